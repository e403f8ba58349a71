/*
 * Defines the shared shape of the form selector binding: the fourteen views of layout
 * base_item_form_selector, exposed as public final fields, and a bindable ItemFormSelectEntity. A
 * subclass supplies setEntity. The static inflate and bind overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that do, and those overloads create or
 * attach the binding for that layout.
 */
package mobi.jalmelin.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;

public abstract class BaseItemFormSelectorBinding extends ViewDataBinding {

    /**
     * Protected so that a subclass's setEntity can store it. getEntity hands it back and returns
     * null until an entity is set.
     */
    @Bindable
    protected mobi.jalmelin.common.ui.item.form.ItemFormSelectEntity mEntity;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRight;
    @NonNull
    public final android.widget.ImageView ivSelectOne;
    @NonNull
    public final android.widget.ImageView ivSelectTwo;
    @NonNull
    public final android.widget.ImageView ivTips;
    @NonNull
    public final android.widget.RelativeLayout llContent;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSelectOne;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llSelectTwo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final android.widget.TextView tvTipX;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUnit;
    @NonNull
    public final android.view.View vLine;
    @NonNull
    public final android.view.View vvEdit;
    /**
     * The subclass finds every view and passes it in. The fields are final and set once here, so
     * they stay fixed for the life of the binding.
     */
    protected BaseItemFormSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clLayout
        , androidx.appcompat.widget.AppCompatImageView ivRight
        , android.widget.ImageView ivSelectOne
        , android.widget.ImageView ivSelectTwo
        , android.widget.ImageView ivTips
        , android.widget.RelativeLayout llContent
        , androidx.appcompat.widget.LinearLayoutCompat llSelectOne
        , androidx.appcompat.widget.LinearLayoutCompat llSelectTwo
        , androidx.appcompat.widget.AppCompatTextView tvContent
        , android.widget.TextView tvTipX
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvUnit
        , android.view.View vLine
        , android.view.View vvEdit
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields this binding may
        // register for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.clLayout = clLayout;
        this.ivRight = ivRight;
        this.ivSelectOne = ivSelectOne;
        this.ivSelectTwo = ivSelectTwo;
        this.ivTips = ivTips;
        this.llContent = llContent;
        this.llSelectOne = llSelectOne;
        this.llSelectTwo = llSelectTwo;
        this.tvContent = tvContent;
        this.tvTipX = tvTipX;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
        this.vLine = vLine;
        this.vvEdit = vvEdit;
    }
    /**
     * Subclasses store the entity and schedule a rebind; this class does not define how the views
     * react.
     */
    public abstract void setEntity(@Nullable mobi.jalmelin.common.ui.item.form.ItemFormSelectEntity Entity);
    @Nullable
    public mobi.jalmelin.common.ui.item.form.ItemFormSelectEntity getEntity() {
        return mEntity;
    }
    @NonNull
    public static BaseItemFormSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseItemFormSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates base_item_form_selector and returns the binding made for it,
        // attached to root only when attachToRoot is true.
        return ViewDataBinding.<BaseItemFormSelectorBinding>inflateInternal(inflater, R.layout.base_item_form_selector, root, attachToRoot, component);
    }
    @NonNull
    public static BaseItemFormSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseItemFormSelectorBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<BaseItemFormSelectorBinding>inflateInternal(inflater, R.layout.base_item_form_selector, null, false, component);
    }
    @NonNull
    public static BaseItemFormSelectorBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseItemFormSelectorBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // For a view already inflated from base_item_form_selector, the result of
        // ViewDataBinding.bind is cast to this type.
        return (BaseItemFormSelectorBinding)bind(component, view, R.layout.base_item_form_selector);
    }
}
