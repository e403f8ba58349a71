/*
 * Fills one finance application row from its entity. setEntity stores the object, marks bit 0x1
 * and asks for a rebind, and executeBindings then copies applyTypeText, statusText, amount and
 * applyTime into four text views. No observer is registered, so onFieldChange never requests work
 * and changes made inside the entity are not watched. executeBindings never touches the five views
 * found by id.
 */
package com.landero.renlong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.BR;
import com.landero.renlong.R;

/**
 * Tagged slots: 0 the root (llContent), 1 applyTypeText, 2 tvStatus (statusText), 3 amount, 4 applyTime;
 * slots 5 to 9 are the lines found by id.
 */
public class RenlongItemFinanceApplyListAdapterBindingImpl extends RenlongItemFinanceApplyListAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only (no expression) take the slots after the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must line up with the casts in the private constructor; for example
        // tv_type_desc goes to slot 6, which becomes tvTypeDesc.
        sViewsWithIds.put(R.id.tv_child_type, 5);
        sViewsWithIds.put(R.id.tv_type_desc, 6);
        sViewsWithIds.put(R.id.ll_parent_two, 7);
        sViewsWithIds.put(R.id.tv_child_type2, 8);
        sViewsWithIds.put(R.id.tv_type_desc2, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RenlongItemFinanceApplyListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the five tagged views plus the five lines found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RenlongItemFinanceApplyListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each tagged view's binding tag is cleared once mapBindings has found it, so View tags
        // stay free; the root and tvStatus are cleared below.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.llContent.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it matches the 0x3 mask just as the entity bit does.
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
        // Only BR.entity is accepted; any other id returns false.
        if (BR.entity == variableId) {
            setEntity((com.landero.renlong.activity.work.financeapply.FinanceApplyListEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.landero.renlong.activity.work.financeapply.FinanceApplyListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Setting the same entity again, or null, still marks the row dirty and rebinds it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a change inside the entity does not refresh the row until setEntity or
        // invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setEntity during the pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String entityApplyTypeText = null;
        java.lang.String entityStatusText = null;
        java.lang.String entityAmount = null;
        java.lang.String entityApplyTime = null;
        // The entity is read once into a local, so the whole pass uses one entity even if
        // setEntity runs meanwhile.
        com.landero.renlong.activity.work.financeapply.FinanceApplyListEntity entity = mEntity;

        // With a null entity every text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.applyTypeText
                    entityApplyTypeText = entity.getApplyTypeText();
                    // read entity.statusText
                    entityStatusText = entity.getStatusText();
                    // read entity.amount
                    entityAmount = entity.getAmount();
                    // read entity.applyTime
                    entityApplyTime = entity.getApplyTime();
                }
        }
        // Either bit (0x1 for the entity, 0x2 for a full rebind) rewrites all four texts at once;
        // there is no tracking per field.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityApplyTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, entityStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityApplyTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
