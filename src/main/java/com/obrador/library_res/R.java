package com.obrador.library_res;

public final class R {
  private R() {}

  public static final class anim {
    public static final int pw_bottom_in=0x7f030031;

    public static final int pw_bottom_out=0x7f030032;

    private anim() {}
  }

  public static final class drawable {
    public static final int background_splash=0x7f070079;

    public static final int bg_blue_fillet18_frame_1=0x7f07007a;

    public static final int bg_button_default1=0x7f07007c;

    public static final int bg_button_default1_un=0x7f07007d;

    public static final int bg_button_default1_v2=0x7f07007e;

    public static final int bg_button_default3=0x7f07007f;

    public static final int bg_button_default4=0x7f070080;

    public static final int bg_dialog=0x7f070082;

    public static final int bg_dialog_button_default1=0x7f070083;

    public static final int bg_dialog_button_default2=0x7f070084;

    public static final int bg_dialog_button_default3=0x7f070085;

    public static final int bg_fillet_20_top=0x7f070086;

    public static final int bg_fillet_8_c5eaff_ffffff=0x7f070087;

    public static final int bg_frame_red=0x7f070088;

    public static final int bg_grey_fillet18=0x7f070089;

    public static final int bg_home_banner_indicator=0x7f07008a;

    public static final int bg_home_tab=0x7f07008b;

    public static final int bg_home_top_search_fillet8=0x7f07008c;

    public static final int bg_login=0x7f07008e;

    public static final int bg_member_center_button=0x7f07008f;

    public static final int bg_mian_22=0x7f070090;

    public static final int bg_mian_22_v2=0x7f070091;

    public static final int bg_my_page=0x7f070092;

    public static final int bg_search_frame=0x7f070093;

    public static final int bg_shape_fold_view=0x7f070094;

    public static final int bg_write_bottom_fillet8=0x7f07009b;

    public static final int bg_write_fillet10=0x7f07009c;

    public static final int bg_write_fillet12=0x7f07009d;

    public static final int bg_write_fillet16=0x7f07009e;

    public static final int bg_write_fillet18=0x7f07009f;

    public static final int bg_write_fillet24=0x7f0700a0;

    public static final int bg_write_fillet32=0x7f0700a1;

    public static final int bg_write_fillet4=0x7f0700a2;

    public static final int bg_write_fillet8=0x7f0700a3;

    public static final int checkbox_select=0x7f0700ac;

    public static final int ic_home_page_selected=0x7f0700d4;

    public static final int ic_home_page_unselected=0x7f0700d5;

    public static final int ic_my_selected=0x7f0700e3;

    public static final int ic_my_unselected=0x7f0700e4;

    public static final int ic_partner_selected=0x7f0700ed;

    public static final int ic_partner_unselected=0x7f0700ee;

    public static final int ic_statistics_selected=0x7f0700f3;

    public static final int ic_statistics_unselected=0x7f0700f4;

    public static final int layer_list_progress_drawable=0x7f07011f;

    public static final int layer_list_progress_drawable_v2=0x7f070120;

    public static final int login_check_off=0x7f070121;

    public static final int login_check_on=0x7f070122;

    public static final int login_logo=0x7f070123;

    public static final int selector_home_page=0x7f070171;

    public static final int selector_main_text=0x7f070172;

    public static final int selector_my=0x7f070173;

    public static final int selector_partner=0x7f070174;

    public static final int selector_statistics=0x7f070176;

    public static final int shape_bottom_round_gradient_67ccb9_16=0x7f070188;

    public static final int shape_bottom_round_gradient_6d9bfe_16=0x7f070189;

    public static final int shape_progressbar_bg=0x7f07018d;

    public static final int shape_progressbar_bg_v2=0x7f07018e;

    public static final int shape_progressbar_progress=0x7f07018f;

    public static final int shape_progressbar_progress_v2=0x7f070190;

    public static final int shape_round_f7f7f7_16=0x7f07019e;

    public static final int shape_round_white_8=0x7f0701a5;

    public static final int shape_tab_indicator=0x7f0701ab;

    public static final int splash=0x7f0701ae;

    public static final int umcsdk_login_btn_bg=0x7f0701cc;

    public static final int umcsdk_login_btn_bg2=0x7f0701cd;

    public static final int vciv_paste_bg=0x7f0701d9;

    private drawable() {}
  }

  public static final class dimen {
    public static final int dp_10=0x7f060096;

    public static final int dp_5=0x7f0601d0;

    private dimen() {}
  }

  public static final class mipmap {
    public static final int app_icon=0x7f0e0000;

    public static final int bg_account_management_top1=0x7f0e0001;

    public static final int bg_account_management_top2=0x7f0e0002;

    public static final int bg_cash_back_account=0x7f0e0003;

    public static final int bg_dividend_account=0x7f0e0004;

    public static final int bg_login=0x7f0e0005;

    public static final int bg_reward_account=0x7f0e0006;

    public static final int bg_statistic_personal=0x7f0e0007;

    public static final int bg_statistic_team=0x7f0e0008;

    public static final int ic_business_daily=0x7f0e0009;

    public static final int ic_business_monthly=0x7f0e000a;

    public static final int ic_deal_daily=0x7f0e000b;

    public static final int ic_deal_monthly=0x7f0e000c;

    public static final int ic_decoration_dot_blue=0x7f0e000d;

    public static final int ic_delay_clock_blue=0x7f0e000e;

    public static final int ic_delay_clock_white=0x7f0e000f;

    public static final int icon_about_1=0x7f0e0013;

    public static final int icon_about_2=0x7f0e0014;

    public static final int icon_about_3=0x7f0e0015;

    public static final int icon_about_4=0x7f0e0016;

    public static final int icon_about_5=0x7f0e0017;

    public static final int icon_cancellation=0x7f0e0018;

    public static final int icon_cash_withdrawal_success1=0x7f0e0019;

    public static final int icon_cash_withdrawal_wx=0x7f0e001a;

    public static final int icon_close=0x7f0e001b;

    public static final int icon_currency_arrow=0x7f0e001c;

    public static final int icon_currency_clickable_arrow=0x7f0e001d;

    public static final int icon_edit_empty=0x7f0e001e;

    public static final int icon_equipment_list_screen=0x7f0e001f;

    public static final int icon_head=0x7f0e0021;

    public static final int icon_home_1=0x7f0e0022;

    public static final int icon_home_2=0x7f0e0023;

    public static final int icon_home_3=0x7f0e0024;

    public static final int icon_home_4=0x7f0e0025;

    public static final int icon_home_5=0x7f0e0026;

    public static final int icon_home_6=0x7f0e0027;

    public static final int icon_home_7=0x7f0e0028;

    public static final int icon_home_8=0x7f0e0029;

    public static final int icon_home_top_search=0x7f0e002a;

    public static final int icon_item_statistics_transaction_statement=0x7f0e002b;

    public static final int icon_jurisdiction_install_app=0x7f0e002c;

    public static final int icon_jurisdiction_phone=0x7f0e002d;

    public static final int icon_jurisdiction_storage=0x7f0e002e;

    public static final int icon_login=0x7f0e002f;

    public static final int icon_member_center_close=0x7f0e0030;

    public static final int icon_my_1=0x7f0e0031;

    public static final int icon_my_2=0x7f0e0032;

    public static final int icon_my_3=0x7f0e0033;

    public static final int icon_no_data=0x7f0e0034;

    public static final int icon_notice=0x7f0e0035;

    public static final int icon_partner_add_subordinate=0x7f0e0036;

    public static final int icon_partner_close=0x7f0e0037;

    public static final int icon_partner_open=0x7f0e0038;

    public static final int icon_personal_center_arrow=0x7f0e0039;

    public static final int icon_replace_wechat1=0x7f0e003a;

    public static final int icon_replace_wechat2=0x7f0e003b;

    public static final int icon_replace_wechat3=0x7f0e003c;

    public static final int icon_replace_wechat4=0x7f0e003d;

    public static final int icon_update=0x7f0e003e;

    public static final int icon_update_close=0x7f0e003f;

    public static final int icon_update_v2=0x7f0e0040;

    private mipmap() {}
  }

  public static final class style {
    public static final int pw_bottom_anim_style=0x7f120467;

    private style() {}
  }
}
