/*
 * Keeps a profile screen's views in step with a ProfileViewModel. It caches the views found under
 * the root, watches six LiveData values of the view model, and copies their current values into
 * view text, visibility and click listeners. Setting the view model, or a change in any watched
 * LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose mask matches. Five integer counts drive
 * badge text and visibility, the user info drives name, points and expiration date, and the view
 * model's handlers receive clicks from twenty views.
 */
package com.calvalia.zb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalia.zb.R;

/**
 * Every read or write of mDirtyFlags happens inside a block synchronized on this instance, so
 * setters called from any thread and the rebind pass do not lose each other's bits.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These are views that have ids but no binding expressions, mapped to their slot in the
     * bindings array. Slots 27 to 30 are filled by id lookup and passed to the base class without
     * any setTag call.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh, 27);
        sViewsWithIds.put(R.id.bar_title, 28);
        sViewsWithIds.put(R.id.bar_title_text, 29);
        sViewsWithIds.put(R.id.order_view, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelHandlersClickAndroidViewViewOnClickListener;

    // represents the dirty state of the bindings. A binding auto-marks itself as dirty on a future
    // frame if the corresponding field was dirty on the current frame. Each bit of the long holds
    // the dirty state for a field.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root into an array of 31 slots, 0 to 30, using binding
     * tags and sViewsWithIds. The private constructor then unpacks that array.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 6, reserves six observable local-field slots. These are ids 0 to 5,
        // which updateLiveDataRegistration and onFieldChange use. The remaining arguments are
        // array slots cast to their view types.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            );
        // This clears the tags that mapBindings used to locate the bound views. The id-only views
        // in slots 27 to 30 are left untouched.
        this.address.setTag(null);
        this.applyShop.setTag(null);
        this.appointment.setTag(null);
        this.cartNumCircle.setTag(null);
        this.cs.setTag(null);
        this.expirationDate.setTag(null);
        this.headImg.setTag(null);
        this.isVip.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept here rather than in the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.orderAll.setTag(null);
        this.orderIng.setTag(null);
        this.orderIngCircle.setTag(null);
        this.orderRefund.setTag(null);
        this.orderRefundCircle.setTag(null);
        this.orderToComment.setTag(null);
        this.orderToCommentCircle.setTag(null);
        this.orderToPay.setTag(null);
        this.orderToPayCircle.setTag(null);
        this.point.setTag(null);
        this.pointRecord.setTag(null);
        this.pointText.setTag(null);
        this.renew.setTag(null);
        this.scanQr.setTag(null);
        this.username.setTag(null);
        this.versionCode.setTag(null);
        this.vipCard.setTag(null);
        // setRootTag ties this binding to root so that a lookup on that view can find it.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting only 0x80 is enough for a full bind, because every mask tested in executeBindings
     * (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0, 0xff) includes it. Earlier bits are overwritten,
     * and the full pass covers them anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * This is true while any dirty bit is set, that is, between a change and the executeBindings
     * pass that zeroes mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 16 is accepted, and it is cast to ProfileViewModel. Any other id leaves the
     * binding unchanged and returns false, so the caller can tell the variable was not used.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setViewModel((com.calvalia.zb.ui.vm.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 marks the view model itself as replaced. Every read section in executeBindings
     * tests a mask containing 0x40, so a new view model re-reads all six LiveData values,
     * re-registers their observers and rebuilds the click listener. requestRebind schedules that
     * pass.
     */
    @Override
    public void setViewModel(@Nullable com.calvalia.zb.ui.vm.ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * This runs when a LiveData registered under local id 0 to 5 changes. Each id routes to a
     * handler that sets the matching low bit, from id 0 to 0x1 up to id 5 to 0x20. Any other id
     * returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRefund((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUserInfo((androidx.lifecycle.LiveData<com.calvalia.zb.bean.UserInfoBean.UserInfo>) object, fieldId);
            case 2 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTopPay((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIng((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelAll((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole value, counts as a change; any other fieldId returns false and
     * sets no bit. The five handlers below follow the same pattern and differ only in the bit they
     * set.
     */
    private boolean onChangeViewModelRefund(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelRefund, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Bit 0x2 drives the username, point and expirationDate texts.
     */
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.LiveData<com.calvalia.zb.bean.UserInfoBean.UserInfo> ViewModelUserInfo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 0x4 drives the orderToCommentCircle badge.
     */
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelComment, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 drives the orderToPayCircle badge.
     */
    private boolean onChangeViewModelTopPay(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTopPay, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 0x10 drives the orderIngCircle badge.
     */
    private boolean onChangeViewModelIng(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIng, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 0x20 drives the cartNumCircle badge, which reads the view model's all value.
     */
    private boolean onChangeViewModelAll(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelAll, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * The snapshot of mDirtyFlags is copied and zeroed under the lock. A change that lands while
     * views are being updated therefore sets fresh bits and triggers another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelRefund = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelComment = null;
        java.lang.String viewModelIngGetValueToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTopPay = null;
        java.lang.String viewModelCommentGetValueToString = null;
        java.lang.String viewModelTopPayGetValueToString = null;
        com.calvalia.zb.ui.vm.ProfileViewModel.Handlers viewModelHandlers = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelAll = null;
        java.lang.String viewModelRefundGetValueToString = null;
        java.lang.String viewModelUserInfoExpirationDateStr = null;
        java.lang.Integer viewModelRefundGetValue = null;
        // The view model is read once into a local, so every section works on the same instance
        // even if setViewModel runs meanwhile.
        com.calvalia.zb.ui.vm.ProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelAllGetValueToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIng = null;
        androidx.lifecycle.LiveData<com.calvalia.zb.bean.UserInfoBean.UserInfo> viewModelUserInfo = null;
        java.lang.Integer viewModelTopPayGetValue = null;
        int viewModelRefundGetValueIntegerGetValue01 = 0;
        java.lang.Integer viewModelCommentGetValue = null;
        int viewModelCommentGetValueIntegerGetValue4 = 0;
        boolean viewModelUserInfoUserNameViewModelUserInfo0UserNameVmDefAppUserNameViewModelUserInfo0UserNameEmpty = false;
        java.lang.String viewModelUserInfoUserName = null;
        int viewModelUserInfoUserIntegral = 0;
        java.lang.String viewModelUserInfoUserIntegerIntegerToString = null;
        java.lang.Integer viewModelAllGetValue = null;
        int viewModelAllGetValueIntegerGetValue16 = 0;
        java.lang.Integer viewModelIngGetValue = null;
        int viewModelIngGetValueIntegerGetValue2 = 0;
        java.lang.String viewModelUserInfoUserNameVmDefAppUserName = null;
        android.view.View.OnClickListener viewModelHandlersClickAndroidViewViewOnClickListener = null;
        int viewModelTopPayGetValueIntegerGetValue0 = 0;
        com.calvalia.zb.bean.UserInfoBean.UserInfo viewModelUserInfoValue = null;
        boolean viewModelRefundGetValueIntegerGetValueViewModelRefund0 = false;
        boolean viewModelCommentGetValueIntegerGetValueViewModelRefund0 = false;
        boolean viewModelTopPayGetValueIntegerGetValueViewModelRefund8 = false;
        boolean viewModelIngGetValueIntegerGetValueViewModelRefund2 = false;
        boolean viewModelAllGetValueIntegerGetValueViewModelRefund16 = false;

        // 0xff covers all eight state bits, so all reading is skipped when none of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 is 0x80, 0x40 and 0x1 combined, so this runs on full invalidation, on a
            // new view model, or on a refund change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refund
                        viewModelRefund = viewModel.getRefund();
                    }
                    // Registering under local id 0 routes later refund changes to onFieldChange
                    // case 0. When there is no view model, null is registered, so no refund
                    // observer stays active in that slot.
                    updateLiveDataRegistration(0, viewModelRefund);


                    // A null LiveData or null value leaves the Integer null, and safeUnbox reads
                    // it as 0, so the badge gets null text and is hidden. Example: value 3 gives
                    // text "3" and visibility 0 (VISIBLE); value 0 gives text "0" and visibility 8
                    // (GONE).
                    if (viewModelRefund != null) {
                        // read viewModel.refund.getValue()
                        viewModelRefundGetValue = viewModelRefund.getValue();
                    }


                    // read viewModel.refund.getValue() == 0
                    viewModelRefundGetValueIntegerGetValueViewModelRefund0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefundGetValue) == 0;
                    // read viewModel.refund.getValue().toString()
                    viewModelRefundGetValueToString = viewModelRefundGetValue != null ? viewModelRefundGetValue.toString() : null;
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelRefundGetValueIntegerGetValueViewModelRefund0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // hide the badge when the count is zero
                    viewModelRefundGetValueIntegerGetValue01 = (int) ((viewModelRefundGetValueIntegerGetValueViewModelRefund0) ? 8 : 0);
            }

            // Mask 0xc2 covers a user info change, a new view model, or full invalidation.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                    }
                    // Local id 1 routes user info changes to onChangeViewModelUserInfo.
                    updateLiveDataRegistration(1, viewModelUserInfo);


                    if (viewModelUserInfo != null) {
                        // read viewModel.userInfo.getValue()
                        viewModelUserInfoValue = viewModelUserInfo.getValue();
                    }


                    // With no user info value, the points stay 0, so point shows "0", and
                    // expirationDate receives null. The user name also stays null, which the step
                    // below replaces with a fixed placeholder string.
                    if (viewModelUserInfoValue != null) {
                        // read viewModel.userInfo.getValue().userIntegral
                        viewModelUserInfoUserIntegral = viewModelUserInfoValue.getUserIntegral();
                        // read viewModel.userInfo.getValue().expirationDateStr
                        viewModelUserInfoExpirationDateStr = viewModelUserInfoValue.getExpirationDateStr();
                        // read viewModel.userInfo.getValue().userName
                        viewModelUserInfoUserName = viewModelUserInfoValue.getUserName();
                    }


                    // read String.valueOf(viewModel.userInfo.getValue().userIntegral)
                    viewModelUserInfoUserIntegerIntegerToString = java.lang.String.valueOf(viewModelUserInfoUserIntegral);


                    // read viewModel.userInfo.getValue().userName == null
                    viewModelUserInfoUserNameViewModelUserInfo0UserNameVmDefAppUserNameViewModelUserInfo0UserNameEmpty = viewModelUserInfoUserName == null;
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelUserInfoUserNameViewModelUserInfo0UserNameVmDefAppUserNameViewModelUserInfo0UserNameEmpty) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read viewModel.userInfo.getValue().userName == null ? "请登录" : viewModel.userInfo.getValue().userName
                    viewModelUserInfoUserNameVmDefAppUserName = ((viewModelUserInfoUserNameViewModelUserInfo0UserNameVmDefAppUserNameViewModelUserInfo0UserNameEmpty) ? ("请登录") : (viewModelUserInfoUserName));
            }

            // Mask 0xc4 with local id 2 handles the comment count for orderToCommentCircle, using
            // the same zero-hides rule as refund.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                    }
                    updateLiveDataRegistration(2, viewModelComment);


                    if (viewModelComment != null) {
                        // read viewModel.comment.getValue()
                        viewModelCommentGetValue = viewModelComment.getValue();
                    }


                    // read viewModel.comment.getValue().toString()
                    viewModelCommentGetValueToString = viewModelCommentGetValue != null ? viewModelCommentGetValue.toString() : null;
                    // read viewModel.comment.getValue() == 0
                    viewModelCommentGetValueIntegerGetValueViewModelRefund0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommentGetValue) == 0;
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelCommentGetValueIntegerGetValueViewModelRefund0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // hide the badge when the count is zero
                    viewModelCommentGetValueIntegerGetValue4 = (int) ((viewModelCommentGetValueIntegerGetValueViewModelRefund0) ? 8 : 0);
            }

            // Mask 0xc8 with local id 3 handles the topPay count for orderToPayCircle, using the
            // same zero-hides rule.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topPay
                        viewModelTopPay = viewModel.getTopPay();
                    }
                    updateLiveDataRegistration(3, viewModelTopPay);


                    if (viewModelTopPay != null) {
                        // read viewModel.topPay.getValue()
                        viewModelTopPayGetValue = viewModelTopPay.getValue();
                    }


                    // read viewModel.topPay.getValue() == 0
                    viewModelTopPayGetValueIntegerGetValueViewModelRefund8 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTopPayGetValue) == 0;
                    // read viewModel.topPay.getValue().toString()
                    viewModelTopPayGetValueToString = viewModelTopPayGetValue != null ? viewModelTopPayGetValue.toString() : null;
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelTopPayGetValueIntegerGetValueViewModelRefund8) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // hide the badge when the count is zero
                    viewModelTopPayGetValueIntegerGetValue0 = (int) ((viewModelTopPayGetValueIntegerGetValueViewModelRefund8) ? 8 : 0);
            }

            // Mask 0xd0 with local id 4 handles the ing count for orderIngCircle, using the same
            // zero-hides rule.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ing
                        viewModelIng = viewModel.getIng();
                    }
                    updateLiveDataRegistration(4, viewModelIng);


                    if (viewModelIng != null) {
                        // read viewModel.ing.getValue()
                        viewModelIngGetValue = viewModelIng.getValue();
                    }


                    // read viewModel.ing.getValue().toString()
                    viewModelIngGetValueToString = viewModelIngGetValue != null ? viewModelIngGetValue.toString() : null;
                    // read viewModel.ing.getValue() == 0
                    viewModelIngGetValueIntegerGetValueViewModelRefund2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIngGetValue) == 0;
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelIngGetValueIntegerGetValueViewModelRefund2) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // hide the badge when the count is zero
                    viewModelIngGetValueIntegerGetValue2 = (int) ((viewModelIngGetValueIntegerGetValueViewModelRefund2) ? 8 : 0);
            }

            // Mask 0xe0 with local id 5 handles the all count for cartNumCircle, using the same
            // zero-hides rule.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.all
                        viewModelAll = viewModel.getAll();
                    }
                    updateLiveDataRegistration(5, viewModelAll);


                    if (viewModelAll != null) {
                        // read viewModel.all.getValue()
                        viewModelAllGetValue = viewModelAll.getValue();
                    }


                    // read viewModel.all.getValue().toString()
                    viewModelAllGetValueToString = viewModelAllGetValue != null ? viewModelAllGetValue.toString() : null;
                    // read viewModel.all.getValue() == 0
                    viewModelAllGetValueIntegerGetValueViewModelRefund16 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllGetValue) == 0;
                if((dirtyFlags & 0xe0L) != 0) {
                    if(viewModelAllGetValueIntegerGetValueViewModelRefund16) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // hide the badge when the count is zero
                    viewModelAllGetValueIntegerGetValue16 = (int) ((viewModelAllGetValueIntegerGetValueViewModelRefund16) ? 8 : 0);
            }

            // The handlers object is not observed, so it is re-read only when the view model is
            // replaced or everything is invalidated (mask 0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.handlers
                        viewModelHandlers = viewModel.getHandlers();
                    }


                    // A single OnClickListenerImpl is created on first use and then reused, so all
                    // clickable views share one object. If handlers is null, the local listener
                    // stays null and the views below lose their click listener.
                    if (viewModelHandlers != null) {
                        // read viewModel.handlers::click
                        viewModelHandlersClickAndroidViewViewOnClickListener = ((mViewModelHandlersClickAndroidViewViewOnClickListener == null) ? (mViewModelHandlersClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHandlersClickAndroidViewViewOnClickListener).setValue(viewModelHandlers);
                    }


            }
        }
        // The same listener, or null, is applied to each of the twenty clickable views, but only
        // when the view model changed or everything was invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {

                this.address.setOnClickListener(viewModelHandlersClickAndroidViewViewOnClickListener);
                this.applyShop.setOnClickListener(viewModelHandlersClickAndroidViewViewOnClickListener);
                this.appointment.setOnClickListener(viewModelHandlersClickAndroidViewViewOnClickListener);
                this.cs.setOnClickListener(viewModelHandlersClickAndroidViewViewOnClickListener);
                this.headImg.setOnClickListener(viewModelHandlersClickAndroidViewViewOnClickListener);
                this.isVip.setOnClickListener(viewModelHandlersClickAndroidViewViewOnClickListener);
                this.message.setOnClickListener(viewModelHandlersClickAndroidViewViewOnClickListener);
                this.orderAll.setOnClickListener(viewModelHandlersClickAndroidViewViewOnClickListener);
                this.orderIng.setOnClickListener(viewModelHandlersClickAndroidViewViewOnClickListener);
                this.orderRefund.setOnClickListener(viewModelHandlersClickAndroidViewViewOnClickListener);
                this.orderToComment.setOnClickListener(viewModelHandlersClickAndroidViewViewOnClickListener);
                this.orderToPay.setOnClickListener(viewModelHandlersClickAndroidViewViewOnClickListener);
                this.point.setOnClickListener(viewModelHandlersClickAndroidViewViewOnClickListener);
                this.pointRecord.setOnClickListener(viewModelHandlersClickAndroidViewViewOnClickListener);
                this.pointText.setOnClickListener(viewModelHandlersClickAndroidViewViewOnClickListener);
                this.renew.setOnClickListener(viewModelHandlersClickAndroidViewViewOnClickListener);
                this.scanQr.setOnClickListener(viewModelHandlersClickAndroidViewViewOnClickListener);
                this.username.setOnClickListener(viewModelHandlersClickAndroidViewViewOnClickListener);
                this.versionCode.setOnClickListener(viewModelHandlersClickAndroidViewViewOnClickListener);
                this.vipCard.setOnClickListener(viewModelHandlersClickAndroidViewViewOnClickListener);
        }
        // Each apply step uses the same mask as its read section, so a view is written only when
        // its own source, the view model, or everything changed. Each badge's text and visibility
        // come from the same value.
        if ((dirtyFlags & 0xe0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartNumCircle, viewModelAllGetValueToString);
                this.cartNumCircle.setVisibility(viewModelAllGetValueIntegerGetValue16);
        }
        // expirationDate receives null, and username the placeholder, when there is no user info
        // value.
        if ((dirtyFlags & 0xc2L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expirationDate, viewModelUserInfoExpirationDateStr);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.point, viewModelUserInfoUserIntegerIntegerToString);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.username, viewModelUserInfoUserNameVmDefAppUserName);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIngCircle, viewModelIngGetValueToString);
                this.orderIngCircle.setVisibility(viewModelIngGetValueIntegerGetValue2);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderRefundCircle, viewModelRefundGetValueToString);
                this.orderRefundCircle.setVisibility(viewModelRefundGetValueIntegerGetValue01);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderToCommentCircle, viewModelCommentGetValueToString);
                this.orderToCommentCircle.setVisibility(viewModelCommentGetValueIntegerGetValue4);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderToPayCircle, viewModelTopPayGetValueToString);
                this.orderToPayCircle.setVisibility(viewModelTopPayGetValueIntegerGetValue0);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * This holds the handlers that clicks are forwarded to. It is replaced on each pass that
         * re-reads handlers.
         */
        private com.calvalia.zb.ui.vm.ProfileViewModel.Handlers value;
        /**
         * Returning null when value is null means no listener is attached, rather than one that
         * would call click on null.
         */
        public OnClickListenerImpl setValue(com.calvalia.zb.ui.vm.ProfileViewModel.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * The clicked view is forwarded to handlers.click, which decides what each view does.
         * value was non-null when setValue handed this listener out.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.click(arg0);
        }
    }

}
