/*
 * Wraps the base_popup_list layout as one object with a final field per child. The root is a
 * LinearLayoutCompat holding an EditText, a nested LinearLayoutCompat, a RecyclerView, a TitleBar,
 * a TextView and a divider View. Both inflate overloads pass the inflated root to bind. bind
 * resolves the six children by id in a fixed order and either returns the holder or throws naming
 * the first missing id.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvomex.ui.titlebar.TitleBar;

import mobi.jalmelin.common.R;

public final class BasePopupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleBar tbTitle;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final View vLine;

  private BasePopupListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText editContent, @NonNull LinearLayoutCompat llSearch,
      @NonNull RecyclerView rvContent, @NonNull TitleBar tbTitle, @NonNull TextView tvClose,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.llSearch = llSearch;
    this.rvContent = rvContent;
    this.tbTitle = tbTitle;
    this.tvClose = tvClose;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BasePopupListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container. The
    // three-argument overload with a real parent gives them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasePopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView means the root is attached at
    // most once. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.base_popup_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasePopupListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order edit_content, ll_search, rv_content, tb_title, tv_close, v_line. id
    // tracks the current lookup so the code after the block can name the view that failed.
    missingId: {
      id = R.id.edit_content;
      EditText editContent = rootView.findViewById(id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayoutCompat llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tb_title;
      TitleBar tbTitle = rootView.findViewById(id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // Reaching this return means all six lookups succeeded. The cast requires the root to be a
      // LinearLayoutCompat, otherwise a ClassCastException is thrown.
      return new BasePopupListBinding((LinearLayoutCompat) rootView, editContent, llSearch,
          rvContent, tbTitle, tvClose, vLine);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. The
    // exception type is NullPointerException even though nothing null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
