/*
 * Binds OrderSubmitOnlineViewModel to the online-order submit screen: its addr LiveData fills the
 * address, name and phone texts, and its order LiveData fills the real-pay and item-count texts.
 * setViewModel, invalidateAll and LiveData callbacks routed through onFieldChange each set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears those bits,
 * recomputes only the affected texts, and re-registers observers on the LiveData it reads.
 * Observer slot 0 holds addr and slot 1 holds order.
 */
package com.calvalia.zb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

public class ActivitySubmitOnlineOrderBindingImpl extends ActivitySubmitOnlineOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 15 are found by view id; slots 0 to 5 are the root and the five text views
        // the expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_title, 6);
        sViewsWithIds.put(R.id.address_view, 7);
        sViewsWithIds.put(R.id.address_icon, 8);
        sViewsWithIds.put(R.id.address_more, 9);
        sViewsWithIds.put(R.id.add_empty, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.submit_view, 12);
        sViewsWithIds.put(R.id.total_price, 13);
        sViewsWithIds.put(R.id.open_vip, 14);
        sViewsWithIds.put(R.id.submit, 15);
    }
    /**
     * Root view from slot 0; it is used only in the constructor, to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySubmitOnlineOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 16 entries, one for each slot index 0 through 15 read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitOnlineOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots, for addr and order. The other arguments are
        // taken from the bindings array in the superclass's field order, for example address from
        // slot 3 and totalPrice from slot 13.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags of the root and of the five text views that executeBindings updates,
        // once mapBindings has placed them in the array.
        this.address.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.realPay.setTag(null);
        this.totalNum.setTag(null);
        // Records this binding on root so it can be looked up from the view; invalidateAll then
        // queues the first pass, which covers every text.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including bits from a setViewModel call or LiveData change
        // not yet applied.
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
        // 16 is the id setViewModel also reports through notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (16 == variableId) {
            setViewModel((com.calvalia.zb.ui.vm.OrderSubmitOnlineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in 0xd and 0xe, so the next pass rereads and re-observes both addr and order.
     * If null is passed, the address becomes empty, name and phone are set to null, and the totals
     * show 0.0 and 0.
     */
    public void setViewModel(@Nullable com.calvalia.zb.ui.vm.OrderSubmitOnlineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddr((androidx.lifecycle.MutableLiveData<com.calvalia.zb.bean.Addr>) object, fieldId);
            case 1 :
                return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData<com.calvalia.zb.bean.ConfirmOrderBean.ConfirmOrder>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1 and returns true, which asks for a rebind; other ids leave the mask
     * untouched.
     */
    private boolean onChangeViewModelAddr(androidx.lifecycle.MutableLiveData<com.calvalia.zb.bean.Addr> ViewModelAddr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for addr, using bit 0x2 so only the order texts are recomputed.
     */
    private boolean onChangeViewModelOrder(androidx.lifecycle.MutableLiveData<com.calvalia.zb.bean.ConfirmOrderBean.ConfirmOrder> ViewModelOrder, int fieldId) {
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
        // Copies and clears the mask under the lock, so a change arriving during this pass sets
        // fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.calvalia.zb.bean.Addr> viewModelAddr = null;
        java.lang.String viewModelAddrValueAddressDetail = null;
        com.calvalia.zb.bean.CityVo viewModelAddrValueCityVo = null;
        java.lang.String viewModelAddrValueRecipientsName = null;
        java.lang.String viewModelAddrJavaLangStringRecipientsPhone = null;
        java.lang.String viewModelOrderValueActualPayMoneyJavaLangString2 = null;
        java.lang.String viewModelAddrValueCityVoAreaName = null;
        int viewModelOrderValueNum = 0;
        com.calvalia.zb.ui.vm.OrderSubmitOnlineViewModel viewModel = mViewModel;
        java.lang.String viewModelAddrValueCityVoAreaNameViewModelAddrValueCityVoProvinceNameViewModelAddrValueCityVoCityName = null;
        java.lang.String viewModelAddrValueCityVoProvinceName = null;
        com.calvalia.zb.bean.Addr viewModelAddrValue = null;
        java.lang.String viewModelOrderActualPayMoneyJavaLangString = null;
        java.lang.String viewModelOrderValueNumJavaLangString = null;
        java.lang.String viewModelOrderValueNumJavaLangString2 = null;
        java.lang.String viewModelAddrValueCityVoCityName = null;
        com.calvalia.zb.bean.ConfirmOrderBean.ConfirmOrder viewModelOrderValue = null;
        double viewModelOrderValueActualPayMoney2 = 0;
        androidx.lifecycle.MutableLiveData<com.calvalia.zb.bean.ConfirmOrderBean.ConfirmOrder> viewModelOrder = null;
        java.lang.String viewModelAddrValueCityVoAreaNameViewModelAddrValueCityVoProvinceNameViewModelAddrValueCityVoCityNameViewModelAddrValueAddressDetail = null;

        // Example: an addr change leaves only 0x1, which passes 0xd but not 0xe, so only address,
        // name and phone are touched.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.addr
                            viewModelAddr = viewModel.getAddr();
                        }
                        // Each pass moves the slot 0 observer onto whatever addr object the
                        // current model returns, or drops it when that is null.
                        updateLiveDataRegistration(0, viewModelAddr);


                        if (viewModelAddr != null) {
                            // read viewModel.addr.getValue()
                            viewModelAddrValue = viewModelAddr.getValue();
                        }


                        if (viewModelAddrValue != null) {
                            // read viewModel.addr.getValue().addressDetail
                            viewModelAddrValueAddressDetail = viewModelAddrValue.getAddressDetail();
                            // read viewModel.addr.getValue().recipientsName
                            viewModelAddrValueRecipientsName = viewModelAddrValue.getRecipientsName();
                            // read viewModel.addr.getValue().cityVo
                            viewModelAddrValueCityVo = viewModelAddrValue.getCityVo();
                        }


                        // A null link anywhere in this chain leaves its strings null, and
                        // Objects.toString turns them into empty text; province "P", no city, area
                        // "A" and detail "D" give the address "PAD".
                        if (viewModelAddrValueCityVo != null) {
                            // read viewModel.addr.getValue().cityVo.areaName
                            viewModelAddrValueCityVoAreaName = viewModelAddrValueCityVo.getAreaName();
                            // read viewModel.addr.getValue().cityVo.provinceName
                            viewModelAddrValueCityVoProvinceName = viewModelAddrValueCityVo.getProvinceName();
                            // read viewModel.addr.getValue().cityVo.cityName
                            viewModelAddrValueCityVoCityName = viewModelAddrValueCityVo.getCityName();
                        }


                        if (viewModelAddrValue != null) {
                            // read viewModel.addr.getValue().recipientsPhone
                            viewModelAddrJavaLangStringRecipientsPhone = viewModelAddrValue.getRecipientsPhone();
                        }


                        // read provinceName + cityName + areaName
                        viewModelAddrValueCityVoAreaNameViewModelAddrValueCityVoProvinceNameViewModelAddrValueCityVoCityName = (java.util.Objects.toString(viewModelAddrValueCityVoProvinceName, "") + java.util.Objects.toString(viewModelAddrValueCityVoCityName, "")) + java.util.Objects.toString(viewModelAddrValueCityVoAreaName, "");
                        // read provinceName + cityName + areaName + addressDetail
                        viewModelAddrValueCityVoAreaNameViewModelAddrValueCityVoProvinceNameViewModelAddrValueCityVoCityNameViewModelAddrValueAddressDetail = viewModelAddrValueCityVoAreaNameViewModelAddrValueCityVoProvinceNameViewModelAddrValueCityVoCityName + java.util.Objects.toString(viewModelAddrValueAddressDetail, "");
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.order
                    viewModelOrder = viewModel.getOrder();
                }
                // Slot 1 follows the order LiveData the same way slot 0 follows addr.
                updateLiveDataRegistration(1, viewModelOrder);


                if (viewModelOrder != null) {
                    // read viewModel.order.getValue()
                    viewModelOrderValue = viewModelOrder.getValue();
                }


                // With no order value, both numbers stay 0. The texts then read as the real_pay
                // string plus "0.0", and a count of 0. With actualPayMoney 12.5 and num 3, they
                // read as the real_pay string plus "12.5" and "共3件商品，".
                if (viewModelOrderValue != null) {
                    // read viewModel.order.getValue().actualPayMoney
                    viewModelOrderValueActualPayMoney2 = viewModelOrderValue.getActualPayMoney();
                    // read viewModel.order.getValue().num
                    viewModelOrderValueNum = viewModelOrderValue.getNum();
                }


                // read String.valueOf(viewModel.order.getValue().actualPayMoney)
                viewModelOrderActualPayMoneyJavaLangString = java.lang.String.valueOf(viewModelOrderValueActualPayMoney2);
                // read String.valueOf(viewModel.order.getValue().num)
                viewModelOrderValueNumJavaLangString = java.lang.String.valueOf(viewModelOrderValueNum);


                // read @string/real_pay + actualPayMoney
                viewModelOrderValueActualPayMoneyJavaLangString2 = realPay.getResources().getString(R.string.real_pay) + viewModelOrderActualPayMoneyJavaLangString;
                // read "共" + num + "件商品，"
                viewModelOrderValueNumJavaLangString2 = ("共" + viewModelOrderValueNumJavaLangString) + "件商品，";
        }
        // Name and phone are passed as null when no address value exists.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddrValueCityVoAreaNameViewModelAddrValueCityVoProvinceNameViewModelAddrValueCityVoCityNameViewModelAddrValueAddressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelAddrValueRecipientsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelAddrJavaLangStringRecipientsPhone);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realPay, viewModelOrderValueActualPayMoneyJavaLangString2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalNum, viewModelOrderValueNumJavaLangString2);
        }
    }
    /**
     * The all-ones start value is overwritten with 0x8 by the constructor's call to invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addr
        flag 1 (0x2L): viewModel.order
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag mapping end*/
}
