/*
 * Binds an ItemFormTextChooseEntity's text, content and leave strings into three TextViews of a
 * form row. The constructor maps nine views from the inflated root, passes the five views found
 * only by id to the superclass, keeps the four tagged ones, then calls invalidateAll to schedule
 * the first pass. setEntity and setVariable store the entity and set bit 0x1 of mDirtyFlags, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the instance lock
 * and rewrites all three texts when either bit is set. Nothing is observed, so a changed string on
 * the same entity shows only after another setEntity or invalidateAll.
 */
package com.landero.renlong.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.BR;
import com.landero.renlong.R;

/**
 * Slot 0 is the root; slots 1 to 3 show entity.text, entity.content and entity.leave. The three
 * lines and the two icons (slots 4 to 8) are found by id; ItemFormTextChoose hides empty lines and
 * sets the icons.
 */
public class RenlongItemFormTextChooseEntityBindingImpl extends RenlongItemFormTextChooseEntityBinding  {

    /**
     * Null means the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; these five views carry no
        // expression, so they take slots 4 to 8 after the tagged slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_work, 4);
        sViewsWithIds.put(R.id.rl_mine, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.rl_leave, 7);
        sViewsWithIds.put(R.id.iv_icon1, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RenlongItemFormTextChooseEntityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 9: four tagged views plus five views mapped by id, so mapBindings
        // fills an Object[9].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RenlongItemFormTextChooseEntityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is registered; slots 6, 8, 4, 7 and 5 go in the
        // superclass's parameter order, so reordering them would hand a view to the wrong field or
        // fail its cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping a pending 0x1, but executeBindings tests
                // the mask 0x3, so either bit still rebinds every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false so the caller learns the layout lacks it; a value of
        // another type fails the cast with ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.landero.renlong.item.ItemFormTextChooseEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.landero.renlong.item.ItemFormTextChooseEntity Entity) {
        // Only the flag update is under the lock; the field write itself is not.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable entity property hear first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0).
        switch (localFieldId) {
        }
        // With no registered fields, no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setEntity during the pass sets the flags
            // again and is picked up by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityText = null;
        java.lang.String entityContent = null;
        java.lang.String entityLeave = null;
        // Read once into a local so the whole pass uses the same entity even if setEntity runs
        // meanwhile.
        com.landero.renlong.item.ItemFormTextChooseEntity entity = mEntity;

        // A null entity leaves the texts null, which empties the TextViews.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.text
                    entityText = entity.getText();
                    // read entity.content
                    entityContent = entity.getContent();
                    // read entity.leave
                    entityLeave = entity.getLeave();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityText);
            // The content string goes to slot 2 and the leave string to slot 3, matching the
            // mapping of the tagged views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityLeave);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
