/*
 * Shows the shopping cart as a list of shops, each with a nested list of its products, and keeps
 * the user's chosen products in a set held by the fragment. Checking a product, changing its
 * quantity or using select-all rebuilds a JSON request from that set and asks the view model to
 * price it. The observed order then fills the total price, the summed integral and the discount
 * popup. The view model calls delete and submitOrder through its Handlers interface, and both read
 * the same set. initUI must run before loadData, because the observers write to the adapter and
 * popup that initUI creates.
 */
package com.calvalia.zb.ui.cart

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calvalia.zb.R
import com.calvalia.zb.bean.CartListBean
import com.calvalia.zb.databinding.FragmentCartBinding
import com.calvalia.zb.databinding.ItemCartProBinding
import com.calvalia.zb.databinding.ItemCartShopBinding
import com.calvalia.zb.ui.BaseFragment
import com.calvalia.zb.ui.ac.OrderSubmitOnlineActivity
import com.calvalia.zb.ui.ac.ui.login.LoginActivity
import com.calvalia.zb.ui.ad.CommonAdapter
import com.calvalia.zb.ui.vm.CartViewModel
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.view.popup.CartDiscountDetailsPopup
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CartFragment : BaseFragment<FragmentCartBinding, CartViewModel>(), CartViewModel.Handlers {
    override val layoutRes: Int = R.layout.fragment_cart

    override val viewModel: CartViewModel by viewModels()

    private lateinit var adapter: CommonAdapter<ItemCartShopBinding>

    override val transactionTag: String = "cart_fragment"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        initUI()
        loadData()
    }

    private fun loadData() {
        // Each new cart list ends both pull-to-refresh animations, switches between the empty view
        // and the list, and replaces the adapter's whole data set.
        viewModel.products.observe(viewLifecycleOwner) {
            binding.refresh.finishRefresh()
            binding.emptyRefresh.finishRefresh()
            setView(it.isEmpty())
            adapter.values = it
            adapter.notifyDataSetChanged()
        }

        viewModel.order.observe(viewLifecycleOwner) {
            discountPop.order = it

            viewModel.totalPrice.value = it?.actualPayMoney.toString()
            // Sums acquireIntegral over every child order. For example, child orders worth 10 and
            // 25 give a total integral of 35.
            var total = 0
            it.createChileOrderDTO.forEach { orderX ->
                total += orderX.acquireIntegral
            }
            viewModel.totalIntegral.value = total
        }

        // Handlers are set before the first getCartList call, so the layout's delete and submit
        // actions can reach this fragment.
        viewModel.handlers = this

        viewModel.getCartList()
    }

    /**
     * A true value means the cart is empty: the empty layout is shown and the list is hidden.
     */
    private fun setView(b: Boolean) {
        binding.cartIsEmpty.isVisible = b
        binding.cartView.isGone = b
    }

    private fun initUI() {
        adapter = object : CommonAdapter<ItemCartShopBinding>(
            R.layout.item_cart_shop,
            viewModel.products.value
        ) {
            override fun bindData(holder: ItemCartShopBinding, data: Any?) {
                data as CartListBean.CartListBeanItem?
                holder.setShop(data)
                // Each shop lists its products in the reverse of their vo order. asReversed gives
                // a reversed view of the list, and a null shop gives a null list.
                val reversed = data?.vo?.asReversed()
                val proAdapter = object :
                    CommonAdapter<ItemCartProBinding>(R.layout.item_cart_pro, reversed) {
                    override fun bindData(holder: ItemCartProBinding, data: Any?) {
                        data as CartListBean.Vo

                        holder.setProduct(data)

                        // The old listener is removed first. Otherwise setting isChecked on a
                        // recycled row would fire it and call setCheck for whatever product that
                        // row showed before.
                        holder.selectPro.setOnCheckedChangeListener(null)
                        holder.selectPro.isChecked = isChecked(data)
                        holder.selectPro.setOnCheckedChangeListener { _, isChecked ->
                            setCheck(data, isChecked)
                            // The selection still changes for an item whose proStatus is not 1.
                            // The toast only warns, and submitOrder rejects such items later.
                            if (data.proStatus != 1)
                                UiUtil.showToast("商品已下架!")
                        }

                        holder.add.setOnClickListener {
                            // The quantity is changed on the bean itself. The selection set holds
                            // the same objects, so calculatePrice sends the new num.
                            holder.num.text = "${++data.num}"
                            calculatePrice()
                        }

                        holder.minus.setOnClickListener {
                            // The quantity never goes below 1.
                            if (data.num == 1) return@setOnClickListener
                            holder.num.text = "${--data.num}"
                            calculatePrice()
                        }

                        Glide.with(requireContext())
                            .load("http://file.example" + data.img)
                            .into(holder.proPic)
                    }
                }
                holder.cartProRecyclerView.adapter = proAdapter
                holder.cartProRecyclerView.layoutManager =
                    LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            }
        }
        binding.cartRecyclerView.adapter = adapter
        binding.cartRecyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // Both refresh views reload the same list, and the products observer ends both animations.
        binding.emptyRefresh.setOnRefreshListener {
            viewModel.getCartList()
        }
        binding.refresh.setOnRefreshListener {
            viewModel.getCartList()
        }
        binding.goShopping.setOnClickListener {
        }

        binding.selectAll.setOnCheckedChangeListener { buttonView, isChecked ->
            selectAll(isChecked)
        }

        // The popup starts with whatever order exists now. The order observer replaces it on each
        // new pricing result.
        discountPop = CartDiscountDetailsPopup(
            requireActivity(),
            viewModel.order.value,
            object : CartDiscountDetailsPopup.OnDismissListener {
                override fun onDismiss() {
                    binding.discountDetail.isChecked = false
                }
            })
        xPop = XPopup.Builder(requireActivity()).asCustom(discountPop)
        // While no order has been priced yet, checking the box opens nothing. Dismissing the popup
        // unchecks the box through the dismiss listener.
        binding.discountDetail.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked)
                if (viewModel.order.value == null) return@setOnCheckedChangeListener
                else xPop.show()
            else xPop.dismiss()
        }

    }

    private lateinit var discountPop: CartDiscountDetailsPopup
    private lateinit var xPop: BasePopupView

    /**
     * Sends a pricing request even when nothing is selected. In that case the dto list is empty
     * and only the bar text is hidden.
     */
    internal fun calculatePrice() {

        val pros = ArrayList<HashMap<String, Any?>>()

        if (checkedVoSet.isEmpty()) {
            binding.barMenuText.isGone = true
        } else {
            binding.barMenuText.isVisible = true
        }

        checkedVoSet.forEach {
            it.productPrice
            it.num

            // Two selected items give {"dto":[{productCode, skuCode, num}, {…}]}, one map per item
            // with no particular order.
            pros.add(hashMapOf<String, Any?>().apply {
                put("productCode", it.productCode)
                put("skuCode", it.skuCode)
                put("num", it.num)
            })
        }

        val params = hashMapOf<String, Any?>()
        params["dto"] = pros
        val stringParam = Gson().toJson(params)
        viewModel.confirmOrderMultiPro(stringParam)
    }

    /**
     * Holds the bean objects from the current product list. Membership depends on how Vo defines
     * equality.
     */
    private val checkedVoSet = mutableSetOf<CartListBean.Vo>()

    //checked
    internal fun setCheck(vo: CartListBean.Vo, isChecked: Boolean) {
        if (isChecked) {
            checkedVoSet += vo
        } else {
            checkedVoSet -= vo
        }

        calculatePrice()
    }

    //checked?
    internal fun isChecked(vo: CartListBean.Vo) = vo in checkedVoSet

    //set all
    private fun selectAll(isChecked: Boolean) {
        // Clearing first means that unchecking leaves nothing selected, while checking adds every
        // vo of every shop. The full rebind then redraws each checkbox from the set.
        checkedVoSet.clear()
        if (isChecked) {
            viewModel.products.value?.forEach { product ->
                product.vo.forEach { vo ->
                    checkedVoSet += vo
                }
            }
        }
        calculatePrice()
        adapter.notifyDataSetChanged()
    }

    /**
     * delete from cart
     */
    override fun delete(view: View) {
        // Only on confirm are the ids of the selected items sent for deletion and the selection
        // emptied.
        XPopup.Builder(requireActivity()).asConfirm("", "从购物车中删除选中商品？") {
            viewModel.delete(checkedVoSet.map { it.id }.toTypedArray())
            checkedVoSet.clear()
            calculatePrice()
        }.show()
        // This runs as soon as the dialog opens, before any answer is given.
        calculatePrice()
    }

    override fun submitOrder(view: View) {
        // Without a login the user is sent to the login screen. With an empty selection the method
        // does nothing.
        if (!checkLogin()) {
            activity?.startActivity(Intent(requireActivity(), LoginActivity::class.java))
            return
        }
        if (checkedVoSet.isEmpty()) return

        val orderActivity =
            Intent(activity, OrderSubmitOnlineActivity::class.java)

        val pros = ArrayList<HashMap<String, Any?>>()
        for (it in checkedVoSet) {

            pros.add(hashMapOf<String, Any?>().apply {
                put("productCode", it.productCode)
                put("skuCode", it.skuCode)
                put("num", it.num)
            })

            // A single item whose proStatus is not 1 stops the whole submission, even though its
            // entry has already been added.
            if (it.proStatus != 1) {
                UiUtil.showToast("选中商品中包含已下架商品!")
                return
            }
        }
        val params = hashMapOf<String, Any?>()
        params["dto"] = pros
        // The order screen receives the same JSON shape as the pricing request, under the
        // "cart_products" extra.
        orderActivity.putExtra("cart_products", Gson().toJson(params))
        activity?.startActivity(orderActivity)
    }

    override fun error() {
    }

}
