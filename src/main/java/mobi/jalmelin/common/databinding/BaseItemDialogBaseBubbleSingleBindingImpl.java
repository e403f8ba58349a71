/*
 * Binds one row of the bubble single-choice list to a BaseSingleChoiceEntity, writing only the
 * entity's text into tvText. ivSelect is found by its id and handed to the base class, but nothing
 * here sets it. The entity arrives through setEntity or setVariable, which sets dirty bit 0x1 and
 * requests a rebind. executeBindings later snapshots and clears the bits; if 0x1 or the
 * invalidateAll bit 0x2 is set, it reads getText and applies it.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;

/**
 * The popup's adapter sets the selected mark and the text colour itself.
 */
public class BaseItemDialogBaseBubbleSingleBindingImpl extends BaseItemDialogBaseBubbleSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // A view with an id but no binding expression is placed by that id, so iv_select takes
        // slot 2. tvText takes slot 1 from its tag, and the root takes slot 0.
        sViewsWithIds.put(R.id.iv_select, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public BaseItemDialogBaseBubbleSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: root, tvText and ivSelect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseItemDialogBaseBubbleSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes in as ivSelect and slot 1 as tvText, following the base constructor's
        // parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvText have their tags cleared here; ivSelect is left untouched.
        this.tvText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 alone makes executeBindings refresh tvText, so
                // a pending 0x1 is not needed.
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
            setEntity((mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity Entity) {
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under the lock means a setEntity during this pass sets
            // a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        mobi.jalmelin.common.ui.popup.base.BaseSingleChoiceEntity entity = mEntity;
        java.lang.String entityText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity, entityText stays null and tvText receives null.
                if (entity != null) {
                    // read entity.text
                    entityText = entity.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, entityText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
