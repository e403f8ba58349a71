/*
 * Maps this module's four data-bound layouts to their generated binding classes, in both
 * directions, and lists the mappers of dependency modules so the data binding runtime can consult
 * them too. getDataBinder turns a layout resource id into a local constant from 1 to 4 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view carries the matching "layout/..._0"
 * tag and builds the Impl class. getLayoutId runs the reverse path, from tag to resource id,
 * through InnerLayoutIdLookup, and convertBrIdToString names a variable id through InnerBrLookup.
 * The resource-id table, the switch and the tag table must list the same layouts, or a layout
 * resolves in one direction only.
 */
package com.tencent.qcloud.tuikit.tuicontact;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tuikit.tuicontact.databinding.ActivityShowQuoteTxtBindingImpl;
import com.tencent.qcloud.tuikit.tuicontact.databinding.ContactFriendProfileActivityBindingImpl;
import com.tencent.qcloud.tuikit.tuicontact.databinding.PopupStartGroupSelectAtActivityBindingImpl;
import com.tencent.qcloud.tuikit.tuicontact.databinding.SetChatBgPicActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYSHOWQUOTETXT = 1;

  private static final int LAYOUT_CONTACTFRIENDPROFILEACTIVITY = 2;

  private static final int LAYOUT_POPUPSTARTGROUPSELECTATACTIVITY = 3;

  private static final int LAYOUT_SETCHATBGPICACTIVITY = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_quote_txt, LAYOUT_ACTIVITYSHOWQUOTETXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_friend_profile_activity, LAYOUT_CONTACTFRIENDPROFILEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_start_group_select_at_activity, LAYOUT_POPUPSTARTGROUPSELECTATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_chat_bg_pic_activity, LAYOUT_SETCHATBGPICACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.set_chat_bg_pic_activity looks up 4, the tag
    // "layout/set_chat_bg_pic_activity_0" matches that case, and a SetChatBgPicActivityBindingImpl
    // is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked, so this fails loudly instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSHOWQUOTETXT: {
          if ("layout/activity_show_quote_txt_0".equals(tag)) {
            return new ActivityShowQuoteTxtBindingImpl(component, view);
          }
          // A tag naming another layout or variant means the view does not fit this binding class,
          // so the mismatch is reported instead of building the wrong class.
          throw new IllegalArgumentException("The tag for activity_show_quote_txt is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTFRIENDPROFILEACTIVITY: {
          if ("layout/contact_friend_profile_activity_0".equals(tag)) {
            return new ContactFriendProfileActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_friend_profile_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSTARTGROUPSELECTATACTIVITY: {
          if ("layout/popup_start_group_select_at_activity_0".equals(tag)) {
            return new PopupStartGroupSelectAtActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_start_group_select_at_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SETCHATBGPICACTIVITY: {
          if ("layout/set_chat_bg_pic_activity_0".equals(tag)) {
            return new SetChatBgPicActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for set_chat_bg_pic_activity is invalid. Received: " + tag);
        }
      }
    }
    // Layout ids from other modules end here with null, which leaves the runtime free to ask the
    // mappers from collectDependencies.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null instead of an index error on views[0].
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no case builds a binding, so a tagged view still
      // reaches the null below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null maps to 0, the same value as an unknown tag, so callers test a single sentinel.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0 rather than a null that would fail when unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.elvomex.DataBinderMapperImpl());
    result.add(new com.elvomex.ext.ui.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuicore.DataBinderMapperImpl());
    result.add(new mobi.jalmelin.common.DataBinderMapperImpl());
    result.add(new mobi.jalmelin.res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built only when convertBrIdToString first reads it. Ids
   * run from 0 to 4, and the names are kept exactly as written.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "eneity");
      sKeys.put(2, "entity");
      sKeys.put(3, "mode");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * This is the reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by root tag, and it is built lazily on
   * the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_show_quote_txt_0", R.layout.activity_show_quote_txt);
      sKeys.put("layout/contact_friend_profile_activity_0", R.layout.contact_friend_profile_activity);
      sKeys.put("layout/popup_start_group_select_at_activity_0", R.layout.popup_start_group_select_at_activity);
      sKeys.put("layout/set_chat_bg_pic_activity_0", R.layout.set_chat_bg_pic_activity);
    }
  }
}
