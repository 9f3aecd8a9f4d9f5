/*
 * Declares the view fields and bindable variables for the add-comment item layout. It also
 * provides the factory methods that create a binding, either by inflating
 * R.layout.item_add_comment or by wrapping an already inflated view. The concrete subclass
 * supplies setPro and setCommentContent, which store the values and schedule a rebind; the getters
 * here only return what was last stored.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;
import com.calvalia.zb.bean.ProductBean;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemAddCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText inputComment;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ImageView productPic;

  @NonNull
  public final TextView upLoadText;

  @NonNull
  public final TagFlowLayout uploadImg;

  /**
   * This is the last product set through setPro; binding reads its product name.
   */
  @Bindable
  protected ProductBean.Product mPro;

  /**
   * This is the comment text, which the subclass keeps in sync with inputComment in both
   * directions.
   */
  @Bindable
  protected String mCommentContent;

  /**
   * Receives the views already located by the subclass. _localFieldCount is the number of
   * observable slots that subclass uses.
   */
  protected ItemAddCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputComment, View line1, View line2, TextView productName, ImageView productPic,
      TextView upLoadText, TagFlowLayout uploadImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputComment = inputComment;
    this.line1 = line1;
    this.line2 = line2;
    this.productName = productName;
    this.productPic = productPic;
    this.upLoadText = upLoadText;
    this.uploadImg = uploadImg;
  }

  public abstract void setPro(@Nullable ProductBean.Product pro);

  @Nullable
  public ProductBean.Product getPro() {
    return mPro;
  }

  public abstract void setCommentContent(@Nullable String commentContent);

  @Nullable
  public String getCommentContent() {
    return mCommentContent;
  }

  /**
   * Uses the default binding component; attachToRoot has the usual LayoutInflater meaning.
   */
  @NonNull
  public static ItemAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddCommentBinding>inflateInternal(inflater, R.layout.item_add_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no container supplies layout params.
   */
  @NonNull
  public static ItemAddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddCommentBinding>inflateInternal(inflater, R.layout.item_add_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.item_add_comment, using the default component.
   */
  public static ItemAddCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddCommentBinding)bind(component, view, R.layout.item_add_comment);
  }
}
