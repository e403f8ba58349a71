/*
 * Binds an ItemDetailTitleLineLeftEntity onto a title row made of a left line, a title, a right
 * title and right content. setEntity or invalidateAll raises dirty bits and requests a rebind.
 * executeBindings takes and clears those bits under the lock and writes the three texts. The left
 * line gets no bound value and is only looked up, so other code can reach it through vLineLeft.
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
 * ItemDetailTitleLineLeft sets the left line's visibility and the right content colour itself.
 */
public class BaseItemDetailTitleLineLeftBindingImpl extends BaseItemDetailTitleLineLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // v_line_left has an id but no binding expression, so it is found by id into slot 4, after
        // the root and the three bound texts.
        sViewsWithIds.put(R.id.v_line_left, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public BaseItemDetailTitleLineLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, three bound TextViews and the id-only left line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseItemDetailTitleLineLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes tvRightContent and slot 4 becomes vLineLeft, matching the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // vLineLeft is absent from this list because it was found by id and carries no binding tag
        // to clear.
        this.tvRightContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The variable-free bit 0x2 lies within the 0x3 mask, so invalidating rewrites all
                // three texts.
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
        // Only BR.entity is handled, and any other id returns false. A value of the wrong type
        // fails the cast.
        if (BR.entity == variableId) {
            setEntity((mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity Entity) {
        // Storing the entity first, then raising bit 0x1, ensures the scheduled rebind reads the
        // new value.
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
            // Copying and zeroing the flags under the lock lets a setEntity made during this pass
            // queue another rebind instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity entity = mEntity;
        java.lang.String entityTitle = null;
        java.lang.String entityRightTitle = null;
        java.lang.String entityRightContent = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // When the entity is null all three strings remain null, so every text in the row
                // is cleared.
                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.rightTitle
                    entityRightTitle = entity.getRightTitle();
                    // read entity.rightContent
                    entityRightContent = entity.getRightContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityRightTitle);
            // Only the right content's text is written here; its colour and the left line are not
            // touched in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightContent, entityRightContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
