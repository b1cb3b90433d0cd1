package com.norvelor.zhifubao;

public final class R {

    private R() {}

    public static final class anim {
        public static final int anim_in_left = 2130903053;
        public static final int anim_out_right = 2130903054;

        private anim() {}
    }

    public static final class attr {
        public static final int rcv_bottomLeftRadiu = 2130772894;
        public static final int rcv_bottomRightRadiu = 2130772895;
        public static final int rcv_topLeftRadiu = 2130772896;
        public static final int rcv_topRightRadiu = 2130772897;

        private attr() {}
    }

    public static final class color {
        public static final int black = 2131034148;
        public static final int black2D73FB = 2131034928;
        public static final int black_one = 2131034929;
        public static final int colorPrimary = 2131034930;
        public static final int colorText = 2131034931;
        public static final int escalationColor = 2131034932;
        public static final int fontColor = 2131034933;
        public static final int fouTextColor = 2131034934;
        public static final int item_red = 2131034935;
        public static final int mainColor = 2131034634;
        public static final int mainTextColor = 2131034936;
        public static final int main_text_color = 2131034937;
        public static final int oneTextColor = 2131034852;
        public static final int textColor = 2131034938;
        public static final int threeTextColor = 2131034888;
        public static final int towTextColor = 2131034893;
        public static final int viewBackground = 2131034939;
        public static final int viewTextColor = 2131034940;
        public static final int white = 2131034926;

        private color() {}
    }

    public static final class dimen {
        public static final int dp_1 = 2131099797;
        public static final int dp_10 = 2131099798;
        public static final int dp_12 = 2131099820;
        public static final int dp_16 = 2131099864;
        public static final int dp_24 = 2131099954;
        public static final int dp_30 = 2131100022;
        public static final int dp_4 = 2131100096;
        public static final int dp_52 = 2131100116;
        public static final int dp_8 = 2131100149;
        public static final int sp_textSize2 = 2131100850;
        public static final int text_size = 2131100851;

        private dimen() {}
    }

    public static final class mipmap {
        public static final int ic_business_daily = 2131623945;
        public static final int ic_business_monthly = 2131623946;
        public static final int ic_deal_daily = 2131623947;
        public static final int ic_deal_monthly = 2131623948;

        private mipmap() {}
    }

    public static final class drawable {
        public static final int bg_blue_fillet18_frame_1 = 2131165306;
        public static final int bg_grey_fillet18 = 2131165321;
        public static final int cursor_v1_main_color = 2131165376;
        public static final int selector_v1_app_button = 2131165559;

        private drawable() {}
    }

    public static final class id {
        public static final int agree_cb = 2131230801;
        public static final int back = 2131230816;
        public static final int banner = 2131230817;
        public static final int bottomNavigationView = 2131230828;
        public static final int bt_confirm = 2131230830;
        public static final int bt_left = 2131230831;
        public static final int bt_next = 2131230832;
        public static final int bt_right = 2131230833;
        public static final int bt_submit = 2131230834;
        public static final int bt_withdrawal = 2131230835;
        public static final int btn_submit = 2131230847;
        public static final int cl_banner_indicator = 2131230863;
        public static final int cl_root_personal = 2131230875;
        public static final int cl_root_team = 2131230876;
        public static final int close = 2131230883;
        public static final int et_amount_money = 2131230948;
        public static final int et_card_rate = 2131230950;
        public static final int et_choice_month = 2131230951;
        public static final int et_choice_sort = 2131230952;
        public static final int et_code_phone_pay = 2131230953;
        public static final int et_communication_fee = 2131230954;
        public static final int et_end_month = 2131230955;
        public static final int et_end_start_no_segment = 2131230956;
        public static final int et_end_time = 2131230957;
        public static final int et_id_card_number = 2131230958;
        public static final int et_name = 2131230960;
        public static final int et_new_phone = 2131230961;
        public static final int et_phone = 2131230962;
        public static final int et_poss_no_end = 2131230963;
        public static final int et_poss_no_start = 2131230964;
        public static final int et_remarks = 2131230965;
        public static final int et_search = 2131230966;
        public static final int et_service_charge = 2131230967;
        public static final int et_single_service_charge = 2131230968;
        public static final int et_start_month = 2131230969;
        public static final int et_start_no_segment = 2131230970;
        public static final int et_start_time = 2131230971;
        public static final int et_text_input = 2131230972;
        public static final int et_value = 2131230973;
        public static final int guideline_personal = 2131231010;
        public static final int guideline_team = 2131231012;
        public static final int hint_active_device_personal = 2131231016;
        public static final int hint_active_device_team = 2131231017;
        public static final int hint_deal_amount_personal = 2131231025;
        public static final int hint_deal_amount_team = 2131231026;
        public static final int hint_deal_total_personal = 2131231027;
        public static final int hint_deal_total_team = 2131231028;
        public static final int hint_merchant_count_personal = 2131231029;
        public static final int hint_merchant_count_team = 2131231030;
        public static final int hint_not_active_device_personal = 2131231032;
        public static final int hint_not_active_device_team = 2131231033;
        public static final int hint_partner_count_personal = 2131231034;
        public static final int hint_partner_count_team = 2131231035;
        public static final int hint_unbind_device_personal = 2131231041;
        public static final int hint_unbind_device_team = 2131231042;
        public static final int homePageFragment = 2131231045;
        public static final int imageView = 2131231056;
        public static final int imageView2 = 2131231057;
        public static final int iv_aa = 2131231071;
        public static final int iv_add_partner = 2131231072;
        public static final int iv_arrow = 2131231073;
        public static final int iv_back_image = 2131231074;
        public static final int iv_close = 2131231078;
        public static final int iv_deal_amount_personal = 2131231079;
        public static final int iv_deal_amount_team = 2131231080;
        public static final int iv_deal_total_personal = 2131231081;
        public static final int iv_deal_total_team = 2131231082;
        public static final int iv_edit_empty = 2131231083;
        public static final int iv_end_number = 2131231084;
        public static final int iv_eye = 2131231085;
        public static final int iv_head = 2131231091;
        public static final int iv_icon = 2131231093;
        public static final int iv_id = 2131231094;
        public static final int iv_more = 2131231097;
        public static final int iv_name = 2131231098;
        public static final int iv_poss_no_end = 2131231100;
        public static final int iv_poss_no_start = 2131231101;
        public static final int iv_start_number = 2131231105;
        public static final int iv_title = 2131231107;
        public static final int leftBtn = 2131231119;
        public static final int linearLayout2 = 2131231130;
        public static final int ll_banding_wx = 2131231134;
        public static final int ll_banner = 2131231135;
        public static final int ll_check_update = 2131231137;
        public static final int ll_credit_card_payment = 2131231141;
        public static final int ll_debit_cards_accepted = 2131231142;
        public static final int ll_head = 2131231144;
        public static final int ll_head_layout = 2131231145;
        public static final int ll_layout = 2131231146;
        public static final int ll_layout1 = 2131231147;
        public static final int ll_layout2 = 2131231148;
        public static final int ll_layout3 = 2131231149;
        public static final int ll_layout_month = 2131231150;
        public static final int ll_layout_register = 2131231151;
        public static final int ll_layout_time = 2131231152;
        public static final int ll_log_off_user = 2131231156;
        public static final int ll_name = 2131231157;
        public static final int ll_permission_settings = 2131231160;
        public static final int ll_phone = 2131231161;
        public static final int ll_privacy_agreement = 2131231162;
        public static final int ll_register_time = 2131231163;
        public static final int ll_remarks = 2131231165;
        public static final int ll_replace_wx = 2131231166;
        public static final int ll_root = 2131231168;
        public static final int ll_scan_code_payment = 2131231170;
        public static final int ll_select_all = 2131231172;
        public static final int ll_selected_activation = 2131231173;
        public static final int ll_selected_binding = 2131231174;
        public static final int ll_selected_deduction = 2131231175;
        public static final int ll_sort = 2131231176;
        public static final int ll_state_error = 2131231177;
        public static final int ll_state_success = 2131231178;
        public static final int ll_type_pay_card = 2131231183;
        public static final int ll_type_scanning_code = 2131231184;
        public static final int ll_type_union_pay = 2131231185;
        public static final int ll_unselected_activation = 2131231186;
        public static final int ll_unselected_binding = 2131231187;
        public static final int ll_unselected_deduction = 2131231188;
        public static final int ll_user_agreement = 2131231190;
        public static final int myFragment = 2131231263;
        public static final int notice_ll = 2131231277;
        public static final int notice_web = 2131231278;
        public static final int partnerFragment = 2131231303;
        public static final int rc_my_menu = 2131231325;
        public static final int recyclerview = 2131231327;
        public static final int rightBtn = 2131231331;
        public static final int rl_layout = 2131231336;
        public static final int rv_business_report = 2131231342;
        public static final int rv_business_report_details = 2131231343;
        public static final int rv_cash_withdrawal_record = 2131231344;
        public static final int rv_contacts = 2131231345;
        public static final int rv_equipment = 2131231346;
        public static final int rv_equipment_list = 2131231347;
        public static final int rv_equipment_type = 2131231348;
        public static final int rv_home_function = 2131231349;
        public static final int rv_incentive_policy = 2131231350;
        public static final int rv_merchant = 2131231352;
        public static final int rv_notice = 2131231353;
        public static final int rv_partner = 2131231354;
        public static final int rv_personal = 2131231355;
        public static final int rv_policy = 2131231356;
        public static final int rv_proclamation = 2131231357;
        public static final int rv_report_personal = 2131231359;
        public static final int rv_report_team = 2131231360;
        public static final int rv_team = 2131231362;
        public static final int rv_transaction_flow = 2131231364;
        public static final int rv_transaction_statement = 2131231365;
        public static final int rv_transaction_statement_details = 2131231366;
        public static final int rv_withdrawal_status = 2131231367;
        public static final int scan_preview = 2131231738;
        public static final int searchView = 2131231380;
        public static final int sidebar = 2131231413;
        public static final int smartRefresh = 2131231417;
        public static final int smartRefreshLayout = 2131231418;
        public static final int statisticsFragment = 2131231457;
        public static final int tabLayout = 2131231464;
        public static final int tag = 2131231467;
        public static final int textDialog = 2131231483;
        public static final int titleBar = 2131231744;
        public static final int titleBarView = 2131231506;
        public static final int titleTv = 2131231508;
        public static final int title_bar = 2131231509;
        public static final int title_card_rate = 2131231512;
        public static final int title_code_phone_pay = 2131231513;
        public static final int title_communication_fee = 2131231514;
        public static final int title_incentive_policy = 2131231515;
        public static final int title_no_segment_end = 2131231516;
        public static final int title_no_segment_start = 2131231517;
        public static final int title_report_personal = 2131231520;
        public static final int title_report_team = 2131231521;
        public static final int title_service_charge = 2131231523;
        public static final int title_single_service_charge = 2131231524;
        public static final int title_total = 2131231527;
        public static final int tv_scan_hint = 2131231739;
        public static final int tvContent = 2131231544;
        public static final int tv_active_device_personal = 2131231546;
        public static final int tv_active_device_team = 2131231547;
        public static final int tv_agreement = 2131231548;
        public static final int tv_amountMoney = 2131231550;
        public static final int tv_back = 2131231561;
        public static final int tv_banner_number = 2131231562;
        public static final int tv_banner_total = 2131231563;
        public static final int tv_callPhone = 2131231566;
        public static final int tv_cancel = 2131231567;
        public static final int tv_cancellation = 2131231568;
        public static final int tv_card_rate = 2131231570;
        public static final int tv_code_phone_pay = 2131231571;
        public static final int tv_communication_fee = 2131231575;
        public static final int tv_confirm = 2131231576;
        public static final int tv_content = 2131231577;
        public static final int tv_copy = 2131231578;
        public static final int tv_countDownTimer = 2131231579;
        public static final int tv_credit_card_payment = 2131231581;
        public static final int tv_deal_amount_personal = 2131231582;
        public static final int tv_deal_amount_team = 2131231583;
        public static final int tv_deal_total_personal = 2131231584;
        public static final int tv_deal_total_team = 2131231585;
        public static final int tv_debit_cards_accepted = 2131231586;
        public static final int tv_dividend_month = 2131231587;
        public static final int tv_dividend_today = 2131231588;
        public static final int tv_error_desc = 2131231589;
        public static final int tv_four = 2131231592;
        public static final int tv_full_withdrawal = 2131231593;
        public static final int tv_id = 2131231597;
        public static final int tv_install_app = 2131231599;
        public static final int tv_key = 2131231601;
        public static final int tv_label_info = 2131231602;
        public static final int tv_label_statistical = 2131231603;
        public static final int tv_log_out = 2131231604;
        public static final int tv_merchant_count_personal = 2131231605;
        public static final int tv_merchant_count_team = 2131231606;
        public static final int tv_min_withdrawal = 2131231607;
        public static final int tv_month_trading_volume = 2131231608;
        public static final int tv_name = 2131231609;
        public static final int tv_next = 2131231610;
        public static final int tv_no_segment_end = 2131231612;
        public static final int tv_no_segment_start = 2131231613;
        public static final int tv_not_active_device_personal = 2131231614;
        public static final int tv_not_active_device_team = 2131231615;
        public static final int tv_partner_count_personal = 2131231617;
        public static final int tv_partner_count_team = 2131231618;
        public static final int tv_partner_phone = 2131231619;
        public static final int tv_phone = 2131231624;
        public static final int tv_pri_agree = 2131231625;
        public static final int tv_read_write = 2131231634;
        public static final int tv_register = 2131231639;
        public static final int tv_register_time = 2131231640;
        public static final int tv_remarks = 2131231642;
        public static final int tv_reset = 2131231643;
        public static final int tv_scan_code_payment = 2131231650;
        public static final int tv_search = 2131231651;
        public static final int tv_selected_activation = 2131231652;
        public static final int tv_selected_binding = 2131231653;
        public static final int tv_selected_deduction = 2131231654;
        public static final int tv_service_charge = 2131231656;
        public static final int tv_single_service_charge = 2131231658;
        public static final int tv_sort = 2131231659;
        public static final int tv_state_error = 2131231660;
        public static final int tv_state_success = 2131231661;
        public static final int tv_submit = 2131231663;
        public static final int tv_text_input = 2131231664;
        public static final int tv_title = 2131231667;
        public static final int tv_today_trading_volume = 2131231669;
        public static final int tv_total = 2131231670;
        public static final int tv_type = 2131231671;
        public static final int tv_type_pay_card = 2131231672;
        public static final int tv_type_scanning_code = 2131231673;
        public static final int tv_type_union_pay = 2131231674;
        public static final int tv_unbind_device_personal = 2131231675;
        public static final int tv_unbind_device_team = 2131231676;
        public static final int tv_unselected_activation = 2131231678;
        public static final int tv_unselected_binding = 2131231679;
        public static final int tv_unselected_deduction = 2131231680;
        public static final int tv_user_agree = 2131231685;
        public static final int tv_value = 2131231686;
        public static final int tv_version_name = 2131231688;
        public static final int tv_withdraw_ableMoney = 2131231693;
        public static final int tv_wx_nickname = 2131231696;
        public static final int tv_wx_replace = 2131231697;
        public static final int v_line_active_device = 2131231713;
        public static final int v_line_deal_amount = 2131231714;
        public static final int v_line_deal_total = 2131231715;
        public static final int v_line_merchant_count = 2131231716;
        public static final int v_line_name = 2131231717;
        public static final int v_line_not_active_device = 2131231718;
        public static final int v_line_partner_count = 2131231719;
        public static final int v_line_phone = 2131231720;
        public static final int v_line_register_time = 2131231721;
        public static final int v_line_remarks = 2131231722;
        public static final int v_line_unbind_device = 2131231723;
        public static final int verification_code = 2131231724;
        public static final int viewpager2 = 2131231733;
        public static final int web_view = 2131231737;

        private id() {}
    }

    public static final class layout {
        public static final int activity_about_us = 2131427356;
        public static final int activity_account_management = 2131427357;
        public static final int activity_batch_distribution = 2131427358;
        public static final int activity_batch_distribution_screen = 2131427359;
        public static final int activity_business_report = 2131427360;
        public static final int activity_business_report_details = 2131427361;
        public static final int activity_cancellation = 2131427362;
        public static final int activity_cash_withdrawal = 2131427363;
        public static final int activity_cash_withdrawal_record = 2131427364;
        public static final int activity_cash_withdrawal_record_screen = 2131427365;
        public static final int activity_cash_withdrawal_success = 2131427366;
        public static final int activity_certification = 2131427367;
        public static final int activity_confirmation_information = 2131427368;
        public static final int activity_confirmation_information_with_policy = 2131427369;
        public static final int activity_create_account = 2131427370;
        public static final int activity_currency_web = 2131427607;
        public static final int activity_equipment_distribution = 2131427372;
        public static final int activity_equipment_list = 2131427373;
        public static final int activity_equipment_list_details = 2131427374;
        public static final int activity_equipment_list_screen = 2131427375;
        public static final int activity_jurisdiction = 2131427376;
        public static final int activity_login = 2131427377;
        public static final int activity_main = 2131427378;
        public static final int activity_modify_personal_information = 2131427379;
        public static final int activity_modify_policy = 2131427380;
        public static final int activity_modify_policy_confirm = 2131427381;
        public static final int activity_modify_policy_no_segment = 2131427382;
        public static final int activity_my_merchant = 2131427383;
        public static final int activity_new_phone = 2131427384;
        public static final int activity_no_segment = 2131427385;
        public static final int activity_notice_equipment_list = 2131427386;
        public static final int activity_partner_screen = 2131427387;
        public static final int activity_personal_center = 2131427388;
        public static final int activity_personal_information = 2131427389;
        public static final int activity_report_form_screen = 2131427390;
        public static final int activity_scan_code = 2131427608;
        public static final int activity_select_login_system = 2131427392;
        public static final int activity_select_policy = 2131427393;
        public static final int activity_set_policy = 2131427394;
        public static final int activity_splash = 2131427395;
        public static final int activity_system_notification = 2131427396;
        public static final int activity_transaction_details = 2131427397;
        public static final int activity_transaction_flow = 2131427398;
        public static final int activity_transaction_screen = 2131427399;
        public static final int activity_transaction_statement = 2131427400;
        public static final int activity_transaction_statement_details = 2131427401;
        public static final int activity_transaction_statement_details_screen = 2131427402;
        public static final int activity_verification_code = 2131427434;
        public static final int dialog_authentication_failed = 2131427453;
        public static final int dialog_notice_content = 2131427454;
        public static final int dialog_permission = 2131427455;
        public static final int dialog_replace_wechat = 2131427457;
        public static final int fragment_business_report = 2131427465;
        public static final int fragment_notice = 2131427466;
        public static final int fragment_partner = 2131427467;
        public static final int fragment_proclamation = 2131427468;
        public static final int fragment_statistics = 2131427469;
        public static final int fragment_transaction_statement = 2131427470;
        public static final int home_page_fragment = 2131427478;
        public static final int item_business_report_details_list = 2131427480;
        public static final int item_business_report_list = 2131427481;
        public static final int item_cash_withdrawal_record_list = 2131427482;
        public static final int item_confirmation_information_list = 2131427483;
        public static final int item_equipment_list = 2131427484;
        public static final int item_equipment_type_list = 2131427485;
        public static final int item_home_function_list = 2131427486;
        public static final int item_incentive_policy_list = 2131427489;
        public static final int item_my_menu_list = 2131427490;
        public static final int item_my_merchant_list = 2131427491;
        public static final int item_notice_equipment_list = 2131427492;
        public static final int item_notice_list = 2131427493;
        public static final int item_partner_list = 2131427494;
        public static final int item_popup_window = 2131427495;
        public static final int item_proclamation_list = 2131427496;
        public static final int item_select_proxy_list = 2131427497;
        public static final int item_select_proxy_list_list = 2131427498;
        public static final int item_statistics_report = 2131427499;
        public static final int item_statistics_report_function = 2131427500;
        public static final int item_transaction_flow_list = 2131427501;
        public static final int item_transaction_statement_details_list = 2131427502;
        public static final int item_transaction_statement_list = 2131427503;
        public static final int layout_confirmation_information_head = 2131427519;
        public static final int layout_currency_popupwindow = 2131427520;
        public static final int layout_dialog = 2131427521;
        public static final int layout_error_view = 2131427529;
        public static final int layout_member_center_back_dialog = 2131427532;
        public static final int layout_set_policy_head = 2131427534;
        public static final int layout_single_button_dialog = 2131427535;
        public static final int my_fragment = 2131427590;

        private layout() {}
    }

    public static final class menu {
        public static final int main_menu = 2131558400;

        private menu() {}
    }

    public static final class string {
        public static final int app_name = 2131820612;
        public static final int home_page = 2131820702;
        public static final int my = 2131820809;
        public static final int partner = 2131820816;
        public static final int statistics = 2131820942;

        private string() {}
    }

    public static final class style {
        public static final int AppSplashTheme = 2131886093;
        public static final int NavigationDrawerStyle = 2131886395;
        public static final int TabLayoutUnSelectTheme = 2131886488;
        public static final int Theme_norvelor = 2131886716;

        private style() {}
    }

    public static final class styleable {
        public static final int RadiusCardView_rcv_bottomLeftRadiu = 0;
        public static final int RadiusCardView_rcv_bottomRightRadiu = 1;
        public static final int RadiusCardView_rcv_topLeftRadiu = 2;
        public static final int RadiusCardView_rcv_topRightRadiu = 3;

        private styleable() {}

        public static final int[] RadiusCardView = {
                2130772894,
                2130772895,
                2130772896,
                2130772897,
        };
    }

    public static final class xml {
        public static final int file_paths_public = 2132017152;
        public static final int network_security_config = 2132017153;

        private xml() {}
    }
}
