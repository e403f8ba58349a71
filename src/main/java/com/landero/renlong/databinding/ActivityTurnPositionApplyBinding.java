/*
 * Declares the typed binding for the form layout: it holds the list and title bar as final view
 * fields and keeps the view model that the generated subclass binds to the submit button. All the
 * static inflate and bind overloads resolve R.layout.activity_turn_position_apply, and the ones
 * without a component fall back to DataBindingUtil's default component.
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
import com.landero.renlong.activity.work.personnel.turnpositive.apply.TurnPositionViewModel;

/**
 * Binding for activity_turn_position_apply (转正申请): the title bar, the form list and a submit button whose click
 * calls the view model's subMit.
 */
public abstract class ActivityTurnPositionApplyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvContent;

  @NonNull
  public final com.elvomex.ui.titlebar.TitleBar tbTitle;

  /**
   * Stays null until setViewModel is called, so getViewModel returns null before then.
   */
  @Bindable
  protected TurnPositionViewModel mViewModel;

  /**
   * The views arrive in alphabetical order of field name (rvContent before tbTitle). The subclass
   * passes them from bindings slots 3 and 2, so the parameter order and those slots must change
   * together.
   */
  protected ActivityTurnPositionApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvContent, com.elvomex.ui.titlebar.TitleBar tbTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.tbTitle = tbTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, which refreshes the
   * submit button's listener.
   */
  public abstract void setViewModel(@Nullable TurnPositionViewModel viewModel);

  @Nullable
  public TurnPositionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTurnPositionApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurnPositionApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTurnPositionApplyBinding>inflateInternal(inflater, R.layout.activity_turn_position_apply, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTurnPositionApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurnPositionApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and its layout_*
    // attributes are not turned into LayoutParams.
    return ViewDataBinding.<ActivityTurnPositionApplyBinding>inflateInternal(inflater, R.layout.activity_turn_position_apply, null, false, component);
  }

  public static ActivityTurnPositionApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTurnPositionApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from activity_turn_position_apply.
    return (ActivityTurnPositionApplyBinding)bind(component, view, R.layout.activity_turn_position_apply);
  }
}
