/*
 * Fills a booking row from an AppointmentOrder. setAppointment stores the order, sets dirty bit
 * 0x1 and schedules a rebind; executeBindings later takes the bits under a lock, reads the shop
 * name, item name and payable amount, and writes three text views. Bit 0x2 marks a full refresh
 * and leads to the same writes. Status, picture, time and both buttons are only looked up here and
 * are never written.
 */
package com.calvalia.zb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

public class ItemAppointmentBindingImpl extends ItemAppointmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views are found by id in slots 4 to 8; slots 1 to 3 hold the bound text views,
        // located through their binding tags.
        sViewsWithIds.put(R.id.status, 4);
        sViewsWithIds.put(R.id.pic, 5);
        sViewsWithIds.put(R.id.time, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.pay, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, three bound text views and five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payMoney.setTag(null);
        this.proName.setTag(null);
        this.shopName.setTag(null);
        setRootTag(root);
        // The flag field starts with every bit set; this narrows it to the full-refresh bit 0x2
        // and schedules the first rebind.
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
        // Id 2 is the only variable this row accepts; other ids change nothing and return false.
        if (2 == variableId) {
            setAppointment((com.calvalia.zb.bean.AppointmentListBean.AppointmentOrder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppointment(@Nullable com.calvalia.zb.bean.AppointmentListBean.AppointmentOrder Appointment) {
        this.mAppointment = Appointment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with the same id 2 that setVariable maps to the appointment.
        notifyPropertyChanged(2);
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
        com.calvalia.zb.bean.AppointmentListBean.AppointmentOrder appointment = mAppointment;
        java.lang.String appointmentShopName = null;
        java.lang.String appointmentAppointmentProName = null;
        // This is a primitive double, so a null order yields 0.0 rather than null, and the price
        // still shows a value.
        double appointmentAccountsPayMoney = 0.0;
        java.lang.String payMoneyText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (appointment != null) {
                    // read appointment.shopName
                    appointmentShopName = appointment.getShopName();
                    // read appointment.appointmentProName
                    appointmentAppointmentProName = appointment.getAppointmentProName();
                    // read appointment.accountsPayMoney
                    appointmentAccountsPayMoney = appointment.getAccountsPayMoney();
                }
                // Java string concatenation prints the double as it is, so 12.5 gives ¥12.5, 12
                // gives ¥12.0 and a null order gives ¥0.0; no rounding or formatting is applied.
                payMoneyText = ("¥") + (appointmentAccountsPayMoney);
        }
        // Runs only when bit 0x1 or 0x2 was set; with the flags at zero, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payMoney, payMoneyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proName, appointmentAppointmentProName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, appointmentShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appointment
        flag 1 (0x2L): null
    flag mapping end*/
}
