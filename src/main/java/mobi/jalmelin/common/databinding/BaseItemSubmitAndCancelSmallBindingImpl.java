/*
 * Binds an ItemSubmitAndCancelSmallEntity to the small button row, copying its cancel and submit
 * texts into tvCancel and tvSubmit. Unlike the plain row, the root LinearLayoutCompat is exposed
 * as llLayout instead of being held privately. Changes are queued as bits in mDirtyFlags, guarded
 * by the object's lock, and applied later by executeBindings. The constructor's invalidateAll
 * schedules that pass once, so the views are filled on the first frame.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.BR;

/**
 * ItemSubmitAndCancelSmall sets the row background, the buttons' visibility, backgrounds and clicks
 * itself.
 */
public class BaseItemSubmitAndCancelSmallBindingImpl extends BaseItemSubmitAndCancelSmallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BaseItemSubmitAndCancelSmallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // All three views carry binding tags, so the three-slot array is filled from tags alone: 0
        // llLayout, 1 tvCancel, 2 tvSubmit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseItemSubmitAndCancelSmallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags placed at inflation are cleared once read, and setRootTag ties this binding to
        // root for later bind(view) lookups.
        this.llLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean an executeBindings is still owed; there are no child bindings to
            // ask.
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
            setEntity((mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancelSmallEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancelSmallEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Marks only the entity bit and keeps any other pending bit; the rebind request that
            // follows is coalesced with others until the next frame.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mobi.jalmelin.common.ui.item.btns.submit.ItemSubmitAndCancelSmallEntity entity = mEntity;
        java.lang.String entityCancelText = null;
        java.lang.String entitySubmitText = null;

        // Either a new entity (0x1) or a full refresh (0x2) passes this test. For a null entity
        // the getters are skipped and both views receive null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.cancelText
                    entityCancelText = entity.getCancelText();
                    // read entity.submitText
                    entitySubmitText = entity.getSubmitText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, entityCancelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, entitySubmitText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
