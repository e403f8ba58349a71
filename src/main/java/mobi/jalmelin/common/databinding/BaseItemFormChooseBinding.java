/*
 * Declares the typed view holder for the base_item_form_choose layout: ten final view references,
 * including the ivTips icon, the llContent container and vvEdit, plus the bound
 * ItemFormChooseEntity. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with base_item_form_choose, and the shorter ones pass
 * DataBindingUtil's default component. The data binding runtime supplies the subclass that
 * implements setEntity for that layout id. getEntity only returns the stored field.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.jalmelin.common.R;
import mobi.jalmelin.common.ui.item.form.ItemFormChooseEntity;

public abstract class BaseItemFormChooseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clLayout;
    @NonNull
    public final AppCompatImageView ivRight;
    @NonNull
    public final ImageView ivTips;
    @NonNull
    public final RelativeLayout llContent;
    @NonNull
    public final AppCompatTextView tvContent;
    @NonNull
    public final TextView tvTipX;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvUnit;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vvEdit;
    /**
     * Written by the subclass's setEntity. Reading it through getEntity does not trigger any
     * binding work.
     */
    @Bindable
    protected ItemFormChooseEntity mEntity;

    /**
     * The subclass passes each view already cast from the array built by mapBindings. Each field
     * is assigned once here and never changes afterwards.
     */
    protected BaseItemFormChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout clLayout, AppCompatImageView ivRight, ImageView ivTips,
                                        RelativeLayout llContent, AppCompatTextView tvContent, TextView tvTipX,
                                        AppCompatTextView tvTitle, AppCompatTextView tvUnit, View vLine, View vvEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clLayout = clLayout;
        this.ivRight = ivRight;
        this.ivTips = ivTips;
        this.llContent = llContent;
        this.tvContent = tvContent;
        this.tvTipX = tvTipX;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
        this.vLine = vLine;
        this.vvEdit = vvEdit;
    }

    /**
     * Implementations store the entity for the next binding pass. Null is a valid argument.
     */
    public abstract void setEntity(@Nullable ItemFormChooseEntity entity);

    @Nullable
    public ItemFormChooseEntity getEntity() {
        return mEntity;
    }

    @NonNull
    public static BaseItemFormChooseBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot decides whether the inflated view is
        // added to root right away.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseItemFormChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseItemFormChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BaseItemFormChooseBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the choose layout id. The explicit type argument
        // gives the return type.
        return ViewDataBinding.<BaseItemFormChooseBinding>inflateInternal(inflater, R.layout.base_item_form_choose, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BaseItemFormChooseBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // Inflates without a parent, so layout_ attributes on the root are not applied until the
        // caller adds the view to a container.
        return ViewDataBinding.<BaseItemFormChooseBinding>inflateInternal(inflater, R.layout.base_item_form_choose, null, false, component);
    }

    @Deprecated
    public static BaseItemFormChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of base_item_form_choose. The cast holds because the runtime
        // maps that layout id to this binding type.
        return (BaseItemFormChooseBinding) bind(component, view, R.layout.base_item_form_choose);
    }
}
