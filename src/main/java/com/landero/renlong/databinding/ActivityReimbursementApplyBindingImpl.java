/*
 * Connects the reimbursement-apply layout to a ReimbursementApplyViewModel. The constructor maps
 * the views into four slots, passes the list and title bar to the parent, keeps the root and
 * submit button, and calls invalidateAll. setViewModel and invalidateAll mark mDirtyFlags and
 * request a rebind. executeBindings later copies and clears the flags under the lock and, if any
 * bit is set, attaches or removes the submit click listener. One OnClickListenerImpl is created on
 * first need and reused, with only its view model replaced.
 */
package com.landero.renlong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.BR;
import com.landero.renlong.R;

/**
 * Slot 0 is the root, slot 1 the submit button (bound to viewModel.subMit), slots 2 and 3 the
 * title bar and the list, found by id. Flags: 0x1 the viewModel variable, 0x2 a full rebind.
 */
public class ActivityReimbursementApplyBindingImpl extends ActivityReimbursementApplyBinding {

    /**
     * There are no included layouts, so mapBindings gets null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot number in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only (no expression) take the slots after the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        // In the parent constructor, slot 2 becomes tbTitle and slot 3 rvContent.
        sViewsWithIds.put(R.id.tb_title, 2);
        sViewsWithIds.put(R.id.rv_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The submit button, and the only view executeBindings touches.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelSubMitAndroidViewViewOnClickListener;

    public ActivityReimbursementApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds a 4-element array from the root's tree: tagged views by tag index,
        // id-only views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityReimbursementApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Mapping is done, so the binding tags are cleared. setRootTag then links the root to this
        // binding for later lookups.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2. The first pass sees 0x2 & 0x3 != 0 and
        // sets or clears the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, which is harmless because 0x2
                // alone passes the 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means work is pending; there are no child bindings to ask.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false and change nothing. Passing a wrong type under BR.viewModel
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.landero.renlong.activity.work.financeapply.reimbursement.apply.ReimbursementApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landero.renlong.activity.work.financeapply.reimbursement.apply.ReimbursementApplyViewModel ViewModel) {
        // The field is stored before the flag, so the pass requested below sees the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on BR.viewModel hear the change now; the views follow only in executeBindings.
        notifyPropertyChanged(BR.viewModel);
        // Queues executeBindings rather than running it; executePendingBindings applies it
        // straight away.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change, since no observable field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A setViewModel arriving after this locked swap sets a new bit and is handled by a
            // later pass.
            mDirtyFlags = 0;
        }
        // Read once so both steps below use one view model.
        com.landero.renlong.activity.work.financeapply.reimbursement.apply.ReimbursementApplyViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelSubMitListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: setViewModel(vm) on a fresh binding gives 0x2 | 0x1 = 0x3. The listener
                // is created, setValue returns it, and mboundView1 gets it.
                if (viewModel != null) {
                    // read viewModel::subMit
                    if (mViewModelSubMitAndroidViewViewOnClickListener == null) {
                        mViewModelSubMitAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // Reusing one instance means a changed view model only retargets the existing
                    // listener.
                    viewModelSubMitListener = mViewModelSubMitAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // Example: setViewModel(null) marks 0x1, which passes here. With the branch above skipped,
        // the button gets a null listener.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener (no view model) removes the click handler.
            this.mboundView1.setOnClickListener(viewModelSubMitListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.landero.renlong.activity.work.financeapply.reimbursement.apply.ReimbursementApplyViewModel value;
        public OnClickListenerImpl setValue(com.landero.renlong.activity.work.financeapply.reimbursement.apply.ReimbursementApplyViewModel value) {
            this.value = value;
            // The instance is attached only when this returns it, so value is non-null whenever a
            // click on the button calls onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The clicked view is handed straight to subMit.
            this.value.subMit(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
