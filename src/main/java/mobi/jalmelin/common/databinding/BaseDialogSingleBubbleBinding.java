/*
 * Binds the base_dialog_single_bubble layout, whose root is itself a BubbleLayout, to that root
 * and its rv_content VerticalRecyclerView. inflate creates the tree unattached and adds it to a
 * parent only on request, then calls bind. bind requires just the single child lookup. blBg and
 * the private rootView refer to the same object.
 */
package mobi.jalmelin.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.xujiaji.happybubble.BubbleLayout;

import mobi.jalmelin.common.R;

public final class BaseDialogSingleBubbleBinding implements ViewBinding {
  @NonNull
  private final BubbleLayout rootView;

  @NonNull
  public final BubbleLayout blBg;

  @NonNull
  public final VerticalRecyclerView rvContent;

  private BaseDialogSingleBubbleBinding(@NonNull BubbleLayout rootView,
      @NonNull BubbleLayout blBg, @NonNull VerticalRecyclerView rvContent) {
    this.rootView = rootView;
    this.blBg = blBg;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public BubbleLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogSingleBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogSingleBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the BubbleLayout itself. Attaching by hand needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.base_dialog_single_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogSingleBubbleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // blBg is the root cast to BubbleLayout, not a child lookup. A root of another type throws
      // ClassCastException here, before any ID check.
      BubbleLayout blBg = (BubbleLayout) rootView;

      id = R.id.rv_content;
      VerticalRecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        // Leaves id set to rv_content, so that ID is the one named in the exception.
        break missingId;
      }

      return new BaseDialogSingleBubbleBinding((BubbleLayout) rootView, blBg, rvContent);
    }
    // Reached only when rv_content is absent from the inflated tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
