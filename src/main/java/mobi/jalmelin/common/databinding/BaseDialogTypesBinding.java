/*
 * Binds the base_dialog_types layout, a LinearLayoutCompat root, to its tb_title TitleBar and
 * ttv_types TypesThreeView. inflate creates the tree without attaching, adds it to a parent on
 * request, and hands it to bind. bind resolves tb_title and then ttv_types by ID, and on the first
 * absent view it throws an exception naming that view's resource.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.elvomex.ext.ui.typesview.TypesThreeView;
import com.elvomex.ui.titlebar.TitleBar;

import mobi.jalmelin.common.R;

public final class BaseDialogTypesBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TypesThreeView ttvTypes;

  private BaseDialogTypesBinding(@NonNull LinearLayoutCompat rootView, @NonNull TitleBar tbTitle,
      @NonNull TypesThreeView ttvTypes) {
    this.rootView = rootView;
    this.tbTitle = tbTitle;
    this.ttvTypes = ttvTypes;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's top view for bind. Adding it by hand
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.base_dialog_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogTypesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because id is set before each search, a break leaves the missing view's ID in id. For
      // example, a tree with tb_title but no ttv_types reports ttv_types.
      id = R.id.tb_title;
      TitleBar tbTitle = rootView.findViewById(id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.ttv_types;
      TypesThreeView ttvTypes = rootView.findViewById(id);
      if (ttvTypes == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a layout with another root type throws here.
      return new BaseDialogTypesBinding((LinearLayoutCompat) rootView, tbTitle, ttvTypes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
