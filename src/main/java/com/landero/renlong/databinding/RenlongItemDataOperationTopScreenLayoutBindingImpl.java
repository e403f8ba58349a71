/*
 * Keeps the status and type texts of the filter bar in step with two observable String fields of a
 * DataOperationViewModel, and sends clicks on those texts to its userStatus and userType methods.
 * setViewModel marks bit 0x4 and invalidateAll marks bit 0x8. A change notification from myStatus
 * or myType marks bit 0x1 or 0x2 through onFieldChange. executeBindings takes and clears the bits
 * under the lock and uses masks to decide the work: it re-reads each text only when its own field,
 * the view model or a full rebind is dirty, and rebuilds the listeners only for the last two.
 * updateRegistration in that pass moves the field watches to the current view model's fields.
 */
package com.landero.renlong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.BR;

/**
 * Slot 0 is the root, slot 1 tvStatus, slot 2 tvType. Observed fields: 0 viewModel.myStatus,
 * 1 viewModel.myType.
 */
public class RenlongItemDataOperationTopScreenLayoutBindingImpl extends RenlongItemDataOperationTopScreenLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelUserStatusAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once and then reused; each rebind only changes the view
     * model they forward to.
     */
    private OnClickListenerImpl1 mViewModelUserTypeAndroidViewViewOnClickListener;

    public RenlongItemDataOperationTopScreenLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RenlongItemDataOperationTopScreenLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for myStatus and 1 for myType, matching the localFieldId cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask used by executeBindings (0xf, 0xd, 0xe, 0xc), so this
                // bit alone rebinds both texts and both listeners.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is handled; any other id returns false and the value is ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.landero.renlong.activity.work.dataoperation.DataOperationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.landero.renlong.activity.work.dataoperation.DataOperationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; any other id reports no change, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMyType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelMyStatus, int fieldId) {
        // Only a whole-object notification counts. ObservableField.set reports with BR._all, so
        // each set on myStatus marks bit 0x1, and returning true leads to a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyType(androidx.databinding.ObservableField<java.lang.String> ViewModelMyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a field change during the pass sets a new bit
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMyStatusGet = null;
        java.lang.String viewModelMyTypeGet = null;
        com.landero.renlong.activity.work.dataoperation.DataOperationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMyStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMyType = null;
        OnClickListenerImpl viewModelUserStatusListener = null;
        OnClickListenerImpl1 viewModelUserTypeListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd: myStatus, viewModel or a full rebind
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.myStatus
                            viewModelMyStatus = viewModel.getMyStatus();
                        }
                        // Registers slot 0 on the current myStatus and drops any watch on a
                        // previous view model's field. With a null view model the field is null
                        // and the slot ends up unwatched.
                        updateRegistration(0, viewModelMyStatus);

                        // A null field and a null value inside it both leave the text null.
                        if (viewModelMyStatus != null) {
                            // read viewModel.myStatus.get()
                            viewModelMyStatusGet = viewModelMyStatus.get();
                        }
                }
                // 0xe: myType, viewModel or a full rebind
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.myType
                            viewModelMyType = viewModel.getMyType();
                        }
                        updateRegistration(1, viewModelMyType);

                        if (viewModelMyType != null) {
                            // read viewModel.myType.get()
                            viewModelMyTypeGet = viewModelMyType.get();
                        }
                }
                // 0xc is only the view model bit or a full rebind, so a myStatus or myType change
                // (0x1 or 0x2) leaves the listeners alone. With a null view model this block is
                // skipped and both listeners stay null.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                        if (mViewModelUserStatusAndroidViewViewOnClickListener == null) {
                            mViewModelUserStatusAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the same listener object, which now forwards to this
                        // view model.
                        viewModelUserStatusListener = mViewModelUserStatusAndroidViewViewOnClickListener.setValue(viewModel);
                        if (mViewModelUserTypeAndroidViewViewOnClickListener == null) {
                            mViewModelUserTypeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelUserTypeListener = mViewModelUserTypeAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs even for a null view model, so setting null removes both click handlers rather
            // than leaving them bound to the old view model.
            this.tvStatus.setOnClickListener(viewModelUserStatusListener);
            this.tvType.setOnClickListener(viewModelUserTypeListener);
        }
        // Example: myStatus.set changes only bit 0x1. Since 0x1 & 0xd = 0x1, tvStatus is
        // rewritten, while 0x1 & 0xe = 0 and 0x1 & 0xc = 0 leave tvType and the listeners as they
        // were.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelMyStatusGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelMyTypeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.landero.renlong.activity.work.dataoperation.DataOperationViewModel value;
        /**
         * Returning null for a null view model lets the result go straight to setOnClickListener
         * as no listener.
         */
        public OnClickListenerImpl setValue(com.landero.renlong.activity.work.dataoperation.DataOperationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // executeBindings attaches this listener only after a non-null setValue, so value is
            // set by the time a click arrives.
            this.value.userStatus(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.landero.renlong.activity.work.dataoperation.DataOperationViewModel value;
        public OnClickListenerImpl1 setValue(com.landero.renlong.activity.work.dataoperation.DataOperationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.userType(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myStatus
        flag 1 (0x2L): viewModel.myType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
