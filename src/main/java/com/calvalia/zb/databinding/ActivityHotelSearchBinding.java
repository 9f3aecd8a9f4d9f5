/*
 * Declares the binding for the hotel search screen: public final fields for the layout's views, a
 * bindable HotelSearchViewModel, and static factories. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one, and
 * those either inflate R.layout.activity_hotel_search or bind an already inflated view. A subclass
 * supplies setVm and the logic that keeps the views in step with the model.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalia.zb.R;
import com.calvalia.zb.ui.vm.HotelSearchViewModel;

public abstract class ActivityHotelSearchBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setVm and read back through getVm; it stays null until a model is
   * set.
   */
  @Bindable
  protected HotelSearchViewModel mVm;

  public final RelativeLayout barTitle;

  public final ImageView barTitleImg;

  public final TextView barTitleText;

  public final ImageView headImg;

  public final View line2;

  public final View line3;

  public final ImageView message;

  public final TextView myLocation;

  public final ImageView myLocationArrow;

  public final ImageView myLocationImg;

  public final TextView price;

  public final RecyclerView recyclerView;

  public final EditText searchKeywords;

  public final ConstraintLayout searchView;

  protected ActivityHotelSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout barTitle, ImageView barTitleImg, TextView barTitleText, ImageView headImg,
      View line2, View line3, ImageView message, TextView myLocation, ImageView myLocationArrow,
      ImageView myLocationImg, TextView price, RecyclerView recyclerView, EditText searchKeywords,
      ConstraintLayout searchView) {
    // _localFieldCount tells the base class how many observable slots the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    this.barTitleImg = barTitleImg;
    this.barTitleText = barTitleText;
    this.headImg = headImg;
    this.line2 = line2;
    this.line3 = line3;
    this.message = message;
    this.myLocation = myLocation;
    this.myLocationArrow = myLocationArrow;
    this.myLocationImg = myLocationImg;
    this.price = price;
    this.recyclerView = recyclerView;
    this.searchKeywords = searchKeywords;
    this.searchView = searchView;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind.
   */
  public abstract void setVm(@Nullable HotelSearchViewModel vm);

  @Nullable
  public HotelSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so custom binding adapters apply without the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHotelSearchBinding>inflateInternal(inflater, R.layout.activity_hotel_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHotelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityHotelSearchBinding>inflateInternal(inflater, R.layout.activity_hotel_search, null, false, component);
  }

  @NonNull
  public static ActivityHotelSearchBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from activity_hotel_search, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHotelSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from this layout.
    return (ActivityHotelSearchBinding)bind(component, view, R.layout.activity_hotel_search);
  }
}
