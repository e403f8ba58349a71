/*
 * Abstract data-binding holder for the base_dialog_item_sizecount_second layout. It exposes an
 * editable count field, add and subtract images, a left container, the size and description texts,
 * and a bindable SecondNodeEntity. The concrete subclass keeps the views and the entity in step;
 * this class only stores the view references and the entity. The overloads without a component
 * forward with DataBindingUtil's default component, and the deprecated ones give the layout id to
 * ViewDataBinding, which creates and binds the concrete holder.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.SecondNodeEntity;

public abstract class BaseDialogItemSizecountSecondBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etCount;

  @NonNull
  public final ImageFilterView ivAdd;

  @NonNull
  public final ImageFilterView ivSubtract;

  @NonNull
  public final LinearLayoutCompat llLeft;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final AppCompatTextView tvSize;

  @Bindable
  protected SecondNodeEntity mEntity;

  /**
   * The subclass finds the views in its bindings array before calling this constructor. They are
   * stored once in final fields and never change for the life of the holder.
   */
  protected BaseDialogItemSizecountSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etCount, ImageFilterView ivAdd,
      ImageFilterView ivSubtract, LinearLayoutCompat llLeft, AppCompatTextView tvDescribe,
      AppCompatTextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCount = etCount;
    this.ivAdd = ivAdd;
    this.ivSubtract = ivSubtract;
    this.llLeft = llLeft;
    this.tvDescribe = tvDescribe;
    this.tvSize = tvSize;
  }

  public abstract void setEntity(@Nullable SecondNodeEntity entity);

  @Nullable
  public SecondNodeEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseDialogItemSizecountSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogItemSizecountSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogItemSizecountSecondBinding>inflateInternal(inflater, R.layout.base_dialog_item_sizecount_second, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogItemSizecountSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogItemSizecountSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogItemSizecountSecondBinding>inflateInternal(inflater, R.layout.base_dialog_item_sizecount_second, null, false, component);
  }

  public static BaseDialogItemSizecountSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogItemSizecountSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of base_dialog_item_sizecount_second for the cast to this holder
    // type to succeed.
    return (BaseDialogItemSizecountSecondBinding)bind(component, view, R.layout.base_dialog_item_sizecount_second);
  }
}
