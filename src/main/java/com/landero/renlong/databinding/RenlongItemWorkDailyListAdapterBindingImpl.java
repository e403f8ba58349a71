package com.landero.renlong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.BR;
import com.landero.renlong.R;

/**
 * One daily report row. WorkDailyListAdapter fills every view itself; the entity is held for it.
 * Flags: 0x1 entity, 0x2 full rebind.
 */
public class RenlongItemWorkDailyListAdapterBindingImpl extends RenlongItemWorkDailyListAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id and no expression take slots 1 to 10, after the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 1);
        sViewsWithIds.put(R.id.tv_user_pic, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_user_post, 4);
        sViewsWithIds.put(R.id.tv_work_content, 5);
        sViewsWithIds.put(R.id.tv_work_feedback, 6);
        sViewsWithIds.put(R.id.tv_to_edit, 7);
        sViewsWithIds.put(R.id.tv_to_reply, 8);
        sViewsWithIds.put(R.id.csl_reply_parent, 9);
        sViewsWithIds.put(R.id.rv_reply, 10);
    }

    public RenlongItemWorkDailyListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: tagged views 0 to 0 and id-only views 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RenlongItemWorkDailyListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.llContent.setTag(null);
        setRootTag(root);
        // Schedules the first pass; nothing reaches the views before executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity belongs to this layout; any other id returns false.
        if (BR.entity == variableId) {
            setEntity((com.landero.renlong.activity.work.daily.list.WorkDailyListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.landero.renlong.activity.work.daily.list.WorkDailyListEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.landero.renlong.activity.work.daily.list.WorkDailyListEntity entity = mEntity;

        // The entity is held for the code that owns the binding; the layout reads nothing from it.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
