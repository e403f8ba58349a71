/*
 * Shows one evaluation item, read from an EvaluateInfoItemEntity: its name, a star rating and an
 * evaluation text. The name is a plain value read only when the entity changes. The star count and
 * the text are ObservableFields that this binding subscribes to through updateRegistration, so
 * setting them later reruns just their own part. Each change source has one dirty bit, and
 * executeBindings uses masks of those bits to decide which reads and view writes to repeat. The
 * constructor's invalidateAll sets the full-rebind bit, so the first pass writes all three views.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.BR;

/**
 * The stars follow entity.startCount and the text follows entity.evaluateText. ItemRattingBar sets
 * whether the bar can be edited.
 */
public class BaseItemRattingBarBindingImpl extends BaseItemRattingBarBinding {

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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public BaseItemRattingBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id list, the four views come back at indices 0 to 3, and the RatingBar is
        // bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseItemRattingBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are used: slot 0 watches entity.startCount and slot 1 watches
        // entity.evaluateText.
        super(bindingComponent, root, 2
            , (android.widget.RatingBar) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rattingBar.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and belongs to every mask in executeBindings, so all
                // three views are rewritten.
                mDirtyFlags = 0x8L;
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
            setEntity((mobi.jalmelin.common.entity.EvaluateInfoItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable mobi.jalmelin.common.entity.EvaluateInfoItemEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered field changes; returning true marks the binding as needing a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityStartCount((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeEntityEvaluateText((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityStartCount(androidx.databinding.ObservableField EntityStartCount, int fieldId) {
        // An ObservableField reports its change with BR._all, so only that id sets the bit; other
        // ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityEvaluateText(androidx.databinding.ObservableField EntityEvaluateText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        mobi.jalmelin.common.entity.EvaluateInfoItemEntity entity = mEntity;
        java.lang.String entityEvaluateName = null;
        androidx.databinding.ObservableField<java.lang.Integer> entityStartCount = null;
        java.lang.Integer entityStartCountGet = null;
        int safeUnboxEntityStartCountGet = 0;
        androidx.databinding.ObservableField<java.lang.String> entityEvaluateText = null;
        java.lang.String entityEvaluateTextGet = null;

        // Mask 0xc is entity or full rebind; evaluateName is not observed, so changing it on the
        // same entity shows nothing until setEntity or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {

                if (entity != null) {
                    // read entity.evaluateName
                    entityEvaluateName = entity.getEvaluateName();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                if (entity != null) {
                    // read entity.startCount
                    entityStartCount = entity.getStartCount();
                }
                // Registering under slot 0 moves the listener to the current field; when the
                // entity or its field is null, the registration is given null.
                updateRegistration(0, entityStartCount);


                // safeUnbox below turns a null Integer into 0, so a missing entity, field or value
                // shows zero stars.
                if (entityStartCount != null) {
                    // read entity.startCount.get()
                    entityStartCountGet = entityStartCount.get();
                }
            // read safe_unbox(entity.startCount.get())
            safeUnboxEntityStartCountGet = ViewDataBinding.safeUnbox(entityStartCountGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (entity != null) {
                    // read entity.evaluateText
                    entityEvaluateText = entity.getEvaluateText();
                }
                // Slot 1 follows the evaluation text field the same way slot 0 follows the star
                // count.
                updateRegistration(1, entityEvaluateText);


                if (entityEvaluateText != null) {
                    // read entity.evaluateText.get()
                    entityEvaluateTextGet = entityEvaluateText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityEvaluateName);
        }
        // Mask 0xd means a star count change (0x1), a new entity or a full rebind updates the
        // rating; the int is widened to the adapter's float.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rattingBar, safeUnboxEntityStartCountGet);
        }
        // Example: evaluateText.set(...) sets bit 0x2; 0x2 & 0xc and 0x2 & 0xd are 0 while 0x2 &
        // 0xe is 0x2, so only this text view is rewritten.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityEvaluateTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity.startCount
        flag 1 (0x2L): entity.evaluateText
        flag 2 (0x4L): entity
        flag 3 (0x8L): null
    flag mapping end*/
}
