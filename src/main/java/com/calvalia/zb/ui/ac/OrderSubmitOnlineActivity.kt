/*
 * Confirms an order before payment: it reads either cart or single-product extras, asks the view
 * model to build the confirmation, and shows each child order in a list whose rows hold their own
 * nested product list. Address choice goes through the view model's addrs LiveData, which either
 * opens a picker popup or sends the user to AddressActivity and reloads on return. Submitting
 * offers WeChat or Alipay, and submitSuccess routes the returned prepay data to the matching
 * payment SDK by pay-way code.
 */
package com.calvalia.zb.ui.ac

import android.content.Intent
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.bumptech.glide.Glide
import com.calvalia.zb.R
import com.calvalia.zb.ZShopApplication
import com.calvalia.zb.bean.Addr
import com.calvalia.zb.bean.ConfirmOrderBean
import com.calvalia.zb.bean.PrePayBean
import com.calvalia.zb.databinding.ItemConfirmOrderBinding
import com.calvalia.zb.databinding.ItemConfirmOrderProductBinding
import com.calvalia.zb.ui.ad.CommonAdapter
import com.calvalia.zb.ui.vm.OrderSubmitOnlineViewModel
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.view.popup.SelectAddressPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.tencent.mm.opensdk.modelpay.PayReq
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderSubmitOnlineActivity : Hilt_OrderSubmitOnlineActivity(), OrderSubmitOnlineViewModel.Handlers {

    override val layoutRes = R.layout.activity_submit_online_order

    override val viewModel: OrderSubmitOnlineViewModel by viewModels()

    private lateinit var adapter: CommonAdapter<ItemConfirmOrderBinding>

    /**
     * Set only when returning from request 10006, then read and cleared by the addrs observer, so
     * the empty-list redirect is skipped once and the user is not sent straight back to
     * AddressActivity.
     */
    private var reloadAfterAddress = false


    override fun init() {
        binding.viewModel = viewModel
        // Handlers must be attached before loadData starts view model calls that may call back
        // addrIsEmpty or submitSuccess.
        viewModel.handlers = this

        initUI()
        loadData()
    }

    override fun setBarTitleText(title: TextView) {
        title.text = "确认订单"
    }

    private fun initUI() {
        // The order is usually not loaded yet, so the starting list may be null; the order
        // observer fills it in later.
        adapter = object : CommonAdapter<ItemConfirmOrderBinding>(
            R.layout.item_confirm_order,
            viewModel.order.value?.createChileOrderDTO
        ) {
            override fun bindData(holder: ItemConfirmOrderBinding, data: Any?) {
                val dto = data as ConfirmOrderBean.CreateChileOrderDTO
                holder.order = dto

                // The listener is set again on every bind, and toggles only this row's deduction
                // detail.
                holder.checkDiscountDetail.setOnCheckedChangeListener { _, isChecked ->
                    holder.deductionView.visibility = if (isChecked) View.VISIBLE else View.GONE
                }

                // A new product adapter is built on each outer bind, so a recycled row always
                // shows the products of the dto it now holds.
                val proAdapter = object : CommonAdapter<ItemConfirmOrderProductBinding>(
                    R.layout.item_confirm_order_product, dto.orderDetailsDTOS
                ) {
                    override fun bindData(
                        holder: ItemConfirmOrderProductBinding,
                        data: Any?
                    ) {
                        val dtos = data as ConfirmOrderBean.OrderDetailsDTOS
                        holder.product = dtos
                        Glide.with(this@OrderSubmitOnlineActivity)
                            .load("http://cdn.example${dtos.productImage}")
                            .into(holder.productPic)
                    }
                }
                holder.productsRv.adapter = proAdapter
                holder.productsRv.layoutManager = LinearLayoutManager(this@OrderSubmitOnlineActivity, LinearLayoutManager.VERTICAL, false)
            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        binding.submit.setOnClickListener {
            // Submission stops only when an address is set and its id is 0; with no address set,
            // the payment choice still opens.
            if(viewModel.addr.value != null && viewModel.addr.value?.id == 0L){
                return@setOnClickListener
            }
            // Position 0 becomes pay way 1 (WeChat) and position 1 becomes pay way 2 (Alipay); the
            // same codes come back in submitSuccess.
            XPopup.Builder(this).asBottomList("选择支付方式", arrayOf("微信", "支付宝"), OnSelectListener { position, _ ->
                if(position == 0){
                    viewModel.submitOrder(1)
                }
                if(position == 1){
                    viewModel.submitOrder(2)
                }
            }).show()
        }

        binding.addressView.setOnClickListener {
            viewModel.getAddrList()
        }

    }

    private fun loadData() {
        // An empty list sends the user to AddressActivity with request 10006, unless the list was
        // reloaded on return from it. Otherwise a popup lets them pick one address.
        viewModel.addrs.observe(this, Observer { addrs ->
            val afterAddress = reloadAfterAddress
            // The flag is cleared on every emission, so only the first reload after
            // AddressActivity skips the redirect.
            reloadAfterAddress = false
            if (addrs.isEmpty()) {
                if (!afterAddress) {
                    startActivityForResult(Intent(this, AddressActivity::class.java), 10006)
                }
                return@Observer
            }
            XPopup.Builder(this)
                .asCustom(SelectAddressPopup(this, addrs, object : SelectAddressPopup.OnSelectListener {
                    override fun select(addr: Addr) {
                        viewModel.addr.value = addr
                        binding.addEmpty.visibility = View.GONE
                    }
                }))
                .show()
        })

        // Each new order replaces the adapter's list and redraws every row.
        viewModel.order.observe(this, Observer { order ->
            adapter.values = order.createChileOrderDTO
            adapter.notifyDataSetChanged()
        })

        viewModel.getMainAddr()

        // A non-empty cart_products extra takes precedence; otherwise a single product is
        // confirmed, with missing codes sent as empty strings and buy_num defaulting to 1.
        val cartProducts = intent.getStringExtra("cart_products")
        if(!cartProducts.isNullOrEmpty()){
            viewModel.confirmOrderMultiPro(cartProducts)
        }else{
            val productCode = intent.getStringExtra("product_code") ?: ""
            val skuCode = intent.getStringExtra("sku_code") ?: ""
            val buyNum = intent.getIntExtra("buy_num", 1)
            viewModel.confirmOrder(productCode, skuCode, buyNum)
        }

    }

    /**
     * Any pay way other than 1 or 2 is ignored.
     */
    override fun submitSuccess(payWay: Int, data: PrePayBean.PrePay?) {
        if(payWay == 1){
            wxPay(data)
        }

        if(payWay == 2){
            aliPay(data)
        }
    }

    private fun aliPay(data: PrePayBean.PrePay?) {
        val payRunnable = Runnable {
            // payV2 blocks until the Alipay flow ends, which is why this runnable runs on its own
            // thread.
            val alipay = PayTask(this)
            //调用pay接口，获取支付结果
            val result = alipay.payV2(data?.payOrder, true)
            val msg = Message()
            // Alipay result message code
            msg.what = 800001
            msg.obj = result
            mHandler.sendMessage(msg)
            // The result is read on the UI thread: resultStatus "9000" opens PaySuccessActivity,
            // and every other status shows the cancel toast.
            runOnUiThread {
                val resultStatus = result["resultStatus"]
                if (TextUtils.equals(resultStatus, "9000")) {
                    val intent = Intent(this, PaySuccessActivity::class.java)
                    startActivity(intent)
                }else{
                    UiUtil.showToast("支付取消")
                }
            }
        }

        // 必须异步调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }


    /**
     * Each prepay field is copied into a PayReq and sent through the app-wide wxApi; if wxApi is
     * null, nothing is sent.
     */
    private fun wxPay(data: PrePayBean.PrePay?) {
        val req = PayReq()
        req.appId = data?.appid
        req.partnerId = data?.partnerid
        req.prepayId = data?.prepayid
        req.packageValue = data?.`package`
        req.nonceStr = data?.noncestr
        req.timeStamp = data?.timestamp
        req.sign = data?.sign
        ZShopApplication.wxApi?.sendReq(req)

    }


    override fun click(view: View) {}

    /**
     * The placeholder shown here is hidden again once an address is picked from the popup.
     */
    override fun addrIsEmpty() {
        binding.addEmpty.visibility = View.VISIBLE
    }


    /**
     * Any result, whatever its request or result code, reloads the address list. The addrs
     * observer then shows the picker, and does not reopen AddressActivity if the list is still empty.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 10006 sets the flag; other results still reload the list and may open the
        // picker.
        if (requestCode == 10006) {
            reloadAfterAddress = true
        }
        viewModel.getAddrList()
    }
}
