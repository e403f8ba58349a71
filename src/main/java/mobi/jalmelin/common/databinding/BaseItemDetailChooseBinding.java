package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.infodetail.ItemChooseEntity;

/**
 * 选择框-单项布局
 */
public abstract class BaseItemDetailChooseBinding extends ViewDataBinding {
  /**
   * The selected value's text. The entity is bound in the implementation.
   */
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Unit label shown beside the content.
   */
  @NonNull
  public final AppCompatTextView tvUnit;

  /**
   * Divider line. It is typed as a plain View because it shows nothing but itself.
   */
  @NonNull
  public final View vLine;

  /**
   * Written by the subclass's setEntity and read through getEntity.
   */
  @Bindable
  protected ItemChooseEntity mEntity;

  /**
   * Each argument is assigned to the field of the same name. The subclass supplies the views from
   * the inflated layout.
   */
  protected BaseItemDetailChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvContent, AppCompatTextView tvTitle,
      AppCompatTextView tvUnit, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.vLine = vLine;
  }

  /**
   * Implementations store the entity and decide whether a rebind is scheduled.
   */
  public abstract void setEntity(@Nullable ItemChooseEntity entity);

  @Nullable
  public ItemChooseEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemDetailChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, root must be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BaseItemDetailChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemDetailChooseBinding>inflateInternal(inflater, R.layout.base_item_detail_choose, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemDetailChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BaseItemDetailChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout attributes apply only once the view is attached.
    return ViewDataBinding.<BaseItemDetailChooseBinding>inflateInternal(inflater, R.layout.base_item_detail_choose, null, false, component);
  }

  public static BaseItemDetailChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BaseItemDetailChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated base_item_detail_choose layout, or this cast cannot
    // hold.
    return (BaseItemDetailChooseBinding)bind(component, view, R.layout.base_item_detail_choose);
  }
}
