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
   * check it. The layouts declare no variables, so there are no BR ids to name.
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
