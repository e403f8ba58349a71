/*
 * Keeps a framed form input's title, hint, tip visibility and edit text in step with an
 * ItemFormInputFrameEntity, and copies typed text back into the entity's contentText. setEntity
 * (bit 0x2), invalidateAll (bit 0x4) and the contentText listener (bit 0x1) only mark mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under a lock, then refreshes
 * each view group whose mask overlaps them.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.ui.item.formFrame.ItemFormInputFrameEntity;

public class BaseItemFormInputFrameBindingImpl extends BaseItemFormInputFrameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvContentandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvContent's current text into entity.contentText when both the entity and that
        // field are non-null; otherwise the text stays only in the view. The set then marks bit
        // 0x1 through the registration on field id 0.
        @Override
        public void onChange() {
            // Inverse of entity.contentText.get()
            //         is entity.contentText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvContent);
            // localize variables for thread safety
            // entity
            ItemFormInputFrameEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity.contentText
            ObservableField<java.lang.String> entityContentText = null;
            // entity.contentText != null
            boolean entityContentTextJavaLangObjectNull = false;



            // mEntity is read once into a local so that a concurrent setEntity cannot change it
            // between the check and the write.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entityContentText = entity.getContentText();

                entityContentTextJavaLangObjectNull = (entityContentText) != (null);
                if (entityContentTextJavaLangObjectNull) {




                    entityContentText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public BaseItemFormInputFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views, indexed 0 to 3, that the private constructor hands to the
        // base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BaseItemFormInputFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch: only contentText, as
        // local field id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that mapBindings used to find the views are cleared, the root is linked to this
        // binding, and invalidateAll schedules the first full pass.
        this.clLayout.setTag(null);
        this.tvContent.setTag(null);
        this.tvTipX.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 overlaps every mask in executeBindings (0x7, 0x6 and 0x4), so all views
                // refresh and the text watcher is attached again.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.entity is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((mobi.jalmelin.common.ui.item.formFrame.ItemFormInputFrameEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable mobi.jalmelin.common.ui.item.formFrame.ItemFormInputFrameEntity Entity) {
        // Bit 0x2 refreshes title, hint, tip visibility and content text, but it does not
        // re-attach the text watcher, which only bit 0x4 does.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the only registered field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityContentText(androidx.databinding.ObservableField<java.lang.String> EntityContentText, int fieldId) {
        // ObservableField.set notifies with BR._all, so a set on contentText always marks bit 0x1.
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
        // Taking a snapshot and clearing the bits under the lock means a change made during the
        // pass schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityHintText = null;
        androidx.databinding.ObservableField<java.lang.String> entityContentText = null;
        mobi.jalmelin.common.ui.item.formFrame.ItemFormInputFrameEntity entity = mEntity;
        boolean entityTipXShow = false;
        java.lang.String entityContentTextGet = null;
        int entityTipXShowViewVISIBLEViewGONE = 0;
        java.lang.String entityTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // 0x6 means the entity was replaced or a full refresh was asked for. A null entity
            // leaves the title and hint null and the tip view GONE.
            if ((dirtyFlags & 0x6L) != 0) {

                if (entity != null) {
                    // read entity.hintText
                    entityHintText = entity.getHintText();
                    // read entity.tipXShow
                    entityTipXShow = entity.getTipXShow();
                    // read entity.title
                    entityTitle = entity.getTitle();
                }
            // This bit goes only into the local copy and is not read again.
            if((dirtyFlags & 0x6L) != 0) {
                if(entityTipXShow) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read entity.tipXShow ? View.VISIBLE : View.GONE
                entityTipXShowViewVISIBLEViewGONE = ((entityTipXShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // This read sits inside the 0x7 block, so any of the three bits makes it happen,
                // including a contentText change on its own.
                if (entity != null) {
                    // read entity.contentText
                    entityContentText = entity.getContentText();
                }
                // Registration id 0 follows the current entity's contentText field, or is removed
                // when that field is null.
                updateRegistration(0, entityContentText);


                if (entityContentText != null) {
                    // read entity.contentText.get()
                    entityContentTextGet = entityContentText.get();
                }
        }
        // For example, bit 0x1 alone gives 0x1 & 0x6 = 0, so title, hint and tip are left alone
        // and only the text block below runs.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvContent.setHint(entityHintText);
            this.tvTipX.setVisibility(entityTipXShowViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, entityTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, entityContentTextGet);
        }
        // Bit 0x4 comes only from invalidateAll, which the constructor also calls, so the watcher
        // is attached at creation and on each full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            // The before, on and after callbacks are null, so the only reaction to typing is the
            // inverse listener that updates entity.contentText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContentandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity.contentText
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
        flag 3 (0x8L): entity.tipXShow ? View.VISIBLE : View.GONE
        flag 4 (0x10L): entity.tipXShow ? View.VISIBLE : View.GONE
    flag mapping end*/
}
