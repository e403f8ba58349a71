/*
 * Concrete holder that shows a FirstNodeEntity: the color text is the entity's color followed by
 * the indent_quantity1 string. The count text is the value of the entity's observable count
 * followed by global_brand_create_demand_jian. Three dirty bits drive updates: 0x1 when the
 * observed count field changes, 0x2 when a new entity is set, and 0x4 for a full refresh. The
 * count field is registered as local field 0 on each rebind, so later sets on it pass through
 * onFieldChange, mark bit 0x1 and schedule another executeBindings.
 */
package mobi.jalmelin.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.BR;
import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.FirstNodeEntity;

public class BaseDialogItemSizecountFirstBindingImpl extends BaseDialogItemSizecountFirstBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 3 is the retract image, looked up by id. Slots 0 to 2 hold the root, the color text and
    // the count text, which the constructor casts from the array of four.
    sViewsWithIds.put(R.id.iv_retract, 3);
  }
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

  public BaseDialogItemSizecountFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BaseDialogItemSizecountFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 1 is the number of observed fields, matching the single registration slot 0 used for
      // the count.
      super(bindingComponent, root, 1
      , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    this.tvColor.setTag(null);
    this.tvCount.setTag(null);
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
      setEntity((FirstNodeEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setEntity(@Nullable FirstNodeEntity Entity) {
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
    // Only whole-field notifications count as changes. An ObservableField reports its set calls
    // this way, so other field ids return false.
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
    androidx.databinding.ObservableField<java.lang.Integer> entityCount = null;
    java.lang.String entityCountTvCountAndroidStringGlobalBrandCreateDemandJian = null;
    java.lang.String entityCountJavaLangString = null;
    java.lang.String entityColorTvColorAndroidStringIndentQuantity1 = null;
    mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.FirstNodeEntity entity = mEntity;
    java.lang.String entityColor = null;

    // The count text is rebuilt for any of the three bits, while the color is read only under mask
    // 0x6. So a count change alone (dirtyFlags 0x1, and 0x1 & 0x6 = 0) leaves tvColor untouched.
    if ((dirtyFlags & 0x7L) != 0) {

            if (entity != null) {
                entityCount = entity.getCount();
            if ((dirtyFlags & 0x6L) != 0) {
                entityColor = entity.getColor();
            }
            }

        // Registering again on every pass moves the listener to the current entity's count field.
        // When the count is null the listener is dropped, so the holder follows a newly set
        // entity.
        updateRegistration(0, entityCount);

            entityCountJavaLangString = java.lang.String.valueOf(entityCount != null ? entityCount.get() : null);
            // For example, a count of 3 gives the text 3 followed directly by the string resource,
            // with no separator added here.
            entityCountTvCountAndroidStringGlobalBrandCreateDemandJian = (entityCountJavaLangString) + (tvCount.getResources().getString(R.string.global_brand_create_demand_jian));
        if ((dirtyFlags & 0x6L) != 0) {
            entityColorTvColorAndroidStringIndentQuantity1 = (entityColor) + (tvColor.getResources().getString(R.string.indent_quantity1));
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColor, entityColorTvColorAndroidStringIndentQuantity1);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, entityCountTvCountAndroidStringGlobalBrandCreateDemandJian);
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
