/*
 * Holds typed references to the children of the base_offine_pay_info_pop layout: a CardView root
 * with a RecyclerView, two AppCompatTextViews and a plain View. Both inflate overloads end in
 * bind, which looks up each child by id and either builds the holder or throws naming the first id
 * it could not find.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import mobi.jalmelin.common.R;

public final class BaseOffinePayInfoPopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rlInfoContent;

  @NonNull
  public final AppCompatTextView tvBtnRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLineH;

  private BaseOffinePayInfoPopBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rlInfoContent, @NonNull AppCompatTextView tvBtnRight,
      @NonNull AppCompatTextView tvTitle, @NonNull View vLineH) {
    this.rootView = rootView;
    this.rlInfoContent = rlInfoContent;
    this.tvBtnRight = tvBtnRight;
    this.tvTitle = tvTitle;
    this.vLineH = vLineH;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseOffinePayInfoPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseOffinePayInfoPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the parent only supplies layout
    // parameters. Attaching happens separately below. If attachToParent is true and parent is
    // null, addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.base_offine_pay_info_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseOffinePayInfoPopBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup. When a break leaves the labeled block, id still holds
    // the id of the first view that was not found. Lookups stop at the first miss: if
    // rl_info_content is missing, that is the id reported, even when tv_title is also absent.
    missingId: {
      id = R.id.rl_info_content;
      RecyclerView rlInfoContent = rootView.findViewById(id);
      if (rlInfoContent == null) {
        break missingId;
      }

      id = R.id.tv_btn_right;
      AppCompatTextView tvBtnRight = rootView.findViewById(id);
      if (tvBtnRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line_h;
      View vLineH = rootView.findViewById(id);
      if (vLineH == null) {
        break missingId;
      }

      // The cast assumes the root is a CardView. A root of any other type throws
      // ClassCastException here instead of the missing-view error.
      return new BaseOffinePayInfoPopBinding((CardView) rootView, rlInfoContent, tvBtnRight,
          tvTitle, vLineH);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
