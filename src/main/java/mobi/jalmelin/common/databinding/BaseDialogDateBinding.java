/*
 * Binds the base_dialog_date layout, a LinearLayoutCompat root holding a DateTimePicker and a
 * TitleBar, to typed fields. inflate never lets the inflater attach the layout; it adds the root
 * to the parent only when asked and then calls bind. bind finds the picker first and then the
 * title bar, and throws a NullPointerException naming whichever id is missing first.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.loper7.date_time_picker.DateTimePicker;
import com.elvomex.ui.titlebar.TitleBar;

import mobi.jalmelin.common.R;

public final class BaseDialogDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DateTimePicker dtpContent;

  @NonNull
  public final TitleBar tbTitle;

  private BaseDialogDateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DateTimePicker dtpContent, @NonNull TitleBar tbTitle) {
    this.rootView = rootView;
    this.dtpContent = dtpContent;
    this.tbTitle = tbTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; when
    // attachToParent is true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.base_dialog_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dtp_content;
      DateTimePicker dtpContent = (DateTimePicker) rootView.findViewById(id);
      if (dtpContent == null) {
        break missingId;
      }

      id = R.id.tb_title;
      TitleBar tbTitle = (TitleBar) rootView.findViewById(id);
      if (tbTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root must be a LinearLayoutCompat or the
      // cast fails.
      return new BaseDialogDateBinding((LinearLayoutCompat) rootView, dtpContent, tbTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
