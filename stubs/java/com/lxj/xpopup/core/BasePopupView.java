// Stand-in for XPopup (com.lxj.xpopup) BasePopupView: a layer laid over the whole content frame of the popup's
// activity, dimming it, with the popup's own view (inflated from getImplLayoutId) placed in it. show() and
// dismiss() add and remove the layer at once.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.animator.TranslateAnimator;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    final FrameLayout box;
    private View content;

    /** The content box sits at gravity with the given size, capped at getMaxHeight() when that is above 0. */
    protected BasePopupView(Context context, int gravity, int width, int height) {
        super(context);
        box = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthSpec, int heightSpec) {
                int max = getMaxHeight();
                if (max > 0) heightSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getMode(heightSpec)
                        == MeasureSpec.UNSPECIFIED ? max : Math.min(max, MeasureSpec.getSize(heightSpec)), MeasureSpec.AT_MOST);
                super.onMeasure(widthSpec, heightSpec);
            }
        };
        addView(box, new LayoutParams(width, height, gravity));
        setFocusableInTouchMode(true);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Builds the popup's view; by default inflated from getImplLayoutId(). */
    protected View createContent() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), box, false);
    }

    protected void initPopupContent() {
    }

    protected void onCreate() {
    }

    protected int getMaxHeight() {
        return 0;
    }

    protected PopupAnimator getPopupAnimator() {
        return popupInfo.popupAnimation == null ? null : new TranslateAnimator(content, popupInfo.popupAnimation);
    }

    public View getPopupContentView() {
        return content;
    }

    /** The first show builds the view, then runs initPopupContent() and onCreate() once. */
    public BasePopupView show() {
        if (getParent() != null) return this;
        if (content == null) {
            content = createContent();
            box.addView(content);
            initPopupContent();
            onCreate();
        }
        LayoutParams lp = (LayoutParams) box.getLayoutParams();
        lp.leftMargin = popupInfo.offsetX;
        lp.topMargin = popupInfo.offsetY;
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
        Context c = getContext();
        while (!(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        ((ViewGroup) ((Activity) c).findViewById(android.R.id.content)).addView(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        requestFocus();
        PopupAnimator animator = getPopupAnimator();
        if (animator != null) {
            animator.initAnimator();
            animator.animateShow();
        }
        return this;
    }

    public void dismiss() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }

    /** Takes every touch that reaches the layer, so nothing below gets it; a tap outside the box dismisses. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) {
            Rect r = new Rect();
            box.getHitRect(r);
            if (!r.contains((int) event.getX(), (int) event.getY())) dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP) dismiss();
        return true;
    }
}
