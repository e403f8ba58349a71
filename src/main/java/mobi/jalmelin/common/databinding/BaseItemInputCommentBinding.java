/*
 * Declares the two views of layout base_item_input_comment, the root clLayout and the TextView
 * tvCommentTitle, and the ItemInputCommentEntity they show. Static factories produce the concrete
 * binding: the overloads without a component pass DataBindingUtil.getDefaultComponent(), and those
 * with one inflate and bind through inflateInternal. bind attaches to a view that is already
 * inflated.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemInputCommentEntity;

public abstract class BaseItemInputCommentBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final TextView tvCommentTitle;

  /**
   * Null until setEntity is called; getEntity returns it unchanged.
   */
  @Bindable
  protected ItemInputCommentEntity mEntity;

  /**
   * _localFieldCount is the number of observables the concrete subclass tracks.
   */
  protected BaseItemInputCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, TextView tvCommentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.tvCommentTitle = tvCommentTitle;
  }

  public abstract void setEntity(@Nullable ItemInputCommentEntity entity);

  @Nullable
  public ItemInputCommentEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<BaseItemInputCommentBinding>inflateInternal(inflater, R.layout.base_item_input_comment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemInputCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemInputCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the view and supplies its layout parameters.
    return ViewDataBinding.<BaseItemInputCommentBinding>inflateInternal(inflater, R.layout.base_item_input_comment, null, false, component);
  }

  public static BaseItemInputCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemInputCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from base_item_input_comment for the cast to hold.
    return (BaseItemInputCommentBinding)bind(component, view, R.layout.base_item_input_comment);
  }
}
