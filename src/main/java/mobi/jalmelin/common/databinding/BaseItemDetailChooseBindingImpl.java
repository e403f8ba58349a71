/*
 * Binds an ItemChooseEntity onto a detail row made of a title, content, unit text and divider.
 * setEntity or invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock, reads the entity once and writes every view. A null
 * entity clears the texts and hides both the unit and the divider.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.BR;

/**
 * Binds an ItemChooseEntity: title, content with its hint, the unit (gone when empty) and the divider.
 * ItemChoose sets the content colour itself.
 */
public class BaseItemDetailChooseBindingImpl extends BaseItemDetailChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here has a binding expression and is found through its tag, so no id-only
        // lookup table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public BaseItemDetailChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the root plus the four bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseItemDetailChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so slot 2 is
        // passed before slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvContent.setTag(null);
        this.tvUnit.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        // Marking everything dirty at construction makes the first rebind fill every view, even if
        // setEntity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag tied to no variable. Together with entity's 0x1 it forms the 0x3
                // mask that executeBindings tests, so an invalidate rewrites all views even when
                // the entity is unchanged.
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
        // Only BR.entity is accepted, and any other id returns false. A value of the wrong type
        // fails the cast with a ClassCastException.
        if (BR.entity == variableId) {
            setEntity((mobi.jalmelin.common.ui.item.infodetail.ItemChooseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable mobi.jalmelin.common.ui.item.infodetail.ItemChooseEntity Entity) {
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding for the entity property are told it changed.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setEntity that runs during this
            // pass raises a fresh bit and causes another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mobi.jalmelin.common.ui.item.infodetail.ItemChooseEntity entity = mEntity;
        java.lang.String entityTitle = null;
        java.lang.String entityContent = null;
        java.lang.String entityHint = null;
        java.lang.String entityUnit = null;
        boolean entityUnitEmpty = false;
        int entityUnitEmptyViewGONEViewVISIBLE = 0;
        boolean entityIsShowLine = false;
        int entityIsShowLineViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // When the entity is null the reads are skipped. For example, title and content
                // become null, TextUtils.isEmpty(null) is true so the unit goes GONE, and
                // isShowLine stays false so the divider goes GONE.
                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.content
                    entityContent = entity.getContent();
                    // read entity.hint
                    entityHint = entity.getHint();
                    // read entity.unit
                    entityUnit = entity.getUnit();
                    // read entity.isShowLine
                    entityIsShowLine = entity.isShowLine();
                }
            // read TextUtils.isEmpty(entity.unit)
            entityUnitEmpty = android.text.TextUtils.isEmpty(entityUnit);
            // read TextUtils.isEmpty(entity.unit) ? View.GONE : View.VISIBLE
            entityUnitEmptyViewGONEViewVISIBLE = ((entityUnitEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read entity.isShowLine ? View.VISIBLE : View.GONE
            entityIsShowLineViewVISIBLEViewGONE = ((entityIsShowLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityContent);
            // The hint is set directly on the view, so a null hint clears any earlier one.
            this.tvContent.setHint(entityHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, entityUnit);
            // For example, a unit of "kg" gives VISIBLE, while "" or null gives GONE, so an empty
            // unit takes no space in the row.
            this.tvUnit.setVisibility(entityUnitEmptyViewGONEViewVISIBLE);
            // GONE rather than INVISIBLE removes the divider's space from the layout.
            this.vLine.setVisibility(entityIsShowLineViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
