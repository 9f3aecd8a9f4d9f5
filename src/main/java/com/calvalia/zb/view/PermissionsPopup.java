/*
 * Centered popup built from popup_permissions, with cancel and confirm buttons. It tells a
 * PermissionsListener which button was tapped and then dismisses itself.
 */
package com.calvalia.zb.view;

import android.content.Context;
import android.view.View;

import com.calvalia.zb.R;
import com.lxj.xpopup.core.CenterPopupView;

public class PermissionsPopup extends CenterPopupView implements View.OnClickListener {

    public interface PermissionsListener {
        void confirm();
        void cancel();
    }

    /**
     * Must be non-null: onClick calls it without a check.
     */
    private PermissionsListener mPermissionsListener;

    public PermissionsPopup(Context context, PermissionsListener permissionsListener) {
        super(context);
        mPermissionsListener = permissionsListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_permissions;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Both buttons share this object as their listener; onClick tells them apart by view id.
        getPopupContentView().findViewById(R.id.popup_cancel).setOnClickListener(this);
        getPopupContentView().findViewById(R.id.popup_confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.popup_cancel:
                mPermissionsListener.cancel();
                break;
            case R.id.popup_confirm:
                mPermissionsListener.confirm();
                break;
        }

        // Every click handled here dismisses the popup, after the listener callback has run.
        dismiss();
    }
}
