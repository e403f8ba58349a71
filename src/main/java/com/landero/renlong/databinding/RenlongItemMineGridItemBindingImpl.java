package com.landero.renlong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.BR;

/**
 * Slot 0 is the root, slot 1 the icon (entity.icon), slot 2 the badge showing entity.count and
 * slot 3 the label (entity.text). count is observed, so the badge follows count.set without a new
 * setEntity. Bits of mDirtyFlags: 0x1 entity.count, 0x2 the entity variable, 0x4 a full rebind.
 */
public class RenlongItemMineGridItemBindingImpl extends RenlongItemMineGridItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RenlongItemMineGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RenlongItemMineGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: entity.count as local field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.entity == variableId) {
            setEntity((com.landero.brand.mine.item.ItemMineGridEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.landero.brand.mine.item.ItemMineGridEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntityCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityCount(androidx.databinding.ObservableField<java.lang.Integer> EntityCount, int fieldId) {
        // ObservableField.set reports BR._all; other ids schedule no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityIcon = 0;
        java.lang.String entityText = null;
        androidx.databinding.ObservableField<java.lang.Integer> entityCount = null;
        java.lang.Integer entityCountGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxEntityCountGet = 0;
        java.lang.String stringValueOfEntityCountGet = null;
        int entityCountGetInt0ViewVISIBLEViewGONE = 0;
        com.landero.brand.mine.item.ItemMineGridEntity entity = mEntity;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (entity != null) {
                        // read entity.icon
                        entityIcon = entity.getIcon();
                        // read entity.text
                        entityText = entity.getText();
                    }
            }

                if (entity != null) {
                    // read entity.count
                    entityCount = entity.getCount();
                }
                // Registers even when the field is null, so observation follows the current
                // entity's field.
                updateRegistration(0, entityCount);


                if (entityCount != null) {
                    // read entity.count.get()
                    entityCountGet = entityCount.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(entity.count.get())
                androidxDatabindingViewDataBindingSafeUnboxEntityCountGet = androidx.databinding.ViewDataBinding.safeUnbox(entityCountGet);
                // read String.valueOf(entity.count.get())
                stringValueOfEntityCountGet = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxEntityCountGet);
                // read entity.count.get() > 0 ? View.VISIBLE : View.GONE
                entityCountGetInt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxEntityCountGet > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            // A zero icon clears the image.
            this.mboundView1.setImageResource(entityIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            // The badge shows only a positive count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfEntityCountGet);
            this.mboundView2.setVisibility(entityCountGetInt0ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity.count
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
