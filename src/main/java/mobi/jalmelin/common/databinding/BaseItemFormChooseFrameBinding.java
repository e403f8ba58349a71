/*
 * Abstract binding for the base_item_form_choose_frame layout. It exposes the root
 * ConstraintLayout and the content, tip and title views as final fields, holds the bound
 * ItemFormChooseFrameEntity, and offers inflate and bind factories that resolve to the concrete
 * binding. A subclass fills the view fields from its bindings array and implements setEntity to
 * store the entity and schedule a rebind.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.formFrame.ItemFormChooseFrameEntity;

public abstract class BaseItemFormChooseFrameBinding extends ViewDataBinding {
    /**
     * Read by the subclass's rebind pass; it changes only through setEntity.
     */
    @Bindable
    protected ItemFormChooseFrameEntity mEntity;

    /**
     * The view fields are assigned once in the constructor and keep pointing at the same views for
     * the binding's life.
     */
    @NonNull
    public final ConstraintLayout clLayout;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final TextView tvTipX;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register;
     * the views are passed in already cast.
     */
    protected BaseItemFormChooseFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clLayout, AppCompatTextView tvContent, TextView tvTipX
            , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLayout = clLayout;
        this.tvContent = tvContent;
        this.tvTipX = tvTipX;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must mark the entity dirty and request a rebind, or the views keep showing
     * the old values.
     */
    public abstract void setEntity(@Nullable ItemFormChooseFrameEntity Entity);

    @Nullable
    public ItemFormChooseFrameEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static BaseItemFormChooseFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseItemFormChooseFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates base_item_form_choose_frame and casts the binding that data binding created for
        // it.
        return (BaseItemFormChooseFrameBinding) inflateInternal(inflater, R.layout.base_item_form_choose_frame, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaseItemFormChooseFrameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseItemFormChooseFrameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Nothing is attached, so the caller adds the returned root to a parent.
        return (BaseItemFormChooseFrameBinding) inflateInternal(inflater, R.layout.base_item_form_choose_frame, null, false, bindingComponent);
    }

    @NonNull
    public static BaseItemFormChooseFrameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseItemFormChooseFrameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in should be the root of a base_item_form_choose_frame layout.
        return (BaseItemFormChooseFrameBinding) bind(bindingComponent, view, R.layout.base_item_form_choose_frame);
    }
}
