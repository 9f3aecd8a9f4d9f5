/*
 * Gives typed access to the views of the activity_track_info layout and to the TrackInfoViewModel
 * bound to it under the name vm. The inflate overloads build the hierarchy, and the bind overloads
 * wrap one built earlier; each resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * for that layout. ActivityTrackInfoBindingImpl supplies the views and implements setVm, which
 * drives the delivery code and company texts from the model's LiveData.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalia.zb.R;
import com.calvalia.zb.ui.vm.TrackInfoViewModel;

public abstract class ActivityTrackInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliverCode;

  @NonNull
  public final TextView deliverCompany;

  @NonNull
  public final RecyclerView expressStatus;

  @NonNull
  public final LinearLayout info;

  @NonNull
  public final Group noTracking;

  @NonNull
  public final ImageView noTrackingImg;

  @NonNull
  public final TextView noTrackingText;

  @NonNull
  public final NestedScrollView trackingInfoView;

  @Bindable
  protected TrackInfoViewModel mVm;

  /**
   * Views arrive already located and cast. They are final, so a binding always refers to the
   * hierarchy it was created for.
   */
  protected ActivityTrackInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deliverCode, TextView deliverCompany,
      RecyclerView expressStatus, LinearLayout info, Group noTracking,
      ImageView noTrackingImg, TextView noTrackingText, NestedScrollView trackingInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliverCode = deliverCode;
    this.deliverCompany = deliverCompany;
    this.expressStatus = expressStatus;
    this.info = info;
    this.noTracking = noTracking;
    this.noTrackingImg = noTrackingImg;
    this.noTrackingText = noTrackingText;
    this.trackingInfoView = trackingInfoView;
  }

  public abstract void setVm(@Nullable TrackInfoViewModel vm);

  @Nullable
  public TrackInfoViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityTrackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackInfoBinding>inflateInternal(inflater, R.layout.activity_track_info, root, attachToRoot, component);
  }

  /**
   * Produces a hierarchy with no parent and no layout parameters from a container.
   */
  @NonNull
  public static ActivityTrackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackInfoBinding>inflateInternal(inflater, R.layout.activity_track_info, null, false, component);
  }

  public static ActivityTrackInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so view must have been inflated from activity_track_info.
   */
  @Deprecated
  public static ActivityTrackInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrackInfoBinding)bind(component, view, R.layout.activity_track_info);
  }
}
