package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;

/**
 * Binding for the base_fragment_pic_view layout, which has no bindable variables. ivPic is its
 * only exposed view.
 */
public abstract class BaseFragmentPicViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPic;

  protected BaseFragmentPicViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  @NonNull
  public static BaseFragmentPicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other signatures to pass in a type-safe DataBindingComponent instead.
   */
  @NonNull
  @Deprecated
  public static BaseFragmentPicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the generated subclass with ivPic already filled in.
    return ViewDataBinding.<BaseFragmentPicViewBinding>inflateInternal(inflater, R.layout.base_fragment_pic_view, root, attachToRoot, component);
  }

  @NonNull
  public static BaseFragmentPicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other signatures to pass in a type-safe DataBindingComponent instead.
   */
  @NonNull
  @Deprecated
  public static BaseFragmentPicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not turned into LayoutParams.
    return ViewDataBinding.<BaseFragmentPicViewBinding>inflateInternal(inflater, R.layout.base_fragment_pic_view, null, false, component);
  }

  @NonNull
  public static BaseFragmentPicViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other signatures to pass in a type-safe DataBindingComponent instead.
   */
  @NonNull
  @Deprecated
  public static BaseFragmentPicViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a base_fragment_pic_view inflation.
    return (BaseFragmentPicViewBinding)bind(component, view, R.layout.base_fragment_pic_view);
  }
}
