/*
 * Hosts a RongIM ConversationFragment for one peer, whose id comes from the targetId extra.
 * onCreate registers this activity as the view model's Handlers before requesting the peer's
 * profile, so the result comes back through getUserInfoSuccess. That callback updates the bar
 * title. Once it has an id, name and portrait, it installs a global send interceptor that puts
 * both users' profiles on outgoing text messages, and it registers a user-info provider for the
 * peer. If RongUserInfoManager already knows the peer, the title is filled from it first.
 */
package com.calvalia.zb.ui.ac

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import com.calvalia.zb.R
import com.calvalia.zb.bean.RongUserInfoBean
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.ui.vm.MyConversationViewModel
import com.calvalia.zb.utils.SpUtil
import dagger.hilt.android.AndroidEntryPoint
import io.rong.imkit.MessageInterceptor
import io.rong.imkit.RongIM
import io.rong.imkit.conversation.ConversationFragment
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.userinfo.UserDataProvider
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import io.rong.message.TextMessage
import org.json.JSONObject

@AndroidEntryPoint
class ConversationActivity: BaseActivity<ViewDataBinding, MyConversationViewModel>() ,
    MyConversationViewModel.Handlers{
    override val viewModel: MyConversationViewModel by viewModels()

    private lateinit var title : TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        super.setContentView(R.layout.activity_conversation)
        viewModel.handlers = this//绑定数据回调
        // title must be assigned before the profile request, because getUserInfoSuccess writes to
        // it.
        title = findViewById<TextView>(R.id.bar_title_text)
        val backImg = findViewById<ImageView>(R.id.bar_title_img)
        val targetId :String? = intent.getStringExtra("targetId")
        //根据自己的需要去使用，拼装数据给头部设置title
        viewModel.userInfo(targetId?:"")

        val userInfo = RongUserInfoManager.getInstance().getUserInfo(targetId)
        if (userInfo!=null){
            title.text = userInfo.name
        }

        backImg.setOnClickListener {
            finish()
        }
        val fragment=ConversationFragment()
        supportFragmentManager.beginTransaction().replace(R.id.container,fragment).commit()
    }

    override fun getUserInfoSuccess(data: RongUserInfoBean.UserInfo?) {

        val body = data?.body
        // Fields are read by position in body: index 0 is the id, 1 the name and 2 the portrait
        // URI. So body needs at least three entries in that order.
        val targetId = body?.get(0)?.getValue("userId")
        val targetIds = body?.get(1)?.getValue("name")
        val uri = body?.get(2)?.getValue("portraitUri")
        // The title is set before the checks, so it changes even when the early returns below skip
        // the interceptor and the provider.
        title.text = targetIds

        if (TextUtils.isEmpty(targetId)) {
            return
        }
        if (TextUtils.isEmpty(targetIds)) {
            return
        }
        if (TextUtils.isEmpty(uri)) {
            return
        }
        // Attach both the peer's and the current user's profile to every outgoing text message
        RongIM.getInstance().messageInterceptor = object : MessageInterceptor {
            override fun interceptOnSendMessage(message: Message?): Boolean {

                val meJson = JSONObject().apply {
                    put("nickName", targetIds)
                    put("userId", targetId)
                    put("headPic", uri)
                }
                // The stored values are read again on each send, so the current user's profile
                // follows whatever was saved last.
                val myUserName = SpUtil.getString("user_name", "")
                val myUserCode = SpUtil.getString("user_code", "")
                val headImUrl = SpUtil.getString("head_img_url", "")
                // Uses the peer's portrait when no head_img_url is stored.
                var myHeadUrl = uri
                if (!TextUtils.isEmpty(headImUrl)) {
                    myHeadUrl = headImUrl
                }
                val myselfJson = JSONObject().apply {
                    put("nickName", myUserName)
                    put("userId", myUserCode)
                    put("headPic", myHeadUrl)
                }
                val ext = ArrayList<JSONObject>()
                ext.add(meJson)
                ext.add(myselfJson)
                // Only a TextMessage carries the profiles; any other content is sent unchanged.
                val textMessage = message?.content as? TextMessage ?: return false
                // The extra is the list's toString, for example
                // [{"nickName":"A","userId":"1","headPic":"u"}, {...}], with the peer first and
                // the current user second.
                textMessage.extra = ext.toString()

                return false
            }

            override fun interceptOnSentMessage(message: Message?): Boolean {
                return false
            }

            override fun interceptReceivedMessage(
                message: Message?,
                left: Int,
                hasPackage: Boolean,
                offline: Boolean
            ): Boolean {
                return false
            }
        }

        try {
            // The provider returns the peer's profile for the peer's id and nothing for any other
            // id. Any exception from registering it is ignored.
            RongIM.setUserInfoProvider(object : UserDataProvider.UserInfoProvider {
                override fun getUserInfo(s: String?): UserInfo? {
                    return if (s == targetId) UserInfo(targetId, targetIds, Uri.parse(uri)) else null
                }
            }, true)
        }catch (e: Exception){
        }
    }
}
