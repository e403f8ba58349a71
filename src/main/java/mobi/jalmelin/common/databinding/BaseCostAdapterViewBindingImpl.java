/*
 * Binds a cost row layout to one entity: the entity's title, title value, text sizes, two label
 * and value pairs and a colour are copied into eight views on each rebind. setEntity and
 * invalidateAll set a bit in mDirtyFlags under the instance lock and request a rebind;
 * executeBindings takes and clears those bits and, if either is set, rewrites every view from the
 * entity's getters. The entity itself is not observed, so changes made to it later show only after
 * setEntity or invalidateAll is called again.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.BR;

/**
 * Everything the row shows comes from the entity. titleContentColor is a color resource id and is
 * resolved against the root's context.
 */
public class BaseCostAdapterViewBindingImpl extends BaseCostAdapterViewBinding {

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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Captured in the constructor before any binding runs, so it holds the colour the layout gives
     * the title value; binding sets the text colour on every pass, and without this copy a row
     * once bound with a custom colour could not go back.
     */
    private final int mDefaultTitleValueColor;

    public BaseCostAdapterViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must equal the number of tagged views in the layout, since the private constructor
        // reads bindings[0] to bindings[7] and casts each to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BaseCostAdapterViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 registers no observable fields; index 2 is handed to the base
        // class as tvTitleValue.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitleValue.setTag(null);
        this.mDefaultTitleValueColor = this.tvTitleValue.getCurrentTextColor();
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Replaces the field's all-ones start value with the full-rebind bit, so the first pass
        // binds every view even if no entity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone already makes executeBindings rewrite
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setEntity or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable is accepted; any other id returns false, and a value of another
        // type fails the cast with a ClassCastException.
        if (BR.entity == variableId) {
            setEntity((mobi.jalmelin.common.ui.item.cost.ItemCostEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable mobi.jalmelin.common.ui.item.cost.ItemCostEntity Entity) {
        // Setting the same entity again still sets the bit and rebinds the whole row.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared inside the lock, so a setEntity arriving while the views
            // are written sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mobi.jalmelin.common.ui.item.cost.ItemCostEntity entity = mEntity;
        java.lang.String entityTitle = null;
        float entityTitleSize = 0f;
        java.lang.String entityTitleValue = null;
        float entityTitleContentSize = 0f;
        boolean entityShowContent = false;
        int entityShowContentViewVISIBLEViewGONE = 0;
        java.lang.String entityContent1 = null;
        java.lang.String entityContent1Value = null;
        java.lang.String entityContent2 = null;
        java.lang.String entityContent2Value = null;
        int entityTitleContentColor = 0;
        int entityTitleContentColorInt0TvTitleValueGetCurrentTextColorContextGetColorEntityTitleContentColor = 0;

        // Mask 0x3 covers both the entity bit and the full-rebind bit, and either one rewrites
        // every view. With a null entity the locals keep their defaults: null texts, size 0 and
        // details hidden. For the colour, titleContentColor 0 gives mDefaultTitleValueColor, while
        // a nonzero id is looked up with ContextCompat.getColor on the root's context, which
        // throws if the id names no colour resource.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.titleSize
                    entityTitleSize = entity.getTitleSize();
                    // read entity.titleValue
                    entityTitleValue = entity.getTitleValue();
                    // read entity.titleContentSize
                    entityTitleContentSize = entity.getTitleContentSize();
                    // read entity.showContent
                    entityShowContent = entity.getShowContent();
                    // read entity.content1
                    entityContent1 = entity.getContent1();
                    // read entity.content1Value
                    entityContent1Value = entity.getContent1Value();
                    // read entity.content2
                    entityContent2 = entity.getContent2();
                    // read entity.content2Value
                    entityContent2Value = entity.getContent2Value();
                    // read entity.titleContentColor
                    entityTitleContentColor = entity.getTitleContentColor();
                }
            // read entity.titleContentColor == 0 ? layout's default title value colour : context.getColor(entity.titleContentColor)
            // (a null entity leaves the layout's colour)
            entityTitleContentColorInt0TvTitleValueGetCurrentTextColorContextGetColorEntityTitleContentColor = ((entityTitleContentColor == 0) ? (mDefaultTitleValueColor) : (androidx.core.content.ContextCompat.getColor(getRoot().getContext(), entityTitleContentColor)));
            // read entity.showContent ? View.VISIBLE : View.GONE
            entityShowContentViewVISIBLEViewGONE = ((entityShowContent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, entityTitleSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleValue, entityTitleValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTitleValue, entityTitleContentSize);
            // showContent true makes the details block VISIBLE; false, or a null entity, makes it
            // GONE so it takes no space in the row.
            this.mboundView3.setVisibility(entityShowContentViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityContent1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityContent1Value);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityContent2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, entityContent2Value);
            // Applied on every pass, the fallback included, so a recycled row whose previous
            // entity set a colour returns to the layout's colour.
            this.tvTitleValue.setTextColor(entityTitleContentColorInt0TvTitleValueGetCurrentTextColorContextGetColorEntityTitleContentColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
