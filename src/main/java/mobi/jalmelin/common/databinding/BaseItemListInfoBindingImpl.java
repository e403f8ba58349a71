/*
 * Binds an ItemListInfoEntity to a title and a content text view inside a LinearLayoutCompat root.
 * The text, text color and text size of each view come from the entity, and the root's bottom
 * padding comes from its interval. The constructor casts the views from mapBindings and marks all
 * bindings dirty. setEntity sets dirty bit 0x1 and asks for a rebind, and executeBindings takes
 * and clears the flags under the lock and then writes every value whenever bit 0x1 or 0x2 is set.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.BR;

public class BaseItemListInfoBindingImpl extends BaseItemListInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public BaseItemListInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are 0 for the root layout, 1 for the title view and 2 for the content
        // view; the super call passes content first, so it reads bindings[2] before bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BaseItemListInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        this.setRootTag(root);
        // Marks every binding dirty so the first pass writes the views even when no entity has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the "rebind everything" bit; together with the entity bit 0x1 it forms the
            // mask 0x3 that executeBindings tests.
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
        // Any variable id other than BR.entity returns false and leaves the binding unchanged.
        if (BR.entity == variableId) {
            setEntity((mobi.jalmelin.common.ui.item.listinfo.ItemListInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable mobi.jalmelin.common.ui.item.listinfo.ItemListInfoEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Setting the bit under the lock pairs with the locked snapshot in executeBindings, so
            // no change is lost between passes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so any later setEntity marks a
            // fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityTitleColor = 0;
        java.lang.String entityContent = null;
        int entityContentSize = 0;
        int entityTitleSize = 0;
        int entityContentColor = 0;
        java.lang.String entityTitle = null;
        mobi.jalmelin.common.ui.item.listinfo.ItemListInfoEntity entity = mEntity;
        int entityInterval = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // When the entity is null every value keeps its default: the texts become null,
                // the sizes and bottom padding become 0, and the colors become 0, which as an ARGB
                // value is fully transparent.
                if (entity != null) {
                    // read entity.titleColor
                    entityTitleColor = entity.getTitleColor();
                    // read entity.content
                    entityContent = entity.getContent();
                    // read entity.contentSize
                    entityContentSize = entity.getContentSize();
                    // read entity.titleSize
                    entityTitleSize = entity.getTitleSize();
                    // read entity.contentColor
                    entityContentColor = entity.getContentColor();
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.interval
                    entityInterval = entity.getInterval();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The interval becomes the root's bottom padding in pixels, spacing this item from
            // whatever follows it.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rootLayout, entityInterval);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityContent);
            // The value is used directly as an ARGB color, so the entity must supply a color value
            // rather than a resource id.
            this.tvContent.setTextColor(entityContentColor);
            // TextViewBindingAdapter.setTextSize applies the number in pixels, so a content size
            // of 14 gives 14 px text, not 14 sp.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvContent, entityContentSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
            this.tvTitle.setTextColor(entityTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTitle, entityTitleSize);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
