/*
 * Declares the typed handle for the item_shop_category layout: an image view and a name text view,
 * plus one bindable category value. The static inflate and bind methods go through
 * ViewDataBinding.inflateInternal or bind with this layout id and return the concrete subclass.
 * That subclass writes the category name on rebind.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

/**
 * One category of a shop: picture and name.
 */
public abstract class ItemShopCategoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView categoryImg;

    @NonNull
    public final TextView categoryName;

    /**
     * Category last passed to setCategory. It is null until set and is read when bindings run.
     */
    @Bindable
    protected com.calvalia.zb.bean.CategoryListBean.NextCategory mCategory;

    /**
     * Views come in already resolved from the inflated tree, in parameter order.
     */
    protected ItemShopCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView categoryImg, TextView categoryName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryImg = categoryImg;
        this.categoryName = categoryName;
    }

    /**
     * Stores the category and schedules a rebind; nothing is written to the views immediately.
     */
    public abstract void setCategory(@Nullable com.calvalia.zb.bean.CategoryListBean.NextCategory category);

    @Nullable
    public com.calvalia.zb.bean.CategoryListBean.NextCategory getCategory() {
        return mCategory;
    }

    @NonNull
    public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default binding component. With attachToRoot false the caller attaches the root itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopCategoryBinding>inflateInternal(inflater, R.layout.item_shop_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root has no parent layout parameters until added.
        return ViewDataBinding.<ItemShopCategoryBinding>inflateInternal(inflater, R.layout.item_shop_category, null, false, component);
    }

    @NonNull
    public static ItemShopCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be this layout's root; the base result is cast to this type.
        return (ItemShopCategoryBinding)bind(component, view, R.layout.item_shop_category);
    }
}
