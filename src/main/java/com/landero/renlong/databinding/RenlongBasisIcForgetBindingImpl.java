/*
 * Keeps a four-field form in step with a ForgetPwdViewModel in both directions. Setters and
 * observed-field callbacks only set bits in mDirtyFlags and ask for a rebind. A later
 * executeBindings pass takes those bits, re-reads only the affected ObservableFields, re-registers
 * them by local id and pushes their values to the views. In the other direction, text watchers
 * attached on a full rebind call the inverse listeners, which write each edit back into the same
 * fields through whatever mViewModel is current at that moment. The get-code button takes its
 * enabled state from its own label, and a reusable stub sends its clicks to the view model.
 */
package com.landero.renlong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.BR;

/**
 * Binds the forgot-password form to a ForgetPwdViewModel. Slot 0 is the root, slot 1 the phone,
 * slot 2 the code, slot 3 the get-code button and slot 4 the new password. Bits of mDirtyFlags:
 * 0x1 pPhoneNum, 0x2 pCode, 0x4 tVerificationCodeText, 0x8 pPwd, 0x10 the viewModel variable,
 * 0x20 a full rebind.
 */
public class RenlongBasisIcForgetBindingImpl extends RenlongBasisIcForgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout has no include, so mapBindings only fills the five view slots.
        sIncludes = null;
        // Null because every bound view is tagged and found by its slot, so no view needs an
        // id-only entry.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelClickGetVerificationCodeAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    /**
     * Two-way path: copies the phone field's text into viewModel.pPhoneNum. When the view model or
     * the field is null, the edit is dropped rather than stored.
     */
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit to the phone field, through the watcher attached in
        // executeBindings. It reads the field's current text as a String, then checks the view
        // model and its pPhoneNum field, either of which may be null.
        @Override
        public void onChange() {
            // Inverse of viewModel.pPhoneNum.get()
            //         is viewModel.pPhoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.pPhoneNum
            androidx.databinding.ObservableField<java.lang.String> viewModelPPhoneNum = null;
            // viewModel.pPhoneNum != null
            boolean viewModelPPhoneNumJavaLangObjectNull = false;
            // viewModel
            com.landero.renlong.login.forget.ForgetPwdViewModel viewModel = mViewModel;



            // The same flag is used twice: first for whether the view model exists, then for
            // whether its field does.
            viewModelPPhoneNumJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPPhoneNumJavaLangObjectNull) {


                // The getter is called on every edit, so a view model set after binding gets the
                // text, not the one that was current when the watcher was attached.
                viewModelPPhoneNum = viewModel.getPPhoneNum();

                viewModelPPhoneNumJavaLangObjectNull = (viewModelPPhoneNum) != (null);
                if (viewModelPPhoneNumJavaLangObjectNull) {




                    // set notifies the field's observers, so onChangeViewModelPPhoneNum marks 0x1
                    // and the next pass calls setText with the same string.
                    // TextViewBindingAdapter.setText skips unchanged text, which keeps this from
                    // looping.
                    viewModelPPhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for the code field into pCode.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the phone listener: it reads mboundView2 and stops at a null view model or a
        // null pCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.pCode.get()
            //         is viewModel.pCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.pCode
            androidx.databinding.ObservableField<java.lang.String> viewModelPCode = null;
            // viewModel.pCode != null
            boolean viewModelPCodeJavaLangObjectNull = false;
            // viewModel
            com.landero.renlong.login.forget.ForgetPwdViewModel viewModel = mViewModel;



            // The flag first means the view model exists, then that pCode does.
            viewModelPCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPCodeJavaLangObjectNull) {


                viewModelPCode = viewModel.getPCode();

                viewModelPCodeJavaLangObjectNull = (viewModelPCode) != (null);
                if (viewModelPCodeJavaLangObjectNull) {




                    // The set marks bit 0x2 through onChangeViewModelPCode, and this binding
                    // receives it.
                    viewModelPCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for the new password field into pPwd.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the phone listener for mboundView4 and pPwd.
        @Override
        public void onChange() {
            // Inverse of viewModel.pPwd.get()
            //         is viewModel.pPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.pPwd
            androidx.databinding.ObservableField<java.lang.String> viewModelPPwd = null;
            // viewModel.pPwd != null
            boolean viewModelPPwdJavaLangObjectNull = false;
            // viewModel
            com.landero.renlong.login.forget.ForgetPwdViewModel viewModel = mViewModel;



            // The flag first means the view model exists, then that pPwd does.
            viewModelPPwdJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPPwdJavaLangObjectNull) {


                viewModelPPwd = viewModel.getPPwd();

                viewModelPPwdJavaLangObjectNull = (viewModelPPwd) != (null);
                if (viewModelPPwdJavaLangObjectNull) {




                    // The set marks bit 0x8 through onChangeViewModelPPwd.
                    viewModelPPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and returns an array of five entries indexed by slot.
     * The private constructor casts each entry to its widget type.
     */
    public RenlongBasisIcForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RenlongBasisIcForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields, local ids 0 to 3.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout put on the view. The tag was only needed to find the
        // view while mapping slots.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so that a later bind on the same view finds it.
        setRootTag(root);
        // Schedules the first bind.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x20, and every block mask in executeBindings includes 0x20. So this
     * one bit redoes every field, the listener and the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own bits count; no included binding has to be checked.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.landero.renlong.login.forget.ForgetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landero.renlong.login.forget.ForgetPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 alone re-reads every field, because each field mask (0x31, 0x32, 0x34,
            // 0x38) and the listener mask 0x30 contain it. Example: setViewModel sets 0x10; 0x10 &
            // 0x31 is nonzero, so the phone is refreshed. But 0x10 & 0x20 is zero, so the watchers
            // are not attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules a pass instead of binding now, so several setters called
        // together lead to one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the first argument of its updateRegistration call and sets
        // bit 1 << id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTVerificationCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object id BR._all counts. ObservableField.set notifies with that id, so a set
     * marks 0x1 and returns true, which schedules a rebind.
     */
    private boolean onChangeViewModelPPhoneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for pCode, marking 0x2.
     */
    private boolean onChangeViewModelPCode(androidx.databinding.ObservableField<java.lang.String> ViewModelPCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the label field, marking 0x4, which refreshes both the text and the enabled
     * state.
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
     * Same rule for pPwd, marking 0x8.
     */
    private boolean onChangeViewModelPPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelPPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock, so a change that arrives during the pass sets new
     * bits for the next pass and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelPPhoneNum = null;
        java.lang.String viewModelPPhoneNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPCode = null;
        java.lang.String viewModelPCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTVerificationCodeText = null;
        java.lang.String viewModelTVerificationCodeTextGet = null;
        boolean viewModelTVerificationCodeTextEqualsGetVerificationCode = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPPwd = null;
        java.lang.String viewModelPPwdGet = null;
        OnClickListenerImpl viewModelClickGetVerificationCodeAndroidViewViewOnClickListener = null;
        // mViewModel is read once, so the whole pass works from one view model even if the setter
        // runs at the same time.
        com.landero.renlong.login.forget.ForgetPwdViewModel viewModel = mViewModel;

        // 0x3f covers all six bits; this outer check only skips the reads when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The listener depends only on the view model, not on any field value. With a null
            // view model it stays null.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::clickGetVerificationCode
                        viewModelClickGetVerificationCodeAndroidViewViewOnClickListener = (((mViewModelClickGetVerificationCodeAndroidViewViewOnClickListener == null) ? (mViewModelClickGetVerificationCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickGetVerificationCodeAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Example: a pCode change sets 0x2. Since 0x2 & 0x31 is zero, the phone read is
            // skipped. Since 0x2 & 0x32 is nonzero, only the code is read again.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pPhoneNum
                        viewModelPPhoneNum = viewModel.getPPhoneNum();
                    }
                    // Moves observer slot 0 from the old field object to this one, or clears it
                    // when this is null. After a view model swap, the old fields no longer mark
                    // bits here.
                    updateRegistration(0, viewModelPPhoneNum);


                    if (viewModelPPhoneNum != null) {
                        // read viewModel.pPhoneNum.get()
                        viewModelPPhoneNumGet = viewModelPPhoneNum.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pCode
                        viewModelPCode = viewModel.getPCode();
                    }
                    // Slot 1 follows the current pCode, the same way slot 0 follows the phone
                    // field.
                    updateRegistration(1, viewModelPCode);


                    if (viewModelPCode != null) {
                        // read viewModel.pCode.get()
                        viewModelPCodeGet = viewModelPCode.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tVerificationCodeText
                        viewModelTVerificationCodeText = viewModel.getTVerificationCodeText();
                    }
                    // Slot 2 follows the label field, so a countdown update refreshes the button.
                    updateRegistration(2, viewModelTVerificationCodeText);


                    if (viewModelTVerificationCodeText != null) {
                        // read viewModel.tVerificationCodeText.get()
                        viewModelTVerificationCodeTextGet = viewModelTVerificationCodeText.get();
                    }


                    // A null label leaves the flag false, so the button is disabled while counting
                    // down and until a label is set.
                    if (viewModelTVerificationCodeTextGet != null) {
                        // read viewModel.tVerificationCodeText.get().equals("获取验证码")
                        viewModelTVerificationCodeTextEqualsGetVerificationCode = viewModelTVerificationCodeTextGet.equals("\u83b7\u53d6\u9a8c\u8bc1\u7801");
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pPwd
                        viewModelPPwd = viewModel.getPPwd();
                    }
                    // Slot 3 follows pPwd.
                    updateRegistration(3, viewModelPPwd);


                    if (viewModelPPwd != null) {
                        // read viewModel.pPwd.get()
                        viewModelPPwdGet = viewModelPPwd.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPPhoneNumGet);
        }
        // 0x20 is set only by the initial all-ones value and by invalidateAll. So the watchers are
        // attached on the first pass and on any full rebind, not on field or view-model changes.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            // Watchers are attached only on a full rebind; the inverse listeners read mViewModel at
            // each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPCodeGet);
        }
        // The enabled state and the text both come from the label read in this pass, so they
        // change together.
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            this.mboundView3.setEnabled(viewModelTVerificationCodeTextEqualsGetVerificationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTVerificationCodeTextGet);
        }
        // Depends only on the view model or a full rebind, not on the label.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            // A null listener clears the click handler when there is no view model.
            this.mboundView3.setOnClickListener(viewModelClickGetVerificationCodeAndroidViewViewOnClickListener);
        }
        // A null pPwd field or value passes null to setText.
        if ((dirtyFlags & 0x38L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPPwdGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this stub forwards to. It is set again on each pass that rebuilds the
         * listener.
         */
        private com.landero.renlong.login.forget.ForgetPwdViewModel value;
        /**
         * The one cached instance is reused and pointed at each new view model.
         */
        public OnClickListenerImpl setValue(com.landero.renlong.login.forget.ForgetPwdViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the button gets a null listener rather than a
            // stub with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null whenever this stub is installed, because setValue returns the stub
            // only for a non-null view model.
            this.value.clickGetVerificationCode(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pPhoneNum
        flag 1 (0x2L): viewModel.pCode
        flag 2 (0x4L): viewModel.tVerificationCodeText
        flag 3 (0x8L): viewModel.pPwd
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
