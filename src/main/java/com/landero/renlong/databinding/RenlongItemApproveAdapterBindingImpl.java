/*
 * Fills the approval item from an ApproveEntity, writing its name and apply type text into two
 * TextViews and leaving the other views to callers. At construction, mapBindings collects 23 views
 * into a slot array. Slots 0 to 2 are found by tag and slots 3 to 22 through the id map, and each
 * slot is either passed to the parent constructor or kept here. setEntity and invalidateAll later
 * set bits in mDirtyFlags and request a rebind, and executeBindings takes and clears those bits
 * before writing the texts.
 */
package com.landero.renlong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.BR;
import com.landero.renlong.R;

public class RenlongItemApproveAdapterBindingImpl extends RenlongItemApproveAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot in the bindings array, and these slot numbers must match
        // the indexes the constructor below reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 3);
        sViewsWithIds.put(R.id.tv_post, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_apply_time, 6);
        sViewsWithIds.put(R.id.ll_apply_type, 7);
        sViewsWithIds.put(R.id.tv_apply_type_des, 8);
        sViewsWithIds.put(R.id.ll_first, 9);
        sViewsWithIds.put(R.id.tv_first_title, 10);
        sViewsWithIds.put(R.id.tv_first_content, 11);
        sViewsWithIds.put(R.id.ll_sec, 12);
        sViewsWithIds.put(R.id.tv_sec_title, 13);
        sViewsWithIds.put(R.id.tv_sec_content, 14);
        sViewsWithIds.put(R.id.ll_third, 15);
        sViewsWithIds.put(R.id.tv_third_title, 16);
        sViewsWithIds.put(R.id.tv_third_content, 17);
        sViewsWithIds.put(R.id.ll_four, 18);
        sViewsWithIds.put(R.id.tv_four_title, 19);
        sViewsWithIds.put(R.id.tv_four_content, 20);
        sViewsWithIds.put(R.id.tv_reject, 21);
        sViewsWithIds.put(R.id.tv_adopt, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // status bit flags
    private long mDirtyFlags = -1L;
    
    public RenlongItemApproveAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 23 is the highest slot, 22, plus one, so the array covers every mapped
        // and tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private RenlongItemApproveAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the order of the parent constructor's parameters, not slot order; for
        // example, ivLogo comes from slot 3 because R.id.iv_logo maps to 3, and llContent comes
        // from slot 0.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Slots 0 to 2 were found by tag, so each tag is cleared once its view is captured;
        // llContent is slot 0.
        this.llContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh and replaces any pending 0x1, which the 0x3 mask
                // treats the same way.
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
        // Any other variable id returns false; a value that is not an ApproveEntity throws
        // ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.landero.renlong.entity.ApproveEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.landero.renlong.entity.ApproveEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and zeroing the flags under the lock keeps a setEntity that arrives mid-pass
            // marked for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityApplyTypeText = null;
        java.lang.String entityName = null;
        com.landero.renlong.entity.ApproveEntity entity = mEntity;

        // Example: the flags are 0x2 after construction, and 0x2 & 0x3 is nonzero, so both texts
        // are written, as null while no entity is set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.applyTypeText
                    entityApplyTypeText = entity.getApplyTypeText();
                    // read entity.name
                    entityName = entity.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView1 shows the name and mboundView2 shows the apply type text; a null entity
            // clears both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityApplyTypeText);
        }
    }
}
