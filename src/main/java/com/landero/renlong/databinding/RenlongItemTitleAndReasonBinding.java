/*
 * Builds and looks up the binding for the renlong_item_title_and_reason layout, exposing its title
 * TextView and reason EditText and holding the bound entity. Every inflate and bind overload
 * without a component passes DataBindingUtil's default component to its deprecated sibling. Those
 * siblings hand the layout id to ViewDataBinding, which creates the generated subclass.
 */
package com.landero.renlong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.R;
import com.landero.renlong.item.ItemTitleAndReasonEntity;

/**
 * Binding for a title with a multi-line reason: the reason is bound two-way to entity.content.
 */
public abstract class RenlongItemTitleAndReasonBinding extends ViewDataBinding {
  @NonNull
  public final EditText editContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setEntity. It stays null until that is called.
   */
  @Bindable
  protected ItemTitleAndReasonEntity mEntity;

  /**
   * Only the generated subclass calls this, with views already found in the inflated tree;
   * _localFieldCount is how many observable fields it tracks, and the subclass passes 1, for
   * entity.content.
   */
  protected RenlongItemTitleAndReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editContent = editContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The generated subclass decides what setting the entity triggers.
   */
  public abstract void setEntity(@Nullable ItemTitleAndReasonEntity entity);

  @Nullable
  public ItemTitleAndReasonEntity getEntity() {
    // Returns null until setEntity has run, or after it was given null.
    return mEntity;
  }

  @NonNull
  public static RenlongItemTitleAndReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds globally and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemTitleAndReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params; the view is not added
    // to it.
    return ViewDataBinding.<RenlongItemTitleAndReasonBinding>inflateInternal(inflater, R.layout.renlong_item_title_and_reason, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongItemTitleAndReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemTitleAndReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and gets no parent layout params.
    return ViewDataBinding.<RenlongItemTitleAndReasonBinding>inflateInternal(inflater, R.layout.renlong_item_title_and_reason, null, false, component);
  }

  @NonNull
  public static RenlongItemTitleAndReasonBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemTitleAndReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a renlong_item_title_and_reason inflation.
    return (RenlongItemTitleAndReasonBinding)bind(component, view, R.layout.renlong_item_title_and_reason);
  }
}
