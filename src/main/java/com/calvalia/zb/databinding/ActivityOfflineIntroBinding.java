/*
 * Exposes the views of the activity_offline_intro layout as typed public fields and holds the
 * OfflineShopIntroViewModel they display. Callers get an instance from inflate, which loads
 * R.layout.activity_offline_intro, or from bind, which wraps a view already inflated from it.
 * Every overload ends in the base ViewDataBinding, and those without a component pass
 * DataBindingUtil's default. The constructor only stores the views it is given. The concrete
 * subclass implements setViewModel, which stores mViewModel and schedules a rebind.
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
import com.calvalia.zb.ui.vm.OfflineShopIntroViewModel;

public abstract class ActivityOfflineIntroBinding extends ViewDataBinding {
  @NonNull
  public final TextView mapNav;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView shopAddress;

  @NonNull
  public final TextView shopDesc;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ImageView shopPic;

  @NonNull
  public final TextView tel;

  /**
   * Stays null until setViewModel runs in the concrete subclass, and getViewModel returns it as it
   * is.
   */
  @Bindable
  protected OfflineShopIntroViewModel mViewModel;

  /**
   * The int tells the base class how many observable local fields it will track. The seven views
   * are stored in parameter order with no checks.
   */
  protected ActivityOfflineIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mapNav, TextView pay, TextView shopAddress, TextView shopDesc, TextView shopName,
      ImageView shopPic, TextView tel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapNav = mapNav;
    this.pay = pay;
    this.shopAddress = shopAddress;
    this.shopDesc = shopDesc;
    this.shopName = shopName;
    this.shopPic = shopPic;
    this.tel = tel;
  }

  public abstract void setViewModel(@Nullable OfflineShopIntroViewModel viewModel);

  @Nullable
  public OfflineShopIntroViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOfflineIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. root may be null only when
    // nothing is attached.
    return ViewDataBinding.<ActivityOfflineIntroBinding>inflateInternal(inflater, R.layout.activity_offline_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place getRoot() into a container itself.
    return ViewDataBinding.<ActivityOfflineIntroBinding>inflateInternal(inflater, R.layout.activity_offline_intro, null, false, component);
  }

  public static ActivityOfflineIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_offline_intro, the layout id
    // passed here.
    return (ActivityOfflineIntroBinding)bind(component, view, R.layout.activity_offline_intro);
  }
}
