/*
 * Binds the add-comment item: the product's name is written into productName, and the comment text
 * is bound two ways. commentContent is pushed into inputComment when set, and written back into
 * commentContent whenever the user edits the field. Setters OR a bit into mDirtyFlags (0x1 for the
 * product, 0x2 for the comment), and invalidateAll sets 0x4. executeBindings clears the flags and
 * updates only the views whose mask matches. No LiveData is observed, and onFieldChange always
 * returns false.
 */
package com.calvalia.zb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalia.zb.R;

public class ItemAddCommentBindingImpl extends ItemAddCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 7 are found by id and get neither a setTag call nor a binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.product_pic, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.up_load_text, 6);
        sViewsWithIds.put(R.id.upload_img, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher installed in executeBindings calls this after each text change. It
        // copies the EditText's current text into commentContent through the setter, which sets
        // bit 0x2 and rebinds. The rebind writes the same text back, and
        // TextViewBindingAdapter.setText leaves unchanged text alone, which stops the loop there.
        @Override
        public void onChange() {
            // Inverse of commentContent
            //         is setCommentContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputComment);
            // localize variables for thread safety
            // commentContent
            java.lang.String commentContent = mCommentContent;
            ItemAddCommentBindingImpl binding = ItemAddCommentBindingImpl.this;



            if (binding != null) {




                binding.setCommentContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    // represents the dirty state of the bindings. A binding auto-marks itself as dirty on a future
    // frame if the corresponding field was dirty on the current frame. Each bit of the long holds
    // the dirty state for a field.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills eight slots, 0 to 7.
     */
    public ItemAddCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so this binding registers no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            );
        this.inputComment.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4 belongs to both masks 0x5 and 0x6 and is the only bit that installs the text
     * watcher. A full bind therefore sets the product name, the comment text and the watcher
     * together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 12 takes the product and id 5 the comment text; any other id returns false.
        if (12 == variableId) {
            setPro((com.calvalia.zb.bean.ProductBean.Product) variable);
        }
        else if (5 == variableId) {
            setCommentContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 leads to a refresh of productName only.
     */
    @Override
    public void setPro(@Nullable com.calvalia.zb.bean.ProductBean.Product Pro) {
        this.mPro = Pro;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x2 rewrites inputComment's text. The inverse listener takes this same path after each
     * user edit.
     */
    @Override
    public void setCommentContent(@Nullable java.lang.String CommentContent) {
        this.mCommentContent = CommentContent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every callback is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after setPro alone the snapshot is 0x1. Only the 0x5 blocks run, so productName
        // gets the product's name and inputComment is left as is.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvalia.zb.bean.ProductBean.Product pro = mPro;
        java.lang.String proProductName = null;
        java.lang.String commentContent = mCommentContent;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null product leaves the name null, and null is written to productName.
                if (pro != null) {
                    // read pro.productName
                    proProductName = pro.getProductName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputComment, commentContent);
        }
        // The watcher is installed only on full invalidation (0x4), which the constructor
        // triggers. Later passes driven by the setters do not add it again.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputCommentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, proProductName);
        }
    }

}
