/*
 * Copies five string properties of an ItemPlaceOrderDetaiEntity (color, price, number, total price
 * and name) into five text views of the place-order item, and leaves the image, divider and other
 * texts untouched. setEntity stores the entity, sets bit 0x1 and asks for a rebind, and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the instance
 * lock, reads all five getters once, and writes all five texts if either bit was set. setVariable
 * maps the BR.entity id onto setEntity.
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

public class BaseItemPlaceOrderBindingImpl extends BaseItemPlaceOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These four views carry only ids; slot 0 is the root container, and slots 1 to 5 (name,
        // price, color, count, total price) hold bound texts found by their layout tags.
        sViewsWithIds.put(R.id.iv_pic, 6);
        sViewsWithIds.put(R.id.vv_line, 7);
        sViewsWithIds.put(R.id.tv_count_title, 8);
        sViewsWithIds.put(R.id.tv_total_price_tips, 9);
    }

    public BaseItemPlaceOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, 0 through 9, one per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BaseItemPlaceOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and doubles as clLayout, so clLayout is the binding's root view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Clears the tags used to find the root and the five bound text views.
        this.clLayout.setTag(null);
        this.tvColor.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag that refreshes every bound text on the next pass.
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
            setEntity((mobi.jalmelin.common.ui.item.form.ItemPlaceOrderDetaiEntity) variable);
        }
        else {
            // Other variable ids are rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable mobi.jalmelin.common.ui.item.form.ItemPlaceOrderDetaiEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR-ing preserves a pending 0x2, so an entity change never erases a full-refresh
            // request.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding that the entity changed.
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
            // Reset under the lock, so a setEntity made while binding sets a new bit for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityColor = null;
        java.lang.String entityPrice = null;
        java.lang.String entityNumber = null;
        java.lang.String entityTotalPrice = null;
        java.lang.String entityName = null;
        mobi.jalmelin.common.ui.item.form.ItemPlaceOrderDetaiEntity entity = mEntity;

        // Either flag triggers the read: after setEntity the flags are 0x1 and 0x1 & 0x3 = 1, and
        // after invalidateAll they are 0x2 and 0x2 & 0x3 = 2, both nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity all five strings stay null, and setText below still receives
                // them.
                if (entity != null) {
                    // read entity.color
                    entityColor = entity.getColor();

                    // read entity.price
                    entityPrice = entity.getPrice();

                    // read entity.number
                    entityNumber = entity.getNumber();

                    // read entity.totalPrice
                    entityTotalPrice = entity.getTotalPrice();


                    // read entity.name
                    entityName = entity.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // number feeds tvCount; each other property goes to the view of the same name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColor, entityColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, entityNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, entityTotalPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
