/*
 * Binds one points record row. The constructor maps four slots, hands them to the parent and marks
 * everything dirty. setPoint stores the record and sets bit 0x1. executeBindings clears the flags
 * and writes the running name and creation time. The num view is only looked up by id and is never
 * written in this class. The dirty flags are accessed under the instance lock in every method that
 * reads or writes them.
 */
package com.calvalia.zb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

public class ItemPointRecordBindingImpl extends ItemPointRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The num view has an id but no expression, so it takes slot 3 after the root and the two
        // bound text views.
        sViewsWithIds.put(R.id.num, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPointRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one more than the highest index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPointRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the creation time, 3 the amount and 1 the running name, matching the parent
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.createTime.setTag(null);
        // Only the two bound text views have their binding markers cleared; num has none.
        this.runningName.setTag(null);
        setRootTag(root);
        // First full bind, so the texts are set even if setPoint is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit, treated by executeBindings the same as the point bit.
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
        // Only the point id is handled; any other id returns false.
        if (11 == variableId) {
            setPoint((com.calvalia.zb.bean.PointFlowBean.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoint(@Nullable com.calvalia.zb.bean.PointFlowBean.Record Point) {
        this.mPoint = Point;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Same id that setVariable checks.
        notifyPropertyChanged(11);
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
            // Clearing under the lock lets a setPoint during the bind mark a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvalia.zb.bean.PointFlowBean.Record point = mPoint;
        java.lang.String pointRunningName = null;
        java.lang.String pointCreateTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With point null both texts are set to null; the amount view is untouched either
                // way.
                if (point != null) {
                    // read point.runningName
                    pointRunningName = point.getRunningName();
                    // read point.createTime
                    pointCreateTime = point.getCreateTime();
                }
        }
        // Either dirty bit causes the two text views to be rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, pointCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.runningName, pointRunningName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): point
        flag 1 (0x2L): null
    flag mapping end*/
}
