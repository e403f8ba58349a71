/*
 * Wires the forgot-password screen: after inflation it maps the root, two clickable text views and
 * the included form into binding slots. On each pass it points the close and submit clicks at the
 * view model and hands that view model down to the form. Changes arrive as bits in mDirtyFlags,
 * set by setViewModel, invalidateAll and change notices from icForget; executeBindings takes and
 * clears them under the lock and acts on the view model bits. Invalidation, pending checks, the
 * lifecycle owner and each binding pass are all forwarded to icForget, so the form binding follows
 * the outer one.
 */
package com.landero.renlong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.BR;
import com.landero.renlong.R;

/**
 * Slot 0 is the root, slot 1 the close button (viewModel.clickClose) and slot 2 the submit button
 * (viewModel.clickRegister). The root hosts renlong_basis_ic_forget, whose binding goes into slot 3
 * as icForget and receives the same view model. Bits of mDirtyFlags: 0x1 icForget, 0x2 the
 * viewModel variable, 0x4 a full rebind.
 */
public class RenlongBasisActivityForgetBindingImpl extends RenlongBasisActivityForgetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots; the root (slot 0) hosts renlong_basis_ic_forget, whose binding goes
        // into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 3 is filled by binding the included layout found under the root, which is why the
        // constructor can cast bindings[3] to the form binding.
        sIncludes.setIncludes(0, 
            new String[] {"renlong_basis_ic_forget"},
            new int[] {3},
            new int[] {R.layout.renlong_basis_ic_forget});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelClickCloseAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on first need and reused on later passes; setValue only swaps
     * the view model they call.
     */
    private OnClickListenerImpl1 mViewModelClickRegisterAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public RenlongBasisActivityForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RenlongBasisActivityForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included icForget binding, as field 0.
        super(bindingComponent, root, 1
            , (com.landero.renlong.databinding.RenlongBasisIcForgetBinding) bindings[3]
            );
        // Registers icForget as observed local field 0, so its change notices reach onFieldChange.
        setContainedBinding(this.icForget);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Without this the included form would keep its old values after a full rebind of the
        // screen.
        icForget.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the form counts as pending here too, so a caller waiting on this binding
        // also waits for the form.
        if (icForget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x2 makes the next pass rebuild both click listeners and pass the new view model
            // to icForget.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets any LiveData used in the form observe with the same lifecycle
        // as the screen.
        icForget.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is always icForget, as registered by setContainedBinding.
                return onChangeIcForget((com.landero.renlong.databinding.RenlongBasisIcForgetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcForget(com.landero.renlong.databinding.RenlongBasisIcForgetBinding IcForget, int fieldId) {
        // Only a whole-binding change marks the include dirty; a notice for any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelClickCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelClickRegisterAndroidViewViewOnClickListener = null;
        com.landero.renlong.login.forget.ForgetPwdViewModel viewModel = mViewModel;

        // 0x6 covers the viewModel bit and the full-rebind bit. Example: after invalidateAll the
        // flags are 0x4, and 0x4 & 0x6 = 0x4, so the listeners are rebuilt; a change from icForget
        // alone sets 0x1, 0x1 & 0x6 = 0, and only executeBindingsOn runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model both listeners stay null, so the clicks are cleared and
                // the form receives null.
                if (viewModel != null) {
                    // read viewModel::clickClose
                    viewModelClickCloseAndroidViewViewOnClickListener = (((mViewModelClickCloseAndroidViewViewOnClickListener == null) ? (mViewModelClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickCloseAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::clickRegister
                    viewModelClickRegisterAndroidViewViewOnClickListener = (((mViewModelClickRegisterAndroidViewViewOnClickListener == null) ? (mViewModelClickRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickRegisterAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            // The form gets the same view model as the screen.
            this.icForget.setViewModel(viewModel);
            this.mboundView1.setOnClickListener(viewModelClickCloseAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelClickRegisterAndroidViewViewOnClickListener);
        }
        // Runs the form's own pending bindings on every pass, after its view model has been
        // updated above.
        executeBindingsOn(icForget);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.landero.renlong.login.forget.ForgetPwdViewModel value;
        public OnClickListenerImpl setValue(com.landero.renlong.login.forget.ForgetPwdViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the view gets no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickClose(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.landero.renlong.login.forget.ForgetPwdViewModel value;
        public OnClickListenerImpl1 setValue(com.landero.renlong.login.forget.ForgetPwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickRegister(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icForget
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
