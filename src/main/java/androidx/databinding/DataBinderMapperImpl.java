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
