package com.landero.renlong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.BR;

/**
 * Binds the approval list header: the search box is two-way with viewModel.applicantName (the
 * fragment reads it for each request), the type selector shows viewModel.mType.
 * Flags: 0x1 applicantName, 0x2 mType, 0x4 viewModel, 0x8 full rebind.
 */
public class RenlongHeaderApproveBindingImpl extends RenlongHeaderApproveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view is found by its tag, so there is no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    /**
     * Two-way path: text typed into editSearchContent goes back into viewModel.applicantName.
     * With no view model or no field the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener editSearchContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.applicantName.get()
            //         is viewModel.applicantName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editSearchContent);
            // localize variables for thread safety
            // viewModel
            com.landero.renlong.activity.work.approve.fragment.ApproveViewModel viewModel = mViewModel;
            // viewModel.applicantName
            androidx.databinding.ObservableField<java.lang.String> viewModelApplicantName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.applicantName != null
            boolean viewModelApplicantNameJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelApplicantName = viewModel.getApplicantName();

                viewModelApplicantNameJavaLangObjectNull = (viewModelApplicantName) != (null);
                if (viewModelApplicantNameJavaLangObjectNull) {

                    viewModelApplicantName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public RenlongHeaderApproveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: tagged views 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RenlongHeaderApproveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, local ids 0 to 1, as in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.editSearchContent.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Schedules the first pass; nothing reaches the views before executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewModel belongs to this layout; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.landero.renlong.activity.work.approve.fragment.ApproveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landero.renlong.activity.work.approve.fragment.ApproveViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApplicantName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApplicantName(androidx.databinding.ObservableField<java.lang.String> ViewModelApplicantName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMType(androidx.databinding.ObservableField<java.lang.String> ViewModelMType, int fieldId) {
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
        androidx.databinding.ObservableField<java.lang.String> viewModelApplicantName = null;
        java.lang.String viewModelApplicantNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMType = null;
        java.lang.String viewModelMTypeGet = null;
        com.landero.renlong.activity.work.approve.fragment.ApproveViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.applicantName
                        viewModelApplicantName = viewModel.getApplicantName();
                    }
                    updateRegistration(0, viewModelApplicantName);


                    if (viewModelApplicantName != null) {
                        // read viewModel.applicantName.get()
                        viewModelApplicantNameGet = viewModelApplicantName.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mType
                        viewModelMType = viewModel.getMType();
                    }
                    updateRegistration(1, viewModelMType);


                    if (viewModelMType != null) {
                        // read viewModel.mType.get()
                        viewModelMTypeGet = viewModelMType.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editSearchContent, viewModelApplicantNameGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Watchers are attached once, on the full rebind; they read mViewModel at each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSearchContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSearchContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelMTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.applicantName
        flag 1 (0x2L): viewModel.mType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
