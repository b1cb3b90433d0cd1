/*
 * Lets the Android data binding runtime turn a view inflated from one of this module's layouts
 * into the matching ViewDataBinding object. A layout resource id is first turned into a small
 * local number from 1 to 57 by INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch case, which
 * checks the root view's tag string and then builds one binding class. getLayoutId goes the other
 * way, from a tag string to a resource id, through InnerLayoutIdLookup, and convertBrIdToString
 * turns binding-variable ids into names through InnerBrLookup. All tables are static, are filled
 * once in static initializers and are only read afterwards; collectDependencies returns mapper
 * instances for three other packages.
 */
package com.norvelor.zhifubao.app_v2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvelor.zhifubao.app_v2.databinding.ActivitySelectLoginSystemBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2AboutUsBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2AccountManagementBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2CashWithdrawalBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2CashWithdrawalRecordBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2CashWithdrawalRecordScreenBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2CashWithdrawalSuccessBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2CertificationBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2CreditCardApplyBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2CreditCardApplyDetailBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2CreditCardApplyForOtherBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2CreditCardApplyRecordBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2LoanApplyBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2LoanApplyDetailBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2LoanApplyRecordBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2MainBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2MallBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2MallOrderBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2MallPurchaseBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2MineEquipmentBindBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2MineEquipmentBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2ModifyPartnerInfoBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2ModifyPersonalInfoBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2PartnerDetailBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2PersonalCenterBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2RegisterBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2RevenueDetailsBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2RevenueFlowBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2RevenueScreenBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2TransactionDetailsBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2TransactionFlowBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2TransactionScreenBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.DialogPrivacyPolicyBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.DialogV2CreditCardOrLoanApplyBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.DialogV2CreditCardRegisterBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.FragmentV2CreditCardApplyRecordBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.FragmentV2HomeBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.FragmentV2InvitationBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.FragmentV2LoanApplyRecordBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.FragmentV2PartnerBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.FragmentV2PartnerInstalledBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.FragmentV2ProfileBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ItemHomeFunctionV2BindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ItemHomeRecentEarningBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ItemV2AboutMenuBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ItemV2CashWithdrawalRecordListBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ItemV2CreditCardApplyBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ItemV2CreditCardApplyRecordBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ItemV2LoanApplyBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ItemV2LoanApplyRecordBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ItemV2MallImgBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ItemV2MultiTagBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ItemV2PartnerInstalledBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ItemV2PartnerNotInstalledBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ItemV2ProfileMenuBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ItemV2RevenueFlowListBindingImpl;
import com.norvelor.zhifubao.app_v2.databinding.ItemV2TransactionFlowListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every table is private and static and is written only inside a static initializer, so all
 * instances share one set of read-only lookups. The JVM finishes a class's static initialization
 * before any thread can use the class, so the methods read the tables with no locking.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats 0 as "not a layout of this module", so a constant of 0 would make its
   * layout unreachable even with a switch case in place.
   */
  private static final int LAYOUT_ACTIVITYSELECTLOGINSYSTEM = 1;

  /**
   * The constants follow the alphabetical order of the layout file names. The values only have to
   * be unique and positive, because they are used only as SparseIntArray values and switch labels,
   * so renumbering them all together changes nothing outside this class.
   */
  private static final int LAYOUT_ACTIVITYV2ABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYV2ACCOUNTMANAGEMENT = 3;

  private static final int LAYOUT_ACTIVITYV2CASHWITHDRAWAL = 4;

  private static final int LAYOUT_ACTIVITYV2CASHWITHDRAWALRECORD = 5;

  private static final int LAYOUT_ACTIVITYV2CASHWITHDRAWALRECORDSCREEN = 6;

  private static final int LAYOUT_ACTIVITYV2CASHWITHDRAWALSUCCESS = 7;

  private static final int LAYOUT_ACTIVITYV2CERTIFICATION = 8;

  private static final int LAYOUT_ACTIVITYV2CREDITCARDAPPLY = 9;

  private static final int LAYOUT_ACTIVITYV2CREDITCARDAPPLYDETAIL = 10;

  private static final int LAYOUT_ACTIVITYV2CREDITCARDAPPLYFOROTHER = 11;

  private static final int LAYOUT_ACTIVITYV2CREDITCARDAPPLYRECORD = 12;

  private static final int LAYOUT_ACTIVITYV2LOANAPPLY = 13;

  private static final int LAYOUT_ACTIVITYV2LOANAPPLYDETAIL = 14;

  private static final int LAYOUT_ACTIVITYV2LOANAPPLYRECORD = 15;

  private static final int LAYOUT_ACTIVITYV2MAIN = 16;

  private static final int LAYOUT_ACTIVITYV2MALL = 17;

  private static final int LAYOUT_ACTIVITYV2MALLORDER = 18;

  private static final int LAYOUT_ACTIVITYV2MALLPURCHASE = 19;

  private static final int LAYOUT_ACTIVITYV2MINEEQUIPMENT = 20;

  private static final int LAYOUT_ACTIVITYV2MINEEQUIPMENTBIND = 21;

  private static final int LAYOUT_ACTIVITYV2MODIFYPARTNERINFO = 22;

  private static final int LAYOUT_ACTIVITYV2MODIFYPERSONALINFO = 23;

  private static final int LAYOUT_ACTIVITYV2PARTNERDETAIL = 24;

  private static final int LAYOUT_ACTIVITYV2PERSONALCENTER = 25;

  private static final int LAYOUT_ACTIVITYV2REGISTER = 26;

  private static final int LAYOUT_ACTIVITYV2REVENUEDETAILS = 27;

  private static final int LAYOUT_ACTIVITYV2REVENUEFLOW = 28;

  private static final int LAYOUT_ACTIVITYV2REVENUESCREEN = 29;

  private static final int LAYOUT_ACTIVITYV2TRANSACTIONDETAILS = 30;

  private static final int LAYOUT_ACTIVITYV2TRANSACTIONFLOW = 31;

  private static final int LAYOUT_ACTIVITYV2TRANSACTIONSCREEN = 32;

  /**
   * Ids 33 to 35 cover the dialog layouts; they go through the same tag check as activity layouts,
   * because the code does not treat the kinds of layout differently.
   */
  private static final int LAYOUT_DIALOGPRIVACYPOLICY = 33;

  private static final int LAYOUT_DIALOGV2CREDITCARDORLOANAPPLY = 34;

  private static final int LAYOUT_DIALOGV2CREDITCARDREGISTER = 35;

  /**
   * Ids 36 to 42 cover the fragment layouts. Each one still needs its own entry in the static
   * block below, its own switch case and its own tag key, or one of the three lookups will miss
   * it.
   */
  private static final int LAYOUT_FRAGMENTV2CREDITCARDAPPLYRECORD = 36;

  private static final int LAYOUT_FRAGMENTV2HOME = 37;

  private static final int LAYOUT_FRAGMENTV2INVITATION = 38;

  private static final int LAYOUT_FRAGMENTV2LOANAPPLYRECORD = 39;

  private static final int LAYOUT_FRAGMENTV2PARTNER = 40;

  private static final int LAYOUT_FRAGMENTV2PARTNERINSTALLED = 41;

  private static final int LAYOUT_FRAGMENTV2PROFILE = 42;

  /**
   * Ids 43 to 57 cover the list-item layouts. When a list has many rows, getDataBinder may run
   * once per inflated row, so these are likely the hottest cases in the switch; a lookup costs one
   * binary search plus one string comparison.
   */
  private static final int LAYOUT_ITEMHOMEFUNCTIONV2 = 43;

  private static final int LAYOUT_ITEMHOMERECENTEARNING = 44;

  private static final int LAYOUT_ITEMV2ABOUTMENU = 45;

  private static final int LAYOUT_ITEMV2CASHWITHDRAWALRECORDLIST = 46;

  private static final int LAYOUT_ITEMV2CREDITCARDAPPLY = 47;

  private static final int LAYOUT_ITEMV2CREDITCARDAPPLYRECORD = 48;

  private static final int LAYOUT_ITEMV2LOANAPPLY = 49;

  private static final int LAYOUT_ITEMV2LOANAPPLYRECORD = 50;

  private static final int LAYOUT_ITEMV2MALLIMG = 51;

  private static final int LAYOUT_ITEMV2MULTITAG = 52;

  private static final int LAYOUT_ITEMV2PARTNERINSTALLED = 53;

  private static final int LAYOUT_ITEMV2PARTNERNOTINSTALLED = 54;

  private static final int LAYOUT_ITEMV2PROFILEMENU = 55;

  private static final int LAYOUT_ITEMV2REVENUEFLOWLIST = 56;

  /**
   * 57 is the highest local id, and it matches the initial capacity given to both lookup tables. A
   * new layout would take 58 and would need a put here, a case in getDataBinder and a tag key in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMV2TRANSACTIONFLOWLIST = 57;

  /**
   * Resource ids are large, scattered ints, so they cannot index a plain array. SparseIntArray
   * keeps its keys sorted and finds them by binary search, which takes about six steps for 57 keys
   * and stores no boxed Integer objects.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Each put links a resource id to its local constant. If a layout's put is missing,
    // getDataBinder returns null for it even though its case exists. If two layouts share a
    // constant, both reach one case, and the tag check there fails for one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.activity_select_login_system, LAYOUT_ACTIVITYSELECTLOGINSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.activity_v2_about_us, LAYOUT_ACTIVITYV2ABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.activity_v2_account_management, LAYOUT_ACTIVITYV2ACCOUNTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.activity_v2_cash_withdrawal, LAYOUT_ACTIVITYV2CASHWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.activity_v2_cash_withdrawal_record, LAYOUT_ACTIVITYV2CASHWITHDRAWALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.activity_v2_cash_withdrawal_record_screen, LAYOUT_ACTIVITYV2CASHWITHDRAWALRECORDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.activity_v2_cash_withdrawal_success, LAYOUT_ACTIVITYV2CASHWITHDRAWALSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.activity_v2_certification, LAYOUT_ACTIVITYV2CERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.activity_v2_credit_card_apply, LAYOUT_ACTIVITYV2CREDITCARDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.activity_v2_credit_card_apply_detail, LAYOUT_ACTIVITYV2CREDITCARDAPPLYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.activity_v2_credit_card_apply_for_other, LAYOUT_ACTIVITYV2CREDITCARDAPPLYFOROTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.activity_v2_credit_card_apply_record, LAYOUT_ACTIVITYV2CREDITCARDAPPLYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.activity_v2_loan_apply, LAYOUT_ACTIVITYV2LOANAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.activity_v2_loan_apply_detail, LAYOUT_ACTIVITYV2LOANAPPLYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.activity_v2_loan_apply_record, LAYOUT_ACTIVITYV2LOANAPPLYRECORD);
    // activity_v2_main maps to 16. The worked trace in getDataBinder follows this entry from
    // resource id to binding object.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.activity_v2_main, LAYOUT_ACTIVITYV2MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.activity_v2_mall, LAYOUT_ACTIVITYV2MALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.activity_v2_mall_order, LAYOUT_ACTIVITYV2MALLORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.activity_v2_mall_purchase, LAYOUT_ACTIVITYV2MALLPURCHASE);
    // mine_equipment and mine_equipment_bind are separate layouts with separate constants (20 and
    // 21). Their binding classes differ only by an extra "Bind" in the name, so a mix-up here
    // would be easy to miss.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.activity_v2_mine_equipment, LAYOUT_ACTIVITYV2MINEEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.activity_v2_mine_equipment_bind, LAYOUT_ACTIVITYV2MINEEQUIPMENTBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.activity_v2_modify_partner_info, LAYOUT_ACTIVITYV2MODIFYPARTNERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.activity_v2_modify_personal_info, LAYOUT_ACTIVITYV2MODIFYPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.activity_v2_partner_detail, LAYOUT_ACTIVITYV2PARTNERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.activity_v2_personal_center, LAYOUT_ACTIVITYV2PERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.activity_v2_register, LAYOUT_ACTIVITYV2REGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.activity_v2_revenue_details, LAYOUT_ACTIVITYV2REVENUEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.activity_v2_revenue_flow, LAYOUT_ACTIVITYV2REVENUEFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.activity_v2_revenue_screen, LAYOUT_ACTIVITYV2REVENUESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.activity_v2_transaction_details, LAYOUT_ACTIVITYV2TRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.activity_v2_transaction_flow, LAYOUT_ACTIVITYV2TRANSACTIONFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.activity_v2_transaction_screen, LAYOUT_ACTIVITYV2TRANSACTIONSCREEN);
    // The dialog layouts take constants 33 to 35 and sit in the same table as activity layouts, so
    // callers use the same getDataBinder path to inflate a dialog body.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.dialog_privacy_policy, LAYOUT_DIALOGPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.dialog_v2_credit_card_or_loan_apply, LAYOUT_DIALOGV2CREDITCARDORLOANAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.dialog_v2_credit_card_register, LAYOUT_DIALOGV2CREDITCARDREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.fragment_v2_credit_card_apply_record, LAYOUT_FRAGMENTV2CREDITCARDAPPLYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.fragment_v2_home, LAYOUT_FRAGMENTV2HOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.fragment_v2_invitation, LAYOUT_FRAGMENTV2INVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.fragment_v2_loan_apply_record, LAYOUT_FRAGMENTV2LOANAPPLYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.fragment_v2_partner, LAYOUT_FRAGMENTV2PARTNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.fragment_v2_partner_installed, LAYOUT_FRAGMENTV2PARTNERINSTALLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.fragment_v2_profile, LAYOUT_FRAGMENTV2PROFILE);
    // This layout name ends in "v2", not starting with "item_v2" like the other items. The tag
    // string and class name in its case follow the same order, so keep all three spellings
    // matched.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.item_home_function_v2, LAYOUT_ITEMHOMEFUNCTIONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.item_home_recent_earning, LAYOUT_ITEMHOMERECENTEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.item_v2_about_menu, LAYOUT_ITEMV2ABOUTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.item_v2_cash_withdrawal_record_list, LAYOUT_ITEMV2CASHWITHDRAWALRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.item_v2_credit_card_apply, LAYOUT_ITEMV2CREDITCARDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.item_v2_credit_card_apply_record, LAYOUT_ITEMV2CREDITCARDAPPLYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.item_v2_loan_apply, LAYOUT_ITEMV2LOANAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.item_v2_loan_apply_record, LAYOUT_ITEMV2LOANAPPLYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.item_v2_mall_img, LAYOUT_ITEMV2MALLIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.item_v2_multi_tag, LAYOUT_ITEMV2MULTITAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.item_v2_partner_installed, LAYOUT_ITEMV2PARTNERINSTALLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.item_v2_partner_not_installed, LAYOUT_ITEMV2PARTNERNOTINSTALLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.item_v2_profile_menu, LAYOUT_ITEMV2PROFILEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.item_v2_revenue_flow_list, LAYOUT_ITEMV2REVENUEFLOWLIST);
    // The last put uses the highest constant, 57. After this block the table holds exactly 57
    // entries, one per layout handled in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvelor.zhifubao.app_v2.R.layout.item_v2_transaction_flow_list, LAYOUT_ITEMV2TRANSACTIONFLOWLIST);
  }

  /**
   * Turns one inflated root view into its binding object. It returns null when the resource id is
   * not one of this module's layouts, throws RuntimeException when the view has no tag, and throws
   * IllegalArgumentException when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked trace: given R.layout.activity_v2_main, the lookup returns 16 and the case
    // LAYOUT_ACTIVITYV2MAIN is chosen. If the root tag is "layout/activity_v2_main_0", the method
    // returns a new ActivityV2MainBindingImpl. A resource id from another module is not in the
    // table, so the lookup yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 only means the id was missing, since no constant is 0. In that case the tag is
    // never read, and control goes straight to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id has proved to be this module's. A view from another
      // module's layout can therefore have no tag at all without causing an exception here.
      final Object tag = view.getTag();
      // A missing tag on a known layout is raised as an exception rather than returned as null. A
      // null return would look like "not my layout" to the caller and would hide a view that lacks
      // its tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case has the same shape: compare the tag to one fixed string, build that layout's
      // binding class when they are equal, and throw otherwise. No case falls through, because
      // each one either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSELECTLOGINSYSTEM: {
          // The literal is the receiver of equals, so a tag that is not a String simply compares
          // false and leads to the throw below. Only the "_0" form of the name is accepted; a tag
          // for the same layout with any other suffix also throws.
          if ("layout/activity_select_login_system_0".equals(tag)) {
            return new ActivitySelectLoginSystemBindingImpl(component, view);
          }
          // The message adds the received tag through string concatenation, which calls its
          // toString. A wrong tag of any type therefore shows up in the exception text, for
          // example "Received: layout/activity_v2_main_0" if a main-screen view reached this case.
          throw new IllegalArgumentException("The tag for activity_select_login_system is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYV2ABOUTUS: {
          if ("layout/activity_v2_about_us_0".equals(tag)) {
            return new ActivityV2AboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYV2ACCOUNTMANAGEMENT: {
          if ("layout/activity_v2_account_management_0".equals(tag)) {
            return new ActivityV2AccountManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_account_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYV2CASHWITHDRAWAL: {
          if ("layout/activity_v2_cash_withdrawal_0".equals(tag)) {
            return new ActivityV2CashWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_cash_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYV2CASHWITHDRAWALRECORD: {
          if ("layout/activity_v2_cash_withdrawal_record_0".equals(tag)) {
            return new ActivityV2CashWithdrawalRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_cash_withdrawal_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYV2CASHWITHDRAWALRECORDSCREEN: {
          if ("layout/activity_v2_cash_withdrawal_record_screen_0".equals(tag)) {
            return new ActivityV2CashWithdrawalRecordScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_cash_withdrawal_record_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYV2CASHWITHDRAWALSUCCESS: {
          if ("layout/activity_v2_cash_withdrawal_success_0".equals(tag)) {
            return new ActivityV2CashWithdrawalSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_cash_withdrawal_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYV2CERTIFICATION: {
          if ("layout/activity_v2_certification_0".equals(tag)) {
            return new ActivityV2CertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYV2CREDITCARDAPPLY: {
          if ("layout/activity_v2_credit_card_apply_0".equals(tag)) {
            return new ActivityV2CreditCardApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_credit_card_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYV2CREDITCARDAPPLYDETAIL: {
          if ("layout/activity_v2_credit_card_apply_detail_0".equals(tag)) {
            return new ActivityV2CreditCardApplyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_credit_card_apply_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYV2CREDITCARDAPPLYFOROTHER: {
          if ("layout/activity_v2_credit_card_apply_for_other_0".equals(tag)) {
            return new ActivityV2CreditCardApplyForOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_credit_card_apply_for_other is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYV2CREDITCARDAPPLYRECORD: {
          if ("layout/activity_v2_credit_card_apply_record_0".equals(tag)) {
            return new ActivityV2CreditCardApplyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_credit_card_apply_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYV2LOANAPPLY: {
          if ("layout/activity_v2_loan_apply_0".equals(tag)) {
            return new ActivityV2LoanApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_loan_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYV2LOANAPPLYDETAIL: {
          if ("layout/activity_v2_loan_apply_detail_0".equals(tag)) {
            return new ActivityV2LoanApplyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_loan_apply_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYV2LOANAPPLYRECORD: {
          if ("layout/activity_v2_loan_apply_record_0".equals(tag)) {
            return new ActivityV2LoanApplyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_loan_apply_record is invalid. Received: " + tag);
        }
        // This case is the end point of the trace above: local id 16, the tag
        // "layout/activity_v2_main_0", and a new ActivityV2MainBindingImpl built from the given
        // component and view.
        case  LAYOUT_ACTIVITYV2MAIN: {
          if ("layout/activity_v2_main_0".equals(tag)) {
            return new ActivityV2MainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYV2MALL: {
          if ("layout/activity_v2_mall_0".equals(tag)) {
            return new ActivityV2MallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYV2MALLORDER: {
          if ("layout/activity_v2_mall_order_0".equals(tag)) {
            return new ActivityV2MallOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_mall_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYV2MALLPURCHASE: {
          if ("layout/activity_v2_mall_purchase_0".equals(tag)) {
            return new ActivityV2MallPurchaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_mall_purchase is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYV2MINEEQUIPMENT: {
          if ("layout/activity_v2_mine_equipment_0".equals(tag)) {
            return new ActivityV2MineEquipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_mine_equipment is invalid. Received: " + tag);
        }
        // This case builds ActivityV2MineEquipmentBindBindingImpl, the class with the doubled
        // "Bind", while case 20 above builds ActivityV2MineEquipmentBindingImpl. The tag strings
        // differ only by "_bind", which keeps the two apart.
        case  LAYOUT_ACTIVITYV2MINEEQUIPMENTBIND: {
          if ("layout/activity_v2_mine_equipment_bind_0".equals(tag)) {
            return new ActivityV2MineEquipmentBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_mine_equipment_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYV2MODIFYPARTNERINFO: {
          if ("layout/activity_v2_modify_partner_info_0".equals(tag)) {
            return new ActivityV2ModifyPartnerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_modify_partner_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYV2MODIFYPERSONALINFO: {
          if ("layout/activity_v2_modify_personal_info_0".equals(tag)) {
            return new ActivityV2ModifyPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_modify_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYV2PARTNERDETAIL: {
          if ("layout/activity_v2_partner_detail_0".equals(tag)) {
            return new ActivityV2PartnerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_partner_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYV2PERSONALCENTER: {
          if ("layout/activity_v2_personal_center_0".equals(tag)) {
            return new ActivityV2PersonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_personal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYV2REGISTER: {
          if ("layout/activity_v2_register_0".equals(tag)) {
            return new ActivityV2RegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYV2REVENUEDETAILS: {
          if ("layout/activity_v2_revenue_details_0".equals(tag)) {
            return new ActivityV2RevenueDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_revenue_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYV2REVENUEFLOW: {
          if ("layout/activity_v2_revenue_flow_0".equals(tag)) {
            return new ActivityV2RevenueFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_revenue_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYV2REVENUESCREEN: {
          if ("layout/activity_v2_revenue_screen_0".equals(tag)) {
            return new ActivityV2RevenueScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_revenue_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYV2TRANSACTIONDETAILS: {
          if ("layout/activity_v2_transaction_details_0".equals(tag)) {
            return new ActivityV2TransactionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_transaction_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYV2TRANSACTIONFLOW: {
          if ("layout/activity_v2_transaction_flow_0".equals(tag)) {
            return new ActivityV2TransactionFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_transaction_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYV2TRANSACTIONSCREEN: {
          if ("layout/activity_v2_transaction_screen_0".equals(tag)) {
            return new ActivityV2TransactionScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_v2_transaction_screen is invalid. Received: " + tag);
        }
        // The dialog cases work exactly like the activity cases. A dialog body given to this
        // mapper needs the same tag form, "layout/<name>_0", on its root view.
        case  LAYOUT_DIALOGPRIVACYPOLICY: {
          if ("layout/dialog_privacy_policy_0".equals(tag)) {
            return new DialogPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGV2CREDITCARDORLOANAPPLY: {
          if ("layout/dialog_v2_credit_card_or_loan_apply_0".equals(tag)) {
            return new DialogV2CreditCardOrLoanApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_v2_credit_card_or_loan_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGV2CREDITCARDREGISTER: {
          if ("layout/dialog_v2_credit_card_register_0".equals(tag)) {
            return new DialogV2CreditCardRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_v2_credit_card_register is invalid. Received: " + tag);
        }
        // This fragment layout and the activity layout activity_v2_credit_card_apply_record have
        // different resource ids, local ids (36 and 12), tags and binding classes. A view from one
        // sent with the other's id fails that case's tag check.
        case  LAYOUT_FRAGMENTV2CREDITCARDAPPLYRECORD: {
          if ("layout/fragment_v2_credit_card_apply_record_0".equals(tag)) {
            return new FragmentV2CreditCardApplyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_v2_credit_card_apply_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTV2HOME: {
          if ("layout/fragment_v2_home_0".equals(tag)) {
            return new FragmentV2HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_v2_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTV2INVITATION: {
          if ("layout/fragment_v2_invitation_0".equals(tag)) {
            return new FragmentV2InvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_v2_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTV2LOANAPPLYRECORD: {
          if ("layout/fragment_v2_loan_apply_record_0".equals(tag)) {
            return new FragmentV2LoanApplyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_v2_loan_apply_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTV2PARTNER: {
          if ("layout/fragment_v2_partner_0".equals(tag)) {
            return new FragmentV2PartnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_v2_partner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTV2PARTNERINSTALLED: {
          if ("layout/fragment_v2_partner_installed_0".equals(tag)) {
            return new FragmentV2PartnerInstalledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_v2_partner_installed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTV2PROFILE: {
          if ("layout/fragment_v2_profile_0".equals(tag)) {
            return new FragmentV2ProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_v2_profile is invalid. Received: " + tag);
        }
        // Here the tag and class name follow the layout's own word order, with "v2" at the end;
        // they do not follow the "item_v2_" prefix used by the other item cases.
        case  LAYOUT_ITEMHOMEFUNCTIONV2: {
          if ("layout/item_home_function_v2_0".equals(tag)) {
            return new ItemHomeFunctionV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_function_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERECENTEARNING: {
          if ("layout/item_home_recent_earning_0".equals(tag)) {
            return new ItemHomeRecentEarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_recent_earning is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMV2ABOUTMENU: {
          if ("layout/item_v2_about_menu_0".equals(tag)) {
            return new ItemV2AboutMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_v2_about_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMV2CASHWITHDRAWALRECORDLIST: {
          if ("layout/item_v2_cash_withdrawal_record_list_0".equals(tag)) {
            return new ItemV2CashWithdrawalRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_v2_cash_withdrawal_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMV2CREDITCARDAPPLY: {
          if ("layout/item_v2_credit_card_apply_0".equals(tag)) {
            return new ItemV2CreditCardApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_v2_credit_card_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMV2CREDITCARDAPPLYRECORD: {
          if ("layout/item_v2_credit_card_apply_record_0".equals(tag)) {
            return new ItemV2CreditCardApplyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_v2_credit_card_apply_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMV2LOANAPPLY: {
          if ("layout/item_v2_loan_apply_0".equals(tag)) {
            return new ItemV2LoanApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_v2_loan_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMV2LOANAPPLYRECORD: {
          if ("layout/item_v2_loan_apply_record_0".equals(tag)) {
            return new ItemV2LoanApplyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_v2_loan_apply_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMV2MALLIMG: {
          if ("layout/item_v2_mall_img_0".equals(tag)) {
            return new ItemV2MallImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_v2_mall_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMV2MULTITAG: {
          if ("layout/item_v2_multi_tag_0".equals(tag)) {
            return new ItemV2MultiTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_v2_multi_tag is invalid. Received: " + tag);
        }
        // The installed and not-installed partner items are two layouts with tags that differ only
        // by "not_". Each case accepts only its own tag, so an adapter that mixes up the resource
        // ids gets an exception, not a wrong binding.
        case  LAYOUT_ITEMV2PARTNERINSTALLED: {
          if ("layout/item_v2_partner_installed_0".equals(tag)) {
            return new ItemV2PartnerInstalledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_v2_partner_installed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMV2PARTNERNOTINSTALLED: {
          if ("layout/item_v2_partner_not_installed_0".equals(tag)) {
            return new ItemV2PartnerNotInstalledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_v2_partner_not_installed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMV2PROFILEMENU: {
          if ("layout/item_v2_profile_menu_0".equals(tag)) {
            return new ItemV2ProfileMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_v2_profile_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMV2REVENUEFLOWLIST: {
          if ("layout/item_v2_revenue_flow_list_0".equals(tag)) {
            return new ItemV2RevenueFlowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_v2_revenue_flow_list is invalid. Received: " + tag);
        }
        // This is the last case, local id 57. Any valid id from the lookup table hits exactly one
        // case, so the switch has no default.
        case  LAYOUT_ITEMV2TRANSACTIONFLOWLIST: {
          if ("layout/item_v2_transaction_flow_list_0".equals(tag)) {
            return new ItemV2TransactionFlowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_v2_transaction_flow_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id was not in INTERNAL_LAYOUT_ID_LOOKUP. Every known id
    // either returns a binding object or throws inside the switch.
    return null;
  }

  /**
   * This variant handles a layout whose root is spread over several sibling views. It checks only
   * the first view's tag and returns null for every input, because its switch has no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not looked at here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout of this module has a case here, so after the tag check every known id falls out
      // of the switch to the return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string, such as "layout/fragment_v2_home_0", back to its resource id. It returns 0
   * for a null tag or for any string that is not one of the 57 keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 right away; 0 is also the answer for an unknown tag, so callers cannot tell
    // the two cases apart from the result.
    if (tag == null) {
      return 0;
    }
    // The result is read as an Integer and checked for null before unboxing. Returning tmpVal
    // straight into an int would throw NullPointerException for an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name using InnerBrLookup. For example, 4 gives
   * "viewModel", while 5 or any negative id is not stored, so SparseArray.get returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding a new mapper for the androidx base-adapters package
   * and one for each of the two library packages named below. The order of the three entries is
   * the order they are added here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 3 matches the three adds below, so the list never grows its backing array.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx data binding base-adapters package supplies a mapper of its own; it is listed
    // first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This mapper comes from the library_core package; its layouts and variable ids are handled by
    // its own tables, not by the ones in this class.
    result.add(new com.norvelor.zhifubao.library_core.DataBinderMapperImpl());
    // This mapper comes from the library_base package and is added last.
    result.add(new com.obrador.library_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * This nested holder is loaded only when its table is first used, so the five-entry table is not
   * built until convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * The keys 0 to 4 are small, dense variable ids; SparseArray maps them to names without boxing
     * the int keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // Id 0 maps to "_all", a name that does not appear among the variables; the names for 1 to 4
      // are plain variable names, so callers should not treat 0 like the others.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      // "item" and "data" are names shared across layouts: every layout that declares a variable
      // with one of these names gets the same numeric id, 2 or 1, so one name lookup serves them
      // all.
      sKeys.put(2, "item");
      sKeys.put(3, "utils");
      // "viewModel" has the highest id, 4; the table holds exactly five entries, matching the
      // capacity given above.
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Like InnerBrLookup, this holder is initialized on first use, which here is the first
   * getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With an initial capacity of 57, HashMap rounds up to 64 buckets and a resize threshold of 48
     * at the default 0.75 load factor. The 49th put therefore doubles the table to 128, once,
     * while this block runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Each key must be the exact same string as the tag literal in the matching getDataBinder
      // case. A spelling change in only one place makes getLayoutId and getDataBinder disagree
      // about the layout.
      sKeys.put("layout/activity_select_login_system_0", com.norvelor.zhifubao.app_v2.R.layout.activity_select_login_system);
      sKeys.put("layout/activity_v2_about_us_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_about_us);
      sKeys.put("layout/activity_v2_account_management_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_account_management);
      sKeys.put("layout/activity_v2_cash_withdrawal_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_cash_withdrawal);
      sKeys.put("layout/activity_v2_cash_withdrawal_record_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_cash_withdrawal_record);
      sKeys.put("layout/activity_v2_cash_withdrawal_record_screen_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_cash_withdrawal_record_screen);
      sKeys.put("layout/activity_v2_cash_withdrawal_success_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_cash_withdrawal_success);
      sKeys.put("layout/activity_v2_certification_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_certification);
      sKeys.put("layout/activity_v2_credit_card_apply_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_credit_card_apply);
      sKeys.put("layout/activity_v2_credit_card_apply_detail_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_credit_card_apply_detail);
      sKeys.put("layout/activity_v2_credit_card_apply_for_other_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_credit_card_apply_for_other);
      sKeys.put("layout/activity_v2_credit_card_apply_record_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_credit_card_apply_record);
      sKeys.put("layout/activity_v2_loan_apply_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_loan_apply);
      sKeys.put("layout/activity_v2_loan_apply_detail_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_loan_apply_detail);
      sKeys.put("layout/activity_v2_loan_apply_record_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_loan_apply_record);
      // For the trace above, getLayoutId("layout/activity_v2_main_0") returns
      // R.layout.activity_v2_main. Passing that id to getDataBinder with the same tagged view
      // gives back ActivityV2MainBindingImpl, so the two tables together make a round trip.
      sKeys.put("layout/activity_v2_main_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_main);
      sKeys.put("layout/activity_v2_mall_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_mall);
      sKeys.put("layout/activity_v2_mall_order_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_mall_order);
      sKeys.put("layout/activity_v2_mall_purchase_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_mall_purchase);
      sKeys.put("layout/activity_v2_mine_equipment_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_mine_equipment);
      sKeys.put("layout/activity_v2_mine_equipment_bind_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_mine_equipment_bind);
      sKeys.put("layout/activity_v2_modify_partner_info_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_modify_partner_info);
      sKeys.put("layout/activity_v2_modify_personal_info_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_modify_personal_info);
      sKeys.put("layout/activity_v2_partner_detail_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_partner_detail);
      sKeys.put("layout/activity_v2_personal_center_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_personal_center);
      sKeys.put("layout/activity_v2_register_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_register);
      sKeys.put("layout/activity_v2_revenue_details_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_revenue_details);
      sKeys.put("layout/activity_v2_revenue_flow_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_revenue_flow);
      sKeys.put("layout/activity_v2_revenue_screen_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_revenue_screen);
      sKeys.put("layout/activity_v2_transaction_details_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_transaction_details);
      sKeys.put("layout/activity_v2_transaction_flow_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_transaction_flow);
      sKeys.put("layout/activity_v2_transaction_screen_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_transaction_screen);
      // The three dialog tags are listed here too, so getLayoutId also resolves dialog layouts,
      // not only screens and items.
      sKeys.put("layout/dialog_privacy_policy_0", com.norvelor.zhifubao.app_v2.R.layout.dialog_privacy_policy);
      sKeys.put("layout/dialog_v2_credit_card_or_loan_apply_0", com.norvelor.zhifubao.app_v2.R.layout.dialog_v2_credit_card_or_loan_apply);
      sKeys.put("layout/dialog_v2_credit_card_register_0", com.norvelor.zhifubao.app_v2.R.layout.dialog_v2_credit_card_register);
      sKeys.put("layout/fragment_v2_credit_card_apply_record_0", com.norvelor.zhifubao.app_v2.R.layout.fragment_v2_credit_card_apply_record);
      sKeys.put("layout/fragment_v2_home_0", com.norvelor.zhifubao.app_v2.R.layout.fragment_v2_home);
      sKeys.put("layout/fragment_v2_invitation_0", com.norvelor.zhifubao.app_v2.R.layout.fragment_v2_invitation);
      sKeys.put("layout/fragment_v2_loan_apply_record_0", com.norvelor.zhifubao.app_v2.R.layout.fragment_v2_loan_apply_record);
      sKeys.put("layout/fragment_v2_partner_0", com.norvelor.zhifubao.app_v2.R.layout.fragment_v2_partner);
      sKeys.put("layout/fragment_v2_partner_installed_0", com.norvelor.zhifubao.app_v2.R.layout.fragment_v2_partner_installed);
      sKeys.put("layout/fragment_v2_profile_0", com.norvelor.zhifubao.app_v2.R.layout.fragment_v2_profile);
      // This key keeps the layout's own word order, "item_home_function_v2_0", the same as the
      // literal in its switch case.
      sKeys.put("layout/item_home_function_v2_0", com.norvelor.zhifubao.app_v2.R.layout.item_home_function_v2);
      sKeys.put("layout/item_home_recent_earning_0", com.norvelor.zhifubao.app_v2.R.layout.item_home_recent_earning);
      sKeys.put("layout/item_v2_about_menu_0", com.norvelor.zhifubao.app_v2.R.layout.item_v2_about_menu);
      sKeys.put("layout/item_v2_cash_withdrawal_record_list_0", com.norvelor.zhifubao.app_v2.R.layout.item_v2_cash_withdrawal_record_list);
      sKeys.put("layout/item_v2_credit_card_apply_0", com.norvelor.zhifubao.app_v2.R.layout.item_v2_credit_card_apply);
      sKeys.put("layout/item_v2_credit_card_apply_record_0", com.norvelor.zhifubao.app_v2.R.layout.item_v2_credit_card_apply_record);
      sKeys.put("layout/item_v2_loan_apply_0", com.norvelor.zhifubao.app_v2.R.layout.item_v2_loan_apply);
      sKeys.put("layout/item_v2_loan_apply_record_0", com.norvelor.zhifubao.app_v2.R.layout.item_v2_loan_apply_record);
      sKeys.put("layout/item_v2_mall_img_0", com.norvelor.zhifubao.app_v2.R.layout.item_v2_mall_img);
      sKeys.put("layout/item_v2_multi_tag_0", com.norvelor.zhifubao.app_v2.R.layout.item_v2_multi_tag);
      sKeys.put("layout/item_v2_partner_installed_0", com.norvelor.zhifubao.app_v2.R.layout.item_v2_partner_installed);
      sKeys.put("layout/item_v2_partner_not_installed_0", com.norvelor.zhifubao.app_v2.R.layout.item_v2_partner_not_installed);
      sKeys.put("layout/item_v2_profile_menu_0", com.norvelor.zhifubao.app_v2.R.layout.item_v2_profile_menu);
      sKeys.put("layout/item_v2_revenue_flow_list_0", com.norvelor.zhifubao.app_v2.R.layout.item_v2_revenue_flow_list);
      // This is the last of the 57 keys, one for each entry in INTERNAL_LAYOUT_ID_LOOKUP. Adding a
      // layout means adding it to this block, the static block of the outer class and the switch.
      sKeys.put("layout/item_v2_transaction_flow_list_0", com.norvelor.zhifubao.app_v2.R.layout.item_v2_transaction_flow_list);
    }
  }
}
