/*
 * Implements the photo-select item binding by pushing the entity's media path into the ivImg image
 * view. mDirtyFlags records pending work: setEntity sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the lock, and if either bit was set it reads
 * entity.localMedia.path and passes it to setImageUri. A null entity or null local media yields a
 * null path.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.BR;

public class BaseDialogPhotoSelectItemBindingImpl extends BaseDialogPhotoSelectItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps iv_check to slot 2 so mapBindings can place it by ID. ivImg and the root are not
        // listed here, and their tags are cleared after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(mobi.jalmelin.common.R.id.iv_check, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BaseDialogPhotoSelectItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 3 slots, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseDialogPhotoSelectItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable field is tracked. Slot 2 becomes ivCheck and slot 1 becomes
        // ivImg.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets a later bind or DataBindingUtil.getBinding on the
        // same view return it.
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets the image even before any entity
        // is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Since executeBindings tests the mask 0x3, this 0x2 flag alone is enough to
                // trigger the image update.
                mDirtyFlags = 0x2L;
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
        // Only the entity variable ID is accepted. Any other ID returns false, telling the caller
        // that this binding does not own that variable.
        if (BR.entity == variableId) {
            setEntity((mobi.jalmelin.common.ui.popup.pic.LocalMediaEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable mobi.jalmelin.common.ui.popup.pic.LocalMediaEntity Entity) {
        // The field is written first, then the dirty bit is set under the lock, observers are
        // notified of the entity property, and a rebind is requested.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs during binding
            // therefore sets fresh bits that schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mobi.jalmelin.common.ui.popup.pic.LocalMediaEntity Entity = mEntity;
        java.lang.String androidxDatabindingViewAdapterImageViewUriValue = null;
        com.luck.picture.lib.entity.LocalMedia entityLocalMedia = null;

        // For example, after only setEntity, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the
        // path is read. With flags at 0, nothing is read and the image is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Entity != null) {
                    // read Entity.localMedia
                    entityLocalMedia = Entity.getLocalMedia();
                }


                if (entityLocalMedia != null) {
                    // read Entity.localMedia.path
                    androidxDatabindingViewAdapterImageViewUriValue = entityLocalMedia.getPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both trailing Integer arguments are null, so only the path, which may be null, is
            // passed to setImageUri.
            com.elvomex.binding.viewadapter.image.ViewAdapterKt.setImageUri(this.ivImg, androidxDatabindingViewAdapterImageViewUriValue, (java.lang.Integer) null, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity
        flag 1 (0x2L): null
    flag mapping end*/
}
