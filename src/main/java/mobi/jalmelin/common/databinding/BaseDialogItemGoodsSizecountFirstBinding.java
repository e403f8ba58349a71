/*
 * Gives typed access to the three child views of the base_dialog_item_goods_sizecount_first
 * layout, whose root is a LinearLayoutCompat. Both inflate overloads end in bind, which looks up
 * each required child by id and builds the holder through the private constructor. The fields are
 * final and set once, so a holder keeps the views found at bind time.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.viewbinding.ViewBinding;

import mobi.jalmelin.common.R;

public final class BaseDialogItemGoodsSizecountFirstBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageFilterView ivRetract;

  @NonNull
  public final AppCompatTextView tvColor;

  @NonNull
  public final AppCompatTextView tvCount;

  private BaseDialogItemGoodsSizecountFirstBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageFilterView ivRetract, @NonNull AppCompatTextView tvColor,
      @NonNull AppCompatTextView tvCount) {
    this.rootView = rootView;
    this.ivRetract = ivRetract;
    this.tvColor = tvColor;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogItemGoodsSizecountFirstBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogItemGoodsSizecountFirstBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand afterwards, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.base_dialog_item_goods_sizecount_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogItemGoodsSizecountFirstBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path. The variable id
    // always holds the id of the last lookup tried, so the message names the view that was
    // missing. For example, if the image is found but the color text is not, the message names the
    // tv_color resource.
    missingId: {
      id = R.id.iv_retract;
      ImageFilterView ivRetract = (ImageFilterView) rootView.findViewById(id);
      if (ivRetract == null) {
        break missingId;
      }

      id = R.id.tv_color;
      AppCompatTextView tvColor = (AppCompatTextView) rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_count;
      AppCompatTextView tvCount = (AppCompatTextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      return new BaseDialogItemGoodsSizecountFirstBinding((LinearLayoutCompat) rootView, ivRetract,
          tvColor, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
