/*
 * Describes the attachment picture item layout renlong_item_attachment_pic. It exposes the
 * RecyclerView rvAnnex as a public final field and holds one ItemAttachmentPicEntity in mEntity,
 * which a subclass sets through setEntity. Instances come from inflate or bind, and the
 * no-component overloads forward DataBindingUtil's default component to the deprecated forms.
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
import com.landero.renlong.item.ItemAttachmentPicEntity;

public abstract class RenlongItemAttachmentPicBinding extends ViewDataBinding {
  @Bindable
  protected ItemAttachmentPicEntity mEntity;

  /**
   * Nothing here sets an adapter or layout manager on rvAnnex, so the caller must configure both
   * before the list can show rows.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAnnex;

  protected RenlongItemAttachmentPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvAnnex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAnnex = rvAnnex;
  }

  public abstract void setEntity(@Nullable ItemAttachmentPicEntity entity);

  @Nullable
  public ItemAttachmentPicEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static RenlongItemAttachmentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemAttachmentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<RenlongItemAttachmentPicBinding>inflateInternal(inflater, R.layout.renlong_item_attachment_pic, root, attachToRoot, component);
  }

  @NonNull
  public static RenlongItemAttachmentPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RenlongItemAttachmentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent layout parameters.
    return ViewDataBinding.<RenlongItemAttachmentPicBinding>inflateInternal(inflater, R.layout.renlong_item_attachment_pic, null, false, component);
  }

  public static RenlongItemAttachmentPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RenlongItemAttachmentPicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class is built, so the view must be the root of
    // renlong_item_attachment_pic for the cast to hold.
    return (RenlongItemAttachmentPicBinding)bind(component, view, R.layout.renlong_item_attachment_pic);
  }
}
