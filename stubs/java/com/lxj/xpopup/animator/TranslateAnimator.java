// Stand-in for XPopup (com.lxj.xpopup) TranslateAnimator: slides the content in from the right edge, fading in
// for the Alpha variant.
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class TranslateAnimator extends PopupAnimator {
    public TranslateAnimator(View target, PopupAnimation animation) {
        super(target, animation);
    }

    @Override
    public void initAnimator() {
        targetView.setTranslationX(targetView.getResources().getDisplayMetrics().widthPixels);
        if (popupAnimation == PopupAnimation.TranslateAlphaFromRight) targetView.setAlpha(0f);
    }

    @Override
    public void animateShow() {
        targetView.animate().translationX(0f).alpha(1f).setDuration(300).start();
    }
}
