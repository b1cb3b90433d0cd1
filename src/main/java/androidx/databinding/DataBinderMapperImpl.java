package androidx.databinding;

import android.view.View;

import java.util.HashMap;

/**
 * The app's merged mapper, which DataBindingUtil creates in its static init; the data-binding
 * compiler writes it per app (no artifact holds it). Its generated form adds the app module's
 * mapper, com.norvelor.zhifubao.DataBinderMapperImpl, which brings app_v2's and the libraries'.
 * Those two module mappers name the binding class of every layout, so they stay out of the build
 * until all of those bindings compile. Until then {@link BuiltLayouts} answers, in their manner, for
 * the layouts whose bindings are in the build: a screen brought into the build adds its layout
 * there. Once the module mappers compile, BuiltLayouts gives way to
 * addMapper(new com.norvelor.zhifubao.DataBinderMapperImpl()).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new BuiltLayouts());
  }

  /**
   * Layout id -> binding, checked against the root's "layout/<name>_0" tag as the module mappers
   * check it. Variable names are not mapped (convertBrIdToString answers null).
   */
  static class BuiltLayouts extends DataBinderMapper {
    private static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>();

    static {
      LAYOUT_IDS.put("layout/activity_login_0", com.norvelor.zhifubao.R.layout.activity_login);
      LAYOUT_IDS.put("layout/activity_new_phone_0", com.norvelor.zhifubao.R.layout.activity_new_phone);
      LAYOUT_IDS.put("layout/activity_verification_code_0", com.norvelor.zhifubao.R.layout.activity_verification_code);
      LAYOUT_IDS.put("layout/activity_select_login_system_0", com.norvelor.zhifubao.app_v2.R.layout.activity_select_login_system);
      LAYOUT_IDS.put("layout/activity_v2_register_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_register);
      LAYOUT_IDS.put("layout/item_popup_window_0", com.norvelor.zhifubao.R.layout.item_popup_window);
      LAYOUT_IDS.put("layout/dialog_privacy_policy_0", com.norvelor.zhifubao.app_v2.R.layout.dialog_privacy_policy);
      LAYOUT_IDS.put("layout/activity_cash_withdrawal_0", com.norvelor.zhifubao.R.layout.activity_cash_withdrawal);
      LAYOUT_IDS.put("layout/activity_cash_withdrawal_success_0", com.norvelor.zhifubao.R.layout.activity_cash_withdrawal_success);
      LAYOUT_IDS.put("layout/activity_cash_withdrawal_record_0", com.norvelor.zhifubao.R.layout.activity_cash_withdrawal_record);
      LAYOUT_IDS.put("layout/activity_cash_withdrawal_record_screen_0", com.norvelor.zhifubao.R.layout.activity_cash_withdrawal_record_screen);
      LAYOUT_IDS.put("layout/activity_certification_0", com.norvelor.zhifubao.R.layout.activity_certification);
      LAYOUT_IDS.put("layout/activity_my_merchant_0", com.norvelor.zhifubao.R.layout.activity_my_merchant);
      LAYOUT_IDS.put("layout/activity_transaction_flow_0", com.norvelor.zhifubao.R.layout.activity_transaction_flow);
      LAYOUT_IDS.put("layout/activity_transaction_screen_0", com.norvelor.zhifubao.R.layout.activity_transaction_screen);
      LAYOUT_IDS.put("layout/activity_transaction_details_0", com.norvelor.zhifubao.R.layout.activity_transaction_details);
      LAYOUT_IDS.put("layout/activity_system_notification_0", com.norvelor.zhifubao.R.layout.activity_system_notification);
      LAYOUT_IDS.put("layout/activity_notice_equipment_list_0", com.norvelor.zhifubao.R.layout.activity_notice_equipment_list);
      LAYOUT_IDS.put("layout/fragment_notice_0", com.norvelor.zhifubao.R.layout.fragment_notice);
      LAYOUT_IDS.put("layout/fragment_proclamation_0", com.norvelor.zhifubao.R.layout.fragment_proclamation);
      LAYOUT_IDS.put("layout/item_cash_withdrawal_record_list_0", com.norvelor.zhifubao.R.layout.item_cash_withdrawal_record_list);
      LAYOUT_IDS.put("layout/item_my_merchant_list_0", com.norvelor.zhifubao.R.layout.item_my_merchant_list);
      LAYOUT_IDS.put("layout/item_notice_equipment_list_0", com.norvelor.zhifubao.R.layout.item_notice_equipment_list);
      LAYOUT_IDS.put("layout/item_notice_list_0", com.norvelor.zhifubao.R.layout.item_notice_list);
      LAYOUT_IDS.put("layout/item_proclamation_list_0", com.norvelor.zhifubao.R.layout.item_proclamation_list);
      LAYOUT_IDS.put("layout/item_transaction_flow_list_0", com.norvelor.zhifubao.R.layout.item_transaction_flow_list);
      LAYOUT_IDS.put("layout/item_equipment_type_list_0", com.norvelor.zhifubao.R.layout.item_equipment_type_list);
      LAYOUT_IDS.put("layout/activity_account_management_0", com.norvelor.zhifubao.R.layout.activity_account_management);
      LAYOUT_IDS.put("layout/activity_about_us_0", com.norvelor.zhifubao.R.layout.activity_about_us);
      LAYOUT_IDS.put("layout/activity_cancellation_0", com.norvelor.zhifubao.R.layout.activity_cancellation);
      LAYOUT_IDS.put("layout/activity_create_account_0", com.norvelor.zhifubao.R.layout.activity_create_account);
      LAYOUT_IDS.put("layout/activity_jurisdiction_0", com.norvelor.zhifubao.R.layout.activity_jurisdiction);
      LAYOUT_IDS.put("layout/activity_modify_personal_information_0", com.norvelor.zhifubao.R.layout.activity_modify_personal_information);
      LAYOUT_IDS.put("layout/activity_partner_screen_0", com.norvelor.zhifubao.R.layout.activity_partner_screen);
      LAYOUT_IDS.put("layout/activity_personal_information_0", com.norvelor.zhifubao.R.layout.activity_personal_information);
      LAYOUT_IDS.put("layout/activity_report_form_screen_0", com.norvelor.zhifubao.R.layout.activity_report_form_screen);
      LAYOUT_IDS.put("layout/activity_transaction_statement_details_screen_0", com.norvelor.zhifubao.R.layout.activity_transaction_statement_details_screen);
      LAYOUT_IDS.put("layout/item_business_report_details_list_0", com.norvelor.zhifubao.R.layout.item_business_report_details_list);
      LAYOUT_IDS.put("layout/item_business_report_list_0", com.norvelor.zhifubao.R.layout.item_business_report_list);
      LAYOUT_IDS.put("layout/item_my_menu_list_0", com.norvelor.zhifubao.R.layout.item_my_menu_list);
      LAYOUT_IDS.put("layout/item_partner_list_0", com.norvelor.zhifubao.R.layout.item_partner_list);
      LAYOUT_IDS.put("layout/item_statistics_report_0", com.norvelor.zhifubao.R.layout.item_statistics_report);
      LAYOUT_IDS.put("layout/item_statistics_report_function_0", com.norvelor.zhifubao.R.layout.item_statistics_report_function);
      LAYOUT_IDS.put("layout/item_transaction_statement_details_list_0", com.norvelor.zhifubao.R.layout.item_transaction_statement_details_list);
      LAYOUT_IDS.put("layout/item_transaction_statement_list_0", com.norvelor.zhifubao.R.layout.item_transaction_statement_list);
      LAYOUT_IDS.put("layout/activity_business_report_0", com.norvelor.zhifubao.R.layout.activity_business_report);
      LAYOUT_IDS.put("layout/activity_business_report_details_0", com.norvelor.zhifubao.R.layout.activity_business_report_details);
      LAYOUT_IDS.put("layout/activity_personal_center_0", com.norvelor.zhifubao.R.layout.activity_personal_center);
      LAYOUT_IDS.put("layout/activity_transaction_statement_0", com.norvelor.zhifubao.R.layout.activity_transaction_statement);
      LAYOUT_IDS.put("layout/activity_transaction_statement_details_0", com.norvelor.zhifubao.R.layout.activity_transaction_statement_details);
      LAYOUT_IDS.put("layout/fragment_business_report_0", com.norvelor.zhifubao.R.layout.fragment_business_report);
      LAYOUT_IDS.put("layout/fragment_partner_0", com.norvelor.zhifubao.R.layout.fragment_partner);
      LAYOUT_IDS.put("layout/fragment_transaction_statement_0", com.norvelor.zhifubao.R.layout.fragment_transaction_statement);
      LAYOUT_IDS.put("layout/my_fragment_0", com.norvelor.zhifubao.R.layout.my_fragment);
      LAYOUT_IDS.put("layout/fragment_statistics_0", com.norvelor.zhifubao.R.layout.fragment_statistics);
      LAYOUT_IDS.put("layout/activity_v2_mall_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_mall);
      LAYOUT_IDS.put("layout/activity_v2_mall_order_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_mall_order);
      LAYOUT_IDS.put("layout/activity_v2_mall_purchase_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_mall_purchase);
      LAYOUT_IDS.put("layout/item_v2_mall_img_0", com.norvelor.zhifubao.app_v2.R.layout.item_v2_mall_img);
      LAYOUT_IDS.put("layout/activity_v2_credit_card_apply_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_credit_card_apply);
      LAYOUT_IDS.put("layout/activity_v2_credit_card_apply_detail_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_credit_card_apply_detail);
      LAYOUT_IDS.put("layout/activity_v2_credit_card_apply_for_other_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_credit_card_apply_for_other);
      LAYOUT_IDS.put("layout/activity_v2_credit_card_apply_record_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_credit_card_apply_record);
      LAYOUT_IDS.put("layout/fragment_v2_credit_card_apply_record_0", com.norvelor.zhifubao.app_v2.R.layout.fragment_v2_credit_card_apply_record);
      LAYOUT_IDS.put("layout/item_v2_credit_card_apply_0", com.norvelor.zhifubao.app_v2.R.layout.item_v2_credit_card_apply);
      LAYOUT_IDS.put("layout/item_v2_credit_card_apply_record_0", com.norvelor.zhifubao.app_v2.R.layout.item_v2_credit_card_apply_record);
      LAYOUT_IDS.put("layout/activity_v2_loan_apply_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_loan_apply);
      LAYOUT_IDS.put("layout/activity_v2_loan_apply_detail_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_loan_apply_detail);
      LAYOUT_IDS.put("layout/activity_v2_loan_apply_record_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_loan_apply_record);
      LAYOUT_IDS.put("layout/fragment_v2_loan_apply_record_0", com.norvelor.zhifubao.app_v2.R.layout.fragment_v2_loan_apply_record);
      LAYOUT_IDS.put("layout/item_v2_loan_apply_0", com.norvelor.zhifubao.app_v2.R.layout.item_v2_loan_apply);
      LAYOUT_IDS.put("layout/item_v2_loan_apply_record_0", com.norvelor.zhifubao.app_v2.R.layout.item_v2_loan_apply_record);
      LAYOUT_IDS.put("layout/dialog_v2_credit_card_or_loan_apply_0", com.norvelor.zhifubao.app_v2.R.layout.dialog_v2_credit_card_or_loan_apply);
      LAYOUT_IDS.put("layout/dialog_v2_credit_card_register_0", com.norvelor.zhifubao.app_v2.R.layout.dialog_v2_credit_card_register);
      LAYOUT_IDS.put("layout/activity_main_0", com.norvelor.zhifubao.R.layout.activity_main);
      LAYOUT_IDS.put("layout/home_page_fragment_0", com.norvelor.zhifubao.R.layout.home_page_fragment);
      LAYOUT_IDS.put("layout/item_home_function_list_0", com.norvelor.zhifubao.R.layout.item_home_function_list);
      LAYOUT_IDS.put("layout/activity_v2_main_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_main);
      LAYOUT_IDS.put("layout/fragment_v2_home_0", com.norvelor.zhifubao.app_v2.R.layout.fragment_v2_home);
      LAYOUT_IDS.put("layout/item_home_function_v2_0", com.norvelor.zhifubao.app_v2.R.layout.item_home_function_v2);
      LAYOUT_IDS.put("layout/item_home_recent_earning_0", com.norvelor.zhifubao.app_v2.R.layout.item_home_recent_earning);
      LAYOUT_IDS.put("layout/activity_modify_policy_no_segment_0", com.norvelor.zhifubao.R.layout.activity_modify_policy_no_segment);
      LAYOUT_IDS.put("layout/activity_modify_policy_0", com.norvelor.zhifubao.R.layout.activity_modify_policy);
      LAYOUT_IDS.put("layout/activity_modify_policy_confirm_0", com.norvelor.zhifubao.R.layout.activity_modify_policy_confirm);
      LAYOUT_IDS.put("layout/activity_equipment_list_details_0", com.norvelor.zhifubao.R.layout.activity_equipment_list_details);
      LAYOUT_IDS.put("layout/activity_equipment_list_screen_0", com.norvelor.zhifubao.R.layout.activity_equipment_list_screen);
      LAYOUT_IDS.put("layout/activity_no_segment_0", com.norvelor.zhifubao.R.layout.activity_no_segment);
      LAYOUT_IDS.put("layout/activity_select_policy_0", com.norvelor.zhifubao.R.layout.activity_select_policy);
      LAYOUT_IDS.put("layout/item_select_proxy_list_list_0", com.norvelor.zhifubao.R.layout.item_select_proxy_list_list);
      LAYOUT_IDS.put("layout/activity_set_policy_0", com.norvelor.zhifubao.R.layout.activity_set_policy);
      LAYOUT_IDS.put("layout/layout_set_policy_head_0", com.norvelor.zhifubao.R.layout.layout_set_policy_head);
      LAYOUT_IDS.put("layout/item_incentive_policy_list_0", com.norvelor.zhifubao.R.layout.item_incentive_policy_list);
      LAYOUT_IDS.put("layout/activity_confirmation_information_with_policy_0", com.norvelor.zhifubao.R.layout.activity_confirmation_information_with_policy);
      LAYOUT_IDS.put("layout/activity_confirmation_information_0", com.norvelor.zhifubao.R.layout.activity_confirmation_information);
      LAYOUT_IDS.put("layout/item_confirmation_information_list_0", com.norvelor.zhifubao.R.layout.item_confirmation_information_list);
      LAYOUT_IDS.put("layout/activity_equipment_distribution_0", com.norvelor.zhifubao.R.layout.activity_equipment_distribution);
      LAYOUT_IDS.put("layout/item_select_proxy_list_0", com.norvelor.zhifubao.R.layout.item_select_proxy_list);
      LAYOUT_IDS.put("layout/activity_batch_distribution_screen_0", com.norvelor.zhifubao.R.layout.activity_batch_distribution_screen);
      LAYOUT_IDS.put("layout/activity_equipment_list_0", com.norvelor.zhifubao.R.layout.activity_equipment_list);
      LAYOUT_IDS.put("layout/item_equipment_list_0", com.norvelor.zhifubao.R.layout.item_equipment_list);
      LAYOUT_IDS.put("layout/activity_batch_distribution_0", com.norvelor.zhifubao.R.layout.activity_batch_distribution);
      LAYOUT_IDS.put("layout/activity_v2_account_management_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_account_management);
      LAYOUT_IDS.put("layout/activity_v2_cash_withdrawal_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_cash_withdrawal);
      LAYOUT_IDS.put("layout/activity_v2_cash_withdrawal_success_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_cash_withdrawal_success);
      LAYOUT_IDS.put("layout/activity_v2_cash_withdrawal_record_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_cash_withdrawal_record);
      LAYOUT_IDS.put("layout/activity_v2_cash_withdrawal_record_screen_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_cash_withdrawal_record_screen);
      LAYOUT_IDS.put("layout/activity_v2_certification_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_certification);
      LAYOUT_IDS.put("layout/activity_v2_mine_equipment_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_mine_equipment);
      LAYOUT_IDS.put("layout/activity_v2_mine_equipment_bind_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_mine_equipment_bind);
      LAYOUT_IDS.put("layout/activity_v2_revenue_details_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_revenue_details);
      LAYOUT_IDS.put("layout/activity_v2_revenue_flow_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_revenue_flow);
      LAYOUT_IDS.put("layout/activity_v2_revenue_screen_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_revenue_screen);
      LAYOUT_IDS.put("layout/activity_v2_transaction_details_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_transaction_details);
      LAYOUT_IDS.put("layout/activity_v2_transaction_flow_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_transaction_flow);
      LAYOUT_IDS.put("layout/activity_v2_transaction_screen_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_transaction_screen);
      LAYOUT_IDS.put("layout/item_v2_multi_tag_0", com.norvelor.zhifubao.app_v2.R.layout.item_v2_multi_tag);
      LAYOUT_IDS.put("layout/item_v2_cash_withdrawal_record_list_0", com.norvelor.zhifubao.app_v2.R.layout.item_v2_cash_withdrawal_record_list);
      LAYOUT_IDS.put("layout/item_v2_revenue_flow_list_0", com.norvelor.zhifubao.app_v2.R.layout.item_v2_revenue_flow_list);
      LAYOUT_IDS.put("layout/item_v2_transaction_flow_list_0", com.norvelor.zhifubao.app_v2.R.layout.item_v2_transaction_flow_list);
      LAYOUT_IDS.put("layout/fragment_v2_partner_0", com.norvelor.zhifubao.app_v2.R.layout.fragment_v2_partner);
      LAYOUT_IDS.put("layout/fragment_v2_partner_installed_0", com.norvelor.zhifubao.app_v2.R.layout.fragment_v2_partner_installed);
      LAYOUT_IDS.put("layout/item_v2_partner_installed_0", com.norvelor.zhifubao.app_v2.R.layout.item_v2_partner_installed);
      LAYOUT_IDS.put("layout/item_v2_partner_not_installed_0", com.norvelor.zhifubao.app_v2.R.layout.item_v2_partner_not_installed);
      LAYOUT_IDS.put("layout/activity_v2_partner_detail_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_partner_detail);
      LAYOUT_IDS.put("layout/activity_v2_modify_partner_info_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_modify_partner_info);
      LAYOUT_IDS.put("layout/fragment_v2_invitation_0", com.norvelor.zhifubao.app_v2.R.layout.fragment_v2_invitation);
      LAYOUT_IDS.put("layout/fragment_v2_profile_0", com.norvelor.zhifubao.app_v2.R.layout.fragment_v2_profile);
      LAYOUT_IDS.put("layout/item_v2_profile_menu_0", com.norvelor.zhifubao.app_v2.R.layout.item_v2_profile_menu);
      LAYOUT_IDS.put("layout/activity_v2_personal_center_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_personal_center);
      LAYOUT_IDS.put("layout/activity_v2_modify_personal_info_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_modify_personal_info);
      LAYOUT_IDS.put("layout/activity_v2_about_us_0", com.norvelor.zhifubao.app_v2.R.layout.activity_v2_about_us);
      LAYOUT_IDS.put("layout/item_v2_about_menu_0", com.norvelor.zhifubao.app_v2.R.layout.item_v2_about_menu);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      final Object tag = view.getTag();
      Integer tagged = tag == null ? null : LAYOUT_IDS.get(tag);
      if (!LAYOUT_IDS.containsValue(layoutId)) {
        return null;
      }
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (tagged == null || tagged != layoutId) {
        throw new IllegalArgumentException("The tag for layout " + layoutId + " is invalid. Received: " + tag);
      }
      switch ((String) tag) {
        case "layout/activity_login_0":
          return new com.norvelor.zhifubao.databinding.ActivityLoginBindingImpl(component, view);
        case "layout/activity_new_phone_0":
          return new com.norvelor.zhifubao.databinding.ActivityNewPhoneBindingImpl(component, view);
        case "layout/activity_verification_code_0":
          return new com.norvelor.zhifubao.databinding.ActivityVerificationCodeBindingImpl(component, view);
        case "layout/activity_select_login_system_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ActivitySelectLoginSystemBindingImpl(component, view);
        case "layout/activity_v2_register_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ActivityV2RegisterBindingImpl(component, view);
        case "layout/item_popup_window_0":
          return new com.norvelor.zhifubao.databinding.ItemPopupWindowBindingImpl(component, view);
        case "layout/dialog_privacy_policy_0":
          return new com.norvelor.zhifubao.app_v2.databinding.DialogPrivacyPolicyBindingImpl(component, view);
        case "layout/activity_cash_withdrawal_0":
          return new com.norvelor.zhifubao.databinding.ActivityCashWithdrawalBindingImpl(component, view);
        case "layout/activity_cash_withdrawal_success_0":
          return new com.norvelor.zhifubao.databinding.ActivityCashWithdrawalSuccessBindingImpl(component, view);
        case "layout/activity_cash_withdrawal_record_0":
          return new com.norvelor.zhifubao.databinding.ActivityCashWithdrawalRecordBindingImpl(component, view);
        case "layout/activity_cash_withdrawal_record_screen_0":
          return new com.norvelor.zhifubao.databinding.ActivityCashWithdrawalRecordScreenBindingImpl(component, view);
        case "layout/activity_certification_0":
          return new com.norvelor.zhifubao.databinding.ActivityCertificationBindingImpl(component, view);
        case "layout/activity_my_merchant_0":
          return new com.norvelor.zhifubao.databinding.ActivityMyMerchantBindingImpl(component, view);
        case "layout/activity_transaction_flow_0":
          return new com.norvelor.zhifubao.databinding.ActivityTransactionFlowBindingImpl(component, view);
        case "layout/activity_transaction_screen_0":
          return new com.norvelor.zhifubao.databinding.ActivityTransactionScreenBindingImpl(component, view);
        case "layout/activity_transaction_details_0":
          return new com.norvelor.zhifubao.databinding.ActivityTransactionDetailsBindingImpl(component, view);
        case "layout/activity_system_notification_0":
          return new com.norvelor.zhifubao.databinding.ActivitySystemNotificationBindingImpl(component, view);
        case "layout/activity_notice_equipment_list_0":
          return new com.norvelor.zhifubao.databinding.ActivityNoticeEquipmentListBindingImpl(component, view);
        case "layout/fragment_notice_0":
          return new com.norvelor.zhifubao.databinding.FragmentNoticeBindingImpl(component, view);
        case "layout/fragment_proclamation_0":
          return new com.norvelor.zhifubao.databinding.FragmentProclamationBindingImpl(component, view);
        case "layout/item_cash_withdrawal_record_list_0":
          return new com.norvelor.zhifubao.databinding.ItemCashWithdrawalRecordListBindingImpl(component, view);
        case "layout/item_my_merchant_list_0":
          return new com.norvelor.zhifubao.databinding.ItemMyMerchantListBindingImpl(component, view);
        case "layout/item_notice_equipment_list_0":
          return new com.norvelor.zhifubao.databinding.ItemNoticeEquipmentListBindingImpl(component, view);
        case "layout/item_notice_list_0":
          return new com.norvelor.zhifubao.databinding.ItemNoticeListBindingImpl(component, view);
        case "layout/item_proclamation_list_0":
          return new com.norvelor.zhifubao.databinding.ItemProclamationListBindingImpl(component, view);
        case "layout/item_transaction_flow_list_0":
          return new com.norvelor.zhifubao.databinding.ItemTransactionFlowListBindingImpl(component, view);
        case "layout/item_equipment_type_list_0":
          return new com.norvelor.zhifubao.databinding.ItemEquipmentTypeListBindingImpl(component, view);
        case "layout/activity_account_management_0":
          return new com.norvelor.zhifubao.databinding.ActivityAccountManagementBindingImpl(component, view);
        case "layout/activity_about_us_0":
          return new com.norvelor.zhifubao.databinding.ActivityAboutUsBindingImpl(component, view);
        case "layout/activity_cancellation_0":
          return new com.norvelor.zhifubao.databinding.ActivityCancellationBindingImpl(component, view);
        case "layout/activity_create_account_0":
          return new com.norvelor.zhifubao.databinding.ActivityCreateAccountBindingImpl(component, view);
        case "layout/activity_jurisdiction_0":
          return new com.norvelor.zhifubao.databinding.ActivityJurisdictionBindingImpl(component, view);
        case "layout/activity_modify_personal_information_0":
          return new com.norvelor.zhifubao.databinding.ActivityModifyPersonalInformationBindingImpl(component, view);
        case "layout/activity_partner_screen_0":
          return new com.norvelor.zhifubao.databinding.ActivityPartnerScreenBindingImpl(component, view);
        case "layout/activity_personal_information_0":
          return new com.norvelor.zhifubao.databinding.ActivityPersonalInformationBindingImpl(component, view);
        case "layout/activity_report_form_screen_0":
          return new com.norvelor.zhifubao.databinding.ActivityReportFormScreenBindingImpl(component, view);
        case "layout/activity_transaction_statement_details_screen_0":
          return new com.norvelor.zhifubao.databinding.ActivityTransactionStatementDetailsScreenBindingImpl(component, view);
        case "layout/item_business_report_details_list_0":
          return new com.norvelor.zhifubao.databinding.ItemBusinessReportDetailsListBindingImpl(component, view);
        case "layout/item_business_report_list_0":
          return new com.norvelor.zhifubao.databinding.ItemBusinessReportListBindingImpl(component, view);
        case "layout/item_my_menu_list_0":
          return new com.norvelor.zhifubao.databinding.ItemMyMenuListBindingImpl(component, view);
        case "layout/item_partner_list_0":
          return new com.norvelor.zhifubao.databinding.ItemPartnerListBindingImpl(component, view);
        case "layout/item_statistics_report_0":
          return new com.norvelor.zhifubao.databinding.ItemStatisticsReportBindingImpl(component, view);
        case "layout/item_statistics_report_function_0":
          return new com.norvelor.zhifubao.databinding.ItemStatisticsReportFunctionBindingImpl(component, view);
        case "layout/item_transaction_statement_details_list_0":
          return new com.norvelor.zhifubao.databinding.ItemTransactionStatementDetailsListBindingImpl(component, view);
        case "layout/item_transaction_statement_list_0":
          return new com.norvelor.zhifubao.databinding.ItemTransactionStatementListBindingImpl(component, view);
        case "layout/activity_business_report_0":
          return new com.norvelor.zhifubao.databinding.ActivityBusinessReportBindingImpl(component, view);
        case "layout/activity_business_report_details_0":
          return new com.norvelor.zhifubao.databinding.ActivityBusinessReportDetailsBindingImpl(component, view);
        case "layout/activity_personal_center_0":
          return new com.norvelor.zhifubao.databinding.ActivityPersonalCenterBindingImpl(component, view);
        case "layout/activity_transaction_statement_0":
          return new com.norvelor.zhifubao.databinding.ActivityTransactionStatementBindingImpl(component, view);
        case "layout/activity_transaction_statement_details_0":
          return new com.norvelor.zhifubao.databinding.ActivityTransactionStatementDetailsBindingImpl(component, view);
        case "layout/fragment_business_report_0":
          return new com.norvelor.zhifubao.databinding.FragmentBusinessReportBindingImpl(component, view);
        case "layout/fragment_partner_0":
          return new com.norvelor.zhifubao.databinding.FragmentPartnerBindingImpl(component, view);
        case "layout/fragment_transaction_statement_0":
          return new com.norvelor.zhifubao.databinding.FragmentTransactionStatementBindingImpl(component, view);
        case "layout/my_fragment_0":
          return new com.norvelor.zhifubao.databinding.MyFragmentBindingImpl(component, view);
        case "layout/fragment_statistics_0":
          return new com.norvelor.zhifubao.databinding.FragmentStatisticsBindingImpl(component, view);
        case "layout/activity_v2_mall_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ActivityV2MallBindingImpl(component, view);
        case "layout/activity_v2_mall_order_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ActivityV2MallOrderBindingImpl(component, view);
        case "layout/activity_v2_mall_purchase_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ActivityV2MallPurchaseBindingImpl(component, view);
        case "layout/item_v2_mall_img_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ItemV2MallImgBindingImpl(component, view);
        case "layout/activity_v2_credit_card_apply_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ActivityV2CreditCardApplyBindingImpl(component, view);
        case "layout/activity_v2_credit_card_apply_detail_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ActivityV2CreditCardApplyDetailBindingImpl(component, view);
        case "layout/activity_v2_credit_card_apply_for_other_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ActivityV2CreditCardApplyForOtherBindingImpl(component, view);
        case "layout/activity_v2_credit_card_apply_record_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ActivityV2CreditCardApplyRecordBindingImpl(component, view);
        case "layout/fragment_v2_credit_card_apply_record_0":
          return new com.norvelor.zhifubao.app_v2.databinding.FragmentV2CreditCardApplyRecordBindingImpl(component, view);
        case "layout/item_v2_credit_card_apply_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ItemV2CreditCardApplyBindingImpl(component, view);
        case "layout/item_v2_credit_card_apply_record_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ItemV2CreditCardApplyRecordBindingImpl(component, view);
        case "layout/activity_v2_loan_apply_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ActivityV2LoanApplyBindingImpl(component, view);
        case "layout/activity_v2_loan_apply_detail_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ActivityV2LoanApplyDetailBindingImpl(component, view);
        case "layout/activity_v2_loan_apply_record_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ActivityV2LoanApplyRecordBindingImpl(component, view);
        case "layout/fragment_v2_loan_apply_record_0":
          return new com.norvelor.zhifubao.app_v2.databinding.FragmentV2LoanApplyRecordBindingImpl(component, view);
        case "layout/item_v2_loan_apply_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ItemV2LoanApplyBindingImpl(component, view);
        case "layout/item_v2_loan_apply_record_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ItemV2LoanApplyRecordBindingImpl(component, view);
        case "layout/dialog_v2_credit_card_or_loan_apply_0":
          return new com.norvelor.zhifubao.app_v2.databinding.DialogV2CreditCardOrLoanApplyBindingImpl(component, view);
        case "layout/dialog_v2_credit_card_register_0":
          return new com.norvelor.zhifubao.app_v2.databinding.DialogV2CreditCardRegisterBindingImpl(component, view);
        case "layout/activity_main_0":
          return new com.norvelor.zhifubao.databinding.ActivityMainBindingImpl(component, view);
        case "layout/home_page_fragment_0":
          return new com.norvelor.zhifubao.databinding.HomePageFragmentBindingImpl(component, view);
        case "layout/item_home_function_list_0":
          return new com.norvelor.zhifubao.databinding.ItemHomeFunctionListBindingImpl(component, view);
        case "layout/activity_v2_main_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ActivityV2MainBindingImpl(component, view);
        case "layout/fragment_v2_home_0":
          return new com.norvelor.zhifubao.app_v2.databinding.FragmentV2HomeBindingImpl(component, view);
        case "layout/item_home_function_v2_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ItemHomeFunctionV2BindingImpl(component, view);
        case "layout/item_home_recent_earning_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ItemHomeRecentEarningBindingImpl(component, view);
        case "layout/activity_modify_policy_no_segment_0":
          return new com.norvelor.zhifubao.databinding.ActivityModifyPolicyNoSegmentBindingImpl(component, view);
        case "layout/activity_modify_policy_0":
          return new com.norvelor.zhifubao.databinding.ActivityModifyPolicyBindingImpl(component, view);
        case "layout/activity_modify_policy_confirm_0":
          return new com.norvelor.zhifubao.databinding.ActivityModifyPolicyConfirmBindingImpl(component, view);
        case "layout/activity_equipment_list_details_0":
          return new com.norvelor.zhifubao.databinding.ActivityEquipmentListDetailsBindingImpl(component, view);
        case "layout/activity_equipment_list_screen_0":
          return new com.norvelor.zhifubao.databinding.ActivityEquipmentListScreenBindingImpl(component, view);
        case "layout/activity_no_segment_0":
          return new com.norvelor.zhifubao.databinding.ActivityNoSegmentBindingImpl(component, view);
        case "layout/activity_select_policy_0":
          return new com.norvelor.zhifubao.databinding.ActivitySelectPolicyBindingImpl(component, view);
        case "layout/item_select_proxy_list_list_0":
          return new com.norvelor.zhifubao.databinding.ItemSelectProxyListListBindingImpl(component, view);
        case "layout/activity_set_policy_0":
          return new com.norvelor.zhifubao.databinding.ActivitySetPolicyBindingImpl(component, view);
        case "layout/layout_set_policy_head_0":
          return new com.norvelor.zhifubao.databinding.LayoutSetPolicyHeadBindingImpl(component, view);
        case "layout/item_incentive_policy_list_0":
          return new com.norvelor.zhifubao.databinding.ItemIncentivePolicyListBindingImpl(component, view);
        case "layout/activity_confirmation_information_with_policy_0":
          return new com.norvelor.zhifubao.databinding.ActivityConfirmationInformationWithPolicyBindingImpl(component, view);
        case "layout/activity_confirmation_information_0":
          return new com.norvelor.zhifubao.databinding.ActivityConfirmationInformationBindingImpl(component, view);
        case "layout/item_confirmation_information_list_0":
          return new com.norvelor.zhifubao.databinding.ItemConfirmationInformationListBindingImpl(component, view);
        case "layout/activity_equipment_distribution_0":
          return new com.norvelor.zhifubao.databinding.ActivityEquipmentDistributionBindingImpl(component, view);
        case "layout/item_select_proxy_list_0":
          return new com.norvelor.zhifubao.databinding.ItemSelectProxyListBindingImpl(component, view);
        case "layout/activity_batch_distribution_screen_0":
          return new com.norvelor.zhifubao.databinding.ActivityBatchDistributionScreenBindingImpl(component, view);
        case "layout/activity_equipment_list_0":
          return new com.norvelor.zhifubao.databinding.ActivityEquipmentListBindingImpl(component, view);
        case "layout/item_equipment_list_0":
          return new com.norvelor.zhifubao.databinding.ItemEquipmentListBindingImpl(component, view);
        case "layout/activity_batch_distribution_0":
          return new com.norvelor.zhifubao.databinding.ActivityBatchDistributionBindingImpl(component, view);
        case "layout/activity_v2_account_management_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ActivityV2AccountManagementBindingImpl(component, view);
        case "layout/activity_v2_cash_withdrawal_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ActivityV2CashWithdrawalBindingImpl(component, view);
        case "layout/activity_v2_cash_withdrawal_success_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ActivityV2CashWithdrawalSuccessBindingImpl(component, view);
        case "layout/activity_v2_cash_withdrawal_record_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ActivityV2CashWithdrawalRecordBindingImpl(component, view);
        case "layout/activity_v2_cash_withdrawal_record_screen_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ActivityV2CashWithdrawalRecordScreenBindingImpl(component, view);
        case "layout/activity_v2_certification_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ActivityV2CertificationBindingImpl(component, view);
        case "layout/activity_v2_mine_equipment_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ActivityV2MineEquipmentBindingImpl(component, view);
        case "layout/activity_v2_mine_equipment_bind_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ActivityV2MineEquipmentBindBindingImpl(component, view);
        case "layout/activity_v2_revenue_details_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ActivityV2RevenueDetailsBindingImpl(component, view);
        case "layout/activity_v2_revenue_flow_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ActivityV2RevenueFlowBindingImpl(component, view);
        case "layout/activity_v2_revenue_screen_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ActivityV2RevenueScreenBindingImpl(component, view);
        case "layout/activity_v2_transaction_details_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ActivityV2TransactionDetailsBindingImpl(component, view);
        case "layout/activity_v2_transaction_flow_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ActivityV2TransactionFlowBindingImpl(component, view);
        case "layout/activity_v2_transaction_screen_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ActivityV2TransactionScreenBindingImpl(component, view);
        case "layout/item_v2_multi_tag_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ItemV2MultiTagBindingImpl(component, view);
        case "layout/item_v2_cash_withdrawal_record_list_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ItemV2CashWithdrawalRecordListBindingImpl(component, view);
        case "layout/item_v2_revenue_flow_list_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ItemV2RevenueFlowListBindingImpl(component, view);
        case "layout/item_v2_transaction_flow_list_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ItemV2TransactionFlowListBindingImpl(component, view);
        case "layout/fragment_v2_partner_0":
          return new com.norvelor.zhifubao.app_v2.databinding.FragmentV2PartnerBindingImpl(component, view);
        case "layout/fragment_v2_partner_installed_0":
          return new com.norvelor.zhifubao.app_v2.databinding.FragmentV2PartnerInstalledBindingImpl(component, view);
        case "layout/item_v2_partner_installed_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ItemV2PartnerInstalledBindingImpl(component, view);
        case "layout/item_v2_partner_not_installed_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ItemV2PartnerNotInstalledBindingImpl(component, view);
        case "layout/activity_v2_partner_detail_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ActivityV2PartnerDetailBindingImpl(component, view);
        case "layout/activity_v2_modify_partner_info_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ActivityV2ModifyPartnerInfoBindingImpl(component, view);
        case "layout/fragment_v2_invitation_0":
          return new com.norvelor.zhifubao.app_v2.databinding.FragmentV2InvitationBindingImpl(component, view);
        case "layout/fragment_v2_profile_0":
          return new com.norvelor.zhifubao.app_v2.databinding.FragmentV2ProfileBindingImpl(component, view);
        case "layout/item_v2_profile_menu_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ItemV2ProfileMenuBindingImpl(component, view);
        case "layout/activity_v2_personal_center_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ActivityV2PersonalCenterBindingImpl(component, view);
        case "layout/activity_v2_modify_personal_info_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ActivityV2ModifyPersonalInfoBindingImpl(component, view);
        case "layout/activity_v2_about_us_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ActivityV2AboutUsBindingImpl(component, view);
        case "layout/item_v2_about_menu_0":
          return new com.norvelor.zhifubao.app_v2.databinding.ItemV2AboutMenuBindingImpl(component, view);
      }
      return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // No layout here has a merge root.
      return null;
    }

    @Override
    public int getLayoutId(String tag) {
      Integer id = tag == null ? null : LAYOUT_IDS.get(tag);
      return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
      return null;
    }
  }
}
