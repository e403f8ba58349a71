/*
 * Declares the binding type for the base_item_left_right_content layout: seven view references
 * fixed at construction, plus a bindable ItemLeftAndRightContentEntity that a subclass pushes into
 * the views through setEntity. Static inflate and bind methods create or attach a binding for that
 * layout. The overloads without a component pass DataBindingUtil's default component, and every
 * overload ends in inflateInternal or the inherited bind with the same layout id.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemLeftAndRightContentEntity;

public abstract class BaseItemLeftRightContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final LinearLayoutCompat llTotalParent;

  @NonNull
  public final TextView tvLeftContent;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvRightContent;

  @NonNull
  public final TextView tvRightTitle;

  @NonNull
  public final View viewLine;

  /**
   * Kept here so getEntity can return it; only subclasses assign it, inside their setEntity.
   */
  @Bindable
  protected ItemLeftAndRightContentEntity mEntity;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate. The views arrive
   * already cast from the subclass's mapped array and never change afterwards.
   */
  protected BaseItemLeftRightContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, LinearLayoutCompat llTotalParent, TextView tvLeftContent,
      TextView tvLeftTitle, TextView tvRightContent, TextView tvRightTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.llTotalParent = llTotalParent;
    this.tvLeftContent = tvLeftContent;
    this.tvLeftTitle = tvLeftTitle;
    this.tvRightContent = tvRightContent;
    this.tvRightTitle = tvRightTitle;
    this.viewLine = viewLine;
  }

  public abstract void setEntity(@Nullable ItemLeftAndRightContentEntity entity);

  @Nullable
  public ItemLeftAndRightContentEntity getEntity() {
    return mEntity;
  }

  /**
   * root and attachToRoot are passed through unchanged, together with the default component, to
   * the four-argument overload.
   */
  @NonNull
  public static BaseItemLeftRightContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseItemLeftRightContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseItemLeftRightContentBinding>inflateInternal(inflater, R.layout.base_item_left_right_content, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemLeftRightContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and with attachToRoot false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @Deprecated
  @NonNull
  public static BaseItemLeftRightContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseItemLeftRightContentBinding>inflateInternal(inflater, R.layout.base_item_left_right_content, null, false, component);
  }

  public static BaseItemLeftRightContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view being the root of a base_item_left_right_content layout, since bind
   * looks up the binding by that layout id.
   */
  @Deprecated
  public static BaseItemLeftRightContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseItemLeftRightContentBinding)bind(component, view, R.layout.base_item_left_right_content);
  }
}
