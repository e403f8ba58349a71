/*
 * Declares the abstract binding for the base_item_normal_pic_info layout, which exposes an
 * ItemPicInfoView and a separator view and has no bound variables. The static inflate and bind
 * overloads all resolve to ViewDataBinding with this layout id. The shorter forms pass
 * DataBindingUtil's default component. Callers configure the two views directly through the public
 * fields.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.view.picInfoView.ItemPicInfoView;

public abstract class BaseItemNormalPicInfoBinding extends ViewDataBinding {
  /**
   * The binding never writes to this view, so callers set it up through this field.
   */
  @NonNull
  public final ItemPicInfoView ipiInfo;

  @NonNull
  public final View viewLine;

  /**
   * A subclass must pass the views in this order, the ItemPicInfoView first and the separator
   * second.
   */
  protected BaseItemNormalPicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemPicInfoView ipiInfo, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ipiInfo = ipiInfo;
    this.viewLine = viewLine;
  }

  @NonNull
  public static BaseItemNormalPicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemNormalPicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates base_item_normal_pic_info and returns its binding; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<BaseItemNormalPicInfoBinding>inflateInternal(inflater, R.layout.base_item_normal_pic_info, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemNormalPicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemNormalPicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters declared on the layout's root element are not
    // applied.
    return ViewDataBinding.<BaseItemNormalPicInfoBinding>inflateInternal(inflater, R.layout.base_item_normal_pic_info, null, false, component);
  }

  public static BaseItemNormalPicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemNormalPicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from base_item_normal_pic_info.
    return (BaseItemNormalPicInfoBinding)bind(component, view, R.layout.base_item_normal_pic_info);
  }
}
