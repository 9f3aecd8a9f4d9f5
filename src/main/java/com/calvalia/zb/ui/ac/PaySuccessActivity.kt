/*
 * Shows the payment result screen in either appointment or plain-order mode, depending on a stored
 * order code, and lists products in a two-column grid. init reads that code first, so the
 * appointment view and the button label match it. It then attaches this activity as the view
 * model's handlers and starts loading products and the reservation number. Both navigation
 * handlers open another screen and finish this one, and the stored code is emptied once the
 * activity finishes.
 */
package com.calvalia.zb.ui.ac

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.calvalia.zb.R
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.databinding.ActivityPaySuccessBinding
import com.calvalia.zb.ui.ad.HomeProductAdapter
import com.calvalia.zb.ui.main.MainActivity
import com.calvalia.zb.ui.vm.PaySuccessViewModel
import com.calvalia.zb.utils.SpUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaySuccessActivity : BaseActivity<ActivityPaySuccessBinding, PaySuccessViewModel>(), PaySuccessViewModel.Handlers {
    override val viewModel: PaySuccessViewModel by viewModels()
    override val layoutRes: Int = R.layout.activity_pay_success
    private lateinit var adapter: HomeProductAdapter

    override fun init() {
        // A missing key returns the empty default, which selects the plain-order branch below.
        viewModel.orderCode.value= SpUtil.getString("appoint_order_code", "")
        if (!TextUtils.isEmpty(viewModel.orderCode.value )) {
            binding.appointmentCode.visibility = View.VISIBLE
            binding.lookUpOrder.text="我的预约"
        } else {
            binding.appointmentCode.visibility = View.GONE
            binding.lookUpOrder.text="查看订单"
        }
        binding.vm = viewModel
        viewModel.handlers = this
        adapter = HomeProductAdapter()
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        binding.recyclerView.adapter = adapter
        viewModel.products.observe(this, Observer {
            // Each emission replaces the whole list instead of appending to it, so repeated loads
            // do not duplicate products.
            adapter.values.clear()
            adapter.values.addAll(it)
            adapter.notifyDataSetChanged()
        })
        viewModel.loadData(1)
        viewModel.reservationNumber()
    }

    override fun setBarTitleText(title: TextView) {
        title.text ="支付成功"
    }

    override fun toOrder(view: View) {
        // Reads the preference again rather than orderCode, so the choice follows whatever is
        // stored at click time.
        if (!TextUtils.isEmpty(SpUtil.getString("appoint_order_code", ""))) {
            startActivity(Intent(this, AppointActivity::class.java))
        } else {
            startActivity(Intent(this, OrderActivity::class.java))
        }
        finish()
    }

    override fun toHome(view: View) {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The key is cleared on finish so a later payment screen does not inherit this appointment state.
        if (isFinishing) SpUtil.putString("appoint_order_code", "")
    }
}
