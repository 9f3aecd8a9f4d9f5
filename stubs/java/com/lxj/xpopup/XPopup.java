// Stand-in for XPopup (com.lxj.xpopup.XPopup): the Builder that configures popups and makes the confirm,
// bottom-list and loading popups, their views built in code.
package com.lxj.xpopup;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {
    public static class Builder {
        private final PopupInfo info = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder offsetX(int offsetX) {
            info.offsetX = offsetX;
            return this;
        }

        public Builder offsetY(int offsetY) {
            info.offsetY = offsetY;
            return this;
        }

        public Builder popupAnimation(PopupAnimation animation) {
            info.popupAnimation = animation;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean dismiss) {
            info.dismissOnTouchOutside = dismiss;
            return this;
        }

        public Builder hasShadowBg(Boolean shadow) {
            info.hasShadowBg = shadow;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.popupInfo = info;
            return popup;
        }

        public BasePopupView asLoading() {
            return asCustom(new LoadingPopupView(context, 0));
        }

        /** Title (hidden when empty), text, and 取消 / 确定; 确定 dismisses and calls the listener. */
        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            return asCustom(new CenterPopupView(context) {
                @Override
                protected View createContent() {
                    LinearLayout col = column(getContext(), title);
                    col.setLayoutParams(new FrameLayout.LayoutParams(
                            getResources().getDisplayMetrics().widthPixels * 4 / 5, FrameLayout.LayoutParams.WRAP_CONTENT));
                    col.addView(row(getContext(), content));
                    LinearLayout buttons = new LinearLayout(getContext());
                    TextView cancel = row(getContext(), "取消"), ok = row(getContext(), "确定");
                    cancel.setOnClickListener(v -> dismiss());
                    // The popup closes before the listener is called, whereas the library's
                    // confirm popup calls the listener first and then dismisses.
                    ok.setOnClickListener(v -> {
                        dismiss();
                        if (listener != null) listener.onConfirm();
                    });
                    buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                    buttons.addView(ok, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
                    col.addView(buttons);
                    return col;
                }
            });
        }

        public BasePopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            return asBottomList(title, data, null, listener);
        }

        /** One row per item (icon at its left when given); a tap dismisses and reports the row. */
        public BasePopupView asBottomList(CharSequence title, String[] data, int[] iconIds, OnSelectListener listener) {
            return asCustom(new BottomPopupView(context) {
                @Override
                protected View createContent() {
                    LinearLayout col = column(getContext(), title);
                    for (int i = 0; i < data.length; i++) {
                        TextView item = row(getContext(), data[i]);
                        if (iconIds != null && i < iconIds.length) item.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                        int position = i;
                        // The popup closes before onSelect is called, whereas the library reports
                        // the chosen row first and then dismisses.
                        item.setOnClickListener(v -> {
                            dismiss();
                            if (listener != null) listener.onSelect(position, data[position]);
                        });
                        col.addView(item);
                    }
                    ScrollView scroll = new ScrollView(getContext());
                    scroll.setLayoutParams(new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                    scroll.addView(col);
                    return scroll;
                }
            });
        }
    }

    private static LinearLayout column(Context c, CharSequence title) {
        LinearLayout col = new LinearLayout(c);
        col.setOrientation(LinearLayout.VERTICAL);
        col.setBackgroundColor(0xFFFFFFFF);
        if (!TextUtils.isEmpty(title)) {
            TextView t = row(c, title);
            t.setTextSize(17);
            col.addView(t);
        }
        return col;
    }

    private static TextView row(Context c, CharSequence text) {
        TextView t = new TextView(c);
        int pad = (int) (14 * c.getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad, pad, pad);
        t.setGravity(Gravity.CENTER);
        t.setTextSize(15);
        t.setTextColor(0xFF333333);
        t.setText(text);
        return t;
    }
}
