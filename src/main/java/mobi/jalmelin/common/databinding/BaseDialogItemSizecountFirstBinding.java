/*
 * Abstract data-binding holder for the base_dialog_item_sizecount_first layout. It exposes the
 * retract image, the color and count text views, and a bindable FirstNodeEntity that the concrete
 * subclass writes into those views. The inflate and bind overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads. Those give the layout id
 * to ViewDataBinding, which creates and binds the concrete holder.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.popup.custom.sizecount.adapter.entity.FirstNodeEntity;

public abstract class BaseDialogItemSizecountFirstBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivRetract;

  @NonNull
  public final AppCompatTextView tvColor;

  @NonNull
  public final AppCompatTextView tvCount;

  @Bindable
  protected FirstNodeEntity mEntity;

  /**
   * _localFieldCount is the number of observable objects the concrete holder watches; the subclass
   * passes 1 for the entity's count field.
   */
  protected BaseDialogItemSizecountFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView ivRetract, AppCompatTextView tvColor,
      AppCompatTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRetract = ivRetract;
    this.tvColor = tvColor;
    this.tvCount = tvCount;
  }

  public abstract void setEntity(@Nullable FirstNodeEntity entity);

  @Nullable
  public FirstNodeEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseDialogItemSizecountFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogItemSizecountFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogItemSizecountFirstBinding>inflateInternal(inflater, R.layout.base_dialog_item_sizecount_first, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogItemSizecountFirstBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogItemSizecountFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogItemSizecountFirstBinding>inflateInternal(inflater, R.layout.base_dialog_item_sizecount_first, null, false, component);
  }

  public static BaseDialogItemSizecountFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogItemSizecountFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of base_dialog_item_sizecount_first, since that layout id selects
    // which holder is built and cast here.
    return (BaseDialogItemSizecountFirstBinding)bind(component, view, R.layout.base_dialog_item_sizecount_first);
  }
}
