/*
 * Concrete holder that binds a SecondNodeEntity both ways: size and description flow into their
 * text views, and the observable count flows into etCount and back. Writes from the entity side
 * mark dirty bits and request a rebind, which executeBindings applies. Edits typed into etCount
 * reach etCountandroidTextAttrChanged, which parses the text and sets the count field. Setting
 * that field notifies the registered listener, so onChangeEntityCount marks bit 0x1 and etCount is
 * refreshed from the stored number. Bits are 0x1 for the count field, 0x2 for a new entity and 0x4
 * for a full refresh.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity;

public class BaseDialogItemSizecountSecondBindingImpl extends BaseDialogItemSizecountSecondBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_left, 4);
    sViewsWithIds.put(R.id.iv_subtract, 5);
    // These three views are looked up by id into slots 4 to 6. Slots 0 to 3 hold the root, the
    // size text, the describe text and the count field, seven slots in all.
    sViewsWithIds.put(R.id.iv_add, 6);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // Writes the edited text back into entity.count
  private androidx.databinding.InverseBindingListener etCountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the current text, then writes it into entity.count only when both the entity and its
      // count field exist; otherwise the edit is dropped.
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCount);
      // entity
      mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity entity = mEntity;
      // entity != null
      boolean entityJavaLangObjectNull = false;
      // entity.count
      androidx.databinding.ObservableField<java.lang.Integer> entityCount = null;
      // entity.count != null
      boolean entityCountJavaLangObjectNull = false;
      // entity != null
      entityJavaLangObjectNull = (entity) != (null);
      if (entityJavaLangObjectNull) {


        entityCount = entity.getCount();

        entityCountJavaLangObjectNull = (entityCount) != (null);
        if (entityCountJavaLangObjectNull) {

          // parse turns the text into an int and falls back to the current count, which safeUnbox
          // gives as 0 when the field holds null. Typing 12 over a count of 5 stores 12, while
          // text that is not a number, such as an empty field, keeps 5.
          entityCount.set(BaseDialogItemSizecountSecondBindingImpl.parse(callbackArg_0, androidx.databinding.ViewDataBinding.safeUnbox(entityCount.get())));
        }
      }
    }
  };

  public BaseDialogItemSizecountSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private BaseDialogItemSizecountSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // One observed local field, slot 0, which holds the entity's count.
      super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
      , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
      , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
      , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    this.etCount.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDescribe.setTag(null);
    this.tvSize.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setEntity((SecondNodeEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntity(@Nullable SecondNodeEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEntityCount((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEntityCount(androidx.databinding.ObservableField<java.lang.Integer> EntityCount, int fieldId) {
    // A whole-field notification, as sent by the field's set, marks bit 0x1 so the next pass
    // rewrites etCount.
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
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String entityCountJavaLangString = null;
    androidx.databinding.ObservableField<java.lang.Integer> entityCount = null;
    java.lang.String entityDescribe = null;
    java.lang.String entitySize = null;
    mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity entity = mEntity;

    if ((dirtyFlags & 0x7L) != 0) {

        if ((dirtyFlags & 0x6L) != 0) {
            if (entity != null) {
                entitySize = entity.getSize();
                entityDescribe = entity.getDescribe();
            }
        }

            // The count is read for every dirty bit, not only 0x1, because the registration below
            // must point the listener at the current entity's field.
            entityCount = ((entity != null) ? entity.getCount() : null);

        updateRegistration(0, entityCount);

            // For example, a count of 7 becomes the text 7 in etCount.
            entityCountJavaLangString = "" + java.lang.String.valueOf(entityCount != null ? entityCount.get() : null);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCount, entityCountJavaLangString);
    }
    // The watcher is attached only when bit 0x4 is set, as after invalidateAll, so entity or count
    // changes do not attach it again.
    if ((dirtyFlags & 0x4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCount,
          (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
          (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
          (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null,
          etCountandroidTextAttrChanged);
    }
    // Size and description are plain reads, refreshed only when the entity is replaced or on a
    // full refresh. Changing them inside the same entity leaves the views unchanged until
    // setEntity or invalidateAll runs.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescribe, entityDescribe);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, entitySize);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity.count
      flag 1 (0x2L): entity
      flag 2 (0x4L): null
    flag mapping end*/
}
