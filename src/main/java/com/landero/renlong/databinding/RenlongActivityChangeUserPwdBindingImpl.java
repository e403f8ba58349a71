/*
 * Wires the confirm button's click to the view model's onSureClick. The constructor maps three
 * slots, clears their tags and calls invalidateAll, which sets the rebind bit and schedules a
 * pass. setViewModel stores the model, sets its own bit and schedules another pass.
 * executeBindings takes and clears the flags under the lock, then points one reused
 * OnClickListenerImpl at the current model, or uses null, and installs it on the button.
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
 * Slot 0 is the root and slot 1 the confirm button, whose click goes to viewModel.onSureClick. The
 * list (slot 2) is found by id. Bits of mDirtyFlags: 0x1 the viewModel variable, 0x2 a full rebind.
 */
public class RenlongActivityChangeUserPwdBindingImpl extends RenlongActivityChangeUserPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is looked up by id; the button in slot 1 is reached through its binding
        // tag because it carries the click expression.
        sViewsWithIds.put(R.id.rv_content, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnSureClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public RenlongActivityChangeUserPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root 0, button 1, list 2; the count must be the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RenlongActivityChangeUserPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The tag was needed only by mapBindings to find the button.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the viewModel bit, but executeBindings tests
                // the mask 0x3, so 0x2 alone still reinstalls the listener.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.landero.renlong.pwd.ChangeUserPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landero.renlong.pwd.ChangeUserPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 bit; the actual listener change waits for the pass scheduled
            // by requestRebind below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0).
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while still holding the lock means a setViewModel arriving during
            // the pass sets its bit again and gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.landero.renlong.pwd.ChangeUserPwdViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnSureClickAndroidViewViewOnClickListener = null;

        // Either bit triggers the update: after the constructor the flags are 0x2, after a later
        // setViewModel 0x1 or 0x3, and each AND with 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the listener null, which clears the click handler.
                if (viewModel != null) {
                    // read viewModel::onSureClick
                    viewModelOnSureClickAndroidViewViewOnClickListener = (((mViewModelOnSureClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSureClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSureClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(viewModelOnSureClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.landero.renlong.pwd.ChangeUserPwdViewModel value;
        public OnClickListenerImpl setValue(com.landero.renlong.pwd.ChangeUserPwdViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings hand null to
            // setOnClickListener, removing the handler; otherwise the same instance is retargeted
            // on every pass.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The model is read at click time, so the click goes to whichever model the last
            // setValue stored.
            this.value.onSureClick(arg0);
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
