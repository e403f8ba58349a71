/*
 * Implements the all-input-frame binding by keeping a bit mask of pending changes and recomputing
 * view state from the entity in executeBindings. setEntity, invalidateAll and a change to the
 * entity's contentText observable each set a bit and request a rebind. The runtime later calls
 * executeBindings, which snapshots and clears the mask under the object's lock. Bit 0x1 means
 * contentText changed, 0x2 means the entity changed and 0x4 means a full refresh. Entity fields
 * drive the visibility of ivRight, tvTipX, tvUnit and vLine plus the hint and unit text, while
 * contentText fills tvContent.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvomex.utils.encrypt.base.TextUtils;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.formFrame.ItemFormAllChooseFrameEntity;

public class BaseItemFormAllInputFrameBindingImpl extends BaseItemFormAllInputFrameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists views that carry ids but no binding expressions. Their indexes 6 and 7 come after
        // slots 0 to 5, which hold the tagged views that expressions write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_child_layout, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }

    public BaseItemFormAllInputFrameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array: slots 0 to 5 come from data
        // binding tags, and slots 6 and 7 come from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BaseItemFormAllInputFrameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observed field, slot 0, which is entity.contentText. In the array
        // that follows, slot 0 is the root clLayout and slot 1 is tvTipX.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views. tvTitle and clChildLayout
        // were found by id, not by tag, so they are not touched.
        this.clLayout.setTag(null);
        this.ivRight.setTag(null);
        this.tvContent.setTag(null);
        this.tvTipX.setTag(null);
        this.tvUnit.setTag(null);
        this.vLine.setTag(null);
        // Attaches this binding to the root view so that a later bind or lookup on the same view
        // returns this instance.
        setRootTag(root);
        // Marks everything dirty so that the first pass applies the current entity state,
        // including the defaults for a null entity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment, not OR. Bit 0x4 alone passes both the 0x6 and the 0x7 tests in
                // executeBindings, so a full refresh recomputes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits whose pass has been scheduled but has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable belongs to this layout. Any other id returns false so the
        // caller can tell the variable was not applied.
        if (BR.entity == variableId) {
            setEntity((ItemFormAllChooseFrameEntity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable ItemFormAllChooseFrameEntity Entity) {
        // The field is written before the flag, so the pass requested below reads the new entity.
        // notifyPropertyChanged informs listeners on BR.entity, and requestRebind schedules
        // executeBindings through the runtime.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the contentText observable registered in executeBindings. No other slot
            // exists, so any other id returns false.
            case 0 :
                return onChangeEntityContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityContentText(androidx.databinding.ObservableField<java.lang.String> EntityContentText, int fieldId) {
        // ObservableField reports its changes with BR._all, so only that id marks the text dirty.
        // Returning true makes the runtime request a rebind.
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
        // Takes a snapshot of the mask and then clears it under the lock. A change that arrives
        // while views are being updated sets a fresh bit and gets its own pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the entity once into a local so that a single pass works from one entity even if
        // setEntity runs in the meantime.
        mobi.jalmelin.common.ui.item.formFrame.ItemFormAllChooseFrameEntity entity = mEntity;
        java.lang.String entityHintText = null;
        androidx.databinding.ObservableField<java.lang.String> entityContentText = null;
        boolean entityShowChooseBoolean = false;
        boolean entityShowLineBoolean = false;
        boolean entityShowTipXShowBoolean = false;
        boolean entityUnitIsEmpty = false;
        java.lang.String entityContentTextGet = null;
        int entityShowChooseViewVISIBLEViewGONE = 0;
        java.lang.String entityUnit = null;
        int entityShowLineViewVISIBLEViewGONE = 0;
        int entityShowTipXShowViewVISIBLEViewGONE = 0;
        int entityUnitIsEmptyViewGONEViewVISIBLE = 0;

        // Example: after a contentText change the mask is 0x1, so this block runs but its 0x6 part
        // is skipped, and only tvContent's text is refreshed. After setEntity the mask is 0x2, so
        // both parts run.
        if ((dirtyFlags & 0x7L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                        // With a null entity the booleans stay false and unit and hint stay null.
                        // ivRight, tvTipX and vLine then become GONE, and the hint and unit text
                        // are cleared.
                        if (entity != null) {
                            // read entity.showChoose
                            entityShowChooseBoolean = entity.isShowChoose();
                            // read entity.unit
                            entityUnit = entity.getUnit();
                            // read entity.showLine
                            entityShowLineBoolean = entity.isShowLine();
                            // read entity.showTipXShow
                            entityShowTipXShowBoolean = entity.isShowTipXShow();
                            // read entity.hintText
                            entityHintText = entity.getHintText();
                        }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(entityShowChooseBoolean) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                        // read TextUtils.isEmpty(entity.unit)
                        entityUnitIsEmpty = TextUtils.isEmpty(entityUnit);
                    if((dirtyFlags & 0x6L) != 0) {
                        if(entityShowLineBoolean) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(entityShowTipXShowBoolean) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(entityUnitIsEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read entity.showChoose ? View.VISIBLE : View.GONE
                        entityShowChooseViewVISIBLEViewGONE = ((entityShowChooseBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read TextUtils.isEmpty(entity.unit) ? View.GONE : View.VISIBLE
                        entityUnitIsEmptyViewGONEViewVISIBLE = ((entityUnitIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read entity.showLine ? View.VISIBLE : View.GONE
                        entityShowLineViewVISIBLEViewGONE = ((entityShowLineBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read entity.showTipXShow ? View.VISIBLE : View.GONE
                        entityShowTipXShowViewVISIBLEViewGONE = ((entityShowTipXShowBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

            // Runs for any dirty bit, including 0x1 alone, because the observable must be read
            // again whether the entity changed or only its text did.
            if (entity != null) {
                // read entity.contentText
                entityContentText = entity.getContentText();
            }
            // Points local slot 0 at the current observable and drops the listener on any previous
            // entity's field. Passing null, when the entity or its contentText is null, leaves no
            // listener.
            updateRegistration(0, entityContentText);


            // A null observable leaves the text null, so tvContent is cleared.
            if (entityContentText != null) {
                // read entity.contentText.get()
                entityContentTextGet = entityContentText.get();
            }
        }
        // Entity-derived values are written only when the entity changed or a full refresh was
        // requested. tvUnit is VISIBLE only when TextUtils.isEmpty returns false for the unit, and
        // GONE otherwise.
        if ((0x6L & dirtyFlags) != 0) {

            this.ivRight.setVisibility(entityShowChooseViewVISIBLEViewGONE);
            this.tvContent.setHint(entityHintText);
            this.tvTipX.setVisibility(entityShowTipXShowViewVISIBLEViewGONE);
            // The adapter setter skips the update when the new text equals the text already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, entityUnit);
            this.tvUnit.setVisibility(entityUnitIsEmptyViewGONEViewVISIBLE);
            this.vLine.setVisibility(entityShowLineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every dirty bit, so a change to the text alone touches only this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityContentTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity.contentText
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
        flag 3 (0x8L): entity.showChoose ? View.VISIBLE : View.GONE
        flag 4 (0x10L): entity.showChoose ? View.VISIBLE : View.GONE
        flag 5 (0x20L): entity.showTipXShow ? View.VISIBLE : View.GONE
        flag 6 (0x40L): entity.showTipXShow ? View.VISIBLE : View.GONE
        flag 7 (0x80L): TextUtils.isEmpty(entity.unit) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(entity.unit) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): entity.showLine ? View.VISIBLE : View.GONE
        flag 10 (0x400L): entity.showLine ? View.VISIBLE : View.GONE
    flag mapping end*/
}
