/*
 * Binds a product list screen to a ProductListViewModel. The view model's searchName LiveData is
 * pushed into the EditText `text`, and edits typed there are written back through textAttrChanged.
 * The view model's Handlers object receives clicks from filter, message, sortPrice and sortSell.
 * Changes are recorded as bits in mDirtyFlags under a lock: 0x1 for a new searchName value, 0x2
 * for a new view model and 0x4 for a full invalidation. executeBindings copies and clears those
 * bits, then updates only the views tied to the bits that were set.
 */
package com.calvalia.zb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvalia.zb.R;
import com.calvalia.zb.ui.vm.ProductListViewModel;

public class ActivityProductListBindingImpl extends ActivityProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array for views that carry no binding
        // expressions; the constructor casts slots 6 to 10 back out of that array. The remaining
        // slots 0 to 5 are the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_title, 6);
        sViewsWithIds.put(R.id.button_search, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.filter_view, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private OnClickListenerImpl viewModelClickListenerImpl;
    // Inverse Binding Event Handlers

    private InverseBindingListener textAttrChanged = new InverseBindingListener() {
        // Runs after the EditText's text changes, once executeBindings has registered this
        // listener under bit 0x4. It copies the current text into searchName only when both the
        // view model and its LiveData are non-null; otherwise the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchName.getValue()
            String textTextViewValue = TextViewBindingAdapter.getTextString(text);
            // viewModel
            ProductListViewModel mViewModel = ActivityProductListBindingImpl.this.mViewModel;
            // viewModel.getSearchName() != null
            boolean viewModelSearchNameJavaLangObjectNull = false;
            // viewModel.getSearchName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchName = mViewModel.getSearchName();

                viewModelSearchNameJavaLangObjectNull = (viewModelSearchName) != (null);
                if (viewModelSearchNameJavaLangObjectNull) {




                    // Writing the LiveData marks slot 0 as changed through
                    // onChangeViewModelSearchName, so the next pass feeds the same string back to
                    // setText.
                    viewModelSearchName.setValue(((java.lang.String) (textTextViewValue)));
                }
            }
        }
    };

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 to 10, matching the largest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; slot 0 holds searchName, the same slot used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        // Clearing the tags after lookup keeps the layout's tags from remaining on the views once
        // their references are stored in fields.
        this.filter.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.message.setTag(null);
        this.sortPrice.setTag(null);
        this.sortSell.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4, not OR-ing it, still runs every block of executeBindings, because
                // each mask there (0x7, 0x6, 0x4) contains 0x4.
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
        // 16 is the same variable id passed to notifyPropertyChanged in setViewModel. Any other id
        // returns false, so callers learn that this layout has no such variable.
        if (16 == variableId) {
            setViewModel((com.calvalia.zb.ui.vm.ProductListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvalia.zb.ui.vm.ProductListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the searchName block (mask 0x7) and the handler block (mask 0x6), but
            // not the 0x4 block, so the text watcher is not added again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchName, int fieldId) {
        // Only fieldId 0 counts as a change to the LiveData's value; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under one lock means a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchName = null;
        com.calvalia.zb.ui.vm.ProductListViewModel.Handlers viewModelHandlers = null;
        com.calvalia.zb.ui.vm.ProductListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchName
                    viewModelSearchName = viewModel.getSearchName();
                }
                // Re-points observed slot 0 at the current view model's LiveData, or at null when
                // there is none, so a swapped view model's searchName is the one watched.
                updateLiveDataRegistration(0, viewModelSearchName);


                if (viewModelSearchName != null) {
                    // read viewModel.searchName.getValue()
                    viewModelSearchNameGetValue = viewModelSearchName.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.handlers
                    viewModelHandlers = viewModel.getHandlers();
                }


                // Stays null when the view model or its handlers are null, so the four views below
                // lose their click handling. The single OnClickListenerImpl is reused across
                // passes, and only its target is updated.
                android.view.View.OnClickListener viewModelHandlersAndroidViewViewOnClickListenerNull5mViewModelHandlersAndroidViewViewOnClickListener = null;
                // null check
                if (viewModelHandlers != null) {
                    // read viewModel.handlers::onClick
                    viewModelHandlersAndroidViewViewOnClickListenerNull5mViewModelHandlersAndroidViewViewOnClickListener = (((viewModelClickListenerImpl == null) ? (viewModelClickListenerImpl = new OnClickListenerImpl()) : viewModelClickListenerImpl).setValue(viewModelHandlers));
                }
            this.filter.setOnClickListener(viewModelHandlersAndroidViewViewOnClickListenerNull5mViewModelHandlersAndroidViewViewOnClickListener);
            this.message.setOnClickListener(viewModelHandlersAndroidViewViewOnClickListenerNull5mViewModelHandlersAndroidViewViewOnClickListener);
            this.sortPrice.setOnClickListener(viewModelHandlersAndroidViewViewOnClickListenerNull5mViewModelHandlersAndroidViewViewOnClickListener);
            this.sortSell.setOnClickListener(viewModelHandlersAndroidViewViewOnClickListenerNull5mViewModelHandlersAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When searchName is missing or holds null, this passes null as the text.
            TextViewBindingAdapter.setText(this.text, viewModelSearchNameGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when 0x4 is set, which happens after invalidateAll, so view model swaps
            // and text updates do not register the inverse listener again.
            TextViewBindingAdapter.setTextWatcher(this.text, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calvalia.zb.ui.vm.ProductListViewModel.Handlers value;
        /**
         * Returning null for a null target lets the caller hand the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.calvalia.zb.ui.vm.ProductListViewModel.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through views that were given this instance by a setValue call with
            // non-null handlers.
            this.value.onClick(arg0); 
        }
    }
}
