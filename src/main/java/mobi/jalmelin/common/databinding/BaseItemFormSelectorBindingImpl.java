/*
 * Keeps the views of a form row (a title, content text, unit, tip marker and two selectable
 * options) in step with an ItemFormSelectEntity. Setting the entity, or a change in either of its
 * two observable fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock, reads only the entity values whose bits are set, and
 * writes them to the views. Bit 0x1 stands for contentText, 0x2 for isShowEditStoke, 0x4 for a new
 * entity and 0x8 for a full invalidation, so a mask such as 0xd means "contentText, entity or
 * everything".
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvomex.utils.encrypt.base.TextUtils;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;

public class BaseItemFormSelectorBindingImpl extends BaseItemFormSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of views that have no bound values to array slots 9 to 15 for mapBindings;
        // slots 0 to 8 hold the root and the views that executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.ll_content, 10);
        sViewsWithIds.put(R.id.iv_tips, 11);
        sViewsWithIds.put(R.id.ll_select_one, 12);
        sViewsWithIds.put(R.id.iv_select_one, 13);
        sViewsWithIds.put(R.id.ll_select_two, 14);
        sViewsWithIds.put(R.id.iv_select_two, 15);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x8,
     * which each test mask (0xc, 0xd, 0xe, 0xf) contains, so the first pass binds every view.
     */
    private long mDirtyFlags = -1L;

    public BaseItemFormSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 to 15 as used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private BaseItemFormSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields watched here: local id 0 is contentText and 1 is
        // isShowEditStoke, matching onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.RelativeLayout) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[7]
        );
        // Clears the tags that mapBindings used to locate each bound view, leaving the views' tags
        // free.
        this.clLayout.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        this.tvTipX.setTag(null);
        this.tvUnit.setTag(null);
        this.vLine.setTag(null);
        this.vvEdit.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone passes every mask in executeBindings and
            // makes any pending per-field bits redundant.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one raised only by a field change, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the entity variable is accepted; any other id returns false so the caller knows
        // this layout does not use it.
        if (BR.entity == variableId) {
            setEntity((mobi.jalmelin.common.ui.item.form.ItemFormSelectEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the entity before setting 0x4, so the next pass reads the new object. With null, the
     * texts and hint become null, safeUnbox yields false, and ivRight, tvTipX, vLine and vvEdit go
     * GONE.
     */
    public void setEntity(@Nullable mobi.jalmelin.common.ui.item.form.ItemFormSelectEntity Entity) {
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The return value tells the base
        // class whether the change marked anything dirty.
        switch (localFieldId) {
            case 0:
                return onChangeEntityContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeEntityIsShowEditStoke((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEntityContentText(androidx.databinding.ObservableField<java.lang.String> Entity, int fieldId) {
        // Only a BR._all notification counts, which is how ObservableField reports set(); any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEntityIsShowEditStoke(androidx.databinding.ObservableField<java.lang.Boolean> Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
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
            // Copies and clears under the lock, so a change arriving during this pass sets fresh
            // bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mobi.jalmelin.common.ui.item.form.ItemFormSelectEntity entity = mEntity;
        java.lang.String entityEntityContentTextGet = null;
        int entityIsShowChooseInt8Int0 = 0;
        java.lang.String entityHintText = null;
        java.lang.String entitySelectFirst = null;
        androidx.databinding.ObservableField<java.lang.Boolean> entityIsShowEditStoke = null;
        int entityIsShowLineInt8Int0 = 0;
        boolean entityIsShowChoose = false;
        java.lang.String entityUnit = null;
        int entityIsEmptyInt8Int0 = 0;
        boolean entityIsShowTipXShow = false;
        int entityIsShowTipXShowInt8Int0 = 0;
        androidx.databinding.ObservableField<java.lang.String> entityContentText = null;
        boolean entityIsShowLine = false;
        int boxEntityIsShowEditStokeGetInt8Int0 = 0;
        boolean entityIsEmpty = false;
        java.lang.Boolean entityIsShowEditStokeGet = null;
        java.lang.String entitySelectSec = null;
        boolean boxEntityIsShowEditStokeGet = false;

        // 0xf is the union of the four input bits; with none of them set, every local stays at its
        // default.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means a new entity (0x4) or a full pass (0x8). Plain getters are reread only
            // then, because changes to them are not observed.
            if ((dirtyFlags & 0xcL) != 0) {
                // read entity
                if (entity != null) {
                    // read entity.isShowChoose()
                    entityIsShowChoose = entity.isShowChoose();
                    // read entity.unit
                    entityUnit = entity.getUnit();
                    // read entity.isShowLine()
                    entityIsShowLine = entity.isShowLine();
                    // read entity.isShowTipXShow()
                    entityIsShowTipXShow = entity.isShowTipXShow();
                    // read entity.hintText
                    entityHintText = entity.getHintText();
                    // read entity.selectFirst
                    entitySelectFirst = entity.getSelectFirst();
                    // read entity.selectSec
                    entitySelectSec = entity.getSelectSec();
                }

                entityIsEmpty = TextUtils.isEmpty(entityUnit);
                // These higher bits record which branch each condition took; for example,
                // isShowChoose true ORs 0x20 and false ORs 0x10.
                dirtyFlags |= entityIsShowChoose ? 0x20L : 0x10L;
                dirtyFlags |= entityIsShowLine ? 0x800L : 0x400L;
                dirtyFlags |= entityIsShowTipXShow ? 0x80L : 0x40L;
                dirtyFlags |= entityIsEmpty ? 0x200L : 0x100L;

                // read isShowChoose ? View.VISIBLE : View.GONE
                entityIsShowChooseInt8Int0 = ((entityIsShowChoose) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isShowLine ? View.VISIBLE : View.GONE
                entityIsShowLineInt8Int0 = ((entityIsShowLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isShowTipXShow ? View.VISIBLE : View.GONE
                entityIsShowTipXShowInt8Int0 = ((entityIsShowTipXShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isEmpty ? View.GONE : View.VISIBLE
                entityIsEmptyInt8Int0 = ((entityIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // 0xd adds the contentText bit. A contentText-only change (0x1) rereads the field's
            // value without rereading the plain getters.
            if ((dirtyFlags & 0xdL) != 0) {
                if (entity != null) {
                    // read entity.contentText
                    entityContentText = entity.getContentText();
                }
                // Points slot 0 at the current entity's contentText, so a replaced entity's old
                // field stops triggering rebinds; null leaves the slot unregistered.
                updateRegistration(0, entityContentText);

                if (entityContentText != null) {
                    // read entity.contentText.get()
                    entityEntityContentTextGet = entityContentText.get();
                }
            }

            // 0xe adds the isShowEditStoke bit (0x2) to the entity and full bits.
            if ((dirtyFlags & 0xeL) != 0) {
                if (entity != null) {
                    // read entity.isShowEditStoke
                    entityIsShowEditStoke = entity.isShowEditStoke();
                }
                updateRegistration(1, entityIsShowEditStoke);

                if (entityIsShowEditStoke != null) {
                    // read entity.isShowEditStoke.get()
                    entityIsShowEditStokeGet = entityIsShowEditStoke.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing entity or an unset field
                // hides vvEdit.
                boxEntityIsShowEditStokeGet = ViewDataBinding.safeUnbox(entityIsShowEditStokeGet);
                dirtyFlags |= boxEntityIsShowEditStokeGet ? 0x2000L : 0x1000L;

                // read isShowEditStoke ? View.VISIBLE : View.GONE
                boxEntityIsShowEditStokeGetInt8Int0 = ((boxEntityIsShowEditStokeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // View writes use the same masks as the reads. A change with only 0x1 set gives 0x1 & 0xc
        // = 0, 0x1 & 0xd = 1 and 0x1 & 0xe = 0, so it touches only tvContent's text.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivRight.setVisibility(entityIsShowChooseInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entitySelectFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entitySelectSec);
            // tvContent takes its hint from a plain getter here and its text from the observable
            // contentText below, so the two update under different masks.
            this.tvContent.setHint(entityHintText);
            this.tvTipX.setVisibility(entityIsShowTipXShowInt8Int0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, entityUnit);
            this.tvUnit.setVisibility(entityIsEmptyInt8Int0);
            this.vLine.setVisibility(entityIsShowLineInt8Int0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityEntityContentTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.vvEdit.setVisibility(boxEntityIsShowEditStokeGetInt8Int0);
        }
    }
}
