package com.landero.renlong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.BR;

/**
 * Slot 0 is the root, slot 1 the title (tvTitle: entity.title in entity.titleColor) and slot 2 the
 * reason (editContent: entity.content two-way, entity.hintText, entity.contentColor on
 * entity.edtiBg). Bits of mDirtyFlags: 0x1 entity.content, 0x2 the entity variable, 0x4 a full
 * rebind.
 */
public class RenlongItemTitleAndReasonBindingImpl extends RenlongItemTitleAndReasonBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    /**
     * Two-way path: copies the reason's text into entity.content. When the entity or the field is
     * null, the edit is dropped rather than stored.
     */
    private androidx.databinding.InverseBindingListener editContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.content.get()
            //         is entity.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editContent);
            // localize variables for thread safety
            // entity.content != null
            boolean entityContentJavaLangObjectNull = false;
            // entity.content
            androidx.databinding.ObservableField<java.lang.String> entityContent = null;
            // entity
            com.landero.renlong.item.ItemTitleAndReasonEntity entity = mEntity;



            entityContentJavaLangObjectNull = (entity) != (null);
            if (entityContentJavaLangObjectNull) {


                entityContent = entity.getContent();

                entityContentJavaLangObjectNull = (entityContent) != (null);
                if (entityContentJavaLangObjectNull) {




                    entityContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public RenlongItemTitleAndReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RenlongItemTitleAndReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: entity.content as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.editContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setEntity((com.landero.renlong.item.ItemTitleAndReasonEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.landero.renlong.item.ItemTitleAndReasonEntity Entity) {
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
            case 0 :
                return onChangeEntityContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityContent(androidx.databinding.ObservableField<java.lang.String> EntityContent, int fieldId) {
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
        java.lang.String entityTitle = null;
        int entityTitleColor = 0;
        int entityContentColor = 0;
        java.lang.String entityHintText = null;
        int entityEdtiBg = 0;
        androidx.databinding.ObservableField<java.lang.String> entityContent = null;
        java.lang.String entityContentGet = null;
        com.landero.renlong.item.ItemTitleAndReasonEntity entity = mEntity;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (entity != null) {
                        // read entity.title
                        entityTitle = entity.getTitle();
                        // read entity.titleColor
                        entityTitleColor = entity.getTitleColor();
                        // read entity.contentColor
                        entityContentColor = entity.getContentColor();
                        // read entity.hintText
                        entityHintText = entity.getHintText();
                        // read entity.edtiBg
                        entityEdtiBg = entity.getEdtiBg();
                    }
            }

                if (entity != null) {
                    // read entity.content
                    entityContent = entity.getContent();
                }
                updateRegistration(0, entityContent);


                if (entityContent != null) {
                    // read entity.content.get()
                    entityContentGet = entityContent.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
            // Colours are resource ids; a null entity leaves the views' own colours.
            if (entity != null) {
                this.tvTitle.setTextColor(getColorFromResource(this.tvTitle, entityTitleColor));
                this.editContent.setTextColor(getColorFromResource(this.editContent, entityContentColor));
                this.editContent.setBackgroundResource(entityEdtiBg);
            }
            this.editContent.setHint(entityHintText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContent, entityContentGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            // The watcher is attached only on a full rebind; the inverse listener reads mEntity at
            // each change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editContentandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity.content
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
