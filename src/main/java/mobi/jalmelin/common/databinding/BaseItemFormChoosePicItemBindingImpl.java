/*
 * Binds one picture tile to an ItemPicChooseFormPicData: the picture path drives the image and
 * whether the delete icon shows, and the title goes into the TextView. setEntity and changes to
 * the entity's observable picPath each set a dirty bit and request a rebind. executeBindings then
 * snapshots and clears the bits under the lock and updates only the views those bits cover.
 * picPath is watched through field slot 0, re-registered on every pass so a new entity's field
 * replaces the old one.
 */
package mobi.jalmelin.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mobi.jalmelin.common.BR;

public class BaseItemFormChoosePicItemBindingImpl extends BaseItemFormChoosePicItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only v_bottom_bg is found by id, into slot 4; the other views reach slots 0 to 3 through
        // binding tags.
        sViewsWithIds.put(mobi.jalmelin.common.R.id.v_bottom_bg, 4);
    }

    public BaseItemFormChoosePicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseItemFormChoosePicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the picPath ObservableField.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.clOne.setTag(null);
        this.ivDel.setTag(null);
        this.ivImg.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 means picPath changed, 0x2 means entity replaced, and 0x4 means
                // full invalidation. Setting 0x4 alone still passes both the 0x7 and 0x6 checks,
                // so every bound view is rewritten.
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
            setEntity((mobi.jalmelin.common.ui.item.pic.ItemPicChooseFormPicData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable mobi.jalmelin.common.ui.item.pic.ItemPicChooseFormPicData Entity) {
        this.mEntity = Entity;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so it cannot be lost between that snapshot and the clear. notifyPropertyChanged
        // tells observers of this binding that entity changed.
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
                return onChangeEntityPicPath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityPicPath(androidx.databinding.ObservableField<java.lang.String> EntityPicPath, int fieldId) {
        // Only a whole-field notification (BR._all) marks 0x1. Any other field id is ignored, and
        // returning false means no rebind is scheduled.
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
        java.lang.String entityPicPathGet = null;
        boolean entityPicPathGetIsNotEmpty = false;
        int ivDelVisibility = 0;
        mobi.jalmelin.common.ui.item.pic.ItemPicChooseFormPicData entity = mEntity;
        java.lang.String entityTitle = null;
        androidx.databinding.ObservableField<java.lang.String> entityPicPath = null;

        // Example: after picPath.set on the same entity, the flags are 0x1. This block re-reads
        // the path and updates the image and the delete icon, while the 0x6 checks fail, so the
        // title is left untouched.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                }
            }

            if (entity != null) {
                // read entity.picPath
                entityPicPath = entity.getPicPath();
            }
            // Registering null, when there is no entity or its picPath is null, drops the listener
            // from slot 0.
            updateRegistration(0, entityPicPath);

            if (entityPicPath != null) {
                // read entity.picPath.get()
                entityPicPathGet = entityPicPath.get();
            }

            // read !TextUtils.isEmpty(entity.picPath.get())
            entityPicPathGetIsNotEmpty = !com.elvomex.utils.encrypt.base.TextUtils.isEmpty(entityPicPathGet);
            // Bits 0x8 and 0x10 are set only on the local copy and are not read again in this
            // method.
            if((dirtyFlags & 0x7L) != 0) {
                if(entityPicPathGetIsNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // the delete icon is only shown once a picture is set
            ivDelVisibility = entityPicPathGetIsNotEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.ivDel.setVisibility(ivDelVisibility);
            // Both placeholder arguments are null, and the path itself is null when there is no
            // entity or no picPath field.
            com.elvomex.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.ivImg, entityPicPathGet, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, entityTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
