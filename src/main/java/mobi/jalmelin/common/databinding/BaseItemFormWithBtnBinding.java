/*
 * Declares the views of layout base_item_form_with_btn and the ItemFormWithBtnEntity they show,
 * plus static factories that produce the concrete binding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones. Those inflate and bind in
 * one step through inflateInternal, while bind attaches to a view that is already inflated.
 * setEntity is abstract; the subclass shown stores the value in mEntity and schedules a rebind.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemFormWithBtnEntity;

public abstract class BaseItemFormWithBtnBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final RecyclerView rlBtn;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvTipX;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUnit;

  @NonNull
  public final View vLine;

  /**
   * Null until setEntity is called; getEntity returns it unchanged.
   */
  @Bindable
  protected ItemFormWithBtnEntity mEntity;

  /**
   * _localFieldCount is how many observables the subclass tracks; the subclass shown passes 1, for
   * contentText.
   */
  protected BaseItemFormWithBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLayout, RecyclerView rlBtn, AppCompatTextView tvContent,
      TextView tvTipX, AppCompatTextView tvTitle, AppCompatTextView tvUnit, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLayout = clLayout;
    this.rlBtn = rlBtn;
    this.tvContent = tvContent;
    this.tvTipX = tvTipX;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.vLine = vLine;
  }

  public abstract void setEntity(@Nullable ItemFormWithBtnEntity entity);

  @Nullable
  public ItemFormWithBtnEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BaseItemFormWithBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemFormWithBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<BaseItemFormWithBtnBinding>inflateInternal(inflater, R.layout.base_item_form_with_btn, root, attachToRoot, component);
  }

  @NonNull
  public static BaseItemFormWithBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseItemFormWithBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the view and supply layout parameters.
    return ViewDataBinding.<BaseItemFormWithBtnBinding>inflateInternal(inflater, R.layout.base_item_form_with_btn, null, false, component);
  }

  public static BaseItemFormWithBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseItemFormWithBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from base_item_form_with_btn for the cast to the returned binding type to
    // hold.
    return (BaseItemFormWithBtnBinding)bind(component, view, R.layout.base_item_form_with_btn);
  }
}
