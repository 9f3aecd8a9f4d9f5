/*
 * Drives a profile screen through CenterModel and exposes the results as LiveData. userInfo()
 * loads the signed-in user, caches fields through SpUtil, then calls getRongUserInfo(), which
 * connects RongIM and hands the Rong user to handlers. setAvatar() uploads an image, saves the URL
 * through updateWxUserHeadimg() and then reloads the user. Order counts and agreement text are
 * fetched separately. Results that call handlers need it assigned first.
 */
package com.calvalia.zb.ui.vm

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calvalia.zb.bean.RongUserInfoBean
import com.calvalia.zb.bean.UserInfoBean
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.utils.SpUtil
import com.calvalia.zb.utils.otherwise
import com.calvalia.zb.utils.yes
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient

class ProfileViewModel(val centerModel: CenterModel) : BaseViewModel() {

    /**
     * Must be assigned before any getRongUserInfo() or updateWxUserHeadimg() result arrives, or
     * reading it throws UninitializedPropertyAccessException.
     */
    lateinit var handlers: Handlers

    private var _userInfo: MutableLiveData<UserInfoBean.UserInfo> = MutableLiveData()
    val userInfo: LiveData<UserInfoBean.UserInfo> = _userInfo

    /**
     * Order counters filled by selectOrderNum(); each starts at 0 and clearData() sets it back to
     * 0.
     */
    val all = MutableLiveData(0)
    val topPay = MutableLiveData(0)
    val ing = MutableLiveData(0)
    val comment = MutableLiveData(0)
    val refund = MutableLiveData(0)

    val avatarUrl = MutableLiveData<String>()

    val agreement = MutableLiveData<String>()

    /**
     * 拿到个人信息，然后拿融云token
     */
    fun userInfo() {
        // Reads the cached user_code, falling back to an empty string, so this works after the
        // code was stored by an earlier load.
        launch(block = {
            val userCode = SpUtil.getString("user_code", "") ?: ""
            centerModel.getUserInfo(userCode) //获取个人信息
        }, success = { result ->
            result?.success?.yes {
                _userInfo.value = result.data
                SpUtil.putString("user_code", result.data?.userCode)
                SpUtil.putInt("user_type", result.data?.userType!!)
                SpUtil.putString("user_name", result.data?.userName)
                SpUtil.putString("user_mobile", result.data?.mobile)
                SpUtil.putString("head_img_url", result.data?.headImgUrl)
                SpUtil.putInt("check_status", result.data?.checkStatus ?: 0)
                // _userInfo was set just above, so the userCode comparison in getRongUserInfo()
                // matches and takes the connect path.
                getRongUserInfo(result.data?.userCode ?: "")
            }?.otherwise { }
        })
    }

    /**
     * 通过用户code获取Token，然后连接融云服务器
     */
    fun getRongUserInfo(userCode: String) {
        launch(block = {
            centerModel.getRongUserInfo(userCode)
        }, success = { result ->
            result?.success?.yes {
                // The same request serves two cases: the signed-in user's code connects RongIM and
                // caches the data, while any other code goes to getUserInfoSuccess().
                when (userCode == userInfo.value?.userCode) {
                    true -> {
                        // All callbacks are empty, so the outcome of the connection is not acted
                        // on here.
                        RongIM.connect(result.data?.tokenResult?.token, object :
                            RongIMClient.ConnectCallback() {
                            override fun onDatabaseOpened(p0: RongIMClient.DatabaseOpenStatus?) {
                            }

                            override fun onSuccess(p0: String?) {
                            }

                            override fun onError(p0: RongIMClient.ConnectionErrorCode?) {
                            }

                        })

                        handlers.cacheUserInfo(result.data)
                    }
                    else -> handlers.getUserInfoSuccess(result.data)
                }

            }
        })
    }

    /**
     * 获取会员订单数
     */
    fun selectOrderNum() {
        launch(block = {
            centerModel.selectOrderNum()
        }, success = { result->
            result?.success?.yes {
                if (result.success == true) {
                    // For data whose text is "[3.0, 5.0, 0.0, 1.0, 2.0]", filtering keeps
                    // "30,50,00,10,20", and dividing each part by 10 gives 3, 5, 0, 1, 2.
                    val numStr=result.data.toString()
                    val str=numStr.filter { it in '0'..'9'||it==','}
                    val data=str.split(",")

                    // A part that is not a number makes toIntOrNull() return null, so that counter
                    // becomes null instead of 0.
                    all.value=data[0].toIntOrNull()?.div(10)
                    topPay.value=data[1].toIntOrNull()?.div(10)
                    ing.value=data[2].toIntOrNull()?.div(10)
                    comment.value=data[3].toIntOrNull()?.div(10)
                    refund.value=data[4].toIntOrNull()?.div(10)
                }
            }
        })
    }

    /**
     * 更新用户资料
     */
    private fun updateWxUserHeadimg() {
        // Saves the URL held in avatarUrl; on completion it tells the view, then reloads the user
        // so userInfo shows the new head image.
        launch(block = {
            centerModel.updateWxUserHeadimg(userInfo.value?.userCode ?: "", avatarUrl.value ?: "")
        }, complete = {
            handlers.setAvatarComplete()
            userInfo()
        })
    }

    /**
     * 设置头像
     */
    fun setAvatar(imgPath: String) {
        // Stores the uploaded URL in avatarUrl before updateWxUserHeadimg(), which reads it; a
        // missing URL is sent as an empty string.
        launch(block = {
            avatarUrl.value = centerModel.uploadImage(imgPath)?.data?.originalImageUrl
            updateWxUserHeadimg()
        })
    }

    /**
     * 清除数据
     */
    fun clearData() {
        // Clears the user and the counters only; avatarUrl and agreement keep their values.
        _userInfo.value = null
        all.value = 0
        topPay.value = 0
        ing.value = 0
        comment.value = 0
        refund.value = 0
    }

    fun getAgreement(code: String) {
        launch(block = {
            centerModel.getAagreement(code)
        }, success = { result ->
            result?.success?.yes {
                // Publishes the result data's text form for the view to show.
                agreement.value = result.data.toString()
            }
        })
    }

    /**
     * Implemented by the view: the first two receive Rong user data, and setAvatarComplete()
     * follows an avatar save.
     */
    interface Handlers {

        fun cacheUserInfo(data: RongUserInfoBean.UserInfo?)

        fun getUserInfoSuccess(data: RongUserInfoBean.UserInfo?)

        fun logout(view: View)

        fun click(view: View)

        fun setAvatarComplete()

        fun agreement(view: View)
    }
}
