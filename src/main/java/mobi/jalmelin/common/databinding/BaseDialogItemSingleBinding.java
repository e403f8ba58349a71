/*
 * Declares the abstract data-binding holder for the base_dialog_item_single layout. It exposes the
 * image view and a bindable SingleEntity variable, while a concrete subclass supplies setEneity
 * and the view updates. The inflate overloads without a component argument forward to the ones
 * that take one, passing DataBindingUtil's default component. Those give the layout id to
 * ViewDataBinding, which creates the concrete holder, and bind works the same way for a view that
 * is already inflated.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.popup.comfirm.single.SingleEntity;

public abstract class BaseDialogItemSingleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImg;

  @Bindable
  protected SingleEntity mEneity;

  protected BaseDialogItemSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  public abstract void setEneity(@Nullable SingleEntity eneity);

  @Nullable
  public SingleEntity getEneity() {
    return mEneity;
  }

  @NonNull
  public static BaseDialogItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseDialogItemSingleBinding>inflateInternal(inflater, R.layout.base_dialog_item_single, root, attachToRoot, component);
  }

  @NonNull
  public static BaseDialogItemSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseDialogItemSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseDialogItemSingleBinding>inflateInternal(inflater, R.layout.base_dialog_item_single, null, false, component);
  }

  public static BaseDialogItemSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseDialogItemSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of base_dialog_item_single, because that layout
    // id selects which holder ViewDataBinding builds.
    return (BaseDialogItemSingleBinding)bind(component, view, R.layout.base_dialog_item_single);
  }
}
