/*
 * Declares typed references to three views of the activity_appoint layout, and the static ways to
 * get a binding for it. inflate creates the views and the binding together, while bind attaches to
 * views that were already inflated. A concrete subclass supplies the views through the protected
 * constructor.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalia.zb.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAppointBinding extends ViewDataBinding {
    @NonNull
    public final View barTitle;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rv;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views are stored
     * as they are handed in.
     */
    protected ActivityAppointBinding(Object _bindingComponent, View _root, int _localFieldCount, View barTitle, SmartRefreshLayout refresh, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barTitle = barTitle;
        this.refresh = refresh;
        this.rv = rv;
    }
    /**
     * Uses the process-wide default binding component from DataBindingUtil.
     */
    @NonNull
    public static ActivityAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ActivityAppointBinding>inflateInternal(inflater, R.layout.activity_appoint, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAppointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ActivityAppointBinding>inflateInternal(inflater, R.layout.activity_appoint, null, false, component);
    }
    public static ActivityAppointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAppointBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_appoint.
        return (ActivityAppointBinding)bind(component, view, R.layout.activity_appoint);
    }
}
