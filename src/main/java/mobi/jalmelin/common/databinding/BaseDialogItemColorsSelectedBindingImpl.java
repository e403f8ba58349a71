/*
 * Shows a DemandColorDataBean's name in the selected color-item layout. The constructor has
 * mapBindings collect two views into slots 0 and 1, keeps the LinearLayoutCompat and the text view
 * in private fields, and calls invalidateAll. setEntity and invalidateAll record pending work in
 * mDirtyFlags and request a rebind. executeBindings consumes the flags under a lock and writes the
 * name into mboundView1, or null when no entity is set.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.BR;

public class BaseDialogItemColorsSelectedBindingImpl extends BaseDialogItemColorsSelectedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id mapping is supplied; both views come from array slots 0 and 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public BaseDialogItemColorsSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 sizes the bindings array for slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseDialogItemColorsSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tags on both bound views before the root tag is set.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks a full refresh, so the first rebind writes the text even before setEntity is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of merging them; the 0x3 test in executeBindings also
                // covers the replaced entity bit.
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
            // Any other id yields false, and a value of the wrong type fails the cast.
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
            // Sets the entity bit 0x1 under the same lock that executeBindings uses to take the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step. A setEntity that arrives after this
            // sets a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        mobi.jalmelin.common.ui.popup.custom.color.DemandColorDataBean entity = mEntity;

        // Either bit triggers a reread. For example, flags of 0x2 give 0x2 & 0x3 = 2, which is
        // nonzero, so entityName is computed, or left null if there is no entity.
        if ((dirtyFlags & 0x3L) != 0) {



                // read entity.name
                entityName = ((entity) != null) ? entity.getName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityName);
        }
    }
    /**
     * Every bit starts set; invalidateAll in the constructor overwrites this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
