/*
 * Runs the home screen: a banner, a scrolling notice line, and a row of product tabs above a
 * two-column product grid with pull-to-refresh and load-more, plus shortcut buttons that open
 * other screens. Setup runs in onCreateView, and the banner and notice requests start in
 * onViewCreated. The view model answers through callbacks such as bannerSuccess,
 * contextListSuccess and loadMore. The selected tab index in mPosition is shared by the tab click
 * listener and load-more, and both tab loads and page loads pass the one-based tab number. Several
 * buttons check login and the user_type, check_status and expiration_data values read through
 * SpUtil.
 */
package com.calvalia.zb.ui.home

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.calvalia.zb.R
import com.calvalia.zb.bean.CarouselBean
import com.calvalia.zb.bean.ContextListBean
import com.calvalia.zb.bean.ProductList
import com.calvalia.zb.databinding.FragmentHomeBinding
import com.calvalia.zb.ui.BaseFragment
import com.calvalia.zb.ui.ac.CertificationActivity
import com.calvalia.zb.ui.ac.ContextDetailActivity
import com.calvalia.zb.ui.ac.ContextIntegralActivity
import com.calvalia.zb.ui.ac.ContextListActivity
import com.calvalia.zb.ui.ac.MessageActivity
import com.calvalia.zb.ui.ac.OpenShopActivity
import com.calvalia.zb.ui.ac.OpenVipActivity
import com.calvalia.zb.ui.ac.ScanActivity
import com.calvalia.zb.ui.ac.SearchActivity
import com.calvalia.zb.ui.ad.HomeProductAdapter
import com.calvalia.zb.utils.DateUtil
import com.calvalia.zb.utils.GlideUtil
import com.calvalia.zb.utils.SpUtil
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.utils.getStringArr
import com.calvalia.zb.view.PermissionsPopup
import com.calvalia.zb.view.VerticalADTextView
import com.calvalia.zb.view.popup.OpenShopPopup
import com.calvalia.zb.view.popup.OpenVipPopup
import com.google.zxing.integration.android.IntentIntegrator
import com.hjq.permissions.OnPermission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.transformer.RotateYTransformer
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>(), HomeViewModel.Handlers {
    override val layoutRes: Int = R.layout.fragment_home
    override val viewModel: HomeViewModel by viewModels<HomeViewModel>()
    override val transactionTag: String = "home_fragment"
    /**
     * Product grid adapter; its values list is the displayed data, emptied when a tab is selected
     * and appended to by loadMore.
     */
    private lateinit var adapter: HomeProductAdapter
    /**
     * Zero-based index of the current tab; requests send mPosition + 1, so the first tab goes out
     * as 1. It is reset to 0 whenever the tabs are rebuilt.
     */
    private var mPosition = 0
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // initUi reads binding, so it runs after the base call; handlers is set before the root is
        // returned so view-model results reach this fragment's callbacks.
        super.onCreateView(inflater, container, savedInstanceState)
        initUi()
        viewModel.handlers = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Binding the banner to the view lifecycle lets it pause and resume its auto-play along
        // with the view.
        binding.homeBanner.addBannerLifecycleObserver(viewLifecycleOwner)//添加生命周期观察者
        loadData()
    }

    private fun loadData() {
        viewModel.noMoreData.observe(viewLifecycleOwner) {
            // Only a true value acts, telling the refresh layout that no further pages exist;
            // false is ignored here.
            if (it) {
                binding.homeRefresh.finishLoadMoreWithNoMoreData()
            }
        }
        // Products are not requested here; preselecting the first tab in initTabLayout starts that
        // load.
        viewModel.getCarouselShowList()
        viewModel.getContextList()
    }

    private fun initUi() {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.homeRefresh.setOnLoadMoreListener {
            // Asks for more items for the current tab as a one-based number; e.g. with the third
            // tab selected (mPosition 2) it calls loadMorePro(3).
            viewModel.loadMorePro(mPosition + 1)
        }
        // A refresh reloads the banner and rebuilds the tab adapter, whose reselected first tab
        // loads that tab's first page into an emptied product list.
        binding.homeRefresh.setOnRefreshListener {
            viewModel.refresh()
            // Rebuilding also resets mPosition to 0, so a refresh always returns to the first tab.
            initTabLayout()
        }
        binding.root.findViewById<ImageView>(R.id.scan_qr).setOnClickListener {
            // Camera and microphone are both requested, but only a granted camera is needed to
            // start scanning, since hasPermission can also be reached with only some permissions
            // granted.
            XXPermissions.with(requireActivity())
                .permission("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
                .request(object : OnPermission {
                    override fun hasPermission(granted: MutableList<String>?, all: Boolean) {
                        if (granted?.contains("android.permission.CAMERA") == true) {
                            // The zxing integrator launches ScanActivity as the capture screen;
                            // because it is built with the activity, the scan result returns to
                            // that activity rather than to this fragment.
                            val integrator = IntentIntegrator(requireActivity())
                            integrator.setCaptureActivity(ScanActivity::class.java)
                            integrator.initiateScan() // 初始化扫描
                        }
                    }

                    override fun noPermission(denied: MutableList<String>, never: Boolean) {
                        // Both branches show the same settings popup, whether or not the user
                        // chose never to be asked again.
                        if (never) {
                            toSetting(denied)

                        } else {
                            toSetting(denied)
                        }
                    }

                })
        }
        binding.root.findViewById<TextView>(R.id.text).setOnClickListener {
            activity?.startActivity(Intent(requireActivity(), SearchActivity::class.java))
        }
        binding.root.findViewById<ImageView>(R.id.message).setOnClickListener {
            // A false checkLogin result ends the click without opening messages.
            if (!checkLogin()) {
                return@setOnClickListener
            }
            activity?.startActivity(Intent(requireActivity(), MessageActivity::class.java))
        }
        initRv()
        initNotice()
        initTabLayout()

    }

    private fun initRv() {
        // A new adapter is created each time the view is built, so values from an earlier view are
        // not carried over.
        adapter = HomeProductAdapter()
        binding.list.layoutManager =
            GridLayoutManager(binding.list.context, 2)
        binding.list.adapter = adapter

    }

    private fun initNotice() {
        binding.homeNoticeItem
            .setText(
                14f,
                UiUtil.dip2px(10f),
                UiUtil.getXColor(requireContext(), R.color.color_F45D40)
            )
        //设置停留时长间隔
        binding.homeNoticeItem.setTextStillTime(5000)
        //设置进入和退出的时间间隔
        binding.homeNoticeItem.setAnimTime(200)
    }

    private fun initTabLayout() {
        // Titles come from the home_product_tab array; tab position i maps to request argument i +
        // 1.
        val tabTitles: Array<String>? =
            getStringArr(requireContext(), R.array.home_product_tab)
        val adapter: TagAdapter<String> = object : TagAdapter<String>(tabTitles) {
            override fun getView(parent: FlowLayout?, position: Int, s: String?): View {
                // Each tab is a plain TextView, 100 dp wide, with fake-bold size-17 text, 7 dp
                // vertical padding and the unselected color.
                val mView: TextView = TextView(context)
                mView.text = s
                mView.width = UiUtil.dip2px(100F)
                mView.textSize = 17F
                mView.gravity = Gravity.CENTER
                val paint = mView.paint
                paint.isFakeBoldText = true
                mView.includeFontPadding = false
                mView.setTextColor(UiUtil.getXColor(context!!, R.color.color_444444))
                mView.setPadding(0, UiUtil.dip2px(7F), 0, UiUtil.dip2px(7F))
                return mView
            }

            // Selection restyles the tab and reloads products: e.g. selecting the second tab
            // (position 1) empties the grid and calls loadData(2).
            override fun onSelected(position: Int, view: View) {
                (view as TextView).setTextColor(
                    UiUtil.getXColor(
                        requireContext(),
                        R.color.color_2C2C2C
                    )
                )
                view.setBackground(
                    UiUtil.getXDrawable(
                        requireContext(),
                        R.drawable.shape_radius_ff_20
                    )
                )
                // The selected tab starts from an empty list, so its first page shows alone.
                this@HomeFragment.adapter.values.clear()
                this@HomeFragment.adapter.notifyDataSetChanged()
                viewModel.loadData(position + 1)
            }

            override fun unSelected(position: Int, view: View) {
                (view as TextView).setTextColor(
                    UiUtil.getXColor(
                        requireContext(),
                        R.color.color_444444
                    )
                )
                // Clearing the background removes the rounded shape set on selection.
                view.setBackground(null)
            }
        }
        binding.homeTabLayout.adapter = adapter
        binding.homeTabLayout.setOnTagClickListener { _, position, _ ->//再次点击当前标签时保持选中
            if (mPosition == position) {
                adapter.setSelected(position, tabTitles?.get(position))
            }
            mPosition = position
            true
        }
        //默认选中第一个
        mPosition = 0
        // Preselecting position 0 runs onSelected for it, which empties the grid and issues the
        // first product request.
        adapter.setSelectedList(0)
    }

    override fun bannerSuccess(carouselList: MutableList<CarouselBean>) {

        // Each reply replaces the banner adapter with the new list, so a refresh rebuilds the
        // carousel rather than adding to it.
        binding.homeBanner.setAdapter(object :
            BannerImageAdapter<CarouselBean>(carouselList) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: CarouselBean?,
                position: Int,
                size: Int
            ) { //图片加载自己实现
                // Images load through GlideUtil from each item's urlContext; a null holder or
                // image view is skipped.
                holder?.imageView?.let {
                    GlideUtil.loadImageWithBaseUrl(
                        requireContext(),
                        data?.urlContext, it
                    )
                }
            }
        }).setIndicator(RectangleIndicator(context))
            .addPageTransformer(RotateYTransformer())
        // This reply ends the pull-to-refresh spinner and marks it successful; loadMore also
        // finishes it.
        binding.homeRefresh.finishRefresh(true)
    }

    override fun contextListSuccess(data: ContextListBean.ContextList?) {
        // An absent or empty list (size null or 0) leaves the notice line as it was; otherwise
        // each record's fileName becomes one scrolling line.
        if ((data?.size ?: 0) > 0) {
            val list: ArrayList<String> = arrayListOf()
            data?.records?.forEach {
                list.add(it.fileName)
            }
            binding.homeNoticeItem.setTextList(list)
            binding.homeNoticeItem.startAutoScroll()
            list.clear()
        }
        // The listener is installed even when the list is empty; the clicked index picks the
        // record whose id is sent to the detail screen as the "id" extra.
        binding.homeNoticeItem.setOnItemClickListener {
            val intent = Intent(requireActivity(), ContextDetailActivity::class.java)
            intent.putExtra("id", data?.records?.get(it)?.id as Serializable?)
            activity?.startActivity(intent)
        }
    }

    /**
     * Picks the screen or popup to open from the clicked view's id.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.point_rule -> {
                activity?.startActivity(
                    Intent(
                        requireContext(),
                        ContextIntegralActivity::class.java
                    )
                )
            }
            R.id.more_activity -> {
                activity?.startActivity(
                    Intent(
                        requireContext(),
                        ContextListActivity::class.java
                    )
                )
            }
            R.id.apply_shop -> {
                if (!checkLogin()) {
                    return
                }

                // Only user_type 2 goes straight to OpenShopActivity; any other value, including
                // the default 0 when nothing is stored, shows OpenShopPopup instead.
                if (SpUtil.getInt("user_type", 0) != 2) {
                    XPopup.Builder(requireActivity())
                        .asCustom(OpenShopPopup(requireActivity())).show()
                    return
                }
                activity?.startActivity(
                    Intent(
                        requireContext(),
                        OpenShopActivity::class.java
                    )
                )
            }
            R.id.open_vip -> {
                if (!checkLogin()) {
                    return
                }
                // Renewal is blocked while the stored expiration is more than 30 days away. The
                // window is 3600 * 1000 * 24 * 30L = 2,592,000,000 ms: the first three factors
                // give the Int 86,400,000 and the Long 30L makes the result a Long. With no stored
                // expiration the check is skipped and the popup opens.
                if (!TextUtils.isEmpty(SpUtil.getString("expiration_data", "")) && DateUtil.getInmillSecond(
                        SpUtil.getString("expiration_data", "")
                    ) > (System.currentTimeMillis() + (3600 * 1000 * 24 * 30L))
                ) {
                    // The toast says renewal is only possible within 30 days before expiry.
                    UiUtil.showToast("会员过期前30天才可以续费哦~", 1)
                    return
                }
                XPopup.Builder(activity)
                    .asCustom(
                        OpenVipPopup(
                            requireActivity(),
                            object : OpenVipPopup.OpenVipListener {
                                override fun openVip(type: Int) {
                                    // The option number comes from OpenVipPopup; options 1 and 2
                                    // run different checks and extras, and other values do
                                    // nothing.
                                    when (type) {
                                        1 -> {
                                            // Option 1 sends user_type 4, or any check_status
                                            // other than 1, to CertificationActivity with type 1;
                                            // otherwise OpenVipActivity opens with type 3.
                                            if (SpUtil.getInt("user_type", 0) == 4) {
                                                UiUtil.showToast("您还没有实名认证，请先进行实名认证")
                                                val intent =
                                                    Intent(
                                                        requireContext(),
                                                        CertificationActivity::class.java
                                                    )
                                                intent.putExtra("type", 1)
                                                activity?.startActivity(intent)
                                            } else if (SpUtil.getInt("check_status", 0) != 1) {
                                                UiUtil.showToast("您还没有实名认证，请先进行实名认证")
                                                val intent =
                                                    Intent(
                                                        requireContext(),
                                                        CertificationActivity::class.java
                                                    )
                                                intent.putExtra("type", 1)
                                                activity?.startActivity(intent)
                                            } else {
                                                val intent = Intent(
                                                    requireContext(),
                                                    OpenVipActivity::class.java
                                                )
                                                intent.putExtra("type", 3)
                                                activity?.startActivity(intent)
                                            }
                                        }
                                        2 -> {
                                            // Option 2 reaches OpenVipActivity with type 4 only
                                            // when user_type is exactly 2 and check_status is 1;
                                            // any other combination goes to CertificationActivity
                                            // with type 2.
                                            if (SpUtil.getInt("user_type", 0) != 2) {
                                                UiUtil.showToast("您还没有实名认证，请先进行实名认证")
                                                val intent =
                                                    Intent(
                                                        requireContext(),
                                                        CertificationActivity::class.java
                                                    )
                                                intent.putExtra("type", 2)
                                                activity?.startActivity(intent)
                                            } else if (SpUtil.getInt("check_status", 0) != 1) {
                                                UiUtil.showToast("您还没有实名认证，请先进行实名认证")
                                                val intent =
                                                    Intent(
                                                        requireContext(),
                                                        CertificationActivity::class.java
                                                    )
                                                intent.putExtra("type", 2)
                                                activity?.startActivity(intent)
                                            } else {
                                                val intent = Intent(
                                                    requireContext(),
                                                    OpenVipActivity::class.java
                                                )
                                                intent.putExtra("type", 4)
                                                activity?.startActivity(intent)
                                            }
                                        }
                                    }
                                }
                            }
                        )
                    ).show()

            }
        }
    }

    override fun loadMore(records: MutableList<ProductList.Record>?) {
        // values is the adapter's own list, changed in place.
        val values = adapter.values
        // A null result changes nothing, and neither the load-more nor the refresh indicator is
        // finished.
        if (records != null) {
            // Results are appended. Selecting a tab (a refresh reselects the first) clears the
            // list beforehand.
            values.addAll(records)
            adapter.notifyDataSetChanged()
            // Both indicators are finished because this one callback receives results for tab
            // loads, refreshes and further pages.
            binding.homeRefresh.finishLoadMore()
            binding.homeRefresh.finishRefresh()
        }
    }

    private fun toSetting(denied: MutableList<String>) {
        // Cancel stores false under the "permissions" key; confirm opens the system permission
        // settings for the denied permissions.
        XPopup.Builder(requireActivity())
            .asCustom(PermissionsPopup(
                requireActivity(),
                object : PermissionsPopup.PermissionsListener {
                    override fun cancel() {
                        SpUtil.putBoolean("permissions", false)
                    }

                    override fun confirm() {
                        XXPermissions.startPermissionActivity(
                            requireActivity(),
                            denied
                        )
                    }

                })).show()
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume, so a flag changed by another screen shows when this one returns: a
        // true flag gives the shop-info label, otherwise the apply-to-join label is shown.
        if (SpUtil.getBoolean("open_shop_success", false)) {
            binding.openShopText.text = "店铺信息"
        } else {
            binding.openShopText.text = "申请入驻"
        }

    }
}
