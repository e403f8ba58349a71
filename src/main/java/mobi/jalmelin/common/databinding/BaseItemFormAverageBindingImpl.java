/*
 * Implements the average-form binding for a layout with no expressions to evaluate: the only
 * mapped view is the root ItemInfoListAverageView, and there are no observed fields. setEntity
 * stores the entity without setting a dirty bit or requesting a rebind. executeBindings only
 * clears the mask, so this class holds the entity for getEntity and never writes it to the view.
 * invalidateAll still sets bit 0x2, so hasPendingBindings reports true until the next pass.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.ui.item.formAverage.ItemFormAverageEntity;

public class BaseItemFormAverageBindingImpl extends BaseItemFormAverageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because no view is looked up by id. The single binding slot is filled from the
        // root's tag.
        sViewsWithIds = null;
    }

    public BaseItemFormAverageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses one slot: index 0 is the root, which is cast below to ItemInfoListAverageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BaseItemFormAverageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (mobi.jalmelin.common.ui.view.itemInfoAverageView.ItemInfoListAverageView) bindings[0]
            );
        // Clears the tag that mapBindings used to locate the root before setRootTag attaches this
        // binding to that view.
        this.iilaInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the entity variable is known here. Any other id returns false so the caller can
        // tell the variable was not applied.
        if (BR.entity == variableId) {
            setEntity((ItemFormAverageEntity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable ItemFormAverageEntity Entity) {
        this.mEntity = Entity;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
