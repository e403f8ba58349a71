/*
 * Connects the login screen's views to a login view model through two-way text bindings,
 * visibility toggles and click forwarding. Setting the view model, or a change in one of its seven
 * observable fields, sets a bit in a shared dirty-flag word and asks for a rebind. executeBindings
 * then takes and clears that word under a lock, reads only the fields whose bits are set, and
 * pushes the results into the views. In the other direction, each inverse listener copies edited
 * text back into the matching observable field. Click listeners are cached wrapper objects that
 * forward each click to a view model method.
 */
package com.landero.renlong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.BR;
import com.landero.renlong.R;

/**
 * Dirty bits: 0x1 inputType, 0x2 showCodeType, 0x4 tVerificationCodeText, 0x8 pPhoneNum, 0x10
 * showPwdType, 0x20 pPassword, 0x40 pCode, 0x80 the view model itself, and 0x100 a full rebind.
 * Each update mask in executeBindings combines one field bit with 0x180, so a new view model or a
 * full rebind refreshes every view.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding-array slots 9, 10 and 11, after the tag-indexed views in slots 0 to
     * 8; the superclass constructor reads these three slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_read, 9);
        sViewsWithIds.put(R.id.cb_read, 10);
        sViewsWithIds.put(R.id.tv_agreement_content, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Two-way binding for the first EditText: whenever its text changes, the current string is
     * written into viewModel.pPhoneNum.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pPhoneNum.get()
            //         is viewModel.pPhoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // androidx.databinding.ObservableField<java.lang.String> viewModel.pPhoneNum
            androidx.databinding.ObservableField<java.lang.String> viewModelPPhoneNum = null;
            // viewModel.pPhoneNum != null
            boolean viewModelPPhoneNumJavaLangObjectNull = false;
            // viewModel
            com.landero.renlong.login.LoginViewModel viewModel = mViewModel;



            // If there is no view model, or its phone field is null, the edit is dropped and
            // nothing is written back.
            viewModelPPhoneNumJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPPhoneNumJavaLangObjectNull) {


                viewModelPPhoneNum = viewModel.getPPhoneNum();

                viewModelPPhoneNumJavaLangObjectNull = (viewModelPPhoneNum) != (null);
                if (viewModelPPhoneNumJavaLangObjectNull) {




                    // Calling set on the ObservableField notifies local field 3, which marks bit
                    // 0x8 so the text is bound again on the next pass.
                    viewModelPPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Two-way binding for the second EditText into viewModel.pPassword, with the same null checks
     * and the same write-back as the phone listener.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pPassword.get()
            //         is viewModel.pPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.pPassword != null
            boolean viewModelPPasswordJavaLangObjectNull = false;
            // viewModel.pPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelPPassword = null;
            // viewModel
            com.landero.renlong.login.LoginViewModel viewModel = mViewModel;



            viewModelPPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPPasswordJavaLangObjectNull) {


                viewModelPPassword = viewModel.getPPassword();

                viewModelPPasswordJavaLangObjectNull = (viewModelPPassword) != (null);
                if (viewModelPPasswordJavaLangObjectNull) {




                    viewModelPPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Two-way binding for the EditText inside the RelativeLayout into viewModel.pCode; the edit is
     * ignored when the view model or pCode is null.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pCode.get()
            //         is viewModel.pCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.pCode
            androidx.databinding.ObservableField<java.lang.String> viewModelPCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pCode != null
            boolean viewModelPCodeJavaLangObjectNull = false;
            // viewModel
            com.landero.renlong.login.LoginViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPCode = viewModel.getPCode();

                viewModelPCodeJavaLangObjectNull = (viewModelPCode) != (null);
                if (viewModelPCodeJavaLangObjectNull) {




                    viewModelPCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Copies the text of the sixth view, a TextView, back into viewModel.inputType, which makes
     * that view's text two-way bound as well.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputType.get()
            //         is viewModel.inputType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.inputType != null
            boolean viewModelInputTypeJavaLangObjectNull = false;
            // viewModel.inputType
            androidx.databinding.ObservableField<java.lang.String> viewModelInputType = null;
            // viewModel
            com.landero.renlong.login.LoginViewModel viewModel = mViewModel;



            viewModelInputTypeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelInputTypeJavaLangObjectNull) {


                viewModelInputType = viewModel.getInputType();

                viewModelInputTypeJavaLangObjectNull = (viewModelInputType) != (null);
                if (viewModelInputTypeJavaLangObjectNull) {




                    viewModelInputType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelGetCodeAndroidViewViewOnClickListener;
    /**
     * These listener fields start out null and are created the first time they are needed in
     * executeBindings, then reused by calling setValue each time the view model changes.
     */
    private OnClickListenerImpl1 mViewModelChangeTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelForgetPwdAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelUserLoginAndroidViewViewOnClickListener;

    /**
     * 12 is the number of bound views: slots 0 to 8 are found by binding tag and slots 9 to 11
     * come from sViewsWithIds.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the resolved view array and stores typed references to the views so that later passes
     * need no further lookups.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observable local fields; it matches ids 0 to 6 in onFieldChange and in
        // the updateRegistration calls.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view; the same is done for each
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so that later binding lookups on this view return the
        // same instance.
        setRootTag(root);
        // Schedules the first full pass. Without it, the views would show no values and the text
        // watchers would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is part of every mask in executeBindings
                // and so already causes every section to run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for the next executeBindings.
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
     * Accepts only BR.viewModel and returns false for any other id. A value that is not a
     * LoginViewModel makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.landero.renlong.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landero.renlong.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 makes the next pass re-read every field from the new view model and rebuild
            // the click listeners.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of the binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index that was given to updateRegistration, so the cases here
        // must stay in step with slots 0 to 6 in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowCodeType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelTVerificationCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowPwdType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Reacts only to BR._all, which is the id an ObservableField sends when its whole value is
     * set; any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelInputType(androidx.databinding.ObservableField<java.lang.String> ViewModelInputType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which makes the next pass re-read showCodeType and update the
     * visibility of the RelativeLayout.
     */
    private boolean onChangeViewModelShowCodeType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCodeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which makes the next pass refresh the text and the enabled state of the
     * fifth view.
     */
    private boolean onChangeViewModelTVerificationCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelTVerificationCodeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which makes the next pass refresh the first EditText.
     */
    private boolean onChangeViewModelPPhoneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which makes the next pass update the visibility of the second
     * EditText.
     */
    private boolean onChangeViewModelShowPwdType(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPwdType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which makes the next pass refresh the text of the second EditText.
     */
    private boolean onChangeViewModelPPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which makes the next pass refresh the text of the EditText inside the
     * RelativeLayout.
     */
    private boolean onChangeViewModelPCode(androidx.databinding.ObservableField<java.lang.String> ViewModelPCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first computes the values for the dirty groups into locals, then
     * applies only those groups to the views. Groups whose bits are clear keep their old view
     * state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelGetCodeAndroidViewViewOnClickListener = null;
        int viewModelShowPwdTypeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPPhoneNum = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowCodeType = null;
        boolean viewModelShowCodeTypeGet = false;
        OnClickListenerImpl1 viewModelChangeTypeAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTVerificationCodeText = null;
        java.lang.String viewModelTVerificationCodeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPCode = null;
        int viewModelShowCodeTypeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPwdType = null;
        boolean viewModelShowPwdTypeGet = false;
        OnClickListenerImpl3 viewModelUserLoginAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPPhoneNumJavaLangObjectNullViewModelPPhoneNumGet = null;
        boolean viewModelTVerificationCodeTextEqualsGetVerificationCode = false;
        java.lang.String viewModelInputTypeGet = null;
        OnClickListenerImpl2 viewModelForgetPwdAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInputType = null;
        com.landero.renlong.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelPCodeJavaLangObjectNullViewModelPCodeGet = null;
        java.lang.String viewModelPPasswordJavaLangObjectNullViewModelPPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPPassword = null;

        // 0x1ff covers bits 0x1 to 0x100, so the reading phase is skipped entirely when nothing
        // relevant is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {



                // With a null view model, all four listener locals stay null, and the views below
                // are given null click listeners.
                if ((dirtyFlags & 0x180L) != 0 && viewModel != null) {
                    // read viewModel::getCode
                    viewModelGetCodeAndroidViewViewOnClickListener = ((mViewModelGetCodeAndroidViewViewOnClickListener == null) ? (mViewModelGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGetCodeAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::changeType
                    viewModelChangeTypeAndroidViewViewOnClickListener = ((mViewModelChangeTypeAndroidViewViewOnClickListener == null) ? (mViewModelChangeTypeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelChangeTypeAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::forgetPwd
                    viewModelForgetPwdAndroidViewViewOnClickListener = ((mViewModelForgetPwdAndroidViewViewOnClickListener == null) ? (mViewModelForgetPwdAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelForgetPwdAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::userLogin
                    viewModelUserLoginAndroidViewViewOnClickListener = ((mViewModelUserLoginAndroidViewViewOnClickListener == null) ? (mViewModelUserLoginAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelUserLoginAndroidViewViewOnClickListener).setValue(viewModel);
                }
            // Example: after setViewModel, the flags are 0x80, and 0x80 & 0x181 is not zero, so
            // inputType is re-read even though bit 0x1 was never set.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputType
                        viewModelInputType = viewModel.getInputType();
                    }
                    // Moves the observer for slot 0 onto the current field object, so that a field
                    // replaced by a new view model stops sending updates and the new one starts; a
                    // null field just leaves the slot unobserved.
                    updateRegistration(0, viewModelInputType);


                    if (viewModelInputType != null) {
                        // read viewModel.inputType.get()
                        viewModelInputTypeGet = viewModelInputType.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCodeType
                        viewModelShowCodeType = viewModel.getShowCodeType();
                    }
                    updateRegistration(1, viewModelShowCodeType);


                    // safeUnbox turns a null Boolean into false, so a missing or empty
                    // showCodeType hides the RelativeLayout with View.GONE.
                    if (viewModelShowCodeType != null) {
                        // read viewModel.showCodeType.get()
                        viewModelShowCodeTypeGet = ViewDataBinding.safeUnbox(viewModelShowCodeType.get());
                    }


                    // These higher bits are set only in the local copy and are not tested by any
                    // mask later in this method.
                    if((dirtyFlags & 0x182L) != 0) {
                        if(viewModelShowCodeTypeGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewModel.showCodeType.get() ? View.VISIBLE : View.GONE
                        viewModelShowCodeTypeViewVISIBLEViewGONE = ((viewModelShowCodeTypeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Bit 0x4 or a view model change refreshes both the text and the enabled state of the
            // fifth view.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tVerificationCodeText
                        viewModelTVerificationCodeText = viewModel.getTVerificationCodeText();
                    }
                    updateRegistration(2, viewModelTVerificationCodeText);


                    if (viewModelTVerificationCodeText != null) {
                        // read viewModel.tVerificationCodeText.get()
                        viewModelTVerificationCodeTextGet = viewModelTVerificationCodeText.get();
                    }


                    // The fifth view is enabled only while its text equals the fixed string
                    // literal below; a null text leaves the flag false, so the view is disabled.
                    if (viewModelTVerificationCodeTextGet != null) {
                        // read viewModel.tVerificationCodeText.get().equals("获取验证码")
                        viewModelTVerificationCodeTextEqualsGetVerificationCode = viewModelTVerificationCodeTextGet.equals("\u83b7\u53d6\u9a8c\u8bc1\u7801");
                    }
            }
            // A null pPhoneNum field or a null value leaves the text local null, and that null is
            // then passed to setText.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pPhoneNum
                        viewModelPPhoneNum = viewModel.getPPhoneNum();
                    }
                    updateRegistration(3, viewModelPPhoneNum);


                    if (viewModelPPhoneNum != null) {
                        // read viewModel.pPhoneNum.get()
                        viewModelPPhoneNumJavaLangObjectNullViewModelPPhoneNumGet = viewModelPPhoneNum.get();
                    }
            }
            // Same boolean-to-visibility rule as showCodeType: true gives View.VISIBLE, while
            // false or null gives View.GONE for the second EditText.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPwdType
                        viewModelShowPwdType = viewModel.getShowPwdType();
                    }
                    updateRegistration(4, viewModelShowPwdType);


                    if (viewModelShowPwdType != null) {
                        // read viewModel.showPwdType.get()
                        viewModelShowPwdTypeGet = ViewDataBinding.safeUnbox(viewModelShowPwdType.get());
                    }


                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewModelShowPwdTypeGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read viewModel.showPwdType.get() ? View.VISIBLE : View.GONE
                        viewModelShowPwdTypeViewVISIBLEViewGONE = ((viewModelShowPwdTypeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads the password text; a null field leaves the local null before it is bound.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pPassword
                        viewModelPPassword = viewModel.getPPassword();
                    }
                    updateRegistration(5, viewModelPPassword);


                    if (viewModelPPassword != null) {
                        // read viewModel.pPassword.get()
                        viewModelPPasswordJavaLangObjectNullViewModelPPasswordGet = viewModelPPassword.get();
                    }
            }
            // Reads the code text for the EditText inside the RelativeLayout; a null field leaves
            // the local null.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pCode
                        viewModelPCode = viewModel.getPCode();
                    }
                    updateRegistration(6, viewModelPCode);


                    if (viewModelPCode != null) {
                        // read viewModel.pCode.get()
                        viewModelPCodeJavaLangObjectNullViewModelPCodeGet = viewModelPCode.get();
                    }
            }
        }
        // Writing phase: each block below repeats the mask of its reading block, so a view is
        // touched only when its source is dirty.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPPhoneNumJavaLangObjectNullViewModelPPhoneNumGet);
        }
        // Runs only when 0x100 is set, which happens on a full rebind, so the four inverse
        // listeners are attached through the adapter on those passes rather than on every field
        // change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // Shows or hides the second EditText according to the value computed from showPwdType.
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView2.setVisibility(viewModelShowPwdTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPPasswordJavaLangObjectNullViewModelPPasswordGet);
        }
        // Shows or hides the RelativeLayout that holds the code EditText, according to
        // showCodeType.
        if ((dirtyFlags & 0x182L) != 0) {

            this.mboundView3.setVisibility(viewModelShowCodeTypeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPCodeJavaLangObjectNullViewModelPCodeGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The enabled state is set before the text; both come from the single read of
            // tVerificationCodeText.
            this.mboundView5.setEnabled(viewModelTVerificationCodeTextEqualsGetVerificationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTVerificationCodeTextGet);
        }
        // Each view gets the cached wrapper that holds the current view model. If the view model
        // is null, the locals are null and the views lose their listeners.
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView5.setOnClickListener(viewModelGetCodeAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelChangeTypeAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelForgetPwdAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelUserLoginAndroidViewViewOnClickListener);
        }
        // Applied last, with the inputType text computed above.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelInputTypeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        /**
         * The view model that clicks are forwarded to; it is replaced whenever executeBindings
         * calls setValue.
         */
        private com.landero.renlong.login.LoginViewModel value;
        public OnClickListenerImpl3 setValue(com.landero.renlong.login.LoginViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no click listener instead
            // of one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click and the clicked view to userLogin on the stored view model.
            this.value.userLogin(view);
        }
    }
    /**
     * Same wrapper pattern; it forwards clicks to forgetPwd and is bound to the seventh view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.landero.renlong.login.LoginViewModel value;
        public OnClickListenerImpl2 setValue(com.landero.renlong.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.forgetPwd(view);
        }
    }
    /**
     * Same wrapper pattern; it forwards clicks to changeType and is bound to the sixth view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.landero.renlong.login.LoginViewModel value;
        public OnClickListenerImpl1 setValue(com.landero.renlong.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.changeType(view);
        }
    }
    /**
     * Same wrapper pattern; it forwards clicks to getCode and is bound to the fifth view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.landero.renlong.login.LoginViewModel value;
        public OnClickListenerImpl setValue(com.landero.renlong.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.getCode(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
