// Stand-in for RongCloud IMKit 5.x BaseConversationProvider (not served): conversation list row with the
// peer's name (RongUserInfoManager) and the latest message's summary (from the message providers).
package io.rong.imkit.conversationlist.provider;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

import java.util.List;

public class BaseConversationProvider implements IViewProvider<Conversation> {
    @Override
    public boolean isItemViewType(Conversation conversation) {
        return true;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(pad, pad, pad, pad);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView name = new TextView(context);
        name.setTextSize(16);
        name.setTextColor(Color.BLACK);
        TextView summary = new TextView(context);
        summary.setSingleLine(true);
        summary.setTextColor(Color.GRAY);
        row.addView(name);
        row.addView(summary);
        return new ViewHolder(context, row);
    }

    /**
     * Only name and summary are bound; IMKit's row also shows portrait, time and unread count.
     */
    @Override
    public void bindViewHolder(ViewHolder holder, Conversation conversation, int position, List<Conversation> list,
                               IViewProviderListener<Conversation> listener) {
        // The title comes from user info even for group conversations, where IMKit uses the
        // group's own info.
        ViewGroup row = (ViewGroup) holder.itemView;
        ((TextView) row.getChildAt(0)).setText(nameOf(conversation.getTargetId()));
        ((TextView) row.getChildAt(1)).setText(summaryOf(holder.getContext(), conversation));
        row.setOnClickListener(v -> listener.onViewClick(0, conversation));
    }

    private static String nameOf(String userId) {
        UserInfo info = RongUserInfoManager.getInstance().getUserInfo(userId);
        return info != null && info.getName() != null ? info.getName() : userId;
    }

    private static CharSequence summaryOf(Context context, Conversation conversation) {
        List<IViewProvider<Message>> providers = RongConfigCenter.conversationConfig().getMessageListProvider().getProviders();
        for (int i = providers.size() - 1; i >= 0; i--) {
            if (!(providers.get(i) instanceof IMessageProvider)) continue;
            IMessageProvider<Message> provider = (IMessageProvider<Message>) providers.get(i);
            if (provider.isSummaryType(conversation.getLatestMessage())) {
                CharSequence summary = provider.getSummarySpannable(context, conversation.getLatestMessage());
                return provider.showSummaryWithName() ? nameOf(conversation.getSenderUserId()) + ": " + summary : summary;
            }
        }
        return "";
    }
}
