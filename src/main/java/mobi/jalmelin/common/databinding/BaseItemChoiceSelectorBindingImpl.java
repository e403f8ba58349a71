/*
 * Implements the choice-selector binding, which shows the entity's content text in the layout's
 * TextView. setEntity and changes to the observed content field set dirty bits and request a
 * rebind. executeBindings then clears the bits under the lock, re-reads content, re-registers the
 * listener on it and sets the text. The root LinearLayout and the TextView are private fields,
 * because only this class writes to them.
 */
package mobi.jalmelin.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.choice.ItemChoiceSelectEntity;

public class BaseItemChoiceSelectorBindingImpl extends BaseItemChoiceSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_select is the only view reached by plain id, and it takes slot 2; slots 0 and 1 come
        // from the views' binding tags.
        sViewsWithIds.put(R.id.iv_select, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public BaseItemChoiceSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in total: the root LinearLayout in slot 0, the content TextView in slot 1
        // and ivSelect in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseItemChoiceSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, used for the content field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 and schedules the first pass, so the text is filled in even before an
        // entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setEntity((ItemChoiceSelectEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ItemChoiceSelectEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 marks a new entity, so the next pass re-reads its content field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntityContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityContent(androidx.databinding.ObservableField<java.lang.String> EntityContent, int fieldId) {
        // Only BR._all, the id that ObservableField.set sends, marks content dirty; returning true
        // makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemChoiceSelectEntity Entity = mEntity;
        androidx.databinding.ObservableField<java.lang.String> entityContent = null;
        java.lang.String entityContentGet = null;

        // 0x7 covers all three flags, so every kind of change, whether a new entity, a content
        // update or invalidation, leads to the same re-read.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (Entity != null) {
                        // read Entity.content
                        entityContent = Entity.getContent();
                    }
                    // Slot 0 follows the current entity's content field; with a null entity the
                    // listener is removed and the text becomes null.
                    updateRegistration(0, entityContent);


                    if (entityContent != null) {
                        // read Entity.content.get()
                        entityContentGet = entityContent.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, setting the entity's content field to "Red" sets bit 0x1, and the next
            // pass reads "Red" and writes it to mboundView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity.content
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
