/*
 * Abstract binding for an audit-process list item. It exposes eight views as final fields: ivDot,
 * the ivUser ShapeableImageView, and TextViews for bottom, comment, status, time, title and top.
 * It also holds the ItemAuditProcessEntity variable. setEntity is left to a subclass, which stores
 * the value in mEntity for getEntity to return. Static inflate and bind overloads build or wrap
 * the binding for renlong_item_audio_process; the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.landero.renlong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.R;
import com.landero.renlong.item.ItemAuditProcessEntity;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RenlongItemAudioProcessBinding extends ViewDataBinding {

    @NonNull
    public final TextView ivDot;

    @NonNull
    public final ShapeableImageView ivUser;

    @NonNull
    public final TextView tvBottom;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTop;

    /**
     * Marked Bindable for runtime notification. It stays null until setEntity is called, and
     * getEntity returns it as stored.
     */
    @Bindable
    protected ItemAuditProcessEntity mEntity;

    /**
     * A subclass passes the views in this parameter order from the slots it maps; _localFieldCount
     * is the number of observables it registers.
     */
    protected RenlongItemAudioProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView ivDot, ShapeableImageView ivUser, TextView tvBottom, TextView tvComment,
        TextView tvStatus, TextView tvTime, TextView tvTitle, TextView tvTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDot = ivDot;
        this.ivUser = ivUser;
        this.tvBottom = tvBottom;
        this.tvComment = tvComment;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTop = tvTop;
    }

    /**
     * An implementation is expected to store the entity in mEntity and schedule a rebind.
     */
    public abstract void setEntity(@Nullable ItemAuditProcessEntity Entity);

    @Nullable
    public ItemAuditProcessEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static RenlongItemAudioProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RenlongItemAudioProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates renlong_item_audio_process with the given parent and attach flag, then casts
        // the result to this type.
        return (RenlongItemAudioProcessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.renlong_item_audio_process, root, attachToRoot, component);
    }
    @NonNull
    public static RenlongItemAudioProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RenlongItemAudioProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the root has no container.
        return (RenlongItemAudioProcessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.renlong_item_audio_process, null, false, component);
    }
    public static RenlongItemAudioProcessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RenlongItemAudioProcessBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (RenlongItemAudioProcessBinding)bind(component, view, R.layout.renlong_item_audio_process);
    }
}
