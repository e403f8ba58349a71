/*
 * Builds a holder for the base_popup_order_filter layout, whose ConstraintLayout root contains two
 * nested ConstraintLayouts, two edit fields, two RecyclerViews, a TitleBar, four text views and
 * two divider Views. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up all thirteen children by id, one after another, and stops at the first one missing. The
 * holder's fields are final and public, so callers reach the views directly once bind has
 * returned.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvomex.ui.titlebar.TitleBar;

import mobi.jalmelin.common.R;

public final class BasePopupOrderFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clInput;

  @NonNull
  public final AppCompatEditText etInputLeft;

  @NonNull
  public final AppCompatEditText etInputRight;

  @NonNull
  public final RecyclerView rvTypeOne;

  @NonNull
  public final RecyclerView rvTypeTwo;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvTitleOne;

  @NonNull
  public final AppCompatTextView tvTitleTwo;

  @NonNull
  public final View vCostLine;

  @NonNull
  public final View vDataLine;

  /**
   * The constructor is private, so instances only come from bind. bind calls it only after every
   * one of the thirteen lookups has returned a non-null view.
   */
  private BasePopupOrderFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clData, @NonNull ConstraintLayout clInput,
      @NonNull AppCompatEditText etInputLeft, @NonNull AppCompatEditText etInputRight,
      @NonNull RecyclerView rvTypeOne, @NonNull RecyclerView rvTypeTwo, @NonNull TitleBar tbTitle,
      @NonNull AppCompatTextView tvLeft, @NonNull AppCompatTextView tvRight,
      @NonNull AppCompatTextView tvTitleOne, @NonNull AppCompatTextView tvTitleTwo,
      @NonNull View vCostLine, @NonNull View vDataLine) {
    this.rootView = rootView;
    this.clData = clData;
    this.clInput = clInput;
    this.etInputLeft = etInputLeft;
    this.etInputRight = etInputRight;
    this.rvTypeOne = rvTypeOne;
    this.rvTypeTwo = rvTypeTwo;
    this.tbTitle = tbTitle;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
    this.vCostLine = vCostLine;
    this.vDataLine = vDataLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePopupOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePopupOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and the optional attach is done by addView below. This
    // keeps the return value the inflated root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.base_popup_order_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePopupOrderFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id first, then looks it up, and breaks on null. Example: if
    // et_input_right is missing, cl_data, cl_input and et_input_left are found. The block then
    // exits with id equal to R.id.et_input_right, and rv_type_one and everything after it are
    // never looked up.
    missingId: {
      id = R.id.cl_data;
      ConstraintLayout clData = rootView.findViewById(id);
      if (clData == null) {
        break missingId;
      }

      id = R.id.cl_input;
      ConstraintLayout clInput = rootView.findViewById(id);
      if (clInput == null) {
        break missingId;
      }

      id = R.id.et_input_left;
      AppCompatEditText etInputLeft = rootView.findViewById(id);
      if (etInputLeft == null) {
        break missingId;
      }

      id = R.id.et_input_right;
      AppCompatEditText etInputRight = rootView.findViewById(id);
      if (etInputRight == null) {
        break missingId;
      }

      id = R.id.rv_type_one;
      RecyclerView rvTypeOne = rootView.findViewById(id);
      if (rvTypeOne == null) {
        break missingId;
      }

      id = R.id.rv_type_two;
      RecyclerView rvTypeTwo = rootView.findViewById(id);
      if (rvTypeTwo == null) {
        break missingId;
      }

      id = R.id.tb_title;
      TitleBar tbTitle = rootView.findViewById(id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tv_left;
      AppCompatTextView tvLeft = rootView.findViewById(id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      AppCompatTextView tvRight = rootView.findViewById(id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title_one;
      AppCompatTextView tvTitleOne = rootView.findViewById(id);
      if (tvTitleOne == null) {
        break missingId;
      }

      id = R.id.tv_title_two;
      AppCompatTextView tvTitleTwo = rootView.findViewById(id);
      if (tvTitleTwo == null) {
        break missingId;
      }

      id = R.id.v_cost_line;
      View vCostLine = rootView.findViewById(id);
      if (vCostLine == null) {
        break missingId;
      }

      id = R.id.v_data_line;
      View vDataLine = rootView.findViewById(id);
      if (vDataLine == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. The argument order follows
      // the constructor's parameter list, not the order of the lookups above.
      return new BasePopupOrderFilterBinding((ConstraintLayout) rootView, clData, clInput,
          etInputLeft, etInputRight, rvTypeOne, rvTypeTwo, tbTitle, tvLeft, tvRight, tvTitleOne,
          tvTitleTwo, vCostLine, vDataLine);
    }
    // Only reached through a break, so id is the id of the view that was not found. The message
    // carries that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
