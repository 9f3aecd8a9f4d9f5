/*
 * Binds the appointment detail screen's views to an AppointDetailsViewModel. Setting the model, or
 * a change in its details or canRefund LiveData, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits and refreshes only the views each bit covers.
 * The details value fills the order, shop, recipient and payment texts, canRefund fills four
 * refund-window texts, and the model's handlers become click listeners on the cancel and pay
 * views. The constructor needs mapBindings to fill every view slot before it clears tags and
 * schedules the first full pass through invalidateAll.
 */
package com.calvalia.zb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.calvalia.zb.R;

/**
 * The dirty bits are 0x1 for a details change, 0x2 for a canRefund change, 0x4 for a new model and
 * 0x8 for a full refresh. executeBindings tests masks built from these bits, so a bit that no mask
 * covers would never refresh anything.
 */
public class ActivityAppointmentDetailBindingImpl extends ActivityAppointmentDetailBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 23 to 46 of the bindings array for views that have an id but no
        // binding expression. Slots below 23 are left for the views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.code_view, 23);
        sViewsWithIds.put(R.id.status, 24);
        sViewsWithIds.put(R.id.code_text, 25);
        sViewsWithIds.put(R.id.tip, 26);
        sViewsWithIds.put(R.id.map_nav, 27);
        sViewsWithIds.put(R.id.tel, 28);
        sViewsWithIds.put(R.id.pro_info_view, 29);
        sViewsWithIds.put(R.id.appointment_time_text, 30);
        sViewsWithIds.put(R.id.recipients_name_text, 31);
        sViewsWithIds.put(R.id.recipients_phone_text, 32);
        sViewsWithIds.put(R.id.arrival_time_text, 33);
        sViewsWithIds.put(R.id.check__text, 34);
        sViewsWithIds.put(R.id.check_in, 35);
        sViewsWithIds.put(R.id.hotel, 36);
        sViewsWithIds.put(R.id.other, 37);
        sViewsWithIds.put(R.id.accounts_pay_text, 38);
        sViewsWithIds.put(R.id.deduction_text, 39);
        sViewsWithIds.put(R.id.acquire_integral_text, 40);
        sViewsWithIds.put(R.id.actual_pay_text, 41);
        sViewsWithIds.put(R.id.order_info, 42);
        sViewsWithIds.put(R.id.order_code_text, 43);
        sViewsWithIds.put(R.id.order_time_text, 44);
        sViewsWithIds.put(R.id.rule, 45);
        sViewsWithIds.put(R.id.full, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root of the refund-window texts: mboundView17 to mboundView20 are held here rather than in
     * the superclass, and 17 and 19 always receive the same string.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    // variables
    private OnClickListenerImpl mVmHandlersToPayAndroidViewViewOnClickListener;
    /**
     * This field and the to-pay listener field above are created lazily in executeBindings and
     * reused on later passes, with only their Handlers target swapped.
     */
    private OnClickListenerImpl1 mVmHandlersCancelAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 47-slot array (indices 0 to 46), using
     * sViewsWithIds for the id-only views, before the private constructor reads the slots.
     */
    public ActivityAppointmentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, which matches registration ids 0 (details)
        // and 1 (canRefund) used in executeBindings and onFieldChange. The casts must follow the
        // superclass parameter order slot by slot, or a view lands in the wrong field or the cast
        // fails.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            );
        // Tags that only marked views for mapBindings are cleared so these views carry no leftover
        // tag.
        this.accountsPay.setTag(null);
        this.acquireIntegral.setTag(null);
        this.actualPay.setTag(null);
        this.address.setTag(null);
        this.appointmentCode.setTag(null);
        this.appointmentTime.setTag(null);
        this.arrivalTime.setTag(null);
        this.cancel.setTag(null);
        this.deduction.setTag(null);
        this.hotelDate.setTag(null);
        // The root and the four refund texts belong to this class, so they are assigned only after
        // super has run.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.name.setTag(null);
        this.orderCode.setTag(null);
        this.orderTime.setTag(null);
        this.pay.setTag(null);
        this.proDesc.setTag(null);
        this.proName.setTag(null);
        this.recipientsName.setTag(null);
        this.recipientsPhone.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // pass, so every view is filled once even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A plain assignment, not an OR, because 0x8 alone passes every mask in
            // executeBindings, so other pending bits add nothing.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the writers use, so a bit set on another thread
        // is seen.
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
        // Id 17 is the only variable accepted, and it is the same id setVm passes to
        // notifyPropertyChanged. Any other id is ignored and reported back as false.
        if (17 == variableId) {
            setVm((com.calvalia.zb.ui.vm.AppointDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvalia.zb.ui.vm.AppointDetailsViewModel Vm) {
        // The model is stored before the flag is raised, so the pass that the flag triggers reads
        // the new model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 passes all three masks in executeBindings, so a new model refreshes the texts,
            // the listeners and both LiveData registrations.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is the details LiveData
        // and 1 is canRefund. Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDetails((MutableLiveData<com.calvalia.zb.bean.AppointmentOrderDetailsBean.Details>) object, fieldId);
            case 1 :
                return onChangeVmCanRefund((MutableLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDetails(MutableLiveData<com.calvalia.zb.bean.AppointmentOrderDetailsBean.Details> VmDetails, int fieldId) {
        // Only fieldId 0 marks the details bit. Returning true lets the base class schedule a
        // rebind, and any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanRefund(MutableLiveData<java.util.List<java.lang.String>> VmCanRefund, int fieldId) {
        // Same rule as for details, but raising bit 0x2 so only the canRefund texts are rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setVm call during the pass cannot mix two
        // models in one update.
        com.calvalia.zb.ui.vm.AppointDetailsViewModel vm = mVm;
        java.lang.String vmDetailsShopAddress = null;
        java.lang.String vmDetailsProDesc = null;
        java.lang.String vmDetailsArrivalTime = null;
        java.lang.String vmDetailsAppointmentTimeGetQuestion = null;
        java.lang.String vmDetailsAppointmentTimeGetQuestionRight = null;
        com.calvalia.zb.bean.AppointmentOrderDetailsBean.Details vmDetails = null;
        java.lang.String accountsPayPayNumTextVmDetailsAccountsPayMoneyViewAndroidStringYuanPlaceHodler = null;
        // These defaults stand whenever the model or its details value is null: integral 0 and
        // money 0.0.
        int vmDetailsIntegral = 0;
        com.calvalia.zb.ui.vm.AppointDetailsViewModel.Handlers vmHandlers = null;
        OnClickListenerImpl vmHandlersToPayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmHandlersCancelAndroidViewViewOnClickListener = null;
        java.lang.String vmDetailsAppointmentTime = null;
        java.lang.String actualPayPayNumTextVmDetailsActualPayMoneyViewAndroidStringYuanPlaceHodler = null;
        java.lang.String vmDetailsShopName = null;
        java.lang.String vmDetailsAppointmentEndTime = null;
        java.lang.String deductionPayNumTextVmDetailsDeductionMoneyViewAndroidStringYuanPlaceHodler = null;
        java.lang.String vmDetailsOrderCode = null;
        java.lang.String vmDetailsCreateTime = null;
        java.lang.String vmDetailsAppointmentCode = null;
        java.lang.String vmDetailsAppointmentProName = null;
        java.lang.String vmDetailsRecipientsName = null;
        java.lang.String vmDetailsRecipientsPhone = null;
        java.lang.String vmCanRefundGetString1 = null;
        java.lang.String javaLangStringVmDetailsIntegralPointViewAndroidStringYuanPlaceHodler = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.String>> vmCanRefund = null;
        java.util.List<java.lang.String> vmCanRefundGetValue = null;
        java.lang.String vmCanRefundGetString0 = null;
        java.lang.String vmCanRefundSpaceGetString1 = null;
        java.lang.String vmCanRefundGetString0FrontViewAndroidStringStoreVmCanRefundGetString1CanBuyViewAndroidStringBeforePlaceHodler = null;
        double vmDetailsAccountsPayMoney = 0;
        double vmDetailsDeductionMoney = 0;
        java.lang.String vmCanRefundGetString0FrontViewAndroidStringStoreVmCanRefundGetString1CanBuyViewAndroidStringAfterPlaceHodler = null;
        java.lang.String vmCanRefundAtGetString0 = null;
        double vmDetailsActualPayMoney = 0;
        androidx.lifecycle.MutableLiveData<com.calvalia.zb.bean.AppointmentOrderDetailsBean.Details> vmDetailsLiveData = null;

        // 0xf means any of the four bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is details, model or full refresh. A canRefund-only change skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.details
                        vmDetailsLiveData = vm.getDetails();
                    }
                // Registration runs on every pass so the observer follows the model's current
                // LiveData. With no model it registers null, which drops the previous observation.
                updateLiveDataRegistration(0, vmDetailsLiveData);


                    if (vmDetailsLiveData != null) {
                        // read vm.details.getValue()
                        vmDetails = vmDetailsLiveData.getValue();
                    }


                    // When details is null, every string below stays null and every number stays
                    // zero.
                    if (vmDetails != null) {
                        // read vm.details.getValue().integral
                        vmDetailsIntegral = vmDetails.getIntegral();
                        // read vm.details.getValue().productDesc
                        vmDetailsProDesc = vmDetails.getProductDesc();
                        // read vm.details.getValue().appointmentProName
                        vmDetailsAppointmentProName = vmDetails.getAppointmentProName();
                        // read vm.details.getValue().actualPayMoney
                        vmDetailsActualPayMoney = vmDetails.getActualPayMoney();
                        // read vm.details.getValue().arrivalTime
                        vmDetailsArrivalTime = vmDetails.getArrivalTime();
                        // read vm.details.getValue().appointmentTime
                        vmDetailsAppointmentTime = vmDetails.getAppointmentTime();
                        // read vm.details.getValue().shopName
                        vmDetailsShopName = vmDetails.getShopName();
                        // read vm.details.getValue().shopAddress
                        vmDetailsShopAddress = vmDetails.getShopAddress();
                        // read vm.details.getValue().appointmentEndTime
                        vmDetailsAppointmentEndTime = vmDetails.getAppointmentEndTime();
                        // read vm.details.getValue().accountsPayMoney
                        vmDetailsAccountsPayMoney = vmDetails.getAccountsPayMoney();
                        // read vm.details.getValue().appointmentCode
                        vmDetailsAppointmentCode = vmDetails.getAppointmentCode();
                        // read vm.details.getValue().recipientsPhone
                        vmDetailsRecipientsPhone = vmDetails.getRecipientsPhone();
                        // read vm.details.getValue().recipientsName
                        vmDetailsRecipientsName = vmDetails.getRecipientsName();
                        // read vm.details.getValue().orderCode
                        vmDetailsOrderCode = vmDetails.getOrderCode();
                        // read vm.details.getValue().createTime
                        vmDetailsCreateTime = vmDetails.getCreateTime();
                        // read vm.details.getValue().deductionMoney
                        vmDetailsDeductionMoney = vmDetails.getDeductionMoney();
                    }


                    // read vm.details.getValue().appointmentTime + "~"
                    vmDetailsAppointmentTimeGetQuestion = vmDetailsAppointmentTime + "~";

                    // integral followed by the points unit
                    javaLangStringVmDetailsIntegralPointViewAndroidStringYuanPlaceHodler = java.lang.String.valueOf(vmDetailsIntegral) + "\u5206";
                    // money amounts prefixed with the currency sign
                    actualPayPayNumTextVmDetailsActualPayMoneyViewAndroidStringYuanPlaceHodler = "\u00a5" + java.lang.String.valueOf(vmDetailsActualPayMoney);
                    // String.valueOf on a double gives no money formatting: 88 becomes the
                    // currency sign followed by 88.0, and amounts of 10000000 or more come out in
                    // exponent form such as 1.0E7.
                    accountsPayPayNumTextVmDetailsAccountsPayMoneyViewAndroidStringYuanPlaceHodler = "\u00a5" + java.lang.String.valueOf(vmDetailsAccountsPayMoney);
                    deductionPayNumTextVmDetailsDeductionMoneyViewAndroidStringYuanPlaceHodler = "\u00a5" + java.lang.String.valueOf(vmDetailsDeductionMoney);
                    // read (vm.details.getValue().appointmentTime + "~") + (vm.details.getValue().appointmentEndTime)
                    vmDetailsAppointmentTimeGetQuestionRight = (vmDetailsAppointmentTimeGetQuestion) + (vmDetailsAppointmentEndTime);
            }
            // 0xc is model or full refresh, so the handlers are read again only when the model is
            // replaced, not on LiveData changes.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (vm != null) {
                        // read vm.handlers
                        vmHandlers = vm.getHandlers();
                    }


                    // read vm.handlers != null
                    boolean vmHandlersJavaLangObjectNull = (vmHandlers) != (null);


                    // When the handlers are null, both local listeners stay null and the later
                    // setOnClickListener calls remove click handling from cancel and pay.
                    if (vmHandlersJavaLangObjectNull) {
                            if(mVmHandlersToPayAndroidViewViewOnClickListener == null) {
                                mVmHandlersToPayAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            // setValue rebinds the cached instance to the current handlers and
                            // returns it, so no new listener object is made on each pass.
                            vmHandlersToPayAndroidViewViewOnClickListener = mVmHandlersToPayAndroidViewViewOnClickListener.setValue(vmHandlers);

                            if(mVmHandlersCancelAndroidViewViewOnClickListener == null) {
                                mVmHandlersCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                            }
                            vmHandlersCancelAndroidViewViewOnClickListener = mVmHandlersCancelAndroidViewViewOnClickListener.setValue(vmHandlers);
                    }
            }
            // 0xe is canRefund, model or full refresh.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (vm != null) {
                        // read vm.canRefund
                        vmCanRefund = vm.getCanRefund();
                    }
                // Id 1 here is the id that onFieldChange routes to onChangeVmCanRefund.
                updateLiveDataRegistration(1, vmCanRefund);


                    if (vmCanRefund != null) {
                        // read vm.canRefund.getValue()
                        vmCanRefundGetValue = vmCanRefund.getValue();
                    }


                    // getFromList yields null for an index beyond the list, so a one-element list
                    // leaves element 1 null. For the list X, Y: mboundView17 and mboundView19 get
                    // a fixed leading character plus X, and mboundView18 and mboundView20 get " Y"
                    // plus one of two trailing characters.
                    if (vmCanRefundGetValue != null) {
                        // read vm.canRefund.getValue()[1]
                        vmCanRefundGetString1 = getFromList(vmCanRefundGetValue, 1);
                        // read vm.canRefund.getValue()[0]
                        vmCanRefundGetString0 = getFromList(vmCanRefundGetValue, 0);
                    }


                    // String concatenation turns a null element into the literal text null, so a
                    // missing list shows as " null" and as the prefix character plus null.
                    vmCanRefundSpaceGetString1 = " " + vmCanRefundGetString1;
                    vmCanRefundAtGetString0 = "\u5728" + vmCanRefundGetString0;
                    vmCanRefundGetString0FrontViewAndroidStringStoreVmCanRefundGetString1CanBuyViewAndroidStringBeforePlaceHodler = vmCanRefundSpaceGetString1 + "\u524d";
                    vmCanRefundGetString0FrontViewAndroidStringStoreVmCanRefundGetString1CanBuyViewAndroidStringAfterPlaceHodler = vmCanRefundSpaceGetString1 + "\u540e";
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The setText adapter leaves a view alone when its text is unchanged, so refreshing
            // all sixteen texts on any details change is cheap.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountsPay, accountsPayPayNumTextVmDetailsAccountsPayMoneyViewAndroidStringYuanPlaceHodler);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acquireIntegral, javaLangStringVmDetailsIntegralPointViewAndroidStringYuanPlaceHodler);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actualPay, actualPayPayNumTextVmDetailsActualPayMoneyViewAndroidStringYuanPlaceHodler);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, vmDetailsShopAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentCode, vmDetailsAppointmentCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appointmentTime, vmDetailsAppointmentTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalTime, vmDetailsArrivalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deduction, deductionPayNumTextVmDetailsDeductionMoneyViewAndroidStringYuanPlaceHodler);
            // hotelDate shows the start and end joined by a tilde, for example 10:00~12:00. With
            // no details it shows null~null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelDate, vmDetailsAppointmentTimeGetQuestionRight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmDetailsShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderCode, vmDetailsOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTime, vmDetailsCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proDesc, vmDetailsProDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proName, vmDetailsAppointmentProName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientsName, vmDetailsRecipientsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientsPhone, vmDetailsRecipientsPhone);
        }
        // Listeners are set only when the model or a full refresh is pending. Passing null clears
        // any earlier listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.cancel.setOnClickListener(vmHandlersCancelAndroidViewViewOnClickListener);
            this.pay.setOnClickListener(vmHandlersToPayAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView17 and mboundView19 show the same text, while 18 and 20 differ only in
            // their trailing character.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, vmCanRefundAtGetString0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmCanRefundGetString0FrontViewAndroidStringStoreVmCanRefundGetString1CanBuyViewAndroidStringBeforePlaceHodler);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, vmCanRefundAtGetString0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmCanRefundGetString0FrontViewAndroidStringStoreVmCanRefundGetString1CanBuyViewAndroidStringAfterPlaceHodler);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handlers object that clicks are forwarded to, replaced through setValue on each
         * binding pass.
         */
        private com.calvalia.zb.ui.vm.AppointDetailsViewModel.Handlers value;
        public OnClickListenerImpl setValue(com.calvalia.zb.ui.vm.AppointDetailsViewModel.Handlers value) {
            this.value = value;
            // Returns null for null handlers, so executeBindings installs no listener instead of
            // one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handlers' toPay method.
            this.value.toPay(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but a click is forwarded to the handlers' cancel
     * method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.calvalia.zb.ui.vm.AppointDetailsViewModel.Handlers value;
        public OnClickListenerImpl1 setValue(com.calvalia.zb.ui.vm.AppointDetailsViewModel.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handlers' cancel method.
            this.value.cancel(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.details
        flag 1 (0x2L): vm.canRefund
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
