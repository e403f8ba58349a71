/*
 * Declares the data-binding type for the base_dialog_update_app_version layout, holding a
 * ShapeableImageView and three text views with no bindable variables. Every inflate and bind
 * overload delegates to ViewDataBinding using this layout's ID. The overloads without a component
 * use DataBindingUtil's default component. The concrete subclass maps the children and passes them
 * to the protected constructor.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import mobi.jalmelin.common.R;

public abstract class BaseDialogUpdateAppVersionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivLogo;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSure;

  /**
   * _localFieldCount is the number of observable fields tracked by the subclass. The children
   * arrive already resolved and are stored as public final fields.
   */
  protected BaseDialogUpdateAppVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView ivLogo, TextView tvCancel, TextView tvContent,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
  }

  @NonNull
  public static BaseDialogUpdateAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogUpdateAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it when attachToParent is true, and returns
    // the binding type registered for the layout ID.
    return ViewDataBinding.<BaseDialogUpdateAppVersionBinding>inflateInternal(inflater, R.layout.base_dialog_update_app_version, parent, attachToParent, component);
  }

  @NonNull
  public static BaseDialogUpdateAppVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogUpdateAppVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogUpdateAppVersionBinding>inflateInternal(inflater, R.layout.base_dialog_update_app_version, null, false, component);
  }

  public static BaseDialogUpdateAppVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogUpdateAppVersionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout. The result of the lookup by layout ID is cast to this
    // type.
    return (BaseDialogUpdateAppVersionBinding)bind(component, view, R.layout.base_dialog_update_app_version);
  }
}
