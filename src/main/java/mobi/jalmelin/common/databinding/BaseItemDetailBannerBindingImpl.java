/*
 * Holds a BannerViewPager that is itself the layout root, and keeps an ItemDetailBannerEntity that
 * callers can read back through getEntity. Setting the entity only stores it. executeBindings only
 * clears the pending flags, so this binding never changes the pager. invalidateAll and the
 * constructor still follow the usual cycle: mark 0x2, request a rebind, and report pending
 * bindings until that pass runs.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.ui.item.banner.ItemDetailBannerEntity;

public class BaseItemDetailBannerBindingImpl extends BaseItemDetailBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BaseItemDetailBannerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the pager at index 0 is both the root and the only mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BaseItemDetailBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[0]
            );
        // The tag used to find the pager during mapping is cleared once it is held.
        this.bpBanner.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so hasPendingBindings returns true until the first executeBindings
        // clears it.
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
        // An unknown id returns false; a value of the wrong type fails the cast.
        if (BR.entity == variableId) {
            setEntity((ItemDetailBannerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable ItemDetailBannerEntity Entity) {
        // Stores the entity without setting a dirty bit or requesting a rebind.
        this.mEntity = Entity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        // nothing is bound from the entity; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
