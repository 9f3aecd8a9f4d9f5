/*
 * Shows one refund application: the status text, a list of refunded products and, for one status,
 * a button to fill in logistics. init copies the apply_no, order_code and order_child_code extras
 * into the view model, binds it, builds the adapter and then starts loading. Each details emission
 * replaces the product list and updates the status views. fill opens the logistics form for this
 * application, and onRestart reloads the details.
 */
package com.calvalia.zb.ui.ac

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.calvalia.zb.R
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.bean.RefundDetailBean
import com.calvalia.zb.databinding.ActivityRefundDetailsBinding
import com.calvalia.zb.databinding.ItemRefundProductBinding
import com.calvalia.zb.ui.ad.CommonAdapter
import com.calvalia.zb.ui.vm.RefundDetailsViewModel
import com.calvalia.zb.utils.getStringArr
import com.calvalia.zb.utils.getXString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RefundDetailsActivity : BaseActivity<ActivityRefundDetailsBinding,RefundDetailsViewModel>(),RefundDetailsViewModel.Handlers {
    override val layoutRes: Int = R.layout.activity_refund_details

    override val viewModel: RefundDetailsViewModel by viewModels()

    /**
     * Created in initRv. The details observer in loadData writes to it, so initRv has to run
     * before loadData.
     */
    private lateinit var proAdapter: CommonAdapter<ItemRefundProductBinding>

    override fun init() {
        // A missing extra leaves its value null.
        viewModel.applyNo.value = intent.getStringExtra("apply_no")
        viewModel.orderCode.value = intent.getStringExtra("order_code")
        viewModel.orderChildCode.value = intent.getStringExtra("order_child_code")
        binding.vm = viewModel
        viewModel.handlers = this
        initRv()
        loadData()
    }

    override fun setBarTitleText(title: TextView) {
        title.text = getXString(R.string.activity_refund_details)
    }

    private fun loadData(){
        viewModel.details.observe(this) {
            // Each emission replaces the whole list and redraws every row.
            proAdapter.values = it.orderProductVO
            proAdapter.notifyDataSetChanged()
            setView(it)
        }
        viewModel.applyRefundDetails()
    }

    private fun setView(it: RefundDetailBean.RefundDetail?){
        // A null detail or status falls back to index 0. Status 2 picks the third entry, and a
        // status past the end of the array throws.
        binding.refundStatus.text = getStringArr(R.array.refund_check_status)?.get(it?.refundStatus ?: 0)
        // Only status 2 shows the fill-in button; any other status hides it.
        if (it?.refundStatus == 2){
            binding.fillInExpress.visibility = View.VISIBLE
        } else {
            binding.fillInExpress.visibility = View.GONE
        }
    }

    private fun initRv(){
        // The initial list is whatever details holds now, which may be null before the first load.
        // bindData casts each item to OrderProductVO, so any other type throws ClassCastException.
        proAdapter = object : CommonAdapter<ItemRefundProductBinding>(R.layout.item_refund_product,viewModel.details.value?.orderProductVO) {
            override fun bindData(holder: ItemRefundProductBinding, data: Any?) {
                val item = data as RefundDetailBean.OrderProductVO
                holder.product = item
                // The image address is a fixed prefix joined to productImage.
                Glide.with(this@RefundDetailsActivity).load("http://files.example" + item.productImage).into(holder.productPic)
            }

        }
        binding.refundProRv.adapter = proAdapter
        binding.refundProRv.layoutManager = LinearLayoutManager(this)
    }

    override fun fill(view: View) {
        val intent = Intent(this, FillLogisticsActivity::class.java)
        intent.putExtra("type",2)
        intent.putExtra("order_child_code",viewModel.orderChildCode.value)
        // apply_no comes from the loaded details, not from the intent extra, so it is null if the
        // details have not arrived.
        intent.putExtra("apply_no",viewModel.details.value?.applyNo)
        startActivity(intent)
    }

    override fun onRestart() {
        super.onRestart()
        // Reloads the details so the status and button reflect changes made on the logistics
        // screen.
        viewModel.applyRefundDetails()
    }

}
