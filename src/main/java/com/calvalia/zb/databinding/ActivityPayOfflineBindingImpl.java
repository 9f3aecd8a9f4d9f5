/*
 * Binds the offline payment screen to PayViewModel. The shop name, the entered amount and a
 * discount result are observed LiveData in slots 0, 1 and 2. The amount EditText is also two-way
 * and writes typed text back into the money LiveData. Each change, or a new vm, sets a dirty bit
 * and requests a rebind. executeBindings masks the bits to decide which LiveData to re-read and
 * re-register and which views to rewrite. The discount value drives three TextViews at once, each
 * showing one of its numbers converted with String.valueOf.
 */
package com.calvalia.zb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvalia.zb.R;

/**
 * Dirty bits: 0x1 shopName, 0x2 money, 0x4 discount, 0x8 vm replaced, 0x10 full invalidation.
 */
public class ActivityPayOfflineBindingImpl extends ActivityPayOfflineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views without binding expressions are found by id into slots 6 to 12; slots 0 to 5 are
    // filled from layout tags.
    sViewsWithIds.put(R.id.shop_pic, 6);
    sViewsWithIds.put(R.id.price_view, 7);
    sViewsWithIds.put(R.id.deduction_text, 8);
    sViewsWithIds.put(R.id.acquire_integral_text, 9);
    sViewsWithIds.put(R.id.real_pay_text, 10);
    sViewsWithIds.put(R.id.real_pay_unit, 11);
    sViewsWithIds.put(R.id.keybord, 12);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Fires on each edit of the price EditText; the text is dropped when vm or its money LiveData is
   * null.
   */
  private InverseBindingListener priceandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.money.getValue() is vm.money.setValue(text)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(price);
      com.calvalia.zb.ui.vm.PayViewModel vm = mVm;
      if (vm != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMoney = vm.getMoney();
        if (vmMoney != null) {
          // Setting money fires onChangeVmMoney, which marks 0x2 and rebinds; the adapter skips
          // text equal to what is already shown.
          vmMoney.setValue(callbackArg_0);
        }
      }
    }
  };

  private long mDirtyFlags = -1L;

  public ActivityPayOfflineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots, indices 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityPayOfflineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 observed fields: shopName, money and discount.
    super(bindingComponent, root, 3,
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[9],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[8],
        (android.widget.LinearLayout) bindings[12],
        (android.widget.EditText) bindings[2],
        (android.widget.LinearLayout) bindings[7],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[10],
        (android.widget.TextView) bindings[11],
        (android.widget.TextView) bindings[1],
        (android.widget.ImageView) bindings[6]);
    this.acquireIntegral.setTag(null);
    this.deduction.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags are cleared once mapBindings has used them to locate the bound views.
    this.price.setTag(null);
    this.realPay.setTag(null);
    this.shopName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The full invalidation bit 0x10 is in every mask below, so the first pass fills every view
      // and attaches the watcher.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 17 is accepted; anything else returns false.
    if (17 == variableId) {
      setVm((com.calvalia.zb.ui.vm.PayViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.calvalia.zb.ui.vm.PayViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // 0x8 is in the three LiveData masks, so a new vm re-reads all of them, but it is not in the
      // watcher mask.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateLiveDataRegistration calls: 0 for shopName, 1 for money, 2 for
    // discount.
    switch (localFieldId) {
      case 0:
        return onChangeVmShopName(fieldId);
      case 1:
        return onChangeVmMoney(fieldId);
      case 2:
        return onChangeVmDiscount(fieldId);
    }
    return false;
  }

  private boolean onChangeVmShopName(int fieldId) {
    // Only field id 0 from the LiveData is handled; any other id returns false and nothing is
    // rebound.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmMoney(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmDiscount(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taken and cleared under the lock so bits set during the pass start another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calvalia.zb.ui.vm.PayViewModel vm = mVm;
    androidx.lifecycle.LiveData<java.lang.String> vmShopName = null;
    java.lang.String vmShopNameValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmMoney = null;
    java.lang.String vmMoneyValue = null;
    androidx.lifecycle.LiveData<com.calvalia.zb.bean.PayCountBean.PayCount> vmDiscount = null;
    com.calvalia.zb.bean.PayCountBean.PayCount vmDiscountValue = null;
    java.lang.String deductionString = null;
    java.lang.String acquireIntegralString = null;
    java.lang.String realPayString = null;

    // 0x19 is 0x1 | 0x8 | 0x10, meaning shop name changed, vm replaced or full invalidation.
    if ((dirtyFlags & 0x19L) != 0) {
      if (vm != null) {
        vmShopName = vm.getShopName();
      }
      // Passing null drops the observer of a previous vm's shopName.
      updateLiveDataRegistration(0, vmShopName);
      if (vmShopName != null) {
        vmShopNameValue = vmShopName.getValue();
      }
    }

    // 0x1a is 0x2 | 0x8 | 0x10, the money counterpart.
    if ((dirtyFlags & 0x1aL) != 0) {
      if (vm != null) {
        vmMoney = vm.getMoney();
      }
      updateLiveDataRegistration(1, vmMoney);
      if (vmMoney != null) {
        vmMoneyValue = vmMoney.getValue();
      }
    }

    // 0x1c is 0x4 | 0x8 | 0x10; one discount change refreshes all three derived texts.
    if ((dirtyFlags & 0x1cL) != 0) {
      if (vm != null) {
        vmDiscount = vm.getDiscount();
      }
      updateLiveDataRegistration(2, vmDiscount);
      if (vmDiscount != null) {
        vmDiscountValue = vmDiscount.getValue();
      }
      // With no discount value the three strings stay null, which blanks the three TextViews.
      if (vmDiscountValue != null) {
        // String.valueOf turns each number into text: an int 5 shows as 5, while a double 5 shows
        // as 5.0, depending on the getter's return type.
        deductionString = java.lang.String.valueOf(vmDiscountValue.getDeduction());
        acquireIntegralString = java.lang.String.valueOf(vmDiscountValue.getIntegral());
        realPayString = java.lang.String.valueOf(vmDiscountValue.getAmount());
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.shopName, vmShopNameValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // Example: typing into price sets money, giving dirtyFlags 0x2; 0x2 & 0x1a is nonzero, so
      // this line runs, while the shop name and discount blocks are skipped.
      TextViewBindingAdapter.setText(this.price, vmMoneyValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      TextViewBindingAdapter.setText(this.deduction, deductionString);
      TextViewBindingAdapter.setText(this.acquireIntegral, acquireIntegralString);
      TextViewBindingAdapter.setText(this.realPay, realPayString);
    }
    if ((dirtyFlags & 0x10L) != 0) {
      // Attached only on full invalidation, so the watcher is set once rather than on each money
      // change.
      TextViewBindingAdapter.setTextWatcher(this.price, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, priceandroidTextAttrChanged);
    }
  }
}
