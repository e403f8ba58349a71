/*
 * Binds the base_dialog_photo_select layout, a LinearLayoutCompat root, to typed fields for the
 * rv_pics recycler view, the tv_close text view, two AppCompatTextView children and a v_line view.
 * inflate creates the view tree and optionally adds it to a parent. bind then resolves every child
 * by ID in a fixed order and fails on the first one missing. The binding keeps the root for
 * getRoot and the five child references as public final fields.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import mobi.jalmelin.common.R;

public final class BaseDialogPhotoSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final AppCompatTextView tvPhotoAlbum;

  @NonNull
  public final AppCompatTextView tvTakePhoto;

  @NonNull
  public final View vLine;

  private BaseDialogPhotoSelectBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvPics, @NonNull TextView tvClose,
      @NonNull AppCompatTextView tvPhotoAlbum, @NonNull AppCompatTextView tvTakePhoto,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.rvPics = rvPics;
    this.tvClose = tvClose;
    this.tvPhotoAlbum = tvPhotoAlbum;
    this.tvTakePhoto = tvTakePhoto;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogPhotoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogPhotoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that root is the layout's own top view. A true
    // attachToParent then adds it by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.base_dialog_photo_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogPhotoSelectBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which ID is reported when several are absent. If
    // tv_photo_album and tv_take_photo are both missing, id still holds tv_photo_album when the
    // break happens.
    missingId: {
      id = R.id.rv_pics;
      RecyclerView rvPics = rootView.findViewById(id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_photo_album;
      AppCompatTextView tvPhotoAlbum = rootView.findViewById(id);
      if (tvPhotoAlbum == null) {
        break missingId;
      }

      id = R.id.tv_take_photo;
      AppCompatTextView tvTakePhoto = rootView.findViewById(id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reaching this line means all five lookups returned non-null. The root must be a
      // LinearLayoutCompat, or the cast throws.
      return new BaseDialogPhotoSelectBinding((LinearLayoutCompat) rootView, rvPics, tvClose,
          tvPhotoAlbum, tvTakePhoto, vLine);
    }
    // Only a missing view reaches here. The message carries the resource name rather than the raw
    // integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
