/*
 * Binds the refund-application screen to a RefundApplyViewModel. It observes the model's explain,
 * details and reason LiveData, writes their values into text views, attaches two click handlers
 * taken from the model's Handlers object, and writes edits of the explanation field back into the
 * model. Every change only sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes those bits, re-reads only the sources whose bits are set, and updates only the views those
 * sources feed. setVm, the LiveData observers and invalidateAll all write that one flag word, so
 * it is always read and written under the instance lock.
 */
package com.calvalia.zb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

public class ActivityApplyRefundBindingImpl extends ActivityApplyRefundBinding  {

    /**
     * There are no included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 8 to 16 of the bindings array for views that carry no bound
     * expression; slots 0 to 7 are found through the tags on the bound views themselves.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_title, 8);
        sViewsWithIds.put(R.id.refund_view, 9);
        sViewsWithIds.put(R.id.apply_pro_rv, 10);
        sViewsWithIds.put(R.id.upload_img, 11);
        sViewsWithIds.put(R.id.select_pro_rv, 12);
        sViewsWithIds.put(R.id.check_view, 13);
        sViewsWithIds.put(R.id.select_pro, 14);
        sViewsWithIds.put(R.id.confirm_select, 15);
        sViewsWithIds.put(R.id.multi_pro_view, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The explanation input is both a target of vm.explain and, through
     * mboundView6androidTextAttrChanged, its source, which gives two-way binding.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView6;
    // variables
    private OnClickListenerImpl mVmHandlersSelectReasonAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once and reused on later rebinds; only the Handlers object
     * they forward to is swapped.
     */
    private OnClickListenerImpl1 mVmHandlersSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change of mboundView6 and copies the current text into vm.explain
        // with setValue; if vm or its explain LiveData is null, the edit is dropped. Setting
        // explain marks 0x1 dirty and rebinds mboundView6, and the adapter's setText leaves the
        // view alone when the text is unchanged, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.explain.get()
            //         is viewModel.explain.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel.explain.get()
            java.lang.String viewModelExplainGet = null;
            // viewModel
            com.calvalia.zb.ui.vm.RefundApplyViewModel viewModel = mVm;
            // viewModel.explain
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExplain = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelExplain = viewModel.getExplain();

                viewModelExplainGet = callbackArg_0;

                boolean viewModelExplainJavaLangObjectNull = false;

                viewModelExplainJavaLangObjectNull = (viewModelExplain) != (null);
                if (viewModelExplainJavaLangObjectNull) {

                    // setValue rather than postValue, so this must run on the main thread, where
                    // text callbacks arrive.
                    viewModelExplain.setValue(((java.lang.String) (viewModelExplainGet)));
                }
            }
        }
    };
    /* dirty flags
        0x1L: vm.explain
        0x2L: vm.details
        0x4L: vm.reason
        0x8L: vm
        0x10L: initial bind
    */
    private long mDirtyFlags = -1L;

    /**
     * Resolves 17 view slots from root, its tags and sViewsWithIds, then hands the array to the
     * private constructor.
     */
    public ActivityApplyRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityApplyRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields: explain, details and reason in slots 0, 1 and
        // 2, which onFieldChange switches on. Each cast fixes an array slot to the view type the
        // base class expects, so the layout and these indices must stay in step.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.CheckBox) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[11]
            );
        // Clears the binding tags on the captured views, then tags the root with this binding.
        this.cutPoint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.refundAmount.setTag(null);
        this.refundPoint.setTag(null);
        this.refundReason.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views stay empty until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone passes every mask tested in executeBindings,
                // so this one bit forces a full re-read, and it is also the only bit that installs
                // the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at -1 and are cleared only by executeBindings, so this stays true
            // from construction until the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id this binding uses for vm, the same id setVm passes to
        // notifyPropertyChanged; any other id is reported as not set. A value of another type
        // throws ClassCastException here.
        if (17 == variableId) {
            setVm((com.calvalia.zb.ui.vm.RefundApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvalia.zb.ui.vm.RefundApplyViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every read mask, so swapping the model re-reads all three LiveData,
            // moves the observers to the new ones and re-attaches both click listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for explain, 1 for
        // details, 2 for reason. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmExplain((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDetails((androidx.lifecycle.MutableLiveData<com.calvalia.zb.bean.RefundApplyDetailBean.RefundApplyDetail>) object, fieldId);
            case 2 :
                return onChangeVmReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmExplain(androidx.lifecycle.MutableLiveData<java.lang.String> VmExplain, int fieldId) {
        // A LiveData change arrives with fieldId 0; any other id is ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDetails(androidx.lifecycle.MutableLiveData<com.calvalia.zb.bean.RefundApplyDetailBean.RefundApplyDetail> VmDetails, int fieldId) {
        // Marks only details (0x2), so the next pass skips explain, reason and the listeners.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReason(androidx.lifecycle.MutableLiveData<java.lang.String> VmReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmExplainGet = null;
        java.lang.String vmReasonGet = null;
        androidx.lifecycle.MutableLiveData<com.calvalia.zb.bean.RefundApplyDetailBean.RefundApplyDetail> vmDetails = null;
        com.calvalia.zb.bean.RefundApplyDetailBean.RefundApplyDetail vmDetailsGetValue = null;
        com.calvalia.zb.ui.vm.RefundApplyViewModel vm = mVm;
        double vmDetailsGetValueRefundAmount = 0.0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmExplain = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReason = null;
        int vmDetailsGetValueDeductIntegral = 0;
        int vmDetailsGetValueReturnIntegral = 0;
        com.calvalia.zb.ui.vm.RefundApplyViewModel.Handlers vmHandlers = null;
        OnClickListenerImpl vmHandlersSelectReasonListener = null;
        OnClickListenerImpl1 vmHandlersSubmitListener = null;
        java.lang.String vmDetailsGetValueReturnIntegralText = null;
        java.lang.String vmDetailsGetValueDeductIntegralText = null;
        java.lang.String vmDetailsGetValueRefundAmountText = null;

        // 0x1f is the union of all five bits; with none set, nothing is read and every view update
        // below is skipped too.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for explain (0x1), vm (0x8) or initial bind (0x10). Example: if only explain
            // changed, dirtyFlags is 0x1, so this block runs while the 0x1a, 0x18 and 0x1c blocks
            // are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.explain
                        vmExplain = vm.getExplain();
                    }
                    // Called even when vmExplain is null, which drops any observer left on slot 0
                    // from an earlier model.
                    updateLiveDataRegistration(0, vmExplain);


                    if (vmExplain != null) {
                        // read vm.explain.get()
                        vmExplainGet = vmExplain.getValue();
                    }
            }
            // Runs for details, vm or initial bind and builds all three texts together. Because
            // refundAmount is a double joined to a string, 12.5 shows as "￥12.5" and 10 as
            // "￥10.0"; the two integral ints print as whole numbers followed by a suffix.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.details
                        vmDetails = vm.getDetails();
                    }
                    updateLiveDataRegistration(1, vmDetails);


                    if (vmDetails != null) {
                        // read vm.details.getValue()
                        vmDetailsGetValue = vmDetails.getValue();
                    }


                    // When details or its value is null, the three numbers keep their defaults, so
                    // the amount reads "￥0.0" and both integral texts start with 0.
                    if (vmDetailsGetValue != null) {
                        // read vm.details.getValue().returnIntegral
                        vmDetailsGetValueReturnIntegral = vmDetailsGetValue.getReturnIntegral();
                        // read vm.details.getValue().deductIntegral
                        vmDetailsGetValueDeductIntegral = vmDetailsGetValue.getDeductIntegral();
                        // read vm.details.getValue().refundAmount
                        vmDetailsGetValueRefundAmount = vmDetailsGetValue.getRefundAmount();
                    }


                    // read (vm.details.getValue().returnIntegral + "分")
                    vmDetailsGetValueReturnIntegralText = vmDetailsGetValueReturnIntegral + "分";
                    // read (vm.details.getValue().deductIntegral + "分")
                    vmDetailsGetValueDeductIntegralText = vmDetailsGetValueDeductIntegral + "分";
                    // read ("￥" + vm.details.getValue().refundAmount)
                    vmDetailsGetValueRefundAmountText = "￥" + vmDetailsGetValueRefundAmount;
            }
            // getHandlers is read only when vm or initial bind is dirty, since no observer backs
            // it.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (vm != null) {
                        // read vm.handlers
                        vmHandlers = vm.getHandlers();
                    }


                    boolean vmHandlersJavaLangObjectNull = false;


                    vmHandlersJavaLangObjectNull = (vmHandlers) != (null);
                    // When handlers is null, both listener variables stay null, so the click
                    // listeners on both views are cleared below.
                    if (vmHandlersJavaLangObjectNull) {


                        {
                            {
                                // read vm.handlers::selectReason
                                if (mVmHandlersSelectReasonAndroidViewViewOnClickListener == null) {
                                    mVmHandlersSelectReasonAndroidViewViewOnClickListener = new OnClickListenerImpl();
                                }
                                // setValue points the cached listener at the current handlers and
                                // returns it, or returns null when those handlers are null.
                                vmHandlersSelectReasonListener = mVmHandlersSelectReasonAndroidViewViewOnClickListener.setValue(vmHandlers);
                            }
                            {
                                // read vm.handlers::submit
                                if (mVmHandlersSubmitAndroidViewViewOnClickListener == null) {
                                    mVmHandlersSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                                }
                                vmHandlersSubmitListener = mVmHandlersSubmitAndroidViewViewOnClickListener.setValue(vmHandlers);
                            }
                        }
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.reason
                        vmReason = vm.getReason();
                    }
                    updateLiveDataRegistration(2, vmReason);


                    if (vmReason != null) {
                        // read vm.reason.get()
                        vmReasonGet = vmReason.getValue();
                    }
            }
        }

        // The view updates reuse the read masks, so a view is touched only when one of its sources
        // is dirty.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cutPoint, vmDetailsGetValueDeductIntegralText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundAmount, vmDetailsGetValueRefundAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundPoint, vmDetailsGetValueReturnIntegralText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setOnClickListener(vmHandlersSelectReasonListener);
            this.submit.setOnClickListener(vmHandlersSubmitListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmExplainGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed once, on initial bind only; the watcher calls
            // mboundView6androidTextAttrChanged after each edit, which writes the text back to
            // vm.explain.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundReason, vmReasonGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handlers object passed in by the last rebind.
         */
        private com.calvalia.zb.ui.vm.RefundApplyViewModel.Handlers value;
        public OnClickListenerImpl setValue(com.calvalia.zb.ui.vm.RefundApplyViewModel.Handlers value) {
            this.value = value;
            // Returning null rather than this lets the caller clear the view's listener when there
            // are no handlers.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to selectReason; mboundView1 is the only view given this
            // listener.
            this.value.selectReason(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.calvalia.zb.ui.vm.RefundApplyViewModel.Handlers value;
        public OnClickListenerImpl1 setValue(com.calvalia.zb.ui.vm.RefundApplyViewModel.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to submit; only the submit view is given this listener.
            this.value.submit(arg0); 
        }
    }
}
