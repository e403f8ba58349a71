/*
 * Abstract binding for the attendance bottom add layout. It exposes four views (btnBottom, an edit
 * field, its parent row and tvSend) as final fields and provides static factories. The inflate
 * overloads inflate renlong_item_attendance_bottom_add_layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. The
 * overloads that take no component pass DataBindingUtil's default component.
 */
package com.landero.renlong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.R;

public abstract class RenlongItemAttendanceBottomAddLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnBottom;

    @NonNull
    public final EditText editContent;

    @NonNull
    public final LinearLayoutCompat llEditParent;

    @NonNull
    public final TextView tvSend;

    /**
     * A subclass passes the views in after mapping the layout. _localFieldCount is the number of
     * observables that subclass registers.
     */
    protected RenlongItemAttendanceBottomAddLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView btnBottom, EditText editContent,
        LinearLayoutCompat llEditParent, TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBottom = btnBottom;
        this.editContent = editContent;
        this.llEditParent = llEditParent;
        this.tvSend = tvSend;
    }

    @NonNull
    public static RenlongItemAttendanceBottomAddLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, so callers pass only the inflater, parent and attach
        // flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RenlongItemAttendanceBottomAddLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RenlongItemAttendanceBottomAddLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.renlong_item_attendance_bottom_add_layout, root, attachToRoot, component);
    }
    @NonNull
    public static RenlongItemAttendanceBottomAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RenlongItemAttendanceBottomAddLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the new root is not added to any
        // container.
        return (RenlongItemAttendanceBottomAddLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.renlong_item_attendance_bottom_add_layout, null, false, component);
    }
    public static RenlongItemAttendanceBottomAddLayoutBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RenlongItemAttendanceBottomAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here names the layout the view must come from for the cast to this
        // binding type.
        return (RenlongItemAttendanceBottomAddLayoutBinding)bind(component, view, R.layout.renlong_item_attendance_bottom_add_layout);
    }
}
