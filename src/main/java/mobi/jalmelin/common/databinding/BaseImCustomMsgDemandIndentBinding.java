/*
 * Holds typed references to the views of the base_im_custom_msg_demand_indent layout, whose root
 * is a LinearLayout, through the ViewBinding interface. Both inflate overloads inflate the layout
 * and pass the root to bind. bind looks up each of the eighteen child views by id, then either
 * builds the instance or throws, naming the first id it could not find. The fields are set once in
 * the private constructor and never change, so a binding stays tied to the view tree it was built
 * from.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import mobi.jalmelin.common.R;

public final class BaseImCustomMsgDemandIndentBinding implements ViewBinding {
  /**
   * This is the layout root returned by getRoot. It is typed as LinearLayout because bind casts
   * the root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDemandImg;

  @NonNull
  public final LinearLayoutCompat llBudget;

  @NonNull
  public final LinearLayoutCompat llDeliveryDate;

  @NonNull
  public final LinearLayoutCompat llDemandCode;

  @NonNull
  public final LinearLayoutCompat llService;

  @NonNull
  public final LinearLayoutCompat llStyle;

  @NonNull
  public final TextView tvBudget;

  @NonNull
  public final TextView tvBudgetContent;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvDeliveryDateContent;

  @NonNull
  public final TextView tvDemandCode;

  @NonNull
  public final TextView tvDemandCodeContent;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceContent;

  @NonNull
  public final TextView tvStyle;

  @NonNull
  public final TextView tvStyleContent;

  /**
   * This is a plain View, so bind accepts any view class carrying this id.
   */
  @NonNull
  public final View viewLine;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found
   * non-null.
   */
  private BaseImCustomMsgDemandIndentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDemandImg, @NonNull LinearLayoutCompat llBudget,
      @NonNull LinearLayoutCompat llDeliveryDate, @NonNull LinearLayoutCompat llDemandCode,
      @NonNull LinearLayoutCompat llService, @NonNull LinearLayoutCompat llStyle,
      @NonNull TextView tvBudget, @NonNull TextView tvBudgetContent, @NonNull TextView tvDeliveryDate,
      @NonNull TextView tvDeliveryDateContent, @NonNull TextView tvDemandCode,
      @NonNull TextView tvDemandCodeContent, @NonNull TextView tvMsgTitle,
      @NonNull TextView tvService, @NonNull TextView tvServiceContent, @NonNull TextView tvStyle,
      @NonNull TextView tvStyleContent, @NonNull View viewLine) {
    this.rootView = rootView;
    this.ivDemandImg = ivDemandImg;
    this.llBudget = llBudget;
    this.llDeliveryDate = llDeliveryDate;
    this.llDemandCode = llDemandCode;
    this.llService = llService;
    this.llStyle = llStyle;
    this.tvBudget = tvBudget;
    this.tvBudgetContent = tvBudgetContent;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryDateContent = tvDeliveryDateContent;
    this.tvDemandCode = tvDemandCode;
    this.tvDemandCodeContent = tvDemandCodeContent;
    this.tvMsgTitle = tvMsgTitle;
    this.tvService = tvService;
    this.tvServiceContent = tvServiceContent;
    this.tvStyle = tvStyle;
    this.tvStyleContent = tvStyleContent;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseImCustomMsgDemandIndentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params, and the caller adds getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseImCustomMsgDemandIndentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and then added by hand, so bind
    // receives the layout root and not the parent. With attachToParent true, a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.base_im_custom_msg_demand_indent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseImCustomMsgDemandIndentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of the block with id still holding the missing id, and only a
    // full pass reaches the return. For example, if ll_budget is absent, the block exits with id
    // equal to R.id.ll_budget and the code after it reports that id.
    missingId: {
      id = R.id.iv_demand_img;
      // findViewById searches rootView and all its descendants, so a matching id nested at any
      // depth satisfies the check. The first match in tree order wins.
      ImageView ivDemandImg = rootView.findViewById(id);
      if (ivDemandImg == null) {
        break missingId;
      }

      id = R.id.ll_budget;
      LinearLayoutCompat llBudget = rootView.findViewById(id);
      if (llBudget == null) {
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

      id = R.id.tv_msg_title;
      TextView tvMsgTitle = rootView.findViewById(id);
      if (tvMsgTitle == null) {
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

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when all
      // eighteen views were found.
      return new BaseImCustomMsgDemandIndentBinding((LinearLayout) rootView, ivDemandImg,
          llBudget, llDeliveryDate, llDemandCode, llService, llStyle, tvBudget, tvBudgetContent,
          tvDeliveryDate, tvDeliveryDateContent, tvDemandCode, tvDemandCodeContent, tvMsgTitle,
          tvService, tvServiceContent, tvStyle, tvStyleContent, viewLine);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never hold a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
