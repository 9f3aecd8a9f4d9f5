/*
 * Connects an AddressUpdateOrAddViewModel to the address form in both directions. Six
 * MutableLiveData string fields are observed under local ids 0 to 5. A change sets its bit in
 * mDirtyFlags and schedules executeBindings, which re-reads only the affected fields and writes
 * them into the name, phone, detail and province views. Text typed into the three EditTexts flows
 * back into the matching LiveData through InverseBindingListeners attached on a full pass. Clicks
 * on the province view go to the model's Handlers.selectProvince through one cached listener.
 * Every read and write of mDirtyFlags happens under this binding's own lock.
 */
package com.calvalia.zb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.BR;
import com.calvalia.zb.R;

public class ActivityAdressUpdateOrAddBindingImpl extends ActivityAdressUpdateOrAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 21 come from view ids. Slots 0 to 4 (the root, the name, phone and province
        // fields and the detail field) are not listed here and are found by their layout tags,
        // which the constructor clears after mapping.
        sViewsWithIds.put(R.id.bar_title, 5);
        sViewsWithIds.put(R.id.required1, 6);
        sViewsWithIds.put(R.id.recipient_name_text, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.required2, 9);
        sViewsWithIds.put(R.id.phone_number_text, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.required3, 12);
        sViewsWithIds.put(R.id.province_text, 13);
        sViewsWithIds.put(R.id.line3, 14);
        sViewsWithIds.put(R.id.required4, 15);
        sViewsWithIds.put(R.id.address_detail_text, 16);
        sViewsWithIds.put(R.id.line4, 17);
        sViewsWithIds.put(R.id.default_address_text, 18);
        sViewsWithIds.put(R.id.default_address_check, 19);
        sViewsWithIds.put(R.id.save, 20);
        sViewsWithIds.put(R.id.delete, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on the first pass that has non-null handlers, then reused on later passes, so a new
     * Handlers object only retargets this listener instead of allocating another.
     */
    private OnClickListenerImpl mViewModelHandlersSelectProvinceAndroidViewViewOnClickListener;
    @NonNull
    private androidx.databinding.InverseBindingListener addressDetailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recipientsAddressDetail
            //         is viewModel.recipientsAddressDetail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressDetail);
            // viewModel
            com.calvalia.zb.ui.vm.AddressUpdateOrAddViewModel viewModel = mViewModel;
            // viewModel.recipientsAddressDetail
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecipientsAddressDetail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.recipientsAddressDetail != null
            boolean viewModelRecipientsAddressDetailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecipientsAddressDetail = viewModel.getRecipientsAddressDetail();

                viewModelRecipientsAddressDetailJavaLangObjectNull = (viewModelRecipientsAddressDetail) != (null);
                if (viewModelRecipientsAddressDetailJavaLangObjectNull) {




                    // setValue must run on the main thread, and it does because text change
                    // callbacks come from the view. The new value then sets flag 0x1, and the pass
                    // that follows writes the text back into the field.
                    viewModelRecipientsAddressDetail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private androidx.databinding.InverseBindingListener nickNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recipientsName
            //         is viewModel.recipientsName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nickName);
            // viewModel
            com.calvalia.zb.ui.vm.AddressUpdateOrAddViewModel viewModel = mViewModel;
            // viewModel.recipientsName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecipientsName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.recipientsName != null
            boolean viewModelRecipientsNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecipientsName = viewModel.getRecipientsName();

                viewModelRecipientsNameJavaLangObjectNull = (viewModelRecipientsName) != (null);
                if (viewModelRecipientsNameJavaLangObjectNull) {




                    viewModelRecipientsName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private androidx.databinding.InverseBindingListener phoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.recipientsPhone
            //         is viewModel.recipientsPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneNumber);
            // viewModel.recipientsPhone != null
            boolean viewModelRecipientsPhoneJavaLangObjectNull = false;
            // viewModel.recipientsPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecipientsPhone = null;
            // viewModel
            com.calvalia.zb.ui.vm.AddressUpdateOrAddViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRecipientsPhone = viewModel.getRecipientsPhone();

                viewModelRecipientsPhoneJavaLangObjectNull = (viewModelRecipientsPhone) != (null);
                if (viewModelRecipientsPhoneJavaLangObjectNull) {




                    viewModelRecipientsPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The bit layout is listed in the flag mapping at the end of the class. The all-ones start
     * value is replaced by invalidateAll in the constructor before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAdressUpdateOrAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root at 0 plus 21 views, matching the highest index, 21, in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAdressUpdateOrAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData fields observed, ids 0 to 5, which are dispatched in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[5]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[17]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            );
        // These five views were located without the id table, so their tags are reset to null once
        // they are mapped.
        this.addressDetail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickName.setTag(null);
        this.phoneNumber.setTag(null);
        this.province.setTag(null);
        setRootTag(root);
        // Schedules the first pass with flag 0x80, which every mask in executeBindings includes,
        // so all views are filled and the text watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 on its own already selects every block in
                // executeBindings and other pending bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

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
        // 16 is the variable id for viewModel, the same id setViewModel announces. Any other id is
        // reported as not handled, and its value is ignored.
        if (16 == variableId) {
            setViewModel((com.calvalia.zb.ui.vm.AddressUpdateOrAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.calvalia.zb.ui.vm.AddressUpdateOrAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask except the full-refresh block's, so a new model makes the
            // next pass re-read all six LiveData fields and the handlers.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding hear about the change before the pass is scheduled. The model
        // is stored first, so the pass sees it.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0
        // detail, 1 city, 2 area, 3 phone, 4 name, 5 province. Returning true asks the base class
        // to schedule a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecipientsAddressDetail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRecipientsCity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRecipientsArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRecipientsPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRecipientsName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRecipientsProvince((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecipientsAddressDetail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRecipientsAddressDetail, int fieldId) {
        // LiveData changes arrive with BR._all, so each value change sets bit 0x1. Any other field
        // id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipientsCity(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRecipientsCity, int fieldId) {
        // Bit 0x2 is set. City only feeds the combined province text, so it only triggers the 0xe6
        // block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipientsArea(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRecipientsArea, int fieldId) {
        // Bit 0x4 is set. Area, like city, only feeds the combined province text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipientsPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRecipientsPhone, int fieldId) {
        // Bit 0x8 selects the phone block and the phone field's setText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipientsName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRecipientsName, int fieldId) {
        // Bit 0x10 selects the name block and the nickName field's setText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecipientsProvince(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRecipientsProvince, int fieldId) {
        // Bit 0x20 is set; like city and area, province sits in mask 0xe6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRecipientsAddressDetailGetValue = null;
        com.calvalia.zb.ui.vm.AddressUpdateOrAddViewModel viewModel = mViewModel;
        java.lang.String viewModelRecipientsCityGetValue = null;
        java.lang.String stringValueOfViewModelRecipientsProvinceViewModelRecipientsCityViewModelRecipientsAreaJavaLangStringStringViewModelRecipientsProvinceViewModelRecipientsCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecipientsArea = null;
        java.lang.String viewModelRecipientsPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecipientsName = null;
        java.lang.String viewModelRecipientsNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecipientsAddressDetail = null;
        com.calvalia.zb.ui.vm.AddressUpdateOrAddViewModel.Handlers viewModelHandlers = null;
        OnClickListenerImpl viewModelHandlersSelectProvinceAndroidViewViewOnClickListener = null;
        java.lang.String viewModelRecipientsAreaGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecipientsCity = null;
        java.lang.String viewModelRecipientsProvinceViewModelRecipientsCityViewModelRecipientsArea = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecipientsPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRecipientsProvince = null;
        java.lang.String viewModelRecipientsProvinceGetValue = null;

        // 0xff covers all eight bits. Each inner mask combines its own field bit with 0x40 (new
        // model) and 0x80 (full refresh).
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1, so the detail value is read on a detail change, a new
            // model or a full refresh.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipientsAddressDetail
                        viewModelRecipientsAddressDetail = viewModel.getRecipientsAddressDetail();
                    }
                    // Registers an observer on the current LiveData under id 0. Passing null when
                    // there is no model removes any earlier registration, so an old model stops
                    // driving the view.
                    updateLiveDataRegistration(0, viewModelRecipientsAddressDetail);


                    if (viewModelRecipientsAddressDetail != null) {
                        // read viewModel.recipientsAddressDetail.getValue()
                        viewModelRecipientsAddressDetailGetValue = viewModelRecipientsAddressDetail.getValue();
                    }
            }
            // 0xe6 = 0x80 | 0x40 | 0x20 | 0x4 | 0x2. A change to province, city or area rebuilds
            // one combined string, so all three are read together; for example, province "P", city
            // "C" and area "A" give "PCA" for the province view.
            if ((dirtyFlags & 0xe6L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.recipientsCity
                        viewModelRecipientsCity = viewModel.getRecipientsCity();
                        // read viewModel.recipientsArea
                        viewModelRecipientsArea = viewModel.getRecipientsArea();
                        // read viewModel.recipientsProvince
                        viewModelRecipientsProvince = viewModel.getRecipientsProvince();
                    }
                    updateLiveDataRegistration(1, viewModelRecipientsCity);
                    updateLiveDataRegistration(2, viewModelRecipientsArea);
                    updateLiveDataRegistration(5, viewModelRecipientsProvince);


                    if (viewModelRecipientsCity != null) {
                        // read viewModel.recipientsCity.getValue()
                        viewModelRecipientsCityGetValue = viewModelRecipientsCity.getValue();
                    }
                    if (viewModelRecipientsArea != null) {
                        // read viewModel.recipientsArea.getValue()
                        viewModelRecipientsAreaGetValue = viewModelRecipientsArea.getValue();
                    }
                    if (viewModelRecipientsProvince != null) {
                        // read viewModel.recipientsProvince.getValue()
                        viewModelRecipientsProvinceGetValue = viewModelRecipientsProvince.getValue();
                    }


                    // read (viewModel.recipientsProvince.getValue()) + (viewModel.recipientsCity.getValue())
                    stringValueOfViewModelRecipientsProvinceViewModelRecipientsCityViewModelRecipientsAreaJavaLangStringStringViewModelRecipientsProvinceViewModelRecipientsCity = (viewModelRecipientsProvinceGetValue) + (viewModelRecipientsCityGetValue);
                    // read ((viewModel.recipientsProvince.getValue()) + (viewModel.recipientsCity.getValue())) + (viewModel.recipientsArea.getValue())
                    viewModelRecipientsProvinceViewModelRecipientsCityViewModelRecipientsArea = stringValueOfViewModelRecipientsProvinceViewModelRecipientsCityViewModelRecipientsAreaJavaLangStringStringViewModelRecipientsProvinceViewModelRecipientsCity + viewModelRecipientsAreaGetValue;
            }
            // 0xc8 = 0x80 | 0x40 | 0x8: the phone value is read on a phone change, a new model or
            // a full refresh.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipientsPhone
                        viewModelRecipientsPhone = viewModel.getRecipientsPhone();
                    }
                    updateLiveDataRegistration(3, viewModelRecipientsPhone);


                    if (viewModelRecipientsPhone != null) {
                        // read viewModel.recipientsPhone.getValue()
                        viewModelRecipientsPhoneGetValue = viewModelRecipientsPhone.getValue();
                    }
            }
            // 0xd0 = 0x80 | 0x40 | 0x10: the name value is read on a name change, a new model or a
            // full refresh.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recipientsName
                        viewModelRecipientsName = viewModel.getRecipientsName();
                    }
                    updateLiveDataRegistration(4, viewModelRecipientsName);


                    if (viewModelRecipientsName != null) {
                        // read viewModel.recipientsName.getValue()
                        viewModelRecipientsNameGetValue = viewModelRecipientsName.getValue();
                    }
            }
            // 0xc0 holds only the model and full-refresh bits. Handlers are not observed, so they
            // are re-read only when a new model is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.handlers
                        viewModelHandlers = viewModel.getHandlers();
                    }


                    if (viewModelHandlers != null) {
                        // reuse one click listener for viewModel.handlers::selectProvince
                        if (mViewModelHandlersSelectProvinceAndroidViewViewOnClickListener == null) {
                            mViewModelHandlersSelectProvinceAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue retargets the cached listener and returns it. When handlers are
                        // null, this line is skipped and the local stays null, so the province
                        // view loses its click listener.
                        viewModelHandlersSelectProvinceAndroidViewViewOnClickListener = mViewModelHandlersSelectProvinceAndroidViewViewOnClickListener.setValue(viewModelHandlers);
                    }
            }
        }
        // View writes come after all reads and outside the lock. They use the same masks, so each
        // view is touched only when its inputs may have changed.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressDetail, viewModelRecipientsAddressDetailGetValue);
        }
        // Only the full-refresh bit attaches the watchers. They are installed on the first pass
        // and on later invalidateAll calls, not on each edit or on each new model.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressDetailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nickNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, viewModelRecipientsNameGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, viewModelRecipientsPhoneGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A null listener removes clicks when the model or its Handlers is null.
            this.province.setOnClickListener(viewModelHandlersSelectProvinceAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xe6L) != 0) {

            // Province, city and area are shown together in the single province view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.province, viewModelRecipientsProvinceViewModelRecipientsCityViewModelRecipientsArea);
        }
    }
    /**
     * Adapts Handlers.selectProvince to View.OnClickListener. One instance is kept per binding and
     * pointed at the current Handlers through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calvalia.zb.ui.vm.AddressUpdateOrAddViewModel.Handlers value;
        public OnClickListenerImpl setValue(com.calvalia.zb.ui.vm.AddressUpdateOrAddViewModel.Handlers value) {
            this.value = value;
            // Returning null for a null value lets a caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view, here the province view, unchanged to the handler.
            this.value.selectProvince(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.recipientsAddressDetail
        flag 1 (0x2L): viewModel.recipientsCity
        flag 2 (0x4L): viewModel.recipientsArea
        flag 3 (0x8L): viewModel.recipientsPhone
        flag 4 (0x10L): viewModel.recipientsName
        flag 5 (0x20L): viewModel.recipientsProvince
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
