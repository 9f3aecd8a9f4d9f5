/*
 * Binds a RefundApplyDetailBean.OrderProductVO to the selectable refund row. setProduct stores the
 * record, sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x2 for a full
 * refresh. executeBindings copies and clears those flags under synchronized(this), reads name,
 * num, sku and price from the one record, and writes four TextViews. The price gets a "￥" prefix
 * and the quantity an "x" prefix. Two of those TextViews are private because only this class
 * writes them.
 */
package com.calvalia.zb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

public class ItemRefundApplySelectProductBindingImpl extends ItemRefundApplySelectProductBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The checkbox and picture have ids but no binding expressions, so they are found by id into
    // slots 5 and 6. Slots 1 to 4 come from binding tags.
    sViewsWithIds.put(R.id.select_pro, 5);
    sViewsWithIds.put(R.id.product_pic, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemRefundApplySelectProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A 7-slot array holds the root, four bound texts, the checkbox and the picture, matching the
    // casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemRefundApplySelectProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.CheckBox) bindings[5]
        );
    // Slot 0 is the root layout, and slots 3 and 4 are price and quantity texts kept private. Each
    // bound view has its binding tag cleared once mapped.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.priceSku.setTag(null);
    this.productName.setTag(null);
    setRootTag(root);
    // Schedules a first pass so the row shows "￥0.0" and "x0" with empty name and sku before any
    // product arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces pending bits with the refresh bit, which executeBindings handles the same as a
      // product change.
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
    // Only id 13 is accepted and cast to the order product type. A mismatched object throws
    // ClassCastException, and other ids return false.
    if (13 == variableId) {
      setProduct((com.calvalia.zb.bean.RefundApplyDetailBean.OrderProductVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProduct(@Nullable com.calvalia.zb.bean.RefundApplyDetailBean.OrderProductVO Product) {
    this.mProduct = Product;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Announces id 13 to property listeners, then schedules the rebind that writes the views.
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, no observable field can request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing in one locked step means a setProduct during this pass leaves a new
      // bit for a later pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String productName1 = null;
    double productProductPrice = 0.0;
    java.lang.String productSku = null;
    int num = 0;
    // Reads mProduct once so all four texts describe the same record.
    com.calvalia.zb.bean.RefundApplyDetailBean.OrderProductVO product = mProduct;
    java.lang.String productNum = null;
    java.lang.String priceSkuAndroidStringYuanDoubleProductPrice = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // When product is null, num and price stay at their zero defaults. The name and sku stay
      // null.
      if (product != null) {
        // read product.productName
        productName1 = product.getProductName();
        // read product.num
        num = product.getNum();
        // read product.sku
        productSku = product.getSku();
        // read product.productPrice
        productProductPrice = product.getProductPrice();
      }


      // read ("x").concat(product.num)
      productNum = ("x").concat(java.lang.String.valueOf(num));
      // read ("￥").concat(product.productPrice)
      priceSkuAndroidStringYuanDoubleProductPrice = ("￥").concat(java.lang.String.valueOf(productProductPrice));
    }
    // Price goes to slot 3, quantity to slot 4, and the sku to priceSku. For example, price 12.5
    // and num 2 give "￥12.5" and "x2". The price is shown as a plain double with no rounding, so
    // 10 appears as "￥10.0".
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, priceSkuAndroidStringYuanDoubleProductPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, productNum);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceSku, productSku);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productName1);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): product
      flag 1 (0x2L): null
  flag mapping end*/
}
