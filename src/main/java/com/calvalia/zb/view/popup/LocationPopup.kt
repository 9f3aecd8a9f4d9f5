/*
 * Shows a full-screen picker for a city or an area: a city list loaded through DBManager, a search
 * box that filters it, a side index bar that jumps to sections, a line with the current address,
 * and a tag layout of areas that a checkbox shows or hides. initPopupContent runs initBar, then
 * initData, then initViews. initData must come before initViews because the adapter and the
 * section decoration are built from mAllCities, mHotCities and locateState. mResults holds the
 * list on screen and is swapped by the search box. Picks are reported through mOnPickListener:
 * onPick for a city, onPickArea for an area, onLocate for the current address and onCancel for
 * cancel.
 */
package com.calvalia.zb.view.popup

import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvalia.zb.R
import com.calvalia.zb.bean.AreaListBean
import com.calvalia.zb.bean.bean.Location
import com.calvalia.zb.utils.ScreenUtils
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.utils.getXString
import com.lxj.xpopup.impl.FullScreenPopupView
import com.zaaach.citypicker.adapter.CityListAdapter
import com.zaaach.citypicker.adapter.InnerListener
import com.zaaach.citypicker.adapter.decoration.DividerItemDecoration
import com.zaaach.citypicker.adapter.decoration.SectionItemDecoration
import com.zaaach.citypicker.db.DBManager
import com.zaaach.citypicker.model.City
import com.zaaach.citypicker.model.HotCity
import com.zaaach.citypicker.model.LocatedCity
import com.zaaach.citypicker.util.ScreenUtil
import com.zaaach.citypicker.view.SideIndexBar
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * mLocation gives the address line and the city sent with an area pick, and mAreas feeds the tag
 * layout; either may be null.
 */
class LocationPopup(
    context: Context,
    val mLocation: Location.Result?,
    val mAreas: List<AreaListBean.Area>?
) : FullScreenPopupView(context),
    InnerListener,
    TextWatcher,
    SideIndexBar.OnIndexTouchedChangedListener,
    View.OnClickListener {

    var mOnPickListener: OnPickListener? = null
    /**
     * Built in initData: the located city at index 0, the hot-city entry at index 1, then the
     * database cities.
     */
    var mAllCities: ArrayList<City>? = null
    /**
     * The same list object as mAllCities while the search box is empty, otherwise the result of
     * searchCity.
     */
    var mResults: ArrayList<City>? = null
    var mHotCities: ArrayList<HotCity>? = null

    var mLocatedCity: LocatedCity? = null
    /**
     * Set in initData from whether mLocatedCity was already given, then passed to CityListAdapter
     * in initViews.
     */
    var locateState: Int = 0

    lateinit var mRecyclerView: RecyclerView
    lateinit var mLayoutManager: LinearLayoutManager
    lateinit var mIndexBar: SideIndexBar
    lateinit var mSearchBox: EditText
    lateinit var mOverlayTextView: TextView
    lateinit var mAdapter: CityListAdapter
    lateinit var mEmptyView: View
    var dbManager: DBManager? = null
    lateinit var mCurrentLocation: TextView
    lateinit var switchArea: CheckBox
    lateinit var tagFlowLayout: TagFlowLayout
    /**
     * Set when a tag is selected and cleared when it is unselected.
     */
    private var selectArea: AreaListBean.Area? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_location
    }

    override fun initPopupContent() {
        super.initPopupContent()
        initBar()
        initData()
        initViews()
    }

    private fun initBar() {
        val group = findViewById<ViewGroup>(R.id.bar_title)
        val imageView = findViewById<ImageView>(R.id.back)
        // The top padding is the status bar height plus 8dp, so the title row sits below the
        // status bar; the bottom padding is 8dp.
        group?.setPadding(
            0,
            ScreenUtils.getStatusBarHeight(context) + UiUtil.dip2px(8f),
            0,
            UiUtil.dip2px(8f)
        )

        imageView.setOnClickListener {
            dismiss()
        }
    }

    fun setLocatedCity(location: LocatedCity) {
        mLocatedCity = location
    }

    /**
     * A null or empty list is ignored and the earlier value kept; the cast succeeds only if the
     * list is an ArrayList at runtime.
     */
    fun setHotCities(data: List<HotCity>?) {
        if (data == null || data.isEmpty()) return
        mHotCities = data as ArrayList<HotCity>
    }

    fun initViews() {
        mRecyclerView = findViewById(R.id.cp_city_recyclerview)
        mLayoutManager = LinearLayoutManager(context)
        mRecyclerView.layoutManager = mLayoutManager
        mRecyclerView.setHasFixedSize(true)
        // The decorations are added at indexes 0 and 1, and afterTextChanged reads index 0 as a
        // SectionItemDecoration, so this order must stay.
        mRecyclerView.addItemDecoration(SectionItemDecoration(context, mAllCities), 0)
        mRecyclerView.addItemDecoration(DividerItemDecoration(context), 1)
        mAdapter = CityListAdapter(context, mAllCities, mHotCities, locateState)
        mAdapter.autoLocate(true)
        mAdapter.setInnerListener(this)
        mAdapter.setLayoutManager(mLayoutManager)
        mRecyclerView.adapter = mAdapter
        // When scrolling comes to rest, the adapter refreshes its location item.
        mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    mAdapter.refreshLocationItem()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

            }
        })
        mEmptyView = findViewById(R.id.cp_empty_view)
        mOverlayTextView = findViewById(R.id.cp_overlay)

        mCurrentLocation = findViewById(R.id.current_location)
        val city = mLocation?.ad_info?.city
        val district = mLocation?.ad_info?.district
        val street = mLocation?.address_component?.street
        // Null parts become empty strings: city "A", district null and street "S" give "AS".
        val str = "${city.orEmpty()}${district.orEmpty()}${street.orEmpty()}"
        mCurrentLocation.text = str
        mCurrentLocation.setOnClickListener {
            locate()
        }

        mIndexBar = findViewById(R.id.cp_side_index_bar)
        mIndexBar.setNavigationBarHeight(ScreenUtil.getNavigationBarHeight(context))
        mIndexBar.setOverlayTextView(mOverlayTextView).setOnIndexChangedListener(this)
        mIndexBar.setOverlayTextView(mOverlayTextView).setOnIndexChangedListener(this)

        mSearchBox = findViewById(R.id.cp_search_box)
        mSearchBox.addTextChangedListener(this)
        switchArea = findViewById(R.id.switch_area)
        // Checking the box shows the area tags and unchecking it hides them with GONE, so they
        // take no space.
        switchArea.setOnCheckedChangeListener { _, b ->
            if (b) {
                tagFlowLayout.visibility = View.VISIBLE
            } else {
                tagFlowLayout.visibility = View.GONE
            }
        }

        initTagFLowLayout()
    }

    fun initData() {
        // Falls back to a fixed hot-city list only when setHotCities supplied nothing usable
        // before the content was built.
        if (mHotCities == null || mHotCities?.isEmpty() == true) {
            mHotCities = ArrayList<HotCity>()
            mHotCities!!.add(HotCity("北京", "北京", "101010100"))
            mHotCities!!.add(HotCity("上海", "上海", "101020100"))
            mHotCities!!.add(HotCity("广州", "广东", "101280101"))
            mHotCities!!.add(HotCity("深圳", "广东", "101280601"))
            mHotCities!!.add(HotCity("天津", "天津", "101030100"))
            mHotCities!!.add(HotCity("杭州", "浙江", "101210101"))
            mHotCities!!.add(HotCity("南京", "江苏", "101190101"))
            mHotCities!!.add(HotCity("成都", "四川", "101270101"))
            mHotCities!!.add(HotCity("武汉", "湖北", "101200101"))
        }

        // setLocatedCity must be called before the popup content is built for the given city to be
        // used; otherwise a placeholder city is shown with the locating text.
        if (mLocatedCity == null) {
            mLocatedCity = LocatedCity(context.getXString(R.string.cp_locating), "未知", "0")
            // locating
            locateState = 123
        } else {
            // located
            locateState = 132
        }

        dbManager = DBManager(context)
        mAllCities = dbManager!!.allCities as java.util.ArrayList<City>
        // mLocatedCity is never null here after the block above, so with N database cities the
        // list holds N + 2 entries.
        mLocatedCity?.let { mAllCities!!.add(0, it) }
        mAllCities!!.add(1, HotCity("热门城市", "未知", "0"))
        mResults = mAllCities
    }

    private fun initTagFLowLayout() {
        tagFlowLayout = findViewById(R.id.tag_flow_layout)
        val adapter: TagAdapter<AreaListBean.Area> =
            object : TagAdapter<AreaListBean.Area>(mAreas) {
                override fun getView(parent: FlowLayout?, position: Int, t: AreaListBean.Area?): View {
                    val tv = TextView(context)
                    tv.setText(t?.name)
                    tv.setHeight(UiUtil.dip2px(41f))
                    tv.setWidth(UiUtil.dip2px(90f))
                    tv.setTextSize(13f)
                    tv.setGravity(Gravity.CENTER)
                    tv.setIncludeFontPadding(false)
                    tv.setTextColor(UiUtil.getXColor(context, R.color.color_595757))
                    tv.setBackground(UiUtil.getXDrawable(context, R.drawable.shape_border_radius_e0_5))
                    return tv;
                }

                // Selecting a tag records the area, reports the city from mLocation with the area
                // name, and closes the popup.
                override fun onSelected(position: Int, view: View) {
                    val tv = view as TextView
                    tv.setTextColor(UiUtil.getXColor(context, R.color.color_333))
                    view.background = UiUtil.getXDrawable(context, R.drawable.shape_f5_border_e0_radius_5)
                    selectArea = mAreas?.get(position)
                    mOnPickListener?.onPickArea(mLocation?.ad_info?.city, selectArea?.name)
                    dismiss()
                }

                override fun unSelected(position: Int, view: View) {
                    val tv = view as TextView
                    tv.setTextColor(UiUtil.getXColor(context, R.color.color_595757))
                    view.background = UiUtil.getXDrawable(context, R.drawable.shape_border_radius_e0_5)
                    selectArea = null
                }
            }
        tagFlowLayout.adapter = adapter
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    /**
     * The section decoration gets the new list before the adapter does, so section headers match
     * the rows drawn.
     */
    override fun afterTextChanged(s: Editable) {
         val keyword = s.toString()
        // An empty keyword restores the full list, including the located and hot-city entries.
        if (TextUtils.isEmpty(keyword)) {
            mEmptyView.visibility = View.GONE
            mResults = mAllCities
            ((mRecyclerView.getItemDecorationAt(0) as SectionItemDecoration)).setData(mResults)
            mAdapter.updateData(mResults)
        } else {
            mResults = dbManager?.searchCity(keyword) as java.util.ArrayList<City>
            ((mRecyclerView.getItemDecorationAt(0) as SectionItemDecoration)).setData(mResults)
            // With no matches only the empty view is shown; the adapter keeps its earlier rows
            // under it.
            if (mResults == null || mResults!!.isEmpty()) {
                mEmptyView.visibility = View.VISIBLE
            } else {
                mEmptyView.visibility = View.GONE
                mAdapter.updateData(mResults)
            }
        }
        // The list returns to the top after every change to the search text.
        mRecyclerView.scrollToPosition(0)
    }

    /**
     * Clearing the text runs afterTextChanged with an empty keyword, which brings back the full
     * list.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.cp_cancel) {
            // The popup is dismissed before onCancel is called on the listener.
            dismiss()
            if (mOnPickListener != null) {
                mOnPickListener!!.onCancel()
            }
        } else if (id == R.id.cp_clear_all) {
            mSearchBox.setText("")
        }

    }

    /**
     * The letter touched on the side index bar is passed to the adapter, which scrolls to that
     * section.
     */
    override fun onIndexChanged(index: String?, position: Int) {
        mAdapter.scrollToSection(index)
    }

    /**
     * Needs initViews to have run, since mAdapter is set there.
     */
    fun locationChanged(location: LocatedCity?, state: Int) {
        mAdapter.updateLocateState(location, state)
    }

    /**
     * Called by the adapter when a city row is chosen; the popup closes first and the pick is
     * reported after.
     */
    override fun dismiss(position: Int, data: City?) {
        dismiss()
        mOnPickListener?.onPick(position, data)
    }

    override fun locate() {
        // Without a listener, tapping the address does nothing and the popup stays open.
        mOnPickListener?.let {
            it.onLocate()
            dismiss()
        }
    }

    fun setOnPickListener(listener: OnPickListener) {
        mOnPickListener = listener
    }

    /**
     * Receives what the user picks; onPickArea gets the city from mLocation and the name of the
     * chosen area, and either may be null.
     */
    interface OnPickListener {
        fun onPick(position: Int, data: City?)
        fun onPickArea(city: String?, area: String?)
        fun onLocate()
        fun onCancel()
    }
}
