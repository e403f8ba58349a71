/*
 * Implements the address-choice item binding. It tracks the bound ItemAddressEntity and its four
 * observable fields (hasData, mobile, addressDetail and name) as bits in mDirtyFlags. setEntity,
 * invalidateAll and the field-change callbacks only set bits and request a rebind. executeBindings
 * later consumes those bits, re-reads only the affected fields, re-registers listeners on them,
 * and pushes text and visibility into tvAddress, tvMobile, tvName and tvTips. Every read and write
 * of mDirtyFlags happens under the instance lock, so changes that arrive during a pass are kept
 * for the next one.
 */
package mobi.jalmelin.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemAddressEntity;

public class BaseItemAddressChooseBindingImpl extends BaseItemAddressChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by plain id take slots after the tagged ones: iv_pic gets slot 5 and
        // tv_arrow slot 6, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_pic, 5);
        sViewsWithIds.put(R.id.tv_arrow, 6);
    }

    public BaseItemAddressChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: slots 0 to 4 come from the views' binding tags,
        // and slots 5 and 6 from the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseItemAddressChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of listener slots, one for each entity field that updateRegistration
        // tracks in executeBindings.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the binding tags after mapping frees each view's tag for other use; setRootTag
        // then records this binding on the root so it can be found from that view.
        this.clLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvMobile.setTag(null);
        this.tvName.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show either the entity's state or the empty state
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidation flag, and it is part of every mask that executeBindings
                // tests, so the next pass refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass has been requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.entity; a value of the wrong type for
        // BR.entity fails the cast.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((ItemAddressEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ItemAddressEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x10 marks the entity itself as replaced, which makes the next pass re-read all
            // four of its fields.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that BR.entity changed; the view update itself waits for
        // the rebind.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is hasData, 1 mobile, 2
        // addressDetail and 3 name. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityHasData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeEntityMobile((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeEntityAddressDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEntityName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityHasData(androidx.databinding.ObservableField<java.lang.Boolean> EntityHasData, int fieldId) {
        // Only a whole-field notification, BR._all (the id that ObservableField.set sends), marks
        // the field dirty; any other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityMobile(androidx.databinding.ObservableField<java.lang.String> EntityMobile, int fieldId) {
        // Same rule as for hasData, using bit 0x2 for mobile; addressDetail and name below use 0x4
        // and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityAddressDetail(androidx.databinding.ObservableField<java.lang.String> EntityAddressDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityName(androidx.databinding.ObservableField<java.lang.String> EntityName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared while the lock is held, and the pass then works on
            // the copy, so bits set by another thread after this point trigger a later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at default values, so a null entity or a null field yields null text
        // and the hidden detail state.
        int entityHasDataVanVisible = 0;
        int entityHasDataTvTipsVisible = 0;
        java.lang.String entityMobileGet = null;
        ItemAddressEntity Entity = mEntity;
        boolean entityHasDataGetBoolean = false;
        java.lang.Boolean entityHasDataGet = null;
        java.lang.String entityNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> entityHasData = null;
        androidx.databinding.ObservableField<java.lang.String> entityAddressDetail = null;
        androidx.databinding.ObservableField<java.lang.String> entityMobile = null;
        androidx.databinding.ObservableField<java.lang.String> entityName = null;
        java.lang.String entityAddressDetailGet = null;

        // 0x3f covers flags 0 to 5, so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines hasData's own bit with the entity and invalidation bits; any of them
            // means visibility must be recomputed.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (Entity != null) {
                        // read Entity.hasData
                        entityHasData = Entity.getHasData();
                    }
                    // Points listener slot 0 at the current hasData field and drops the listener
                    // on any field from a previous entity; passing null only removes it.
                    updateRegistration(0, entityHasData);


                    // A null field and a null value both become false after safeUnbox. For
                    // example, a null entity gives visibility 8 (GONE) to address, mobile and name
                    // and 0 (VISIBLE) to tvTips, while hasData true gives the reverse.
                    if (entityHasData != null) {
                        // read Entity.hasData.get()
                        entityHasDataGet = entityHasData.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Entity.hasData.get())
                    entityHasDataGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(entityHasDataGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(entityHasDataGetBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Entity.hasData.get()) ? 0 : 8
                    entityHasDataVanVisible = ((dirtyFlags & 0x31L) != 0) ? entityHasDataGetBoolean ? 0 : 8 : 0;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Entity.hasData.get()) ? 8 : 0
                    entityHasDataTvTipsVisible = entityHasDataGetBoolean ? 8 : 0;
            }
            // Masks 0x32, 0x34 and 0x38 follow the same pattern for mobile, addressDetail and
            // name: the field's own bit plus the entity and invalidation bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (Entity != null) {
                        // read Entity.mobile
                        entityMobile = Entity.getMobile();
                    }
                    // Slot 1 tracks mobile; slots 2 and 3 below are re-registered the same way.
                    updateRegistration(1, entityMobile);


                    if (entityMobile != null) {
                        // read Entity.mobile.get()
                        entityMobileGet = entityMobile.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (Entity != null) {
                        // read Entity.addressDetail
                        entityAddressDetail = Entity.getAddressDetail();
                    }
                    updateRegistration(2, entityAddressDetail);


                    if (entityAddressDetail != null) {
                        // read Entity.addressDetail.get()
                        entityAddressDetailGet = entityAddressDetail.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Entity != null) {
                        // read Entity.name
                        entityName = Entity.getName();
                    }
                    updateRegistration(3, entityName);


                    if (entityName != null) {
                        // read Entity.name.get()
                        entityNameGet = entityName.get();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is changed only when a
        // value it depends on was re-read; setText leaves the TextView untouched when the new text
        // equals what it already shows.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, entityAddressDetailGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Visibility is applied as a group: the three detail views share one value, and tvTips
            // takes the opposite one.
            this.tvAddress.setVisibility(entityHasDataVanVisible);
            this.tvMobile.setVisibility(entityHasDataVanVisible);
            this.tvName.setVisibility(entityHasDataVanVisible);
            this.tvTips.setVisibility(entityHasDataTvTipsVisible);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobile, entityMobileGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity.hasData
        flag 1 (0x2L): Entity.mobile
        flag 2 (0x4L): Entity.addressDetail
        flag 3 (0x8L): Entity.name
        flag 4 (0x10L): entity
        flag 5 (0x20L): null
    flag mapping end*/
}
