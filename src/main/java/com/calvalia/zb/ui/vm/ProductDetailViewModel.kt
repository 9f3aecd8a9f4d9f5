/*
 * Backs a product detail screen by loading a product with its shop, a first page of comments, an
 * SKU, a main address and user info, and by sending add-to-cart, confirm and buy requests. Each
 * method gives launch one block that calls a model and a second that reads success, message and
 * data from the response, then stores data in LiveData or calls handlers. Calls share state:
 * addCart and confirmOrder read the SKU stored by selectSku, and submitOrder reads the address
 * stored by getMainAddr, so those loads should finish first.
 */
package com.calvalia.zb.ui.vm

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calvalia.zb.bean.Addr
import com.calvalia.zb.bean.CartListBean
import com.calvalia.zb.bean.CommentsBean
import com.calvalia.zb.bean.ProductBean
import com.calvalia.zb.bean.RongUserInfoBean
import com.calvalia.zb.bean.SkuBean
import com.calvalia.zb.model.CartModel
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.model.ProductModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.utils.UiUtil

class ProductDetailViewModel(
    private val productModel: ProductModel,
    private val cartModel: CartModel,
    private val centerModel: CenterModel
) : BaseViewModel() {

    interface Handlers {
        fun onClick(v: View?)

        fun getUserInfoSuccess(data: RongUserInfoBean.UserInfo?)

        fun addCartSuccess()
    }

    /**
     * Must be assigned before a successful addCart or getRongUserInfo response arrives, or reading
     * this lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var handlers: Handlers

    private val _product = MutableLiveData<ProductBean.Product?>()
    val product: LiveData<ProductBean.Product?> = _product

    private val _sku = MutableLiveData<SkuBean.Sku?>()
    val sku: LiveData<SkuBean.Sku?> = _sku

    private val _buyNum = MutableLiveData<Int>()
    val buyNum: LiveData<Int> = _buyNum

    private val _code = MutableLiveData<String>()
    val code: LiveData<String> = _code

    private val _shop = MutableLiveData<ProductBean.ShopInfo?>()
    val shop: LiveData<ProductBean.ShopInfo?> = _shop

    private val _comments = MutableLiveData<CommentsBean.Comment?>()
    val comments: LiveData<CommentsBean.Comment?> = _comments

    fun getProductInfo(code: String) {
        launch({
            productModel.getProductInfo(code)
        }, {
            it?.apply {
                // A null success counts as failure here and shows a toast, unlike selectSku, where
                // only an explicit false does.
                if (success != true) {
                    UiUtil.showToast(message)
                } else {
                    // Product and shop are set from the same response, so observers of both see
                    // matching data.
                    _product.value = data
                    _shop.value = data?.shopInfo
                }
            }
        })
    }

    fun getComments(productCode: String) {
        launch({
            // Always asks for page 1 with 10 comments.
            productModel.getGoodsComment(1, 10, productCode)
        }, {
            it?.apply {
                if (success != true) {
                    UiUtil.showToast(message)
                } else {
                    _comments.value = data
                }
            }
        })
    }

    fun selectSku(productCode: String, code: String) {
        launch({
            productModel.selectSku(productCode, code)
        }, {
            it?.apply {
                if (success == true) {
                    _sku.value = data
                } else if (success == false) {
                    UiUtil.showToast(message)
                }
            }
        })
    }

    val cartNum = MutableLiveData(0)

    fun addCart(productCode: String, num: Int) {
        launch({
            // Without a stored SKU an empty code is sent.
            val skuCode = sku.value?.skuCode ?: ""
            cartModel.addProductToCart(productCode, skuCode, num)
        }, {
            it?.apply {
                if (success != true) {
                    UiUtil.showToast(message)
                } else {
                    // Counts locally from 0, so adding 2 and then 3 gives 5, whatever the server
                    // cart already holds.
                    cartNum.value = cartNum.value?.plus(num)
                    handlers.addCartSuccess()
                }
            }
        })
    }

    val addr = MutableLiveData<Addr?>()

    fun getMainAddr() {
        launch({
            centerModel.getMainAddr()
        }, {
            it?.apply {
                if (success == true) {
                    addr.value = data
                } else if (success == false) {
                    UiUtil.showToast(message)
                }
            }
        })
    }

    fun submitOrder(vos: List<CartListBean.Vo>) {
        launch({
            val addressId =
                addr.value ?: return@launch
            centerModel.buyProduct(addressId, vos)
        }, {
        })
    }

    fun confirmOrder(productCode: String, num: Int) {
        launch({
            val skuCode = sku.value?.skuCode ?: ""
            centerModel.confirmOrder(productCode, skuCode, num)
        }, {
            it?.apply {
                // Only failures are acted on; a successful response changes no state.
                if (success == false) {
                    UiUtil.showToast(message)
                }
            }
        })
    }

    fun getRongUserInfo(userCode: String) {
        launch({
            centerModel.getRongUserInfo(userCode)
        }, {
            it?.apply {
                // Failures are silent and handlers is not called.
                if (success == true) {
                    handlers.getUserInfoSuccess(data)
                }
            }
        })
    }
}
