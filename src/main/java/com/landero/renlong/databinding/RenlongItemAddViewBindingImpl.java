/*
 * Keeps the add-item TextView in step with an ItemAddEntity through dirty bits. setEntity and
 * invalidateAll only set bits in mDirtyFlags and request a rebind, and executeBindings later takes
 * those bits and writes the entity's text content. Bit 0x1 marks a new entity reference and 0x2 a
 * full refresh, and either bit leads to the same write. onFieldChange returns false and no local
 * fields are registered, so edits made inside an entity show only after setEntity or invalidateAll
 * runs again.
 */
package com.landero.renlong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.BR;

public class RenlongItemAddViewBindingImpl extends RenlongItemAddViewBinding {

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
    private final android.widget.TextView mboundView1;
    // status bit flags
    private long mDirtyFlags = -1L;
    
    public RenlongItemAddViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RenlongItemAddViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the text even before any entity arrives,
        // clearing the TextView while mEntity is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 bit is replaced; the 0x3 mask in
                // executeBindings treats both bits alike, so nothing is skipped.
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
        // Returns false for any other id so the caller can tell the variable does not belong to
        // this layout; a value of the wrong type throws ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.landero.renlong.item.ItemAddEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.landero.renlong.item.ItemAddEntity Entity) {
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
            // Reading and zeroing under the lock means a setEntity racing with this pass leaves
            // its bit for the next pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityTextContent = null;
        com.landero.renlong.item.ItemAddEntity entity = mEntity;

        // Example: after setEntity the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // read; with a null entity entityTextContent stays null and the TextView is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (entity != null) {
                    // read entity.textContent
                    entityTextContent = entity.getTextContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityTextContent);
        }
    }
}
