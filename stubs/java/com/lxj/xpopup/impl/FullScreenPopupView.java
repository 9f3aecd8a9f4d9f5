// Stand-in for XPopup (com.lxj.xpopup) FullScreenPopupView: a popup whose view fills the screen.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;

public class FullScreenPopupView extends BasePopupView {
    /** The popup's view, set before subclasses' initPopupContent() runs past super. */
    protected View contentView;

    public FullScreenPopupView(Context context) {
        super(context, Gravity.CENTER, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void initPopupContent() {
        contentView = getPopupContentView();
    }
}
