/*
 * Fills four text views of a renlong_item_chong_zhang_list row from a ChongZhangEntity's expense
 * type, mode, company and approval time. setEntity stores the entity, marks dirty bit 0x1 and
 * requests a rebind, while invalidateAll marks bit 0x2. executeBindings later takes and clears the
 * bits under the object's lock and, when either bit is set, copies the four getter results into
 * the views. The constructor unpacks the view array from mapBindings into fields before its first
 * invalidateAll, so the first pass sees every field assigned.
 */
package com.landero.renlong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.BR;
import com.landero.renlong.R;

/**
 * Tagged slots: 0 the root, 1 expenseTypeValue, 2 expenseMode, 3 belongCompanyName, 4 approvalTime;
 * slot 5 is tvTwo, found by id.
 */
public class RenlongItemChongZhangListBindingImpl extends RenlongItemChongZhangListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only (no expression) take the slots after the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_two, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RenlongItemChongZhangListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the five tagged views plus tv_two from sViewsWithIds. The array goes to the
        // private constructor so the view fields can be final.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RenlongItemChongZhangListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the entity is a plain variable and its getters are read only on
        // rebind, so edits inside a shown entity appear only after another setEntity or
        // invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched on, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone already makes executeBindings rewrite all
                // four views, so losing a pending 0x1 does no harm.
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
        // Only BR.entity is accepted; for any other id the value is ignored and false is returned.
        // A non-null value of another class throws ClassCastException at the cast.
        if (BR.entity == variableId) {
            setEntity((com.landero.renlong.activity.work.financeapply.payment.chongzhang.ChongZhangEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.landero.renlong.activity.work.financeapply.payment.chongzhang.ChongZhangEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The TextViews are not touched here; they change only when executeBindings next runs.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setEntity that arrives while
            // the views are being written sets a fresh bit and gets another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityExpenseTypeValue = null;
        java.lang.String entityExpenseMode = null;
        java.lang.String entityBelongCompanyName = null;
        java.lang.String entityApprovalTime = null;
        com.landero.renlong.activity.work.financeapply.payment.chongzhang.ChongZhangEntity entity = mEntity;

        // With a null entity every text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.expenseTypeValue
                    entityExpenseTypeValue = entity.getExpenseTypeValue();
                    // read entity.expenseMode
                    entityExpenseMode = entity.getExpenseMode();
                    // read entity.belongCompanyName
                    entityBelongCompanyName = entity.getBelongCompanyName();
                    // read entity.approvalTime
                    entityApprovalTime = entity.getApprovalTime();
                }
        }
        // Example: after setEntity alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so all four
        // setText calls run; no finer per-view tracking exists.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityExpenseTypeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityExpenseMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityBelongCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityApprovalTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
