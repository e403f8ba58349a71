/*
 * Inflates or binds the renlong_item_form_text_choose_entity layout, exposing its two icons and
 * three row containers and holding one ItemFormTextChooseEntity variable. The overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding. The subclass's setEntity stores the
 * entity and getEntity reads it back; both sides accept null.
 */
package com.landero.renlong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.R;
import com.landero.renlong.item.ItemFormTextChooseEntity;

/**
 * Binding for a text row: the title line (llWork, entity.text), the main line with its icon (rlMine,
 * entity.content) and the secondary line with its icon (rlLeave, entity.leave).
 */
public abstract class RenlongItemFormTextChooseEntityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final LinearLayout llWork;

  @NonNull
  public final RelativeLayout rlLeave;

  @NonNull
  public final RelativeLayout rlMine;

  /**
   * Written only through the subclass's setEntity. It stays null until that is called.
   */
  @Bindable
  protected ItemFormTextChooseEntity mEntity;

  /**
   * The views arrive in a fixed order: first icon, second icon, title row, secondary row, main
   * row. This abstract class only stores them, so finding the views in the inflated tree is left
   * to the subclass.
   */
  protected RenlongItemFormTextChooseEntityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      ImageView ivIcon1,
      LinearLayout llWork,
      RelativeLayout rlLeave,
      RelativeLayout rlMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivIcon1 = ivIcon1;
    this.llWork = llWork;
    this.rlLeave = rlLeave;
    this.rlMine = rlMine;
  }

  /**
   * The generated subclass decides what setting the entity triggers.
   */
  public abstract void setEntity(@Nullable ItemFormTextChooseEntity entity);

  /**
   * Returns whatever setEntity last stored, or null before any call, so a caller reading it must
   * handle null.
   */
  @Nullable
  public ItemFormTextChooseEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static RenlongItemFormTextChooseEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemFormTextChooseEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters and attaching is left to the caller.
    return ViewDataBinding.<RenlongItemFormTextChooseEntityBinding>inflateInternal(inflater, R.layout.renlong_item_form_text_choose_entity, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongItemFormTextChooseEntityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemFormTextChooseEntityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RenlongItemFormTextChooseEntityBinding>inflateInternal(inflater, R.layout.renlong_item_form_text_choose_entity, null, false, component);
  }

  @NonNull
  public static RenlongItemFormTextChooseEntityBinding bind(@NonNull View view) {
    // Uses the default component, and the view passed in must be the root of an earlier inflation
    // of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemFormTextChooseEntityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a renlong_item_form_text_choose_entity inflation.
    return (RenlongItemFormTextChooseEntityBinding)bind(component, view, R.layout.renlong_item_form_text_choose_entity);
  }
}
