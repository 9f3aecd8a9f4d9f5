/*
 * Implements the IM kit's message provider interface with empty results: it matches no item or
 * summary type, creates no view holder, binds nothing and builds no summary text.
 */
package com.calvalia.zb.utils;

import android.content.Context;
import android.text.Spannable;
import android.view.ViewGroup;

import io.rong.imkit.conversation.messgelist.provider.IMessageProvider;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

import java.util.List;

public class CustomMessageProvider implements IMessageProvider {
    @Override
    public boolean isItemViewType(Object object) {
        // Returns false for every object, so this provider matches no message item.
        return false;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Returns null, so callers of this method get no holder.
        return null;
    }

    @Override
    public void bindViewHolder(ViewHolder holder, Object data, int position, List payloads, IViewProviderListener listener) {

    }

    @Override
    public Spannable getSummarySpannable(Context context, MessageContent messageContent) {
        return null;
    }

    @Override
    public boolean showSummaryWithName() {
        return false;
    }

    @Override
    public boolean isSummaryType(MessageContent messageContent) {
        // Returns false for all content; getSummarySpannable likewise yields null.
        return false;
    }
}
