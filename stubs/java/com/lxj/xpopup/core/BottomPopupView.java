// Stand-in for XPopup (com.lxj.xpopup) BottomPopupView: a full-width popup along the bottom edge.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

public class BottomPopupView extends BasePopupView {
    /** Holds the popup's view. */
    protected FrameLayout bottomPopupContainer;

    public BottomPopupView(Context context) {
        super(context, Gravity.BOTTOM, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        bottomPopupContainer = box;
    }
}
