// Stand-in for RongCloud IMKit 5.x RongIM (not served): local connection, user info provider, conversation screen.
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.UserDataProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private MessageInterceptor messageInterceptor;

    public static RongIM getInstance() {
        return INSTANCE;
    }

    /** Nothing to set up: the store is in memory and no server is reached. */
    public static void init(Context context, String appKey) {
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, callback);
    }

    public static void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        RongUserInfoManager.getInstance().setUserInfoProvider(provider, isCacheUserInfo);
    }

    public void disconnect() {
        RongIMClient.getInstance().disconnect();
    }

    /** Opens the app's conversation screen, which hosts ConversationFragment. */
    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        Intent intent = new Intent().setClassName(context, "com.calvalia.zb.ui.ac.ConversationActivity")
                .putExtra("targetId", targetId).putExtra("title", title).putExtra("ConversationType", type.name());
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public MessageInterceptor getMessageInterceptor() {
        return messageInterceptor;
    }

    public void setMessageInterceptor(MessageInterceptor messageInterceptor) {
        this.messageInterceptor = messageInterceptor;
    }
}
