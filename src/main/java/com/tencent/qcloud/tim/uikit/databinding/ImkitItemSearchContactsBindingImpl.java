/*
 * Binds one contact row of the search list. It puts entity's nickName into the private name text
 * and keeps the check box's checked state in step with the ObservableField that
 * entity.isSelectEd() returns. setEntity, a change in that observed field and invalidateAll each
 * set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock, and then writes only to the views whose bits are set. Bit 0x1 means the field
 * changed, 0x2 means entity was replaced and 0x4 means a full pass.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.BR;
import com.tencent.qcloud.tim.uikit.R;

/**
 * Slot 0 is the root row, 1 the check box, 2 the face and 3 the name. The check box and the name
 * are bound; the observed field entity.isSelectEd is local field 0.
 */
public class ImkitItemSearchContactsBindingImpl extends ImkitItemSearchContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the face image gets its slot from its id. The bound views in slots 0, 1 and 3 are
        // found through the tags the layout gives them, and the constructor clears those tags once
        // the views are found.
        sViewsWithIds.put(R.id.iv_user_face, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // status bit flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ImkitItemSearchContactsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of four slots, which the
        // private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImkitItemSearchContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one local observable field, which is the isSelectEd field that
        // executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contactCheckBox.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The constructor runs invalidateAll, so the first pass writes both the check box and the
        // name even before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces the all-ones start value
                // with the single full-pass bit 0x4.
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
        // Any other variable id is not handled here, and false tells the caller that the value was
        // not taken.
        if (BR.entity == variableId) {
            setEntity((com.tencent.imkit.maillist.IMMailChildrenEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.tencent.imkit.maillist.IMMailChildrenEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both nickName and the isSelectEd field from the
            // new entity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntityIsSelectEd((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityIsSelectEd(androidx.databinding.ObservableField<java.lang.Boolean> EntityIsSelectEd, int fieldId) {
        // ObservableField.set reports its change as BR._all (id 0). Other field ids are ignored,
        // and the false return means no rebind.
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
            // The bits are copied and cleared together under the lock, so a change raised while
            // the views are being written sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tencent.imkit.maillist.IMMailChildrenEntity entity = mEntity;
        androidx.databinding.ObservableField<java.lang.Boolean> entityIsSelectEd = null;
        java.lang.Boolean entityIsSelectEdGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEntityIsSelectEdGet = false;
        java.lang.String entityNickName = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The name is re-read only for a new entity or a full pass. For example, a select
            // toggle sets only 0x1, and 0x1 & 0x6 is 0, so the text is left untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (entity != null) {
                        // read entity.nickName
                        entityNickName = entity.getNickName();
                    }
            }

                if (entity != null) {
                    // read entity.isSelectEd
                    entityIsSelectEd = entity.isSelectEd();
                }
                // This moves the listener of local field 0 to the current entity's field and drops
                // the old one. A null entity leaves nothing observed.
                updateRegistration(0, entityIsSelectEd);


                if (entityIsSelectEd != null) {
                    // read entity.isSelectEd.get()
                    entityIsSelectEdGet = entityIsSelectEd.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(entity.isSelectEd.get())
                androidxDatabindingViewDataBindingSafeUnboxEntityIsSelectEdGet = androidx.databinding.ViewDataBinding.safeUnbox(entityIsSelectEdGet);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.contactCheckBox, androidxDatabindingViewDataBindingSafeUnboxEntityIsSelectEdGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityNickName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): entity.isSelectEd
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
