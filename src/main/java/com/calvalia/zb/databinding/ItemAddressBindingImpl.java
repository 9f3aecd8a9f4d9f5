/*
 * Fills an address row from an Addr. setAddr stores the value, sets a dirty bit and schedules a
 * rebind; executeBindings later takes the bits under a lock, reads the name, phone and region
 * fields, and writes three text views. Bit 0x1 marks a changed address and bit 0x2 a full refresh,
 * and either one leads to the same reads and writes. The edit and default-address views are only
 * looked up and are never written here.
 */
package com.calvalia.zb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two views without expressions need id mapping; slots 1 to 3 hold the bound text
        // views, which are found through the binding tags the layout gives them.
        sViewsWithIds.put(R.id.default_address, 4);
        sViewsWithIds.put(R.id.edit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, three bound text views and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.address.setTag(null);
        this.recipientsName.setTag(null);
        this.recipientsPhone.setTag(null);
        setRootTag(root);
        // The flag field starts with every bit set; this narrows it to the full-refresh bit 0x2,
        // which passes the 0x3 mask in executeBindings, and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters write under, so a bit set on another
        // thread is seen here.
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
        // Id 1 is the only variable this row accepts; any other id leaves state untouched and
        // returns false.
        if (1 == variableId) {
            setAddr((com.calvalia.zb.bean.Addr) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddr(@Nullable com.calvalia.zb.bean.Addr Addr) {
        // The field is written before the dirty bit is set, so the rebind this schedules reads the
        // new address.
        this.mAddr = Addr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable accepts for the address.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs afterwards
            // sets its bit again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvalia.zb.bean.Addr addr = mAddr;
        java.lang.String addrRecipientsName = null;
        java.lang.String addrRecipientsPhone = null;
        com.calvalia.zb.bean.CityVo addrCityVo = null;
        java.lang.String addrAddressDetail = null;
        java.lang.String addrCityVoProvinceName = null;
        java.lang.String addrCityVoCityName = null;
        java.lang.String addrCityVoAreaName = null;
        java.lang.String fullAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null address leaves every string null, so the three text views are written
                // with null instead of keeping old text.
                if (addr != null) {
                    // read addr.recipientsName
                    addrRecipientsName = addr.getRecipientsName();
                    // read addr.recipientsPhone
                    addrRecipientsPhone = addr.getRecipientsPhone();
                    // read addr.cityVo
                    addrCityVo = addr.getCityVo();
                    // read addr.addressDetail
                    addrAddressDetail = addr.getAddressDetail();
                }
                if (addrCityVo != null) {
                    // read addr.cityVo.provinceName
                    addrCityVoProvinceName = addrCityVo.getProvinceName();
                    // read addr.cityVo.cityName
                    addrCityVoCityName = addrCityVo.getCityName();
                    // read addr.cityVo.areaName
                    addrCityVoAreaName = addrCityVo.getAreaName();
                }
                // Each null part becomes an empty string and the parts are joined with no
                // separator; for example, province A, city null, area C and detail 12 give AC12.
                fullAddress = ((java.util.Objects.toString(addrCityVoProvinceName, "") + java.util.Objects.toString(addrCityVoCityName, "")) + java.util.Objects.toString(addrCityVoAreaName, "")) + java.util.Objects.toString(addrAddressDetail, "");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, fullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientsName, addrRecipientsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recipientsPhone, addrRecipientsPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addr
        flag 1 (0x2L): null
    flag mapping end*/
}
