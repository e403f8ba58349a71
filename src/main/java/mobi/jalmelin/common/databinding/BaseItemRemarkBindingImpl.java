/*
 * Binds a remark input row to an ItemRemarkEntity in both directions. From entity to views it
 * writes the title, the visibility of the tip view, the hint and the input text. The input text
 * comes from the ObservableField contentText, which this binding subscribes to in slot 0. From
 * view to entity, a text watcher installed on a full rebind calls an inverse listener that copies
 * the typed string back into contentText. That write fires the field's change, sets the content
 * bit and schedules a rebind that rewrites only the input text.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.BR;

/**
 * The input is two-way: what the user types is written back into entity.contentText. ItemRemark sets
 * the input's height, enabled state, the paddings and the title typeface itself.
 */
public class BaseItemRemarkBindingImpl extends BaseItemRemarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etContent; if the entity or its contentText is null, the
        // typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of entity.contentText.get()
            //         is entity.contentText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // localize variables for thread safety
            // entity
            mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity entity = mEntity;
            // entity.contentText
            androidx.databinding.ObservableField<java.lang.String> entityContentText = null;
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity.contentText != null
            boolean entityContentTextJavaLangObjectNull = false;

            // mEntity was read once into a local above, so the null check and the write use the
            // same entity even if setEntity runs between them.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entityContentText = entity.getContentText();
                entityContentTextJavaLangObjectNull = (entityContentText) != (null);
                if (entityContentTextJavaLangObjectNull) {
                    entityContentText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BaseItemRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id list, the four views come back at indices 0 to 3: the root layout, the title,
        // the tip view and the input.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseItemRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is used, and it holds entity.contentText.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.clLayout.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.etContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it is also the only bit that installs the text
                // watcher, so the watcher is set on the first bind and after each invalidateAll.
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
            setEntity((mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x2 falls in the 0x6 and 0x7 masks but not in 0x4, so a new entity rebinds the texts
            // without reinstalling the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntityContentText((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityContentText(androidx.databinding.ObservableField EntityContentText, int fieldId) {
        // ObservableField.set reports BR._all, which is the only id that marks the content text
        // dirty.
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
        mobi.jalmelin.common.ui.item.remark.ItemRemarkEntity entity = mEntity;
        java.lang.String entityTitle = null;
        boolean entityIsShowTip = false;
        int entityIsShowTipViewVISIBLEViewGONE = 0;
        java.lang.String entityHintText = null;
        androidx.databinding.ObservableField<java.lang.String> entityContentText = null;
        java.lang.String entityContentTextGet = null;

        // Mask 0x6 is entity or full rebind; title, isShowTip and hintText are plain values read
        // only then. A null entity gives a null title and hint, and the tip is set to GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.isShowTip
                    entityIsShowTip = entity.isShowTip();
                    // read entity.hintText
                    entityHintText = entity.getHintText();
                }
            // read entity.isShowTip ? View.VISIBLE : View.GONE
            entityIsShowTipViewVISIBLEViewGONE = ((entityIsShowTip) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (entity != null) {
                    // read entity.contentText
                    entityContentText = entity.getContentText();
                }
                // Registering slot 0 on the current contentText moves the listener off the
                // previous entity's field, so edits to an old entity no longer mark this binding
                // dirty.
                updateRegistration(0, entityContentText);


                if (entityContentText != null) {
                    // read entity.contentText.get()
                    entityContentTextGet = entityContentText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
            this.mboundView2.setVisibility(entityIsShowTipViewVISIBLEViewGONE);
            this.etContent.setHint(entityHintText);
        }
        // Example: the user types, the listener sets contentText, and bit 0x1 is set; 0x1 & 0x7 is
        // nonzero while 0x1 & 0x6 is 0, so only this setText runs again.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, entityContentTextGet);
        }
        // The before, during and after callbacks are null; only the inverse listener is hooked in,
        // and it keeps etContent and contentText in step.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity.contentText
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
