/*
 * Binds a leave-record entity onto the text views of one list row. Setting the entity, or
 * invalidating, sets a bit in a shared dirty mask under the lock and requests a rebind.
 * executeBindings later takes and clears that mask, reads the entity's getters once, and writes
 * six strings into the row's TextViews. Views that have ids but no expressions, such as the type
 * row and its two labels, are only handed to the superclass constructor.
 */
package com.landero.renlong.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.BR;
import com.landero.renlong.R;

public class RenlongItemAttendanceAdapterBindingImpl extends RenlongItemAttendanceAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 9 hold views found by id alone. Each slot index here and in the private
        // constructor's casts must agree, or a view lands in the wrong field.
        sViewsWithIds.put(R.id.ll_type, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.tv_type_text, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public RenlongItemAttendanceAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index 0 to 9 cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RenlongItemAttendanceAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observables. Slot 0 is the root
        // LinearLayout, slot 3 is the status text, and slots 7 to 9 are the type row views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.llContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first rebind writes every text view, even before an
        // entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests 0x3, so either this bit or
                // the entity bit (0x1) triggers a full refresh of all six views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the entity id is handled; for any other id the method returns false and nothing
            // is stored.
            if (BR.entity == variableId) {
                setEntity((com.landero.renlong.entity.LeaveContentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.landero.renlong.entity.LeaveContentEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The OR keeps bits already pending; for example, a pending invalidate 0x2 plus this
            // gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setEntity that arrives during execution
        // sets its bit again and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String typeTextEntity = null;
        java.lang.String mboundView2StringCommonDay = null;
        com.landero.renlong.entity.LeaveContentEntity entity = mEntity;
        java.lang.String entityStatusText = null;
        java.lang.String entityStartTime = null;
        java.lang.String entityEndTime = null;
        java.lang.String entityApplyTime = null;
        java.lang.String entityDuration = null;

        // With a null entity the five getter-backed strings stay null, so those views are cleared.
        // For example, a duration of "2" becomes "2" followed by the global_common_day string.
        if ((dirtyFlags & 0x3L) != 0) {
            if (entity != null) {
                // read entity.endTime
                entityEndTime = entity.getEndTime();
                // read entity.applyTime
                entityApplyTime = entity.getApplyTime();
                // read entity.startTime
                entityStartTime = entity.getStartTime();
                // read entity.duration
                entityDuration = entity.getDuration();
                // read entity.statusText
                entityStatusText = entity.getStatusText();
                // read entity.applyTypeText
                typeTextEntity = entity.getApplyTypeText();
            }


            // read (String.valueOf(entity.duration) + mboundView2.getResources().getString(R.string.global_common_day))
            mboundView2StringCommonDay = (String.valueOf(entityDuration) + mboundView2.getResources().getString(R.string.global_common_day));
        }
        // Uses the same mask as the read above, so views are written exactly when their values
        // were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, typeTextEntity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2StringCommonDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityApplyTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, entityStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
