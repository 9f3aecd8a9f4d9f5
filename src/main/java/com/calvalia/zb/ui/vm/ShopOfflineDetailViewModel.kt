/*
 * Backs a shop product detail screen by calling the product, cart and center models through
 * BaseViewModel's launch and publishing each result into LiveData for the view to observe. Each
 * request runs in launch's block, then its success callback drops a null response, stores the data
 * when the success flag is true and otherwise shows the server message as a toast. The requests
 * share state: shopCode and shopId must be set before the shop calls, selectSku should finish
 * before addCart or confirmOrder read the chosen SKU code, and getMainAddr must fill addr before
 * submitOrder can send anything.
 */
package com.calvalia.zb.ui.vm

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calvalia.zb.bean.Addr
import com.calvalia.zb.bean.CartListBean
import com.calvalia.zb.bean.CommentsBean
import com.calvalia.zb.bean.OfflineShopProductListBean
import com.calvalia.zb.bean.ShopInfoBean
import com.calvalia.zb.bean.SkuBean
import com.calvalia.zb.model.CartModel
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.model.ProductModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.utils.UiUtil

class ShopOfflineDetailViewModel(private val productModel: ProductModel, private val cartModel: CartModel, private val centerModel: CenterModel) : BaseViewModel() {

    interface Handlers {
        fun onClick(view: View)
        fun addCartSuccess()
    }

    /**
     * Must be assigned before addCart gets a successful reply, or reading it there throws
     * UninitializedPropertyAccessException.
     */
    lateinit var handlers: Handlers

    private val _sku = MutableLiveData<SkuBean.Sku>()
    val sku: LiveData<SkuBean.Sku> = _sku

    private val _product = MutableLiveData<OfflineShopProductListBean.OfflineShopProductList>()
    val product: LiveData<OfflineShopProductListBean.OfflineShopProductList> = _product

    private val _shopInfo = MutableLiveData<ShopInfoBean.ShopInfo>()
    val shopInfo: LiveData<ShopInfoBean.ShopInfo> = _shopInfo

    private val _comments = MutableLiveData<CommentsBean.Comment>()
    val comments: LiveData<CommentsBean.Comment> = _comments

    private val _buyNum = MutableLiveData<Int>()
    val buyNum: LiveData<Int> = _buyNum

    private val _code = MutableLiveData<String>()
    val code: LiveData<String> = _code

    val shopCode = MutableLiveData<String>()
    val shopId = MutableLiveData<Int>()

    /**
     * Next page for getShopGoods, starting at 1 and moving forward only after a successful page
     * load.
     */
    private var currentPage = 1

    val addr = MutableLiveData<Addr>()

    fun getShopGoodsInfo() {}

    /**
     * Requests ten goods per page for shopCode, or an empty code if none is set; a result whose
     * success flag is null changes nothing and shows no toast.
     */
    fun getShopGoods() {
        launch(block = {
            centerModel.getShopGoods(currentPage, 10, shopCode.value ?: "")
        }, success = {
            if (it == null) return@launch
            if (it.success == true) {
                currentPage += 1
                // Each page replaces the last value rather than adding to it, so observers must
                // collect pages themselves if they need a full list.
                _product.value = it.data
            } else if (it.success == false) {
                UiUtil.showToast(it.message)
            }
        })
    }

    /**
     * An unset shopId is sent as 0.
     */
    fun requestShopInfo() {
        launch(block = {
            centerModel.getShopInfo(shopId.value ?: 0)
        }, success = {
            if (it == null) return@launch
            if (it.success == true) {
                _shopInfo.value = it.data
            } else if (it.success == false) {
                UiUtil.showToast(it.message)
            }
        })
    }

    /**
     * Always asks for page 1 with two comments, giving a short preview.
     */
    fun getComments(productCode: String) {
        launch(block = {
            productModel.getGoodsComment(1, 2, productCode)
        }, success = {
            if (it == null) return@launch
            if (it.success == true) {
                _comments.value = it.data
            } else {
                // Unlike most calls here, a null success flag also takes this branch and shows the
                // message.
                UiUtil.showToast(it.message)
            }
        })
    }

    fun selectSku(productCode: String, code: String) {
        launch(block = {
            productModel.selectSku(productCode, code)
        }, success = {
            if (it == null) return@launch
            if (it.success == true) {
                _sku.value = it.data
            } else if (it.success == false) {
                UiUtil.showToast(it.message)
            }
        })
    }

    /**
     * Uses the SKU code from the last successful selectSku, or an empty code if none was chosen.
     */
    fun addCart(productCode: String, num: Int) {
        launch(block = {
            cartModel.addProductToCart(productCode, sku.value?.skuCode ?: "", num)
        }, success = {
            if (it == null) return@launch
            if (it.success == true) {
                handlers.addCartSuccess()
            } else {
                UiUtil.showToast(it.message)
            }
        })
    }

    fun getMainAddr() {
        launch(block = {
            centerModel.getMainAddr()
        }, success = {
            if (it == null) return@launch
            if (it.success == true) {
                addr.value = it.data
            } else if (it.success == false) {
                UiUtil.showToast(it.message)
            }
        })
    }

    fun submitOrder(vos: List<CartListBean.Vo>) {
        // With no address loaded the block returns null, so the success callback exits and no
        // order is placed.
        launch(block = {
            centerModel.buyProduct(addr.value ?: return@launch null, vos)
        }, success = {
            if (it == null) return@launch
            if (it.success == false) {
                UiUtil.showToast(it.message)
            }
        })
    }

    /**
     * A successful reply only skips the toast; nothing is stored or signalled here.
     */
    fun confirmOrder(productCode: String, num: Int) {
        launch(block = {
            centerModel.confirmOrder(productCode, sku.value?.skuCode ?: "", num)
        }, success = {
            if (it == null) return@launch
            if (it.success == false) {
                UiUtil.showToast(it.message)
            }
        })
    }

}
