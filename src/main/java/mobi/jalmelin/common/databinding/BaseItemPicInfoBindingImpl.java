/*
 * Binds an ItemListPicInfoEntity to the pic-info item: its moreText becomes the text of tvMore,
 * while the title and info views are only located and exposed. setEntity stores the entity, sets
 * dirty bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, then reads the entity and writes the text if either bit was
 * set. setVariable routes the BR.entity id to setEntity, so callers that hold only a variable id
 * can still bind.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;

public class BaseItemPicInfoBindingImpl extends BaseItemPicInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views that have nothing but an id are listed here; tvMore carries a binding
        // expression, so its slot 1 is filled from its layout tag instead.
        sViewsWithIds.put(R.id.iiv_title, 2);
        sViewsWithIds.put(R.id.ipiv_info, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BaseItemPicInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root at 0, tvMore at 1, title at 2, info at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseItemPicInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (mobi.jalmelin.common.ui.view.itemInfoView.ItemInfoView) bindings[2]
            , (mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag used to find tvMore, now that it is held as a field.
        this.tvMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag; it makes the next pass refresh every bound view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfoEntity) variable);
        }
        else {
            // Any other variable id is rejected by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both reasons survive until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that the entity changed.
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
            // Snapshot and reset under the lock, so a setEntity made during binding sets a fresh
            // bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityMoreText = null;
        mobi.jalmelin.common.ui.item.listinfo.ItemListPicInfoEntity entity = mEntity;

        // Mask 0x3 covers both flags: after setEntity the flags are 0x1 and 0x1 & 0x3 = 1, so the
        // text is refreshed; after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so it is
        // refreshed too.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves entityMoreText null, and that null is still passed to
                // setText below.
                if (entity != null) {
                    // read entity.moreText
                    entityMoreText = entity.getMoreText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMore, entityMoreText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
