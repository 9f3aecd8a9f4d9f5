// Stand-in for XPopup (com.lxj.xpopup) PositionPopupView: a popup placed at the builder's offsetX/offsetY from
// the top left.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context, Gravity.TOP | Gravity.START, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }
}
