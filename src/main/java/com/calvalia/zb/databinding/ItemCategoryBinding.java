/*
 * Declares the binding for a category item that has an image view and a name text view, with a
 * bindable CategoryListBean.NextCategory. The static inflate and bind methods create it from
 * R.layout.item_category through the data-binding library. The subclass implements setCategory and
 * writes the values into the views.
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
import com.calvalia.zb.bean.CategoryListBean;

public abstract class ItemCategoryBinding extends ViewDataBinding {
  /**
   * The image is not filled by any binding here, so the code that uses the binding must load it.
   */
  @NonNull
  public final ImageView categoryImg;

  @NonNull
  public final TextView categoryName;

  @Bindable
  protected CategoryListBean.NextCategory mCategory;

  /**
   * Views arrive already located. The local field count is how many observable fields are watched,
   * and the subclass passes 0.
   */
  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView categoryImg, TextView categoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImg = categoryImg;
    this.categoryName = categoryName;
  }

  public abstract void setCategory(@Nullable CategoryListBean.NextCategory category);

  @Nullable
  public CategoryListBean.NextCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only uses root's layout
    // parameters.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned unattached for the caller to place.
    return ViewDataBinding.<ItemCategoryBinding>inflateInternal(inflater, R.layout.item_category, null, false, component);
  }

  public static ItemCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on an existing view of this layout instead of inflating one, then casts the result to
    // this type.
    return (ItemCategoryBinding)bind(component, view, R.layout.item_category);
  }
}
