/*
 * Gives static inflate and bind entry points for the item_upload_img layout, which has no bound
 * variables and exposes no views as fields. Each overload without a component argument passes the
 * default binding component to its deprecated twin. Those twins call the shared ViewDataBinding
 * helpers with this layout's id.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

/**
 * One picture slot of an upload grid.
 */
public abstract class ItemUploadImgBinding extends ViewDataBinding {

    /**
     * Nothing beyond the root is kept; the count of observed fields is passed straight through.
     */
    protected ItemUploadImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, a non-null root is used only for layout parameters; with true, the
     * new view is added to it.
     */
    @NonNull
    public static ItemUploadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUploadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUploadImgBinding>inflateInternal(inflater, R.layout.item_upload_img, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUploadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemUploadImgBinding>inflateInternal(inflater, R.layout.item_upload_img, null, false, component);
    }

    /**
     * Wraps an existing view inflated from item_upload_img rather than creating one.
     */
    @NonNull
    public static ItemUploadImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUploadImgBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUploadImgBinding)bind(component, view, R.layout.item_upload_img);
    }
}
