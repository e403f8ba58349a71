/*
 * Defines the shared shape of the framed form input binding: the four views of layout
 * base_item_form_input_frame and a bindable ItemFormInputFrameEntity. Subclasses supply setEntity.
 * The static inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package mobi.jalmelin.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;

public abstract class BaseItemFormInputFrameBinding extends ViewDataBinding {

    /**
     * Protected so that the subclass's setEntity can store the entity; getEntity returns null
     * until something is set.
     */
    @Bindable
    protected mobi.jalmelin.common.ui.item.formFrame.ItemFormInputFrameEntity mEntity;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText tvContent;
    @NonNull
    public final android.widget.TextView tvTipX;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The views arrive already found by the subclass. _localFieldCount goes to ViewDataBinding,
     * which sizes its observable-field registrations by it.
     */
    protected BaseItemFormInputFrameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clLayout
        , androidx.appcompat.widget.AppCompatEditText tvContent
        , android.widget.TextView tvTipX
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLayout = clLayout;
        this.tvContent = tvContent;
        this.tvTipX = tvTipX;
        this.tvTitle = tvTitle;
    }
    public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.formFrame.ItemFormInputFrameEntity Entity);
    @Nullable
    public mobi.jalmelin.common.ui.item.formFrame.ItemFormInputFrameEntity getEntity() {
        return mEntity;
    }
    @NonNull
    public static BaseItemFormInputFrameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseItemFormInputFrameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaches it only when attachToRoot is
        // true, and returns the binding made for it.
        return ViewDataBinding.<BaseItemFormInputFrameBinding>inflateInternal(inflater, R.layout.base_item_form_input_frame, root, attachToRoot, component);
    }
    @NonNull
    public static BaseItemFormInputFrameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseItemFormInputFrameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller must add the root view itself.
        return ViewDataBinding.<BaseItemFormInputFrameBinding>inflateInternal(inflater, R.layout.base_item_form_input_frame, null, false, component);
    }
    @NonNull
    public static BaseItemFormInputFrameBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseItemFormInputFrameBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that was already inflated from base_item_form_input_frame and casts the
        // result to this type.
        return (BaseItemFormInputFrameBinding)bind(component, view, R.layout.base_item_form_input_frame);
    }
}
