/*
 * Shows a comment's nickname, text and date string in three text views. mapBindings puts root,
 * nickname, time, detail, avatar and image flow into six slots. setComment stores the record and
 * sets bit 0x1, while invalidateAll sets bit 0x2. executeBindings, reached through requestRebind,
 * clears the flags under the lock, reads the three strings from the record and writes them out.
 * The avatar and the TagFlowLayout are passed to the parent and never set by a binding pass.
 */
package com.calvalia.zb.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

public class ItemCommentBindingImpl extends ItemCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Avatar in slot 4 and image flow in slot 5 are found by id. Slots 1 to 3 hold the text
        // views with expressions, and slot 0 holds the root.
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.img_tag_flow, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root, nickname, time, detail, avatar and image flow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-argument order must line up with the parent's parameters: slot 3 is the
        // detail, slot 1 the nickname and slot 2 the time.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.commentDetail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickName.setTag(null);
        // Frees the tags that were needed only to find these views.
        this.timeAgo.setTag(null);
        setRootTag(root);
        // Forces one pass at creation, so leftover text is cleared before any comment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh-all bit, which the 0x3 mask in executeBindings treats like a changed
                // comment.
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
        // Id 4 is the only variable handled. Other ids return false and change nothing.
        if (4 == variableId) {
            setComment((com.calvalia.zb.bean.CommentsBean.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable com.calvalia.zb.bean.CommentsBean.Record Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 4, matching setVariable, so listeners on the bindable comment are notified.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock keeps a setComment that arrives mid-pass
        // from being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvalia.zb.bean.CommentsBean.Record comment = mComment;
        java.lang.String commentCommentContent = null;
        java.lang.String commentNickName = null;
        java.lang.String commentCommentDateStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null comment leaves all three strings null, which empties the nickname, detail
                // and time views.
                if (comment != null) {
                    // read comment.commentContent
                    commentCommentContent = comment.getCommentContent();
                    // read comment.nickName
                    commentNickName = comment.getNickName();
                    // read comment.commentDateStr
                    commentCommentDateStr = comment.getCommentDateStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentDetail, commentCommentContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickName, commentNickName);
            // The date text is shown as the record supplies it. No formatting or time arithmetic
            // happens here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeAgo, commentCommentDateStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
