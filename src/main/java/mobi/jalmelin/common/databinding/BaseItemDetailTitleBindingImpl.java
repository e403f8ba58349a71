/*
 * Binds an ItemInfoTitleEntity onto a column title row: a title text and a divider view. setEntity
 * or invalidateAll raises dirty bits and requests a rebind. executeBindings then clears those bits
 * under the lock, sets the title and shows or hides the divider. Neither view is exposed to
 * callers; both are held only in private fields.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.BR;

public class BaseItemDetailTitleBindingImpl extends BaseItemDetailTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both child views carry binding expressions, so no id-only lookup is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public BaseItemDetailTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots hold the root, the title text and the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseItemDetailTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        // The divider is a plain View whose only bound property is its visibility.
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable, but it is inside the 0x3 mask, so an invalidate
                // rewrites the title and divider.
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
        // BR.entity is the only id accepted, and others return false. A value of another type
        // throws on the cast.
        if (BR.entity == variableId) {
            setEntity((mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity Entity) {
        // The entity is stored before bit 0x1 is raised, so the requested rebind sees the new
        // value.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // The flags are read and reset under the same lock that setEntity uses, so no update
            // slips between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mobi.jalmelin.common.ui.item.infotitle.ItemInfoTitleEntity entity = mEntity;
        java.lang.String entityTitle = null;
        boolean entityIsShowLine = false;
        int entityIsShowLineViewVISIBLEViewGONE = 0;

        // Either dirty bit causes the entity to be read in full. There is no per-property tracking
        // here.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves the title null and isShowLine false, which gives a blank
                // title and a GONE divider.
                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.isShowLine
                    entityIsShowLine = entity.isShowLine();
                }
            // read entity.isShowLine ? View.VISIBLE : View.GONE
            entityIsShowLineViewVISIBLEViewGONE = ((entityIsShowLine) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityTitle);
            // For example, isShowLine true gives VISIBLE and false gives GONE, so a hidden divider
            // takes no space.
            this.mboundView2.setVisibility(entityIsShowLineViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
