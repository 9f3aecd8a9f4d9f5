/*
 * Shows one order's details for the order child code passed in the launching intent, and offers
 * the actions that fit its state. init hands the code to the view model, binds it, registers this
 * activity as its Handlers, wires the buttons, builds the product list, and then observes details
 * before starting the fetch. Each details emission hides every action button and then shows the
 * ones that match orderStatus, plus the refund detail button when refundStatus is 1. Buttons
 * either ask for confirmation in an XPopup dialog and call a view-model action, or open another
 * screen with codes and product ids read from the latest details value. toPayReturn hands prepay
 * data to the WeChat API or to Alipay's PayTask, and cancelOrDelSuccess closes the screen.
 */
package com.calvalia.zb.ui.ac

import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.bumptech.glide.Glide
import com.calvalia.zb.R
import com.calvalia.zb.ZShopApplication
import com.calvalia.zb.bean.OrderDetailsBean
import com.calvalia.zb.bean.PrePayBean
import com.calvalia.zb.databinding.ActivityOrderDetailBinding
import com.calvalia.zb.databinding.ItemOrderDetailsProductBinding
import com.calvalia.zb.ui.ad.CommonAdapter
import com.calvalia.zb.ui.vm.OrderDetailViewModel
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.utils.getXString
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelpay.PayReq
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class OrderDetailActivity : Hilt_OrderDetailActivity<ActivityOrderDetailBinding>(),
    OrderDetailViewModel.Handlers {
    /**
     * Created through viewModels() under Hilt and scoped to this activity, so it outlives
     * configuration changes together with its details LiveData.
     */
    override val viewModel: OrderDetailViewModel by viewModels()
    override val layoutRes: Int = R.layout.activity_order_detail
    /**
     * Assigned in initRv, which init calls before loadData registers the observer that writes
     * adapter.values, so the observer never sees it uninitialized.
     */
    private lateinit var adapter: CommonAdapter<ItemOrderDetailsProductBinding>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun init() {
        // If the extra is missing, the code is set to null and the later fetch runs without it.
        viewModel.orderChildCode.value = intent.getStringExtra("order_child_code")
        binding.viewModel = viewModel
        // Set before any view-model action is triggered so that callbacks such as toPayReturn and
        // cancelOrDelSuccess reach this activity.
        viewModel.handlers = this
        initUI()
        // Must stay before loadData, because the details observer assigns to the adapter created
        // here.
        initRv()
        loadData()
    }

    override fun setBarTitleText(title: TextView) {
        title.text = getXString(this, R.string.activity_order_details)
    }

    private fun loadData() {
        // Runs on every details emission, and again with the current value if the activity
        // re-subscribes, so the whole screen state is rebuilt from the data each time.
        viewModel.details.observe(this) {
            adapter.values = it?.orderProductVO
            adapter.notifyDataSetChanged()
            // Every action button starts hidden, so buttons from an earlier status do not linger
            // after a reload; the branches below only switch on the ones they need.
            binding.cancelOrder.visibility = View.GONE
            binding.goPay.visibility = View.GONE
            binding.applyAfterSale.visibility = View.GONE
            binding.deleteRecord.visibility = View.GONE
            binding.confirmReceipt.visibility = View.GONE
            binding.goComment.visibility = View.GONE
            binding.trackingInfo.visibility = View.GONE
            binding.lookUpDetail.visibility = View.GONE
            binding.fillTracking.visibility = View.GONE
            // Null details or a status outside 0–9 match no branch, so all action buttons stay
            // hidden and the status text and picture keep whatever they showed before.
            when (it?.orderStatus) {
                0 -> {//交易关闭
                    binding.orderStatus.text = "交易关闭"
                    binding.orderTime.visibility = View.GONE
                    binding.deleteRecord.visibility = View.VISIBLE
                    Glide.with(this)
                        .load(R.drawable.order_status_success)
                        .into(binding.statusPic)
                }
                1 -> {//未付款
                    binding.orderStatus.text = "未付款"
                    binding.orderTime.visibility = View.VISIBLE
                    binding.orderTime.text = "剩余XX小时关闭"
                    binding.payTime.visibility = View.GONE
                    binding.payTimeText.visibility = View.GONE
                    binding.cancelOrder.visibility = View.VISIBLE
                    binding.goPay.visibility = View.VISIBLE
                    Glide.with(this)
                        .load(R.drawable.order_status_wallet)
                        .into(binding.statusPic)
                }
                2 -> {//待发货
                    binding.orderStatus.text = "等待卖家发货"
                    binding.orderTime.visibility = View.VISIBLE
                    binding.orderTime.text = "预计支付成功后72小时发货"
                    binding.cancelOrder.visibility = View.VISIBLE
                    Glide.with(this)
                        .load(R.drawable.order_status_shop)
                        .into(binding.statusPic)
                }
                3 -> {//已发货
                    binding.orderStatus.text = "卖家已经发货"
                    binding.orderTime.visibility = View.VISIBLE
                    binding.orderTime.text = "还剩12天12时自动确认"
                    binding.applyAfterSale.visibility = View.VISIBLE
                    binding.trackingInfo.visibility = View.VISIBLE
                    binding.confirmReceipt.visibility = View.VISIBLE
                    Glide.with(this)
                        .load(R.drawable.order_status_shipped)
                        .into(binding.statusPic)
                }
                4 -> {//待评价
                    binding.orderStatus.text = "宝贝已签收"
                    binding.orderTime.visibility = View.GONE
                    binding.applyAfterSale.visibility = View.VISIBLE
                    binding.goComment.visibility = View.VISIBLE
                    binding.trackingInfo.visibility = View.VISIBLE
                    Glide.with(this)
                        .load(R.drawable.order_status_success)
                        .into(binding.statusPic)
                }
                5 -> {//交易成功
                    binding.orderStatus.text = "交易成功"
                    binding.orderTime.visibility = View.GONE
                    binding.applyAfterSale.visibility = View.VISIBLE
                    binding.goComment.visibility = View.VISIBLE
                    binding.trackingInfo.visibility = View.GONE
                    Glide.with(this)
                        .load(R.drawable.order_status_success)
                        .into(binding.statusPic)
                }
                // Statuses 6 to 9 only show the refund detail button and leave orderTime as the
                // previous emission set it.
                6 -> {///退款中 待卖家处理退款
                    binding.orderStatus.text = "待退款"
                    binding.lookUpDetail.visibility = View.VISIBLE
                    Glide.with(this)
                        .load(R.drawable.order_status_success)
                        .into(binding.statusPic)
                }
                7 -> {//退款成功
                    binding.orderStatus.text = "退款成功"
                    binding.lookUpDetail.visibility = View.VISIBLE
                    Glide.with(this)
                        .load(R.drawable.order_status_success)
                        .into(binding.statusPic)
                }
                8 -> {
                    binding.orderStatus.text = "退款成功"
                    binding.lookUpDetail.visibility = View.VISIBLE
                    Glide.with(this)
                        .load(R.drawable.order_status_success)
                        .into(binding.statusPic)
                }
                9 -> {//退款失败
                    binding.orderStatus.text = "退款失败"
                    binding.lookUpDetail.visibility = View.VISIBLE
                    Glide.with(this)
                        .load(R.drawable.cetification_status_fail)
                        .into(binding.statusPic)
                }
            }
            // TextUtils.isEmpty treats null as empty, so the message row shows only when details
            // exist and carry a non-empty message.
            binding.userLeaveMsg.visibility =
                if (!TextUtils.isEmpty(it?.userLeaveMsg)) View.VISIBLE else View.GONE
            // Called after the status switch so that refundStatus 1 can add the refund detail
            // button even for statuses whose branch left it hidden.
            setRefundStatus(it?.refundStatus)
        }
        viewModel.orderDetails()
    }

    /**
     * Only 1 changes anything, and only by showing the button; 0, null and other values leave the
     * buttons exactly as the status switch set them.
     */
    private fun setRefundStatus(refundStatus: Int?) {
        when (refundStatus) {
            0 -> {
            }
            1 -> {
                binding.lookUpDetail.visibility = View.VISIBLE
            }
        }
    }

    private fun initUI() {
        binding.applyAfterSale.setOnClickListener {
            val intent = Intent(UiUtil.getContext(), RefundApplyActivity::class.java)
            intent.putExtra("order_child_code", viewModel.details.value?.orderChildCode)
            // Product ids go as one array cast to Serializable so that the Serializable putExtra
            // overload is used; if there are no details or products, the extra is null.
            intent.putExtra("ids", viewModel.details.value?.orderProductVO?.map { it.id }
                ?.toTypedArray() as Serializable?)
            startActivity(intent)
        }
        binding.cancelOrder.setOnClickListener {
            // The button is visible only for statuses 1 and 2. Status 1 passes the check and asks
            // to cancel, while status 2 fails it and opens the refund application instead. Details
            // that have not loaded yet make the !! throw.
            if (viewModel.details.value?.orderStatus!! < 2) {
                XPopup.Builder(this).asConfirm(
                    "", "是否取消该订单"
                ) {
                    viewModel.orderCancel()
                }.show()
            } else {
                val intent = Intent(UiUtil.getContext(), RefundApplyActivity::class.java)
                intent.putExtra("order_child_code", viewModel.details.value?.orderChildCode)
                intent.putExtra("ids", viewModel.details.value?.orderProductVO?.map { it.id }
                    ?.toTypedArray() as Serializable?)
                startActivity(intent)
            }
        }
        // Tracking is looked up by the parent orderCode, not by the child code used elsewhere.
        binding.trackingInfo.setOnClickListener {
            startActivity(Intent(this, TrackInfoActivity::class.java).apply {
                putExtra(
                    "order_code",
                    viewModel.details.value?.orderCode
                )
            })
        }
        binding.deleteRecord.setOnClickListener {
            XPopup.Builder(this).asConfirm(
                "", "是否删除该订单"
            ) {
                viewModel.delOrder()
            }.show()
        }
        binding.confirmReceipt.setOnClickListener {
            XPopup.Builder(this).asConfirm(
                "", "是否确认收货？"
            ) {
                viewModel.confirmReceipt()
            }.show()
        }
        binding.goComment.setOnClickListener {
            // The id and product_code arrays are built from the same product list in the same
            // order, so index i in each refers to the same product.
            startActivity(Intent(this, CommentActivity::class.java).apply {
                putExtra(
                    "id", viewModel.details.value?.orderProductVO?.map { it.id }
                        ?.toTypedArray() as Serializable?
                )
                putExtra(
                    "product_code", viewModel.details.value?.orderProductVO?.map { it.productCode }
                        ?.toTypedArray()
                )
                putExtra(
                    "order_code", viewModel.details.value?.orderCode
                )
            })
        }
        binding.lookUpDetail.setOnClickListener {
            startActivity(Intent(this, RefundDetailsActivity::class.java).apply {
                putExtra(
                    "order_code", viewModel.details.value?.orderCode
                )
                putExtra(
                    "order_child_code", viewModel.details.value?.orderChildCode
                )
                // map is used only to iterate. Each non-empty applyNo overwrites the same extra,
                // so the last one wins: products with A, empty and B send B.
                viewModel.details.value?.orderProductVO?.map {
                    if (!TextUtils.isEmpty(it.applyNo)) {
                        putExtra("apply_no", it.applyNo)
                    }
                }
            })
        }
        binding.fillTracking.setOnClickListener {
            startActivity(Intent(this, FillLogisticsActivity::class.java).apply {
                putExtra("type", 2)
                putExtra("order_child_code", viewModel.details.value?.orderChildCode)
                // Uses the same last-non-empty-wins rule for apply_no as the refund detail button.
                viewModel.details.value?.orderProductVO?.map {
                    if (!TextUtils.isEmpty(it.applyNo)) {
                        putExtra("apply_no", it.applyNo)
                    }
                }
            })
        }
        binding.goPay.setOnClickListener {

            // List position 0 maps to payWay 1 (WeChat) and position 1 to payWay 2 (Alipay); this
            // mapping has to stay in step with the checks in toPayReturn.
            XPopup.Builder(this).asBottomList(
                "选择支付方式", arrayOf("微信", "支付宝")
            ) { position, _ ->
                if (position == 0) {
                    viewModel.toPay(1)
                }
                if (position == 1) {
                    viewModel.toPay(2)
                }

            }.show()
        }

    }

    /**
     * For payWay 1, the prepay fields are copied one by one into a WeChat PayReq and sent through
     * the application's wxApi; if wxApi is null, the safe call sends nothing.
     */
    override fun toPayReturn(payWay: Int, data: PrePayBean.PrePay?) {
        if (payWay == 1) {
            val payReq = PayReq()
            payReq.appId = data?.appid
            payReq.partnerId = data?.partnerid
            payReq.prepayId = data?.prepayid
            payReq.packageValue = data?.`package`
            payReq.nonceStr = data?.noncestr
            payReq.timeStamp = data?.timestamp
            payReq.sign = data?.sign
            ZShopApplication.wxApi?.sendReq(payReq)
        }
        if (payWay == 2) {
            // PayTask.payV2 blocks until the Alipay flow returns, so it runs on the IO dispatcher
            // inside lifecycleScope, which cancels the coroutine when the activity is destroyed.
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    val aliPay = PayTask(this@OrderDetailActivity)
                    val result = aliPay.payV2(data?.payOrder, true)
                    // The result is not handled here; it is posted as a Message with what 800001
                    // to mHandler, which receives it outside this coroutine.
                    val msg = Message()
                    msg.what = 800001
                    msg.obj = result
                    mHandler.sendMessage(msg)
                }
            }
        }
    }

    private fun initRv() {
        // Starts with whatever details holds at this moment, which is null before the first fetch;
        // the observer later replaces values and refreshes the list.
        adapter = object : CommonAdapter<ItemOrderDetailsProductBinding>(
            R.layout.item_order_details_product, viewModel.details.value?.orderProductVO
        ) {
            override fun bindData(holder: ItemOrderDetailsProductBinding, data: Any?) {
                val pro = data as OrderDetailsBean.OrderProductVO
                holder.setPro(pro)
                // The image URL is a fixed host prefix concatenated with the product's
                // productImage path.
                Glide.with(this@OrderDetailActivity).load("http://file.shop.example" + pro.productImage)
                    .into(holder.productPic)
                // Reads the current details at bind time, so a rebind after notifyDataSetChanged
                // reflects the newest status. The per-item button appears only for status 3 and
                // still sends the ids of every product in the order, not just this item's.
                if (viewModel.details.value?.orderStatus == 3) {//已发货  售后/退款
                    holder.applyAfterSale.visibility = View.VISIBLE
                    holder.applyAfterSale.setOnClickListener {
                        val intent = Intent(UiUtil.getContext(), RefundApplyActivity::class.java)
                        intent.putExtra(
                            "order_child_code",
                            viewModel.details.value?.orderChildCode
                        )
                        intent.putExtra("ids", viewModel.details.value?.orderProductVO?.map { it.id }
                            ?.toTypedArray() as Serializable?)
                        startActivity(intent)
                    }
                } else {
                    holder.applyAfterSale.visibility = View.GONE
                }
            }
        }
        // Vertical, non-reversed list of the order's products.
        binding.productRv.layoutManager = LinearLayoutManager(
            binding.root.context, LinearLayoutManager.VERTICAL, false
        )
        binding.productRv.adapter = adapter
    }

    override fun cancelOrDelSuccess() {
        finish()
    }

    override fun copy(view: View) {
        // Copies the order code as it is currently displayed in the orderCode view, not a value
        // taken from details.
        UiUtil.copy(binding.orderCode.text.toString())
        UiUtil.showToast("复制成功")
    }
}
