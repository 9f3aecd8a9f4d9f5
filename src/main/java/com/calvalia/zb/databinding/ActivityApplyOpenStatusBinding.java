/*
 * Holds typed references to every view with an id in the activity_apply_open_status layout, plus
 * the ApplyOpenStatusViewModel bound to it. It also offers static factories that inflate that
 * layout or attach to an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout id, so callers get a concrete subclass
 * whose constructor has filled these final fields once. Callers then hand a model to setVm, after
 * which the subclass pushes model values into the views.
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

import com.calvalia.zb.R;
import com.calvalia.zb.ui.vm.ApplyOpenStatusViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityApplyOpenStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView backUrl;

  @NonNull
  public final TextView backUrlText;

  @NonNull
  public final RelativeLayout backUrlView;

  @NonNull
  public final View barTitle;

  @NonNull
  public final TextView certs;

  @NonNull
  public final TextView checking;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView date;

  @NonNull
  public final TagFlowLayout imgTagFlow;

  @NonNull
  public final TextView industry;

  @NonNull
  public final TextView industryText;

  @NonNull
  public final TextView openerName;

  @NonNull
  public final TextView openerNameText;

  @NonNull
  public final TextView openerPhone;

  @NonNull
  public final TextView openerPhoneText;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView reload;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopNameText;

  @NonNull
  public final TextView status;

  @NonNull
  public final View statusBg;

  @NonNull
  public final ImageView statusPic;

  /**
   * Current model, written only by the subclass's setVm, so it stays null until a model is given
   * and getVm returns null until then.
   */
  @Bindable
  protected ApplyOpenStatusViewModel mVm;

  /**
   * Receives views already looked up by the subclass and stores them. _localFieldCount tells the
   * base class how many observable sources the subclass tracks; the open-status implementation
   * passes 1.
   */
  protected ActivityApplyOpenStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backUrl, TextView backUrlText, RelativeLayout backUrlView, View barTitle,
      TextView certs, TextView checking, TextView copy, TextView date, TagFlowLayout imgTagFlow,
      TextView industry, TextView industryText, TextView openerName, TextView openerNameText,
      TextView openerPhone, TextView openerPhoneText, TextView pay, TextView reload,
      TextView shopName, TextView shopNameText, TextView status, View statusBg, ImageView statusPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backUrl = backUrl;
    this.backUrlText = backUrlText;
    this.backUrlView = backUrlView;
    this.barTitle = barTitle;
    this.certs = certs;
    this.checking = checking;
    this.copy = copy;
    this.date = date;
    this.imgTagFlow = imgTagFlow;
    this.industry = industry;
    this.industryText = industryText;
    this.openerName = openerName;
    this.openerNameText = openerNameText;
    this.openerPhone = openerPhone;
    this.openerPhoneText = openerPhoneText;
    this.pay = pay;
    this.reload = reload;
    this.shopName = shopName;
    this.shopNameText = shopNameText;
    this.status = status;
    this.statusBg = statusBg;
    this.statusPic = statusPic;
  }

  /**
   * In the implementation shown, this stores the model and schedules a rebind; passing null clears
   * the bound texts and click listeners on the next pass.
   */
  public abstract void setVm(@Nullable ApplyOpenStatusViewModel vm);

  @Nullable
  public ApplyOpenStatusViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityApplyOpenStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityApplyOpenStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the data binding mapper build the binding object that matches
    // activity_apply_open_status.
    return ViewDataBinding.<ActivityApplyOpenStatusBinding>inflateInternal(inflater, R.layout.activity_apply_open_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyOpenStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached and without layout parameters
    // derived from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityApplyOpenStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyOpenStatusBinding>inflateInternal(inflater, R.layout.activity_apply_open_status, null, false, component);
  }

  public static ActivityApplyOpenStatusBinding bind(@NonNull View view) {
    // Wraps an existing root view of this layout rather than inflating a new one, using the
    // default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityApplyOpenStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view by layout id and narrows it to this type.
    return (ActivityApplyOpenStatusBinding)bind(component, view, R.layout.activity_apply_open_status);
  }
}
