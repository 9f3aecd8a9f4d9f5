/*
 * Holds typed references to the views of the activity_shop_offline_details layout and a slot for a
 * ShopOfflineDetailViewModel, with the binding logic left to a subclass through the abstract
 * setViewModel. Instances come from the static inflate methods, which inflate the layout, or from
 * bind, which wraps a view already inflated from it. The overloads without a component argument
 * use DataBindingUtil's default component. The constructor only stores the views it is handed and
 * passes the observed-field count on to ViewDataBinding.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalia.zb.R;
import com.calvalia.zb.ui.vm.ShopOfflineDetailViewModel;

public abstract class ActivityShopOfflineDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout barTitle;

  @NonNull
  public final ImageView barTitleImg;

  @NonNull
  public final TextView barTitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout hotel;

  @NonNull
  public final TextView hotelAddress;

  @NonNull
  public final RelativeLayout hotelDetails;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout hotelInfoView;

  @NonNull
  public final RelativeLayout hotelIntro;

  @NonNull
  public final TextView hotelMap;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final TextView hotelTel;

  @NonNull
  public final TextView introText;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ImageView shopBgImg;

  @NonNull
  public final RecyclerView shopProRv;

  @Bindable
  protected ShopOfflineDetailViewModel mViewModel;

  /**
   * Each view argument is stored in the final field of the same name, so the subclass must pass
   * the views in exactly this parameter order.
   */
  protected ActivityShopOfflineDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout barTitle, ImageView barTitleImg, TextView barTitleText,
      TextView detailText, androidx.constraintlayout.widget.ConstraintLayout hotel,
      TextView hotelAddress, RelativeLayout hotelDetails,
      androidx.constraintlayout.widget.ConstraintLayout hotelInfoView, RelativeLayout hotelIntro,
      TextView hotelMap, TextView hotelName, TextView hotelTel, TextView introText, View line1,
      View line2, ImageView shopBgImg, RecyclerView shopProRv) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    this.barTitleImg = barTitleImg;
    this.barTitleText = barTitleText;
    this.detailText = detailText;
    this.hotel = hotel;
    this.hotelAddress = hotelAddress;
    this.hotelDetails = hotelDetails;
    this.hotelInfoView = hotelInfoView;
    this.hotelIntro = hotelIntro;
    this.hotelMap = hotelMap;
    this.hotelName = hotelName;
    this.hotelTel = hotelTel;
    this.introText = introText;
    this.line1 = line1;
    this.line2 = line2;
    this.shopBgImg = shopBgImg;
    this.shopProRv = shopProRv;
  }

  public abstract void setViewModel(@Nullable ShopOfflineDetailViewModel viewModel);

  @Nullable
  public ShopOfflineDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopOfflineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOfflineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_shop_offline_details using the given component instead of the default one.
    return ViewDataBinding.<ActivityShopOfflineDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_offline_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOfflineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOfflineDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is not attached anywhere.
    return ViewDataBinding.<ActivityShopOfflineDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_offline_details, null, false, component);
  }

  public static ActivityShopOfflineDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopOfflineDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_shop_offline_details instead of inflating a new
    // one.
    return (ActivityShopOfflineDetailsBinding)bind(component, view, R.layout.activity_shop_offline_details);
  }
}
