/*
 * Backs a shop-opening form, with LiveData fields holding the applicant's inputs. getOnlineShop
 * and getUsableIndustry fill shopInfo and usableIndustry from CenterModel only when the response
 * reports success. submit uploads every business license image into path and then calls applyShop,
 * which posts the form and reports success through handlers.
 */
package com.calvalia.zb.ui.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.calvalia.zb.bean.BaseBean
import com.calvalia.zb.bean.CategoryListBean
import com.calvalia.zb.bean.CategoryRecommendBean
import com.calvalia.zb.bean.UserShopInfoBean
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.ui.UIState
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.utils.yes

class OpenShopViewModel(private val centerModel: CenterModel) : BaseViewModel() {
    /**
     * Must be assigned before applyShop succeeds, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var handlers: Handlers

    val businessLicenses = MutableLiveData<ArrayList<String>>(arrayListOf())
    val shopName = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val shopCategory = MutableLiveData<ArrayList<Long>>(arrayListOf())
    val usableIndustry = MutableLiveData<List<CategoryListBean.NextCategory>>()
    /**
     * Uploaded license URLs, in the same order as businessLicenses; an entry is null when the
     * upload response carries no URL.
     */
    val path = MutableLiveData<ArrayList<String?>>(arrayListOf())
    val shopInfo = MutableLiveData<UserShopInfoBean.UserShopInfo>()

    fun getOnlineShop() {
        launch(block = {
            centerModel.getOnlineShop()
        }, success = { bean: UserShopInfoBean? ->
            bean?.success?.yes {
                shopInfo.value = bean.data
            }
        })
    }

    fun getUsableIndustry() {
        launch(block = {
            centerModel.getUsableIndustry()
        }, success = { bean: CategoryRecommendBean? ->
            bean?.success?.yes {
                usableIndustry.value = bean.data
            }
        })
    }

    /**
     * Requires shopName, shopCategory, path, name and phone all set, since each is
     * read with !!.
     */
    fun applyShop() {
        // Shop category ids are sent comma-joined, so [3, 7] becomes "3,7"; any unset field throws
        // inside the launched block.
        launch(uiState = UIState(isShowLoadingProgressBar = true), block = {
            val shopName = shopName.value!!
            val shopCategory = shopCategory.value!!.joinToString(",")
            val licenses = path.value!!.toTypedArray<String?>()
            val name = name.value!!
            val phone = phone.value!!
            centerModel.applyShop(shopName, shopCategory, licenses, name, phone)
        }, success = { bean: BaseBean? ->
            UiUtil.showToast(bean?.message)
            bean?.success?.yes {
                handlers.applySubmitSuccess()
            }
        })
    }

    fun submit() {
        launch(block = {
            val licenses = businessLicenses.value
            if (licenses == null) {
                // A null license list skips uploading, so path keeps whatever it held before.
                applyShop()
                return@launch
            }

            // Upload each license image and collect its URL while a path list is present
            path.value?.clear()
            licenses.forEach {
                // Uploads run one at a time; a null response still adds an entry, keeping
                // positions aligned with the licenses.
                path.value?.add(centerModel.uploadImage(it)?.data?.originalImageUrl)
            }
            applyShop()
        })
    }

    interface Handlers {
        fun submit(view: View)
        fun applySubmitSuccess()
    }
}
