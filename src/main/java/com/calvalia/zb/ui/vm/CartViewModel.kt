/*
 * Loads the cart, deletes cart items and confirms a multi-product order through centerModel,
 * publishing results as LiveData for the view. Each call passes launch a request lambda, a result
 * lambda and a third lambda for errors. A false success flag shows the server message as a toast.
 * handlers must be assigned before a cart load can return false.
 */
package com.calvalia.zb.ui.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.calvalia.zb.bean.BaseBean
import com.calvalia.zb.bean.CartListBean
import com.calvalia.zb.bean.ConfirmOrderBean
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.utils.LogUtil
import com.calvalia.zb.utils.UiUtil

class CartViewModel(private val centerModel: CenterModel) : BaseViewModel() {

    val totalPrice = MutableLiveData<String>("0")
    val totalIntegral = MutableLiveData<Int>(0)
    val products = MutableLiveData<List<CartListBean.CartListBeanItem>>()
    val order = MutableLiveData<ConfirmOrderBean.ConfirmOrder>()

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException; it is read only
     * in getCartList's false branch.
     */
    lateinit var handlers : Handlers

    fun getCartList() {//购物车中的商品
        launch({
            centerModel.cartProductList()
        }, { result: CartListBean? ->
            result?.let {
                when (result.success){
                    true -> {
                        products.value = result.data
                    }
                    false -> {
                        UiUtil.showToast(result.message)
                        handlers.error()
                    }
                    // A null success flag leaves every LiveData unchanged.
                    null -> {}
                }
            }
        },{
        })
    }

    fun confirmOrderMultiPro(params : String){
        launch({
            centerModel.confirmOrderMultiPro(params)
        }, { result: ConfirmOrderBean? ->
            result?.let {
                when (result.success){
                    true -> {
                        order.value = result.data
                    }
                    false -> {
                        UiUtil.showToast(result.message)
                    }
                    null -> {}
                }
            }
        },{
            LogUtil.getInstance().e(it.errorMessage)
        })
    }

    fun delete(toTypedArray :  Array<Int>){
        launch({
            // The spread operator copies the ids into a new Array<Int>.
            centerModel.productBuyCarAPPDelete(arrayOf(*toTypedArray))
        }, { result: BaseBean? ->
            result?.let {
                when (result.success){
                    true -> {
                        // The cart is reloaded from the server rather than edited locally, so
                        // products reflects the server's state.
                        getCartList()
                    }
                    false -> {
                        UiUtil.showToast(result.message)
                    }
                    null -> {}
                }
            }
        },{
            LogUtil.getInstance().e(it.errorMessage)
        })
    }

    /**
     * The view implements these callbacks; this class calls only error().
     */
    interface Handlers{
        fun submitOrder(view: View)

        fun delete(view: View)

        fun error()
    }
}
