/*
 * Writes six strings from a DataOperationEntity into a renlong_item_data_operation_adapter row:
 * question type, status text, brand name, step, order type and apply time. setEntity marks dirty
 * bit 0x1 and invalidateAll marks bit 0x2. executeBindings takes and clears both bits under the
 * lock and, if either was set, reads all six getters and calls setText on each view. The root
 * container and the status text go to the superclass as public fields, while the other five views
 * stay private. The constructor assigns every field before its invalidateAll.
 */
package com.landero.renlong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.BR;

/**
 * Tagged slots: 0 the root (llContent), 1 questionType, 2 tvStatus (statusText), 3 brandName, 4 step,
 * 5 indentType, 6 applyTime.
 */
public class RenlongItemDataOperationAdapterBindingImpl extends RenlongItemDataOperationAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone; every slot comes from a tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public RenlongItemDataOperationAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, one for each tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RenlongItemDataOperationAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing inside the entity is observed, so edits to a shown entity
        // appear only after another setEntity or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // llContent and tvStatus were assigned by the superclass constructor, so their tags can
        // only be cleared here, after super returns.
        this.llContent.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; it is assigned rather than ORed because it
                // already covers the entity bit.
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
        // For any id other than BR.entity the value is dropped and false is returned; a non-null
        // value of the wrong class throws ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.landero.renlong.activity.work.dataoperation.DataOperationEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.landero.renlong.activity.work.dataoperation.DataOperationEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The views are not touched here; they change when executeBindings next runs.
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
            // Copying and then zeroing under one lock means a setEntity during this pass sets a
            // new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityQuestionType = null;
        java.lang.String entityStatusText = null;
        java.lang.String entityBrandName = null;
        java.lang.String entityStep = null;
        java.lang.String entityIndentType = null;
        java.lang.String entityApplyTime = null;
        // The local copy keeps all six reads on one entity, even if setEntity runs meanwhile.
        com.landero.renlong.activity.work.dataoperation.DataOperationEntity entity = mEntity;

        // With a null entity every text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.questionType
                    entityQuestionType = entity.getQuestionType();
                    // read entity.statusText
                    entityStatusText = entity.getStatusText();
                    // read entity.brandName
                    entityBrandName = entity.getBrandName();
                    // read entity.step
                    entityStep = entity.getStep();
                    // read entity.indentType
                    entityIndentType = entity.getIndentType();
                    // read entity.applyTime
                    entityApplyTime = entity.getApplyTime();
                }
        }
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, so all six views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityQuestionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, entityStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityStep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityIndentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityApplyTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
