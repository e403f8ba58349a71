/*
 * Concrete holder for the single-item layout that pushes the SingleEntity's text into the text
 * view held in slot 1 of the bindings array. setEneity and invalidateAll mark bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and updates the view.
 * Bit 0x1 means the entity changed, and 0x2 means everything must be redrawn.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.popup.comfirm.single.SingleEntity;

public class BaseDialogItemSingleBindingImpl extends BaseDialogItemSingleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the image is looked up by resource id, into slot 2. mapBindings fills slots 0 and 1
    // with the root and the text view, three slots in all.
    sViewsWithIds.put(R.id.iv_img, 2);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;

  public BaseDialogItemSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BaseDialogItemSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero observed local fields: the entity's text is read once per rebind and its later
      // changes are not watched.
      super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
      );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // This starts with only the full-refresh bit set, so the first executeBindings writes the text
    // even before any entity is set, passing null to the view.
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
    // Any other variable id is ignored and reported by returning false.
    if (BR.eneity == variableId) {
      setEneity((SingleEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEneity(@Nullable SingleEntity Eneity) {
    this.mEneity = Eneity;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.eneity);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // The bits are copied and cleared under the lock, so a setter that runs after this point
        // marks a fresh bit for the next pass rather than being lost.
        mDirtyFlags = 0;
    }
    java.lang.String eneityText = null;
    mobi.jalmelin.common.ui.popup.comfirm.single.SingleEntity eneity = mEneity;

    if ((dirtyFlags & 0x3L) != 0) {



        if (eneity != null) {
          eneityText = eneity.getText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, eneityText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): eneity
      flag 1 (0x2L): null
    flag mapping end*/
}
