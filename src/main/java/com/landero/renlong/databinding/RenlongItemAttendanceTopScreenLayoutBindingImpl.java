/*
 * Two-way binding between the top screen layout and an AttendanceViewModel. executeBindings reads
 * the model's myType and myStatus ObservableFields into tvType and tvStatus, and registers both
 * fields so later set() calls reach onFieldChange. It also wires click listeners that call
 * userType and userStatus on the model. Edits to tvStatus flow back through an
 * InverseBindingListener that writes the text into myStatus. Every path shares mDirtyFlags: each
 * source sets its bit under the lock and requests a rebind, and executeBindings swaps the mask to
 * zero and tests bit combinations to update only the views affected.
 */
package com.landero.renlong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.BR;

public class RenlongItemAttendanceTopScreenLayoutBindingImpl extends RenlongItemAttendanceTopScreenLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; mapBindings fills all three slots from the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelUserTypeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelUserStatusAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvStatusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.myStatus.get()
            //         is viewModel.myStatus.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvStatus);
            // localize variables for thread safety
            // viewModel
            com.landero.renlong.activity.work.attendance.AttendanceViewModel viewModel = mViewModel;
            // viewModel.myStatus
            androidx.databinding.ObservableField<java.lang.String> viewModelMyStatus = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.myStatus != null
            boolean viewModelMyStatusJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMyStatus = viewModel.getMyStatus();

                viewModelMyStatusJavaLangObjectNull = (viewModelMyStatus) != (null);
                if (viewModelMyStatusJavaLangObjectNull) {




                    // When the value differs, ObservableField notifies its callbacks. That reaches
                    // onChangeViewModelMyStatus, which sets bit 0x2 so tvStatus is rebound.
                    viewModelMyStatus.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public RenlongItemAttendanceTopScreenLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root RelativeLayout at 0, tvType at 1 and tvStatus at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RenlongItemAttendanceTopScreenLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 provides registration slots 0 (myType) and 1 (myStatus).
        // updateRegistration and onFieldChange use the same ids.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStatus.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It is part of the 0xd, 0xe and 0xc masks, and it
                // alone installs the text watcher.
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
            if (BR.viewModel == variableId) {
                setViewModel((com.landero.renlong.activity.work.attendance.AttendanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landero.renlong.activity.work.attendance.AttendanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is the model bit. It appears in 0xd, 0xe and 0xc, so a new model rereads both
            // fields and rewires both listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the runtime
        // schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMyStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyType(androidx.databinding.ObservableField<java.lang.String> ViewModelMyType, int fieldId) {
        // ObservableField reports a set with the _all id; any other id leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelMyStatus, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMyTypeGet = null;
        java.lang.String viewModelMyStatusGet = null;
        com.landero.renlong.activity.work.attendance.AttendanceViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelMyType = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMyStatus = null;
        OnClickListenerImpl viewModelUserTypeListener = null;
        OnClickListenerImpl1 viewModelUserStatusListener = null;

        // Any of the four bits means there is something to read.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is myType (0x1), model (0x4) and all (0x8). A status-only change (0x2) skips
                // rereading the type.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.myType
                            viewModelMyType = viewModel.getMyType();
                        }
                        // Also runs when the field is null, so a registration left from an earlier
                        // model's field is dropped.
                        updateRegistration(0, viewModelMyType);

                        if (viewModelMyType != null) {
                            // read viewModel.myType.get()
                            viewModelMyTypeGet = viewModelMyType.get();
                        }
                }
                // 0xe is myStatus (0x2), model (0x4) and all (0x8), mirroring the type branch
                // above.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.myStatus
                            viewModelMyStatus = viewModel.getMyStatus();
                        }
                        updateRegistration(1, viewModelMyStatus);

                        if (viewModelMyStatus != null) {
                            // read viewModel.myStatus.get()
                            viewModelMyStatusGet = viewModelMyStatus.get();
                        }
                }
                // Runs only when the model or everything changed. A null model leaves both
                // listener locals null, so the views below get null listeners.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                        // click listeners are created once and reused for each view model
                        if (mViewModelUserTypeAndroidViewViewOnClickListener == null) {
                            mViewModelUserTypeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        viewModelUserTypeListener = mViewModelUserTypeAndroidViewViewOnClickListener.setValue(viewModel);
                        if (mViewModelUserStatusAndroidViewViewOnClickListener == null) {
                            mViewModelUserStatusAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelUserStatusListener = mViewModelUserStatusAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvStatus.setOnClickListener(viewModelUserStatusListener);
            this.tvType.setOnClickListener(viewModelUserTypeListener);
        }
        // A null model or field writes null text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelMyStatusGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on invalidate-all (0x8), not on model changes, because the listener
            // reads mViewModel each time it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvStatusandroidTextAttrChanged);
        }
        // Same mask as the type read, so tvType is written exactly when its value was reread.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelMyTypeGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose userType is called on click.
         */
        private com.landero.renlong.activity.work.attendance.AttendanceViewModel value;
        public OnClickListenerImpl setValue(com.landero.renlong.activity.work.attendance.AttendanceViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view is given no listener rather than one
            // holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.userType(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.landero.renlong.activity.work.attendance.AttendanceViewModel value;
        /**
         * Same contract as OnClickListenerImpl.setValue, but the click calls userStatus.
         */
        public OnClickListenerImpl1 setValue(com.landero.renlong.activity.work.attendance.AttendanceViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.userStatus(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myType
        flag 1 (0x2L): viewModel.myStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
