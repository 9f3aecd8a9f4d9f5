/*
 * Concrete binding for the hotel row. It maps the views once, then copies a shop record's name and
 * address into two TextViews. setShop stores the record, sets dirty bit 0 and requests a rebind,
 * while invalidateAll sets bit 1 instead. executeBindings takes and clears the flags under the
 * object lock and, when either bit is set, reads both strings and writes them. The picture,
 * distance and unit views are mapped but never written here.
 */
package com.calvalia.zb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

public class ItemHotelBindingImpl extends ItemHotelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views without binding expressions are looked up by id. The name and
        // address views reach slots 1 and 2 through their binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hotel_pic, 3);
        sViewsWithIds.put(R.id.hotel_distance, 4);
        sViewsWithIds.put(R.id.distance_unit, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHotelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHotelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the superclass's alphabetical parameters. For example,
        // distanceUnit gets slot 5 and hotelName gets slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Mapping is done, so the binding tags on the two bound TextViews are cleared.
        this.hotelAddress.setTag(null);
        this.hotelName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 only. executeBindings tests the mask 0x3, so a full invalidate
                // triggers the same update as a new shop.
                mDirtyFlags = 0x2L;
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
        // Matches the id that setShop reports to notifyPropertyChanged. Any other id returns
        // false, and a value of another type throws ClassCastException.
        if (14 == variableId) {
            setShop((com.calvalia.zb.bean.ShopListBean.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable com.calvalia.zb.bean.ShopListBean.Record Shop) {
        this.mShop = Shop;
        synchronized(this) {
            // executeBindings reads and clears the dirty bits under the same lock. A set that
            // overlaps a bind is therefore either picked up now or left for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvalia.zb.bean.ShopListBean.Record shop = mShop;
        java.lang.String shopShopName = null;
        java.lang.String shopAddressDetail = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null shop, both strings stay null. The two TextViews are then set to
                // empty text rather than keeping what they showed before.
                if (shop != null) {
                    // read shop.shopName
                    shopShopName = shop.getShopName();
                    // read shop.addressDetail
                    shopAddressDetail = shop.getAddressDetail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelAddress, shopAddressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hotelName, shopShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): null
    flag mapping end*/
}
