/*
 * Shows a pull-to-refresh list of point records for one record type, fed by PointDetailViewModel.
 * newInstance stores the type in the arguments, and onCreate builds the row adapter and copies
 * that type into the view model. onCreateView attaches the adapter to the list, then onViewCreated
 * wires the refresh and load-more gestures and starts observing points. Each update is sorted
 * newest first and closes both loading indicators.
 */
package com.calvalia.zb.ui.fm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvalia.zb.R
import com.calvalia.zb.bean.PointFlowBean
import com.calvalia.zb.databinding.ItemPointRecordBinding
import com.calvalia.zb.databinding.ViewRefreshListBinding
import com.calvalia.zb.ui.ad.CommonAdapter
import com.calvalia.zb.ui.vm.PointDetailViewModel
import com.calvalia.zb.utils.DateUtil
import com.calvalia.zb.utils.UiUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PointDetailTabFragment : Hilt_PointDetailTabFragment<ViewRefreshListBinding, PointDetailViewModel>(),
    Observer<ArrayList<PointFlowBean.Record>> {

    private val pointViewModel: PointDetailViewModel by viewModels()
    override val viewModel: PointDetailViewModel get() = pointViewModel
    private val layoutResId: Int = R.layout.view_refresh_list
    override val layoutRes: Int get() {
       return this.layoutResId
    }

    override val transactionTag: String get() {
        return "point_tab"
    }
    private lateinit var adapter: CommonAdapter<ItemPointRecordBinding>
    private var orderType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
      // The row shows thirdMoney with a minus sign in dark text for type 1, or a plus sign in red
      // for type 2. Any other type sets neither the text nor the color of num.
      adapter = object : CommonAdapter<ItemPointRecordBinding>(R.layout.item_point_record) {
          override fun bindData(holder: ItemPointRecordBinding, data: Any?) {
              val bean = data as PointFlowBean.Record
              holder.point = bean
              if(bean.type==1){
                  holder.num.text="-"+bean.thirdMoney
                  holder.num.setTextColor(UiUtil.getXColor(requireContext(),R.color.color_2C2C2C))
              }else if(bean.type==2){
                  holder.num.text="+"+bean.thirdMoney
                  holder.num.setTextColor(UiUtil.getXColor(requireContext(),R.color.color_F1594E))

              }
          }

      }
      // This runs before initData's first refresh, so that request already uses the type. Without
      // arguments, the view model's type is left as it was.
      arguments?.let {
          pointViewModel.type.value = it.getInt(ARG_ORDER_TYPE)
      }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.list.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

            // The label is needed because a plain adapter inside run would name the RecyclerView's
            // own adapter property.
            adapter = this@PointDetailTabFragment.adapter
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        //总数据获取
        initTabLayout()
        initData()
    }


    private fun initTabLayout() {
        // Neither listener closes its indicator; onChanged does that when the next points update
        // arrives.
        binding.refresh.setOnLoadMoreListener {
            pointViewModel.getPoint()
        }
        binding.refresh.setOnRefreshListener {
            pointViewModel.refresh()
        }
    }

    private fun initData() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. The observer
        // is registered before the first refresh is requested.
        pointViewModel.points.observe(viewLifecycleOwner, this)
        pointViewModel.refresh()
    }

    override fun onChanged(t: ArrayList<PointFlowBean.Record>?) {
        // Records are ordered by createTime converted to milliseconds, largest first, so 2000
        // comes before 1000. A null list sets values to null.
        adapter.values = t?.sortedByDescending {
            DateUtil.getInmillSecond(it.createTime)
        }
        adapter.notifyDataSetChanged()
        binding.refresh.finishRefresh()
        binding.refresh.finishLoadMore()
    }

    companion object {
        /**
         * This key is shared by newInstance, which writes it, and onCreate, which reads it.
         */
        private const val ARG_ORDER_TYPE = "type"

        @JvmStatic
        fun newInstance(type: Int): PointDetailTabFragment {

            return PointDetailTabFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_ORDER_TYPE, type)
                }
            }
        }
    }
}
