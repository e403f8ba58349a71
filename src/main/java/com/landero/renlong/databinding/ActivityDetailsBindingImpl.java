/*
 * Carries a DetailsViewModel's state into the detail layout's views through dirty flags. Setters
 * and observable-field callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the views whose bits were set.
 * The two ObservableField<Boolean> values are registered as local fields 0 and 1, so their changes
 * come back through onFieldChange. The three click listeners are cached objects that are pointed
 * at the current view model.
 */
package com.landero.renlong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.BR;
import com.landero.renlong.R;

/**
 * Binds the leave detail page: the bottom bar (slot 1) shows while viewModel.MYTYPE is true, the
 * withdraw button (slot 3) while viewModel.isShowReturn is true; the three buttons call seeRecord,
 * cheXiao and addLeave. Flags: 0x1 MYTYPE, 0x2 isShowReturn, 0x4 viewModel, 0x8 full rebind.
 */
public class ActivityDetailsBindingImpl extends ActivityDetailsBinding {

    /**
     * No included layouts carry bindings, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id and no expression take slots 5 to 6, after the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the casts of bindings[5] and bindings[6] in the private
        // constructor, title bar then list.
        sViewsWithIds.put(R.id.tb_title, 5);
        sViewsWithIds.put(R.id.rv_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3 gets a click handler in the listener branch and a visibility in the isShowReturn
     * branch, each set under its own mask.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mViewModelSeeRecordAndroidViewViewOnClickListener;
    /**
     * Each listener object is made once per binding and then reused; a new view model only changes
     * its target through setValue.
     */
    private OnClickListenerImpl1 mViewModelCheXiaoAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelAddLeaveAndroidViewViewOnClickListener;

    public ActivityDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: tagged views 0 to 4 and id-only views 5 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 4 is tvToEdit: it has a click binding but is a public field of the base class, so it
     * goes to super instead of an mboundView field.
     */
    private ActivityDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, local ids 0 to 1, as in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // The tags only served to find the bound views during mapping, so they are cleared here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvToEdit.setTag(null);
        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass; nothing reaches the views before executeBindings.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs: 0x8 alone passes every mask in executeBindings (0xf, 0xc, 0xd,
     * 0xe), so every view is refreshed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; executeBindings clears all bits as its first step, so this turns
     * false once a pass starts.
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
        // Only BR.viewModel belongs to this layout; any other id returns false.
        if (BR.viewModel == variableId) {
            // A value of another type fails this cast with a ClassCastException rather than
            // returning false.
            setViewModel((com.landero.renlong.activity.work.attendance.details.DetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 passes masks 0xc, 0xd and 0xe, so a new view model re-reads and re-registers both
     * observable fields and repoints all three listeners; the field is written before the flag so
     * the pass sees the new instance.
     */
    public void setViewModel(@Nullable com.landero.renlong.activity.work.attendance.details.DetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration: 0 for MYTYPE, 1 for isShowReturn; a true
     * return makes the library schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMYTYPE((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowReturn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which ObservableField.set sends) marks 0x1; any other
     * property id is ignored and returns false.
     */
    private boolean onChangeViewModelMYTYPE(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelMYTYPE, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowReturn(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowReturn, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that lands during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelMYTYPE = null;
        boolean viewModelMYTYPEGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowReturn = null;
        boolean viewModelIsShowReturnGet = false;
        int viewModelMYTYPEViewVISIBLEViewGONE = 0;
        int viewModelIsShowReturnViewVISIBLEViewGONE = 0;
        OnClickListenerImpl viewModelSeeRecordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelCheXiaoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelAddLeaveAndroidViewViewOnClickListener = null;
        // mViewModel is read once so the whole pass works on one instance even if setViewModel
        // runs meanwhile.
        com.landero.renlong.activity.work.attendance.details.DetailsViewModel viewModel = mViewModel;

        // 0xf covers all four flags; the inner tests choose which values to recompute.
        if ((dirtyFlags & 0xfL) != 0) {

                // Listeners are rebuilt on a new viewModel or a full rebind; with none the views
                // lose their click handlers.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read viewModel::seeRecord
                    viewModelSeeRecordAndroidViewViewOnClickListener = ((mViewModelSeeRecordAndroidViewViewOnClickListener == null) ? (mViewModelSeeRecordAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSeeRecordAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::cheXiao
                    viewModelCheXiaoAndroidViewViewOnClickListener = ((mViewModelCheXiaoAndroidViewViewOnClickListener == null) ? (mViewModelCheXiaoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCheXiaoAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::addLeave
                    viewModelAddLeaveAndroidViewViewOnClickListener = ((mViewModelAddLeaveAndroidViewViewOnClickListener == null) ? (mViewModelAddLeaveAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelAddLeaveAndroidViewViewOnClickListener).setValue(viewModel);
                }
            // 0xd is MYTYPE (0x1), viewModel (0x4) and full (0x8); a change to isShowReturn alone
            // (0x2) skips this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MYTYPE
                        viewModelMYTYPE = viewModel.getMYTYPE();
                    }
                    // Runs even when the field is null, which drops the listener on any earlier
                    // MYTYPE; slot 0 then routes the field's changes to onFieldChange.
                    updateRegistration(0, viewModelMYTYPE);


                    // safeUnbox turns a null Boolean into false, so a missing view model, field or
                    // value gives GONE.
                    if (viewModelMYTYPE != null) {
                        // read viewModel.MYTYPE.get()
                        viewModelMYTYPEGet = ViewDataBinding.safeUnbox(viewModelMYTYPE.get());
                    }

                        // read viewModel.MYTYPE.get() ? View.VISIBLE : View.GONE
                        viewModelMYTYPEViewVISIBLEViewGONE = ((viewModelMYTYPEGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe is isShowReturn (0x2), viewModel (0x4) and full (0x8); a MYTYPE-only change
            // skips it.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowReturn
                        viewModelIsShowReturn = viewModel.isShowReturn();
                    }
                    updateRegistration(1, viewModelIsShowReturn);


                    if (viewModelIsShowReturn != null) {
                        // read viewModel.isShowReturn.get()
                        viewModelIsShowReturnGet = ViewDataBinding.safeUnbox(viewModelIsShowReturn.get());
                    }

                        // read viewModel.isShowReturn.get() ? View.VISIBLE : View.GONE
                        viewModelIsShowReturnViewVISIBLEViewGONE = ((viewModelIsShowReturnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Uses the same mask as the computing branch, so the value written is always one computed
        // in this pass, never the int's default of 0, which is VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView1.setVisibility(viewModelMYTYPEViewVISIBLEViewGONE);
        }
        // 0xc is viewModel or full, so field changes leave the listeners alone; with a null view
        // model all three buttons get a null listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setOnClickListener(viewModelSeeRecordAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelCheXiaoAndroidViewViewOnClickListener);
            this.tvToEdit.setOnClickListener(viewModelAddLeaveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(viewModelIsShowReturnViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        /**
         * The target view model; executeBindings retargets this same instance on each view-model
         * change instead of making a new one.
         */
        private com.landero.renlong.activity.work.attendance.details.DetailsViewModel value;
        public OnClickListenerImpl2 setValue(com.landero.renlong.activity.work.attendance.details.DetailsViewModel value) {
            this.value = value;
            // A null viewModel gives no listener rather than one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null while this listener is attached, since executeBindings only
            // calls setValue with a non-null view model.
            this.value.addLeave(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.landero.renlong.activity.work.attendance.details.DetailsViewModel value;
        public OnClickListenerImpl1 setValue(com.landero.renlong.activity.work.attendance.details.DetailsViewModel value) {
            this.value = value;
            // A null viewModel gives no listener rather than one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.cheXiao(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.landero.renlong.activity.work.attendance.details.DetailsViewModel value;
        public OnClickListenerImpl setValue(com.landero.renlong.activity.work.attendance.details.DetailsViewModel value) {
            this.value = value;
            // A null viewModel gives no listener rather than one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to seeRecord under the same non-null rule.
            this.value.seeRecord(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.MYTYPE
        flag 1 (0x2L): viewModel.isShowReturn
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
