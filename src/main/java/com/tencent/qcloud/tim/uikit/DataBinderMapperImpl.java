/*
 * Maps this module's layout resources to their view-binding classes for Android data binding, and
 * maps them back again. A view's layout resource id is first turned into a small local number from
 * 1 to 18 through INTERNAL_LAYOUT_ID_LOOKUP. That number selects a switch case, which checks the
 * root view's tag string and builds the matching binding class. InnerLayoutIdLookup turns such a
 * tag string back into the resource id, and InnerBrLookup turns binding variable ids into their
 * names. All tables are filled once, when their class is initialized, and are only read
 * afterwards, while collectDependencies hands over eleven further mappers for layouts not listed
 * here.
 */
package com.tencent.qcloud.tim.uikit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.databinding.DtimActivityChatBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitActivityDetiContactListBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitActivityDetiSearchContactsBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitActivityGroupBaseInfoBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitActivityMailListBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitActivityPrivateChatBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitActivityReportLayoutBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitActivityStartC2cChatBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitDetiActivityC2cChatBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitDetiActivityC2cSingleChatDetailBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitDetiFragmentChatDetailBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitFragmentDetiConversationListBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitItemMailChildEmployeeBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitItemMailChildFirstBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitItemMailParentFirstBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitItemMailParentSecBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitItemSearchContactsBindingImpl;
import com.tencent.qcloud.tim.uikit.databinding.ImkitItemStartGourpMemberChoiceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in four places that must stay in step: a local constant, an
 * entry in each of the two lookup tables, and a switch case whose tag string matches its key in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept
   * free to mean a layout this mapper does not handle; the numbers run without gaps from 1 to 18.
   */
  private static final int LAYOUT_DTIMACTIVITYCHAT = 1;

  private static final int LAYOUT_IMKITACTIVITYDETICONTACTLIST = 2;

  private static final int LAYOUT_IMKITACTIVITYDETISEARCHCONTACTS = 3;

  private static final int LAYOUT_IMKITACTIVITYGROUPBASEINFO = 4;

  private static final int LAYOUT_IMKITACTIVITYMAILLIST = 5;

  private static final int LAYOUT_IMKITACTIVITYPRIVATECHAT = 6;

  private static final int LAYOUT_IMKITACTIVITYREPORTLAYOUT = 7;

  private static final int LAYOUT_IMKITACTIVITYSTARTC2CCHAT = 8;

  private static final int LAYOUT_IMKITDETIACTIVITYC2CCHAT = 9;

  private static final int LAYOUT_IMKITDETIACTIVITYC2CSINGLECHATDETAIL = 10;

  private static final int LAYOUT_IMKITDETIFRAGMENTCHATDETAIL = 11;

  private static final int LAYOUT_IMKITFRAGMENTDETICONVERSATIONLIST = 12;

  private static final int LAYOUT_IMKITITEMMAILCHILDEMPLOYEE = 13;

  private static final int LAYOUT_IMKITITEMMAILCHILDFIRST = 14;

  private static final int LAYOUT_IMKITITEMMAILPARENTFIRST = 15;

  private static final int LAYOUT_IMKITITEMMAILPARENTSEC = 16;

  private static final int LAYOUT_IMKITITEMSEARCHCONTACTS = 17;

  private static final int LAYOUT_IMKITITEMSTARTGOURPMEMBERCHOICE = 18;

  /**
   * Turns an R.layout resource id into one of the local numbers above; the initial capacity 18
   * equals the number of entries put in below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // The R.layout ids are fields of R rather than literals here, so the table is filled at class
    // initialization in a static block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dtim_activity_chat, LAYOUT_DTIMACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_activity_deti_contact_list, LAYOUT_IMKITACTIVITYDETICONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_activity_deti_search_contacts, LAYOUT_IMKITACTIVITYDETISEARCHCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_activity_group_base_info, LAYOUT_IMKITACTIVITYGROUPBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_activity_mail_list, LAYOUT_IMKITACTIVITYMAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_activity_private_chat, LAYOUT_IMKITACTIVITYPRIVATECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_activity_report_layout, LAYOUT_IMKITACTIVITYREPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_activity_start_c2c_chat, LAYOUT_IMKITACTIVITYSTARTC2CCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_deti_activity_c2c_chat, LAYOUT_IMKITDETIACTIVITYC2CCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_deti_activity_c2c_single_chat_detail, LAYOUT_IMKITDETIACTIVITYC2CSINGLECHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_deti_fragment_chat_detail, LAYOUT_IMKITDETIFRAGMENTCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_fragment_deti_conversation_list, LAYOUT_IMKITFRAGMENTDETICONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_item_mail_child_employee, LAYOUT_IMKITITEMMAILCHILDEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_item_mail_child_first, LAYOUT_IMKITITEMMAILCHILDFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_item_mail_parent_first, LAYOUT_IMKITITEMMAILPARENTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_item_mail_parent_sec, LAYOUT_IMKITITEMMAILPARENTSEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_item_search_contacts, LAYOUT_IMKITITEMSEARCHCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.imkit_item_start_gourp_member_choice, LAYOUT_IMKITITEMSTARTGOURPMEMBERCHOICE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table, including any from another module, gives 0, so the
    // method skips every check and returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view names the layout with a "_0" suffix, so a view from a different
      // layout is caught before a binding is built around it.
      final Object tag = view.getTag();
      // A known layout whose view has no tag cannot be checked, so this is an error rather than a
      // null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case for each local number from 1 to 18, and every case either returns a
      // binding or throws, so a known layout never reaches the final return.
      switch(localizedLayoutId) {
        // Example: for R.layout.dtim_activity_chat the lookup gives 1, this case compares the tag
        // with "layout/dtim_activity_chat_0", and on a match a new DtimActivityChatBindingImpl
        // wraps the view.
        case  LAYOUT_DTIMACTIVITYCHAT: {
          if ("layout/dtim_activity_chat_0".equals(tag)) {
            return new DtimActivityChatBindingImpl(component, view);
          }
          // A tag that differs in any way, such as one naming another layout or carrying another
          // suffix, throws with the received tag in the message.
          throw new IllegalArgumentException("The tag for dtim_activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITACTIVITYDETICONTACTLIST: {
          if ("layout/imkit_activity_deti_contact_list_0".equals(tag)) {
            return new ImkitActivityDetiContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imkit_activity_deti_contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITACTIVITYDETISEARCHCONTACTS: {
          if ("layout/imkit_activity_deti_search_contacts_0".equals(tag)) {
            return new ImkitActivityDetiSearchContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imkit_activity_deti_search_contacts is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITACTIVITYGROUPBASEINFO: {
          if ("layout/imkit_activity_group_base_info_0".equals(tag)) {
            return new ImkitActivityGroupBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imkit_activity_group_base_info is invalid. Received: " + tag);
        }
        // Every case repeats this pattern: the tag string here must equal this layout's key in
        // InnerLayoutIdLookup, so renaming a layout means changing both strings together.
        case  LAYOUT_IMKITACTIVITYMAILLIST: {
          if ("layout/imkit_activity_mail_list_0".equals(tag)) {
            return new ImkitActivityMailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imkit_activity_mail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITACTIVITYPRIVATECHAT: {
          if ("layout/imkit_activity_private_chat_0".equals(tag)) {
            return new ImkitActivityPrivateChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imkit_activity_private_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITACTIVITYREPORTLAYOUT: {
          if ("layout/imkit_activity_report_layout_0".equals(tag)) {
            return new ImkitActivityReportLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imkit_activity_report_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITACTIVITYSTARTC2CCHAT: {
          if ("layout/imkit_activity_start_c2c_chat_0".equals(tag)) {
            return new ImkitActivityStartC2cChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imkit_activity_start_c2c_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITDETIACTIVITYC2CCHAT: {
          if ("layout/imkit_deti_activity_c2c_chat_0".equals(tag)) {
            return new ImkitDetiActivityC2cChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imkit_deti_activity_c2c_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITDETIACTIVITYC2CSINGLECHATDETAIL: {
          if ("layout/imkit_deti_activity_c2c_single_chat_detail_0".equals(tag)) {
            return new ImkitDetiActivityC2cSingleChatDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imkit_deti_activity_c2c_single_chat_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITDETIFRAGMENTCHATDETAIL: {
          if ("layout/imkit_deti_fragment_chat_detail_0".equals(tag)) {
            return new ImkitDetiFragmentChatDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imkit_deti_fragment_chat_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITFRAGMENTDETICONVERSATIONLIST: {
          if ("layout/imkit_fragment_deti_conversation_list_0".equals(tag)) {
            return new ImkitFragmentDetiConversationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imkit_fragment_deti_conversation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITITEMMAILCHILDEMPLOYEE: {
          if ("layout/imkit_item_mail_child_employee_0".equals(tag)) {
            return new ImkitItemMailChildEmployeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imkit_item_mail_child_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITITEMMAILCHILDFIRST: {
          if ("layout/imkit_item_mail_child_first_0".equals(tag)) {
            return new ImkitItemMailChildFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imkit_item_mail_child_first is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITITEMMAILPARENTFIRST: {
          if ("layout/imkit_item_mail_parent_first_0".equals(tag)) {
            return new ImkitItemMailParentFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imkit_item_mail_parent_first is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITITEMMAILPARENTSEC: {
          if ("layout/imkit_item_mail_parent_sec_0".equals(tag)) {
            return new ImkitItemMailParentSecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imkit_item_mail_parent_sec is invalid. Received: " + tag);
        }
        case  LAYOUT_IMKITITEMSEARCHCONTACTS: {
          if ("layout/imkit_item_search_contacts_0".equals(tag)) {
            return new ImkitItemSearchContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imkit_item_search_contacts is invalid. Received: " + tag);
        }
        // The last case, with local number 18, matching the table size of 18 used for both lookup
        // tables.
        case  LAYOUT_IMKITITEMSTARTGOURPMEMBERCHOICE: {
          if ("layout/imkit_item_start_gourp_member_choice_0".equals(tag)) {
            return new ImkitItemStartGourpMemberChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for imkit_item_start_gourp_member_choice is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP; null tells the data
    // binding library that this mapper has no binding for the id.
    return null;
  }

  /**
   * Variant for a layout given as several root views. None of the layouts here has a case in it,
   * so after the checks it returns null for every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns early, which keeps views[0] below from being read on an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked: a known layout with an untagged first view throws,
      // just as the single-view method does.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known layout with a tagged first view and an unknown layout both end here with null.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: for example, the tag
   * "layout/imkit_activity_mail_list_0" gives R.layout.imkit_activity_mail_list.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Any tag not in the table, such as one from another module or one with another suffix, yields
    // 0, the same as null, so 0 is the single result for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id: for example, 4 gives "viewModel" and 0 gives
   * "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 4, so this method can return null and
    // callers must allow for that.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, with one mapper per dependency module, so that layout ids
   * this class does not handle can be resolved by those mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 11 equals the number of mappers added below, and the list keeps them in the
    // order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.elvomex.DataBinderMapperImpl());
    result.add(new com.elvomex.ext.ui.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuicore.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuichat.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuicontact.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuiconversation.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tuikit.tuigroup.DataBinderMapperImpl());
    result.add(new mobi.jalmelin.common.DataBinderMapperImpl());
    result.add(new mobi.jalmelin.res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from binding variable id to variable name, with ids 0 to 4 and no gaps; "eneity" with id
   * 1 and "entity" with id 2 are separate entries and must stay distinct.
   */
  private static class InnerBrLookup {
    /**
     * Being a nested class, this table is built only when convertBrIdToString first touches it, by
     * Java's rule that a class is initialized on first use.
     */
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
   * Tag-to-resource-id table used by getLayoutId. It holds the same 18 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Filled only when getLayoutId first uses it. HashMap rounds the capacity 18 up to 32, which
     * gives a resize threshold of 24, so all 18 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is the R.layout id
      // for that same name.
      sKeys.put("layout/dtim_activity_chat_0", R.layout.dtim_activity_chat);
      sKeys.put("layout/imkit_activity_deti_contact_list_0", R.layout.imkit_activity_deti_contact_list);
      sKeys.put("layout/imkit_activity_deti_search_contacts_0", R.layout.imkit_activity_deti_search_contacts);
      sKeys.put("layout/imkit_activity_group_base_info_0", R.layout.imkit_activity_group_base_info);
      sKeys.put("layout/imkit_activity_mail_list_0", R.layout.imkit_activity_mail_list);
      sKeys.put("layout/imkit_activity_private_chat_0", R.layout.imkit_activity_private_chat);
      sKeys.put("layout/imkit_activity_report_layout_0", R.layout.imkit_activity_report_layout);
      sKeys.put("layout/imkit_activity_start_c2c_chat_0", R.layout.imkit_activity_start_c2c_chat);
      sKeys.put("layout/imkit_deti_activity_c2c_chat_0", R.layout.imkit_deti_activity_c2c_chat);
      sKeys.put("layout/imkit_deti_activity_c2c_single_chat_detail_0", R.layout.imkit_deti_activity_c2c_single_chat_detail);
      sKeys.put("layout/imkit_deti_fragment_chat_detail_0", R.layout.imkit_deti_fragment_chat_detail);
      sKeys.put("layout/imkit_fragment_deti_conversation_list_0", R.layout.imkit_fragment_deti_conversation_list);
      sKeys.put("layout/imkit_item_mail_child_employee_0", R.layout.imkit_item_mail_child_employee);
      sKeys.put("layout/imkit_item_mail_child_first_0", R.layout.imkit_item_mail_child_first);
      sKeys.put("layout/imkit_item_mail_parent_first_0", R.layout.imkit_item_mail_parent_first);
      sKeys.put("layout/imkit_item_mail_parent_sec_0", R.layout.imkit_item_mail_parent_sec);
      sKeys.put("layout/imkit_item_search_contacts_0", R.layout.imkit_item_search_contacts);
      sKeys.put("layout/imkit_item_start_gourp_member_choice_0", R.layout.imkit_item_start_gourp_member_choice);
    }
  }
}
