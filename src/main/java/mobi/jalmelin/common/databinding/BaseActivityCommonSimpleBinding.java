package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvomex.ui.titlebar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.page.CommonSimpleViewModel;

/**
 * Binding for the base_activity_common_simple layout: the title bar, the top and bottom slots, the
 * refreshable list and the included empty view. viewModel is the one bindable variable.
 */
public abstract class BaseActivityCommonSimpleBinding extends ViewDataBinding {
  @NonNull
  public final BaseCommonEmptyBinding llEmpty;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final TitleBar tbTitle;

  /**
   * Written only through the subclass's setViewModel. It stays null until that is called.
   */
  @Bindable
  protected CommonSimpleViewModel mViewModel;

  protected BaseActivityCommonSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseCommonEmptyBinding llEmpty, RelativeLayout rlBottom, RelativeLayout rlLayout,
      RelativeLayout rlParent, RelativeLayout rlTop, RecyclerView rvContent,
      SmartRefreshLayout srlLayout, TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rlBottom = rlBottom;
    this.rlLayout = rlLayout;
    this.rlParent = rlParent;
    this.rlTop = rlTop;
    this.rvContent = rvContent;
    this.srlLayout = srlLayout;
    this.tbTitle = tbTitle;
  }

  /**
   * The generated subclass decides what setting the view model triggers.
   */
  public abstract void setViewModel(@Nullable CommonSimpleViewModel viewModel);

  @Nullable
  public CommonSimpleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default DataBindingComponent. Passing root with attachToRoot false still
   * lets the root's layout_* attributes become LayoutParams.
   */
  @NonNull
  public static BaseActivityCommonSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other signatures to pass in a type-safe DataBindingComponent instead.
   */
  @NonNull
  @Deprecated
  public static BaseActivityCommonSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned instance is the generated subclass, so every field above is already filled.
    return ViewDataBinding.<BaseActivityCommonSimpleBinding>inflateInternal(inflater, R.layout.base_activity_common_simple, root, attachToRoot, component);
  }

  @NonNull
  public static BaseActivityCommonSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other signatures to pass in a type-safe DataBindingComponent instead.
   */
  @NonNull
  @Deprecated
  public static BaseActivityCommonSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are not turned into LayoutParams.
    return ViewDataBinding.<BaseActivityCommonSimpleBinding>inflateInternal(inflater, R.layout.base_activity_common_simple, null, false, component);
  }

  @NonNull
  public static BaseActivityCommonSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other signatures to pass in a type-safe DataBindingComponent instead.
   */
  @NonNull
  @Deprecated
  public static BaseActivityCommonSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a base_activity_common_simple inflation.
    return (BaseActivityCommonSimpleBinding)bind(component, view, R.layout.base_activity_common_simple);
  }
}
