/*
 * Loads system notification messages page by page, ten per request, into one LiveData list, and
 * pushes a user's details into the Rong IM user-info cache. loadData restarts from page 1 on an
 * emptied list, and getMoreMessage appends the next page.
 */
package com.calvalia.zb.ui.vm

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.calvalia.zb.bean.MessageListBean
import com.calvalia.zb.bean.RongUserInfoBean
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel
import io.rong.imkit.userinfo.RongUserInfoManager

class MessageViewModel(private val centerModel: CenterModel) : BaseViewModel() {

    /**
     * The next page to request; it advances only after a page is appended, so a failed call
     * retries the same page.
     */
    var currentPage = 1

    val messageList = MutableLiveData(arrayListOf<MessageListBean.Record>())
    val userInfo = MutableLiveData<RongUserInfoBean.UserInfo?>()

    /**
     * 加载数据
     */
    fun loadData() {
        currentPage = 1
        messageList.value?.clear()
        getMoreMessage()
    }

    /**
     * 获取更多通知消息
     */
    fun getMoreMessage() {
        launch({ centerModel.getMsgSysAll(currentPage, 10) }, {
            if (it?.success == true) {
                // If records is null, the callback returns here, which skips both the post and the
                // page increment.
                messageList.value?.addAll(it.data?.records ?: return@launch)
                messageList.postValue(messageList.value)
                currentPage++
            }
        })
    }

    fun updateMsgSysRead(msgId: String) {
        launch({ centerModel.updateMsgSysRead(msgId) }, { })
    }

    fun userInfo(userCode: String) {
        launch({ centerModel.getRongUserInfo(userCode) }, {
            if (it?.success == true) {
                // body entries: 0 -> userId, 1 -> name, 2 -> portraitUri
                val userId = it.data?.body?.get(0)?.getValue("userId")
                val userName = it.data?.body?.get(1)?.getValue("name")
                val userPic = it.data?.body?.get(2)?.getValue("portraitUri")
                // A missing body entry leaves that field null, and the portrait string becomes a
                // Uri only when it is present.
                val userInfo = io.rong.imlib.model.UserInfo(
                    userId,
                    userName,
                    userPic?.let { Uri.parse(it) }
                )
                RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo)
            }
        })
    }


}
