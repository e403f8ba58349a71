/*
 * Binds an ItemFormChooseEntity onto a form row: it sets the hint, the unit text and the content
 * text, and shows or hides the right icon, the tip marker, the unit label, the divider line and
 * the edit outline. Setting a new entity, or a change in one of the entity's two observable
 * fields, sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object's lock. It then rewrites only the view properties whose bits are
 * set: 0x1 for content text, 0x2 for the edit outline, 0x4 for a new entity and 0x8 for a full
 * refresh.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvomex.utils.encrypt.base.TextUtils;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity;

/**
 * Supplies the view lookup, the dirty-bit bookkeeping and the rebind pass for the abstract
 * BaseItemFormChooseBinding, which declares the view fields assigned in the private constructor.
 */
public class BaseItemFormChooseBindingImpl extends BaseItemFormChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 7 to 9 hold views that have ids but no bound expression, so mapBindings files
        // tv_title, ll_content and iv_tips there; slots 0 to 6 come from the layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.iv_tips, 9);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the single
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public BaseItemFormChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 10 slots, matching indexes 0 to 9 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BaseItemFormChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local observable fields are id 0, contentText, and id 1, isShowEditStoke, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 2
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[4]
                , (ImageView) bindings[9]
                , (RelativeLayout) bindings[8]
                , (AppCompatTextView) bindings[2]
                , (TextView) bindings[1]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[3]
                , (View) bindings[6]
                , (View) bindings[5]
        );
        // Clears the tags the layout used to locate these views, so the tag slot is free again.
        this.clLayout.setTag(null);
        this.ivRight.setTag(null);
        this.tvContent.setTag(null);
        this.tvTipX.setTag(null);
        this.tvUnit.setTag(null);
        this.vLine.setTag(null);
        this.vvEdit.setTag(null);
        // Links this binding to the root view so later lookups on that view return this instance.
        setRootTag(root);
        // Schedules the first pass so the views show the entity before anything else calls in.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies inside every mask that executeBindings tests (0xc, 0xd and 0xe), so all
            // the view groups are rebound.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has taken the pending bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the entity variable belongs to this layout; any other id returns false so the
        // caller knows it was not applied.
        if (BR.entity == variableId) {
            setEntity((ItemFormChooseEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable ItemFormChooseEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            // Bit 0x4 is in all three masks, so a new entity refreshes every view and moves the
            // field observers onto the new entity's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match those passed to updateRegistration in executeBindings: 0 is contentText
        // and 1 is isShowEditStoke.
        switch (localFieldId) {
            case 0:
                return onChangeEntityContentText((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeEntityIsShowEditStoke((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEntityContentText(ObservableField<java.lang.String> EntityContentText, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField reports on set, marks work;
        // other ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 falls only in mask 0xd, so only tvContent's text is rewritten.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEntityIsShowEditStoke(ObservableField<java.lang.Boolean> EntityIsShowEditStoke, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 falls only in mask 0xe, so only vvEdit's visibility is redone.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step means a change during the pass sets
            // new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityContentTextGet = null;
        boolean entityIsShowLine = false;
        java.lang.String entityHintText = null;
        int entityIsShowEditStokeViewVISIBLEViewGONE = 0;
        ItemFormChooseEntity Entity = mEntity;
        int entityIsShowLineViewVISIBLEViewGONE = 0;
        java.lang.String entityUnit = null;
        int entityShowChooseViewVISIBLEViewGONE = 0;
        boolean entityShowTipXShow = false;
        ObservableField<java.lang.String> entityContentText = null;
        ObservableField<java.lang.Boolean> entityIsShowEditStoke = null;
        java.lang.Boolean entityIsShowEditStokeGet = null;
        boolean safeUnboxEntityIsShowEditStokeGet = false;
        int entityShowTipXShowViewVISIBLEViewGONE = 0;
        int entityUnitEmptyViewGONEViewVISIBLE = 0;
        boolean entityShowChoose = false;
        boolean entityUnitEmpty = false;

        // Mask 0xc is a new entity (0x4) or a full refresh (0x8). The plain getters read here are
        // not observed, so they are re-read only in those cases.
        long dirtyFlagsIsShowLine = dirtyFlags & 0xcL;
        if (dirtyFlagsIsShowLine != 0) {
            // With a null entity the flags stay false and the strings stay null, so the right
            // icon, tip marker and divider are GONE.
            if (Entity != null) {
                // read Entity.showChoose
                entityShowChoose = Entity.isShowChoose();
                // read Entity.unit
                entityUnit = Entity.getUnit();
                // read Entity.isShowLine
                entityIsShowLine = Entity.isShowLine();
                // read Entity.showTipXShow
                entityShowTipXShow = Entity.isShowTipXShow();
                // read Entity.hintText
                entityHintText = Entity.getHintText();
            }
            if (dirtyFlagsIsShowLine != 0) {
                // The branch bits recorded from here on are above 0x8; the write-out checks below
                // test only the low four bits.
                if (entityShowChoose) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (entityIsShowLine) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (entityShowTipXShow) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // read Entity.showChoose ? View.VISIBLE : View.GONE
            entityShowChooseViewVISIBLEViewGONE = (entityShowChoose) ? (View.VISIBLE) : (View.GONE);
            // read TextUtils.isEmpty(Entity.unit)
            entityUnitEmpty = TextUtils.isEmpty(entityUnit);
            // read Entity.isShowLine ? View.VISIBLE : View.GONE
            entityIsShowLineViewVISIBLEViewGONE = (entityIsShowLine) ? (View.VISIBLE) : (View.GONE);
            // read Entity.showTipXShow ? View.VISIBLE : View.GONE
            entityShowTipXShowViewVISIBLEViewGONE = (entityShowTipXShow) ? (View.VISIBLE) : (View.GONE);
            // When TextUtils.isEmpty reports the unit as empty, tvUnit becomes GONE. Otherwise it
            // becomes VISIBLE, as for a unit of "kg".
            if ((dirtyFlags & 0xcL) != 0) {
                if (entityUnitEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // read TextUtils.isEmpty(Entity.unit) ? View.GONE : View.VISIBLE
            entityUnitEmptyViewGONEViewVISIBLE = (entityUnitEmpty) ? (View.GONE) : (View.VISIBLE);
        }
        // Mask 0xd is a contentText change (0x1), a new entity (0x4) or a full refresh (0x8).
        long dirtyFlagsContentText = dirtyFlags & 0xdL;
        if (dirtyFlagsContentText != 0) {
            if (Entity != null) {
                // read Entity.contentText
                entityContentText = Entity.getContentText();
            }
            // Re-registers slot 0 on the current entity's contentText, so a field left behind by a
            // replaced entity no longer triggers rebinds.
            updateRegistration(0, entityContentText);

            // A null field leaves the text null, so tvContent is set to empty text.
            if (entityContentText != null) {
                // read Entity.contentText.get()
                entityContentTextGet = entityContentText.get();
            }
        }
        // Mask 0xe is an isShowEditStoke change (0x2), a new entity or a full refresh.
        long dirtyFlagsIsShowEditStoke = dirtyFlags & 0xeL;
        if (dirtyFlagsIsShowEditStoke != 0) {
            if (Entity != null) {
                // read Entity.isShowEditStoke
                entityIsShowEditStoke = Entity.isShowEditStoke();
            }
            updateRegistration(1, entityIsShowEditStoke);

            if (entityIsShowEditStoke != null) {
                // read Entity.isShowEditStoke.get()
                entityIsShowEditStokeGet = entityIsShowEditStoke.get();
            }
            // read safe_unbox(Entity.isShowEditStoke.get())
            safeUnboxEntityIsShowEditStokeGet = ViewDataBinding.safeUnbox(entityIsShowEditStokeGet);
            // safeUnbox turns a null Boolean into false, so a missing field or one with no value
            // hides vvEdit.
            if (dirtyFlagsIsShowEditStoke != 0) {
                if (safeUnboxEntityIsShowEditStokeGet) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // read safe_unbox(Entity.isShowEditStoke.get()) ? View.VISIBLE : View.GONE
            entityIsShowEditStokeViewVISIBLEViewGONE = (safeUnboxEntityIsShowEditStokeGet) ? (View.VISIBLE) : (View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // This whole group is written together because every value in it was read in the 0xc
            // block above.
            this.ivRight.setVisibility(entityShowChooseViewVISIBLEViewGONE);
            this.tvContent.setHint(entityHintText);
            this.tvTipX.setVisibility(entityShowTipXShowViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvUnit, entityUnit);
            this.tvUnit.setVisibility(entityUnitEmptyViewGONEViewVISIBLE);
            this.vLine.setVisibility(entityIsShowLineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only the observed content text is rewritten when just bit 0x1 is set.
            TextViewBindingAdapter.setText(this.tvContent, entityContentTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The edit-outline visibility is the only write driven by bit 0x2.
            this.vvEdit.setVisibility(entityIsShowEditStokeViewVISIBLEViewGONE);
        }
    }
}
