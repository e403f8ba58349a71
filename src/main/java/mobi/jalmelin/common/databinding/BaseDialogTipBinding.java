/*
 * Binds the base_dialog_tip layout, whose root is a BubbleLayout, to that root and its tv_text
 * TextView. inflate builds the tree unattached and optionally adds it to a parent before calling
 * bind. In bind the root is cast to serve as blLayout, and tv_text is the only child looked up by
 * ID.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xujiaji.happybubble.BubbleLayout;

import mobi.jalmelin.common.R;

public final class BaseDialogTipBinding implements ViewBinding {
  @NonNull
  private final BubbleLayout rootView;

  @NonNull
  public final BubbleLayout blLayout;

  @NonNull
  public final TextView tvText;

  private BaseDialogTipBinding(@NonNull BubbleLayout rootView, @NonNull BubbleLayout blLayout,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.blLayout = blLayout;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attach keeps root pointing at the BubbleLayout. A true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.base_dialog_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // blLayout and the root are the same object. A root that is not a BubbleLayout throws
      // ClassCastException before tv_text is looked up.
      BubbleLayout blLayout = (BubbleLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new BaseDialogTipBinding((BubbleLayout) rootView, blLayout, tvText);
    }
    // Only a missing tv_text reaches this point, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
