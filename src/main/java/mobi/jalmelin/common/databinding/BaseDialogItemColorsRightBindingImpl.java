/*
 * Fills the right color-item layout from a DemandColorDataBean, showing its name in the text view
 * held in mboundView1. The constructor maps three views into an array, keeps the text view in a
 * private field, and calls invalidateAll so the first rebind runs. setEntity and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under a lock
 * and writes the entity's name, or null when there is no entity.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;

public class BaseDialogItemColorsRightBindingImpl extends BaseDialogItemColorsRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_arrow is mapped to slot 2 of the bindings array, which the constructor casts to the
        // ivArrow field.
        sViewsWithIds.put(R.id.iv_arrow, 2);
    }
    /**
     * The text view that shows the entity's name; only executeBindings writes to it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public BaseDialogItemColorsRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, covering the indexes 0, 1 and 2 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseDialogItemColorsRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.llLayout.setTag(null);
        // Slot 1 holds the name text view, which executeBindings updates through this field.
        mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the name is written even if no entity is ever set; in that
        // case the text becomes null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 instead of ORing them in. Because executeBindings
                // tests 0x3, the entity is still reread.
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
        if (BR.entity == variableId) {
            // The cast throws ClassCastException if the value is not a DemandColorDataBean; other
            // ids return false.
            setEntity((mobi.jalmelin.common.ui.popup.custom.color.DemandColorDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable mobi.jalmelin.common.ui.popup.custom.color.DemandColorDataBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The lock pairs with executeBindings, which reads and clears the flags in one step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        mobi.jalmelin.common.ui.popup.custom.color.DemandColorDataBean entity = mEntity;

        // Either the entity bit 0x1 or the refresh bit 0x2 triggers this. For example, flags of
        // 0x1 after setEntity give 0x1 & 0x3 = 1, so the name is reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // read entity.name
                entityName = ((entity) != null) ? entity.getName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityName);
        }
    }
    /**
     * All bits are set initially; invalidateAll in the constructor replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
