/*
 * Shows the user's points screen: three PointDetailTabFragment pages in a ViewPager linked to a
 * SlidingTabLayout, plus user info fetched by the view model. init must call initFragment before
 * initTab, because the adapter and the page limit are built from mFragments.
 */
package com.calvalia.zb.ui.ac

import android.widget.TextView
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.calvalia.zb.R
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.common.base.BaseTabAdapter
import com.calvalia.zb.databinding.ActivityPointDetailBinding
import com.calvalia.zb.ui.fm.PointDetailTabFragment
import com.calvalia.zb.ui.vm.PointDetailViewModel
import com.calvalia.zb.utils.UiUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PointDetailActivity :BaseActivity<ActivityPointDetailBinding, PointDetailViewModel>(){
    override val viewModel: PointDetailViewModel by viewModels()
    override val layoutRes: Int = R.layout.activity_point_detail

    private var viewPager: ViewPager? = null
    private lateinit var mFragments: ArrayList<PointDetailTabFragment>
    private lateinit var tabLayout: SlidingTabLayout

    override fun init() {
        binding.vm = viewModel
        viewPager = findViewById(R.id.view_pager)
        tabLayout = findViewById(R.id.tab_layout)
        initFragment()
        initTab()
        viewModel.getUserInfo()
    }

    override fun setBarTitleText(title: TextView) {
        title.text="我的积分"
    }

    private fun initFragment() {
        mFragments = ArrayList(5)
        // The arguments -1, 2 and 1 set the page order. Tab titles from R.array.point_tab are
        // matched to pages by position, so both lists must stay in the same order.
        mFragments.add(PointDetailTabFragment.newInstance(-1))
        mFragments.add(PointDetailTabFragment.newInstance(2))
        mFragments.add(PointDetailTabFragment.newInstance(1))

    }

    private fun initTab() {
        viewPager?.adapter =
            BaseTabAdapter(
                mFragments, supportFragmentManager
            )
        // With three pages, this limit keeps every page alive, so switching tabs does not recreate
        // the fragments.
        viewPager?.offscreenPageLimit = mFragments.size
        tabLayout.setViewPager(viewPager, UiUtil.getStringArr(this, R.array.point_tab))
    }
}
