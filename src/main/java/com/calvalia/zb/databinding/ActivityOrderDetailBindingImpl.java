/*
 * Connects the order detail layout to an OrderDetailViewModel. The constructor locates views by
 * slot index, and setViewModel and LiveData change callbacks set bits in mDirtyFlags.
 * executeBindings then clears those bits, reads the current order details, formats money, points
 * and address strings, and writes them to text views. Bit 0x1 marks a new details value, 0x2 a new
 * view model and 0x4 a full refresh; text is rewritten for any of these bits, while the copy click
 * listener is reset only for 0x2 or 0x4. Flag updates are synchronized on the instance, so a
 * change that arrives during a pass is kept for the next one.
 */
package com.calvalia.zb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;
import com.calvalia.zb.ui.vm.OrderDetailViewModel;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to the slots that mapBindings fills. Slots 0 to 15 hold the views whose
        // tags the constructor clears, and the highest index here, 37, fits in the 38 slots
        // requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_status, 16);
        sViewsWithIds.put(R.id.order_status_time, 17);
        sViewsWithIds.put(R.id.status_pic, 18);
        sViewsWithIds.put(R.id.address_icon, 19);
        sViewsWithIds.put(R.id.product_rv, 20);
        sViewsWithIds.put(R.id.accounts_pay_text, 21);
        sViewsWithIds.put(R.id.freight_text, 22);
        sViewsWithIds.put(R.id.deduction_text, 23);
        sViewsWithIds.put(R.id.acquire_integral_text, 24);
        sViewsWithIds.put(R.id.actual_pay_text, 25);
        sViewsWithIds.put(R.id.order_code_text, 26);
        sViewsWithIds.put(R.id.order_time_text, 27);
        sViewsWithIds.put(R.id.pay_time_text, 28);
        sViewsWithIds.put(R.id.apply_after_sale, 29);
        sViewsWithIds.put(R.id.cancel_order, 30);
        sViewsWithIds.put(R.id.tracking_info, 31);
        sViewsWithIds.put(R.id.delete_record, 32);
        sViewsWithIds.put(R.id.confirm_receipt, 33);
        sViewsWithIds.put(R.id.go_comment, 34);
        sViewsWithIds.put(R.id.go_pay, 35);
        sViewsWithIds.put(R.id.look_up_detail, 36);
        sViewsWithIds.put(R.id.fill_tracking, 37);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Inner container kept only so its tag can be cleared; no value is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelHandlersCopyAndroidViewViewOnClickListener;
    // dirty flags: 0x1 details, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 38 slots, one for each index from 0 to 37, before the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable sources, matching the single LiveData registered under
        // local id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags of the views in slots 0 to 15, so those views carry no leftover tag
        // value after they are found.
        this.accountsPay.setTag(null);
        this.acquireIntegral.setTag(null);
        this.actualPay.setTag(null);
        this.address.setTag(null);
        this.copyOrderCode.setTag(null);
        this.deduction.setTag(null);
        this.freight.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.name.setTag(null);
        this.orderCode.setTag(null);
        this.orderTime.setTag(null);
        this.payTime.setTag(null);
        this.phone.setTag(null);
        this.shop.setTag(null);
        this.userLeaveMsg.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view can return the
        // same binding.
        setRootTag(root);
        // Sets every pass bit and schedules the first pass, so the views show the view model state
        // once bindings run, or zeros and empty text if no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x7 and 0x6 masks in
                // executeBindings, so every view is rewritten anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit is set, including the all-ones start value before the first
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id this binding treats as the view model variable; any other id is ignored and
        // reported as not set by returning false.
        if (16 == variableId) {
            setViewModel((OrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x2 so the next pass rereads both details and
     * handlers; notifyPropertyChanged tells observers of this binding that the view model property
     * changed.
     */
    public void setViewModel(@Nullable OrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the details LiveData registered in executeBindings; other ids are
                // not tracked and report no change.
                return onChangeViewModelDetails((androidx.lifecycle.MutableLiveData<com.calvalia.zb.bean.OrderDetailsBean.OrderDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetails(androidx.lifecycle.MutableLiveData<com.calvalia.zb.bean.OrderDetailsBean.OrderDetails> ViewModelDetails, int fieldId) {
        // Only field id 0 counts as a change. Returning true lets the base class schedule a
        // rebind, and bit 0x1 makes the next pass reread the LiveData value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change flagged while the views
            // are being updated survives for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double viewModelDetailsActualPayMoney = 0;
        double viewModelDetailsFreightMoney = 0;
        com.calvalia.zb.bean.CityVo viewModelDetailsCityVo = null;
        double viewModelDetailsDeductionMoney = 0;
        com.calvalia.zb.ui.vm.OrderDetailViewModel viewModel = mViewModel;
        int viewModelDetailsAcquireIntegral = 0;
        java.lang.String viewModelDetailsOrderCode = null;
        java.lang.String viewModelDetailsCreateTime = null;
        java.lang.String viewModelDetailsProvinceName = null;
        java.lang.String viewModelDetailsUserLeaveMsg = null;
        com.calvalia.zb.ui.vm.OrderDetailViewModel.Handlers viewModelHandlers = null;
        com.calvalia.zb.bean.OrderDetailsBean.OrderDetails viewModelDetailsGetValue = null;
        java.lang.String viewModelDetailsCityName = null;
        java.lang.String viewModelDetailsPayTime = null;
        java.lang.String viewModelDetailsAreaName = null;
        java.lang.String viewModelDetailsShopName = null;
        java.lang.String viewModelDetailsRecipientsName = null;
        java.lang.String viewModelDetailsRecipientsAddressDetail = null;
        java.lang.String viewModelDetailsRecipientsPhone = null;
        double viewModelDetailsAccountsPayMoney = 0;
        androidx.lifecycle.MutableLiveData<com.calvalia.zb.bean.OrderDetailsBean.OrderDetails> viewModelDetails = null;
        OnClickListenerImpl viewModelHandlersCopyAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.details
                    viewModelDetails = viewModel.getDetails();
                }
                // Registering the current LiveData under id 0 is what routes its later value
                // changes into onFieldChange; a null model leaves viewModelDetails null here.
                updateLiveDataRegistration(0, viewModelDetails);


                if (viewModelDetails != null) {
                    // read viewModel.details.getValue()
                    viewModelDetailsGetValue = viewModelDetails.getValue();
                }


                // With no model or an empty LiveData, the numeric locals stay 0 and the strings
                // null, so the views later show zero amounts and empty text instead of failing.
                if (viewModelDetailsGetValue != null) {
                    // read viewModel.details.getValue().accountsPayMoney
                    viewModelDetailsAccountsPayMoney = viewModelDetailsGetValue.getAccountsPayMoney();
                    // read viewModel.details.getValue().actualPayMoney
                    viewModelDetailsActualPayMoney = viewModelDetailsGetValue.getActualPayMoney();
                    // read viewModel.details.getValue().userLeaveMsg
                    viewModelDetailsUserLeaveMsg = viewModelDetailsGetValue.getUserLeaveMsg();
                    // read viewModel.details.getValue().orderCode
                    viewModelDetailsOrderCode = viewModelDetailsGetValue.getOrderCode();
                    // read viewModel.details.getValue().recipientsPhone
                    viewModelDetailsRecipientsPhone = viewModelDetailsGetValue.getRecipientsPhone();
                    // read viewModel.details.getValue().createTime
                    viewModelDetailsCreateTime = viewModelDetailsGetValue.getCreateTime();
                    // read viewModel.details.getValue().cityVo
                    viewModelDetailsCityVo = viewModelDetailsGetValue.getCityVo();
                    // read viewModel.details.getValue().freightMoney
                    viewModelDetailsFreightMoney = viewModelDetailsGetValue.getFreightMoney();
                    // read viewModel.details.getValue().recipientsName
                    viewModelDetailsRecipientsName = viewModelDetailsGetValue.getRecipientsName();
                    // read viewModel.details.getValue().payTime
                    viewModelDetailsPayTime = viewModelDetailsGetValue.getPayTime();
                    // read viewModel.details.getValue().deductionMoney
                    viewModelDetailsDeductionMoney = viewModelDetailsGetValue.getDeductionMoney();
                    // read viewModel.details.getValue().recipientsAddressDetail
                    viewModelDetailsRecipientsAddressDetail = viewModelDetailsGetValue.getRecipientsAddressDetail();
                    // read viewModel.details.getValue().acquireIntegral
                    viewModelDetailsAcquireIntegral = viewModelDetailsGetValue.getAcquireIntegral();
                    // read viewModel.details.getValue().shopName
                    viewModelDetailsShopName = viewModelDetailsGetValue.getShopName();
                }
        }
        java.lang.String javaLangStringViewModelDetailsAccountsPayMoney = null;
        java.lang.String javaLangStringJavaLangStringViewModelDetailsAccountsPayMoney = null;
        java.lang.String javaLangStringViewModelDetailsActualPayMoney = null;
        java.lang.String javaLangStringViewModelDetailsFreightMoney = null;
        java.lang.String javaLangStringViewModelDetailsDeductionMoney = null;
        java.lang.String viewModelDetailsAcquireIntegralJavaLangString = null;
        java.lang.String viewModelDetailsCityVoProvinceNameCombineViewModelDetailsCityVoCityNameCombineViewModelDetailsCityVoAreaNameCombineViewModelDetailsRecipientsAddressDetail = null;

        // Money values are doubles joined to a currency prefix, so 12.5 becomes "￥12.5" and 12
        // becomes "￥12.0". The deduction gets a leading "- ￥", so 3.0 gives "- ￥3.0", and the
        // points count gets a text suffix appended after the number.
        if ((dirtyFlags & 0x7L) != 0) {

            // read ("￥") + (viewModel.details.getValue().accountsPayMoney)
            javaLangStringViewModelDetailsAccountsPayMoney = ("￥") + (viewModelDetailsAccountsPayMoney);
            // read ("￥") + (viewModel.details.getValue().actualPayMoney)
            javaLangStringViewModelDetailsActualPayMoney = ("￥") + (viewModelDetailsActualPayMoney);
            // read ("￥") + (viewModel.details.getValue().freightMoney)
            javaLangStringViewModelDetailsFreightMoney = ("￥") + (viewModelDetailsFreightMoney);
            // read ("- ￥") + (viewModel.details.getValue().deductionMoney)
            javaLangStringViewModelDetailsDeductionMoney = ("- ￥") + (viewModelDetailsDeductionMoney);
            // read (viewModel.details.getValue().acquireIntegral) + ("积分")
            viewModelDetailsAcquireIntegralJavaLangString = (viewModelDetailsAcquireIntegral) + ("积分");


                // Province, city and area stay null when the order has no cityVo. Objects.toString
                // turns each null into an empty string, so province "A", no city, area "C" and
                // detail "D" combine to "ACD", with no separators.
                if (viewModelDetailsCityVo != null) {
                    // read viewModel.details.getValue().cityVo.cityName
                    viewModelDetailsCityName = viewModelDetailsCityVo.getCityName();
                    // read viewModel.details.getValue().cityVo.areaName
                    viewModelDetailsAreaName = viewModelDetailsCityVo.getAreaName();
                    // read viewModel.details.getValue().cityVo.provinceName
                    viewModelDetailsProvinceName = viewModelDetailsCityVo.getProvinceName();
                }


                // read ("") + (("￥") + (viewModel.details.getValue().accountsPayMoney))
                javaLangStringJavaLangStringViewModelDetailsAccountsPayMoney = ("") + (javaLangStringViewModelDetailsAccountsPayMoney);
                // read province + city + area + address detail
                viewModelDetailsCityVoProvinceNameCombineViewModelDetailsCityVoCityNameCombineViewModelDetailsCityVoAreaNameCombineViewModelDetailsRecipientsAddressDetail = ((java.util.Objects.toString(viewModelDetailsProvinceName, "") + java.util.Objects.toString(viewModelDetailsCityName, "")) + java.util.Objects.toString(viewModelDetailsAreaName, "")) + java.util.Objects.toString(viewModelDetailsRecipientsAddressDetail, "");
        }
        // Handlers depend only on the view model, so a new LiveData value (bit 0x1 alone) skips
        // this block and leaves the click listener untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model or null handlers yields a null listener. Otherwise a single
                // OnClickListenerImpl is created on first use and reused, and setValue points it
                // at the current handlers.
                if (viewModel != null) {
                    // read viewModel.handlers
                    viewModelHandlers = viewModel.getHandlers();
                }


                // read viewModel.handlers::copyAndroidViewView
                viewModelHandlersCopyAndroidViewViewOnClickListener = (((viewModelHandlers) == (null)) ? (null) : ((mViewModelHandlersCopyAndroidViewViewOnClickListener == null) ? (mViewModelHandlersCopyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHandlersCopyAndroidViewViewOnClickListener).setValue(viewModelHandlers));
        }
        // Text views are written under the same mask as the reads above, so they always receive
        // values computed in this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            // Prefixing an empty string leaves the currency text unchanged, so accountsPay shows
            // the same form as actualPay.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountsPay, javaLangStringJavaLangStringViewModelDetailsAccountsPayMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acquireIntegral, viewModelDetailsAcquireIntegralJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualPay, javaLangStringViewModelDetailsActualPayMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelDetailsCityVoProvinceNameCombineViewModelDetailsCityVoCityNameCombineViewModelDetailsCityVoAreaNameCombineViewModelDetailsRecipientsAddressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deduction, javaLangStringViewModelDetailsDeductionMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freight, javaLangStringViewModelDetailsFreightMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelDetailsRecipientsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCode, viewModelDetailsOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTime, viewModelDetailsCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTime, viewModelDetailsPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelDetailsRecipientsPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shop, viewModelDetailsShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userLeaveMsg, viewModelDetailsUserLeaveMsg);
        }
        // Passing a null listener clears the one set earlier, so the copy view no longer forwards
        // clicks once the model or its handlers are gone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.copyOrderCode.setOnClickListener(viewModelHandlersCopyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Handlers that clicks are forwarded to; this is replaced on each pass that resets the
         * listener.
         */
        private OrderDetailViewModel.Handlers value;
        public OnClickListenerImpl setValue(OrderDetailViewModel.Handlers value) {
            this.value = value;
            // Returns null for null handlers, and the caller installs that result, so a listener
            // without handlers is never attached.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the handlers' copy method; value is non-null here because
            // the instance is only installed after setValue returned it.
            this.value.copy(arg0);
        }
    }
}
