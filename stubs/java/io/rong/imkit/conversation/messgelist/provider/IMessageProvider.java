// Stand-in for RongCloud IMKit 5.x IMessageProvider (not served): a message row provider that can also
// give the conversation list's summary of a message.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;

import io.rong.imkit.widget.adapter.IViewProvider;
import io.rong.imlib.model.MessageContent;

public interface IMessageProvider<T> extends IViewProvider<T> {
    Spannable getSummarySpannable(Context context, MessageContent content);

    boolean showSummaryWithName();

    boolean isSummaryType(MessageContent content);
}
