/*
 * Declares the data-binding holder for base_popup_text_more: three view fields, one bindable
 * ItemTextMoreEntity variable and the static factories. A concrete subclass implements setEntity.
 * Each factory without a component argument supplies DataBindingUtil's default component and
 * forwards to the deprecated overload that takes one. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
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

import com.elvomex.ui.titlebar.TitleBar;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.text.ItemTextMoreEntity;

public abstract class BasePopupTextMoreBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Read through getEntity and written by the subclass's setEntity. It stays null until a value is
   * set.
   */
  @Bindable
  protected ItemTextMoreEntity mEntity;

  /**
   * _localFieldCount tells ViewDataBinding how many observable local fields it must track for
   * change listeners.
   */
  protected BasePopupTextMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar tbTitle, AppCompatTextView tvContent, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tbTitle = tbTitle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable ItemTextMoreEntity entity);

  @Nullable
  public ItemTextMoreEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static BasePopupTextMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasePopupTextMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it. Unlike the
    // view-binding holders, attachToRoot is passed straight to the inflation.
    return ViewDataBinding.<BasePopupTextMoreBinding>inflateInternal(inflater, R.layout.base_popup_text_more, root, attachToRoot, component);
  }

  @NonNull
  public static BasePopupTextMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasePopupTextMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form but with no parent and no attaching, so the root has no
    // parent-derived layout parameters.
    return ViewDataBinding.<BasePopupTextMoreBinding>inflateInternal(inflater, R.layout.base_popup_text_more, null, false, component);
  }

  @NonNull
  public static BasePopupTextMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BasePopupTextMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for base_popup_text_more over the given view, and
    // the result is cast to this abstract type.
    return (BasePopupTextMoreBinding)bind(component, view, R.layout.base_popup_text_more);
  }
}
