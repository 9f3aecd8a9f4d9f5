// Stand-in for XPopup (com.lxj.xpopup) PopupAnimator: animates a popup's content view when it is shown.
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class PopupAnimator {
    protected final View targetView;
    protected final PopupAnimation popupAnimation;

    public PopupAnimator(View target, PopupAnimation animation) {
        targetView = target;
        popupAnimation = animation;
    }

    /** Puts the target where the show animation starts. */
    public abstract void initAnimator();

    public abstract void animateShow();
}
