/*
 * Shows one tab of orders filtered by the status passed to newInstance, and routes each row action
 * from the adapter to OrderTabViewModel. onCreate must register the fragment as the view model's
 * handlers and set orderStatus before onViewCreated starts observing products and triggers the
 * first refresh. Each list the view model emits is sorted newest first and replaces the adapter's
 * contents. Payment comes back through toPayReturn: way 1 sends a WeChat PayReq through the app's
 * wxApi, and way 2 runs Alipay on an IO thread and passes the result to mHandler, which opens
 * PaySuccessActivity or shows a toast.
 */
package com.calvalia.zb.ui.fm

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.calvalia.zb.R
import com.calvalia.zb.ZShopApplication
import com.calvalia.zb.bean.OrderListBean
import com.calvalia.zb.bean.PayResult
import com.calvalia.zb.bean.PrePayBean
import com.calvalia.zb.databinding.ViewRefreshListBinding
import com.calvalia.zb.ui.BaseFragment
import com.calvalia.zb.ui.ac.PaySuccessActivity
import com.calvalia.zb.ui.ad.OrderAdapter
import com.calvalia.zb.ui.vm.OrderTabViewModel
import com.calvalia.zb.utils.DateUtil
import com.calvalia.zb.utils.UiUtil
import com.tencent.mm.opensdk.modelpay.PayReq
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class OrderTabFragment : BaseFragment<ViewRefreshListBinding, OrderTabViewModel>(),
    Observer<MutableList<OrderListBean.Record>>,
    OrderTabViewModel.Handlers {

    companion object {
        private const val ARG_ORDER_TYPE = "order_type"
        @JvmStatic
        fun newInstance(type: Int): OrderTabFragment {
            val orderTabFragment = OrderTabFragment()
            val bundle = Bundle()
            bundle.putInt(ARG_ORDER_TYPE, type)
            orderTabFragment.arguments = bundle
            return orderTabFragment
        }
    }

    override val layoutRes: Int = R.layout.view_refresh_list
    override val transactionTag: String = "order_tab"

    private val viewModelLazy: OrderTabViewModel by viewModels()
    private lateinit var adapter: OrderAdapter
    private var orderType = 0

    /**
     * Created with the constructing thread's looper, so the Alipay result posted from the IO
     * coroutine is handled back on that thread, where starting an activity and showing a toast are
     * allowed.
     */
    val mHandler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Alipay result posted from toPayReturn
                800001 -> {
                    val payResult = PayResult(msg.obj as Map<String?, String?>)
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    // Only status "9000" opens the success screen; any other value, including
                    // null, shows the toast.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        requireActivity().startActivity(Intent(requireActivity(), PaySuccessActivity::class.java))
                    } else {
                        UiUtil.showToast("支付取消")
                    }
                }
            }
        }
    }

    /**
     * Both the refresh and load-more indicators are stopped on every emission, whichever of the
     * two started the request.
     */
    override fun onChanged(t: MutableList<OrderListBean.Record>?) {
        binding.refresh.finishRefresh()
        binding.refresh.finishLoadMore()
        t?.apply {
            if (this.size > 1) {
                // Sorts the emitted list in place by parsed createTime, descending; for example,
                // records parsed to 1000 and 2000 ms end up as 2000 then 1000.
                this.sortByDescending {
                    DateUtil.getInmillSecond(it.createTime)
                }
            }
        }
        // The adapter's values are cleared before new items are added, so each emission replaces
        // the whole list rather than appending to it.
        adapter.values.clear()
        t?.let {
            adapter.values.addAll(it)
            adapter.notifyDataSetChanged()
        }
    }
    override val viewModel: OrderTabViewModel get() = viewModelLazy
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before any view model call that reports back through toPayReturn.
        viewModel.handlers = this
        // The adapter is built here, before onCreateView attaches it to the RecyclerView, so it
        // exists whenever the view is created.
        adapter = OrderAdapter(object : OrderAdapter.OrderAction{
            override fun cancelOrder(item: OrderListBean.Record) {
                viewModel.orderCancel(item.orderChildCode)
            }
            override fun delOrder(item: OrderListBean.Record) {
                viewModel.delOrder(item.orderChildCode)
            }
            override fun confirmReceipt(item: OrderListBean.Record) {
                viewModel.confirmReceipt(item.orderChildCode)
            }
            override fun toPay(orderCode: String, payWay: Int) {
                viewModel.toPay(orderCode, payWay)
            }
        })
        // Without arguments, orderStatus keeps whatever value the view model already holds.
        arguments?.apply {
            viewModel.orderStatus.value = this.getInt(ARG_ORDER_TYPE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding.list.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = this@OrderTabFragment.adapter
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initTabLayout()
        initData()
    }

    override fun onClick(view: View) {

    }

    /**
     * Any payWay other than 1 or 2 does nothing; a null data gives a request with null fields.
     */
    override fun toPayReturn(payWay: Int, data: PrePayBean.PrePay?) {
        if (payWay == 1) {
            val req = PayReq()
            req.appId = data?.appid
            req.partnerId = data?.partnerid
            req.prepayId = data?.prepayid
            req.packageValue = data?.`package`
            req.nonceStr = data?.noncestr
            req.timeStamp = data?.timestamp
            req.sign = data?.sign
            // If wxApi is null, no request is sent.
            ZShopApplication.wxApi?.sendReq(req)
        }
        if (payWay == 2) {
            lifecycleScope.launch {
                // payV2 blocks until the Alipay flow ends, so it runs on Dispatchers.IO, and its
                // result map goes to mHandler under code 800001.
                withContext(Dispatchers.IO) {
                    val alipay = PayTask(requireActivity())
                    val result = alipay.payV2(data?.payOrder, true)
                    val msg = Message()
                    msg.what = 800001
                    msg.obj = result
                    mHandler.sendMessage(msg)
                }
            }

        }
    }

    private fun initTabLayout(){
        // Load-more calls getOrderList, while pull-to-refresh calls refresh.
        binding.refresh.setOnLoadMoreListener {viewModel.getOrderList()  }
        binding.refresh.setOnRefreshListener { viewModel.refresh()  }
    }

    private fun initData(){
        // Observing with viewLifecycleOwner detaches this observer when the view is destroyed, and
        // the refresh call that follows triggers the first load.
        viewModel.products.observe(viewLifecycleOwner, this)
        viewModel.refresh()
    }

}
