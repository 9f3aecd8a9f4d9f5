// Stand-in for XPopup (com.lxj.xpopup) LoadingPopupView: a centred spinner with "加载中", or the given layout.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    private final int bindLayoutId;

    /** bindLayoutId 0 shows the built-in view. */
    public LoadingPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    @Override
    protected int getImplLayoutId() {
        // Gives 0 when no layout was bound, where XPopup returns its own loading layout;
        // createContent() then builds the default view in code.
        return bindLayoutId;
    }

    @Override
    protected View createContent() {
        if (bindLayoutId != 0) return super.createContent();
        Context c = getContext();
        int pad = (int) (20 * c.getResources().getDisplayMetrics().density);
        LinearLayout l = new LinearLayout(c);
        l.setOrientation(LinearLayout.VERTICAL);
        l.setGravity(Gravity.CENTER);
        l.setPadding(pad, pad, pad, pad);
        l.setBackgroundColor(0xCC333333);
        l.addView(new ProgressBar(c));
        TextView t = new TextView(c);
        t.setText("加载中");
        t.setTextColor(Color.WHITE);
        l.addView(t);
        return l;
    }
}
