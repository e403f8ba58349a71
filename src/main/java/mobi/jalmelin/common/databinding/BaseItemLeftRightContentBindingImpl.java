/*
 * Fills four text views of the left/right content row from an ItemLeftAndRightContentEntity.
 * setEntity stores the entity, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings then copies the entity's four strings into the views when either bit is set.
 * Nothing inside the entity is observed, so later edits to its values show only after another
 * setEntity or invalidateAll.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemLeftAndRightContentEntity;

public class BaseItemLeftRightContentBindingImpl extends BaseItemLeftRightContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without a binding tag are found by id: cl_parent goes to slot 5 and view_line to slot
    // 6, after the five tagged views in slots 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_parent, 5);
    sViewsWithIds.put(R.id.view_line, 6);
  }

  public BaseItemLeftRightContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the length of the array mapBindings returns: five tagged slots plus two id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private BaseItemLeftRightContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the LinearLayoutCompat root, slots 1 and 2 are the left title and content, and
    // slots 3 and 4 are the right title and content. The 0 local field count matches
    // onFieldChange, which observes nothing.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5], (androidx.appcompat.widget.LinearLayoutCompat) bindings[0], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (android.view.View) bindings[6]);
    // Only the five tagged views have their tags cleared; clParent and viewLine, found by id, are
    // left as they are.
    this.llTotalParent.setTag(null);
    this.tvLeftContent.setTag(null);
    this.tvLeftTitle.setTag(null);
    this.tvRightContent.setTag(null);
    this.tvRightTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full refresh. The constructor calls this method, so the first pass fills
      // all four texts.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.entity == variableId) {
      setEntity((ItemLeftAndRightContentEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEntity(@Nullable ItemLeftAndRightContentEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.entity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every slot, so a field change never schedules a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityRightTitle = null;
    java.lang.String entityLeftContent = null;
    java.lang.String entityLeftTitle = null;
    java.lang.String entityRightContent = null;
    mobi.jalmelin.common.ui.item.form.ItemLeftAndRightContentEntity entity = mEntity;

    // Both bits lead to the same work, since 0x1, 0x2 or 0x3 masked with 0x3 is nonzero. A null
    // entity leaves all four strings null.
    if ((dirtyFlags & 0x3L) != 0) {

      if (entity != null) {
        // read entity.rightTitle
        entityRightTitle = entity.getRightTitle();
        // read entity.leftContent
        entityLeftContent = entity.getLeftContent();
        // read entity.leftTitle
        entityLeftTitle = entity.getLeftTitle();
        // read entity.rightContent
        entityRightContent = entity.getRightContent();
      }
    }
    // The views are written from the locals after all reads, so a null entity writes null into
    // every text view instead of skipping them.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftContent, entityLeftContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeftTitle, entityLeftTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightContent, entityRightContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightTitle, entityRightTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
  flag mapping end*/
}
