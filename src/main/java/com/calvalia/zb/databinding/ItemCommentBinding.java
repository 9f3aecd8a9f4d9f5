/*
 * Declares the binding for a comment item: an avatar image, the comment text, a TagFlowLayout of
 * images, a nickname and a time text, plus a bindable CommentsBean.Record. The static inflate and
 * bind methods create it from R.layout.item_comment through the data-binding library. The subclass
 * implements setComment and fills the three text views.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;
import com.calvalia.zb.bean.CommentsBean;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemCommentBinding extends ViewDataBinding {
  /**
   * Not written by any binding pass, so the avatar image must be loaded by the code that uses the
   * binding.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView commentDetail;

  /**
   * A TagFlowLayout, which takes its children from an adapter. No binding here fills it, so the
   * caller must set that adapter.
   */
  @NonNull
  public final TagFlowLayout imgTagFlow;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView timeAgo;

  @Bindable
  protected CommentsBean.Record mComment;

  /**
   * Parameters are assigned by position. A subclass must pass avatar, detail, flow, nickname and
   * time in exactly this order.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView commentDetail, TagFlowLayout imgTagFlow, TextView nickName,
      TextView timeAgo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.commentDetail = commentDetail;
    this.imgTagFlow = imgTagFlow;
    this.nickName = nickName;
    this.timeAgo = timeAgo;
  }

  public abstract void setComment(@Nullable CommentsBean.Record comment);

  @Nullable
  public CommentsBean.Record getComment() {
    return mComment;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the view joins root or only uses root's layout parameters.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view detached, with no parent, for a caller such as a list adapter to place.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of creating one, then casts the
    // result.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
