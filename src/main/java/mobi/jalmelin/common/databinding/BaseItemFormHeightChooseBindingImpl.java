/*
 * Fills a height-choice form row from an ItemFormChooseWithHeightEntity. The entity's plain
 * getters set the hint, the unit text and the visibility of the arrow, tip, unit and divider, but
 * they are read only when the entity is replaced or everything is invalidated. The observable
 * contentText is watched through field slot 0, so its changes refresh the content text alone.
 * setEntity and field notifications set dirty bits and request a rebind, and executeBindings
 * snapshots and clears them under the lock before applying only the covered view writes.
 */
package mobi.jalmelin.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mobi.jalmelin.common.BR;

public class BaseItemFormHeightChooseBindingImpl extends BaseItemFormHeightChooseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title is the one view found by id (slot 6), and this binding never writes to it.
        sViewsWithIds.put(mobi.jalmelin.common.R.id.tv_title, 6);
    }

    public BaseItemFormHeightChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseItemFormHeightChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 0 clLayout, 1 tvTipX, 2 tvContent, 3 tvUnit, 4 ivRight, 5 vLine, 6
        // tvTitle. The local field count of 1 reserves slot 0 for contentText.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Tags are cleared on every bound view except tvTitle, the one located by id instead of by
        // tag.
        this.clLayout.setTag(null);
        this.ivRight.setTag(null);
        this.tvContent.setTag(null);
        this.tvTipX.setTag(null);
        this.tvUnit.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means contentText changed, 0x2 means entity replaced, and 0x4 means
                // full invalidation.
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
        if (mobi.jalmelin.common.BR.entity == variableId) {
            setEntity((mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity Entity) {
        // Changing showChoose, unit, showLine, showTipXShow or hintText on the same entity object
        // shows only after setEntity is called again or the binding is invalidated, because those
        // reads sit behind the 0x6 check.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(mobi.jalmelin.common.BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntityContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityContentText(androidx.databinding.ObservableField<java.lang.String> EntityContentText, int fieldId) {
        // Only BR._all notifications mark 0x1. Other field ids return false, so no rebind is
        // scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> entityContentText = null;
        boolean entityIsShowTipXShow = false;
        java.lang.String entityUnit = null;
        java.lang.String entityHintText = null;
        boolean entityIsShowLine = false;
        boolean entityUnitIsEmpty = false;
        int entityIsShowLineViewVISIBLEViewGONE = 0;
        java.lang.String entityContentTextGet = null;
        int entityIsShowTipXShowViewVISIBLEViewGONE = 0;
        mobi.jalmelin.common.ui.item.form.ItemFormChooseWithHeightEntity entity = mEntity;
        boolean entityIsShowChoose = false;
        int entityIsShowChooseViewVISIBLEViewGONE = 0;
        int entityUnitIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // With a null entity every boolean stays false, so ivRight, tvTipX and vLine end up
            // GONE, and the hint and unit text are written as null.
            if ((dirtyFlags & 0x6L) != 0) {

                if (entity != null) {
                    // read entity.showChoose
                    entityIsShowChoose = entity.isShowChoose();
                    // read entity.unit
                    entityUnit = entity.getUnit();
                    // read entity.showLine
                    entityIsShowLine = entity.isShowLine();
                    // read entity.showTipXShow
                    entityIsShowTipXShow = entity.isShowTipXShow();
                    // read entity.hintText
                    entityHintText = entity.getHintText();
                }

                // read entity.unit.empty
                entityUnitIsEmpty = com.elvomex.utils.encrypt.base.TextUtils.isEmpty(entityUnit);
                // The bits 0x8 to 0x400 ORed into the local copy record which branch was taken and
                // are not read again in this method.
                if((dirtyFlags & 0x6L) != 0) {
                    if(entityIsShowChoose) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(entityIsShowLine) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(entityIsShowTipXShow) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read entity.showChoose ? View.VISIBLE : View.GONE
                entityIsShowChooseViewVISIBLEViewGONE = ((entityIsShowChoose) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.showLine ? View.VISIBLE : View.GONE
                entityIsShowLineViewVISIBLEViewGONE = ((entityIsShowLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read entity.showTipXShow ? View.VISIBLE : View.GONE
                entityIsShowTipXShowViewVISIBLEViewGONE = ((entityIsShowTipXShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Unit visibility is inverted relative to the flags above: an empty unit hides
                // tvUnit, and a non-empty one shows it.
                if((dirtyFlags & 0x6L) != 0) {
                    if(entityUnitIsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read entity.unit.empty ? View.GONE : View.VISIBLE
                entityUnitIsEmptyViewGONEViewVISIBLE = ((entityUnitIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if (entity != null) {
                // read entity.contentText
                entityContentText = entity.getContentText();
            }
            // Re-registered on each pass so slot 0 follows the current entity's contentText.
            // Registering a null field clears the listener.
            updateRegistration(0, entityContentText);

            if (entityContentText != null) {
                // read entity.contentText.get()
                entityContentTextGet = entityContentText.get();
            }
        }
        // Example: entity.getContentText().set("170") yields flags 0x1. This block is skipped, and
        // only the 0x7 block below rewrites tvContent with "170".
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivRight.setVisibility(entityIsShowChooseViewVISIBLEViewGONE);
            this.tvContent.setHint(entityHintText);
            this.tvTipX.setVisibility(entityIsShowTipXShowViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, entityUnit);
            this.tvUnit.setVisibility(entityUnitIsEmptyViewGONEViewVISIBLE);
            this.vLine.setVisibility(entityIsShowLineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // This runs for any of the three bits, so replacing the entity also refreshes the
            // content text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityContentTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
