/*
 * Binds a form row to an ItemPicChooseFormEntity. The row is a LinearLayoutCompat root holding a
 * title TextView and a RecyclerView. Views are found once in the constructor through mapBindings
 * and handed to the base class. The entity is only stored: executeBindings just clears the dirty
 * flags and writes nothing to any view.
 */
package mobi.jalmelin.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BaseItemFormChoosePicBindingImpl extends BaseItemFormChoosePicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag, mapped to their slot in the bindings
        // array: tv_title to 1 and rv_content to 2. Slot 0 holds the root, clOne.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(mobi.jalmelin.common.R.id.tv_title, 1);
        sViewsWithIds.put(mobi.jalmelin.common.R.id.rv_content, 2);
    }

    public BaseItemFormChoosePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseItemFormChoosePicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields, so nothing observable is ever registered, which is why
        // onFieldChange can return false for every call.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.clOne.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding sets. Any non-zero value makes
                // hasPendingBindings report true until executeBindings clears it.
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
        if (mobi.jalmelin.common.BR.entity == variableId) {
            setEntity((mobi.jalmelin.common.ui.item.pic.ItemPicChooseFormEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable mobi.jalmelin.common.ui.item.pic.ItemPicChooseFormEntity Entity) {
        // Only stores the entity: no dirty flag is set and no rebind is requested.
        this.mEntity = Entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
