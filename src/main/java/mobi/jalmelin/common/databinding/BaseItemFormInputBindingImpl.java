/*
 * Keeps one form input row's views in step with an ItemFormInputEntity and writes text typed into
 * etContent back into that entity. setEntity, invalidateAll and the listeners on the entity's two
 * ObservableFields only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under a lock, then reapplies only the view properties linked to the bits
 * that were set. The inverse listener on etContent pushes edits into entity.contentText; that
 * field's change sets bit 0x1, which on the next pass refreshes only the edit text.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elvomex.utils.encrypt.base.TextUtils;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.ui.item.form.ItemFormInputEntity;

public class BaseItemFormInputBindingImpl extends BaseItemFormInputBinding  {

    /**
     * Both are null: this layout includes no other binding layouts, and mapBindings gets no table
     * of views found by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etContent's text changes, once setTextWatcher has attached this listener. The
        // text reaches entity.contentText only when both the entity and that field are non-null;
        // otherwise it is dropped and the entity is left as it was.
        @Override
        public void onChange() {
            // Inverse of entity.contentText.get()
            //         is entity.contentText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // entity
            ItemFormInputEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity.contentText
            ObservableField<java.lang.String> entityContentText = null;
            // entity.contentText != null
            boolean entityContentTextJavaLangObjectNull = false;



            // Reading mEntity once into a local means that a setEntity call part way through
            // cannot swap the object between the null check and the write.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entityContentText = entity.getContentText();

                entityContentTextJavaLangObjectNull = (entityContentText) != (null);
                if (entityContentTextJavaLangObjectNull) {




                    // Setting the field notifies the callback that updateRegistration(0, …)
                    // attached, so onChangeEntityContentText marks bit 0x1 and a rebind follows.
                    entityContentText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BaseItemFormInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views from the root into an array that the private constructor
        // reads by index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseItemFormInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching local field
        // ids 0 and 1 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        // Clearing the tags that mapBindings used to find the views leaves each view's tag free
        // once mapping is done.
        this.etContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTipX.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnit.setTag(null);
        this.vLine.setTag(null);
        this.vvEdit.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass so every view is filled before it is shown.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any pending bits are replaced, but bit 0x8 on its own falls
                // inside each mask in executeBindings (0xc, 0xd, 0xe and 0x8), so everything is
                // recomputed and the text watcher is attached again.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits count, because the layout has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.entity, so a caller can tell that any other variable id does
        // not exist in this layout. A value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((mobi.jalmelin.common.ui.item.form.ItemFormInputEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable mobi.jalmelin.common.ui.item.form.ItemFormInputEntity Entity) {
        // The field is stored before the bit is set, so a pass started by this request reads the
        // new entity. Bit 0x4 refreshes title, hint, unit, tip and line and re-reads both
        // observable fields, but does not re-attach the text watcher.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration: 0 for contentText and 1
        // for isShowEditStoke. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEntityIsShowEditStoke((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityContentText(androidx.databinding.ObservableField<java.lang.String> EntityContentText, int fieldId) {
        // ObservableField.set notifies with BR._all, so a plain set always lands here. Returning
        // true tells the base class that the binding is now dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityIsShowEditStoke(androidx.databinding.ObservableField<java.lang.Boolean> EntityIsShowEditStoke, int fieldId) {
        // A change to the edit-stroke flag marks only bit 0x2, which in executeBindings affects
        // vvEdit's visibility and nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityUnitText = null;
        boolean entityIsShowLine = false;
        boolean entityIsShowTipXShow = false;
        java.lang.String entityContentTextGet = null;
        mobi.jalmelin.common.ui.item.form.ItemFormInputEntity entity = mEntity;
        androidx.databinding.ObservableField<java.lang.String> entityContentText = null;
        java.lang.Boolean entityIsShowEditStokeGet = null;
        java.lang.String entityHintText = null;
        java.lang.String entityTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> entityIsShowEditStoke = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEntityIsShowEditStoke = false;
        int entityIsShowLineViewVISIBLEViewGONE = 0;
        int entityIsShowTipXShowViewVISIBLEViewGONE = 0;
        int tipsUtilsIsEmptyEntityUnitTextViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxEntityIsShowEditStokeViewVISIBLEViewGONE = 0;

        // 0xf covers the four request bits: content text 0x1, edit stroke 0x2, entity 0x4 and full
        // refresh 0x8.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the entity was replaced or a full refresh was asked for. With a null
            // entity the strings stay null and the flags false, so the tip and line views end up
            // GONE.
            if ((dirtyFlags & 0xcL) != 0) {

                if (entity != null) {
                    // read entity.unitText
                    entityUnitText = entity.getUnitText();
                    // read entity.isShowLine
                    entityIsShowLine = entity.isShowLine();
                    // read entity.isShowTipXShow
                    entityIsShowTipXShow = entity.isShowTipXShow();
                    // read entity.hintText
                    entityHintText = entity.getHintText();
                    // read entity.title
                    entityTitle = entity.getTitle();
                }
                // read TextUtils.isEmpty(entity.unitText)
                boolean tipsUtilsIsEmptyEntityUnitText = TextUtils.isEmpty(entityUnitText);
            // These bits are set only on the local copy, after mDirtyFlags was cleared, so they
            // have no effect on later passes.
            if((dirtyFlags & 0xcL) != 0) {
                if(entityIsShowLine) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(entityIsShowTipXShow) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(tipsUtilsIsEmptyEntityUnitText) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read entity.isShowLine ? View.VISIBLE : View.GONE
                entityIsShowLineViewVISIBLEViewGONE = entityIsShowLine ? View.VISIBLE : View.GONE;
                // read entity.isShowTipXShow ? View.VISIBLE : View.GONE
                entityIsShowTipXShowViewVISIBLEViewGONE = entityIsShowTipXShow ? View.VISIBLE : View.GONE;
                // read tipsUtilsIsEmptyEntityUnitText ? View.GONE : View.VISIBLE
                tipsUtilsIsEmptyEntityUnitTextViewGONEViewVISIBLE = tipsUtilsIsEmptyEntityUnitText ? View.GONE : View.VISIBLE;
            }
        }
        // 0xd means the content text changed, the entity changed or a full refresh was asked for.
        // For example, bit 0x1 alone gives 0x1 & 0xc = 0, so of all the views only etContent's
        // text is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {



                if (entity != null) {
                    // read entity.contentText
                    entityContentText = entity.getContentText();
                }
                // Registration id 0 is moved to the current entity's contentText field, or cleared
                // when that field is null, so only the current field can set bit 0x1.
                updateRegistration(0, entityContentText);


                if (entityContentText != null) {
                    // read entity.contentText.get()
                    entityContentTextGet = entityContentText.get();
                }
        }
        // 0xe means the edit-stroke flag changed, the entity changed or a full refresh was asked
        // for.
        if ((dirtyFlags & 0xeL) != 0) {



                if (entity != null) {
                    // read entity.isShowEditStoke
                    entityIsShowEditStoke = entity.isShowEditStoke();
                }
                // Registration id 1 follows the current isShowEditStoke field in the same way, and
                // a change to it sets bit 0x2.
                updateRegistration(1, entityIsShowEditStoke);


                if (entityIsShowEditStoke != null) {
                    // read entity.isShowEditStoke.get()
                    entityIsShowEditStokeGet = entityIsShowEditStoke.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(entity.isShowEditStoke.get())
                androidxDatabindingViewDataBindingSafeUnboxEntityIsShowEditStoke = androidx.databinding.ViewDataBinding.safeUnbox(entityIsShowEditStokeGet);
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEntityIsShowEditStoke) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(entity.isShowEditStoke.get()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxEntityIsShowEditStokeViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxEntityIsShowEditStoke ? View.VISIBLE : View.GONE;
        }
        // The writes to the views happen only after every value has been read, and each group runs
        // under the same mask that computed its values.
        if ((dirtyFlags & 0xcL) != 0) {

            this.etContent.setHint(entityHintText);
            this.tvTipX.setVisibility(entityIsShowTipXShowViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, entityUnitText);
            // tvUnit is hidden when TextUtils.isEmpty returns true for the unit text, and is shown
            // otherwise.
            this.tvUnit.setVisibility(tipsUtilsIsEmptyEntityUnitTextViewGONEViewVISIBLE);
            this.vLine.setVisibility(entityIsShowLineViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, entityContentTextGet);
        }
        // Bit 0x8 is set only by invalidateAll, which the constructor also calls, so replacing the
        // entity never attaches the watcher a second time.
        if ((dirtyFlags & 0x8L) != 0) {

            // The three nulls leave no before, during or after text callbacks, so the only thing
            // that reacts to typing is the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.vvEdit.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEntityIsShowEditStokeViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity.contentText
        flag 1 (0x2L): entity.isShowEditStoke
        flag 2 (0x4L): entity
        flag 3 (0x8L): null
        flag 4 (0x10L): entity.isShowTipXShow ? View.VISIBLE : View.GONE
        flag 5 (0x20L): entity.isShowTipXShow ? View.VISIBLE : View.GONE
        flag 6 (0x40L): TextUtils.isEmpty(entity.unitText) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(entity.unitText) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): entity.isShowLine ? View.VISIBLE : View.GONE
        flag 9 (0x200L): entity.isShowLine ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(entity.isShowEditStoke.get()) ? View.VISIBLE : View.GONE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(entity.isShowEditStoke.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
