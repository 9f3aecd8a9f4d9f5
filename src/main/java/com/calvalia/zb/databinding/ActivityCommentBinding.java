/*
 * Abstract data-binding base for the comment layout. It exposes a RecyclerView and a TextView and
 * holds a CommentViewModel variable. The static factories inflate or bind
 * R.layout.activity_comment through ViewDataBinding, using the default component when none is
 * given, and return the concrete subclass.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalia.zb.ui.vm.CommentViewModel;

public abstract class ActivityCommentBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel and read back by getViewModel. It is null until assigned.
     */
    @Bindable
    protected CommentViewModel mViewModel;

    /**
     * Takes views already found by the subclass. localFieldCount says how many observable fields
     * it watches.
     */
    protected ActivityCommentBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView comentRv, TextView submitComment) {
        super(bindingComponent, root, localFieldCount);
        this.comentRv = comentRv;
        this.submitComment = submitComment;
    }
    public abstract void setViewModel(@Nullable CommentViewModel viewModel);
    @Nullable
    public CommentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the generated binding that matches R.layout.activity_comment.
        return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, com.calvalia.zb.R.layout.activity_comment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and the default component. The caller attaches the root view.
     */
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
    @NonNull
    @Deprecated
    public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, com.calvalia.zb.R.layout.activity_comment, null, false, component);
    }
    public static ActivityCommentBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_comment layout.
        return (ActivityCommentBinding)bind(component, view, com.calvalia.zb.R.layout.activity_comment);
    }
    public final RecyclerView comentRv;
    public final TextView submitComment;
}
