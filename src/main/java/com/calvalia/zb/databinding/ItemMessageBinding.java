/*
 * Abstract binding for the message row layout. It holds the two TextViews that the subclass maps
 * and the message record it binds into them. The static inflate and bind methods pass
 * R.layout.item_message to the data binding library, which returns the concrete binding for that
 * layout. The overloads without a component use DataBindingUtil's default component, and
 * setMessage is implemented by the subclass.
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
 * One system message with its time.
 */
public abstract class ItemMessageBinding extends ViewDataBinding {

    @NonNull
    public final TextView createTime;

    @NonNull
    public final TextView msgContext;

    /**
     * Null until setMessage runs. getMessage returns it unchanged.
     */
    @Bindable
    protected com.calvalia.zb.bean.MessageListBean.Record mMessage;

    /**
     * The views come in alphabetical order of their field names, which is the order the subclass
     * must pass them in.
     */
    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView createTime, TextView msgContext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createTime = createTime;
        this.msgContext = msgContext;
    }

    public abstract void setMessage(@Nullable com.calvalia.zb.bean.MessageListBean.Record message);

    @Nullable
    public com.calvalia.zb.bean.MessageListBean.Record getMessage() {
        return mMessage;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component, so the layout id is
        // named only there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the returned row has no parent
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
    }

    @NonNull
    public static ItemMessageBinding bind(@NonNull View view) {
        // Wraps an item_message view that has already been inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageBinding)bind(component, view, R.layout.item_message);
    }
}
