/*
 * Binds a Data entity to a search list row, showing its title and showing or hiding an image
 * depending on whether the entry is chosen. The static block maps two view ids to fixed slots.
 * mapBindings fills those slots along with the views that carry binding expressions, and the
 * constructor casts them into fields. setEntity sets dirty bit 0x1 and asks for a rebind.
 * executeBindings then reads the title and isChoice, turns isChoice into a visibility value and
 * writes both to the views.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;
import mobi.jalmelin.common.entity.Data;

public class BaseItemMapSearchBindingImpl extends BaseItemMapSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // txt and iv_tx_bottom are found by their ids and placed at slots 3 and 4; the image, the
        // title and the root are found by binding tags at slots 2, 1 and 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt, 3);
        sViewsWithIds.put(R.id.iv_tx_bottom, 4);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final TextView titleView;

    public BaseItemMapSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, the title view, the image and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BaseItemMapSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[4]
            , (TextView) bindings[3]
            );
        // Only views located by binding tags have their tags cleared; txt and ivTxBottom were
        // found by id and keep their tags.
        this.ivChick.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the "rebind everything" bit, and with the entity bit 0x1 it forms the 0x3
            // mask checked in executeBindings.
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
        // Only BR.entity is accepted; other ids return false and change nothing.
        if (BR.entity == variableId) {
            setEntity((mobi.jalmelin.common.entity.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable Data Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a later setEntity sets a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String entityTitle = null;
        boolean entityIsChoice = false;
        int ivChickAndroidVisibility = 0;
        mobi.jalmelin.common.entity.Data entity = mEntity;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null entity the title stays null and isChoice stays false, so the text is
                // cleared and the image is hidden.
                if (entity != null) {
                    // read entity.title
                    entityTitle = entity.getTitle();
                    // read entity.isChoice
                    entityIsChoice = entity.isChoice();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(entityIsChoice) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read entity.isChoice ? View.VISIBLE : View.GONE
                ivChickAndroidVisibility = ((entityIsChoice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both writes happen together whenever either dirty bit was set, so the title and the
            // image state always come from the same entity.
            this.ivChick.setVisibility(ivChickAndroidVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, entityTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
