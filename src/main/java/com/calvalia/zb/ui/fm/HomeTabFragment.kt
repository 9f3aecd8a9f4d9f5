/*
 * Shows one product type's records in a two-column grid that pages in more items as the user pulls
 * up. newInstance stores the type in the arguments, and onCreate reads it back. onCreateView
 * attaches the grid and adapter. onViewCreated then enables load-more, observes the view model's
 * products and requests the first load. Each emission replaces the adapter's whole list.
 */
package com.calvalia.zb.ui.fm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.calvalia.zb.R
import com.calvalia.zb.bean.ProductList
import com.calvalia.zb.databinding.FragmentHomeTabListBinding
import com.calvalia.zb.ui.BaseFragment
import com.calvalia.zb.ui.ad.HomeProductAdapter
import com.calvalia.zb.ui.vm.HomeTabViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeTabFragment : BaseFragment<FragmentHomeTabListBinding, HomeTabViewModel>(), Observer<List<ProductList.Record>> {

	override val transactionTag: String = "home_tab"

	/**
	 * Kept as 2 when there are no arguments or the key is missing.
	 */
	private var productionType: Int = 2

	override val viewModel by viewModels<HomeTabViewModel>()

	private val adapter = HomeProductAdapter()

	override val layoutRes: Int = R.layout.fragment_home_tab_list

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		productionType = arguments?.getInt(ARG_PRODUCT_TYPE, productionType) ?: productionType
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		super.onCreateView(inflater, container, savedInstanceState)
		binding.list.let {
			it.layoutManager = GridLayoutManager(it.context, 2)
			it.adapter = adapter
		}
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		initTabLayout()
		initData()
	}

	private fun initTabLayout() {
		binding.refresh.setOnLoadMoreListener{
			viewModel.loadMorePro(productionType)
		}
		// Only pull-up loading is active, and pull-to-refresh is disabled.
		binding.refresh.setEnableRefresh(false)
	}

	/**
	 * 数据初始化及数据监听
	 */
	private fun initData() {
		// The observer is tied to the view's lifecycle, so updates stop once the view is
		// destroyed.
		viewModel.products.observe(viewLifecycleOwner, this)
		viewModel.loadData(productionType)
	}

	/**
	 * 产品列表刷新
	 */
	override fun onChanged(t: List<ProductList.Record>?) {
		// The list is cleared before the null check, so a null emission empties the data but skips
		// notifying the adapter and finishing load-more.
		adapter.values.clear()
		t?.also {
			adapter.values.addAll(it)
			adapter.notifyDataSetChanged()
			binding.refresh.finishLoadMore()
		}
	}

	companion object {

		/**
		 * The fragment argument representing the product type.
		 */
		private const val ARG_PRODUCT_TYPE = "product-type"

		@JvmStatic
		fun newInstance(type: Int): HomeTabFragment {
			val args = Bundle().apply {
				putInt(ARG_PRODUCT_TYPE, type)
			}
			// Passing the type through arguments lets it survive fragment recreation, unlike a
			// constructor parameter.
			return HomeTabFragment().apply { arguments = args }
		}
	}

}
