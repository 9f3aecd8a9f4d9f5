/*
 * Concrete binding for the message row. It copies a message record's text and creation time into
 * two TextViews. setMessage stores the record, sets dirty bit 0 and requests a rebind, while
 * invalidateAll sets bit 1. executeBindings snapshots and clears the flags under the object lock
 * and, if either bit is set, reads both strings and writes them.
 */
package com.calvalia.zb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. Every mapped view is found through the root or its binding
        // tag, so mapBindings needs three slots: the root plus the two TextViews.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes createTime and slot 1 becomes msgContext, which matches the superclass's
        // alphabetical parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both TextViews are mapped now, so their binding tags are cleared.
        this.createTime.setTag(null);
        this.msgContext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 only. executeBindings tests the mask 0x3, so a full invalidate
                // rewrites both texts just like a new message.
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
        // The same id that setMessage reports to notifyPropertyChanged. Other ids return false,
        // and a value of another type throws ClassCastException.
        if (9 == variableId) {
            setMessage((com.calvalia.zb.bean.MessageListBean.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.calvalia.zb.bean.MessageListBean.Record Message) {
        this.mMessage = Message;
        synchronized(this) {
            // The flag changes under the lock that executeBindings holds while it reads and clears
            // the flags, so a set made during a bind is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvalia.zb.bean.MessageListBean.Record message = mMessage;
        java.lang.String messageMsgContext = null;
        java.lang.String messageCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null message, both strings stay null and both TextViews end up empty
                // instead of showing older text.
                if (message != null) {
                    // read message.msgContext
                    messageMsgContext = message.getMsgContext();
                    // read message.createTime
                    messageCreateTime = message.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // createTime is written exactly as the record returns it, with no formatting step in
            // between.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, messageCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgContext, messageMsgContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
