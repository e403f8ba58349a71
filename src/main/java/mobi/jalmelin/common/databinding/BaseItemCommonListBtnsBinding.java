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
import mobi.jalmelin.common.ui.adapter.CommonListBtnsEntity;

/**
 * Data-binding holder for base_item_common_list_btns. It exposes the single text view and the
 * CommonListBtnsEntity bound to it.
 */
public abstract class BaseItemCommonListBtnsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvBtns;

  /**
   * Only the subclass's setEntity writes this, and that setter also schedules a rebind. getEntity
   * only reads it.
   */
  @Bindable
  protected CommonListBtnsEntity mEntity;

  protected BaseItemCommonListBtnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvBtns) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtns = tvBtns;
  }

  /**
   * Implementations store the entity and mark it dirty, so the next binding pass repaints tvBtns
   * from it.
   */
  public abstract void setEntity(@Nullable CommonListBtnsEntity entity);

  @Nullable
  public CommonListBtnsEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemCommonListBtnsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BaseItemCommonListBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemCommonListBtnsBinding>inflateInternal(inflater, R.layout.base_item_common_list_btns, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemCommonListBtnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BaseItemCommonListBtnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes are not resolved against a
    // container until the view is attached.
    return ViewDataBinding.<BaseItemCommonListBtnsBinding>inflateInternal(inflater, R.layout.base_item_common_list_btns, null, false, component);
  }

  public static BaseItemCommonListBtnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BaseItemCommonListBtnsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated base_item_common_list_btns layout, or this cast
    // cannot hold.
    return (BaseItemCommonListBtnsBinding)bind(component, view, R.layout.base_item_common_list_btns);
  }
}
