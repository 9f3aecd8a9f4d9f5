/*
 * Loads the top-level categories through CenterModel and publishes them in categories for the
 * fragment to observe. When the response's success flag is true, data is posted; otherwise its
 * message is shown as a toast.
 */
package com.calvalia.zb.ui.category

import androidx.lifecycle.MutableLiveData
import com.calvalia.zb.bean.CategoryListBean
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.utils.otherwise
import com.calvalia.zb.utils.yes
import javax.inject.Inject

class CategoryViewModel @Inject constructor(val centerModel: CenterModel): BaseViewModel() {

    val categories = MutableLiveData<List<CategoryListBean.CategoryItem>>()

    fun getCategory() {
        launch(
            block = {
                centerModel.getNextCategory("0", 1)
            },
            success = {
                it?.success?.yes {
                    // Assigning value is only allowed on the main thread, so this relies on launch
                    // delivering success there.
                    categories.value = it.data
                }?.otherwise {
                    UiUtil.showToast(it.message)
                }
            }
        )
    }

}
