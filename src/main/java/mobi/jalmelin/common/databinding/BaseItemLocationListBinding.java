/*
 * Declares the abstract binding for the base_item_location_list layout. That layout has no bound
 * views or variables, so the class adds nothing beyond ViewDataBinding except its factory methods.
 * The inflate and bind overloads all resolve to ViewDataBinding with this layout id. The overloads
 * without a component pass DataBindingUtil's default component.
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

public abstract class BaseItemLocationListBinding extends ViewDataBinding {
  /**
   * The constructor only forwards to ViewDataBinding; the local field count passed in is the
   * number of observable fields the binding watches.
   */
  protected BaseItemLocationListBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseItemLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates base_item_location_list and returns its binding; attachToRoot
    // decides whether the new view is added to root or root only supplies layout parameters.
    return ViewDataBinding.<BaseItemLocationListBinding>inflateInternal(inflater, R.layout.base_item_location_list, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout parameters declared on the layout's root element are not applied.
    return ViewDataBinding.<BaseItemLocationListBinding>inflateInternal(inflater, R.layout.base_item_location_list, null, false, component);
  }

  public static BaseItemLocationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemLocationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from base_item_location_list.
    return (BaseItemLocationListBinding)bind(component, view, R.layout.base_item_location_list);
  }
}
