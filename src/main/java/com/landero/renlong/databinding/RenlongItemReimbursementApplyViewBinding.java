/*
 * Gives one expense line a typed holder whose only view field is a RecyclerView, plus static
 * factories that inflate or bind the line layout. Each factory without a component passes the
 * default component to the deprecated overload, which resolves the layout by id. No bindable
 * variable is declared, so setVariable in the subclass accepts none and the line's rows must be
 * supplied to the list directly.
 */
package com.landero.renlong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.R;

/**
 * Binding for renlong_item_reimbursement_apply_view, one expense line of the reimbursement and
 * payment forms: a list that ReimbursementApplyListItem fills with the line's amount, reason and
 * picture rows. It declares no variables.
 */
public abstract class RenlongItemReimbursementApplyViewBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 1, where it is found by id rather than by a binding tag.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlChildContent;

  /**
   * The subclass passes 0 local fields because nothing here is observed.
   */
  protected RenlongItemReimbursementApplyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rlChildContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlChildContent = rlChildContent;
  }

  @NonNull
  public static RenlongItemReimbursementApplyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemReimbursementApplyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies LayoutParams for the line.
    return ViewDataBinding.<RenlongItemReimbursementApplyViewBinding>inflateInternal(inflater, R.layout.renlong_item_reimbursement_apply_view, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongItemReimbursementApplyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemReimbursementApplyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root gets no LayoutParams until it is attached.
    return ViewDataBinding.<RenlongItemReimbursementApplyViewBinding>inflateInternal(inflater, R.layout.renlong_item_reimbursement_apply_view, null, false, component);
  }

  public static RenlongItemReimbursementApplyViewBinding bind(@NonNull View view) {
    // Falls through with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenlongItemReimbursementApplyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from renlong_item_reimbursement_apply_view.
    return (RenlongItemReimbursementApplyViewBinding)bind(component, view, R.layout.renlong_item_reimbursement_apply_view);
  }
}
