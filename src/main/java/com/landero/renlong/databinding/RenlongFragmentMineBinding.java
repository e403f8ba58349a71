/*
 * Wraps the renlong_fragment_mine layout, exposing its RecyclerView as rvBottom and holding a
 * bindable MineViewModel. Inflate and bind overloads without a component read DataBindingUtil's
 * default component and forward to deprecated twins that pass the layout id to ViewDataBinding.
 * The list's adapter and contents are not set here; callers configure rvBottom after inflation,
 * and the view model moves only through the abstract setter and the getter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.landero.renlong.R;
import com.landero.renlong.fragment.mine.MineViewModel;

/**
 * Binding for the "me" tab: one list holding the header, the setting rows and the footer.
 */
public abstract class RenlongFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBottom;

  /**
   * Starts as null, and getViewModel returns it unchanged, so callers must handle a missing model.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * rvBottom arrives already located, which is what lets the field stay final and non-null.
   */
  protected RenlongFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBottom = rvBottom;
  }

  /**
   * The generated subclass decides what setting the viewModel triggers.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RenlongFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RenlongFragmentMineBinding>inflateInternal(inflater, R.layout.renlong_fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the page detached, and the caller is responsible
    // for adding it to a container.
    return ViewDataBinding.<RenlongFragmentMineBinding>inflateInternal(inflater, R.layout.renlong_fragment_mine, null, false, component);
  }

  @NonNull
  public static RenlongFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongFragmentMineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a renlong_fragment_mine inflation.
    return (RenlongFragmentMineBinding)bind(component, view, R.layout.renlong_fragment_mine);
  }
}
