/*
 * Keeps the daily report form in step with its view model in both directions. A new view model, a
 * change in one of its five observed string fields, or a full invalidation each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under the
 * lock, re-reads only the fields whose bit is set, moves the field observers onto the current
 * field objects, and writes the texts. Edits in the two inputs travel back through the inverse
 * listeners, and the submit button reaches the view model through a reused click listener.
 */
package com.landero.renlong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.BR;
import com.landero.renlong.R;

/**
 * Binds the daily report form: the date (slot 1) shows viewModel.mSelectDate, the two texts are
 * two-way with mWorkContent and mWorkQuesFeed, their counters show mWorkContentCount and
 * mWorkQuesFeedCount, and the submit button calls onSubmitClick.
 * Flags: 0x1 mSelectDate, 0x2 mWorkContent, 0x4 mWorkContentCount, 0x8 mWorkQuesFeed,
 * 0x10 mWorkQuesFeedCount, 0x20 viewModel, 0x40 full rebind.
 */
public class RenlongActivityPublishWorkDailyBindingImpl extends RenlongActivityPublishWorkDailyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id and no expression take slots 7 to 8, after the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor casts bindings[7] to TitleBar and bindings[8] to LinearLayout, so these
        // slot numbers and those casts must change together.
        sViewsWithIds.put(R.id.tb_title, 7);
        sViewsWithIds.put(R.id.ll_select_date, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView5 come from tagged slots 1 to 5; slot 6 is tvSubmit, held by the
     * parent class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mViewModelOnSubmitClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    /**
     * Two-way path: text typed into mboundView2 goes back into viewModel.mWorkContent.
     * With no view model or no field the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits mboundView2. mViewModel is copied into a local first, so the
        // whole change works on one view model even if setViewModel runs at the same time.
        @Override
        public void onChange() {
            // Inverse of viewModel.mWorkContent.get()
            //         is viewModel.mWorkContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.landero.renlong.activity.work.daily.publish.PublishWorkDailyViewModel viewModel = mViewModel;
            // viewModel.mWorkContent
            androidx.databinding.ObservableField<java.lang.String> viewModelMWorkContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mWorkContent != null
            boolean viewModelMWorkContentJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is fetched again on every edit, so a view model set later is written
                // to without re-attaching the watcher.
                viewModelMWorkContent = viewModel.getMWorkContent();

                viewModelMWorkContentJavaLangObjectNull = (viewModelMWorkContent) != (null);
                if (viewModelMWorkContentJavaLangObjectNull) {

                    // Setting the field notifies its observer, which marks 0x2 and requests a
                    // pass. That pass writes the same text back, and the text adapter skips it
                    // because the content already matches.
                    viewModelMWorkContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path: text typed into mboundView4 goes back into viewModel.mWorkQuesFeed.
     * With no view model or no field the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits mboundView4; it works the same way as the mboundView2 listener
        // but writes to mWorkQuesFeed.
        @Override
        public void onChange() {
            // Inverse of viewModel.mWorkQuesFeed.get()
            //         is viewModel.mWorkQuesFeed.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            com.landero.renlong.activity.work.daily.publish.PublishWorkDailyViewModel viewModel = mViewModel;
            // viewModel.mWorkQuesFeed
            androidx.databinding.ObservableField<java.lang.String> viewModelMWorkQuesFeed = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mWorkQuesFeed != null
            boolean viewModelMWorkQuesFeedJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMWorkQuesFeed = viewModel.getMWorkQuesFeed();

                viewModelMWorkQuesFeedJavaLangObjectNull = (viewModelMWorkQuesFeed) != (null);
                if (viewModelMWorkQuesFeedJavaLangObjectNull) {

                    // This notification marks 0x8 and leads to a pass, which finds the text
                    // unchanged.
                    viewModelMWorkQuesFeed.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the tree under root and fills a 9-slot array: tagged views by their tag
     * index and views with an id by sViewsWithIds.
     */
    public RenlongActivityPublishWorkDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: tagged views 0 to 6 and id-only views 7 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RenlongActivityPublishWorkDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed fields, local ids 0 to 4, as in onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[8]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were only needed by mapBindings to find each view's slot. Clearing them leaves
        // the view tags free for other code.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // tvSubmit is tagged slot 6 because its click listener comes from an expression, so its
        // tag is cleared like the others.
        this.tvSubmit.setTag(null);
        // Stores this binding on the root, so a later bind call on the same root finds it instead
        // of mapping the views again.
        setRootTag(root);
        // Schedules the first pass; nothing reaches the views before executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is set, but every mask in executeBindings contains it (0x61, 0x62,
                // 0x64, 0x68, 0x70, 0x60, 0x40). So one pass after this re-reads every field,
                // re-registers every observer and re-attaches the watchers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x20 from setViewModel and the field bits from
            // onFieldChange.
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
            setViewModel((com.landero.renlong.activity.work.daily.publish.PublishWorkDailyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.landero.renlong.activity.work.daily.publish.PublishWorkDailyViewModel ViewModel) {
        // The reference is stored before the flag is raised, so a pass triggered by the flag never
        // sees the old view model with the new bit.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in the masks 0x60 to 0x70. A new view model therefore re-reads all five
            // fields and rebuilds the click listener, but the watchers are not re-attached, since
            // they only check 0x40.
            mDirtyFlags |= 0x20L;
        }
        // viewModel is @Bindable, so observers of this binding are told it changed. requestRebind
        // then schedules the pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings: 0 for
        // mSelectDate up to 4 for mWorkQuesFeedCount.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMSelectDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMWorkContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMWorkContentCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMWorkQuesFeed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMWorkQuesFeedCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMSelectDate(androidx.databinding.ObservableField<java.lang.String> ViewModelMSelectDate, int fieldId) {
        // ObservableField.set reports its change as BR._all. Returning true makes the base class
        // request a rebind; any other id is ignored and nothing is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only masks 0x61 and 0x7f contain 0x1, so only mboundView1 is re-read and
                    // rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMWorkContent(androidx.databinding.ObservableField<java.lang.String> ViewModelMWorkContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Picked up by mask 0x62, so only mboundView2 is re-read and rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMWorkContentCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMWorkContentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Picked up by mask 0x64, so only mboundView3 is rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMWorkQuesFeed(androidx.databinding.ObservableField<java.lang.String> ViewModelMWorkQuesFeed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Picked up by mask 0x68, so only mboundView4 is rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMWorkQuesFeedCount(androidx.databinding.ObservableField<java.lang.String> ViewModelMWorkQuesFeedCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Picked up by mask 0x70, so only mboundView5 is rewritten.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside one lock means a change that arrives during this pass sets
        // its bit again and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. A read block and its write block use the same mask, so a
        // value is never written unless it was read in this pass.
        androidx.databinding.ObservableField<java.lang.String> viewModelMSelectDate = null;
        java.lang.String viewModelMSelectDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMWorkContent = null;
        java.lang.String viewModelMWorkContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMWorkContentCount = null;
        java.lang.String viewModelMWorkContentCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMWorkQuesFeed = null;
        java.lang.String viewModelMWorkQuesFeedGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMWorkQuesFeedCount = null;
        java.lang.String viewModelMWorkQuesFeedCountGet = null;
        OnClickListenerImpl viewModelOnSubmitClickAndroidViewViewOnClickListener = null;
        com.landero.renlong.activity.work.daily.publish.PublishWorkDailyViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits, so the read phase is skipped only when no flag is set.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Listeners are rebuilt on a new viewModel or a full rebind; with none the views
                // lose their click handlers.
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    // read viewModel::onSubmitClick
                    viewModelOnSubmitClickAndroidViewViewOnClickListener = ((mViewModelOnSubmitClickAndroidViewViewOnClickListener == null) ? (mViewModelOnSubmitClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSubmitClickAndroidViewViewOnClickListener).setValue(viewModel);
                }
            // Example: mSelectDate alone changes, so the flags are 0x1. Then 0x1 & 0x61 is
            // non-zero and this block runs, while 0x1 & 0x62 is zero, so mWorkContent is neither
            // read nor written.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mSelectDate
                        viewModelMSelectDate = viewModel.getMSelectDate();
                    }
                    // Moves observer 0 from the field it watched before onto the field just read.
                    // With a null view model the observer is removed, so the old field can no
                    // longer trigger passes.
                    updateRegistration(0, viewModelMSelectDate);


                    // A null field leaves a null string, which the text adapter shows as empty
                    // text.
                    if (viewModelMSelectDate != null) {
                        // read viewModel.mSelectDate.get()
                        viewModelMSelectDateGet = viewModelMSelectDate.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mWorkContent
                        viewModelMWorkContent = viewModel.getMWorkContent();
                    }
                    // Observer 1 follows mWorkContent; its changes come back through
                    // onChangeViewModelMWorkContent.
                    updateRegistration(1, viewModelMWorkContent);


                    if (viewModelMWorkContent != null) {
                        // read viewModel.mWorkContent.get()
                        viewModelMWorkContentGet = viewModelMWorkContent.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mWorkContentCount
                        viewModelMWorkContentCount = viewModel.getMWorkContentCount();
                    }
                    // Observer 2 follows mWorkContentCount.
                    updateRegistration(2, viewModelMWorkContentCount);


                    if (viewModelMWorkContentCount != null) {
                        // read viewModel.mWorkContentCount.get()
                        viewModelMWorkContentCountGet = viewModelMWorkContentCount.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mWorkQuesFeed
                        viewModelMWorkQuesFeed = viewModel.getMWorkQuesFeed();
                    }
                    // Observer 3 follows mWorkQuesFeed, the field the mboundView4 inverse listener
                    // writes to.
                    updateRegistration(3, viewModelMWorkQuesFeed);


                    if (viewModelMWorkQuesFeed != null) {
                        // read viewModel.mWorkQuesFeed.get()
                        viewModelMWorkQuesFeedGet = viewModelMWorkQuesFeed.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mWorkQuesFeedCount
                        viewModelMWorkQuesFeedCount = viewModel.getMWorkQuesFeedCount();
                    }
                    // Observer 4 follows mWorkQuesFeedCount.
                    updateRegistration(4, viewModelMWorkQuesFeedCount);


                    if (viewModelMWorkQuesFeedCount != null) {
                        // read viewModel.mWorkQuesFeedCount.get()
                        viewModelMWorkQuesFeedCountGet = viewModelMWorkQuesFeedCount.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMSelectDateGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The adapter compares the content and returns early when it already matches. This
            // stops the loop between this write and the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMWorkContentGet);
        }
        // Only invalidateAll sets 0x40, so the watchers are attached once. Swapping the view model
        // needs no new watcher, because each change reads mViewModel afresh.
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are attached once, on the full rebind; they read mViewModel at each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMWorkContentCountGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs after the watcher is attached on the first pass, so this first write goes
            // through the adapter's comparison like any later one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelMWorkQuesFeedGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMWorkQuesFeedCountGet);
        }
        // Example: setViewModel(null) gives flags 0x20, the listener local stays null, and this
        // call removes the previous click handler.
        if ((dirtyFlags & 0x60L) != 0) {

            this.tvSubmit.setOnClickListener(viewModelOnSubmitClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * One instance is reused; setValue retargets it to each new view model.
         */
        private com.landero.renlong.activity.work.daily.publish.PublishWorkDailyViewModel value;
        public OnClickListenerImpl setValue(com.landero.renlong.activity.work.daily.publish.PublishWorkDailyViewModel value) {
            this.value = value;
            // A null viewModel gives no listener rather than one that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here: setValue returns null for a null view model, and only the
            // returned object is set on tvSubmit.
            this.value.onSubmitClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mSelectDate
        flag 1 (0x2L): viewModel.mWorkContent
        flag 2 (0x4L): viewModel.mWorkContentCount
        flag 3 (0x8L): viewModel.mWorkQuesFeed
        flag 4 (0x10L): viewModel.mWorkQuesFeedCount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
