/*
 * Binds the base_toast_layout layout, a RelativeLayout root with a single TextView exposed as
 * toastMsgId. Either inflate overload ends in bind, which finds the text view by id or throws
 * naming the missing id.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import mobi.jalmelin.common.R;

public final class BaseToastLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView toastMsgId;

  private BaseToastLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView toastMsgId) {
    this.rootView = rootView;
    this.toastMsgId = toastMsgId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching is done by addView below. A true attachToParent with
    // a null parent throws there.
    View root = inflater.inflate(R.layout.base_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseToastLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup the labeled block has a single exit. id is set first so the message names
    // toast_msg_id if that view is absent.
    missingId: {
      id = R.id.toast_msg_id;
      TextView toastMsgId = rootView.findViewById(id);
      if (toastMsgId == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new BaseToastLayoutBinding((RelativeLayout) rootView, toastMsgId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
