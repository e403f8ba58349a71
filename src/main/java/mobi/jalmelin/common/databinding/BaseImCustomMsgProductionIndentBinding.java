/*
 * Gives direct references to the views of the custom message layout
 * base_im_custom_msg_production_indent so callers can fill them without repeated lookups. An
 * instance comes from one of two routes: inflate builds the layout and passes its root to bind, or
 * bind alone is called on a view that is already inflated. bind resolves all nineteen child views
 * by id in a fixed order, and the private constructor stores them in public final fields, so the
 * references never change after construction. The root must be a LinearLayout, because bind casts
 * it to that type and getRoot returns it as one.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.github.xiaofeidev.round.RoundImageView;

import mobi.jalmelin.common.R;

/**
 * 生产订单消息体
 */
public final class BaseImCustomMsgProductionIndentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Image found by R.id.iv_demand_img. Like every field below it, it is assigned once in the
   * constructor and is non-null whenever bind has returned.
   */
  @NonNull
  public final RoundImageView ivDemandImg;

  /**
   * The six LinearLayoutCompat fields from here on are the ll_ containers, held in the same order
   * in which bind looks them up.
   */
  @NonNull
  public final LinearLayoutCompat llBudget;

  @NonNull
  public final LinearLayoutCompat llDate;

  @NonNull
  public final LinearLayoutCompat llDeliveryDate;

  @NonNull
  public final LinearLayoutCompat llDemandCode;

  @NonNull
  public final LinearLayoutCompat llService;

  @NonNull
  public final LinearLayoutCompat llStyle;

  /**
   * The twelve TextView fields come in pairs for each topic (budget, date, delivery date, demand
   * code, service and style): a tv_ view and its tv_..._content view.
   */
  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvBudgetContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateContent;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvDeliveryDateContent;

  @NonNull
  public final TextView tvDemandCode;

  @NonNull
  public final TextView tvDemandCodeContent;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceContent;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvStyleContent;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * every argument was found; the constructor itself checks nothing and only stores each
   * reference.
   */
  private BaseImCustomMsgProductionIndentBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView ivDemandImg, @NonNull LinearLayoutCompat llBudget,
      @NonNull LinearLayoutCompat llDate, @NonNull LinearLayoutCompat llDeliveryDate,
      @NonNull LinearLayoutCompat llDemandCode, @NonNull LinearLayoutCompat llService,
      @NonNull LinearLayoutCompat llStyle, @NonNull TextView tvBudget,
      @NonNull TextView tvBudgetContent, @NonNull TextView tvDate, @NonNull TextView tvDateContent,
      @NonNull TextView tvDeliveryDate, @NonNull TextView tvDeliveryDateContent,
      @NonNull TextView tvDemandCode, @NonNull TextView tvDemandCodeContent,
      @NonNull TextView tvService, @NonNull TextView tvServiceContent, @NonNull TextView tvStyle,
      @NonNull TextView tvStyleContent) {
    this.rootView = rootView;
    this.ivDemandImg = ivDemandImg;
    this.llBudget = llBudget;
    this.llDate = llDate;
    this.llDeliveryDate = llDeliveryDate;
    this.llDemandCode = llDemandCode;
    this.llService = llService;
    this.llStyle = llStyle;
    this.tvBudget = tvBudget;
    this.tvBudgetContent = tvBudgetContent;
    this.tvDate = tvDate;
    this.tvDateContent = tvDateContent;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryDateContent = tvDeliveryDateContent;
    this.tvDemandCode = tvDemandCode;
    this.tvDemandCodeContent = tvDemandCodeContent;
    this.tvService = tvService;
    this.tvServiceContent = tvServiceContent;
    this.tvStyle = tvStyle;
    this.tvStyleContent = tvStyleContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseImCustomMsgProductionIndentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseImCustomMsgProductionIndentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout's own root and
    // not the parent, while the parent is still used to build layout parameters; attaching is done
    // by hand below, so root stays the LinearLayout that bind expects.
    View root = inflater.inflate(R.layout.base_im_custom_msg_production_indent, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseImCustomMsgProductionIndentBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its id.
    int id;
    // The labeled block lets each failed lookup jump past the constructor call to the error path,
    // with id still holding the failing resource id. For example, if iv_demand_img and ll_budget
    // are found but ll_date is not, the third check breaks out with id equal to R.id.ll_date, and
    // that name is reported even if later views are also absent.
    missingId: {
      id = R.id.iv_demand_img;
      RoundImageView ivDemandImg = rootView.findViewById(id);
      if (ivDemandImg == null) {
        break missingId;
      }

      id = R.id.ll_budget;
      LinearLayoutCompat llBudget = rootView.findViewById(id);
      if (llBudget == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayoutCompat llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_delivery_date;
      LinearLayoutCompat llDeliveryDate = rootView.findViewById(id);
      if (llDeliveryDate == null) {
        break missingId;
      }

      id = R.id.ll_demand_code;
      LinearLayoutCompat llDemandCode = rootView.findViewById(id);
      if (llDemandCode == null) {
        break missingId;
      }

      id = R.id.ll_service;
      LinearLayoutCompat llService = rootView.findViewById(id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_style;
      LinearLayoutCompat llStyle = rootView.findViewById(id);
      if (llStyle == null) {
        break missingId;
      }

      id = R.id.tv_budget;
      TextView tvBudget = rootView.findViewById(id);
      if (tvBudget == null) {
        break missingId;
      }

      id = R.id.tv_budget_content;
      TextView tvBudgetContent = rootView.findViewById(id);
      if (tvBudgetContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_content;
      TextView tvDateContent = rootView.findViewById(id);
      if (tvDateContent == null) {
        break missingId;
      }

      id = R.id.tv_delivery_date;
      TextView tvDeliveryDate = rootView.findViewById(id);
      if (tvDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tv_delivery_date_content;
      TextView tvDeliveryDateContent = rootView.findViewById(id);
      if (tvDeliveryDateContent == null) {
        break missingId;
      }

      id = R.id.tv_demand_code;
      TextView tvDemandCode = rootView.findViewById(id);
      if (tvDemandCode == null) {
        break missingId;
      }

      id = R.id.tv_demand_code_content;
      TextView tvDemandCodeContent = rootView.findViewById(id);
      if (tvDemandCodeContent == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_service_content;
      TextView tvServiceContent = rootView.findViewById(id);
      if (tvServiceContent == null) {
        break missingId;
      }

      id = R.id.tv_style;
      TextView tvStyle = rootView.findViewById(id);
      if (tvStyle == null) {
        break missingId;
      }

      id = R.id.tv_style_content;
      TextView tvStyleContent = rootView.findViewById(id);
      if (tvStyleContent == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups have succeeded.
      return new BaseImCustomMsgProductionIndentBinding((LinearLayout) rootView, ivDemandImg,
          llBudget, llDate, llDeliveryDate, llDemandCode, llService, llStyle, tvBudget,
          tvBudgetContent, tvDate, tvDateContent, tvDeliveryDate, tvDeliveryDateContent,
          tvDemandCode, tvDemandCodeContent, tvService, tvServiceContent, tvStyle, tvStyleContent);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the view instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
