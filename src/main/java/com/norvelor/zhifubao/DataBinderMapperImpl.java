/*
 * Turns Android layout resource ids and root-view tag strings into ViewDataBinding objects for 75
 * layouts, and names the binding variables and four further mappers. A layout id passes through
 * INTERNAL_LAYOUT_ID_LOOKUP to an internal number from 1 to 75. Integer division by 50 then picks
 * one of two switch methods, and the matching case checks the view's tag against one exact string
 * before constructing the binding. getLayoutId runs the other way, from tag string back to layout
 * id, through InnerLayoutIdLookup. Every table is static, filled once in a static initializer and
 * only read afterwards.
 */
package com.norvelor.zhifubao;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.databinding.ActivityAboutUsBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityAccountManagementBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityBatchDistributionBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityBatchDistributionScreenBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityBusinessReportBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityBusinessReportDetailsBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityCancellationBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityCashWithdrawalBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityCashWithdrawalRecordBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityCashWithdrawalRecordScreenBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityCashWithdrawalSuccessBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityCertificationBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityConfirmationInformationBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityConfirmationInformationWithPolicyBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityCreateAccountBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityEquipmentDistributionBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityEquipmentListBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityEquipmentListDetailsBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityEquipmentListScreenBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityJurisdictionBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityLoginBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityMainBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityModifyPersonalInformationBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityModifyPolicyBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityModifyPolicyConfirmBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityModifyPolicyNoSegmentBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityMyMerchantBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityNewPhoneBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityNoSegmentBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityNoticeEquipmentListBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityPartnerScreenBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityPersonalCenterBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityPersonalInformationBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityReportFormScreenBindingImpl;
import com.norvelor.zhifubao.databinding.ActivitySelectPolicyBindingImpl;
import com.norvelor.zhifubao.databinding.ActivitySetPolicyBindingImpl;
import com.norvelor.zhifubao.databinding.ActivitySystemNotificationBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityTransactionDetailsBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityTransactionFlowBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityTransactionScreenBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityTransactionStatementBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityTransactionStatementDetailsBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityTransactionStatementDetailsScreenBindingImpl;
import com.norvelor.zhifubao.databinding.ActivityVerificationCodeBindingImpl;
import com.norvelor.zhifubao.databinding.FragmentBusinessReportBindingImpl;
import com.norvelor.zhifubao.databinding.FragmentNoticeBindingImpl;
import com.norvelor.zhifubao.databinding.FragmentPartnerBindingImpl;
import com.norvelor.zhifubao.databinding.FragmentProclamationBindingImpl;
import com.norvelor.zhifubao.databinding.FragmentStatisticsBindingImpl;
import com.norvelor.zhifubao.databinding.FragmentTransactionStatementBindingImpl;
import com.norvelor.zhifubao.databinding.HomePageFragmentBindingImpl;
import com.norvelor.zhifubao.databinding.ItemBusinessReportDetailsListBindingImpl;
import com.norvelor.zhifubao.databinding.ItemBusinessReportListBindingImpl;
import com.norvelor.zhifubao.databinding.ItemCashWithdrawalRecordListBindingImpl;
import com.norvelor.zhifubao.databinding.ItemConfirmationInformationListBindingImpl;
import com.norvelor.zhifubao.databinding.ItemEquipmentListBindingImpl;
import com.norvelor.zhifubao.databinding.ItemEquipmentTypeListBindingImpl;
import com.norvelor.zhifubao.databinding.ItemHomeFunctionListBindingImpl;
import com.norvelor.zhifubao.databinding.ItemIncentivePolicyListBindingImpl;
import com.norvelor.zhifubao.databinding.ItemMyMenuListBindingImpl;
import com.norvelor.zhifubao.databinding.ItemMyMerchantListBindingImpl;
import com.norvelor.zhifubao.databinding.ItemNoticeEquipmentListBindingImpl;
import com.norvelor.zhifubao.databinding.ItemNoticeListBindingImpl;
import com.norvelor.zhifubao.databinding.ItemPartnerListBindingImpl;
import com.norvelor.zhifubao.databinding.ItemPopupWindowBindingImpl;
import com.norvelor.zhifubao.databinding.ItemProclamationListBindingImpl;
import com.norvelor.zhifubao.databinding.ItemSelectProxyListBindingImpl;
import com.norvelor.zhifubao.databinding.ItemSelectProxyListListBindingImpl;
import com.norvelor.zhifubao.databinding.ItemStatisticsReportBindingImpl;
import com.norvelor.zhifubao.databinding.ItemStatisticsReportFunctionBindingImpl;
import com.norvelor.zhifubao.databinding.ItemTransactionFlowListBindingImpl;
import com.norvelor.zhifubao.databinding.ItemTransactionStatementDetailsListBindingImpl;
import com.norvelor.zhifubao.databinding.ItemTransactionStatementListBindingImpl;
import com.norvelor.zhifubao.databinding.LayoutSetPolicyHeadBindingImpl;
import com.norvelor.zhifubao.databinding.MyFragmentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only its arguments and the static tables, so
 * separate instances behave identically. For a single root view the chain is R.layout id, then
 * internal number, then block of 50, then a case that checks the tag and constructs the binding.
 * Adding a layout means editing the constant list, INTERNAL_LAYOUT_ID_LOOKUP, the right switch
 * method and InnerLayoutIdLookup together, because nothing in this class checks them against each
 * other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 and rise by one without gaps, in the same order as the static
   * block below. Zero must stay unused because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder therefore reads any result above 0 as a layout this class knows and 0 as
   * unknown, and a layout numbered 0 could not be told apart from a miss.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTMANAGEMENT = 2;

  private static final int LAYOUT_ACTIVITYBATCHDISTRIBUTION = 3;

  private static final int LAYOUT_ACTIVITYBATCHDISTRIBUTIONSCREEN = 4;

  private static final int LAYOUT_ACTIVITYBUSINESSREPORT = 5;

  private static final int LAYOUT_ACTIVITYBUSINESSREPORTDETAILS = 6;

  private static final int LAYOUT_ACTIVITYCANCELLATION = 7;

  private static final int LAYOUT_ACTIVITYCASHWITHDRAWAL = 8;

  private static final int LAYOUT_ACTIVITYCASHWITHDRAWALRECORD = 9;

  private static final int LAYOUT_ACTIVITYCASHWITHDRAWALRECORDSCREEN = 10;

  private static final int LAYOUT_ACTIVITYCASHWITHDRAWALSUCCESS = 11;

  private static final int LAYOUT_ACTIVITYCERTIFICATION = 12;

  private static final int LAYOUT_ACTIVITYCONFIRMATIONINFORMATION = 13;

  private static final int LAYOUT_ACTIVITYCONFIRMATIONINFORMATIONWITHPOLICY = 14;

  private static final int LAYOUT_ACTIVITYCREATEACCOUNT = 15;

  private static final int LAYOUT_ACTIVITYEQUIPMENTDISTRIBUTION = 16;

  private static final int LAYOUT_ACTIVITYEQUIPMENTLIST = 17;

  private static final int LAYOUT_ACTIVITYEQUIPMENTLISTDETAILS = 18;

  private static final int LAYOUT_ACTIVITYEQUIPMENTLISTSCREEN = 19;

  private static final int LAYOUT_ACTIVITYJURISDICTION = 20;

  private static final int LAYOUT_ACTIVITYLOGIN = 21;

  private static final int LAYOUT_ACTIVITYMAIN = 22;

  private static final int LAYOUT_ACTIVITYMODIFYPERSONALINFORMATION = 23;

  private static final int LAYOUT_ACTIVITYMODIFYPOLICY = 24;

  private static final int LAYOUT_ACTIVITYMODIFYPOLICYCONFIRM = 25;

  private static final int LAYOUT_ACTIVITYMODIFYPOLICYNOSEGMENT = 26;

  private static final int LAYOUT_ACTIVITYMYMERCHANT = 27;

  private static final int LAYOUT_ACTIVITYNEWPHONE = 28;

  private static final int LAYOUT_ACTIVITYNOSEGMENT = 29;

  private static final int LAYOUT_ACTIVITYNOTICEEQUIPMENTLIST = 30;

  private static final int LAYOUT_ACTIVITYPARTNERSCREEN = 31;

  private static final int LAYOUT_ACTIVITYPERSONALCENTER = 32;

  private static final int LAYOUT_ACTIVITYPERSONALINFORMATION = 33;

  private static final int LAYOUT_ACTIVITYREPORTFORMSCREEN = 34;

  private static final int LAYOUT_ACTIVITYSELECTPOLICY = 35;

  private static final int LAYOUT_ACTIVITYSETPOLICY = 36;

  private static final int LAYOUT_ACTIVITYSYSTEMNOTIFICATION = 37;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAILS = 38;

  private static final int LAYOUT_ACTIVITYTRANSACTIONFLOW = 39;

  private static final int LAYOUT_ACTIVITYTRANSACTIONSCREEN = 40;

  private static final int LAYOUT_ACTIVITYTRANSACTIONSTATEMENT = 41;

  private static final int LAYOUT_ACTIVITYTRANSACTIONSTATEMENTDETAILS = 42;

  private static final int LAYOUT_ACTIVITYTRANSACTIONSTATEMENTDETAILSSCREEN = 43;

  /**
   * 44 is the last activity_ layout. The fragment, item and remaining layouts continue the same
   * count instead of restarting it, so the numbering is one sequence rather than one per layout
   * kind.
   */
  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 44;

  /**
   * 45 still falls in the first block, since (45 - 1) / 50 = 0. Its case therefore sits in
   * internalGetViewDataBinding0 next to the activity layouts, and not with home_page_fragment and
   * my_fragment in the second block.
   */
  private static final int LAYOUT_FRAGMENTBUSINESSREPORT = 45;

  private static final int LAYOUT_FRAGMENTNOTICE = 46;

  private static final int LAYOUT_FRAGMENTPARTNER = 47;

  private static final int LAYOUT_FRAGMENTPROCLAMATION = 48;

  private static final int LAYOUT_FRAGMENTSTATISTICS = 49;

  /**
   * 50 is the last number the first block covers: (50 - 1) / 50 = 49 / 50 = 0 in integer division.
   * For this reason LAYOUT_FRAGMENTTRANSACTIONSTATEMENT is the final case in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTTRANSACTIONSTATEMENT = 50;

  /**
   * 51 opens the second block, since (51 - 1) / 50 = 1, so this and every later layout are handled
   * by internalGetViewDataBinding1. If the constants were renumbered to fit a layout in ahead of
   * this one, the layout now at 50 would become 51, and its case would have to move to the other
   * switch method.
   */
  private static final int LAYOUT_HOMEPAGEFRAGMENT = 51;

  private static final int LAYOUT_ITEMBUSINESSREPORTDETAILSLIST = 52;

  private static final int LAYOUT_ITEMBUSINESSREPORTLIST = 53;

  private static final int LAYOUT_ITEMCASHWITHDRAWALRECORDLIST = 54;

  private static final int LAYOUT_ITEMCONFIRMATIONINFORMATIONLIST = 55;

  private static final int LAYOUT_ITEMEQUIPMENTLIST = 56;

  private static final int LAYOUT_ITEMEQUIPMENTTYPELIST = 57;

  private static final int LAYOUT_ITEMHOMEFUNCTIONLIST = 58;

  private static final int LAYOUT_ITEMINCENTIVEPOLICYLIST = 59;

  private static final int LAYOUT_ITEMMYMENULIST = 60;

  private static final int LAYOUT_ITEMMYMERCHANTLIST = 61;

  private static final int LAYOUT_ITEMNOTICEEQUIPMENTLIST = 62;

  private static final int LAYOUT_ITEMNOTICELIST = 63;

  private static final int LAYOUT_ITEMPARTNERLIST = 64;

  private static final int LAYOUT_ITEMPOPUPWINDOW = 65;

  private static final int LAYOUT_ITEMPROCLAMATIONLIST = 66;

  private static final int LAYOUT_ITEMSELECTPROXYLIST = 67;

  private static final int LAYOUT_ITEMSELECTPROXYLISTLIST = 68;

  private static final int LAYOUT_ITEMSTATISTICSREPORT = 69;

  private static final int LAYOUT_ITEMSTATISTICSREPORTFUNCTION = 70;

  private static final int LAYOUT_ITEMTRANSACTIONFLOWLIST = 71;

  private static final int LAYOUT_ITEMTRANSACTIONSTATEMENTDETAILSLIST = 72;

  private static final int LAYOUT_ITEMTRANSACTIONSTATEMENTLIST = 73;

  private static final int LAYOUT_LAYOUTSETPOLICYHEAD = 74;

  /**
   * 75 is the highest number and also the count of layouts, matching the capacity given to both
   * lookup tables. The dispatcher in getDataBinder has cases only for blocks 0 and 1, so numbers
   * up to 100 fit. A layout numbered 101 would give (101 - 1) / 50 = 2, match no case, and make
   * that call return null.
   */
  private static final int LAYOUT_MYFRAGMENT = 75;

  /**
   * Maps each R.layout id to its internal number. A SparseIntArray keyed by those ints avoids
   * boxing and keeps its keys sorted for binary search. The capacity of 75 equals the number of
   * puts in the static block, so the table does not have to grow while it is filled. It is written
   * only during class initialization and is read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // Runs once when the class is initialized, before any method can read the table. Each put
    // pairs a layout resource with the constant of the same name. If a put is missing,
    // getDataBinder returns null for that layout even though its case exists below. If a key is
    // repeated, only the later value is kept.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_management, LAYOUT_ACTIVITYACCOUNTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batch_distribution, LAYOUT_ACTIVITYBATCHDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_batch_distribution_screen, LAYOUT_ACTIVITYBATCHDISTRIBUTIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_report, LAYOUT_ACTIVITYBUSINESSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_business_report_details, LAYOUT_ACTIVITYBUSINESSREPORTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancellation, LAYOUT_ACTIVITYCANCELLATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_withdrawal, LAYOUT_ACTIVITYCASHWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_withdrawal_record, LAYOUT_ACTIVITYCASHWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_withdrawal_record_screen, LAYOUT_ACTIVITYCASHWITHDRAWALRECORDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_withdrawal_success, LAYOUT_ACTIVITYCASHWITHDRAWALSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_certification, LAYOUT_ACTIVITYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirmation_information, LAYOUT_ACTIVITYCONFIRMATIONINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirmation_information_with_policy, LAYOUT_ACTIVITYCONFIRMATIONINFORMATIONWITHPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_account, LAYOUT_ACTIVITYCREATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_distribution, LAYOUT_ACTIVITYEQUIPMENTDISTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_list, LAYOUT_ACTIVITYEQUIPMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_list_details, LAYOUT_ACTIVITYEQUIPMENTLISTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_equipment_list_screen, LAYOUT_ACTIVITYEQUIPMENTLISTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jurisdiction, LAYOUT_ACTIVITYJURISDICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_personal_information, LAYOUT_ACTIVITYMODIFYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_policy, LAYOUT_ACTIVITYMODIFYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_policy_confirm, LAYOUT_ACTIVITYMODIFYPOLICYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_policy_no_segment, LAYOUT_ACTIVITYMODIFYPOLICYNOSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_merchant, LAYOUT_ACTIVITYMYMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_phone, LAYOUT_ACTIVITYNEWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_segment, LAYOUT_ACTIVITYNOSEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_equipment_list, LAYOUT_ACTIVITYNOTICEEQUIPMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_partner_screen, LAYOUT_ACTIVITYPARTNERSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_center, LAYOUT_ACTIVITYPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_information, LAYOUT_ACTIVITYPERSONALINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_form_screen, LAYOUT_ACTIVITYREPORTFORMSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_policy, LAYOUT_ACTIVITYSELECTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_policy, LAYOUT_ACTIVITYSETPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_system_notification, LAYOUT_ACTIVITYSYSTEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_details, LAYOUT_ACTIVITYTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_flow, LAYOUT_ACTIVITYTRANSACTIONFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_screen, LAYOUT_ACTIVITYTRANSACTIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_statement, LAYOUT_ACTIVITYTRANSACTIONSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_statement_details, LAYOUT_ACTIVITYTRANSACTIONSTATEMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_statement_details_screen, LAYOUT_ACTIVITYTRANSACTIONSTATEMENTDETAILSSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_report, LAYOUT_FRAGMENTBUSINESSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partner, LAYOUT_FRAGMENTPARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_proclamation, LAYOUT_FRAGMENTPROCLAMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_statistics, LAYOUT_FRAGMENTSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_statement, LAYOUT_FRAGMENTTRANSACTIONSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_page_fragment, LAYOUT_HOMEPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_report_details_list, LAYOUT_ITEMBUSINESSREPORTDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_report_list, LAYOUT_ITEMBUSINESSREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_withdrawal_record_list, LAYOUT_ITEMCASHWITHDRAWALRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_confirmation_information_list, LAYOUT_ITEMCONFIRMATIONINFORMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equipment_list, LAYOUT_ITEMEQUIPMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equipment_type_list, LAYOUT_ITEMEQUIPMENTTYPELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_function_list, LAYOUT_ITEMHOMEFUNCTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_incentive_policy_list, LAYOUT_ITEMINCENTIVEPOLICYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_menu_list, LAYOUT_ITEMMYMENULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_merchant_list, LAYOUT_ITEMMYMERCHANTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_equipment_list, LAYOUT_ITEMNOTICEEQUIPMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice_list, LAYOUT_ITEMNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_partner_list, LAYOUT_ITEMPARTNERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_popup_window, LAYOUT_ITEMPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_proclamation_list, LAYOUT_ITEMPROCLAMATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_proxy_list, LAYOUT_ITEMSELECTPROXYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_proxy_list_list, LAYOUT_ITEMSELECTPROXYLISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_report, LAYOUT_ITEMSTATISTICSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_statistics_report_function, LAYOUT_ITEMSTATISTICSREPORTFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_flow_list, LAYOUT_ITEMTRANSACTIONFLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_statement_details_list, LAYOUT_ITEMTRANSACTIONSTATEMENTDETAILSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_transaction_statement_list, LAYOUT_ITEMTRANSACTIONSTATEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_policy_head, LAYOUT_LAYOUTSETPOLICYHEAD);
    // Last entry. The 75 puts here, the 75 constants and the 75 entries of
    // InnerLayoutIdLookup.sKeys must stay in step, because nothing at runtime checks that a layout
    // known to one table is known to the others.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_fragment, LAYOUT_MYFRAGMENT);
  }

  /**
   * Resolves one inflated root view into its binding. For example, R.layout.item_notice_list maps
   * to 63, and (63 - 1) / 50 = 1 selects internalGetViewDataBinding1. There case
   * LAYOUT_ITEMNOTICELIST builds ItemNoticeListBindingImpl only if the tag equals
   * "layout/item_notice_list_0". The method returns null for an unlisted layout id and throws when
   * the view has no tag or the tag does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent. That is how any id not put in the
    // static block reaches the null at the end, with no exception raised by the lookup itself.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results are valid internal numbers, and 0 means a miss. The tag is read only
    // inside this branch, so an unknown layout never touches the view at all.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the chosen case compares this same object. The
      // view must not be null here, or the getTag call throws NullPointerException.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root view has no tag at all is rejected here with a plain
        // RuntimeException. This happens before the switch methods can raise their more specific
        // per-layout IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method; ids start at 1.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Only methodIndex 0 and 1 have cases. With internal numbers from 1 to 75 the result is
      // always one of those two; any other value would leave the switch and reach the final return
      // null.
      switch(methodIndex) {
        case 0: {
          // Block 0 covers numbers 1 to 50: the 44 activity_ layouts plus the six fragment_
          // layouts. Each of those numbers has its own case in the called method, so this call
          // either returns a binding or throws.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers numbers 51 to 75: home_page_fragment, the item_ layouts,
          // layout_set_policy_head and my_fragment. Each of these numbers also has a case, so this
          // call likewise returns a binding or throws.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when INTERNAL_LAYOUT_ID_LOOKUP has no entry for layoutId. In that case the view
    // and its tag are left untouched.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. It returns null for a null or
   * empty array, looks the layout up the same way as the single-view overload, and requires the
   * first view to carry a tag. No branch builds a binding from an array, so every input that does
   * not throw gets null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before the lookup so that views[0] below cannot go out of bounds. Both a null array
    // and a zero-length array give null rather than an exception.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: 0 for an unlisted layout id, and a number from 1
    // to 75 otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element is read; the rest of the array is neither checked nor used. A null
      // first element makes the getTag call throw NullPointerException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A listed layout whose first view has no tag fails here, with the same message as the
        // single-view overload.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for an unlisted layout and for a listed one whose first view is tagged, since
    // no branch above returns a binding.
    return null;
  }

  /**
   * Reverse mapping from a root-view tag string to its R.layout id, through InnerLayoutIdLookup.
   * For example, "layout/activity_main_0" returns R.layout.activity_main, while
   * "layout/activity_main" or "layout/activity_main_1" are not keys and return 0. A null tag also
   * returns 0, so the result alone cannot distinguish a null tag from an unknown one.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning here keeps the answer at 0 without touching InnerLayoutIdLookup. A null tag
    // therefore does not trigger that nested class's initialization or the filling of its 75
    // entries.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that nested class and fills its
    // map; later calls only read it. The value is a boxed Integer, so a miss comes back as null
    // rather than 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A null result means the string is not one of the listed tags and maps to 0. Otherwise the
    // Integer is unboxed into the resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 8 are listed. Any
   * other id, negative ones included, returns null because SparseArray.get returns null for a
   * missing key. For example, 4 returns "item", 8 returns "viewModel" and 9 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first use of InnerBrLookup.sKeys runs its static block once. The string comes straight
    // from the table, with no fallback value for a miss.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list holding a fresh instance of each of the four mappers on every call, so
   * separate callers never share one list. Callers receive the mappers in the order they are
   * added. The capacity of 4 equals the number of adds, so the list does not grow here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Only this first entry comes from the androidx data binding library itself. The other three
    // are classes of the same simple name in other packages, and each is constructed with no
    // arguments.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norvelor.zhifubao.app_v2.DataBinderMapperImpl());
    result.add(new com.norvelor.zhifubao.library_core.DataBinderMapperImpl());
    result.add(new com.obrador.library_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Switch over internal numbers 1 to 50. Every case has the same shape: compare the tag with the
   * one string for that layout, construct the matching binding from component and view if equal,
   * and otherwise throw IllegalArgumentException naming the layout and the tag received. Every
   * case returns or throws, so none falls through into the next.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // internalId is the value from INTERNAL_LAYOUT_ID_LOOKUP, not an R.layout id. If a constant
    // were renumbered into the other block, its case here would still compile but would never run,
    // because getDataBinder would send that number to internalGetViewDataBinding1.
    switch(internalId) {
        case LAYOUT_ACTIVITYABOUTUS: {
          // The string literal is the receiver of equals, so a tag that is not a String simply
          // fails the comparison instead of throwing ClassCastException. The tag is already known
          // to be non-null at this point. The match must be exact: "layout/activity_about_us_0"
          // passes and "layout/activity_about_us" does not.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // The message concatenates the tag, so the value the mismatched view actually carried
          // appears in the exception text.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYACCOUNTMANAGEMENT: {
          if ("layout/activity_account_management_0".equals(tag)) {
            return new ActivityAccountManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_management is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYBATCHDISTRIBUTION: {
          if ("layout/activity_batch_distribution_0".equals(tag)) {
            return new ActivityBatchDistributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_batch_distribution is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYBATCHDISTRIBUTIONSCREEN: {
          if ("layout/activity_batch_distribution_screen_0".equals(tag)) {
            return new ActivityBatchDistributionScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_batch_distribution_screen is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYBUSINESSREPORT: {
          if ("layout/activity_business_report_0".equals(tag)) {
            return new ActivityBusinessReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_report is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYBUSINESSREPORTDETAILS: {
          if ("layout/activity_business_report_details_0".equals(tag)) {
            return new ActivityBusinessReportDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_business_report_details is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCANCELLATION: {
          if ("layout/activity_cancellation_0".equals(tag)) {
            return new ActivityCancellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancellation is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCASHWITHDRAWAL: {
          if ("layout/activity_cash_withdrawal_0".equals(tag)) {
            return new ActivityCashWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_withdrawal is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCASHWITHDRAWALRECORD: {
          if ("layout/activity_cash_withdrawal_record_0".equals(tag)) {
            return new ActivityCashWithdrawalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_withdrawal_record is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCASHWITHDRAWALRECORDSCREEN: {
          if ("layout/activity_cash_withdrawal_record_screen_0".equals(tag)) {
            return new ActivityCashWithdrawalRecordScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_withdrawal_record_screen is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCASHWITHDRAWALSUCCESS: {
          if ("layout/activity_cash_withdrawal_success_0".equals(tag)) {
            return new ActivityCashWithdrawalSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cash_withdrawal_success is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCERTIFICATION: {
          if ("layout/activity_certification_0".equals(tag)) {
            return new ActivityCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCONFIRMATIONINFORMATION: {
          if ("layout/activity_confirmation_information_0".equals(tag)) {
            return new ActivityConfirmationInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirmation_information is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCONFIRMATIONINFORMATIONWITHPOLICY: {
          if ("layout/activity_confirmation_information_with_policy_0".equals(tag)) {
            return new ActivityConfirmationInformationWithPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirmation_information_with_policy is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCREATEACCOUNT: {
          if ("layout/activity_create_account_0".equals(tag)) {
            return new ActivityCreateAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_account is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYEQUIPMENTDISTRIBUTION: {
          if ("layout/activity_equipment_distribution_0".equals(tag)) {
            return new ActivityEquipmentDistributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_equipment_distribution is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYEQUIPMENTLIST: {
          if ("layout/activity_equipment_list_0".equals(tag)) {
            return new ActivityEquipmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_equipment_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYEQUIPMENTLISTDETAILS: {
          if ("layout/activity_equipment_list_details_0".equals(tag)) {
            return new ActivityEquipmentListDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_equipment_list_details is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYEQUIPMENTLISTSCREEN: {
          if ("layout/activity_equipment_list_screen_0".equals(tag)) {
            return new ActivityEquipmentListScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_equipment_list_screen is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYJURISDICTION: {
          if ("layout/activity_jurisdiction_0".equals(tag)) {
            return new ActivityJurisdictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jurisdiction is invalid. Received: " + tag);
        }
        // Traced example: R.layout.activity_login maps to 21, and (21 - 1) / 50 = 0 routes it to
        // this method. A root view tagged "layout/activity_login_0" yields
        // ActivityLoginBindingImpl. A view with any other tag, such as another layout's, throws
        // just below.
        case LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMODIFYPERSONALINFORMATION: {
          if ("layout/activity_modify_personal_information_0".equals(tag)) {
            return new ActivityModifyPersonalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_personal_information is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMODIFYPOLICY: {
          if ("layout/activity_modify_policy_0".equals(tag)) {
            return new ActivityModifyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_policy is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMODIFYPOLICYCONFIRM: {
          if ("layout/activity_modify_policy_confirm_0".equals(tag)) {
            return new ActivityModifyPolicyConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_policy_confirm is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMODIFYPOLICYNOSEGMENT: {
          if ("layout/activity_modify_policy_no_segment_0".equals(tag)) {
            return new ActivityModifyPolicyNoSegmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_policy_no_segment is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYMYMERCHANT: {
          if ("layout/activity_my_merchant_0".equals(tag)) {
            return new ActivityMyMerchantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_merchant is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYNEWPHONE: {
          if ("layout/activity_new_phone_0".equals(tag)) {
            return new ActivityNewPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_phone is invalid. Received: " + tag);
        }
        // Tags are compared as whole strings, so "layout/activity_modify_policy_no_segment_0" does
        // not match here even though it ends the same way. Each case accepts exactly one string.
        case LAYOUT_ACTIVITYNOSEGMENT: {
          if ("layout/activity_no_segment_0".equals(tag)) {
            return new ActivityNoSegmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_no_segment is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYNOTICEEQUIPMENTLIST: {
          if ("layout/activity_notice_equipment_list_0".equals(tag)) {
            return new ActivityNoticeEquipmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_equipment_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPARTNERSCREEN: {
          if ("layout/activity_partner_screen_0".equals(tag)) {
            return new ActivityPartnerScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_partner_screen is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPERSONALCENTER: {
          if ("layout/activity_personal_center_0".equals(tag)) {
            return new ActivityPersonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_center is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYPERSONALINFORMATION: {
          if ("layout/activity_personal_information_0".equals(tag)) {
            return new ActivityPersonalInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_information is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYREPORTFORMSCREEN: {
          if ("layout/activity_report_form_screen_0".equals(tag)) {
            return new ActivityReportFormScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_form_screen is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSELECTPOLICY: {
          if ("layout/activity_select_policy_0".equals(tag)) {
            return new ActivitySelectPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_policy is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSETPOLICY: {
          if ("layout/activity_set_policy_0".equals(tag)) {
            return new ActivitySetPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_policy is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSYSTEMNOTIFICATION: {
          if ("layout/activity_system_notification_0".equals(tag)) {
            return new ActivitySystemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_notification is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTRANSACTIONDETAILS: {
          if ("layout/activity_transaction_details_0".equals(tag)) {
            return new ActivityTransactionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_details is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTRANSACTIONFLOW: {
          if ("layout/activity_transaction_flow_0".equals(tag)) {
            return new ActivityTransactionFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_flow is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTRANSACTIONSCREEN: {
          if ("layout/activity_transaction_screen_0".equals(tag)) {
            return new ActivityTransactionScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_screen is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTRANSACTIONSTATEMENT: {
          if ("layout/activity_transaction_statement_0".equals(tag)) {
            return new ActivityTransactionStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_statement is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTRANSACTIONSTATEMENTDETAILS: {
          if ("layout/activity_transaction_statement_details_0".equals(tag)) {
            return new ActivityTransactionStatementDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_statement_details is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYTRANSACTIONSTATEMENTDETAILSSCREEN: {
          if ("layout/activity_transaction_statement_details_screen_0".equals(tag)) {
            return new ActivityTransactionStatementDetailsScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_statement_details_screen is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYVERIFICATIONCODE: {
          if ("layout/activity_verification_code_0".equals(tag)) {
            return new ActivityVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
        }
        // First fragment_ layout, number 45. It stays in block 0 because the block split depends
        // only on the number, not on the kind of layout.
        case LAYOUT_FRAGMENTBUSINESSREPORT: {
          if ("layout/fragment_business_report_0".equals(tag)) {
            return new FragmentBusinessReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business_report is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTNOTICE: {
          if ("layout/fragment_notice_0".equals(tag)) {
            return new FragmentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPARTNER: {
          if ("layout/fragment_partner_0".equals(tag)) {
            return new FragmentPartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partner is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTPROCLAMATION: {
          if ("layout/fragment_proclamation_0".equals(tag)) {
            return new FragmentProclamationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_proclamation is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSTATISTICS: {
          if ("layout/fragment_statistics_0".equals(tag)) {
            return new FragmentStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_statistics is invalid. Received: " + tag);
        }
        // Number 50, the largest this method is asked for. getDataBinder never passes a higher
        // number here, because 51 and above divide to block 1.
        case LAYOUT_FRAGMENTTRANSACTIONSTATEMENT: {
          if ("layout/fragment_transaction_statement_0".equals(tag)) {
            return new FragmentTransactionStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transaction_statement is invalid. Received: " + tag);
        }
    }
    // Not reached for numbers 1 to 50, since each has a case above that returns or throws. Only a
    // number outside that range would end here with null.
    return null;
  }

  /**
   * Switch over internal numbers 51 to 75, with the same compare, then construct or throw, shape
   * as internalGetViewDataBinding0. Split from that method by getDataBinder's block-of-50
   * division, the two methods together give every listed layout exactly one case.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId, Object tag) {
    switch(internalId) {
        // Number 51, the first case of block 1; getDataBinder reaches it through (51 - 1) / 50 =
        // 1.
        case LAYOUT_HOMEPAGEFRAGMENT: {
          if ("layout/home_page_fragment_0".equals(tag)) {
            return new HomePageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_page_fragment is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBUSINESSREPORTDETAILSLIST: {
          if ("layout/item_business_report_details_list_0".equals(tag)) {
            return new ItemBusinessReportDetailsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_report_details_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBUSINESSREPORTLIST: {
          if ("layout/item_business_report_list_0".equals(tag)) {
            return new ItemBusinessReportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_report_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCASHWITHDRAWALRECORDLIST: {
          if ("layout/item_cash_withdrawal_record_list_0".equals(tag)) {
            return new ItemCashWithdrawalRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_withdrawal_record_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMCONFIRMATIONINFORMATIONLIST: {
          if ("layout/item_confirmation_information_list_0".equals(tag)) {
            return new ItemConfirmationInformationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_confirmation_information_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMEQUIPMENTLIST: {
          if ("layout/item_equipment_list_0".equals(tag)) {
            return new ItemEquipmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_equipment_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMEQUIPMENTTYPELIST: {
          if ("layout/item_equipment_type_list_0".equals(tag)) {
            return new ItemEquipmentTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_equipment_type_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMHOMEFUNCTIONLIST: {
          if ("layout/item_home_function_list_0".equals(tag)) {
            return new ItemHomeFunctionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_function_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMINCENTIVEPOLICYLIST: {
          if ("layout/item_incentive_policy_list_0".equals(tag)) {
            return new ItemIncentivePolicyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_incentive_policy_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMYMENULIST: {
          if ("layout/item_my_menu_list_0".equals(tag)) {
            return new ItemMyMenuListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_menu_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMYMERCHANTLIST: {
          if ("layout/item_my_merchant_list_0".equals(tag)) {
            return new ItemMyMerchantListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_merchant_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMNOTICEEQUIPMENTLIST: {
          if ("layout/item_notice_equipment_list_0".equals(tag)) {
            return new ItemNoticeEquipmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_equipment_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMNOTICELIST: {
          if ("layout/item_notice_list_0".equals(tag)) {
            return new ItemNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notice_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPARTNERLIST: {
          if ("layout/item_partner_list_0".equals(tag)) {
            return new ItemPartnerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_partner_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPOPUPWINDOW: {
          if ("layout/item_popup_window_0".equals(tag)) {
            return new ItemPopupWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_popup_window is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMPROCLAMATIONLIST: {
          if ("layout/item_proclamation_list_0".equals(tag)) {
            return new ItemProclamationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_proclamation_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSELECTPROXYLIST: {
          if ("layout/item_select_proxy_list_0".equals(tag)) {
            return new ItemSelectProxyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_proxy_list is invalid. Received: " + tag);
        }
        // Numbers 67 and 68 have tags that share a prefix: "layout/item_select_proxy_list_0" and
        // "layout/item_select_proxy_list_list_0". Because equals compares the full string, each
        // view still matches only its own case.
        case LAYOUT_ITEMSELECTPROXYLISTLIST: {
          if ("layout/item_select_proxy_list_list_0".equals(tag)) {
            return new ItemSelectProxyListListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_proxy_list_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSTATISTICSREPORT: {
          if ("layout/item_statistics_report_0".equals(tag)) {
            return new ItemStatisticsReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistics_report is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMSTATISTICSREPORTFUNCTION: {
          if ("layout/item_statistics_report_function_0".equals(tag)) {
            return new ItemStatisticsReportFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_statistics_report_function is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMTRANSACTIONFLOWLIST: {
          if ("layout/item_transaction_flow_list_0".equals(tag)) {
            return new ItemTransactionFlowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_flow_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMTRANSACTIONSTATEMENTDETAILSLIST: {
          if ("layout/item_transaction_statement_details_list_0".equals(tag)) {
            return new ItemTransactionStatementDetailsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_statement_details_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMTRANSACTIONSTATEMENTLIST: {
          if ("layout/item_transaction_statement_list_0".equals(tag)) {
            return new ItemTransactionStatementListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_transaction_statement_list is invalid. Received: " + tag);
        }
        // Number 74. Its resource name itself begins with layout_, so the word appears twice in
        // its tag. The check is still one exact string comparison.
        case LAYOUT_LAYOUTSETPOLICYHEAD: {
          if ("layout/layout_set_policy_head_0".equals(tag)) {
            return new LayoutSetPolicyHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_set_policy_head is invalid. Received: " + tag);
        }
        // Number 75, the last listed layout: (75 - 1) / 50 = 1. A layout added after it would be
        // numbered 76 and also belong in this method, as would any number up to 100.
        case LAYOUT_MYFRAGMENT: {
          if ("layout/my_fragment_0".equals(tag)) {
            return new MyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_fragment is invalid. Received: " + tag);
        }
    }
    // Not reached for 51 to 75, since each has a case above. Only a number outside that range
    // would get null here.
    return null;
  }

  /**
   * Holds the binding-variable names for convertBrIdToString. Because it is a nested static class,
   * its table is built on the first access to sKeys rather than when the outer class loads. Code
   * that never converts an id never fills it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 9 equals the number of entries, keys 0 through 8.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Keys run from 0 to 8 without gaps, and the names after "_all" are in alphabetical order. A
      // lookup for any other key misses, and convertBrIdToString then returns null.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "devicePageData");
      sKeys.put(3, "eventHandler");
      sKeys.put(4, "item");
      sKeys.put(5, "type");
      sKeys.put(6, "utils");
      sKeys.put(7, "utilsPage");
      // 8 is the highest key. A new name would take key 9; SparseArray grows as needed, so the
      // capacity above affects only the initial allocation.
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Maps tag strings to R.layout ids, the inverse of the tag checks in the two switch methods. As
   * a private nested class, it is read only by getLayoutId. Like InnerBrLookup, it is filled on
   * first access rather than when the outer class initializes.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 75, HashMap sizes its table to 128 buckets, with a resize
     * threshold of 96 at the default load factor. The 75 puts below therefore do not trigger a
     * resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // Each key is exactly the string the matching case compares against, and each value is the
      // same R.layout id used in INTERNAL_LAYOUT_ID_LOOKUP. The fully qualified R here is the same
      // class as the unqualified R above, because this class sits in that package. If a key here
      // and the literal in a switch drift apart, getLayoutId and getDataBinder disagree about that
      // layout.
      sKeys.put("layout/activity_about_us_0", com.norvelor.zhifubao.R.layout.activity_about_us);
      sKeys.put("layout/activity_account_management_0", com.norvelor.zhifubao.R.layout.activity_account_management);
      sKeys.put("layout/activity_batch_distribution_0", com.norvelor.zhifubao.R.layout.activity_batch_distribution);
      sKeys.put("layout/activity_batch_distribution_screen_0", com.norvelor.zhifubao.R.layout.activity_batch_distribution_screen);
      sKeys.put("layout/activity_business_report_0", com.norvelor.zhifubao.R.layout.activity_business_report);
      sKeys.put("layout/activity_business_report_details_0", com.norvelor.zhifubao.R.layout.activity_business_report_details);
      sKeys.put("layout/activity_cancellation_0", com.norvelor.zhifubao.R.layout.activity_cancellation);
      sKeys.put("layout/activity_cash_withdrawal_0", com.norvelor.zhifubao.R.layout.activity_cash_withdrawal);
      sKeys.put("layout/activity_cash_withdrawal_record_0", com.norvelor.zhifubao.R.layout.activity_cash_withdrawal_record);
      sKeys.put("layout/activity_cash_withdrawal_record_screen_0", com.norvelor.zhifubao.R.layout.activity_cash_withdrawal_record_screen);
      sKeys.put("layout/activity_cash_withdrawal_success_0", com.norvelor.zhifubao.R.layout.activity_cash_withdrawal_success);
      sKeys.put("layout/activity_certification_0", com.norvelor.zhifubao.R.layout.activity_certification);
      sKeys.put("layout/activity_confirmation_information_0", com.norvelor.zhifubao.R.layout.activity_confirmation_information);
      sKeys.put("layout/activity_confirmation_information_with_policy_0", com.norvelor.zhifubao.R.layout.activity_confirmation_information_with_policy);
      sKeys.put("layout/activity_create_account_0", com.norvelor.zhifubao.R.layout.activity_create_account);
      sKeys.put("layout/activity_equipment_distribution_0", com.norvelor.zhifubao.R.layout.activity_equipment_distribution);
      sKeys.put("layout/activity_equipment_list_0", com.norvelor.zhifubao.R.layout.activity_equipment_list);
      sKeys.put("layout/activity_equipment_list_details_0", com.norvelor.zhifubao.R.layout.activity_equipment_list_details);
      sKeys.put("layout/activity_equipment_list_screen_0", com.norvelor.zhifubao.R.layout.activity_equipment_list_screen);
      sKeys.put("layout/activity_jurisdiction_0", com.norvelor.zhifubao.R.layout.activity_jurisdiction);
      sKeys.put("layout/activity_login_0", com.norvelor.zhifubao.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.norvelor.zhifubao.R.layout.activity_main);
      sKeys.put("layout/activity_modify_personal_information_0", com.norvelor.zhifubao.R.layout.activity_modify_personal_information);
      sKeys.put("layout/activity_modify_policy_0", com.norvelor.zhifubao.R.layout.activity_modify_policy);
      sKeys.put("layout/activity_modify_policy_confirm_0", com.norvelor.zhifubao.R.layout.activity_modify_policy_confirm);
      sKeys.put("layout/activity_modify_policy_no_segment_0", com.norvelor.zhifubao.R.layout.activity_modify_policy_no_segment);
      sKeys.put("layout/activity_my_merchant_0", com.norvelor.zhifubao.R.layout.activity_my_merchant);
      sKeys.put("layout/activity_new_phone_0", com.norvelor.zhifubao.R.layout.activity_new_phone);
      sKeys.put("layout/activity_no_segment_0", com.norvelor.zhifubao.R.layout.activity_no_segment);
      sKeys.put("layout/activity_notice_equipment_list_0", com.norvelor.zhifubao.R.layout.activity_notice_equipment_list);
      sKeys.put("layout/activity_partner_screen_0", com.norvelor.zhifubao.R.layout.activity_partner_screen);
      sKeys.put("layout/activity_personal_center_0", com.norvelor.zhifubao.R.layout.activity_personal_center);
      sKeys.put("layout/activity_personal_information_0", com.norvelor.zhifubao.R.layout.activity_personal_information);
      sKeys.put("layout/activity_report_form_screen_0", com.norvelor.zhifubao.R.layout.activity_report_form_screen);
      sKeys.put("layout/activity_select_policy_0", com.norvelor.zhifubao.R.layout.activity_select_policy);
      sKeys.put("layout/activity_set_policy_0", com.norvelor.zhifubao.R.layout.activity_set_policy);
      sKeys.put("layout/activity_system_notification_0", com.norvelor.zhifubao.R.layout.activity_system_notification);
      sKeys.put("layout/activity_transaction_details_0", com.norvelor.zhifubao.R.layout.activity_transaction_details);
      sKeys.put("layout/activity_transaction_flow_0", com.norvelor.zhifubao.R.layout.activity_transaction_flow);
      sKeys.put("layout/activity_transaction_screen_0", com.norvelor.zhifubao.R.layout.activity_transaction_screen);
      sKeys.put("layout/activity_transaction_statement_0", com.norvelor.zhifubao.R.layout.activity_transaction_statement);
      sKeys.put("layout/activity_transaction_statement_details_0", com.norvelor.zhifubao.R.layout.activity_transaction_statement_details);
      sKeys.put("layout/activity_transaction_statement_details_screen_0", com.norvelor.zhifubao.R.layout.activity_transaction_statement_details_screen);
      sKeys.put("layout/activity_verification_code_0", com.norvelor.zhifubao.R.layout.activity_verification_code);
      sKeys.put("layout/fragment_business_report_0", com.norvelor.zhifubao.R.layout.fragment_business_report);
      sKeys.put("layout/fragment_notice_0", com.norvelor.zhifubao.R.layout.fragment_notice);
      sKeys.put("layout/fragment_partner_0", com.norvelor.zhifubao.R.layout.fragment_partner);
      sKeys.put("layout/fragment_proclamation_0", com.norvelor.zhifubao.R.layout.fragment_proclamation);
      sKeys.put("layout/fragment_statistics_0", com.norvelor.zhifubao.R.layout.fragment_statistics);
      sKeys.put("layout/fragment_transaction_statement_0", com.norvelor.zhifubao.R.layout.fragment_transaction_statement);
      sKeys.put("layout/home_page_fragment_0", com.norvelor.zhifubao.R.layout.home_page_fragment);
      sKeys.put("layout/item_business_report_details_list_0", com.norvelor.zhifubao.R.layout.item_business_report_details_list);
      sKeys.put("layout/item_business_report_list_0", com.norvelor.zhifubao.R.layout.item_business_report_list);
      sKeys.put("layout/item_cash_withdrawal_record_list_0", com.norvelor.zhifubao.R.layout.item_cash_withdrawal_record_list);
      sKeys.put("layout/item_confirmation_information_list_0", com.norvelor.zhifubao.R.layout.item_confirmation_information_list);
      sKeys.put("layout/item_equipment_list_0", com.norvelor.zhifubao.R.layout.item_equipment_list);
      sKeys.put("layout/item_equipment_type_list_0", com.norvelor.zhifubao.R.layout.item_equipment_type_list);
      sKeys.put("layout/item_home_function_list_0", com.norvelor.zhifubao.R.layout.item_home_function_list);
      sKeys.put("layout/item_incentive_policy_list_0", com.norvelor.zhifubao.R.layout.item_incentive_policy_list);
      sKeys.put("layout/item_my_menu_list_0", com.norvelor.zhifubao.R.layout.item_my_menu_list);
      sKeys.put("layout/item_my_merchant_list_0", com.norvelor.zhifubao.R.layout.item_my_merchant_list);
      sKeys.put("layout/item_notice_equipment_list_0", com.norvelor.zhifubao.R.layout.item_notice_equipment_list);
      sKeys.put("layout/item_notice_list_0", com.norvelor.zhifubao.R.layout.item_notice_list);
      sKeys.put("layout/item_partner_list_0", com.norvelor.zhifubao.R.layout.item_partner_list);
      sKeys.put("layout/item_popup_window_0", com.norvelor.zhifubao.R.layout.item_popup_window);
      sKeys.put("layout/item_proclamation_list_0", com.norvelor.zhifubao.R.layout.item_proclamation_list);
      sKeys.put("layout/item_select_proxy_list_0", com.norvelor.zhifubao.R.layout.item_select_proxy_list);
      sKeys.put("layout/item_select_proxy_list_list_0", com.norvelor.zhifubao.R.layout.item_select_proxy_list_list);
      sKeys.put("layout/item_statistics_report_0", com.norvelor.zhifubao.R.layout.item_statistics_report);
      sKeys.put("layout/item_statistics_report_function_0", com.norvelor.zhifubao.R.layout.item_statistics_report_function);
      sKeys.put("layout/item_transaction_flow_list_0", com.norvelor.zhifubao.R.layout.item_transaction_flow_list);
      sKeys.put("layout/item_transaction_statement_details_list_0", com.norvelor.zhifubao.R.layout.item_transaction_statement_details_list);
      sKeys.put("layout/item_transaction_statement_list_0", com.norvelor.zhifubao.R.layout.item_transaction_statement_list);
      sKeys.put("layout/layout_set_policy_head_0", com.norvelor.zhifubao.R.layout.layout_set_policy_head);
      // Last of the 75 entries. HashMap keys are unique, so a duplicated tag string here would
      // silently replace the earlier entry rather than fail.
      sKeys.put("layout/my_fragment_0", com.norvelor.zhifubao.R.layout.my_fragment);
    }
  }
}
