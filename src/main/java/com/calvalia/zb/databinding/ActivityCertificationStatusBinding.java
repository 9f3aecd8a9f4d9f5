/*
 * Abstract data-binding base for the certification status layout. It holds public references to 23
 * views and a bindable ProfileViewModel. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind using the layout id and, when no component is given, the
 * default component. That returns the concrete subclass, which locates the views, passes them to
 * the protected constructor and implements setVm.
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
import com.calvalia.zb.ui.vm.ProfileViewModel;

public abstract class ActivityCertificationStatusBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setVm and returned by getVm. It is null until a view model is set.
     */
    @Bindable
    protected ProfileViewModel mVm;

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setVm(@Nullable ProfileViewModel Vm);
    @Nullable
    public ProfileViewModel getVm() {
        return mVm;
    }

    /**
     * The subclass passes in views it has already located. localFieldCount is the number of
     * observable fields the subclass watches.
     */
    protected ActivityCertificationStatusBinding(Object bindingComponent, View root, int localFieldCount, View barTitle, ImageView businessLicense, TextView businessLicenseText, TextView companyId, RelativeLayout companyIdView, TextView date, TextView id, ImageView idBack, ImageView idFront, TextView idText, TextView name, TextView nameText, TextView phoneNumber, TextView phoneNumberText, RelativeLayout phoneView, TextView reUpload, TextView reason, TextView recommend, RelativeLayout recommendView, TextView status, View statusBg, ImageView statusPic, TextView toast) {
        super(bindingComponent, root, localFieldCount);
        this.barTitle = barTitle;
        this.businessLicense = businessLicense;
        this.businessLicenseText = businessLicenseText;
        this.companyId = companyId;
        this.companyIdView = companyIdView;
        this.date = date;
        this.id = id;
        this.idBack = idBack;
        this.idFront = idFront;
        this.idText = idText;
        this.name = name;
        this.nameText = nameText;
        this.phoneNumber = phoneNumber;
        this.phoneNumberText = phoneNumberText;
        this.phoneView = phoneView;
        this.reUpload = reUpload;
        this.reason = reason;
        this.recommend = recommend;
        this.recommendView = recommendView;
        this.status = status;
        this.statusBg = statusBg;
        this.statusPic = statusPic;
        this.toast = toast;
    }
    /**
     * Uses the default component, which is the usual entry point.
     */
    @NonNull
    public static ActivityCertificationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCertificationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_certification_status and creates the matching
        // generated binding for it.
        return ViewDataBinding.<ActivityCertificationStatusBinding>inflateInternal(inflater, R.layout.activity_certification_status, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, through the component overload below.
     */
    public static ActivityCertificationStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCertificationStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attach flag mean the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityCertificationStatusBinding>inflateInternal(inflater, R.layout.activity_certification_status, null, false, component);
    }
    /**
     * The view must be the root of an already inflated activity_certification_status layout.
     */
    public static ActivityCertificationStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCertificationStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCertificationStatusBinding)bind(component, view, R.layout.activity_certification_status);
    }
    /**
     * Assigned once in the constructor and shared with the subclass, which uses some of them as
     * binding targets.
     */
    public final View barTitle;
    public final ImageView businessLicense;
    public final TextView businessLicenseText;
    public final TextView companyId;
    public final RelativeLayout companyIdView;
    public final TextView date;
    public final TextView id;
    public final ImageView idBack;
    public final ImageView idFront;
    public final TextView idText;
    public final TextView name;
    public final TextView nameText;
    public final TextView phoneNumber;
    public final TextView phoneNumberText;
    public final RelativeLayout phoneView;
    public final TextView reUpload;
    public final TextView reason;
    public final TextView recommend;
    public final RelativeLayout recommendView;
    public final TextView status;
    public final View statusBg;
    public final ImageView statusPic;
    public final TextView toast;
}
