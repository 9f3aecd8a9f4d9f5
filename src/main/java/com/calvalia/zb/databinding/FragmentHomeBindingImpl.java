/*
 * Binds the home screen layout to a HomeViewModel. The constructor maps the inflated view tree
 * into a thirteen-slot array, hands the views to the base class, and schedules a first rebind.
 * setViewModel marks a dirty bit and requests a rebind. executeBindings then reads the view
 * model's handlers, attaches one shared click listener to four rows, and forwards binding to the
 * included search view. Dirty bits live in mDirtyFlags and are changed only while synchronized on
 * this, so a setter only flags work and each bind pass takes and clears the flags in one locked
 * step.
 */
package com.calvalia.zb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots matches the count passed to mapBindings. Slot 0 (the root) holds one
        // include, the search view layout, whose binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"widget_simple_search_view"},
            new int[] {5},
            new int[] {R.layout.widget_simple_search_view});
        // Maps each listed view id to its slot in the bindings array so mapBindings can place
        // those views by id. Slots 6 to 12 follow the views at slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_refresh, 6);
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.home_banner, 8);
        sViewsWithIds.put(R.id.open_shop_text, 9);
        sViewsWithIds.put(R.id.home_notice_item, 10);
        sViewsWithIds.put(R.id.home_tab_layout, 11);
        sViewsWithIds.put(R.id.list, 12);
    }
    // views
    @NonNull
    private final WidgetSimpleSearchViewBinding searchView;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelHandlersOnClickAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 13-entry array using sIncludes and sViewsWithIds. The
        // private constructor then reads views out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; nothing is watched here, which is why
        // onFieldChange returns false. Each cast index must match the slot the static tables or
        // the layout assign, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.youth.banner.Banner) bindings[8]
            , (com.calvalia.zb.view.VerticalADTextView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            );
        // Tags are cleared once mapping is done, so these views no longer carry binding tags.
        this.applyShop.setTag(null);
        this.searchView = (WidgetSimpleSearchViewBinding) bindings[5];
        // Registers the included search view binding as contained by this one.
        setContainedBinding(this.searchView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreActivity.setTag(null);
        this.openVip.setTag(null);
        this.pointRule.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first bind pass assigns the listeners even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Because executeBindings masks with 0x3, this bit
                // alone is enough to force listener assignment when no variable changed.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full refresh also reaches the search
        // view.
        searchView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included search view also counts, so a caller waiting for a settled
        // view waits for it too.
        if (searchView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id this binding accepts for the view model. Any other id leaves state
        // untouched and returns false, so the caller can tell the variable was not set.
        if (16 == variableId) {
            setViewModel((com.calvalia.zb.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvalia.zb.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. The 0x3 mask in executeBindings lets either
            // this bit or a full invalidation reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can arrive
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means flags set during this pass are kept for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvalia.zb.ui.home.HomeViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelHandlersOnClickAndroidViewViewOnClickListener = null;
        com.calvalia.zb.ui.home.HomeViewModel.Handlers viewModelHandlers = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model, handlers stays null and so does the listener, which
                // means the setOnClickListener calls below remove any earlier listener.
                if (viewModel != null) {
                    // read viewModel.handlers
                    viewModelHandlers = viewModel.getHandlers();
                }

                // The listener object is created once and then reused. setValue gives null for
                // null handlers; otherwise it returns the same instance, now pointing at the new
                // handlers.
                if (viewModelHandlers != null) {
                    // read viewModel.handlers::onClick
                    viewModelHandlersOnClickAndroidViewViewOnClickListener = (((mViewModelHandlersOnClickAndroidViewViewOnClickListener == null) ? (mViewModelHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHandlersOnClickAndroidViewViewOnClickListener).setValue(viewModelHandlers));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener serves all four views, so Handlers.onClick must tell them apart by the
            // View it receives.
            this.applyShop.setOnClickListener(viewModelHandlersOnClickAndroidViewViewOnClickListener);
            this.moreActivity.setOnClickListener(viewModelHandlersOnClickAndroidViewViewOnClickListener);
            this.openVip.setOnClickListener(viewModelHandlersOnClickAndroidViewViewOnClickListener);
            this.pointRule.setOnClickListener(viewModelHandlersOnClickAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending work after this binding's own, on every pass.
        executeBindingsOn(searchView);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handlers that clicks are forwarded to; this is replaced in place on each rebind.
         */
        private com.calvalia.zb.ui.home.HomeViewModel.Handlers value;
        public OnClickListenerImpl setValue(com.calvalia.zb.ui.home.HomeViewModel.Handlers value) {
            this.value = value;
            // Returns null for null handlers, so callers install no listener at all rather than
            // one holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // This instance is attached only after setValue returned it, and executeBindings
            // passes only non-null handlers, so value is set whenever a click arrives.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
