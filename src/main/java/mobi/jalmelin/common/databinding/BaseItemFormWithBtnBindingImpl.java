/*
 * Keeps a form row with a button list in step with an ItemFormWithBtnEntity. tvTipX and vLine
 * visibility and tvContent's hint come from plain getters, while tvContent's text comes from the
 * observable contentText. Bit 0x1 marks a contentText change, 0x2 a new entity and 0x4 a full
 * invalidation. Setters and the change listener OR in bits and request a rebind; executeBindings
 * clears the bits and updates only the views whose mask matches. rlBtn, tvTitle and tvUnit are
 * located here but receive no values from the entity.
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

public class BaseItemFormWithBtnBindingImpl extends BaseItemFormWithBtnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids only for views without bound values, in slots 4 to 6; slots 0 to 3 hold the root,
        // tvTipX, tvContent and vLine.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rl_btn, 5);
        sViewsWithIds.put(R.id.tv_unit, 6);
    }

    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public BaseItemFormWithBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BaseItemFormWithBtnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable is tracked, contentText, at local id 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.view.View) bindings[3]
        );
        this.clLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvTipX.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 passes both masks in executeBindings (0x6 and 0x7), so every bound view is
            // rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((mobi.jalmelin.common.ui.item.form.ItemFormWithBtnEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEntity(@Nullable mobi.jalmelin.common.ui.item.form.ItemFormWithBtnEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // 0x2 marks the entity as replaced; the plain getters are reread on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEntityContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEntityContentText(androidx.databinding.ObservableField<java.lang.String> Entity, int fieldId) {
        // Only a BR._all notification, which ObservableField sends on set(), marks contentText
        // dirty.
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
            // Copies and clears under the lock, so a change arriving mid-pass sets bits for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mobi.jalmelin.common.ui.item.form.ItemFormWithBtnEntity entity = mEntity;
        java.lang.String entityEntityContentTextGet = null;
        int entityIsShowLineInt8Int8 = 0;
        androidx.databinding.ObservableField<java.lang.String> entityContentText = null;
        int entityIsShowTipXShowInt8Int8 = 0;
        boolean entityIsShowTipXShow = false;
        boolean entityIsShowLine = false;
        java.lang.String entityHintText = null;

        // 0x7 is every input bit. The contentText read below has no narrower test, so it runs for
        // any change.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x6 means a new entity or a full pass; only then are the hint and visibility flags
            // reread.
            if ((dirtyFlags & 0x6L) != 0) {
                // read entity
                if (entity != null) {
                    // read entity.isShowTipXShow()
                    entityIsShowTipXShow = entity.isShowTipXShow();
                    // read entity.hintText
                    entityHintText = entity.getHintText();
                    // read entity.isShowLine()
                    entityIsShowLine = entity.isShowLine();
                }

                dirtyFlags |= entityIsShowTipXShow ? 0x10L : 0x8L;
                dirtyFlags |= entityIsShowLine ? 0x40L : 0x20L;

                // read isShowTipXShow ? View.VISIBLE : View.GONE
                entityIsShowTipXShowInt8Int8 = ((entityIsShowTipXShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isShowLine ? View.VISIBLE : View.GONE
                entityIsShowLineInt8Int8 = ((entityIsShowLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Runs even when only 0x1 is set: entity.getContentText() is read again and
            // re-registered before its value is taken.
            if (entity != null) {
                // read entity.contentText
                entityContentText = entity.getContentText();
            }
            // Moves the listener in slot 0 to the current field, so an old entity's contentText no
            // longer marks this binding dirty; null only unregisters.
            updateRegistration(0, entityContentText);

            if (entityContentText != null) {
                // read entity.contentText.get()
                entityEntityContentTextGet = entityContentText.get();
            }
        }
        // A contentText-only change gives 0x1 & 0x6 = 0, so the hint and visibilities are left as
        // they were.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvContent.setHint(entityHintText);
            this.tvTipX.setVisibility(entityIsShowTipXShowInt8Int8);
            this.vLine.setVisibility(entityIsShowLineInt8Int8);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityEntityContentTextGet);
        }
    }
}
