/*
 * Concrete binding that maps the inflated views into the five fields and connects the search
 * button's click to the handlers object. Its state is the mDirtyFlags bitmask, guarded by
 * synchronized(this): bit 0x1 marks a handlers change and bit 0x2 marks a full invalidation.
 * setHandlers and invalidateAll set bits and request a rebind, and executeBindings takes the bits,
 * clears them and reapplies the listener. A single OnClickListenerImpl is created lazily and
 * reused, and it forwards clicks to the handlers captured at the last binding.
 */
package com.calvalia.zb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

public class WidgetSimpleSearchViewBindingImpl extends WidgetSimpleSearchViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 2 to 4 in the bindings
        // array; slots 0 and 1 hold the root and the search button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text, 2);
        sViewsWithIds.put(R.id.scan_qr, 3);
        sViewsWithIds.put(R.id.message, 4);
    }
    // listeners
    private OnClickListenerImpl mHandlersOnClickAndroidViewViewOnClickListener;

    public WidgetSimpleSearchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, indexes 0 through 4, one for each view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetSimpleSearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes barTitle, buttonSearch, message, scanQr, text in that order,
        // so slot 4 goes to message and slot 3 goes to scanQr.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that let mapBindings find these two views, so the views carry no
        // leftover tag.
        this.barTitle.setTag(null);
        this.buttonSearch.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings applies the click listener even if
        // setHandlers is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x2 falls inside the 0x3 mask, so any pending 0x1 bit
                // is covered anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the handlers variable, the same value that setHandlers passes to
        // notifyPropertyChanged.
        if (8 == variableId) {
            setHandlers((com.calvalia.zb.view.SimpleSearchViewHandlers) variable);
        }
        else {
            // Any other id is not part of this layout, and returning false tells the caller that
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable com.calvalia.zb.view.SimpleSearchViewHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count is 0), so no field change ever
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change made while binding sets
            // new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvalia.zb.view.SimpleSearchViewHandlers handlers = mHandlers;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // The 0x3 mask matches either bit; after setHandlers alone the flags are 0x1, and 0x1 &
        // 0x3 is nonzero, so the listener is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null handlers the listener stays null, and setting a null listener removes
                // the button's click handling.
                if (handlers != null) {
                    // read handlers::onClick
                    androidViewViewOnClickListener = (((mHandlersOnClickAndroidViewViewOnClickListener == null) ? (mHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnClickAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs in the same dirty case as the block above, so the listener is applied exactly
            // when it was recomputed.
            this.buttonSearch.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handlers that receive clicks; setValue replaces it on each binding pass.
         */
        private com.calvalia.zb.view.SimpleSearchViewHandlers value;
        public OnClickListenerImpl setValue(com.calvalia.zb.view.SimpleSearchViewHandlers value) {
            this.value = value;
            // Returning null for a null value gives the caller no listener instead of one that
            // would forward clicks to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): null
    flag mapping end*/
}
