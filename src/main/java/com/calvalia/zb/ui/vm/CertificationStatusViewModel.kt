/*
 * Loads the current user's info from CenterModel, keyed by the saved "user_code" value, and
 * publishes it through read-only LiveData; a reply without success shows its message as a toast
 * and leaves the value unchanged.
 */
package com.calvalia.zb.ui.vm

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calvalia.zb.bean.UserInfoBean
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.utils.SpUtil
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.utils.otherwise
import com.calvalia.zb.utils.yes

class CertificationStatusViewModel(val centerModel: CenterModel) :
    BaseViewModel() {



    private var _userInfo = MutableLiveData<UserInfoBean.UserInfo>()

    val userInfo: LiveData<UserInfoBean.UserInfo> = _userInfo


    fun userInfo() {
        launch(block = {
            centerModel.getUserInfo(SpUtil.getString("user_code", "") ?: "")
        }, success = {
            it?.success?.yes {
                _userInfo.value = it.data
            }?.otherwise {
                UiUtil.showToast(it.message)
            }
        })
    }


    interface Handlers {

        fun click(view: View)

    }

    /**
     * Lateinit, so reading it before the view assigns it throws.
     */
    lateinit var handlers: Handlers
}
