/*
 * Hosts the app's five main screens in a ViewPager that stays in step with a bottom tab bar, and
 * sends the user to the offline payment screen. On init it builds the fragment list, the adapter,
 * the tabs and the listeners. It then selects the page named by the launching intent and registers
 * itself as the view model's handler. Each resume asks the view model for chat user info, and the
 * success callback connects RongIM with the returned token. Shop info emitted by the view model
 * and QR scan results returned to the activity both open PayOfflineActivity with a shop code.
 */
package com.calvalia.zb.ui.main

import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.calvalia.zb.R
import com.calvalia.zb.bean.RongUserInfoBean
import com.calvalia.zb.bean.ShopInfoBean
import com.calvalia.zb.common.base.BaseTabAdapter
import com.calvalia.zb.databinding.ActivityMainBinding
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.ui.BaseFragment
import com.calvalia.zb.ui.ac.PayOfflineActivity
import com.calvalia.zb.ui.cart.CartFragment
import com.calvalia.zb.ui.category.CategoryFragment
import com.calvalia.zb.ui.home.HomeFragment
import com.calvalia.zb.ui.nearby.NearbyFragment
import com.calvalia.zb.ui.profile.ProfileFragment
import com.calvalia.zb.ui.vm.MainViewModel
import com.calvalia.zb.utils.TabEntity
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.utils.getStringArr
import com.google.zxing.integration.android.IntentIntegrator
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient

@AndroidEntryPoint
class MainActivity : BaseActivity<ActivityMainBinding, MainViewModel>(), MainViewModel.Handlers {
    /**
     * Filled by initFragment in the order home, category, nearby, cart, profile, which sets the
     * page indexes that the tab titles and icon arrays must match.
     */
    private var mFragments: ArrayList<BaseFragment<*, *>>? = null
    private var mTabEntities = arrayListOf<CustomTabEntity>()
    override val layoutRes: Int = R.layout.activity_main
    override val viewModel by viewModels<MainViewModel>()
    /**
     * Indexed by tab position in initTabLayout, so it needs at least as many entries as
     * R.array.main_tab has titles, or the loop throws.
     */
    private val mTabIconSelected =
        intArrayOf(
            R.drawable.home_selected,
            R.drawable.category_selected,
            R.drawable.nerby_selected,
            R.drawable.cart_selected,
            R.drawable.mine_selected
        )
    private val mTabIconUnselected =
        intArrayOf(
            R.drawable.home_unselected,
            R.drawable.category_unselected,
            R.drawable.nerby_unselected,
            R.drawable.cart_unselected,
            R.drawable.mine_unselected
        )

    override fun init() {
        initUI()
        //接收其他页面设置currentItem
        val index = intent.getIntExtra("index", 0)
        // Runs after initUI so the page-change listener already exists, and a nonzero index then
        // fires onPageSelected to move the tab bar too; for example, index 3 shows the cart page
        // and its tab.
        binding.viewPager.currentItem = index
        // Lets view model callbacks such as getUserInfoSuccess reach this activity.
        viewModel.handlers = this
    }

    private fun initUI() {
        initFragment()
        initVp()
        initTabLayout()
        initListener()
    }

    private fun initFragment() {
        // The list is never cleared, so a second call would append another five fragments.
        if (mFragments == null) {
            mFragments = ArrayList(5)
        }
        mFragments!!.add(HomeFragment())
        mFragments!!.add(CategoryFragment())
        mFragments!!.add(NearbyFragment())
        mFragments!!.add(CartFragment())
        mFragments!!.add(ProfileFragment())
    }

    private fun initVp() {
        binding.viewPager.adapter = BaseTabAdapter(mFragments, supportFragmentManager)
        // With five pages, a limit of 5 keeps every fragment alive instead of rebuilding it when
        // it scrolls out of view.
        binding.viewPager.offscreenPageLimit = 5
    }

    private fun initTabLayout() {
        // The !! throws if the array lookup returns null.
        val mainTab = getStringArr(this, R.array.main_tab)!!
        val size = mainTab.size
        for (i in 0 until size) {
            mTabEntities.add(TabEntity(mainTab[i], mTabIconSelected[i], mTabIconUnselected[i]))
        }
        binding.mainTabLayout.setTabData(mTabEntities)
    }

    private fun initListener() {
        //跳转线下收款详情页
        viewModel.shopInfo.observe(this, Observer<ShopInfoBean.ShopInfo> {
            Intent(this, PayOfflineActivity::class.java).run {
                putExtra("shop_code", it.shopCode)
                putExtra("shop_name", it.shopName)
                putExtra("shop_logo", it.shopLogo)
                startActivity(this)
            }
        })
        //vp滑动切换tab
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.mainTabLayout.currentTab = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        //点击tab切换vp
        binding.mainTabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Passing false switches pages without the smooth-scroll animation.
                binding.viewPager.setCurrentItem(position, false)
            }

            override fun onTabReselect(position: Int) {
                binding.viewPager.currentItem
            }
        })
    }

    override fun getUserInfoSuccess(data: RongUserInfoBean.UserInfo?) {
        // If data or its token is null, null is passed to connect, and the callbacks take no
        // action on success or error.
        RongIM.connect(data?.tokenResult?.token, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(p0: String?) {
            }

            override fun onError(p0: RongIMClient.ConnectionErrorCode?) {
            }

            override fun onDatabaseOpened(p0: RongIMClient.DatabaseOpenStatus?) {
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returns null when the result did not come from the scanner, so other activity results
        // pass through untouched.
        val scanResult = IntentIntegrator.parseActivityResult(
            requestCode,
            resultCode, data
        )
        scanResult?.let {
            try {
                val result = scanResult.getContents()
                if (result != null) {
                    // Takes everything after the first "shopCode=" and uses the whole scanned text
                    // if the marker is missing; for example, "x?shopCode=S01" gives "S01".
                    val shopCode = result.substringAfter("shopCode=")
                    val intent = Intent(this, PayOfflineActivity::class.java)
                    intent.putExtra("shop_code", shopCode)
                    startActivity(intent)
                }
            } catch (e: Exception) {
                // Any exception while reading the result or starting the screen shows a toast
                // instead of crashing the activity.
                UiUtil.showToast("无效二维码")
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the user info fetch and the RongIM connect repeat each time the
        // activity returns to the foreground.
        viewModel.getRongUserInfo()
    }
}
