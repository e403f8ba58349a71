/*
 * Concrete binding for activity_show_quote_txt, created by DataBinderMapperImpl after the root tag
 * check. The constructor maps the view tree into two slots, the root LinearLayout at 0 and
 * tv_content at 1, and hands the TextView to ActivityShowQuoteTxtBinding. It then tags the root
 * and schedules a first rebind. With no variables or observed fields, binding only moves
 * mDirtyFlags from 1 after invalidateAll to 0 after executeBindings.
 */
package com.tencent.qcloud.tuikit.tuicontact.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuicontact.R;

public class ActivityShowQuoteTxtBindingImpl extends ActivityShowQuoteTxtBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
    }

    /**
     * Every bit is set, so hasPendingBindings is already true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout mboundView0;

    public ActivityShowQuoteTxtBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // The count 2 is the array size, one slot for the root plus one for each sViewsWithIds
        // entry. Adding an id needs both a bigger count and a new cast.
        this(component, view, mapBindings(component, view, 2, sIncludes, sViewsWithIds));
    }

    private ActivityShowQuoteTxtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);

        // bindings[xx] entspricht dem Eintrag aus sViewsWithIds (zB "R.id.tv_content") mit derselben Position
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that was used to identify the layout once mapping is done.
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write ordered with reads in hasPendingBindings and the reset in
        // executeBindings, which may run on another thread.
        synchronized (this) {
            mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and nothing is stored, since the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flags is all that remains and hasPendingBindings
            // then returns false.
            this.mDirtyFlags = 0L;
        }
    }
}
