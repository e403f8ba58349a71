/*
 * Maps this module's layout resources to their data-binding classes and back. A static table turns
 * each R.layout id into an internal id from 1 to 77. getDataBinder uses that id to pick one of two
 * switch methods, which check the root view's tag string and construct the matching binding from
 * the given component and view. getLayoutId goes the other way, from a tag string to an R.layout
 * id, and convertBrIdToString turns a small bindable-variable id into its name. All tables are
 * static, filled in static initializers and only read afterwards, and collectDependencies lists
 * five further mappers from other modules.
 */
package mobi.jalmelin.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mobi.jalmelin.common.databinding.BaseActivityCommonSimpleBindingImpl;
import mobi.jalmelin.common.databinding.BaseActivityMapGetLocationBindingImpl;
import mobi.jalmelin.common.databinding.BaseActivityMapShowBindingImpl;
import mobi.jalmelin.common.databinding.BaseActivitySampleVideoPlayerBindingImpl;
import mobi.jalmelin.common.databinding.BaseCommonEmptyBindingImpl;
import mobi.jalmelin.common.databinding.BaseCostAdapterViewBindingImpl;
import mobi.jalmelin.common.databinding.BaseDialogItemColorsLeftBindingImpl;
import mobi.jalmelin.common.databinding.BaseDialogItemColorsRightBindingImpl;
import mobi.jalmelin.common.databinding.BaseDialogItemColorsSelectedBindingImpl;
import mobi.jalmelin.common.databinding.BaseDialogItemGoodsDetailInfoBindingImpl;
import mobi.jalmelin.common.databinding.BaseDialogItemGoodsDetailPaymodeTimeBindingImpl;
import mobi.jalmelin.common.databinding.BaseDialogItemGoodsDetailPaymodeTitleBindingImpl;
import mobi.jalmelin.common.databinding.BaseDialogItemGoodsSizeCountBindingImpl;
import mobi.jalmelin.common.databinding.BaseDialogItemSingleBindingImpl;
import mobi.jalmelin.common.databinding.BaseDialogItemSizecountFirstBindingImpl;
import mobi.jalmelin.common.databinding.BaseDialogItemSizecountSecondBindingImpl;
import mobi.jalmelin.common.databinding.BaseDialogPhotoSelectItemBindingImpl;
import mobi.jalmelin.common.databinding.BaseDialogUpdateAppVersionBindingImpl;
import mobi.jalmelin.common.databinding.BaseFragmentCommonSimpleBindingImpl;
import mobi.jalmelin.common.databinding.BaseFragmentPicViewBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemAddressChooseBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemChoiceSelectorBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemCommonListBtnsBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemCommonTabBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemDetailBannerBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemDetailChooseBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemDetailItemTitleBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemDetailTitleBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemDetailTitleLineLeftBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemDetailTitleSizeCountBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemDialogBaseBubbleSingleBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemDialogCommonMultipleBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemDialogCommonSingleBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemFormAllInputFrameBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemFormAverageBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemFormChooseBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemFormChooseCenterBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemFormChooseFrameBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemFormChoosePicBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemFormChoosePicItemBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemFormHeightChooseBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemFormInputBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemFormInputFrameBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemFormSelectorBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemFormWithBtnBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemInputCommentBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemLeftRightContentBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemLineGrayBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemLineTransparentBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemListBtnsBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemListInfoBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemLocationListBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemMapSearchBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemNormalPicInfoBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemOrderFilterItemBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemPicChooseBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemPicDetailBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemPicDetailImgBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemPicDetailSingleImgBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemPicInfoBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemPicRightBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemPlaceOrderBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemRadioBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemRadioItemBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemRattingBarBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemRemarkBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemRemarkDetailBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemRemarkInfoBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemReportCommentBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemSettingLogoBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemSubmitAndCancelBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemSubmitAndCancelSmallBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemTabBindingImpl;
import mobi.jalmelin.common.databinding.BaseItemTextMoreBindingImpl;
import mobi.jalmelin.common.databinding.BasePopupTextMoreBindingImpl;
import mobi.jalmelin.common.databinding.BaseViewPicBannerBindingImpl;
import mobi.jalmelin.common.databinding.ItemCostListViewBindingImpl;

/**
 * Subclass of the androidx DataBinderMapper that holds no instance state: every method reads only
 * static tables, so any number of instances behave the same. Each layout appears in five places
 * that have to agree: an import, an internal-id constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in the switch method for its group, and a put into InnerLayoutIdLookup. A layout present in
 * only some of them still compiles, and shows up at runtime as a null binding, a 0 layout id or a
 * thrown tag error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats 0 as an unknown layout, so a layout given internal id 0 would never
   * be bound. The ids run without gaps from 1 to 77, in the same order as the imports and the
   * table entries.
   */
  private static final int LAYOUT_BASEACTIVITYCOMMONSIMPLE = 1;

  private static final int LAYOUT_BASEACTIVITYMAPGETLOCATION = 2;

  private static final int LAYOUT_BASEACTIVITYMAPSHOW = 3;

  private static final int LAYOUT_BASEACTIVITYSAMPLEVIDEOPLAYER = 4;

  private static final int LAYOUT_BASECOMMONEMPTY = 5;

  private static final int LAYOUT_BASECOSTADAPTERVIEW = 6;

  private static final int LAYOUT_BASEDIALOGITEMCOLORSLEFT = 7;

  private static final int LAYOUT_BASEDIALOGITEMCOLORSRIGHT = 8;

  private static final int LAYOUT_BASEDIALOGITEMCOLORSSELECTED = 9;

  private static final int LAYOUT_BASEDIALOGITEMGOODSDETAILINFO = 10;

  private static final int LAYOUT_BASEDIALOGITEMGOODSDETAILPAYMODETIME = 11;

  private static final int LAYOUT_BASEDIALOGITEMGOODSDETAILPAYMODETITLE = 12;

  private static final int LAYOUT_BASEDIALOGITEMGOODSSIZECOUNT = 13;

  private static final int LAYOUT_BASEDIALOGITEMSINGLE = 14;

  private static final int LAYOUT_BASEDIALOGITEMSIZECOUNTFIRST = 15;

  private static final int LAYOUT_BASEDIALOGITEMSIZECOUNTSECOND = 16;

  private static final int LAYOUT_BASEDIALOGPHOTOSELECTITEM = 17;

  private static final int LAYOUT_BASEDIALOGUPDATEAPPVERSION = 18;

  private static final int LAYOUT_BASEFRAGMENTCOMMONSIMPLE = 19;

  private static final int LAYOUT_BASEFRAGMENTPICVIEW = 20;

  private static final int LAYOUT_BASEITEMADDRESSCHOOSE = 21;

  private static final int LAYOUT_BASEITEMCHOICESELECTOR = 22;

  private static final int LAYOUT_BASEITEMCOMMONLISTBTNS = 23;

  private static final int LAYOUT_BASEITEMCOMMONTAB = 24;

  private static final int LAYOUT_BASEITEMDETAILBANNER = 25;

  private static final int LAYOUT_BASEITEMDETAILCHOOSE = 26;

  private static final int LAYOUT_BASEITEMDETAILITEMTITLE = 27;

  private static final int LAYOUT_BASEITEMDETAILTITLE = 28;

  private static final int LAYOUT_BASEITEMDETAILTITLELINELEFT = 29;

  private static final int LAYOUT_BASEITEMDETAILTITLESIZECOUNT = 30;

  private static final int LAYOUT_BASEITEMDIALOGBASEBUBBLESINGLE = 31;

  private static final int LAYOUT_BASEITEMDIALOGCOMMONMULTIPLE = 32;

  private static final int LAYOUT_BASEITEMDIALOGCOMMONSINGLE = 33;

  private static final int LAYOUT_BASEITEMFORMALLINPUTFRAME = 34;

  private static final int LAYOUT_BASEITEMFORMAVERAGE = 35;

  private static final int LAYOUT_BASEITEMFORMCHOOSE = 36;

  private static final int LAYOUT_BASEITEMFORMCHOOSECENTER = 37;

  private static final int LAYOUT_BASEITEMFORMCHOOSEFRAME = 38;

  private static final int LAYOUT_BASEITEMFORMCHOOSEPIC = 39;

  private static final int LAYOUT_BASEITEMFORMCHOOSEPICITEM = 40;

  private static final int LAYOUT_BASEITEMFORMHEIGHTCHOOSE = 41;

  private static final int LAYOUT_BASEITEMFORMINPUT = 42;

  private static final int LAYOUT_BASEITEMFORMINPUTFRAME = 43;

  private static final int LAYOUT_BASEITEMFORMSELECTOR = 44;

  private static final int LAYOUT_BASEITEMFORMWITHBTN = 45;

  private static final int LAYOUT_BASEITEMINPUTCOMMENT = 46;

  private static final int LAYOUT_BASEITEMLEFTRIGHTCONTENT = 47;

  private static final int LAYOUT_BASEITEMLINEGRAY = 48;

  private static final int LAYOUT_BASEITEMLINETRANSPARENT = 49;

  /**
   * Id 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0 in
   * integer division. Renumbering an id across this boundary means moving its case to the other
   * switch method as well.
   */
  private static final int LAYOUT_BASEITEMLISTBTNS = 50;

  /**
   * Id 51 is the first one served by internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
   */
  private static final int LAYOUT_BASEITEMLISTINFO = 51;

  private static final int LAYOUT_BASEITEMLOCATIONLIST = 52;

  private static final int LAYOUT_BASEITEMMAPSEARCH = 53;

  private static final int LAYOUT_BASEITEMNORMALPICINFO = 54;

  private static final int LAYOUT_BASEITEMORDERFILTERITEM = 55;

  private static final int LAYOUT_BASEITEMPICCHOOSE = 56;

  private static final int LAYOUT_BASEITEMPICDETAIL = 57;

  private static final int LAYOUT_BASEITEMPICDETAILIMG = 58;

  private static final int LAYOUT_BASEITEMPICDETAILSINGLEIMG = 59;

  private static final int LAYOUT_BASEITEMPICINFO = 60;

  private static final int LAYOUT_BASEITEMPICRIGHT = 61;

  private static final int LAYOUT_BASEITEMPLACEORDER = 62;

  private static final int LAYOUT_BASEITEMRADIO = 63;

  private static final int LAYOUT_BASEITEMRADIOITEM = 64;

  private static final int LAYOUT_BASEITEMRATTINGBAR = 65;

  private static final int LAYOUT_BASEITEMREMARK = 66;

  private static final int LAYOUT_BASEITEMREMARKDETAIL = 67;

  private static final int LAYOUT_BASEITEMREMARKINFO = 68;

  private static final int LAYOUT_BASEITEMREPORTCOMMENT = 69;

  private static final int LAYOUT_BASEITEMSETTINGLOGO = 70;

  private static final int LAYOUT_BASEITEMSUBMITANDCANCEL = 71;

  private static final int LAYOUT_BASEITEMSUBMITANDCANCELSMALL = 72;

  private static final int LAYOUT_BASEITEMTAB = 73;

  private static final int LAYOUT_BASEITEMTEXTMORE = 74;

  private static final int LAYOUT_BASEPOPUPTEXTMORE = 75;

  private static final int LAYOUT_BASEVIEWPICBANNER = 76;

  /**
   * Highest internal id, and also the entry count used as the initial capacity of both layout
   * lookup tables. With only two dispatch groups the ids can reach 100. Id 101 would give (101 -
   * 1) / 50 = 2, for which getDataBinder has no case, so it would return null for that layout.
   */
  private static final int LAYOUT_ITEMCOSTLISTVIEW = 77;

  /**
   * Keyed by the R.layout resource id that callers pass into getDataBinder, with the compact
   * internal id above as the value. Capacity 77 matches the number of puts, so filling it needs no
   * regrowth. It is written only in the static block below, which the JVM runs once while
   * initializing the class, before any method of this class can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // Each put pairs one layout resource with its constant. If two puts used the same resource id,
    // the later value would replace the earlier one, and the first layout could no longer be
    // reached through getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_common_simple, LAYOUT_BASEACTIVITYCOMMONSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_map_get_location, LAYOUT_BASEACTIVITYMAPGETLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_map_show, LAYOUT_BASEACTIVITYMAPSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_sample_video_player, LAYOUT_BASEACTIVITYSAMPLEVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_common_empty, LAYOUT_BASECOMMONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_cost_adapter_view, LAYOUT_BASECOSTADAPTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_item_colors_left, LAYOUT_BASEDIALOGITEMCOLORSLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_item_colors_right, LAYOUT_BASEDIALOGITEMCOLORSRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_item_colors_selected, LAYOUT_BASEDIALOGITEMCOLORSSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_item_goods_detail_info, LAYOUT_BASEDIALOGITEMGOODSDETAILINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_item_goods_detail_paymode_time, LAYOUT_BASEDIALOGITEMGOODSDETAILPAYMODETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_item_goods_detail_paymode_title, LAYOUT_BASEDIALOGITEMGOODSDETAILPAYMODETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_item_goods_size_count, LAYOUT_BASEDIALOGITEMGOODSSIZECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_item_single, LAYOUT_BASEDIALOGITEMSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_item_sizecount_first, LAYOUT_BASEDIALOGITEMSIZECOUNTFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_item_sizecount_second, LAYOUT_BASEDIALOGITEMSIZECOUNTSECOND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_photo_select_item, LAYOUT_BASEDIALOGPHOTOSELECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dialog_update_app_version, LAYOUT_BASEDIALOGUPDATEAPPVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_common_simple, LAYOUT_BASEFRAGMENTCOMMONSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_pic_view, LAYOUT_BASEFRAGMENTPICVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_address_choose, LAYOUT_BASEITEMADDRESSCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_choice_selector, LAYOUT_BASEITEMCHOICESELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_common_list_btns, LAYOUT_BASEITEMCOMMONLISTBTNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_common_tab, LAYOUT_BASEITEMCOMMONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_detail_banner, LAYOUT_BASEITEMDETAILBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_detail_choose, LAYOUT_BASEITEMDETAILCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_detail_item_title, LAYOUT_BASEITEMDETAILITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_detail_title, LAYOUT_BASEITEMDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_detail_title_line_left, LAYOUT_BASEITEMDETAILTITLELINELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_detail_title_size_count, LAYOUT_BASEITEMDETAILTITLESIZECOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_dialog_base_bubble_single, LAYOUT_BASEITEMDIALOGBASEBUBBLESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_dialog_common_multiple, LAYOUT_BASEITEMDIALOGCOMMONMULTIPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_dialog_common_single, LAYOUT_BASEITEMDIALOGCOMMONSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_form_all_input_frame, LAYOUT_BASEITEMFORMALLINPUTFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_form_average, LAYOUT_BASEITEMFORMAVERAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_form_choose, LAYOUT_BASEITEMFORMCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_form_choose_center, LAYOUT_BASEITEMFORMCHOOSECENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_form_choose_frame, LAYOUT_BASEITEMFORMCHOOSEFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_form_choose_pic, LAYOUT_BASEITEMFORMCHOOSEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_form_choose_pic_item, LAYOUT_BASEITEMFORMCHOOSEPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_form_height_choose, LAYOUT_BASEITEMFORMHEIGHTCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_form_input, LAYOUT_BASEITEMFORMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_form_input_frame, LAYOUT_BASEITEMFORMINPUTFRAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_form_selector, LAYOUT_BASEITEMFORMSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_form_with_btn, LAYOUT_BASEITEMFORMWITHBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_input_comment, LAYOUT_BASEITEMINPUTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_left_right_content, LAYOUT_BASEITEMLEFTRIGHTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_line_gray, LAYOUT_BASEITEMLINEGRAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_line_transparent, LAYOUT_BASEITEMLINETRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_list_btns, LAYOUT_BASEITEMLISTBTNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_list_info, LAYOUT_BASEITEMLISTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_location_list, LAYOUT_BASEITEMLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_map_search, LAYOUT_BASEITEMMAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_normal_pic_info, LAYOUT_BASEITEMNORMALPICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_order_filter_item, LAYOUT_BASEITEMORDERFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_pic_choose, LAYOUT_BASEITEMPICCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_pic_detail, LAYOUT_BASEITEMPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_pic_detail_img, LAYOUT_BASEITEMPICDETAILIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_pic_detail_single_img, LAYOUT_BASEITEMPICDETAILSINGLEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_pic_info, LAYOUT_BASEITEMPICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_pic_right, LAYOUT_BASEITEMPICRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_place_order, LAYOUT_BASEITEMPLACEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_radio, LAYOUT_BASEITEMRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_radio_item, LAYOUT_BASEITEMRADIOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_ratting_bar, LAYOUT_BASEITEMRATTINGBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_remark, LAYOUT_BASEITEMREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_remark_detail, LAYOUT_BASEITEMREMARKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_remark_info, LAYOUT_BASEITEMREMARKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_report_comment, LAYOUT_BASEITEMREPORTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_setting_logo, LAYOUT_BASEITEMSETTINGLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_submit_and_cancel, LAYOUT_BASEITEMSUBMITANDCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_submit_and_cancel_small, LAYOUT_BASEITEMSUBMITANDCANCELSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_tab, LAYOUT_BASEITEMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_text_more, LAYOUT_BASEITEMTEXTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_popup_text_more, LAYOUT_BASEPOPUPTEXTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_view_pic_banner, LAYOUT_BASEVIEWPICBANNER);
    // Last of the 77 puts; each constant from 1 through 77 appears exactly once in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cost_list_view, LAYOUT_ITEMCOSTLISTVIEW);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts the view only if its tag equals
   * the exact string for that layout, then passes the component and view to the matching binding
   * constructor. A tag that is present but different throws IllegalArgumentException, naming the
   * layout and showing the tag received. When called from getDataBinder, a null tag and a layout
   * missing from INTERNAL_LAYOUT_ID_LOOKUP have already been rejected, so internalId here is
   * between 1 and 50.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case body ends in either a return or a throw, so no case falls through into the next
    // one.
    switch(internalId) {
      // Example: a view inflated from base_activity_common_simple arrives with internal id 1. Its
      // tag must be exactly "layout/base_activity_common_simple_0", because String.equals is
      // case-sensitive and compares the full text, so a tag without the "_0" suffix is rejected.
      case  LAYOUT_BASEACTIVITYCOMMONSIMPLE: {
        if ("layout/base_activity_common_simple_0".equals(tag)) {
          return new BaseActivityCommonSimpleBindingImpl(component, view);
        }
        // Reached when the tag is non-null but differs. That includes a tag that is not a String
        // at all, since String.equals returns false for any other type. The message embeds the tag
        // through string concatenation, which calls its toString.
        throw new IllegalArgumentException("The tag for base_activity_common_simple is invalid. Received: " + tag);
      }
      // Every later case repeats the pattern of the first with its own tag and binding class. A
      // change to the tag format would have to be made in each case here, in
      // internalGetViewDataBinding1 and in InnerLayoutIdLookup alike, or getLayoutId and
      // getDataBinder would stop agreeing.
      case  LAYOUT_BASEACTIVITYMAPGETLOCATION: {
        if ("layout/base_activity_map_get_location_0".equals(tag)) {
          return new BaseActivityMapGetLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_activity_map_get_location is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEACTIVITYMAPSHOW: {
        if ("layout/base_activity_map_show_0".equals(tag)) {
          return new BaseActivityMapShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_activity_map_show is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEACTIVITYSAMPLEVIDEOPLAYER: {
        if ("layout/base_activity_sample_video_player_0".equals(tag)) {
          return new BaseActivitySampleVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_activity_sample_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_BASECOMMONEMPTY: {
        if ("layout/base_common_empty_0".equals(tag)) {
          return new BaseCommonEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_common_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_BASECOSTADAPTERVIEW: {
        if ("layout/base_cost_adapter_view_0".equals(tag)) {
          return new BaseCostAdapterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_cost_adapter_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEDIALOGITEMCOLORSLEFT: {
        if ("layout/base_dialog_item_colors_left_0".equals(tag)) {
          return new BaseDialogItemColorsLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_item_colors_left is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEDIALOGITEMCOLORSRIGHT: {
        if ("layout/base_dialog_item_colors_right_0".equals(tag)) {
          return new BaseDialogItemColorsRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_item_colors_right is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEDIALOGITEMCOLORSSELECTED: {
        if ("layout/base_dialog_item_colors_selected_0".equals(tag)) {
          return new BaseDialogItemColorsSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_item_colors_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEDIALOGITEMGOODSDETAILINFO: {
        if ("layout/base_dialog_item_goods_detail_info_0".equals(tag)) {
          return new BaseDialogItemGoodsDetailInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_item_goods_detail_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEDIALOGITEMGOODSDETAILPAYMODETIME: {
        if ("layout/base_dialog_item_goods_detail_paymode_time_0".equals(tag)) {
          return new BaseDialogItemGoodsDetailPaymodeTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_item_goods_detail_paymode_time is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEDIALOGITEMGOODSDETAILPAYMODETITLE: {
        if ("layout/base_dialog_item_goods_detail_paymode_title_0".equals(tag)) {
          return new BaseDialogItemGoodsDetailPaymodeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_item_goods_detail_paymode_title is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEDIALOGITEMGOODSSIZECOUNT: {
        if ("layout/base_dialog_item_goods_size_count_0".equals(tag)) {
          return new BaseDialogItemGoodsSizeCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_item_goods_size_count is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEDIALOGITEMSINGLE: {
        if ("layout/base_dialog_item_single_0".equals(tag)) {
          return new BaseDialogItemSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_item_single is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEDIALOGITEMSIZECOUNTFIRST: {
        if ("layout/base_dialog_item_sizecount_first_0".equals(tag)) {
          return new BaseDialogItemSizecountFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_item_sizecount_first is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEDIALOGITEMSIZECOUNTSECOND: {
        if ("layout/base_dialog_item_sizecount_second_0".equals(tag)) {
          return new BaseDialogItemSizecountSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_item_sizecount_second is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEDIALOGPHOTOSELECTITEM: {
        if ("layout/base_dialog_photo_select_item_0".equals(tag)) {
          return new BaseDialogPhotoSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_photo_select_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEDIALOGUPDATEAPPVERSION: {
        if ("layout/base_dialog_update_app_version_0".equals(tag)) {
          return new BaseDialogUpdateAppVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_update_app_version is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEFRAGMENTCOMMONSIMPLE: {
        if ("layout/base_fragment_common_simple_0".equals(tag)) {
          return new BaseFragmentCommonSimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_fragment_common_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEFRAGMENTPICVIEW: {
        if ("layout/base_fragment_pic_view_0".equals(tag)) {
          return new BaseFragmentPicViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_fragment_pic_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMADDRESSCHOOSE: {
        if ("layout/base_item_address_choose_0".equals(tag)) {
          return new BaseItemAddressChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_address_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMCHOICESELECTOR: {
        if ("layout/base_item_choice_selector_0".equals(tag)) {
          return new BaseItemChoiceSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_choice_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMCOMMONLISTBTNS: {
        if ("layout/base_item_common_list_btns_0".equals(tag)) {
          return new BaseItemCommonListBtnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_common_list_btns is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMCOMMONTAB: {
        if ("layout/base_item_common_tab_0".equals(tag)) {
          return new BaseItemCommonTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_common_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMDETAILBANNER: {
        if ("layout/base_item_detail_banner_0".equals(tag)) {
          return new BaseItemDetailBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_detail_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMDETAILCHOOSE: {
        if ("layout/base_item_detail_choose_0".equals(tag)) {
          return new BaseItemDetailChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_detail_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMDETAILITEMTITLE: {
        if ("layout/base_item_detail_item_title_0".equals(tag)) {
          return new BaseItemDetailItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_detail_item_title is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMDETAILTITLE: {
        if ("layout/base_item_detail_title_0".equals(tag)) {
          return new BaseItemDetailTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_detail_title is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMDETAILTITLELINELEFT: {
        if ("layout/base_item_detail_title_line_left_0".equals(tag)) {
          return new BaseItemDetailTitleLineLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_detail_title_line_left is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMDETAILTITLESIZECOUNT: {
        if ("layout/base_item_detail_title_size_count_0".equals(tag)) {
          return new BaseItemDetailTitleSizeCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_detail_title_size_count is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMDIALOGBASEBUBBLESINGLE: {
        if ("layout/base_item_dialog_base_bubble_single_0".equals(tag)) {
          return new BaseItemDialogBaseBubbleSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_dialog_base_bubble_single is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMDIALOGCOMMONMULTIPLE: {
        if ("layout/base_item_dialog_common_multiple_0".equals(tag)) {
          return new BaseItemDialogCommonMultipleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_dialog_common_multiple is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMDIALOGCOMMONSINGLE: {
        if ("layout/base_item_dialog_common_single_0".equals(tag)) {
          return new BaseItemDialogCommonSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_dialog_common_single is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMFORMALLINPUTFRAME: {
        if ("layout/base_item_form_all_input_frame_0".equals(tag)) {
          return new BaseItemFormAllInputFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_form_all_input_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMFORMAVERAGE: {
        if ("layout/base_item_form_average_0".equals(tag)) {
          return new BaseItemFormAverageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_form_average is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMFORMCHOOSE: {
        if ("layout/base_item_form_choose_0".equals(tag)) {
          return new BaseItemFormChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_form_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMFORMCHOOSECENTER: {
        if ("layout/base_item_form_choose_center_0".equals(tag)) {
          return new BaseItemFormChooseCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_form_choose_center is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMFORMCHOOSEFRAME: {
        if ("layout/base_item_form_choose_frame_0".equals(tag)) {
          return new BaseItemFormChooseFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_form_choose_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMFORMCHOOSEPIC: {
        if ("layout/base_item_form_choose_pic_0".equals(tag)) {
          return new BaseItemFormChoosePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_form_choose_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMFORMCHOOSEPICITEM: {
        if ("layout/base_item_form_choose_pic_item_0".equals(tag)) {
          return new BaseItemFormChoosePicItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_form_choose_pic_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMFORMHEIGHTCHOOSE: {
        if ("layout/base_item_form_height_choose_0".equals(tag)) {
          return new BaseItemFormHeightChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_form_height_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMFORMINPUT: {
        if ("layout/base_item_form_input_0".equals(tag)) {
          return new BaseItemFormInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_form_input is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMFORMINPUTFRAME: {
        if ("layout/base_item_form_input_frame_0".equals(tag)) {
          return new BaseItemFormInputFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_form_input_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMFORMSELECTOR: {
        if ("layout/base_item_form_selector_0".equals(tag)) {
          return new BaseItemFormSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_form_selector is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMFORMWITHBTN: {
        if ("layout/base_item_form_with_btn_0".equals(tag)) {
          return new BaseItemFormWithBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_form_with_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMINPUTCOMMENT: {
        if ("layout/base_item_input_comment_0".equals(tag)) {
          return new BaseItemInputCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_input_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMLEFTRIGHTCONTENT: {
        if ("layout/base_item_left_right_content_0".equals(tag)) {
          return new BaseItemLeftRightContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_left_right_content is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMLINEGRAY: {
        if ("layout/base_item_line_gray_0".equals(tag)) {
          return new BaseItemLineGrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_line_gray is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMLINETRANSPARENT: {
        if ("layout/base_item_line_transparent_0".equals(tag)) {
          return new BaseItemLineTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_line_transparent is invalid. Received: " + tag);
      }
      // Id 50, the last case in this method. The next layout in the list, base_item_list_info with
      // id 51, is handled by internalGetViewDataBinding1.
      case  LAYOUT_BASEITEMLISTBTNS: {
        if ("layout/base_item_list_btns_0".equals(tag)) {
          return new BaseItemListBtnsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_list_btns is invalid. Received: " + tag);
      }
    }
    // Reached only for an id that has no case above. No binding is made, and getDataBinder passes
    // this null straight back to its caller.
    return null;
  }

  /**
   * Same scheme as internalGetViewDataBinding0, applied to internal ids 51 to 77, the remainder
   * after the first 50. getDataBinder calls it when (id - 1) / 50 equals 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Example: base_item_list_info maps to id 51, and (51 - 1) / 50 = 1, so getDataBinder routes
      // it here. The view's tag must then be exactly "layout/base_item_list_info_0".
      case  LAYOUT_BASEITEMLISTINFO: {
        if ("layout/base_item_list_info_0".equals(tag)) {
          return new BaseItemListInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_list_info is invalid. Received: " + tag);
      }
      // As in the first group method, each case pairs one tag literal with one binding class. The
      // literal must stay identical to the key for the same layout in InnerLayoutIdLookup.
      case  LAYOUT_BASEITEMLOCATIONLIST: {
        if ("layout/base_item_location_list_0".equals(tag)) {
          return new BaseItemLocationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_location_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMMAPSEARCH: {
        if ("layout/base_item_map_search_0".equals(tag)) {
          return new BaseItemMapSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_map_search is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMNORMALPICINFO: {
        if ("layout/base_item_normal_pic_info_0".equals(tag)) {
          return new BaseItemNormalPicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_normal_pic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMORDERFILTERITEM: {
        if ("layout/base_item_order_filter_item_0".equals(tag)) {
          return new BaseItemOrderFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_order_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMPICCHOOSE: {
        if ("layout/base_item_pic_choose_0".equals(tag)) {
          return new BaseItemPicChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_pic_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMPICDETAIL: {
        if ("layout/base_item_pic_detail_0".equals(tag)) {
          return new BaseItemPicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_pic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMPICDETAILIMG: {
        if ("layout/base_item_pic_detail_img_0".equals(tag)) {
          return new BaseItemPicDetailImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_pic_detail_img is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMPICDETAILSINGLEIMG: {
        if ("layout/base_item_pic_detail_single_img_0".equals(tag)) {
          return new BaseItemPicDetailSingleImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_pic_detail_single_img is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMPICINFO: {
        if ("layout/base_item_pic_info_0".equals(tag)) {
          return new BaseItemPicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_pic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMPICRIGHT: {
        if ("layout/base_item_pic_right_0".equals(tag)) {
          return new BaseItemPicRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_pic_right is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMPLACEORDER: {
        if ("layout/base_item_place_order_0".equals(tag)) {
          return new BaseItemPlaceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_place_order is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMRADIO: {
        if ("layout/base_item_radio_0".equals(tag)) {
          return new BaseItemRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_radio is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMRADIOITEM: {
        if ("layout/base_item_radio_item_0".equals(tag)) {
          return new BaseItemRadioItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_radio_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMRATTINGBAR: {
        if ("layout/base_item_ratting_bar_0".equals(tag)) {
          return new BaseItemRattingBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_ratting_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMREMARK: {
        if ("layout/base_item_remark_0".equals(tag)) {
          return new BaseItemRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_remark is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMREMARKDETAIL: {
        if ("layout/base_item_remark_detail_0".equals(tag)) {
          return new BaseItemRemarkDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_remark_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMREMARKINFO: {
        if ("layout/base_item_remark_info_0".equals(tag)) {
          return new BaseItemRemarkInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_remark_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMREPORTCOMMENT: {
        if ("layout/base_item_report_comment_0".equals(tag)) {
          return new BaseItemReportCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_report_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMSETTINGLOGO: {
        if ("layout/base_item_setting_logo_0".equals(tag)) {
          return new BaseItemSettingLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_setting_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMSUBMITANDCANCEL: {
        if ("layout/base_item_submit_and_cancel_0".equals(tag)) {
          return new BaseItemSubmitAndCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_submit_and_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMSUBMITANDCANCELSMALL: {
        if ("layout/base_item_submit_and_cancel_small_0".equals(tag)) {
          return new BaseItemSubmitAndCancelSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_submit_and_cancel_small is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMTAB: {
        if ("layout/base_item_tab_0".equals(tag)) {
          return new BaseItemTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMTEXTMORE: {
        if ("layout/base_item_text_more_0".equals(tag)) {
          return new BaseItemTextMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_text_more is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEPOPUPTEXTMORE: {
        if ("layout/base_popup_text_more_0".equals(tag)) {
          return new BasePopupTextMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_popup_text_more is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEVIEWPICBANNER: {
        if ("layout/base_view_pic_banner_0".equals(tag)) {
          return new BaseViewPicBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_view_pic_banner is invalid. Received: " + tag);
      }
      // Id 77, the highest. A layout added after it would take id 78 and still land in this
      // method, because (78 - 1) / 50 = 1.
      case  LAYOUT_ITEMCOSTLISTVIEW: {
        if ("layout/item_cost_list_view_0".equals(tag)) {
          return new ItemCostListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cost_list_view is invalid. Received: " + tag);
      }
    }
    // Returns null for ids without a case here, including 78 to 100, which getDataBinder would
    // route to this method.
    return null;
  }

  /**
   * Returns the binding for a view whose layout belongs to this module, or null when layoutId is
   * not in INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is checked twice: here for null, then in the
   * group method for an exact string match. A known layout with a wrong or missing tag therefore
   * throws instead of returning null. A caller holding only the tag can get layoutId from
   * getLayoutId first.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an absent key, and no constant is 0, so 0 here means the
    // layout does not belong to this mapper. For example, a layout from one of the dependency
    // modules makes this method return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper, so views of other
      // layouts are never required to carry one.
      final Object tag = view.getTag();
      // A null tag on a known layout is treated as an error, not as an unknown layout. It raises a
      // plain RuntimeException, a broader type than the IllegalArgumentException thrown by the
      // group methods for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 per lookup method.
      switch((localizedLayoutId-1)/50) {
        // Covers ids 1 to 50: for id 1, (1 - 1) / 50 = 0, and for id 50, (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Covers ids 51 to 77: for id 77, (77 - 1) / 50 = 1, with the remainder dropped by integer
        // division.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts and for any group number without a case above. Both give null
    // rather than an exception.
    return null;
  }

  /**
   * Variant for a binding made over several root views. It returns null for a null or empty array
   * and for every layout, known or unknown. Its only other outcome is the RuntimeException below,
   * when a known layout's first view has no tag. No binding object is constructed in this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array does not raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      // Same check and message as the single-view getDataBinder, so a missing tag fails the same
      // way through both entry points.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a tag string, such as those compared in the switch methods, back into its R.layout
   * id. It returns 0 for a null or unrecognised tag, the same 0 that INTERNAL_LAYOUT_ID_LOOKUP
   * gives for an unknown layout. The result can be passed as layoutId to getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also give null and so 0, but this check returns before
    // InnerLayoutIdLookup is touched.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static initializer, so its 77-entry map is
    // built on the first call to this method, not when this class loads. Keys must match exactly:
    // "layout/base_item_tab" without the "_0" suffix, or with a different case, misses and gives
    // 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so a miss is turned into 0 before
    // any unboxing happens.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable-variable id into its name using InnerBrLookup. Ids 0 to 4 have names; any
   * other id returns null, since SparseArray.get gives null for a missing key. Unlike getLayoutId,
   * there is no fallback value, so callers receive the null directly.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules, whose layouts and variables this one does not cover. A new
   * list and new mapper instances are created on every call, so callers do not share the returned
   * list. The capacity 5 matches the five adds, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry comes from the androidx data binding base adapters library. The other four
    // come from further modules, each supplying its own DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.elvomex.DataBinderMapperImpl());
    result.add(new com.elvomex.ext.ui.DataBinderMapperImpl());
    result.add(new mobi.jalmelin.res.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the bindable-variable names. As a static nested class, its table is built on
   * first use by convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five puts. Keys run consecutively from 0, and SparseArray keeps them
     * sorted for binary-search lookup.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 is paired with "_all". Each of the ids 0 to 4 has exactly one name, and a repeated
      // key would overwrite the earlier name.
      sKeys.put(0, "_all");
      // "eneity" and "entity" are separate strings under separate ids 1 and 2, so each id converts
      // to its own name exactly as written.
      sKeys.put(1, "eneity");
      sKeys.put(2, "entity");
      sKeys.put(3, "mode");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout map, the inverse of the tag strings tested in the two switch
   * methods. Each key is exactly the string a case compares against, and each value is the
   * R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's internal id. Its static
   * initializer runs on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 77 rounds up to a table of 128 buckets. With the default load factor of
     * 0.75 the map resizes only past 96 entries, so the 77 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Round-trip example: getLayoutId("layout/base_activity_common_simple_0") returns
      // R.layout.base_activity_common_simple. INTERNAL_LAYOUT_ID_LOOKUP maps that id to internal
      // id 1, and internalGetViewDataBinding0 accepts id 1 only with this same tag string.
      sKeys.put("layout/base_activity_common_simple_0", R.layout.base_activity_common_simple);
      sKeys.put("layout/base_activity_map_get_location_0", R.layout.base_activity_map_get_location);
      sKeys.put("layout/base_activity_map_show_0", R.layout.base_activity_map_show);
      sKeys.put("layout/base_activity_sample_video_player_0", R.layout.base_activity_sample_video_player);
      sKeys.put("layout/base_common_empty_0", R.layout.base_common_empty);
      sKeys.put("layout/base_cost_adapter_view_0", R.layout.base_cost_adapter_view);
      sKeys.put("layout/base_dialog_item_colors_left_0", R.layout.base_dialog_item_colors_left);
      sKeys.put("layout/base_dialog_item_colors_right_0", R.layout.base_dialog_item_colors_right);
      sKeys.put("layout/base_dialog_item_colors_selected_0", R.layout.base_dialog_item_colors_selected);
      sKeys.put("layout/base_dialog_item_goods_detail_info_0", R.layout.base_dialog_item_goods_detail_info);
      sKeys.put("layout/base_dialog_item_goods_detail_paymode_time_0", R.layout.base_dialog_item_goods_detail_paymode_time);
      sKeys.put("layout/base_dialog_item_goods_detail_paymode_title_0", R.layout.base_dialog_item_goods_detail_paymode_title);
      sKeys.put("layout/base_dialog_item_goods_size_count_0", R.layout.base_dialog_item_goods_size_count);
      sKeys.put("layout/base_dialog_item_single_0", R.layout.base_dialog_item_single);
      sKeys.put("layout/base_dialog_item_sizecount_first_0", R.layout.base_dialog_item_sizecount_first);
      sKeys.put("layout/base_dialog_item_sizecount_second_0", R.layout.base_dialog_item_sizecount_second);
      sKeys.put("layout/base_dialog_photo_select_item_0", R.layout.base_dialog_photo_select_item);
      sKeys.put("layout/base_dialog_update_app_version_0", R.layout.base_dialog_update_app_version);
      sKeys.put("layout/base_fragment_common_simple_0", R.layout.base_fragment_common_simple);
      sKeys.put("layout/base_fragment_pic_view_0", R.layout.base_fragment_pic_view);
      sKeys.put("layout/base_item_address_choose_0", R.layout.base_item_address_choose);
      sKeys.put("layout/base_item_choice_selector_0", R.layout.base_item_choice_selector);
      sKeys.put("layout/base_item_common_list_btns_0", R.layout.base_item_common_list_btns);
      sKeys.put("layout/base_item_common_tab_0", R.layout.base_item_common_tab);
      sKeys.put("layout/base_item_detail_banner_0", R.layout.base_item_detail_banner);
      sKeys.put("layout/base_item_detail_choose_0", R.layout.base_item_detail_choose);
      sKeys.put("layout/base_item_detail_item_title_0", R.layout.base_item_detail_item_title);
      sKeys.put("layout/base_item_detail_title_0", R.layout.base_item_detail_title);
      sKeys.put("layout/base_item_detail_title_line_left_0", R.layout.base_item_detail_title_line_left);
      sKeys.put("layout/base_item_detail_title_size_count_0", R.layout.base_item_detail_title_size_count);
      sKeys.put("layout/base_item_dialog_base_bubble_single_0", R.layout.base_item_dialog_base_bubble_single);
      sKeys.put("layout/base_item_dialog_common_multiple_0", R.layout.base_item_dialog_common_multiple);
      sKeys.put("layout/base_item_dialog_common_single_0", R.layout.base_item_dialog_common_single);
      sKeys.put("layout/base_item_form_all_input_frame_0", R.layout.base_item_form_all_input_frame);
      sKeys.put("layout/base_item_form_average_0", R.layout.base_item_form_average);
      sKeys.put("layout/base_item_form_choose_0", R.layout.base_item_form_choose);
      sKeys.put("layout/base_item_form_choose_center_0", R.layout.base_item_form_choose_center);
      sKeys.put("layout/base_item_form_choose_frame_0", R.layout.base_item_form_choose_frame);
      sKeys.put("layout/base_item_form_choose_pic_0", R.layout.base_item_form_choose_pic);
      sKeys.put("layout/base_item_form_choose_pic_item_0", R.layout.base_item_form_choose_pic_item);
      sKeys.put("layout/base_item_form_height_choose_0", R.layout.base_item_form_height_choose);
      sKeys.put("layout/base_item_form_input_0", R.layout.base_item_form_input);
      sKeys.put("layout/base_item_form_input_frame_0", R.layout.base_item_form_input_frame);
      sKeys.put("layout/base_item_form_selector_0", R.layout.base_item_form_selector);
      sKeys.put("layout/base_item_form_with_btn_0", R.layout.base_item_form_with_btn);
      sKeys.put("layout/base_item_input_comment_0", R.layout.base_item_input_comment);
      sKeys.put("layout/base_item_left_right_content_0", R.layout.base_item_left_right_content);
      sKeys.put("layout/base_item_line_gray_0", R.layout.base_item_line_gray);
      sKeys.put("layout/base_item_line_transparent_0", R.layout.base_item_line_transparent);
      sKeys.put("layout/base_item_list_btns_0", R.layout.base_item_list_btns);
      sKeys.put("layout/base_item_list_info_0", R.layout.base_item_list_info);
      sKeys.put("layout/base_item_location_list_0", R.layout.base_item_location_list);
      sKeys.put("layout/base_item_map_search_0", R.layout.base_item_map_search);
      sKeys.put("layout/base_item_normal_pic_info_0", R.layout.base_item_normal_pic_info);
      sKeys.put("layout/base_item_order_filter_item_0", R.layout.base_item_order_filter_item);
      sKeys.put("layout/base_item_pic_choose_0", R.layout.base_item_pic_choose);
      sKeys.put("layout/base_item_pic_detail_0", R.layout.base_item_pic_detail);
      sKeys.put("layout/base_item_pic_detail_img_0", R.layout.base_item_pic_detail_img);
      sKeys.put("layout/base_item_pic_detail_single_img_0", R.layout.base_item_pic_detail_single_img);
      sKeys.put("layout/base_item_pic_info_0", R.layout.base_item_pic_info);
      sKeys.put("layout/base_item_pic_right_0", R.layout.base_item_pic_right);
      sKeys.put("layout/base_item_place_order_0", R.layout.base_item_place_order);
      sKeys.put("layout/base_item_radio_0", R.layout.base_item_radio);
      sKeys.put("layout/base_item_radio_item_0", R.layout.base_item_radio_item);
      sKeys.put("layout/base_item_ratting_bar_0", R.layout.base_item_ratting_bar);
      sKeys.put("layout/base_item_remark_0", R.layout.base_item_remark);
      sKeys.put("layout/base_item_remark_detail_0", R.layout.base_item_remark_detail);
      sKeys.put("layout/base_item_remark_info_0", R.layout.base_item_remark_info);
      sKeys.put("layout/base_item_report_comment_0", R.layout.base_item_report_comment);
      sKeys.put("layout/base_item_setting_logo_0", R.layout.base_item_setting_logo);
      sKeys.put("layout/base_item_submit_and_cancel_0", R.layout.base_item_submit_and_cancel);
      sKeys.put("layout/base_item_submit_and_cancel_small_0", R.layout.base_item_submit_and_cancel_small);
      sKeys.put("layout/base_item_tab_0", R.layout.base_item_tab);
      sKeys.put("layout/base_item_text_more_0", R.layout.base_item_text_more);
      sKeys.put("layout/base_popup_text_more_0", R.layout.base_popup_text_more);
      sKeys.put("layout/base_view_pic_banner_0", R.layout.base_view_pic_banner);
      // Last of the 77 puts, one per layout. The String keys are all distinct, so no put replaces
      // another.
      sKeys.put("layout/item_cost_list_view_0", R.layout.item_cost_list_view);
    }
  }
}
