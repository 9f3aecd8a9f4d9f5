/*
 * Fills a product row from one OrderDetailsDTOS: the name, SKU name, count and price go into four
 * TextViews, while the picture and the price caption are located but not bound. setProduct sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings later takes
 * and clears the flags under the instance lock and writes the four texts whenever either bit is
 * set.
 */
package com.calvalia.zb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

public class ItemConfirmOrderProductBindingImpl extends ItemConfirmOrderProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. product_pic and product_price_text have ids but no
        // expressions, so they take slots 5 and 6, after the root at 0 and the four bound text
        // views at 1 to 4, which makes seven slots.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_pic, 5);
        sViewsWithIds.put(R.id.product_price_text, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemConfirmOrderProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemConfirmOrderProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order: name from slot 1, num 3, pic 5, price 4,
        // price caption 6, standards 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags on the root and the four text views once each one is held in a
        // field.
        this.mboundView0.setTag(null);
        this.productName.setTag(null);
        this.productNum.setTag(null);
        this.productPrice.setTag(null);
        this.productStandards.setTag(null);
        setRootTag(root);
        // The first bind runs even if no product has been set. The num and price views then show
        // "x0" and "0.0", and the name and SKU views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites instead of ORing. 0x2 alone still satisfies the 0x3 mask, so
                // every text is rewritten.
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
        // 13 is the id setProduct passes to notifyPropertyChanged; any other id returns false and
        // is ignored.
        if (13 == variableId) {
            setProduct((com.calvalia.zb.bean.ConfirmOrderBean.OrderDetailsDTOS) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(@Nullable com.calvalia.zb.bean.ConfirmOrderBean.OrderDetailsDTOS Product) {
        this.mProduct = Product;
        synchronized(this) {
            // The OR keeps an invalidation bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        // Calls made before the bind runs collapse into one pass that uses the last product.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only the setters and invalidateAll cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a concurrent setProduct schedule a new pass
        // instead of losing its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int productNumInt = 0;
        java.lang.String productSkuName = null;
        com.calvalia.zb.bean.ConfirmOrderBean.OrderDetailsDTOS product = mProduct;
        java.lang.String productNumString = null;
        java.lang.String productPiceString = null;
        double productPriceDouble = 0.0d;
        java.lang.String productNumAndText = null;
        java.lang.String productNameString = null;

        // For example, num 2 and productPrice 15.0 give "x2" and "15.0". String.valueOf prints a
        // double with at least one decimal digit, so a price of 15 never shows as "15".
        if ((dirtyFlags & 0x3L) != 0) {



                if (product != null) {
                    // read product.productName
                    productNameString = product.getProductName();
                    // read product.skuName
                    productSkuName = product.getSkuName();
                    // read product.num
                    productNumInt = product.getNum();
                    // read product.productPrice
                    productPriceDouble = product.getProductPrice();
                }


                // read String.valueOf(product.num)
                productNumString = java.lang.String.valueOf(productNumInt);
                // read String.valueOf(product.productPrice)
                productPiceString = java.lang.String.valueOf(productPriceDouble);
                // read ("x") + (String.valueOf(product.num))
                productNumAndText = ("x") + (productNumString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null name or SKU name passed to setText leaves that view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNum, productNumAndText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, productPiceString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productStandards, productSkuName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
        flag mapping end*/
}
