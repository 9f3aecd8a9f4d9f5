/*
 * Shows an online shop's detail page: logo and background images, a horizontal category strip, an
 * optional O2O category strip and a two-column product grid, all fed by LiveData in
 * ShopOnlineViewModel. init links the view model, copies the shop code and id from the Intent,
 * registers observers, builds the adapters and then calls loadData for the first requests.
 * Refresh, load-more, category taps, search and the sort and filter buttons write query values
 * into the view model and call getProductListSort. The results come back through the products
 * observer.
 */
package com.calvalia.zb.ui.ac

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvalia.zb.R
import com.calvalia.zb.bean.CategoryListBean
import com.calvalia.zb.databinding.ActivityShopOnlineDetailsBinding
import com.calvalia.zb.databinding.ItemShopCategoryBinding
import com.calvalia.zb.ui.ad.CommonAdapter
import com.calvalia.zb.ui.ad.ShopProductAdapter
import com.calvalia.zb.ui.vm.ShopOnlineViewModel
import com.calvalia.zb.utils.GlideUtil
import com.calvalia.zb.utils.ScreenUtils
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.view.popup.FilterPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShopOnlineDetailsActivity : Hilt_ShopOnlineDetailsActivity<ActivityShopOnlineDetailsBinding, ShopOnlineViewModel>(),
    ShopOnlineViewModel.Handlers {

    override val layoutRes: Int get() = R.layout.activity_shop_online_details

    /**
     * Each read makes a new viewModels() delegate, but the delegate resolves through the
     * activity's ViewModelStore, so every read returns the same instance.
     */
    override val viewModel: ShopOnlineViewModel get() {
        val t: ShopOnlineViewModel by viewModels()
        return t
    }

    private lateinit var adapter: ShopProductAdapter
    private lateinit var categoryAdapter: CommonAdapter<ItemShopCategoryBinding>
    private lateinit var o2oAategoryAdapter: CommonAdapter<ItemShopCategoryBinding>
    override fun init() {
        binding.vm = viewModel
        viewModel.handlers = this
        // A missing "shop_code" extra gives null, and a missing "id" gives 0.
        viewModel.shopCode.value = intent.getStringExtra("shop_code")
        viewModel.id.value = intent.getLongExtra("id", 0)
        binding.refresh.setOnRefreshListener {
            viewModel.getProductListSort()
        }
        binding.refresh.setOnLoadMoreListener {
            viewModel.loadMoreProductListSort()
        }
        // Only true is acted on: the footer switches to the no-more-data state. A false value
        // leaves the footer as it is.
        viewModel.noMoreData.observe(this, Observer {
            if (it) {
                binding.refresh.finishLoadMoreWithNoMoreData()
            }
        })
        // The grid always shows exactly the latest emitted list, so loaded-more pages appear only
        // if that list holds them. Both the refresh and load-more indicators are closed whichever
        // one started the request.
        viewModel.products.observe(this, Observer { list ->
            adapter.values.clear()
            adapter.values.addAll(list)
            adapter.notifyDataSetChanged()
            binding.refresh.finishLoadMore()
            binding.refresh.finishRefresh()
        })
        // shopInfo may be null, and then null URLs are passed to GlideUtil.
        viewModel.shopInfo.observe(this, Observer {
            GlideUtil.loadImageWithBaseUrl(this, it?.shopLogo, binding.shopLogo)
            GlideUtil.loadImageWithBaseUrl(this, it?.shopBgImg, binding.shopBgImg)
        })
        viewModel.category.observe(this, Observer {
            categoryAdapter.values = it
            categoryAdapter.notifyDataSetChanged()
        })
        viewModel.o2oCategory.observe(this, Observer {
            // A null or empty list returns early, so the O2O section stays at its layout
            // visibility. Once shown, it is never hidden again here.
            if (it.isNullOrEmpty()) return@Observer
            binding.o2oView.visibility = View.VISIBLE
            o2oAategoryAdapter.values = it
            o2oAategoryAdapter.notifyDataSetChanged()
        })
        // The observers above use these lateinit adapters only when they fire. Any emission
        // delivered before this assignment would throw.
        adapter = ShopProductAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = GridLayoutManager(binding.recyclerView.context, 2)

        binding.shopCategory.layoutManager = LinearLayoutManager(
            binding.shopCategory.context, RecyclerView.HORIZONTAL, false)
        categoryAdapter = object : CommonAdapter<ItemShopCategoryBinding>(R.layout.item_shop_category) {

            // 0 means no category is selected, so a category whose id is 0 could not show as
            // highlighted.
            private var selectedId = 0

            override fun bindData(holder: ItemShopCategoryBinding, data: Any?) {
                val category = data as CategoryListBean.NextCategory
                holder.category = category
                GlideUtil.loadImageWithBaseUrl(
                    this@ShopOnlineDetailsActivity,
                    category.imgUrl,
                    holder.categoryImg
                )
                // The selected category's name is drawn in the primary colour, and all others in
                // the grey.
                if (selectedId == category.id) {
                    holder.categoryName.setTextColor(
                        UiUtil.getXColor(
                            this@ShopOnlineDetailsActivity,
                            R.color.colorPrimary
                        )
                    )
                } else {
                    holder.categoryName.setTextColor(
                        UiUtil.getXColor(
                            this@ShopOnlineDetailsActivity,
                            R.color.color_595757
                        )
                    )
                }
                // Tapping toggles the filter. With categoryId "12", tapping category 12 sets it to
                // null and selectedId to 0, while tapping category 7 sets "7".
                // notifyDataSetChanged then rebinds every item so the colours follow the new
                // selection.
                holder.root.setOnClickListener {
                    if (viewModel.categoryId.value == category.id.toString()) {
                        viewModel.categoryId.value = null
                        selectedId = 0
                    } else {
                        viewModel.categoryId.value = category.id.toString()
                        selectedId = category.id
                    }
                    viewModel.getProductListSort()
                    notifyDataSetChanged()
                }
            }
        }
        binding.shopCategory.adapter = categoryAdapter

        binding.o2oCategory.layoutManager =
            LinearLayoutManager(
                binding.o2oCategory.context,
                RecyclerView.HORIZONTAL,
                false
            )
        o2oAategoryAdapter = object : CommonAdapter<ItemShopCategoryBinding>(R.layout.item_shop_category) {

            override fun bindData(holder: ItemShopCategoryBinding, data: Any?) {
                val category = data as CategoryListBean.NextCategory
                holder.category = category
                GlideUtil.loadImageWithBaseUrl(
                    this@ShopOnlineDetailsActivity,
                    category.imgUrl,
                    holder.categoryImg
                )
                // Opens the offline shop list with this category id and the shop's userCode. The
                // userCode is null if shopInfo has not loaded yet.
                holder.root.setOnClickListener {
                    val intent = Intent(this@ShopOnlineDetailsActivity, OfflineShopListActivity::class.java)
                    intent.putExtra("category_id", category.id)
                    intent.putExtra("shop_user_code", viewModel.shopInfo.value?.userCode)
                    startActivity(intent)
                }
            }
        }
        binding.o2oCategory.adapter = o2oAategoryAdapter

        // Returning true consumes every editor action, but only the search action reloads the
        // products and hides the keyboard.
        binding.search.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.getProductListSort()
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                // 隐藏软键盘
                imm?.hideSoftInputFromWindow(
                    v.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
            true
        })
        // The keyboard is also hidden when the search field loses focus.
        binding.search.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                // 隐藏软键盘
                imm?.hideSoftInputFromWindow(
                    v.windowToken,
                    InputMethodManager.HIDE_NOT_ALWAYS
                )
            }
        }

        // Called last, so the observers and adapters already exist when results arrive.
        loadData()
    }

    private fun loadData() {
        // The first product load uses getProductList, while every later query change uses
        // getProductListSort.
        viewModel.getProductList()
        viewModel.onlineShopInfo()
        viewModel.getCategoryByShop()
        viewModel.getO2O()
    }

    override fun onClick(view: View) {
        when (view.id) {

            R.id.sort_price -> {
                // The checkbox state picks the direction: checked is ascending, unchecked is
                // descending. Both sort buttons write the same sortRule and sortField, so the last
                // one tapped decides the order.
                viewModel.sortRule.value = if ((view as CheckBox).isChecked) "ASC " else "DESC"
                viewModel.sortField.value = "productPrice"
                viewModel.getProductListSort()
            }
            R.id.sort_sell -> {
                viewModel.sortRule.value = if ((view as CheckBox).isChecked) "ASC " else "DESC"
                viewModel.sortField.value = "sales"
                viewModel.getProductListSort()
            }
            R.id.filter -> {
                // The panel slides in from the right, with its left edge at the screen width minus
                // 255dp. For example, on a 1080px screen at density 3 the offset is 1080 - 765 =
                // 315px. The current min and max prices are passed in so the popup can show them.
                XPopup.Builder(this)
                    .offsetY(0)
                    .offsetX(ScreenUtils.getScreenWidth(this) - UiUtil.dip2px(255f))
                    .popupAnimation(PopupAnimation.TranslateFromRight)
                    .asCustom(FilterPopup(
                        this,
                        null,
                        object : FilterPopup.ConfirmListener {
                            override fun confirm(
                                minPrice: Int?,
                                maxPrice: Int?,
                                categoryItem: CategoryListBean.CategoryItem?
                            ) {
                                // Only the price bounds are stored, and the categoryItem argument
                                // is ignored. Either bound can be null.
                                viewModel.minPrice.value = minPrice
                                viewModel.maxPrice.value = maxPrice
                                viewModel.getProductListSort()
                            }
                        },
                        viewModel.minPrice.value,
                        viewModel.maxPrice.value)).show()
            }
            R.id.message -> {
                // When checkLogin returns false, the message screen is not opened.
                if (!checkLogin()) {
                    return
                }
                startActivity(Intent(this, MessageActivity::class.java))
            }
        }
    }
}
