// Stand-in for RongCloud IMKit 5.x TextMessageItemProvider (not served): built-in message row; own messages
// end-aligned, others prefixed with the sender's name; content nobody claims shows as [TypeName].
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.List;

/**
 * Unlike IMKit's provider, which draws a bubble with portrait and emoji, each message here is one
 * plain TextView with the sender's name written in front.
 */
public class TextMessageItemProvider implements IMessageProvider<Message> {
    @Override
    public boolean isItemViewType(Message message) {
        return message.getContent() instanceof TextMessage;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        TextView text = new TextView(context);
        text.setPadding(pad * 2, pad, pad * 2, pad);
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(context, text);
    }

    @Override
    public void bindViewHolder(ViewHolder holder, Message message, int position, List<Message> list, IViewProviderListener<Message> listener) {
        TextView text = (TextView) holder.itemView;
        MessageContent content = message.getContent();
        CharSequence body = isSummaryType(content) ? getSummarySpannable(holder.getContext(), content)
                : "[" + content.getClass().getSimpleName() + "]";
        String sender = message.getSenderUserId();
        boolean mine = sender != null && sender.equals(RongIMClient.getInstance().getCurrentUserId());
        text.setGravity(mine ? Gravity.END : Gravity.START);
        if (mine) {
            text.setText(body);
        } else {
            UserInfo info = RongUserInfoManager.getInstance().getUserInfo(sender);
            text.setText((info != null && info.getName() != null ? info.getName() : sender) + ": " + body);
        }
    }

    @Override
    public Spannable getSummarySpannable(Context context, MessageContent content) {
        // No emoji conversion is done here, unlike IMKit's summary.
        return new SpannableString(((TextMessage) content).getContent());
    }

    @Override
    public boolean showSummaryWithName() {
        return false;
    }

    @Override
    public boolean isSummaryType(MessageContent content) {
        return content instanceof TextMessage;
    }
}
