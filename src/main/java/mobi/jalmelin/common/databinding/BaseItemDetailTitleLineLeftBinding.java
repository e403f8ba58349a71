package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;

/**
 * 详情标题 with a line on the left, and a right title and right content.
 */
public abstract class BaseItemDetailTitleLineLeftBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvRightContent;

  @NonNull
  public final android.view.View vLineLeft;

  /**
   * Written by the subclass's setEntity and read through getEntity.
   */
  @Bindable
  protected mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity mEntity;

  protected BaseItemDetailTitleLineLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvRightContent,
      android.view.View vLineLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRightContent = tvRightContent;
    this.vLineLeft = vLineLeft;
  }

  public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity entity);

  @Nullable
  public mobi.jalmelin.common.ui.item.infotitle.ItemDetailTitleLineLeftEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemDetailTitleLineLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BaseItemDetailTitleLineLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemDetailTitleLineLeftBinding>inflateInternal(inflater, R.layout.base_item_detail_title_line_left, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemDetailTitleLineLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BaseItemDetailTitleLineLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemDetailTitleLineLeftBinding>inflateInternal(inflater, R.layout.base_item_detail_title_line_left, null, false, component);
  }

  @NonNull
  public static BaseItemDetailTitleLineLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * attached data binding adapter classes.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BaseItemDetailTitleLineLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated base_item_detail_title_line_left layout.
    return (BaseItemDetailTitleLineLeftBinding)bind(component, view, R.layout.base_item_detail_title_line_left);
  }
}
