/*
 * Holds direct references to the five child views of layout base_item_gv_filter_image, whose root
 * is a LinearLayoutCompat, and tracks no data. Every inflate path inflates without attaching, adds
 * the view to the parent itself when asked, and then calls bind. bind looks up each id in turn and
 * builds the holder only when all of them are found.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import mobi.jalmelin.common.R;

public final class BaseItemGvFilterImageBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeableImageView fiv;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final AppCompatTextView tvTipBottom;

  private BaseItemGvFilterImageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView fiv, @NonNull ImageView ivDel, @NonNull RelativeLayout rlAdd,
      @NonNull TextView tvDuration, @NonNull AppCompatTextView tvTipBottom) {
    this.rootView = rootView;
    this.fiv = fiv;
    this.ivDel = ivDel;
    this.rlAdd = rlAdd;
    this.tvDuration = tvDuration;
    this.tvTipBottom = tvTipBottom;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseItemGvFilterImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout parameters are not applied and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseItemGvFilterImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root rather than the parent.
    // When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.base_item_gv_filter_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseItemGvFilterImageBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on a break id names the first view not found; if
    // iv_del is absent, id holds R.id.iv_del.
    missingId: {
      id = R.id.fiv;
      ShapeableImageView fiv = rootView.findViewById(id);
      if (fiv == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = rootView.findViewById(id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = rootView.findViewById(id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.tv_duration;
      TextView tvDuration = rootView.findViewById(id);
      if (tvDuration == null) {
        break missingId;
      }

      id = R.id.tv_tip_bottom;
      AppCompatTextView tvTipBottom = rootView.findViewById(id);
      if (tvTipBottom == null) {
        break missingId;
      }

      // The cast requires the root view passed in to be a LinearLayoutCompat.
      return new BaseItemGvFilterImageBinding((LinearLayoutCompat) rootView, fiv, ivDel, rlAdd,
          tvDuration, tvTipBottom);
    }
    // getResourceName turns the numeric id into its package:type/name form so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
