/*
 * Binds an ItemListBtnsEntity to one text view inside a LinearLayoutCompat root, setting both the
 * view's text and its background drawable. The public constructor gets the views from mapBindings,
 * and the private one casts them into fields. It then calls invalidateAll so the first rebind
 * fills the view. setEntity stores the entity, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings takes and clears the dirty bits under the object's lock, reads the entity, and
 * writes the drawable and text to the view.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvomex.utils.ResUtil;

import mobi.jalmelin.common.BR;

public class BaseItemListBtnsBindingImpl extends BaseItemListBtnsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public BaseItemListBtnsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a two-slot array: index 0 holds the root
        // layout and index 1 the text view, and the private constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private BaseItemListBtnsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The tags that mapBindings used to find these views are cleared so they are free for
        // other uses, and setRootTag then links the root view to this binding.
        this.rootLayout.setTag(null);
        this.tvBtns.setTag(null);
        this.setRootTag(root);
        // Without this first invalidation nothing would be written to the view until setEntity is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means "rebind everything"; executeBindings tests the mask 0x3, so either
            // this bit or the entity bit 0x1 causes a full rewrite of the view.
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
        // Only BR.entity is accepted; any other id returns false so the caller knows the variable
        // was not taken, and a value of the wrong type fails at the cast.
        if (BR.entity == variableId) {
            setEntity((mobi.jalmelin.common.ui.item.btns.listbtns.ItemListBtnsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable mobi.jalmelin.common.ui.item.btns.listbtns.ItemListBtnsEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a change either lands in
            // the current snapshot or stays set for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting the flags in one locked step means a setEntity that arrives
            // later sets its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int entityBtnBg = 0;
        mobi.jalmelin.common.ui.item.btns.listbtns.ItemListBtnsEntity entity = mEntity;
        java.lang.String entityText = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDatabindingClassConverterResUtilGetDrawableEntityBtnBg = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity the defaults stay in place, so the text is set to null and
                // ResUtil.getDrawable is called with 0.
                if (entity != null) {
                    // read entity.btnBg
                    entityBtnBg = entity.getBtnBg();
                    // read entity.text
                    entityText = entity.getText();
                }

                // read ResUtil.INSTANCE.getDrawable(entity.btnBg)
                androidxDatabindingViewDatabindingClassConverterResUtilGetDrawableEntityBtnBg = ResUtil.INSTANCE.getDrawable(entityBtnBg);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBtns, androidxDatabindingViewDatabindingClassConverterResUtilGetDrawableEntityBtnBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtns, entityText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The constructor's invalidateAll overwrites this initial all-ones value with 0x2;
     * hasPendingBindings reports true while any bit is set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
