/*
 * Shows a two-level category browser: a strip of top-level labels in a flow layout above a
 * three-column grid of the selected label's sub-categories. Each list from the view model's
 * categories stops the refresh and rebuilds the label adapter from the category names. It then
 * preselects index 0, and that selection fills the grid. Tapping a grid cell opens the product
 * list for that sub-category, and the search bar opens search.
 */
package com.calvalia.zb.ui.category

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.calvalia.zb.R
import com.calvalia.zb.bean.CategoryListBean
import com.calvalia.zb.databinding.FragmentCategoryBinding
import com.calvalia.zb.databinding.ItemCategoryBinding
import com.calvalia.zb.ui.BaseFragment
import com.calvalia.zb.ui.ac.ProductListActivity
import com.calvalia.zb.ui.ac.SearchActivity
import com.calvalia.zb.ui.ad.CommonAdapter
import com.calvalia.zb.utils.UiUtil
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CategoryFragment : BaseFragment<FragmentCategoryBinding, CategoryViewModel>() {

    override val layoutRes = R.layout.fragment_category
    override val viewModel by viewModels<CategoryViewModel>()
    private lateinit var rvAdapter: CommonAdapter<ItemCategoryBinding>
    private lateinit var adapter: TagAdapter<String>
    private var mPosition = 0

    override val transactionTag = "category_fragment"

    /**
     * initRv must run before the observer is registered, because selecting the first label writes
     * into rvAdapter, which is lateinit.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initRv()

        binding.refresh.setOnRefreshListener {
            viewModel.getCategory()
        }

        viewModel.categories.observe(viewLifecycleOwner) {
            binding.refresh.finishRefresh()
            // map keeps the order, so label position n matches categories.value[n], and
            // getNextCategory depends on that match.
            it.map { category ->
                category.categoryName
            }.apply {
                initFlowLayout(this)
            }
        }
        // Initial load; pull-to-refresh repeats this same call, and each result rebuilds the label
        // adapter.
        viewModel.getCategory()
        binding.search.setOnClickListener {
            this@CategoryFragment.activity?.startActivity(Intent(requireActivity(), SearchActivity::class.java))
        }
    }

    private fun initRv() {
        binding.recyclerView.apply {
            rvAdapter = object : CommonAdapter<ItemCategoryBinding>(R.layout.item_category) {
                override fun bindData(holder: ItemCategoryBinding, data: Any?) {
                    (data as CategoryListBean.NextCategory).run {
                        holder.setCategory(this)
                        // imgUrl is used as a path appended to a fixed base URL.
                        Glide.with(requireContext())
                            .load("http://files.example${this.imgUrl}")
                            .into(holder.categoryImg)
                        holder.root.setOnClickListener {
                            Intent(this@CategoryFragment.activity, ProductListActivity::class.java).run {
                                // Only the sub-category id is passed, under the "category_id"
                                // extra.
                                putExtra("category_id", data.id)
                                this@CategoryFragment.activity?.startActivity(this)
                            }
                        }
                    }
                }
            }
            adapter = rvAdapter
            layoutManager = GridLayoutManager(requireContext(), 3)
        }
    }

    private fun initFlowLayout(categories: List<String>) {
        // Label colours: getView and unSelected give a grey background, onSelected gives
        // colorPrimary, and the text stays color_333 in every state.
        adapter = object : TagAdapter<String>(categories) {
            override fun getView(parent: FlowLayout, position: Int, s: String?): View {
                val tvTag: View = getCategoryLabelItem(requireContext(), s)
                tvTag.setBackgroundColor(UiUtil.getXColor(requireContext(), R.color.color_F5F5F5))
                return tvTag
            }

            override fun onSelected(position: Int, view: View) {
                (view as TextView).setTextColor(
                    UiUtil.getXColor(
                        requireContext(),
                        R.color.color_333
                    )
                )
                view.setBackgroundColor(UiUtil.getXColor(requireContext(), R.color.colorPrimary))
                // Selecting a label swaps the grid to that category's sub-categories.
                getNextCategory(position)
                super.onSelected(position, view)
            }

            override fun unSelected(position: Int, view: View) {
                (view as TextView).setTextColor(
                    UiUtil.getXColor(
                        requireContext(),
                        R.color.color_333
                    )
                )
                view.setBackgroundColor(UiUtil.getXColor(requireContext(), R.color.color_F5F5F5))
                super.unSelected(position, view)
            }
        }
        binding.cateLabel.apply {
            // When the tapped label is the one stored in mPosition, setSelected is called for it
            // again; mPosition then takes the tapped position, and returning true consumes the
            // click.
            setOnTagClickListener { _, position, _ ->
                if (mPosition == position) {
                    this@CategoryFragment.adapter.setSelected(position, categories[position])
                }
                mPosition = position
                true
            }
            setAdapter(this@CategoryFragment.adapter)
            // Preselecting index 0 triggers onSelected and fills the grid, which matches
            // mPosition's starting value of 0.
            this@CategoryFragment.adapter.setSelectedList(0)
        }
    }

    /**
     * Every label gets the same fixed 100 × 48 dp size whatever its text length, with the text
     * centred and font padding removed.
     */
    fun getCategoryLabelItem(context: Context?, tag: String?): View {
        val tvTag = TextView(context)
        tvTag.apply {
            //todo 计算Text最宽长度
            width = UiUtil.dip2px(100f)
            height = UiUtil.dip2px(48f)
            text = tag
            textSize = 13f
            gravity = Gravity.CENTER
            includeFontPadding = false
            setTextColor(UiUtil.getXColor(requireContext(), R.color.color_333))
        }
        return tvTag
    }

    private fun getNextCategory(position: Int) {
        // position indexes the LiveData's current list. If no list has arrived yet, the grid's
        // values become null.
        val selectedCategory = viewModel.categories.value?.get(position)
        rvAdapter.values = selectedCategory?.nextCategoryList
        rvAdapter.notifyDataSetChanged()
    }

}
