/*
 * Shows an ItemFormChooseCenterEntity's text and text colour in one TextView. setEntity sets bit
 * 0x1 and requests a rebind. executeBindings then takes the flags and, when a new entity or a full
 * refresh (0x2) is pending, writes the text and a colour obtained through ResUtil.getColor. No
 * observable fields are registered, so changes inside the entity reach the view only after
 * setEntity or invalidateAll.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvomex.utils.ResUtil;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.ui.item.formCenter.ItemFormChooseCenterEntity;

public class BaseItemFormChooseCenterBindingImpl extends BaseItemFormChooseCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    private long mDirtyFlags = -1L;

    public BaseItemFormChooseCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 slots are index 0, the root ConstraintLayout, and index 1, the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BaseItemFormChooseCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full refresh; mask 0x3 covers it together with the entity bit 0x1.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((ItemFormChooseCenterEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable ItemFormChooseCenterEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // Any new entity, even the same one or null, rewrites both the text and the colour.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityText = null;
        ItemFormChooseCenterEntity Entity = mEntity;
        int entityTextColor = 0;

        long dirtyFlagsText = dirtyFlags & 0x3L;
        if (dirtyFlagsText != 0) {
            // With a null entity the text stays null and 0 is still passed to ResUtil.getColor.
            if (Entity != null) {
                // read Entity.text
                entityText = Entity.getText();
                // read Entity.textColor
                entityTextColor = Entity.getTextColor();
            }
            // read com.elvomex.utils.ResUtil.getColor(Entity.textColor)
            entityTextColor = ResUtil.INSTANCE.getColor(entityTextColor);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Text and colour are always written together, because both depend on the same bits.
            TextViewBindingAdapter.setText(this.mboundView1, entityText);
            this.mboundView1.setTextColor(entityTextColor);
        }
    }
}
