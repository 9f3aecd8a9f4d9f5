/*
 * Declares the typed handle for the item_point_record layout: three text views for running name,
 * creation time and amount, and one bindable points record. The static inflate and bind methods go
 * through ViewDataBinding.inflateInternal or bind with this layout id and return the concrete
 * subclass. That subclass writes the record's fields into the views on rebind.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

/**
 * One points movement: what it was for, when, and the amount.
 */
public abstract class ItemPointRecordBinding extends ViewDataBinding {

    @NonNull
    public final TextView createTime;

    @NonNull
    public final TextView num;

    @NonNull
    public final TextView runningName;

    /**
     * Record last passed to setPoint. It is null until set and is read by the subclass during
     * bindings.
     */
    @Bindable
    protected com.calvalia.zb.bean.PointFlowBean.Record mPoint;

    /**
     * Views arrive already resolved from the inflated tree, in parameter order.
     */
    protected ItemPointRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView createTime, TextView num, TextView runningName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createTime = createTime;
        this.num = num;
        this.runningName = runningName;
    }

    /**
     * Stores the record and schedules a rebind rather than writing the views at once.
     */
    public abstract void setPoint(@Nullable com.calvalia.zb.bean.PointFlowBean.Record point);

    @Nullable
    public com.calvalia.zb.bean.PointFlowBean.Record getPoint() {
        return mPoint;
    }

    @NonNull
    public static ItemPointRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default binding component. With attachToRoot false the caller adds the root to a parent
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPointRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPointRecordBinding>inflateInternal(inflater, R.layout.item_point_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPointRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPointRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters apply yet.
        return ViewDataBinding.<ItemPointRecordBinding>inflateInternal(inflater, R.layout.item_point_record, null, false, component);
    }

    @NonNull
    public static ItemPointRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPointRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root; the general result is cast here.
        return (ItemPointRecordBinding)bind(component, view, R.layout.item_point_record);
    }
}
