/*
 * Typed handle on the inflated apply-chapter layout: it exposes the list and title bar as final
 * fields and the bound view model through a getter, while the concrete subclass implements
 * setViewModel and the binding pass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the overloads without a
 * component supply DataBindingUtil's default one.
 */
package com.landero.renlong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.R;
import com.landero.renlong.activity.work.addapply.chapter.ApplyChapterViewModel;

/**
 * Binding for activity_apply_chapter (用章申请): the title bar, the form list and a submit button whose click
 * calls the view model's subMit.
 */
public abstract class ActivityApplyChapterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final com.elvomex.ui.titlebar.TitleBar tbTitle;

  @Bindable
  protected ApplyChapterViewModel mViewModel;

  /**
   * rvContent and tbTitle arrive already found in the layout; the subclass passes them from its
   * bindings array, so this parameter order and those indices must change together.
   */
  protected ActivityApplyChapterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvContent, com.elvomex.ui.titlebar.TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tbTitle = tbTitle;
  }

  /**
   * The subclass also marks the binding dirty and schedules a rebind here, so set the model
   * through this method, not through the field.
   */
  public abstract void setViewModel(@Nullable ApplyChapterViewModel viewModel);

  @Nullable
  public ApplyChapterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityApplyChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivityApplyChapterBinding>inflateInternal(inflater, R.layout.activity_apply_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyChapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyChapterBinding>inflateInternal(inflater, R.layout.activity_apply_chapter, null, false, component);
  }

  public static ActivityApplyChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyChapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from activity_apply_chapter.
    return (ActivityApplyChapterBinding)bind(component, view, R.layout.activity_apply_chapter);
  }
}
