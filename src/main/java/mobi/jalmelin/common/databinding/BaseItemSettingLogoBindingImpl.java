/*
 * Binds a settings row of a name text and a logo image to an ItemBaseSettingLogoEntity whose name
 * and imgUrl are ObservableFields. executeBindings registers listeners on both fields as local
 * fields 0 and 1. A set() on either field raises its own dirty bit and schedules a pass that
 * updates only the matching view. setEntity raises the entity bit, which refreshes both views. All
 * bits live in mDirtyFlags and are changed under the binding's lock.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.BR;

/**
 * The name and the logo follow entity.name and entity.imgUrl; the logo is loaded from its stored
 * file address.
 */
public class BaseItemSettingLogoBindingImpl extends BaseItemSettingLogoBinding {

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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public BaseItemSettingLogoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseItemSettingLogoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots, one for each observed ObservableField.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both 0xd and 0xe, so the first pass and each invalidateAll update
                // the name and reload the image.
                mDirtyFlags = 0x8L;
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
            setEntity((mobi.jalmelin.common.ui.item.setting.ItemBaseSettingLogoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable mobi.jalmelin.common.ui.item.setting.ItemBaseSettingLogoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is entity.name and slot 1 is entity.imgUrl, matching the updateRegistration calls
        // in executeBindings; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityName((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeEntityImgUrl((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityName(androidx.databinding.ObservableField EntityName, int fieldId) {
        // ObservableField.set() notifies with BR._all. Bit 0x1 then refreshes only the name text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityImgUrl(androidx.databinding.ObservableField EntityImgUrl, int fieldId) {
        // Bit 0x2 is reached only through the 0xe mask, so a change to imgUrl reloads the image
        // and leaves the name text alone.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mobi.jalmelin.common.ui.item.setting.ItemBaseSettingLogoEntity entity = mEntity;
        androidx.databinding.ObservableField<java.lang.String> entityName = null;
        java.lang.String entityNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> entityImgUrl = null;
        java.lang.String entityImgUrlGet = null;

        // 0xd is name (0x1), entity (0x4) or full refresh (0x8). For example, after
        // entity.name.set(...) the flags are 0x1: 0x1 & 0xd is nonzero and 0x1 & 0xe is zero, so
        // only the text is rebound and the image is not loaded again.
        if ((dirtyFlags & 0xdL) != 0) {

                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                }
                // Points the slot-0 listener at the current entity's name field, so a field from
                // an earlier entity no longer raises bit 0x1.
                updateRegistration(0, entityName);


                if (entityName != null) {
                    // read entity.name.get()
                    entityNameGet = entityName.get();
                }
        }
        // 0xe is imgUrl (0x2), entity (0x4) or full refresh (0x8); a name-only change leaves it
        // clear.
        if ((dirtyFlags & 0xeL) != 0) {

                if (entity != null) {
                    // read entity.imgUrl
                    entityImgUrl = entity.getImgUrl();
                }
                updateRegistration(1, entityImgUrl);


                if (entityImgUrl != null) {
                    // read entity.imgUrl.get()
                    entityImgUrlGet = entityImgUrl.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityNameGet);
        }
        // Passes the string read from entity.imgUrl, or null when the entity or the field is null;
        // the last two arguments are always null here.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            mobi.jalmelin.common.ui.image.SetImageUriKt.setPbRealImageUri(this.mboundView2, entityImgUrlGet, (java.lang.String) null, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity.name
        flag 1 (0x2L): entity.imgUrl
        flag 2 (0x4L): entity
        flag 3 (0x8L): null
    flag mapping end*/
}
