/*
 * Ties the conversation list layout to three fields (title bar, conversation list, empty view) and
 * holds the viewModel variable. The constructor maps the views by ID, tags the root and sets the
 * invalidate flag; requestRebind then leads to executeBindings, which clears the flags. No view
 * reads the view model, so setting it never changes the UI here.
 */
package com.tencent.qcloud.tim.uikit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.BR;
import com.tencent.qcloud.tim.uikit.R;

public class ImkitFragmentDetiConversationListBindingImpl extends ImkitFragmentDetiConversationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots by ID: title 1, conversation list 2, empty view 3, with slot 0 the root.
        sViewsWithIds.put(R.id.conversation_msg_title, 1);
        sViewsWithIds.put(R.id.conversation_layout, 2);
        sViewsWithIds.put(R.id.ll_msg_empty, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // status bit flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ImkitFragmentDetiConversationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 covers the root plus the three IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImkitFragmentDetiConversationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor (list, title, empty view), so slots 2, 1, 3 are
        // passed in that sequence.
        super(bindingComponent, root, 0
            , (com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout) bindings[2]
            , (com.tencent.qcloud.tuicore.component.TitleBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapped, and setRootTag then stores this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag map, 0x1 is viewModel and 0x2 is invalidate-all; only 0x2 is ever
                // set.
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
        // A matching ID stores the model and returns true, and any other ID returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.tencent.imkit.chat.conversation.DetiConversationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tencent.imkit.chat.conversation.DetiConversationListViewModel ViewModel) {
        // The field is only assigned, with no flag set and no rebind requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so false tells the base class no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
