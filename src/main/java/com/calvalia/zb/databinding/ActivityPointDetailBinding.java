/*
 * Abstract binding for the activity_point_detail layout that holds its tab strip and pager as
 * public final fields and keeps the current view model in mVm, which only a subclass writes
 * through setVm. Every static inflate and bind method ends in ViewDataBinding's inflateInternal or
 * bind for R.layout.activity_point_detail. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.calvalia.zb.R;
import com.calvalia.zb.ui.vm.PointDetailViewModel;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Holds the views of activity_point_detail and its vm variable.
 */
public abstract class ActivityPointDetailBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected PointDetailViewModel mVm;

  /**
   * Called by the concrete binding with views it has already located; _localFieldCount is the
   * number of observable slots that subclass watches.
   */
  protected ActivityPointDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable PointDetailViewModel vm);

  @Nullable
  public PointDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointDetailBinding>inflateInternal(inflater, R.layout.activity_point_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is inflated on its own and left unattached.
    return ViewDataBinding.<ActivityPointDetailBinding>inflateInternal(inflater, R.layout.activity_point_detail, null, false, component);
  }

  public static ActivityPointDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding; the view passed in
    // should be the root of this layout.
    return (ActivityPointDetailBinding)bind(component, view, R.layout.activity_point_detail);
  }
}
