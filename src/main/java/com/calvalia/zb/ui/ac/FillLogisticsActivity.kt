/*
 * Screen for entering an order's courier details. Intent extras seed the view model. Tapping the
 * company field fetches a courier list, and when that list's LiveData updates, a bottom picker
 * opens and the choice is written back as a code and a name. Submitting calls fillInExpress, and
 * the view model reports back through success, which hides the shared loading popup.
 */
package com.calvalia.zb.ui.ac

import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.calvalia.zb.R
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.bean.ExpressCompanyBean
import com.calvalia.zb.databinding.ActivityFillLogisticsBinding
import com.calvalia.zb.ui.vm.FillLogisticsViewModel
import com.calvalia.zb.utils.getXString
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FillLogisticsActivity : BaseActivity<ActivityFillLogisticsBinding, FillLogisticsViewModel>(), FillLogisticsViewModel.Handlers {
    override val layoutRes: Int
        get() = R.layout.activity_fill_logistics

    private val mViewModel:FillLogisticsViewModel by viewModels()
    override val viewModel: FillLogisticsViewModel get() {
        return mViewModel
    }

    private lateinit var loadingPop:BasePopupView
    override fun init() {
        // A missing type extra falls back to 0, while the two string extras stay null when absent.
        mViewModel.type.value =intent.getIntExtra("type",0)
        mViewModel.orderCode.value =intent.getStringExtra("order_child_code")
        mViewModel.applyNo.value =intent.getStringExtra("apply_no")
        binding.viewModel = viewModel
        viewModel.handlers = this
        binding.deliverCompany.setOnClickListener {
            viewModel.expressGetDropDownList()
            loadingPop.show()
        }

        viewModel.company.observe(this, Observer {
            chooseCompany(it)
        })

        // Built last, yet the click listener and submit only call show after init has returned, so
        // the lateinit field is set by then.
        loadingPop = XPopup.Builder(this).asLoading()
    }

    private fun chooseCompany(company:List<ExpressCompanyBean.ExpressCompany?>){
        // Names keep the list's order, so the picker position indexes straight back into company;
        // a null entry gives a null label.
        val list = company.map {
            it?.companyName
        }
        XPopup.Builder(this).asBottomList("请选择快递公司",
            list.toTypedArray(),
            OnSelectListener { position, text ->
                viewModel.companyCode.value = company[position]?.companyCode
                viewModel.companyName.value = company[position]?.companyName
        }).show()
    }

    override fun setBarTitleText(title: TextView) {
        title.text = getXString(R.string.activity_fill_logistics)
    }

    override fun submit(view: View) {
        viewModel.fillInExpress()
        loadingPop.show()
    }

    override fun success(type: Int) {
        loadingPop.dismiss()
        // Only type 1 closes the screen; any other type just hides the loading popup.
        if(type ==1){
           finish()
        }
    }
}
