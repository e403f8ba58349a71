/*
 * Maps this module's layout resource ids to the binding objects that wrap inflated views, and maps
 * binding tags and variable ids back to names. A resource id is first turned by
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 70. getDataBinder then picks one of two
 * switch methods by that number, and the chosen case checks the root view's tag string before
 * constructing the matching BindingImpl. getLayoutId goes the other way, from the same tag strings
 * to resource ids, through InnerLayoutIdLookup, and convertBrIdToString reads InnerBrLookup.
 * collectDependencies returns other packages' mappers for the androidx data binding runtime to
 * consult alongside this one. Every table is static and filled once, so callers need no setup call
 * and no call order.
 */
package com.landero.renlong;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.landero.renlong.databinding.ActivityAddApplyBindingImpl;
import com.landero.renlong.databinding.ActivityAppRoveDetailsBindingImpl;
import com.landero.renlong.databinding.ActivityApplyChapterBindingImpl;
import com.landero.renlong.databinding.ActivityAttendanceBindingImpl;
import com.landero.renlong.databinding.ActivityBusinessTravelApplyBindingImpl;
import com.landero.renlong.databinding.ActivityDetailsBindingImpl;
import com.landero.renlong.databinding.ActivityJobTransferApplyBindingImpl;
import com.landero.renlong.databinding.ActivityLeaveBindingImpl;
import com.landero.renlong.databinding.ActivityLoginBindingImpl;
import com.landero.renlong.databinding.ActivityOutApplyBindingImpl;
import com.landero.renlong.databinding.ActivityPaySlipDetailBindingImpl;
import com.landero.renlong.databinding.ActivityPaymentApplyBindingImpl;
import com.landero.renlong.databinding.ActivityPublishNoticeBindingImpl;
import com.landero.renlong.databinding.ActivityPurchaseApplyBindingImpl;
import com.landero.renlong.databinding.ActivityQuitApplyBindingImpl;
import com.landero.renlong.databinding.ActivityReimbursementApplyBindingImpl;
import com.landero.renlong.databinding.ActivityRenLongBindingImpl;
import com.landero.renlong.databinding.ActivityTurnPositionApplyBindingImpl;
import com.landero.renlong.databinding.ActivityWorkOverTimeApplyBindingImpl;
import com.landero.renlong.databinding.BaseWebActivityBindingImpl;
import com.landero.renlong.databinding.RenlongActivityApplyBaseDetailBindingImpl;
import com.landero.renlong.databinding.RenlongActivityApplyBindingImpl;
import com.landero.renlong.databinding.RenlongActivityApproveBindingImpl;
import com.landero.renlong.databinding.RenlongActivityChangeUserPwdBindingImpl;
import com.landero.renlong.databinding.RenlongActivityKeyboardTestBindingImpl;
import com.landero.renlong.databinding.RenlongActivityNoticeDetailBindingImpl;
import com.landero.renlong.databinding.RenlongActivityNoticeSetLayoutBindingImpl;
import com.landero.renlong.databinding.RenlongActivityPaySlipBindingImpl;
import com.landero.renlong.databinding.RenlongActivityPublishWorkDailyBindingImpl;
import com.landero.renlong.databinding.RenlongActivitySplashBindingImpl;
import com.landero.renlong.databinding.RenlongActivityVersionAboutBindingImpl;
import com.landero.renlong.databinding.RenlongActivityWorkDailyLayoutBindingImpl;
import com.landero.renlong.databinding.RenlongBasisActivityForgetBindingImpl;
import com.landero.renlong.databinding.RenlongBasisIcForgetBindingImpl;
import com.landero.renlong.databinding.RenlongDailyReportTopSearchBindingImpl;
import com.landero.renlong.databinding.RenlongDetailCommonEditBindingImpl;
import com.landero.renlong.databinding.RenlongFooterMineBindingImpl;
import com.landero.renlong.databinding.RenlongFragmentCacheBindingImpl;
import com.landero.renlong.databinding.RenlongFragmentImBindingImpl;
import com.landero.renlong.databinding.RenlongFragmentMineBindingImpl;
import com.landero.renlong.databinding.RenlongFragmentNewsBindingImpl;
import com.landero.renlong.databinding.RenlongFragmentPaySlipVerificationBindingImpl;
import com.landero.renlong.databinding.RenlongFragmentWorkBindingImpl;
import com.landero.renlong.databinding.RenlongHeaderApproveBindingImpl;
import com.landero.renlong.databinding.RenlongHeaderMineBindingImpl;
import com.landero.renlong.databinding.RenlongHeaderNewsBindingImpl;
import com.landero.renlong.databinding.RenlongItemAddViewBindingImpl;
import com.landero.renlong.databinding.RenlongItemApproveAdapterBindingImpl;
import com.landero.renlong.databinding.RenlongItemAttachmentPicBindingImpl;
import com.landero.renlong.databinding.RenlongItemAttendanceAdapterBindingImpl;
import com.landero.renlong.databinding.RenlongItemAttendanceBottomAddLayoutBindingImpl;
import com.landero.renlong.databinding.RenlongItemAttendanceTopScreenLayoutBindingImpl;
import com.landero.renlong.databinding.RenlongItemAudioProcessBindingImpl;
import com.landero.renlong.databinding.RenlongItemChongZhangListBindingImpl;
import com.landero.renlong.databinding.RenlongItemDataOperationAdapterBindingImpl;
import com.landero.renlong.databinding.RenlongItemDataOperationTopScreenLayoutBindingImpl;
import com.landero.renlong.databinding.RenlongItemDetailsHeaderBindingImpl;
import com.landero.renlong.databinding.RenlongItemFinaceApplyListTopScreenLayoutBindingImpl;
import com.landero.renlong.databinding.RenlongItemFinanceApplyListAdapterBindingImpl;
import com.landero.renlong.databinding.RenlongItemFormTextChooseEntityBindingImpl;
import com.landero.renlong.databinding.RenlongItemLoanBillBindingImpl;
import com.landero.renlong.databinding.RenlongItemMineGridItemBindingImpl;
import com.landero.renlong.databinding.RenlongItemNewsFragmentAdapterBindingImpl;
import com.landero.renlong.databinding.RenlongItemPersonnelApplyListAdapterBindingImpl;
import com.landero.renlong.databinding.RenlongItemPersonnelApplyListTopScreenLayoutBindingImpl;
import com.landero.renlong.databinding.RenlongItemReimbursementApplyViewBindingImpl;
import com.landero.renlong.databinding.RenlongItemTitleAndReasonBindingImpl;
import com.landero.renlong.databinding.RenlongItemUserInfoHeaderBindingImpl;
import com.landero.renlong.databinding.RenlongItemUserNoticeListBindingImpl;
import com.landero.renlong.databinding.RenlongItemWorkDailyListAdapterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every layout handled here appears in four places that must agree. These are a LAYOUT_ constant,
 * an INTERNAL_LAYOUT_ID_LOOKUP entry, a switch case with its tag string, and an
 * InnerLayoutIdLookup entry keyed by that same string. A layout left out of the first table is
 * treated as foreign and yields null. A tag string that differs between the switch and the view
 * makes binding throw even though the id is known.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and run without gaps to 70. Zero is left unused because
   * SparseIntArray.get returns 0 for an absent key, so a layout given the number 0 could not be
   * told apart from a layout this module does not handle.
   */
  private static final int LAYOUT_ACTIVITYADDAPPLY = 1;

  private static final int LAYOUT_ACTIVITYAPPROVEDETAILS = 2;

  private static final int LAYOUT_ACTIVITYAPPLYCHAPTER = 3;

  private static final int LAYOUT_ACTIVITYATTENDANCE = 4;

  private static final int LAYOUT_ACTIVITYBUSINESSTRAVELAPPLY = 5;

  private static final int LAYOUT_ACTIVITYDETAILS = 6;

  private static final int LAYOUT_ACTIVITYJOBTRANSFERAPPLY = 7;

  private static final int LAYOUT_ACTIVITYLEAVE = 8;

  private static final int LAYOUT_ACTIVITYLOGIN = 9;

  private static final int LAYOUT_ACTIVITYOUTAPPLY = 10;

  private static final int LAYOUT_ACTIVITYPAYSLIPDETAIL = 11;

  private static final int LAYOUT_ACTIVITYPAYMENTAPPLY = 12;

  private static final int LAYOUT_ACTIVITYPUBLISHNOTICE = 13;

  private static final int LAYOUT_ACTIVITYPURCHASEAPPLY = 14;

  private static final int LAYOUT_ACTIVITYQUITAPPLY = 15;

  private static final int LAYOUT_ACTIVITYREIMBURSEMENTAPPLY = 16;

  private static final int LAYOUT_ACTIVITYRENLONG = 17;

  private static final int LAYOUT_ACTIVITYTURNPOSITIONAPPLY = 18;

  private static final int LAYOUT_ACTIVITYWORKOVERTIMEAPPLY = 19;

  private static final int LAYOUT_BASEWEBACTIVITY = 20;

  private static final int LAYOUT_RENLONGACTIVITYAPPLY = 21;

  private static final int LAYOUT_RENLONGACTIVITYAPPLYBASEDETAIL = 22;

  private static final int LAYOUT_RENLONGACTIVITYAPPROVE = 23;

  private static final int LAYOUT_RENLONGACTIVITYCHANGEUSERPWD = 24;

  private static final int LAYOUT_RENLONGACTIVITYKEYBOARDTEST = 25;

  private static final int LAYOUT_RENLONGACTIVITYNOTICEDETAIL = 26;

  private static final int LAYOUT_RENLONGACTIVITYNOTICESETLAYOUT = 27;

  private static final int LAYOUT_RENLONGACTIVITYPAYSLIP = 28;

  private static final int LAYOUT_RENLONGACTIVITYPUBLISHWORKDAILY = 29;

  private static final int LAYOUT_RENLONGACTIVITYSPLASH = 30;

  private static final int LAYOUT_RENLONGACTIVITYVERSIONABOUT = 31;

  private static final int LAYOUT_RENLONGACTIVITYWORKDAILYLAYOUT = 32;

  private static final int LAYOUT_RENLONGBASISACTIVITYFORGET = 33;

  private static final int LAYOUT_RENLONGBASISICFORGET = 34;

  private static final int LAYOUT_RENLONGDAILYREPORTTOPSEARCH = 35;

  private static final int LAYOUT_RENLONGDETAILCOMMONEDIT = 36;

  private static final int LAYOUT_RENLONGFOOTERMINE = 37;

  private static final int LAYOUT_RENLONGFRAGMENTCACHE = 38;

  private static final int LAYOUT_RENLONGFRAGMENTIM = 39;

  private static final int LAYOUT_RENLONGFRAGMENTMINE = 40;

  private static final int LAYOUT_RENLONGFRAGMENTNEWS = 41;

  private static final int LAYOUT_RENLONGFRAGMENTPAYSLIPVERIFICATION = 42;

  private static final int LAYOUT_RENLONGFRAGMENTWORK = 43;

  private static final int LAYOUT_RENLONGHEADERAPPROVE = 44;

  private static final int LAYOUT_RENLONGHEADERMINE = 45;

  private static final int LAYOUT_RENLONGHEADERNEWS = 46;

  private static final int LAYOUT_RENLONGITEMADDVIEW = 47;

  private static final int LAYOUT_RENLONGITEMAPPROVEADAPTER = 48;

  private static final int LAYOUT_RENLONGITEMATTACHMENTPIC = 49;

  /**
   * Number 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 is 0.
   */
  private static final int LAYOUT_RENLONGITEMATTENDANCEADAPTER = 50;

  /**
   * From 51 on, getDataBinder sends the number to internalGetViewDataBinding1, because (51 - 1) /
   * 50 is 1. A layout renumbered across this boundary needs its case moved to the other switch
   * method, or that method matches nothing and returns null.
   */
  private static final int LAYOUT_RENLONGITEMATTENDANCEBOTTOMADDLAYOUT = 51;

  private static final int LAYOUT_RENLONGITEMATTENDANCETOPSCREENLAYOUT = 52;

  private static final int LAYOUT_RENLONGITEMAUDIOPROCESS = 53;

  private static final int LAYOUT_RENLONGITEMCHONGZHANGLIST = 54;

  private static final int LAYOUT_RENLONGITEMDATAOPERATIONADAPTER = 55;

  private static final int LAYOUT_RENLONGITEMDATAOPERATIONTOPSCREENLAYOUT = 56;

  private static final int LAYOUT_RENLONGITEMDETAILSHEADER = 57;

  private static final int LAYOUT_RENLONGITEMFINACEAPPLYLISTTOPSCREENLAYOUT = 58;

  private static final int LAYOUT_RENLONGITEMFINANCEAPPLYLISTADAPTER = 59;

  private static final int LAYOUT_RENLONGITEMFORMTEXTCHOOSEENTITY = 60;

  private static final int LAYOUT_RENLONGITEMLOANBILL = 61;

  private static final int LAYOUT_RENLONGITEMMINEGRIDITEM = 62;

  private static final int LAYOUT_RENLONGITEMNEWSFRAGMENTADAPTER = 63;

  private static final int LAYOUT_RENLONGITEMPERSONNELAPPLYLISTADAPTER = 64;

  private static final int LAYOUT_RENLONGITEMPERSONNELAPPLYLISTTOPSCREENLAYOUT = 65;

  private static final int LAYOUT_RENLONGITEMREIMBURSEMENTAPPLYVIEW = 66;

  private static final int LAYOUT_RENLONGITEMTITLEANDREASON = 67;

  private static final int LAYOUT_RENLONGITEMUSERINFOHEADER = 68;

  private static final int LAYOUT_RENLONGITEMUSERNOTICELIST = 69;

  /**
   * The highest number, 70, still lands in the second block because (70 - 1) / 50 is 1. A layout
   * numbered 101 or higher would compute 2, which no case in getDataBinder handles, so it would
   * get null.
   */
  private static final int LAYOUT_RENLONGITEMWORKDAILYLISTADAPTER = 70;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The initial capacity of
   * 70 equals the number of puts in the static block, so the backing arrays hold every entry
   * without growing. Each get is a binary search over the sorted keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Runs once when the class is initialized. Each put pairs a resource id with the constant of
    // the matching name. A repeated resource id would silently replace the earlier pair rather
    // than fail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_apply, LAYOUT_ACTIVITYADDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_rove_details, LAYOUT_ACTIVITYAPPROVEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_chapter, LAYOUT_ACTIVITYAPPLYCHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_attendance, LAYOUT_ACTIVITYATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_travel__apply, LAYOUT_ACTIVITYBUSINESSTRAVELAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_transfer_apply, LAYOUT_ACTIVITYJOBTRANSFERAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leave, LAYOUT_ACTIVITYLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_out_apply, LAYOUT_ACTIVITYOUTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_slip_detail, LAYOUT_ACTIVITYPAYSLIPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_apply, LAYOUT_ACTIVITYPAYMENTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_notice, LAYOUT_ACTIVITYPUBLISHNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_purchase_apply, LAYOUT_ACTIVITYPURCHASEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quit_apply, LAYOUT_ACTIVITYQUITAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reimbursement_apply, LAYOUT_ACTIVITYREIMBURSEMENTAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ren_long, LAYOUT_ACTIVITYRENLONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_turn_position_apply, LAYOUT_ACTIVITYTURNPOSITIONAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_over_time_apply, LAYOUT_ACTIVITYWORKOVERTIMEAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_web_activity, LAYOUT_BASEWEBACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_activity_apply, LAYOUT_RENLONGACTIVITYAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_activity_apply_base_detail, LAYOUT_RENLONGACTIVITYAPPLYBASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_activity_approve, LAYOUT_RENLONGACTIVITYAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_activity_change_user_pwd, LAYOUT_RENLONGACTIVITYCHANGEUSERPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_activity_keyboard_test, LAYOUT_RENLONGACTIVITYKEYBOARDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_activity_notice_detail, LAYOUT_RENLONGACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_activity_notice_set_layout, LAYOUT_RENLONGACTIVITYNOTICESETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_activity_pay_slip, LAYOUT_RENLONGACTIVITYPAYSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_activity_publish_work_daily, LAYOUT_RENLONGACTIVITYPUBLISHWORKDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_activity_splash, LAYOUT_RENLONGACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_activity_version_about, LAYOUT_RENLONGACTIVITYVERSIONABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_activity_work_daily_layout, LAYOUT_RENLONGACTIVITYWORKDAILYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_basis_activity_forget, LAYOUT_RENLONGBASISACTIVITYFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_basis_ic_forget, LAYOUT_RENLONGBASISICFORGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_daily_report_top_search, LAYOUT_RENLONGDAILYREPORTTOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_detail_common_edit, LAYOUT_RENLONGDETAILCOMMONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_footer_mine, LAYOUT_RENLONGFOOTERMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_fragment_cache, LAYOUT_RENLONGFRAGMENTCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_fragment_im, LAYOUT_RENLONGFRAGMENTIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_fragment_mine, LAYOUT_RENLONGFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_fragment_news, LAYOUT_RENLONGFRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_fragment_pay_slip_verification, LAYOUT_RENLONGFRAGMENTPAYSLIPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_fragment_work, LAYOUT_RENLONGFRAGMENTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_header_approve, LAYOUT_RENLONGHEADERAPPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_header_mine, LAYOUT_RENLONGHEADERMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_header_news, LAYOUT_RENLONGHEADERNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_item_add_view, LAYOUT_RENLONGITEMADDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_item_approve_adapter, LAYOUT_RENLONGITEMAPPROVEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_item_attachment_pic, LAYOUT_RENLONGITEMATTACHMENTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_item_attendance_adapter, LAYOUT_RENLONGITEMATTENDANCEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_item_attendance_bottom_add_layout, LAYOUT_RENLONGITEMATTENDANCEBOTTOMADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_item_attendance_top_screen_layout, LAYOUT_RENLONGITEMATTENDANCETOPSCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_item_audio_process, LAYOUT_RENLONGITEMAUDIOPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_item_chong_zhang_list, LAYOUT_RENLONGITEMCHONGZHANGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_item_data_operation_adapter, LAYOUT_RENLONGITEMDATAOPERATIONADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_item_data_operation_top_screen_layout, LAYOUT_RENLONGITEMDATAOPERATIONTOPSCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_item_details_header, LAYOUT_RENLONGITEMDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_item_finace_apply_list_top_screen_layout, LAYOUT_RENLONGITEMFINACEAPPLYLISTTOPSCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_item_finance_apply_list_adapter, LAYOUT_RENLONGITEMFINANCEAPPLYLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_item_form_text_choose_entity, LAYOUT_RENLONGITEMFORMTEXTCHOOSEENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_item_loan_bill, LAYOUT_RENLONGITEMLOANBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_item_mine_grid_item, LAYOUT_RENLONGITEMMINEGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_item_news_fragment_adapter, LAYOUT_RENLONGITEMNEWSFRAGMENTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_item_personnel_apply_list_adapter, LAYOUT_RENLONGITEMPERSONNELAPPLYLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_item_personnel_apply_list_top_screen_layout, LAYOUT_RENLONGITEMPERSONNELAPPLYLISTTOPSCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_item_reimbursement_apply_view, LAYOUT_RENLONGITEMREIMBURSEMENTAPPLYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_item_title_and_reason, LAYOUT_RENLONGITEMTITLEANDREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_item_user_info_header, LAYOUT_RENLONGITEMUSERINFOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_item_user_notice_list, LAYOUT_RENLONGITEMUSERNOTICELIST);
    // Last of the 70 entries, local number 70; the array now holds exactly as many entries as its
    // initial capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renlong_item_work_daily_list_adapter, LAYOUT_RENLONGITEMWORKDAILYLISTADAPTER);
  }

  /**
   * Handles local numbers 1 to 50. Each case compares the tag with the string literal on the left
   * of equals. A tag that is not a String therefore just fails the comparison and ends in the
   * IllegalArgumentException, which carries the received value. A number outside 1 to 50 matches
   * no case and the method returns null. The caller has already rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example: a root view whose tag is "layout/activity_add_apply_0" gets an
      // ActivityAddApplyBindingImpl built from the given component and that view. A view carrying
      // another layout's tag under this layout id throws instead.
      case  LAYOUT_ACTIVITYADDAPPLY: {
        if ("layout/activity_add_apply_0".equals(tag)) {
          return new ActivityAddApplyBindingImpl(component, view);
        }
        // Throwing here, rather than returning null, keeps a known layout with a wrong tag apart
        // from a layout this module does not handle, which getDataBinder reports by returning
        // null.
        throw new IllegalArgumentException("The tag for activity_add_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPROVEDETAILS: {
        if ("layout/activity_app_rove_details_0".equals(tag)) {
          return new ActivityAppRoveDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_rove_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYCHAPTER: {
        if ("layout/activity_apply_chapter_0".equals(tag)) {
          return new ActivityApplyChapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_chapter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCE: {
        if ("layout/activity_attendance_0".equals(tag)) {
          return new ActivityAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBUSINESSTRAVELAPPLY: {
        // The expected tag keeps the double underscore of the resource name
        // activity_business_travel__apply. The string must match the view's tag character for
        // character, so renaming the resource means changing it here and in InnerLayoutIdLookup
        // together.
        if ("layout/activity_business_travel__apply_0".equals(tag)) {
          return new ActivityBusinessTravelApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_business_travel__apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILS: {
        if ("layout/activity_details_0".equals(tag)) {
          return new ActivityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBTRANSFERAPPLY: {
        if ("layout/activity_job_transfer_apply_0".equals(tag)) {
          return new ActivityJobTransferApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_transfer_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEAVE: {
        if ("layout/activity_leave_0".equals(tag)) {
          return new ActivityLeaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leave is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOUTAPPLY: {
        if ("layout/activity_out_apply_0".equals(tag)) {
          return new ActivityOutApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_out_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYSLIPDETAIL: {
        if ("layout/activity_pay_slip_detail_0".equals(tag)) {
          return new ActivityPaySlipDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_slip_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTAPPLY: {
        if ("layout/activity_payment_apply_0".equals(tag)) {
          return new ActivityPaymentApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHNOTICE: {
        if ("layout/activity_publish_notice_0".equals(tag)) {
          return new ActivityPublishNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPURCHASEAPPLY: {
        if ("layout/activity_purchase_apply_0".equals(tag)) {
          return new ActivityPurchaseApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUITAPPLY: {
        if ("layout/activity_quit_apply_0".equals(tag)) {
          return new ActivityQuitApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quit_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREIMBURSEMENTAPPLY: {
        if ("layout/activity_reimbursement_apply_0".equals(tag)) {
          return new ActivityReimbursementApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reimbursement_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRENLONG: {
        if ("layout/activity_ren_long_0".equals(tag)) {
          return new ActivityRenLongBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ren_long is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTURNPOSITIONAPPLY: {
        if ("layout/activity_turn_position_apply_0".equals(tag)) {
          return new ActivityTurnPositionApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_turn_position_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKOVERTIMEAPPLY: {
        if ("layout/activity_work_over_time_apply_0".equals(tag)) {
          return new ActivityWorkOverTimeApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_over_time_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEWEBACTIVITY: {
        if ("layout/base_web_activity_0".equals(tag)) {
          return new BaseWebActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_web_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGACTIVITYAPPLY: {
        if ("layout/renlong_activity_apply_0".equals(tag)) {
          return new RenlongActivityApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_activity_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGACTIVITYAPPLYBASEDETAIL: {
        if ("layout/renlong_activity_apply_base_detail_0".equals(tag)) {
          return new RenlongActivityApplyBaseDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_activity_apply_base_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGACTIVITYAPPROVE: {
        if ("layout/renlong_activity_approve_0".equals(tag)) {
          return new RenlongActivityApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_activity_approve is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGACTIVITYCHANGEUSERPWD: {
        if ("layout/renlong_activity_change_user_pwd_0".equals(tag)) {
          return new RenlongActivityChangeUserPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_activity_change_user_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGACTIVITYKEYBOARDTEST: {
        if ("layout/renlong_activity_keyboard_test_0".equals(tag)) {
          return new RenlongActivityKeyboardTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_activity_keyboard_test is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGACTIVITYNOTICEDETAIL: {
        if ("layout/renlong_activity_notice_detail_0".equals(tag)) {
          return new RenlongActivityNoticeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_activity_notice_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGACTIVITYNOTICESETLAYOUT: {
        if ("layout/renlong_activity_notice_set_layout_0".equals(tag)) {
          return new RenlongActivityNoticeSetLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_activity_notice_set_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGACTIVITYPAYSLIP: {
        if ("layout/renlong_activity_pay_slip_0".equals(tag)) {
          return new RenlongActivityPaySlipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_activity_pay_slip is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGACTIVITYPUBLISHWORKDAILY: {
        if ("layout/renlong_activity_publish_work_daily_0".equals(tag)) {
          return new RenlongActivityPublishWorkDailyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_activity_publish_work_daily is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGACTIVITYSPLASH: {
        if ("layout/renlong_activity_splash_0".equals(tag)) {
          return new RenlongActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGACTIVITYVERSIONABOUT: {
        if ("layout/renlong_activity_version_about_0".equals(tag)) {
          return new RenlongActivityVersionAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_activity_version_about is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGACTIVITYWORKDAILYLAYOUT: {
        if ("layout/renlong_activity_work_daily_layout_0".equals(tag)) {
          return new RenlongActivityWorkDailyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_activity_work_daily_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGBASISACTIVITYFORGET: {
        if ("layout/renlong_basis_activity_forget_0".equals(tag)) {
          return new RenlongBasisActivityForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_basis_activity_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGBASISICFORGET: {
        if ("layout/renlong_basis_ic_forget_0".equals(tag)) {
          return new RenlongBasisIcForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_basis_ic_forget is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGDAILYREPORTTOPSEARCH: {
        if ("layout/renlong_daily_report_top_search_0".equals(tag)) {
          return new RenlongDailyReportTopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_daily_report_top_search is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGDETAILCOMMONEDIT: {
        if ("layout/renlong_detail_common_edit_0".equals(tag)) {
          return new RenlongDetailCommonEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_detail_common_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGFOOTERMINE: {
        if ("layout/renlong_footer_mine_0".equals(tag)) {
          return new RenlongFooterMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_footer_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGFRAGMENTCACHE: {
        if ("layout/renlong_fragment_cache_0".equals(tag)) {
          return new RenlongFragmentCacheBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_fragment_cache is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGFRAGMENTIM: {
        if ("layout/renlong_fragment_im_0".equals(tag)) {
          return new RenlongFragmentImBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_fragment_im is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGFRAGMENTMINE: {
        if ("layout/renlong_fragment_mine_0".equals(tag)) {
          return new RenlongFragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGFRAGMENTNEWS: {
        if ("layout/renlong_fragment_news_0".equals(tag)) {
          return new RenlongFragmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_fragment_news is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGFRAGMENTPAYSLIPVERIFICATION: {
        if ("layout/renlong_fragment_pay_slip_verification_0".equals(tag)) {
          return new RenlongFragmentPaySlipVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_fragment_pay_slip_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGFRAGMENTWORK: {
        if ("layout/renlong_fragment_work_0".equals(tag)) {
          return new RenlongFragmentWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_fragment_work is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGHEADERAPPROVE: {
        if ("layout/renlong_header_approve_0".equals(tag)) {
          return new RenlongHeaderApproveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_header_approve is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGHEADERMINE: {
        if ("layout/renlong_header_mine_0".equals(tag)) {
          return new RenlongHeaderMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_header_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGHEADERNEWS: {
        if ("layout/renlong_header_news_0".equals(tag)) {
          return new RenlongHeaderNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_header_news is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGITEMADDVIEW: {
        if ("layout/renlong_item_add_view_0".equals(tag)) {
          return new RenlongItemAddViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_item_add_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGITEMAPPROVEADAPTER: {
        if ("layout/renlong_item_approve_adapter_0".equals(tag)) {
          return new RenlongItemApproveAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_item_approve_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGITEMATTACHMENTPIC: {
        if ("layout/renlong_item_attachment_pic_0".equals(tag)) {
          return new RenlongItemAttachmentPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_item_attachment_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGITEMATTENDANCEADAPTER: {
        if ("layout/renlong_item_attendance_adapter_0".equals(tag)) {
          return new RenlongItemAttendanceAdapterBindingImpl(component, view);
        }
        // Local number 50, the last case of the first block; 51 and above are handled by
        // internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for renlong_item_attendance_adapter is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above. getDataBinder never passes such a number,
    // because (number - 1) / 50 is 0 only for 1 to 50, and each of those has a case.
    return null;
  }

  /**
   * Handles local numbers 51 to 70 with the same tag check as internalGetViewDataBinding0. A
   * matching string constructs the binding; a non-matching or non-String tag throws an
   * IllegalArgumentException naming the layout; an unlisted number returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case of the second block. (51 - 1) / 50 is 1, which is why getDataBinder routes this
      // layout here rather than to internalGetViewDataBinding0.
      case  LAYOUT_RENLONGITEMATTENDANCEBOTTOMADDLAYOUT: {
        if ("layout/renlong_item_attendance_bottom_add_layout_0".equals(tag)) {
          return new RenlongItemAttendanceBottomAddLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_item_attendance_bottom_add_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGITEMATTENDANCETOPSCREENLAYOUT: {
        if ("layout/renlong_item_attendance_top_screen_layout_0".equals(tag)) {
          return new RenlongItemAttendanceTopScreenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_item_attendance_top_screen_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGITEMAUDIOPROCESS: {
        if ("layout/renlong_item_audio_process_0".equals(tag)) {
          return new RenlongItemAudioProcessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_item_audio_process is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGITEMCHONGZHANGLIST: {
        if ("layout/renlong_item_chong_zhang_list_0".equals(tag)) {
          return new RenlongItemChongZhangListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_item_chong_zhang_list is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGITEMDATAOPERATIONADAPTER: {
        if ("layout/renlong_item_data_operation_adapter_0".equals(tag)) {
          return new RenlongItemDataOperationAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_item_data_operation_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGITEMDATAOPERATIONTOPSCREENLAYOUT: {
        if ("layout/renlong_item_data_operation_top_screen_layout_0".equals(tag)) {
          return new RenlongItemDataOperationTopScreenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_item_data_operation_top_screen_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGITEMDETAILSHEADER: {
        if ("layout/renlong_item_details_header_0".equals(tag)) {
          return new RenlongItemDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_item_details_header is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGITEMFINACEAPPLYLISTTOPSCREENLAYOUT: {
        if ("layout/renlong_item_finace_apply_list_top_screen_layout_0".equals(tag)) {
          return new RenlongItemFinaceApplyListTopScreenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_item_finace_apply_list_top_screen_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGITEMFINANCEAPPLYLISTADAPTER: {
        if ("layout/renlong_item_finance_apply_list_adapter_0".equals(tag)) {
          return new RenlongItemFinanceApplyListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_item_finance_apply_list_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGITEMFORMTEXTCHOOSEENTITY: {
        if ("layout/renlong_item_form_text_choose_entity_0".equals(tag)) {
          return new RenlongItemFormTextChooseEntityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_item_form_text_choose_entity is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGITEMLOANBILL: {
        if ("layout/renlong_item_loan_bill_0".equals(tag)) {
          return new RenlongItemLoanBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_item_loan_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGITEMMINEGRIDITEM: {
        if ("layout/renlong_item_mine_grid_item_0".equals(tag)) {
          return new RenlongItemMineGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_item_mine_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGITEMNEWSFRAGMENTADAPTER: {
        if ("layout/renlong_item_news_fragment_adapter_0".equals(tag)) {
          return new RenlongItemNewsFragmentAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_item_news_fragment_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGITEMPERSONNELAPPLYLISTADAPTER: {
        if ("layout/renlong_item_personnel_apply_list_adapter_0".equals(tag)) {
          return new RenlongItemPersonnelApplyListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_item_personnel_apply_list_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGITEMPERSONNELAPPLYLISTTOPSCREENLAYOUT: {
        if ("layout/renlong_item_personnel_apply_list_top_screen_layout_0".equals(tag)) {
          return new RenlongItemPersonnelApplyListTopScreenLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_item_personnel_apply_list_top_screen_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGITEMREIMBURSEMENTAPPLYVIEW: {
        if ("layout/renlong_item_reimbursement_apply_view_0".equals(tag)) {
          return new RenlongItemReimbursementApplyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_item_reimbursement_apply_view is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGITEMTITLEANDREASON: {
        if ("layout/renlong_item_title_and_reason_0".equals(tag)) {
          return new RenlongItemTitleAndReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_item_title_and_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGITEMUSERINFOHEADER: {
        if ("layout/renlong_item_user_info_header_0".equals(tag)) {
          return new RenlongItemUserInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_item_user_info_header is invalid. Received: " + tag);
      }
      case  LAYOUT_RENLONGITEMUSERNOTICELIST: {
        if ("layout/renlong_item_user_notice_list_0".equals(tag)) {
          return new RenlongItemUserNoticeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_item_user_notice_list is invalid. Received: " + tag);
      }
      // Local number 70, the highest assigned. A layout added after it would take 71 and still
      // belong in this method, up to number 100, since (100 - 1) / 50 is still 1.
      case  LAYOUT_RENLONGITEMWORKDAILYLISTADAPTER: {
        if ("layout/renlong_item_work_daily_list_adapter_0".equals(tag)) {
          return new RenlongItemWorkDailyListAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for renlong_item_work_daily_list_adapter is invalid. Received: " + tag);
      }
    }
    // As at the end of internalGetViewDataBinding0, this line is reached only for a number this
    // switch does not list.
    return null;
  }

  /**
   * Resolves the binding for a single root view. The resource id becomes a local number, and 0
   * means the layout is not handled here, so the method returns null without reading the view. For
   * a known layout the view must carry a tag, and (number - 1) / 50 picks the block. For example,
   * number 23 gives 22 / 50 = 0 and goes to internalGetViewDataBinding0, while number 64 gives 63
   * / 50 = 1 and goes to internalGetViewDataBinding1.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put, so an unknown or foreign layout
    // id comes back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every stored value is at least 1, so this test alone separates this module's layouts from
    // all others.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be handled here, so views of foreign
      // layouts are never required to carry one.
      final Object tag = view.getTag();
      // A null tag fails here with a plain RuntimeException before any switch runs. A non-null tag
      // that does not match fails later, inside the block method, with an IllegalArgumentException
      // naming the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups local numbers into blocks of 50: 1 to 50 give 0, and 51 to 70 give
      // 1. Any other quotient has no case and falls through to the null return below.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // The block method's result is returned as is: a new binding, or an exception that
          // propagates to the caller.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layout ids this module does not list. Tag problems never reach this line,
    // because they throw.
    return null;
  }

  /**
   * Variant for a binding built over several root views. A null or empty array returns null before
   * any lookup, and for a known layout only views[0] is checked for a tag. The switch below has no
   * cases, so every layout in the table gets null here once the tag check passes. A known layout
   * whose first view has a null tag throws instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that the views[0] access below cannot throw on a null reference or an empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, giving 0 for any layout id missing from
    // INTERNAL_LAYOUT_ID_LOOKUP.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case in this switch, so every quotient falls through to the
      // null return.
      switch((localizedLayoutId-1)/50) {
      }
    }
    // Result for every input that did not throw above.
    return null;
  }

  /**
   * Reverse lookup from a binding tag string, such as "layout/renlong_fragment_work_0", to its
   * R.layout id. A null tag returns 0 without touching the map. Any string not in
   * InnerLayoutIdLookup also returns 0, the same value getDataBinder treats as "not handled here".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys triggers that holder class's static initializer on first
    // use. The map is therefore built on the first getLayoutId call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing key is turned into
    // 0 explicitly.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Only ids 0 to 4 are stored.
   * SparseArray.get returns null for any other id, and that null is passed back to the caller
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup, in the same lazy way that getLayoutId initializes
    // InnerLayoutIdLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of fresh mapper instances on every call, each one another package's
   * DataBinderMapperImpl typed as DataBinderMapper. Nothing is cached, so repeated calls allocate
   * new objects each time.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 12 equals the number of add calls below, so the list fills without resizing.
    // Adding or removing a dependency should keep the two in step.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.elvomex.DataBinderMapperImpl());
    result.add(new com.elvomex.ext.ui.DataBinderMapperImpl());
    result.add(new com.tencent.qcloud.tim.uikit.DataBinderMapperImpl());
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
   * Holds the names of binding variable ids and is read only by convertBrIdToString. As a static
   * nested class it is initialized on the first access to sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 5 matches the five entries put below, ids 0 through 4.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all", and ids 1 to 4 map to the variable names exactly as written here.
      // convertBrIdToString returns these strings verbatim, so any change to a name changes what
      // callers receive.
      sKeys.put(0, "_all");
      sKeys.put(1, "eneity");
      sKeys.put(2, "entity");
      sKeys.put(3, "mode");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Reverse table from tag strings to resource ids, used only by getLayoutId and loaded lazily on
   * its first call. Its keys are the same strings the switch cases test, one per layout, so a tag
   * that getDataBinder accepts also resolves here.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Given an initial capacity of 70, HashMap sizes its table to 128 buckets. At the default load
     * factor of 0.75 it resizes only past 96 entries, so the 70 puts below never rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // The value is the fully qualified com.landero.renlong.R.layout id, the same constant used
      // as a key in INTERNAL_LAYOUT_ID_LOOKUP. So getLayoutId followed by getDataBinder arrives
      // back at the same local number and the same switch case.
      sKeys.put("layout/activity_add_apply_0", com.landero.renlong.R.layout.activity_add_apply);
      sKeys.put("layout/activity_app_rove_details_0", com.landero.renlong.R.layout.activity_app_rove_details);
      sKeys.put("layout/activity_apply_chapter_0", com.landero.renlong.R.layout.activity_apply_chapter);
      sKeys.put("layout/activity_attendance_0", com.landero.renlong.R.layout.activity_attendance);
      sKeys.put("layout/activity_business_travel__apply_0", com.landero.renlong.R.layout.activity_business_travel__apply);
      sKeys.put("layout/activity_details_0", com.landero.renlong.R.layout.activity_details);
      sKeys.put("layout/activity_job_transfer_apply_0", com.landero.renlong.R.layout.activity_job_transfer_apply);
      sKeys.put("layout/activity_leave_0", com.landero.renlong.R.layout.activity_leave);
      sKeys.put("layout/activity_login_0", com.landero.renlong.R.layout.activity_login);
      sKeys.put("layout/activity_out_apply_0", com.landero.renlong.R.layout.activity_out_apply);
      sKeys.put("layout/activity_pay_slip_detail_0", com.landero.renlong.R.layout.activity_pay_slip_detail);
      sKeys.put("layout/activity_payment_apply_0", com.landero.renlong.R.layout.activity_payment_apply);
      sKeys.put("layout/activity_publish_notice_0", com.landero.renlong.R.layout.activity_publish_notice);
      sKeys.put("layout/activity_purchase_apply_0", com.landero.renlong.R.layout.activity_purchase_apply);
      sKeys.put("layout/activity_quit_apply_0", com.landero.renlong.R.layout.activity_quit_apply);
      sKeys.put("layout/activity_reimbursement_apply_0", com.landero.renlong.R.layout.activity_reimbursement_apply);
      sKeys.put("layout/activity_ren_long_0", com.landero.renlong.R.layout.activity_ren_long);
      sKeys.put("layout/activity_turn_position_apply_0", com.landero.renlong.R.layout.activity_turn_position_apply);
      sKeys.put("layout/activity_work_over_time_apply_0", com.landero.renlong.R.layout.activity_work_over_time_apply);
      sKeys.put("layout/base_web_activity_0", com.landero.renlong.R.layout.base_web_activity);
      sKeys.put("layout/renlong_activity_apply_0", com.landero.renlong.R.layout.renlong_activity_apply);
      sKeys.put("layout/renlong_activity_apply_base_detail_0", com.landero.renlong.R.layout.renlong_activity_apply_base_detail);
      sKeys.put("layout/renlong_activity_approve_0", com.landero.renlong.R.layout.renlong_activity_approve);
      sKeys.put("layout/renlong_activity_change_user_pwd_0", com.landero.renlong.R.layout.renlong_activity_change_user_pwd);
      sKeys.put("layout/renlong_activity_keyboard_test_0", com.landero.renlong.R.layout.renlong_activity_keyboard_test);
      sKeys.put("layout/renlong_activity_notice_detail_0", com.landero.renlong.R.layout.renlong_activity_notice_detail);
      sKeys.put("layout/renlong_activity_notice_set_layout_0", com.landero.renlong.R.layout.renlong_activity_notice_set_layout);
      sKeys.put("layout/renlong_activity_pay_slip_0", com.landero.renlong.R.layout.renlong_activity_pay_slip);
      sKeys.put("layout/renlong_activity_publish_work_daily_0", com.landero.renlong.R.layout.renlong_activity_publish_work_daily);
      sKeys.put("layout/renlong_activity_splash_0", com.landero.renlong.R.layout.renlong_activity_splash);
      sKeys.put("layout/renlong_activity_version_about_0", com.landero.renlong.R.layout.renlong_activity_version_about);
      sKeys.put("layout/renlong_activity_work_daily_layout_0", com.landero.renlong.R.layout.renlong_activity_work_daily_layout);
      sKeys.put("layout/renlong_basis_activity_forget_0", com.landero.renlong.R.layout.renlong_basis_activity_forget);
      sKeys.put("layout/renlong_basis_ic_forget_0", com.landero.renlong.R.layout.renlong_basis_ic_forget);
      sKeys.put("layout/renlong_daily_report_top_search_0", com.landero.renlong.R.layout.renlong_daily_report_top_search);
      sKeys.put("layout/renlong_detail_common_edit_0", com.landero.renlong.R.layout.renlong_detail_common_edit);
      sKeys.put("layout/renlong_footer_mine_0", com.landero.renlong.R.layout.renlong_footer_mine);
      sKeys.put("layout/renlong_fragment_cache_0", com.landero.renlong.R.layout.renlong_fragment_cache);
      sKeys.put("layout/renlong_fragment_im_0", com.landero.renlong.R.layout.renlong_fragment_im);
      sKeys.put("layout/renlong_fragment_mine_0", com.landero.renlong.R.layout.renlong_fragment_mine);
      sKeys.put("layout/renlong_fragment_news_0", com.landero.renlong.R.layout.renlong_fragment_news);
      sKeys.put("layout/renlong_fragment_pay_slip_verification_0", com.landero.renlong.R.layout.renlong_fragment_pay_slip_verification);
      sKeys.put("layout/renlong_fragment_work_0", com.landero.renlong.R.layout.renlong_fragment_work);
      sKeys.put("layout/renlong_header_approve_0", com.landero.renlong.R.layout.renlong_header_approve);
      sKeys.put("layout/renlong_header_mine_0", com.landero.renlong.R.layout.renlong_header_mine);
      sKeys.put("layout/renlong_header_news_0", com.landero.renlong.R.layout.renlong_header_news);
      sKeys.put("layout/renlong_item_add_view_0", com.landero.renlong.R.layout.renlong_item_add_view);
      sKeys.put("layout/renlong_item_approve_adapter_0", com.landero.renlong.R.layout.renlong_item_approve_adapter);
      sKeys.put("layout/renlong_item_attachment_pic_0", com.landero.renlong.R.layout.renlong_item_attachment_pic);
      sKeys.put("layout/renlong_item_attendance_adapter_0", com.landero.renlong.R.layout.renlong_item_attendance_adapter);
      sKeys.put("layout/renlong_item_attendance_bottom_add_layout_0", com.landero.renlong.R.layout.renlong_item_attendance_bottom_add_layout);
      sKeys.put("layout/renlong_item_attendance_top_screen_layout_0", com.landero.renlong.R.layout.renlong_item_attendance_top_screen_layout);
      sKeys.put("layout/renlong_item_audio_process_0", com.landero.renlong.R.layout.renlong_item_audio_process);
      sKeys.put("layout/renlong_item_chong_zhang_list_0", com.landero.renlong.R.layout.renlong_item_chong_zhang_list);
      sKeys.put("layout/renlong_item_data_operation_adapter_0", com.landero.renlong.R.layout.renlong_item_data_operation_adapter);
      sKeys.put("layout/renlong_item_data_operation_top_screen_layout_0", com.landero.renlong.R.layout.renlong_item_data_operation_top_screen_layout);
      sKeys.put("layout/renlong_item_details_header_0", com.landero.renlong.R.layout.renlong_item_details_header);
      sKeys.put("layout/renlong_item_finace_apply_list_top_screen_layout_0", com.landero.renlong.R.layout.renlong_item_finace_apply_list_top_screen_layout);
      sKeys.put("layout/renlong_item_finance_apply_list_adapter_0", com.landero.renlong.R.layout.renlong_item_finance_apply_list_adapter);
      sKeys.put("layout/renlong_item_form_text_choose_entity_0", com.landero.renlong.R.layout.renlong_item_form_text_choose_entity);
      sKeys.put("layout/renlong_item_loan_bill_0", com.landero.renlong.R.layout.renlong_item_loan_bill);
      sKeys.put("layout/renlong_item_mine_grid_item_0", com.landero.renlong.R.layout.renlong_item_mine_grid_item);
      sKeys.put("layout/renlong_item_news_fragment_adapter_0", com.landero.renlong.R.layout.renlong_item_news_fragment_adapter);
      sKeys.put("layout/renlong_item_personnel_apply_list_adapter_0", com.landero.renlong.R.layout.renlong_item_personnel_apply_list_adapter);
      sKeys.put("layout/renlong_item_personnel_apply_list_top_screen_layout_0", com.landero.renlong.R.layout.renlong_item_personnel_apply_list_top_screen_layout);
      sKeys.put("layout/renlong_item_reimbursement_apply_view_0", com.landero.renlong.R.layout.renlong_item_reimbursement_apply_view);
      sKeys.put("layout/renlong_item_title_and_reason_0", com.landero.renlong.R.layout.renlong_item_title_and_reason);
      sKeys.put("layout/renlong_item_user_info_header_0", com.landero.renlong.R.layout.renlong_item_user_info_header);
      sKeys.put("layout/renlong_item_user_notice_list_0", com.landero.renlong.R.layout.renlong_item_user_notice_list);
      // Last of the 70 entries. A new layout needs its tag string added here as well as in its
      // switch case, and its resource id added to INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/renlong_item_work_daily_list_adapter_0", com.landero.renlong.R.layout.renlong_item_work_daily_list_adapter);
    }
  }
}
