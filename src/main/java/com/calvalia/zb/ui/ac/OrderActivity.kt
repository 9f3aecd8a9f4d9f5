/*
 * Shows orders in five tabs, each an OrderTabFragment created with its own status number, paged by
 * a ViewPager and labeled from a string array through a SlidingTabLayout. onCreate builds the
 * title bar, then the fragment list, then the adapter and tabs, and only then picks the starting
 * tab, since the adapter needs the list and tab selection needs the bound pager.
 */
package com.calvalia.zb.ui.ac

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.SlidingTabLayout
import com.calvalia.zb.R
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.ui.NoViewModel
import com.calvalia.zb.common.base.BaseTabAdapter
import com.calvalia.zb.ui.fm.OrderTabFragment
import com.calvalia.zb.utils.ScreenUtils
import com.calvalia.zb.utils.StatusBarUtil
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.utils.getXString

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderActivity : BaseActivity<ViewDataBinding, NoViewModel>() {
    private var viewPager: ViewPager? = null
    private lateinit var tabLayout: SlidingTabLayout

    private lateinit var mFragments: MutableList<OrderTabFragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order)
        initBar()
        viewPager = findViewById(R.id.view_pager)
        tabLayout = findViewById(R.id.order_tab_layout)
        initFragment()
        initTab()
        // The extra is used as a tab index, not matched against fragment status numbers: 3 selects
        // the fourth tab, whose fragment got 4; when absent, -1 is passed on unchanged.
        val orderType = intent.getIntExtra("order_status", -1)
        tabLayout.currentTab = orderType
    }

    private fun initBar() {
        StatusBarUtil.setStatusBar(this, 1003)
        val toolbar_title = findViewById<TextView>(R.id.bar_title_text)
        val rl = findViewById<RelativeLayout?>(R.id.bar_title)
        val img_back = findViewById<ImageView>(R.id.bar_title_img)
        toolbar_title.text = getXString(this, R.string.action_order)
        // Top padding adds the status bar height plus 15dp so the title clears the status bar.
        rl?.setPadding(
            0,
            ScreenUtils.getStatusBarHeight(this) + UiUtil.dip2px(15f),
            0,
            UiUtil.dip2px(15f)
        )
        img_back.setOnClickListener { finish() }
    }


    private fun initFragment() {
        mFragments = ArrayList(5)
        mFragments.add(OrderTabFragment.newInstance(-1))
        mFragments.add(OrderTabFragment.newInstance(1))
        mFragments.add(OrderTabFragment.newInstance(2))
        mFragments.add(OrderTabFragment.newInstance(4))
        mFragments.add(OrderTabFragment.newInstance(6))
    }

    private fun initTab() {
        viewPager?.adapter = BaseTabAdapter(mFragments, supportFragmentManager)
        // Equal to the page count, so every tab's fragment stays alive while switching.
        viewPager?.offscreenPageLimit = mFragments.size
        tabLayout.setViewPager(viewPager, UiUtil.getStringArr(this, R.array.order_tab))
    }


    // 支付取消
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code shows the cancellation toast; other results go to super alone.
        if (requestCode == 20002) {
            UiUtil.showToast("支付取消")
        }
    }


}
