/*
 * Bottom sheet offering photo choices: tapping tv_p reports CAMERA and tapping tv_s reports PIC to
 * the listener given at construction, and each then closes the sheet, while cancel only closes it.
 */
package com.calvalia.zb.view.popup;

import android.content.Context;
import android.view.View;

import com.calvalia.zb.R;
import com.calvalia.zb.utils.ClickUtil;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * 底部的选择相册的提示
 */
public class UploadImagePopup extends BottomPopupView implements View.OnClickListener {
    /**
     * Codes passed to HeadIconListener.onClick, where tv_p sends 0 and tv_s sends 1.
     */
    public static final int CAMERA = 0;
    public static final int PIC = 1;

    private HeadIconListener mHeadIconListener;

    public UploadImagePopup(Context context, HeadIconListener headIconListener) {
        super(context);
        this.mHeadIconListener = headIconListener;

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The listeners are bound here because the layout from getImplLayoutId is inflated into
        // the content view by the time onCreate runs.
        getPopupContentView().findViewById(R.id.tv_p).setOnClickListener(this);
        getPopupContentView().findViewById(R.id.tv_s).setOnClickListener(this);
        getPopupContentView().findViewById(R.id.cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Clicks that ClickUtil rejects return early, so neither the listener nor dismiss runs for
        // them.
        if (ClickUtil.isInvalidClick(v))
            return;

        switch (v.getId()) {
            case R.id.tv_p:
                // The listener runs before dismiss, so it gets the choice while the sheet is still
                // showing.
                mHeadIconListener.onClick(CAMERA);
                dismiss();
                break;
            case R.id.tv_s:
                mHeadIconListener.onClick(PIC);
                dismiss();
                break;

            case R.id.cancel:
                dismiss();
                break;
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_update_headicon;
    }

    public interface HeadIconListener {
        void onClick(int method);
    }
}
