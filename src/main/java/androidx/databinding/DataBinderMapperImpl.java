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
      LAYOUT_IDS.put("layout/activity_modify_policy_no_segment_0", com.norvelor.zhifubao.R.layout.activity_modify_policy_no_segment);
      LAYOUT_IDS.put("layout/activity_modify_policy_0", com.norvelor.zhifubao.R.layout.activity_modify_policy);
      LAYOUT_IDS.put("layout/activity_modify_policy_confirm_0", com.norvelor.zhifubao.R.layout.activity_modify_policy_confirm);
      LAYOUT_IDS.put("layout/activity_equipment_list_details_0", com.norvelor.zhifubao.R.layout.activity_equipment_list_details);
      LAYOUT_IDS.put("layout/activity_equipment_list_screen_0", com.norvelor.zhifubao.R.layout.activity_equipment_list_screen);
      LAYOUT_IDS.put("layout/item_equipment_type_list_0", com.norvelor.zhifubao.R.layout.item_equipment_type_list);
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
        case "layout/item_equipment_type_list_0":
          return new com.norvelor.zhifubao.databinding.ItemEquipmentTypeListBindingImpl(component, view);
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
