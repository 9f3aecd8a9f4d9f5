package com.calvalia.zb.ui.ac

import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvalia.zb.R
import com.calvalia.zb.databinding.ActivityTrackInfoBinding
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.ui.ad.ExpressAdapter
import com.calvalia.zb.ui.vm.TrackInfoViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Logistics of the order in the "order_code" extra: company, waybill number and the status list.
 */
@AndroidEntryPoint
class TrackInfoActivity : BaseActivity<ActivityTrackInfoBinding, TrackInfoViewModel>(),
    TrackInfoViewModel.Handlers {

    override val layoutRes: Int = R.layout.activity_track_info
    override val viewModel by viewModels<TrackInfoViewModel>()

    override fun init() {
        binding.vm = viewModel
        viewModel.handlers = this
        binding.expressStatus.layoutManager = LinearLayoutManager(this)
        viewModel.orderCode.value = intent.getStringExtra("order_code")
        viewModel.getLogistics()
    }

    override fun setBarTitleText(title: TextView) {
        title.text = "物流信息"
    }

    /** Called once the status list has arrived; an empty list shows the "no tracking" view. */
    override fun cancelSuccess() {
        val list = viewModel.expressStatus.value
        binding.expressStatus.adapter = ExpressAdapter(list)
        val empty = list.isNullOrEmpty()
        binding.noTracking.visibility = if (empty) View.VISIBLE else View.GONE
        binding.trackingInfoView.visibility = if (empty) View.GONE else View.VISIBLE
    }
}
