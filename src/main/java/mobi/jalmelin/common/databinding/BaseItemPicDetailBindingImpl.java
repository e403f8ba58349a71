/*
 * Shows an entity's top-button row and picture grid. chooseImg sets the arrow image on
 * mboundView3, and getBtnContent fills tvContent. The observable fields isShowTopButton and
 * isPicList switch llContent and rvContent between VISIBLE and GONE. executeBindings registers
 * listeners on the three ObservableFields in slots 0 to 2. After that, a set() on one of them
 * marks only its own bit and refreshes only its own view. setEntity (0x8) and invalidateAll (0x10)
 * each re-run every block.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.BR;

/**
 * The top button shows while entity.isShowTopButton is true and the grid while entity.isPicList is
 * true. ItemPicDetail sets llContent's background and fills rvContent.
 */
public class BaseItemPicDetailBindingImpl extends BaseItemPicDetailBinding {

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
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public BaseItemPicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: 0 the root, 1 llContent, 2 tvContent, 3 the image view, 4 rvContent.
        // All are found by binding tag, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseItemPicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves listener slots 0, 1 and 2 for the updateRegistration
        // calls in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.llContent.setTag(null);
        this.tvContent.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in every mask (0x18, 0x19, 0x1a, 0x1c), so one invalidateAll
                // refreshes all four views.
                mDirtyFlags = 0x10L;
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
            setEntity((mobi.jalmelin.common.ui.item.pic.ItemPicDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable mobi.jalmelin.common.ui.item.pic.ItemPicDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x8 is also in every mask. A new entity re-reads every property and moves the
            // three listener registrations onto the new entity's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isShowTopButton, 1 for
        // btnContent, 2 for isPicList. Returning true tells the base class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityIsShowTopButton((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeEntityBtnContent((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeEntityIsPicList((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityIsShowTopButton(androidx.databinding.ObservableField EntityIsShowTopButton, int fieldId) {
        // Only BR._all, which ObservableField.set sends, marks the binding dirty. Other field ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityBtnContent(androidx.databinding.ObservableField EntityBtnContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityIsPicList(androidx.databinding.ObservableField EntityIsPicList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        mobi.jalmelin.common.ui.item.pic.ItemPicDetailEntity entity = mEntity;
        androidx.databinding.ObservableField<java.lang.Boolean> entityIsShowTopButton = null;
        java.lang.Boolean entityIsShowTopButtonGet = null;
        boolean safeUnboxEntityIsShowTopButtonGet = false;
        int safeUnboxEntityIsShowTopButtonGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> entityBtnContent = null;
        java.lang.String entityBtnContentGet = null;
        int entityChooseImg = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> entityIsPicList = null;
        java.lang.Boolean entityIsPicListGet = null;
        boolean safeUnboxEntityIsPicListGet = false;
        int safeUnboxEntityIsPicListGetViewVISIBLEViewGONE = 0;

        // chooseImg is a plain int, so only bit 0x8 or 0x10 refreshes it. For example, flags of
        // 0x1 alone give 0x1 & 0x18 = 0, and the image is left as it is.
        if ((dirtyFlags & 0x18L) != 0) {

                if (entity != null) {
                    // read entity.chooseImg
                    entityChooseImg = entity.getChooseImg();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (entity != null) {
                    // read entity.isShowTopButton
                    entityIsShowTopButton = entity.isShowTopButton();
                }
                // This runs even when the field is null, so switching to a null entity unregisters
                // slot 0 from the old field.
                updateRegistration(0, entityIsShowTopButton);


                // A null field or a null value unboxes to false, so llContent becomes GONE. With a
                // null entity, the row hides.
                if (entityIsShowTopButton != null) {
                    // read entity.isShowTopButton.get()
                    entityIsShowTopButtonGet = entityIsShowTopButton.get();
                }
            // read safe_unbox(entity.isShowTopButton.get())
            safeUnboxEntityIsShowTopButtonGet = ViewDataBinding.safeUnbox(entityIsShowTopButtonGet);
            // read safe_unbox(entity.isShowTopButton.get()) ? View.VISIBLE : View.GONE
            safeUnboxEntityIsShowTopButtonGetViewVISIBLEViewGONE = ((safeUnboxEntityIsShowTopButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (entity != null) {
                    // read entity.btnContent
                    entityBtnContent = entity.getBtnContent();
                }
                // A null btnContent field or value leaves entityBtnContentGet null, and setText
                // then clears tvContent.
                updateRegistration(1, entityBtnContent);


                if (entityBtnContent != null) {
                    // read entity.btnContent.get()
                    entityBtnContentGet = entityBtnContent.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (entity != null) {
                    // read entity.isPicList
                    entityIsPicList = entity.isPicList();
                }
                updateRegistration(2, entityIsPicList);


                // As with the top button, a null isPicList or a null value gives false, so
                // rvContent becomes GONE.
                if (entityIsPicList != null) {
                    // read entity.isPicList.get()
                    entityIsPicListGet = entityIsPicList.get();
                }
            // read safe_unbox(entity.isPicList.get())
            safeUnboxEntityIsPicListGet = ViewDataBinding.safeUnbox(entityIsPicListGet);
            // read safe_unbox(entity.isPicList.get()) ? View.VISIBLE : View.GONE
            safeUnboxEntityIsPicListGetViewVISIBLEViewGONE = ((safeUnboxEntityIsPicListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mboundView3.setImageResource(entityChooseImg);
        }
        // Each write uses the same mask as its read block. A view is written only when its value
        // was just recomputed; otherwise the local would still hold its default and would
        // overwrite the view wrongly.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.llContent.setVisibility(safeUnboxEntityIsShowTopButtonGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityBtnContentGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.rvContent.setVisibility(safeUnboxEntityIsPicListGetViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity.isShowTopButton
        flag 1 (0x2L): entity.btnContent
        flag 2 (0x4L): entity.isPicList
        flag 3 (0x8L): entity
        flag 4 (0x10L): null
    flag mapping end*/
}
