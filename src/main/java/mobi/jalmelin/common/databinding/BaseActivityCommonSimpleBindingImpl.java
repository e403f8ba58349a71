/*
 * Wires the base_activity_common_simple layout to its binding fields and relays rebinds to the
 * included empty-view binding. The public constructor runs mapBindings over the inflated root to
 * fill an eight-slot array, casts each slot to its field, then calls invalidateAll to schedule the
 * first pass. Changes to llEmpty arrive through local field 0 and set dirty bits, and
 * executeBindings clears those bits before running the included binding's own pass.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;

public class BaseActivityCommonSimpleBindingImpl extends BaseActivityCommonSimpleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots. The view in slot 1 hosts base_common_empty, whose binding
        // goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"base_common_empty"},
            new int[] {2},
            new int[] {R.layout.base_common_empty});
        // Views with IDs get fixed slots 3 to 7, and slot 0 is the root. These indexes must match
        // the casts in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_title, 3);
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.srl_layout, 5);
        sViewsWithIds.put(R.id.rv_content, 6);
        sViewsWithIds.put(R.id.rl_bottom, 7);
    }

    public BaseActivityCommonSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BaseActivityCommonSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes rlLayout, and slot 1 is the view holding the include. The
        // 1 is the single local field, llEmpty.
        super(bindingComponent, root, 1
            , (mobi.jalmelin.common.databinding.BaseCommonEmptyBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.elvomex.ui.titlebar.TitleBar) bindings[3]
            );
        // This registers llEmpty as local field 0, which is how its changes reach onFieldChange.
        setContainedBinding(this.llEmpty);
        // These two views have no ids and were found through their binding tags, which are cleared
        // once they are mapped.
        this.rlLayout.setTag(null);
        this.rlParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with just 0x4, and the included binding is then
                // invalidated too, so one call refreshes both.
                mDirtyFlags = 0x4L;
        }
        llEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included layout counts as pending here as well.
        if (llEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((mobi.jalmelin.common.page.CommonSimpleViewModel) variable);
        }
        else {
            // Any id other than BR.viewModel (4) is reported as unhandled rather than ignored
            // silently.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable mobi.jalmelin.common.page.CommonSimpleViewModel ViewModel) {
        // executeBindings reads nothing from this field, so setting it marks nothing dirty and
        // asks for no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so anything it observes follows this
        // screen.
        llEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlEmpty((mobi.jalmelin.common.databinding.BaseCommonEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlEmpty(mobi.jalmelin.common.databinding.BaseCommonEmptyBinding LlEmpty, int fieldId) {
        // Only a whole-binding change (BR._all) marks 0x1, and any other field id is ignored.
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
        synchronized(this) {
            // Flags are cleared before the pass, so a change during executeBindingsOn marks the
            // binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(llEmpty);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
