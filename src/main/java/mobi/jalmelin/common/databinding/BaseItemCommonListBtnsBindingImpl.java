/*
 * Binds a CommonListBtnsEntity to the one text view inside a LinearLayoutCompat root. Setting the
 * entity marks a dirty bit and asks for a rebind, and executeBindings later reads the entity's
 * text and background resource and applies both to tvBtns. The pending work is a bit set that is
 * guarded by synchronizing on the binding: 0x1 means the entity changed and 0x2 means everything
 * must be rebound. Setters and invalidateAll set bits, and executeBindings takes and clears them
 * in one locked step before it touches any view.
 */
package mobi.jalmelin.common.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.elvomex.utils.ResUtil;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.ui.adapter.CommonListBtnsEntity;

public class BaseItemCommonListBtnsBindingImpl extends BaseItemCommonListBtnsBinding {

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
    private final LinearLayoutCompat mboundView0;

    public BaseItemCommonListBtnsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-slot array from the inflated tree: slot 0 is the root layout and
        // slot 1 is the text view. No included layouts or id map are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BaseItemCommonListBtnsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags used to locate views during mapping are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.tvBtns.setTag(null);
        setRootTag(root);
        // Forces a first bind even if no entity is ever set; the text view then gets null text and
        // the drawable for resource 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 0x2 falls inside the 0x3 mask, so the next
                // executeBindings updates both the text and the background.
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
        // Ids other than BR.entity return false so the caller knows the variable is not handled
        // here; a value of the wrong type fails the cast.
        if (BR.entity == variableId) {
            setEntity((CommonListBtnsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable CommonListBtnsEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // ORing keeps any other pending bit, such as a full invalidate, intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change is
        // ever handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs after this point sets a
            // new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // entity
        CommonListBtnsEntity entity = mEntity;
        // entity.text
        java.lang.String entityText = null;
        // ResUtil.getDrawable(entity.btnBg)
        Drawable tvBtnsResUtilGetDrawableEntityBtnBg = null;
        // entity.btnBg
        int entityBtnBgInt = 0;

        // 0x3 covers the entity bit and the full-rebind bit; for example after invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {
            if (entity != null) {
                // read entity.btnBg
                entityBtnBgInt = entity.getBtnBg();
                // read entity.text
                entityText = entity.getText();
            }
            // read ResUtil.getDrawable(entity.btnBg), resource 0 when entity is null
            tvBtnsResUtilGetDrawableEntityBtnBg = ResUtil.INSTANCE.getDrawable(entityBtnBgInt);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The background and text both come from the same local snapshot of the entity, so one
            // pass never mixes two entities.
            ViewBindingAdapter.setBackground(this.tvBtns, tvBtnsResUtilGetDrawableEntityBtnBg);
            TextViewBindingAdapter.setText(this.tvBtns, entityText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
