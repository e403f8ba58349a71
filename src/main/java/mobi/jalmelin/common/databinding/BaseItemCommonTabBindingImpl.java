/*
 * Binds an IAdapterTabEntity's tab name to the tvName text view in a ConstraintLayout root, and
 * also keeps an IAdapterTabMode. The delete icon and divider are exposed as fields but are not
 * bound to any value. Dirty bits are 0x1 for the entity, 0x2 for the mode and 0x4 for a full
 * rebind, guarded by synchronizing on the binding; executeBindings copies and clears them, then
 * updates the text when the entity or full bit is set.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.adapter.tab.IAdapterTabEntity;
import mobi.jalmelin.common.ui.adapter.tab.IAdapterTabMode;

public class BaseItemCommonTabBindingImpl extends BaseItemCommonTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views with no bound expression are found by id and put in slots 2 and 3 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_del, 2);
        sViewsWithIds.put(R.id.v_line, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BaseItemCommonTabBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is tvName, 2 is ivDel and 3 is vLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseItemCommonTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvName carry mapping tags to clear; ivDel and vLine were found by id.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and is inside the 0x5 mask used by executeBindings.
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
            setEntity((IAdapterTabEntity) variable);
        }
        else if (BR.mode == variableId) {
            // A value of the wrong type fails the cast; an unknown id falls through and returns
            // false.
            setMode((IAdapterTabMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable IAdapterTabEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setMode(@Nullable IAdapterTabMode Mode) {
        // Only stores the mode: no dirty bit is set and no rebind is requested, so changing the
        // mode alone leaves the views as they are.
        this.mMode = Mode;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // entity
        IAdapterTabEntity entity = mEntity;
        // entity.tabName
        java.lang.String entityTabName = null;

        // 0x5 covers the entity bit (0x1) and the full bit (0x4) but not the mode bit; flags of
        // 0x2 alone give 0x2 & 0x5 = 0, so nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {
            if (entity != null) {
                // read entity.tabName
                entityTabName = entity.getTabName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // A null entity leaves entityTabName null, so the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityTabName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): mode
        flag 2 (0x4L): null
    flag mapping end*/
}
