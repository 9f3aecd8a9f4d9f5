/*
 * Shows a two-column grid of products, filtered at first by the search name and category id from
 * the starting intent, then by price range, sub-category and sort order. The activity writes
 * filter values into the view model's live data and calls getProductList or
 * loadMoreProductListSort. Results come back through observed live data (products, noMoreData,
 * nextCategories), which refill the adapter, feed the filter popup and stop the refresh layout's
 * spinners. initUI must run before initListener because the observers use the lateinit adapter and
 * popup.
 */
package com.calvalia.zb.ui.ac

import android.content.Intent
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.calvalia.zb.R
import com.calvalia.zb.bean.CategoryListBean
import com.calvalia.zb.databinding.ActivityProductListBinding
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.ui.ad.HomeProductAdapter
import com.calvalia.zb.ui.vm.ProductListViewModel
import com.calvalia.zb.utils.ScreenUtils
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.view.popup.FilterPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProductListActivity : BaseActivity<ActivityProductListBinding, ProductListViewModel>(),
    ProductListViewModel.Handlers {

    override val viewModel: ProductListViewModel by viewModels()
    override val layoutRes: Int = R.layout.activity_product_list

    /**
     * Created once in initUI and shown again on each filter tap, so it must exist before the
     * nextCategories observer writes into it.
     */
    private lateinit var filterPopup: FilterPopup
    private lateinit var adapter: HomeProductAdapter


    override fun init() {
        viewModel.handlers = this
        binding.viewModel = viewModel
        // A missing product_name extra leaves searchName null, and a missing category_id gives 0.
        viewModel.searchName.value = intent.getStringExtra("product_name")
        viewModel.categoryId.value = intent.getIntExtra("category_id", 0)
        initUI()
        initListener()
        loadData()
    }

    private fun initUI() {
        adapter = HomeProductAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        // The popup's min and max are read only here, from whatever the view model holds before
        // any filter is confirmed.
        filterPopup = FilterPopup(this, null, object : FilterPopup.ConfirmListener {
            override fun confirm(
                minPrice: Int?,
                maxPrice: Int?,
                categoryItem: CategoryListBean.CategoryItem?
            ) {
                viewModel.minPrice.value = minPrice
                viewModel.maxPrice.value = maxPrice
                // Confirming without a category item sets nextCategoryId to null, which clears the
                // sub-category filter.
                viewModel.nextCategoryId.value = categoryItem?.id
                viewModel.getProductList()
            }

        }, min = viewModel.minPrice.value, max = viewModel.maxPrice.value)
        // Load-more pages through loadMoreProductListSort, while pull-to-refresh restarts the
        // query with getProductList.
        binding.refresh.setOnLoadMoreListener {
            viewModel.loadMoreProductListSort()
        }
        binding.refresh.setOnRefreshListener {
            viewModel.getProductList()
        }


    }


    private fun initListener() {
        viewModel.noMoreData.observe(this, Observer {
            if (it) {
                binding.refresh.finishLoadMoreWithNoMoreData()
            }
        })
        viewModel.products.observe(this, Observer {
            // Each emission replaces the adapter's whole list, so whatever products holds after a
            // load-more is shown as the complete list.
            adapter.values.clear()
            adapter.values.addAll(it)
            adapter.notifyDataSetChanged()
            // Both spinners are stopped on every result because nothing records whether the
            // request came from a refresh or a load-more.
            binding.refresh.finishLoadMore()
            binding.refresh.finishRefresh()
        })
        viewModel.nextCategories.observe(this, Observer {
            filterPopup.catrgories = it
        })
        binding.text.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, i: Int, keyEvent: KeyEvent?): Boolean {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    viewModel.getProductList()
                }
                // Returning true consumes every editor action, not only search.
                return true
            }
        })
    }

    private fun loadData() {
        // The category request fills nextCategories, which the observer passes on to the filter
        // popup.
        viewModel.getCategory()
        viewModel.getProductList()


    }

    private fun initTagLayout() {
        // The tag adapter takes a snapshot of nextCategories at this moment, so later updates to
        // that list do not reach it.
        val adapter = object : TagAdapter<CategoryListBean.CategoryItem>(viewModel.nextCategories.value) {
            override fun getView(parent: FlowLayout?, position: Int, t: CategoryListBean.CategoryItem?): View {
                return TextView(this@ProductListActivity).apply {
                    text = t?.categoryName
                    height = UiUtil.dip2px(41f)
                    width = UiUtil.dip2px(100f)
                    textSize = 12f
                    gravity = Gravity.CENTER
                    includeFontPadding = false
                    setTextColor(UiUtil.getXColor(this@ProductListActivity, R.color.color_333))
                    setPadding(
                        UiUtil.dip2px(10f),
                        UiUtil.dip2px(5f),
                        UiUtil.dip2px(10f),
                        UiUtil.dip2px(5f)
                    )
                }
            }

            override fun onSelected(position: Int, view: View) {
                (view as TextView).setTextColor(UiUtil.getXColor(this@ProductListActivity, R.color.color_333))
                view.background =
                    UiUtil.getXDrawable(this@ProductListActivity, R.drawable.shape_radius_ff_20)
                // Selecting a tag sets categoryId to the matching item's id, found by the tag's
                // position in the current list.
                viewModel.categoryId.value = viewModel.nextCategories.value?.get(position)?.id

            }

            override fun unSelected(position: Int, view: View) {
                (view as TextView).setTextColor(UiUtil.getXColor(this@ProductListActivity, R.color.color_333))
                view.background =
                    UiUtil.getXDrawable(this@ProductListActivity, R.drawable.shape_radius_cc_20)
                // Deselecting a tag clears categoryId to null rather than restoring the id from
                // the intent.
                viewModel.categoryId.value = null

            }

        }
    }


    override fun onClick(view: View) {
        when (view.id) {

            R.id.message -> {
                if (!checkLogin()) {
                    return
                }
                startActivity(Intent(this, MessageActivity::class.java))

            }
            R.id.filter -> {
                    val builder =
                        XPopup.Builder(this).offsetY(0).offsetX(ScreenUtils.getScreenWidth(this) - UiUtil.dip2px(255f))
                            .popupAnimation(PopupAnimation.TranslateFromRight)
                    builder.asCustom(filterPopup).show()

            }
            R.id.sort_price -> {
                binding.sortPrice.setTextColor(UiUtil.getXColor(this, R.color.colorPrimary))
                // A checked box sorts ascending and an unchecked one descending, so each tap flips
                // the order and reloads the first page.
                viewModel.sortRule.value = if ((view as CheckBox).isChecked) "ASC " else "DESC"
                viewModel.sortField.value = "productPrice"
                viewModel.getProductList()
            }
            R.id.sort_sell -> {
                binding.sortSell.setTextColor(UiUtil.getXColor(this, R.color.colorPrimary))
                viewModel.sortRule.value = if ((view as CheckBox).isChecked) "ASC " else "DESC"
                viewModel.sortField.value = "sales"
                viewModel.getProductList()
            }
        }
    }


}
