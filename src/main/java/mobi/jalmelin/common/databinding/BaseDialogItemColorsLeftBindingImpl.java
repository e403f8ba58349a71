/*
 * Implements the left color-item binding by mapping the layout's three views into an array and
 * tracking pending refreshes in the mDirtyFlags bitmask. setEntity and invalidateAll set bits and
 * request a rebind. executeBindings later takes and clears the flags under a lock. If either bit
 * is set, it copies the entity's text into cbItem, or null when no entity is set. Only the entity
 * variable is accepted and no observable fields are watched, so the views change only through
 * these calls.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;

public class BaseDialogItemColorsLeftBindingImpl extends BaseDialogItemColorsLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_img is mapped to slot 2 of the bindings array, which the constructor casts to ivImg;
        // llLayout and cbItem are read from slots 0 and 1.
        sViewsWithIds.put(R.id.iv_img, 2);
    }

    public BaseDialogItemColorsLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an array of 3 slots, matching indexes 0 to 2 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseDialogItemColorsLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Clears the tags on the bound views. invalidateAll then forces the first rebind, so the
        // text is set even before any entity is given.
        this.cbItem.setTag(null);
        this.llLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x2, which marks a full refresh. Any
                // pending entity bit is replaced, but the 0x3 mask in executeBindings treats both
                // bits alike.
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.entity == variableId) {
            setEntity((mobi.jalmelin.common.ui.popup.custom.color.DemandColorListDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable mobi.jalmelin.common.ui.popup.custom.color.DemandColorListDataBean Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The lock pairs with the one in executeBindings, so this bit is neither lost nor read
            // while half written.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered: the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step. A setEntity after this point sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityText = null;
        mobi.jalmelin.common.ui.popup.custom.color.DemandColorListDataBean entity = mEntity;

        // 0x3 covers both the entity bit and the full-refresh bit. For example, flags of 0x2 set
        // by the constructor still pass this test.
        if ((dirtyFlags & 0x3L) != 0) {



                // read entity.text
                entityText = ((entity) != null) ? entity.getText() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbItem, entityText);
        }
    }
    /**
     * Starts with every bit set, though invalidateAll in the constructor overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
