/*
 * Binds an ItemFormChooseFrameEntity to a framed form row: it sets the title, the content hint,
 * the tip visibility and the content text. setEntity sets bit 0x2, and a change in the observed
 * contentText field sets bit 0x1. Both request a rebind. executeBindings takes the flags under the
 * lock, re-reads the plain getters only for a new entity or a full refresh (0x4), and re-reads
 * contentText whenever any of the three bits is set.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.ui.item.formFrame.ItemFormChooseFrameEntity;

public class BaseItemFormChooseFrameBindingImpl extends BaseItemFormChooseFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * All bits are set until the constructor's invalidateAll narrows them to the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public BaseItemFormChooseFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are root 0, title 1, tip 2 and content 3, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BaseItemFormChooseFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local observable field is id 0, the entity's contentText.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (AppCompatTextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.clLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvTipX.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in both masks 0x6 and 0x7, so every view is rewritten.
            mDirtyFlags = 4L;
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
            setEntity((ItemFormChooseFrameEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable ItemFormChooseFrameEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // Bit 0x2 is in both masks, so a new entity refreshes all views and re-registers its
            // contentText field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists; any other id is reported as not handled.
        switch (localFieldId) {
            case 0:
                return onChangeEntityContentText((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEntityContentText(ObservableField<java.lang.String> EntityContentText, int fieldId) {
        // A BR._all notification, sent by ObservableField on set, marks only the content text for
        // rewriting.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock makes any change arriving mid-pass schedule a new pass
            // rather than be dropped.
            mDirtyFlags = 0;
        }
        java.lang.String entityTitle = null;
        java.lang.String entityContentTextGet = null;
        ItemFormChooseFrameEntity Entity = mEntity;
        int entityTipXShowViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> entityContentText = null;
        java.lang.String entityHintText = null;
        boolean entityTipXShow = false;

        // Mask 0x6 is a new entity or a full refresh; the title, tip flag and hint have no
        // observers, so only these bits re-read them.
        long dirtyFlagsTitle = dirtyFlags & 0x6L;
        if (dirtyFlagsTitle != 0) {
            // A null entity leaves the title and hint null and the tip flag false, so tvTipX
            // becomes GONE.
            if (Entity != null) {
                // read Entity.title
                entityTitle = Entity.getTitle();
                // read Entity.tipXShow
                entityTipXShow = Entity.getTipXShow();
                // read Entity.hintText
                entityHintText = Entity.getHintText();
            }
            // The recorded bits 0x8 and 0x10 are not part of either mask checked later.
            if (dirtyFlagsTitle != 0) {
                if (entityTipXShow) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read Entity.tipXShow ? View.VISIBLE : View.GONE
            entityTipXShowViewVISIBLEViewGONE = (entityTipXShow) ? (View.VISIBLE) : (View.GONE);
        }
        // Mask 0x7 adds the contentText change bit 0x1 to the entity and refresh bits.
        if ((dirtyFlags & 0x7L) != 0) {
            if (Entity != null) {
                // read Entity.contentText
                entityContentText = Entity.getContentText();
            }
            // Points slot 0 at the current contentText field, so only that field's later changes
            // set bit 0x1.
            updateRegistration(0, entityContentText);

            if (entityContentText != null) {
                // read Entity.contentText.get()
                entityContentTextGet = entityContentText.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Hint, tip visibility and title are written only when their values were re-read
            // above.
            this.tvContent.setHint(entityHintText);
            this.tvTipX.setVisibility(entityTipXShowViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null contentText field, or a null entity, leaves the content text null, so
            // tvContent is cleared.
            TextViewBindingAdapter.setText(this.tvContent, entityContentTextGet);
        }
    }
}
