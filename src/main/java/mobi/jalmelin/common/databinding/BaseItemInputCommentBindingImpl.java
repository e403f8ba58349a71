/*
 * Binds an ItemInputCommentEntity in both directions to a comment row: the entity's title fills
 * tvCommentTitle, its hint fills the AppCompatEditText, and its observable editContent both fills
 * the edit text and receives what the user types. Dirty bits record what changed. setEntity, a
 * change notice from editContent and invalidateAll each set one bit and request a rebind, and
 * executeBindings later reads and clears the bits to pick which views to refresh. The editContent
 * field is observed through local slot 0 and re-registered on every pass that touches it, so
 * replacing the entity moves the observation to the new entity's field.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.BR;

public class BaseItemInputCommentBindingImpl extends BaseItemInputCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With no id map, mapBindings fills the three slots only from views tagged in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText etComment;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCommentTextChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.editContent.get()
            //         is entity.editContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            // localize variables for thread safety
            // entity
            mobi.jalmelin.common.ui.item.form.ItemInputCommentEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity.editContent
            androidx.databinding.ObservableField<java.lang.String> entityEditContent = null;
            // entity.editContent != null
            boolean entityEditContentJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entityEditContent = entity.getEditContent();

                entityEditContentJavaLangObjectNull = (entityEditContent) != (null);
                if (entityEditContentJavaLangObjectNull) {




                    // Setting the field makes it notify its observers, which lands in
                    // onChangeEntityEditContent and schedules a rebind that writes the same text
                    // back to etComment.
                    entityEditContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BaseItemInputCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 3 views: slot 0 the ConstraintLayout root, slot 1 the
        // title TextView and slot 2 the edit text, which is the order the casts in the private
        // constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseItemInputCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single slot that
        // updateRegistration(0, ...) uses for editContent.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The lookup tags are cleared once mapBindings has used them.
        this.clLayout.setTag(null);
        this.etComment = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.etComment.setTag(null);
        this.tvCommentTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first executeBindings refreshes every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: 0x4 alone passes the 0x7 and 0x6 masks as
                // well as the 0x4 test, so it already stands for a full refresh.
                mDirtyFlags = 0x4L;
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

    /**
     * Only BR.entity is accepted. Any other id returns false and leaves the binding unchanged, and
     * a value of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((mobi.jalmelin.common.ui.item.form.ItemInputCommentEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable mobi.jalmelin.common.ui.item.form.ItemInputCommentEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 makes the next pass refresh title, hint and editContent (masks 0x6 and 0x7)
            // but does not reinstall the watcher.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntityEditContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id an ObservableField reports when its value is set. Any other
     * property id leaves the flags alone and returns false, so no rebind follows.
     */
    private boolean onChangeEntityEditContent(androidx.databinding.ObservableField<java.lang.String> EntityEditContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and then cleared under the lock, so a flag set while the views are
        // being updated survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityHint = null;
        java.lang.String entityTitle = null;
        java.lang.String entityEditContentGet = null;
        mobi.jalmelin.common.ui.item.form.ItemInputCommentEntity entity = mEntity;
        androidx.databinding.ObservableField<java.lang.String> entityEditContentGetEditContent = null;

        // Example: after only editContent changes, the flags are 0x1. Since 0x1 & 0x7 is nonzero,
        // the text is reread and reset, while 0x1 & 0x6 is zero, so hint and title stay untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                if (entity != null) {
                    // read entity.editContent
                    entityEditContentGetEditContent = entity.getEditContent();
                }
                // Called on every pass through this branch, even with a null field, so the slot-0
                // listener follows the current entity's field and a null value drops the previous
                // registration.
                updateRegistration(0, entityEditContentGetEditContent);


                if (entityEditContentGetEditContent != null) {
                    // read entity.editContent.get()
                    entityEditContentGet = entityEditContentGetEditContent.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (entity != null) {
                    // read entity.hint
                    entityHint = entity.getHint();
                    // read entity.title
                    entityTitle = entity.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.etComment.setHint(entityHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentTitle, entityTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, entityEditContentGet);
        }
        // Only a full invalidation installs the inverse listener; a pass caused by setEntity (0x2)
        // or a field change (0x1) keeps the listener already attached.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentTextChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity.editContent
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
