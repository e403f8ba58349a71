/*
 * Keeps two icons of the location-picker layout in step with a MapGetLocationViewModel. Setting
 * the view model or changing one of its two observed Boolean fields sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose bits were set. The two ObservableFields are watched as local fields 0 and 1, so
 * onFieldChange can route each change event back to its own bit.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;

/**
 * The clear button shows while a query is typed (viewModel.isClear); the search icon shows in
 * the default nearby search (viewModel.isSearch).
 */
public class BaseActivityMapGetLocationBindingImpl extends BaseActivityMapGetLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids map to fixed slots 3 to 9 of the array that mapBindings fills; slots 0 to 2 hold
        // the root and the two image views bound by expressions, which are found by their binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 3);
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.tv_send, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.lv_content, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public BaseActivityMapGetLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 must cover every slot index, 0 through 9, used above and in the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BaseActivityMapGetLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves one observer slot each for viewModel.isClear (0) and
        // viewModel.isSearch (1); bindings[1] becomes the public ivClear, while bindings[2] stays
        // private as mboundView2.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivClear.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value of mDirtyFlags is
        // replaced by the single invalidate bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks that executeBindings tests, 0xd and 0xe, so a full
                // invalidation refreshes both icons.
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
        // Any other id leaves mViewModel untouched and reports false, so the caller knows this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((mobi.jalmelin.common.map.MapGetLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable mobi.jalmelin.common.map.MapGetLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 also lies in both masks, so a new view model, or null, makes the next pass
            // re-read and re-register both observable fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the indexes passed to updateRegistration in executeBindings; any other id
        // is ignored and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsClear((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsSearch((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsClear(androidx.databinding.ObservableField ViewModelIsClear, int fieldId) {
        // ObservableField.set reports BR._all, so a new value sets bit 0x1 and returns true; a
        // change reported with any other field id is dropped.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearch(androidx.databinding.ObservableField ViewModelIsSearch, int fieldId) {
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
            // Copying and zeroing the flags under the lock means a change that arrives while the
            // views are updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mobi.jalmelin.common.map.MapGetLocationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsClear = null;
        java.lang.Boolean viewModelIsClearGet = null;
        boolean safeUnboxViewModelIsClearGet = false;
        int safeUnboxViewModelIsClearGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSearch = null;
        java.lang.Boolean viewModelIsSearchGet = null;
        boolean safeUnboxViewModelIsSearchGet = false;
        int safeUnboxViewModelIsSearchGetViewVISIBLEViewGONE = 0;

        // Mask 0xd is bits 0x1, 0x4 and 0x8. Example: only isClear changed, so dirtyFlags is 0x1;
        // 0x1 & 0xd is 1 and this block runs, while 0x1 & 0xe is 0, so the isSearch block is
        // skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isClear
                    viewModelIsClear = viewModel.isClear();
                }
                // Ties local field 0 to the current isClear field, so its later changes reach
                // onFieldChange with id 0.
                updateRegistration(0, viewModelIsClear);


                // With no view model or no value, viewModelIsClearGet stays null, and safeUnbox
                // below turns that into false, which hides ivClear with GONE.
                if (viewModelIsClear != null) {
                    // read viewModel.isClear.get()
                    viewModelIsClearGet = viewModelIsClear.get();
                }
            // read safe_unbox(viewModel.isClear.get())
            safeUnboxViewModelIsClearGet = ViewDataBinding.safeUnbox(viewModelIsClearGet);
            // read safe_unbox(viewModel.isClear.get()) ? View.VISIBLE : View.GONE
            safeUnboxViewModelIsClearGetViewVISIBLEViewGONE = ((safeUnboxViewModelIsClearGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xe is bits 0x2, 0x4 and 0x8; this block mirrors the one above for isSearch, using
        // local field 1.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSearch
                    viewModelIsSearch = viewModel.isSearch();
                }
                updateRegistration(1, viewModelIsSearch);


                if (viewModelIsSearch != null) {
                    // read viewModel.isSearch.get()
                    viewModelIsSearchGet = viewModelIsSearch.get();
                }
            // read safe_unbox(viewModel.isSearch.get())
            safeUnboxViewModelIsSearchGet = ViewDataBinding.safeUnbox(viewModelIsSearchGet);
            // read safe_unbox(viewModel.isSearch.get()) ? View.VISIBLE : View.GONE
            safeUnboxViewModelIsSearchGetViewVISIBLEViewGONE = ((safeUnboxViewModelIsSearchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.ivClear.setVisibility(safeUnboxViewModelIsClearGetViewVISIBLEViewGONE);
        }
        // Uses the same mask as the block that computed the value, so the visibility is applied
        // only when it was computed on this pass.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView2.setVisibility(safeUnboxViewModelIsSearchGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isClear
        flag 1 (0x2L): viewModel.isSearch
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
