/*
 * Writes three of an entity's strings into the three text views. setEntity stores the entity and
 * sets bit 0x1, and invalidateAll sets bit 0x2. Either bit makes executeBindings read
 * getTitleLeft, getTitle and getTip, then pass them to setText. executeBindings swaps the pending
 * flags to zero under the lock before it reads the entity, so a setEntity that arrives during a
 * pass sets a bit again and triggers another rebind.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;

/**
 * ItemPicChoose shows tvTitle only when titleLeft is set and tvTitleLeft only when title is set, so
 * each shows that text. It fills rvContent and sets the visibilities itself.
 */
public class BaseItemPicChooseBindingImpl extends BaseItemPicChooseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.rv_content maps to slot 4, so mapBindings finds the RecyclerView by its id. Slots 0
        // to 3 are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_content, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public BaseItemPicChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are: 0 the root, 1 tvTitle, 2 tvTitleLeft, 3 tvTip, 4 rvContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseItemPicChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable listeners are ever registered.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleLeft.setTag(null);
        // Only the tagged views have their tags cleared; rvContent, found by id, keeps its tag.
        this.tvTip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the mask 0x3, so all three texts are rewritten on the next
                // pass.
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
        // Only BR.entity is handled. Other ids return false, and a mismatched type throws
        // ClassCastException at the cast.
        if (BR.entity == variableId) {
            setEntity((mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The entity's getters are plain values, so editing them needs another setEntity call
        // before the views change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mobi.jalmelin.common.ui.item.pic.ItemPicChooseEntity entity = mEntity;
        java.lang.String entityTitleLeft = null;
        java.lang.String entityTitle = null;
        java.lang.String entityTip = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When entity is null, all three locals stay null and each text view is cleared.
                if (entity != null) {
                    // read entity.titleLeft
                    entityTitleLeft = entity.getTitleLeft();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.tip
                    entityTip = entity.getTip();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitleLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleLeft, entityTitle);
            // The three setText calls share one mask test, so they always update together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, entityTip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
