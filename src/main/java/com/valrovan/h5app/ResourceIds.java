/*
 * Holds a fixed table of named int constants, split into ten nested holder classes under one outer
 * class that cannot be instantiated from outside, with no methods, no mutable state and no
 * required call order. Every field is a public static final int set from a literal, so each is a
 * compile-time constant: the Java compiler copies the number into any class that reads it, and
 * reading one does not trigger initialization of its holder class. Within each nested class the
 * values strictly increase in declaration order, so no two constants in a class are equal. The ten
 * classes also occupy disjoint numeric ranges, so no value appears twice anywhere here. Because
 * readers get the number copied in at compile time, a changed value reaches them only once they
 * are recompiled.
 */
package com.valrovan.h5app;

/**
 * The only members are the private constructor and the ten nested classes. The nested classes are
 * declared from the highest range down (XmlIds from 2131623936 first, ThemeAttrIds from 2130903048
 * last), while the constants inside each one run upward. Because each value is a constant variable
 * and the ranges do not overlap, any mix of these fields, even from different nested classes, can
 * label the cases of one switch without a duplicate-label compile error.
 */
public final class ResourceIds {
    /**
     * Private and empty, so code outside this class cannot create an instance; the constants are
     * reached through the nested class names. Without it, Java would add an implicit public
     * no-argument constructor, because the class is public.
     */
    private ResourceIds() {
    }

    /**
     * Holds the two highest values in the table. The larger, 2131623937, still sits 15859710 below
     * Integer.MAX_VALUE (2147483647 − 2131623937 = 15859710), so every literal in every nested
     * class fits a plain int with no overflow and no long suffix.
     */
    public final static class XmlIds {
        public static final int ln4_fileprovider = 2131623936;
        /**
         * Exactly one above ln4_fileprovider (2131623936 + 1). Nothing here derives one from the
         * other, so code that needs both must name both fields rather than add 1.
         */
        public static final int lnfusion_fileprovider = 2131623937;

        /**
         * Keeps XmlIds from being instantiated outside ResourceIds. Java still lets the enclosing
         * class call a nested private constructor, but nothing in this class does.
         */
        private XmlIds() {
        }
    }

    /**
     * Sixty constants in two runs: 2131492868 through 2131492923 with no break (2131492923 −
     * 2131492868 + 1 = 56 values), then 2131492926 through 2131492929 (4 values). 2131492924 and
     * 2131492925 carry no name in this class, so stepping numerically from the first value to the
     * last meets two numbers with no field.
     */
    public final static class StyleIds {
        /**
         * The five ln4_layout_* constants (2131492868–2131492872) and the five ln4_theme_*
         * constants below (2131492919–2131492923) share the suffixes common, dark, green, shine
         * and simple. Each pair is 51 apart here, for example 2131492868 + 51 = 2131492919 for
         * common. Nothing in this class ties the two lists together, so that spacing holds only
         * while both keep these exact literals, and code that moves from one to the other should
         * name the target field.
         */
        public static final int ln4_layout_common = 2131492868;
        public static final int ln4_layout_dark = 2131492869;
        public static final int ln4_layout_green = 2131492870;
        public static final int ln4_layout_shine = 2131492871;
        public static final int ln4_layout_simple = 2131492872;
        /**
         * The ln4_style_* constants run without a break from 2131492873 to 2131492918, 46 values
         * (2131492918 − 2131492873 + 1), between the layout group above and the theme group below.
         */
        public static final int ln4_style_auto_login_logining = 2131492873;
        public static final int ln4_style_auto_login_text = 2131492874;
        public static final int ln4_style_background = 2131492875;
        public static final int ln4_style_background_notice = 2131492876;
        public static final int ln4_style_base = 2131492877;
        public static final int ln4_style_bind_notice_icon = 2131492878;
        public static final int ln4_style_bind_notice_label = 2131492879;
        public static final int ln4_style_bind_notice_text = 2131492880;
        public static final int ln4_style_btn = 2131492881;
        public static final int ln4_style_btn_countdown = 2131492882;
        public static final int ln4_style_check_protocal = 2131492883;
        public static final int ln4_style_edt = 2131492884;
        public static final int ln4_style_edt_account = 2131492885;
        public static final int ln4_style_edt_code = 2131492886;
        public static final int ln4_style_edt_mobile = 2131492887;
        public static final int ln4_style_edt_password = 2131492888;
        public static final int ln4_style_index_icon = 2131492889;
        public static final int ln4_style_index_title = 2131492890;
        public static final int ln4_style_inline_back = 2131492891;
        public static final int ln4_style_inline_btn = 2131492892;
        public static final int ln4_style_inline_close = 2131492893;
        public static final int ln4_style_inline_ibtn = 2131492894;
        public static final int ln4_style_inline_link = 2131492895;
        public static final int ln4_style_inline_toggle = 2131492896;
        public static final int ln4_style_line = 2131492897;
        public static final int ln4_style_login_record_row_remove = 2131492898;
        public static final int ln4_style_login_record_row_text = 2131492899;
        public static final int ln4_style_login_record_window = 2131492900;
        public static final int ln4_style_options = 2131492901;
        public static final int ln4_style_options_layout = 2131492902;
        public static final int ln4_style_options_primary = 2131492903;
        public static final int ln4_style_protocal_layout = 2131492904;
        public static final int ln4_style_py_account = 2131492905;
        public static final int ln4_style_py_amount = 2131492906;
        public static final int ln4_style_py_btn = 2131492907;
        public static final int ln4_style_py_goodname = 2131492908;
        public static final int ln4_style_py_left = 2131492909;
        public static final int ln4_style_py_right = 2131492910;
        public static final int ln4_style_py_selector_text = 2131492911;
        public static final int ln4_style_small_btn = 2131492912;
        public static final int ln4_style_submit_layout = 2131492913;
        public static final int ln4_style_tips = 2131492914;
        public static final int ln4_style_tips_contact = 2131492915;
        public static final int ln4_style_title = 2131492916;
        public static final int ln4_style_title_layout = 2131492917;
        public static final int ln4_style_window_dropdown = 2131492918;
        /**
         * The five ln4_theme_* constants end the first run at 2131492923. The next declared value,
         * two lines further down, skips two numbers.
         */
        public static final int ln4_theme_common = 2131492919;
        public static final int ln4_theme_dark = 2131492920;
        public static final int ln4_theme_green = 2131492921;
        public static final int ln4_theme_shine = 2131492922;
        public static final int ln4_theme_simple = 2131492923;
        /**
         * Jumps from 2131492923 on ln4_theme_simple to 2131492926. That is the only break in this
         * class, and the last four constants then follow one apart up to 2131492929.
         */
        public static final int ln_popupwindow_style = 2131492926;
        public static final int ln_poupwindow = 2131492927;
        public static final int ln_spinner_anim = 2131492928;
        public static final int lnsdk_progress_bar_large = 2131492929;

        /**
         * Without this private constructor, Java would give the public StyleIds an implicit public
         * constructor, and any caller could create empty instances that hold nothing to read.
         */
        private StyleIds() {
        }
    }

    /**
     * 187 constants in four runs: 2131427328 alone, 2131427369 to 2131427461 (93 values),
     * 2131427463 to 2131427494 (32 values) and 2131427501 to 2131427561 (61 values), so 1 + 93 +
     * 32 + 61 = 187. Because of these breaks, a constant's position in the list cannot be turned
     * into its value by adding an offset to app_name. Every name but app_name starts with the
     * letters ln.
     */
    public final static class StringIds {
        /**
         * The lowest string value, set apart from the rest of the class: the next constant,
         * 2131427369, is 41 higher (2131427369 − 2131427328).
         */
        public static final int app_name = 2131427328;
        /**
         * The ln4_account_regist_* group takes eleven consecutive values, 2131427369 to
         * 2131427379, and ln4_auto_login_* follows directly at 2131427380. The run continues
         * without a break through ln4_mobile_regist_title at 2131427461.
         */
        public static final int ln4_account_regist_account_hint = 2131427369;
        public static final int ln4_account_regist_guest = 2131427370;
        public static final int ln4_account_regist_mobile_regist = 2131427371;
        public static final int ln4_account_regist_protocal = 2131427372;
        public static final int ln4_account_regist_protocal_brief = 2131427373;
        public static final int ln4_account_regist_protocal_notice = 2131427374;
        public static final int ln4_account_regist_protocol_check = 2131427375;
        public static final int ln4_account_regist_protocol_fail = 2131427376;
        public static final int ln4_account_regist_psw_hint = 2131427377;
        public static final int ln4_account_regist_submit = 2131427378;
        public static final int ln4_account_regist_title = 2131427379;
        public static final int ln4_auto_login_account = 2131427380;
        public static final int ln4_auto_login_left_bracket = 2131427381;
        public static final int ln4_auto_login_logining = 2131427382;
        public static final int ln4_auto_login_message = 2131427383;
        public static final int ln4_auto_login_right_bracket = 2131427384;
        public static final int ln4_auto_login_switch = 2131427385;
        public static final int ln4_auto_login_timer = 2131427386;
        public static final int ln4_bind_code_hint = 2131427387;
        public static final int ln4_bind_notice_account = 2131427388;
        public static final int ln4_bind_notice_alert = 2131427389;
        public static final int ln4_bind_notice_left_bracket = 2131427390;
        public static final int ln4_bind_notice_password = 2131427391;
        public static final int ln4_bind_notice_right_bracket = 2131427392;
        public static final int ln4_bind_notice_screen_done = 2131427393;
        public static final int ln4_bind_notice_skip = 2131427394;
        public static final int ln4_bind_notice_submit = 2131427395;
        public static final int ln4_bind_notice_timer = 2131427396;
        public static final int ln4_bind_phone_hint = 2131427397;
        public static final int ln4_bind_sms = 2131427398;
        public static final int ln4_bind_submit = 2131427399;
        public static final int ln4_bind_success = 2131427400;
        public static final int ln4_bind_title = 2131427401;
        /**
         * ln4_bulletin (2131427402) and ln4_py_bulletin (2131427466) are separate fields with
         * values 64 apart. Code that shows one must reference it by name, because nothing here
         * maps one to the other.
         */
        public static final int ln4_bulletin = 2131427402;
        public static final int ln4_cert_hint = 2131427403;
        public static final int ln4_cert_id_no = 2131427404;
        public static final int ln4_cert_mobile_no = 2131427405;
        public static final int ln4_cert_no = 2131427406;
        public static final int ln4_cert_realname = 2131427407;
        public static final int ln4_cert_submit = 2131427408;
        public static final int ln4_cert_tips = 2131427409;
        public static final int ln4_cert_title = 2131427410;
        public static final int ln4_cert_type_idcard = 2131427411;
        public static final int ln4_cert_type_passport = 2131427412;
        public static final int ln4_cert_warning_login = 2131427413;
        public static final int ln4_cert_warning_py = 2131427414;
        public static final int ln4_cert_yes = 2131427415;
        public static final int ln4_float_title = 2131427416;
        public static final int ln4_forget_password_account_hint = 2131427417;
        public static final int ln4_forget_password_code_hint = 2131427418;
        public static final int ln4_forget_password_copied = 2131427419;
        public static final int ln4_forget_password_phone_title = 2131427420;
        public static final int ln4_forget_password_psw_hint = 2131427421;
        public static final int ln4_forget_password_qq_title = 2131427422;
        public static final int ln4_forget_password_send_code = 2131427423;
        public static final int ln4_forget_password_submit = 2131427424;
        public static final int ln4_forget_password_tips = 2131427425;
        public static final int ln4_forget_password_title = 2131427426;
        public static final int ln4_forget_password_weixin_title = 2131427427;
        public static final int ln4_index_cancel = 2131427428;
        public static final int ln4_index_copied = 2131427429;
        public static final int ln4_index_guest = 2131427430;
        public static final int ln4_index_login = 2131427431;
        public static final int ln4_index_phone_title = 2131427432;
        public static final int ln4_index_qq_title = 2131427433;
        public static final int ln4_index_quit_notice = 2131427434;
        public static final int ln4_index_regist = 2131427435;
        public static final int ln4_index_title = 2131427436;
        public static final int ln4_index_weixin_title = 2131427437;
        public static final int ln4_init_not_init = 2131427438;
        public static final int ln4_init_null = 2131427439;
        public static final int ln4_login_account_hint = 2131427440;
        public static final int ln4_login_disable_message = 2131427441;
        public static final int ln4_login_disable_title = 2131427442;
        public static final int ln4_login_forget_psw = 2131427443;
        public static final int ln4_login_guest = 2131427444;
        public static final int ln4_login_init_fail = 2131427445;
        public static final int ln4_login_psw_hint = 2131427446;
        public static final int ln4_login_submit = 2131427447;
        public static final int ln4_login_title = 2131427448;
        public static final int ln4_mobile_regist_account_hint = 2131427449;
        public static final int ln4_mobile_regist_account_regist = 2131427450;
        public static final int ln4_mobile_regist_code_hint = 2131427451;
        public static final int ln4_mobile_regist_guest = 2131427452;
        public static final int ln4_mobile_regist_password_hint = 2131427453;
        public static final int ln4_mobile_regist_protocal = 2131427454;
        public static final int ln4_mobile_regist_protocal_brief = 2131427455;
        public static final int ln4_mobile_regist_protocal_notice = 2131427456;
        public static final int ln4_mobile_regist_protocol_check = 2131427457;
        public static final int ln4_mobile_regist_protocol_fail = 2131427458;
        public static final int ln4_mobile_regist_sms = 2131427459;
        public static final int ln4_mobile_regist_submit = 2131427460;
        public static final int ln4_mobile_regist_title = 2131427461;
        /**
         * Follows ln4_mobile_regist_title (2131427461) with a skip of one: 2131427462 is named
         * nowhere in this class. From here the ln4_py_*, ln4_user_* and ln4_version constants run
         * one apart up to 2131427494.
         */
        public static final int ln4_py_amount_invalid = 2131427463;
        public static final int ln4_py_amount_negative = 2131427464;
        public static final int ln4_py_ap_not_support = 2131427465;
        public static final int ln4_py_bulletin = 2131427466;
        public static final int ln4_py_call_fail = 2131427467;
        public static final int ln4_py_cancel = 2131427468;
        public static final int ln4_py_copied = 2131427469;
        public static final int ln4_py_disable_message = 2131427470;
        public static final int ln4_py_disable_title = 2131427471;
        public static final int ln4_py_fail = 2131427472;
        public static final int ln4_py_phone_title = 2131427473;
        public static final int ln4_py_py_tips = 2131427474;
        public static final int ln4_py_qq_title = 2131427475;
        public static final int ln4_py_tips = 2131427476;
        public static final int ln4_py_title = 2131427477;
        public static final int ln4_py_up_not_support = 2131427478;
        public static final int ln4_py_weixin_title = 2131427479;
        public static final int ln4_py_wx_not_install = 2131427480;
        /**
         * The thirteen ln4_user_* constants take 2131427481 through 2131427493 with no break, and
         * ln4_version ends this run one higher at 2131427494.
         */
        public static final int ln4_user_account_format = 2131427481;
        public static final int ln4_user_account_overlong = 2131427482;
        public static final int ln4_user_authcode_invalid = 2131427483;
        public static final int ln4_user_ban_login = 2131427484;
        public static final int ln4_user_ban_login2 = 2131427485;
        public static final int ln4_user_cert_fail = 2131427486;
        public static final int ln4_user_check_ok = 2131427487;
        public static final int ln4_user_email_invalid = 2131427488;
        public static final int ln4_user_email_null = 2131427489;
        public static final int ln4_user_mobile_invalid = 2131427490;
        public static final int ln4_user_mobile_null = 2131427491;
        public static final int ln4_user_psw_format = 2131427492;
        public static final int ln4_user_psw_invalid = 2131427493;
        public static final int ln4_version = 2131427494;
        /**
         * Comes six numbers after ln4_version: 2131427495 through 2131427500 are not named in this
         * class, and 2131427501 starts the last run. That run goes without a break to
         * lnsdk_mcrypt_null_error at 2131427561.
         */
        public static final int ln_notice_protocol = 2131427501;
        /**
         * The 43 lnfusion_* constants run from 2131427502 to 2131427544 (2131427544 − 2131427502 +
         * 1 = 43). The lnsdk_* group continues straight on at 2131427545.
         */
        public static final int lnfusion_auto_login_fail = 2131427502;
        public static final int lnfusion_default_appname = 2131427503;
        public static final int lnfusion_force_update = 2131427504;
        public static final int lnfusion_fusionnotice_ok = 2131427505;
        public static final int lnfusion_fusionnotice_protocol = 2131427506;
        public static final int lnfusion_fusionnotice_screen_done = 2131427507;
        public static final int lnfusion_fusionnotice_screenshot = 2131427508;
        public static final int lnfusion_global_notice = 2131427509;
        public static final int lnfusion_init_no_ad = 2131427510;
        public static final int lnfusion_init_no_ad_tips = 2131427511;
        public static final int lnfusion_init_no_adversion = 2131427512;
        public static final int lnfusion_init_no_adversion_tips = 2131427513;
        public static final int lnfusion_init_no_appid = 2131427514;
        public static final int lnfusion_init_no_appid_tips = 2131427515;
        public static final int lnfusion_init_no_appsecret = 2131427516;
        public static final int lnfusion_init_no_appsecret_tips = 2131427517;
        public static final int lnfusion_no_payment = 2131427518;
        public static final int lnfusion_not_init = 2131427519;
        public static final int lnfusion_order_fail = 2131427520;
        public static final int lnfusion_pay_request_fail = 2131427521;
        public static final int lnfusion_platform_init_fail = 2131427522;
        public static final int lnfusion_platform_login_fail = 2131427523;
        public static final int lnfusion_platform_pay_fail = 2131427524;
        public static final int lnfusion_update_cancel = 2131427525;
        public static final int lnfusion_update_check_fail = 2131427526;
        public static final int lnfusion_update_downloadBrowser = 2131427527;
        public static final int lnfusion_update_downloadfull = 2131427528;
        public static final int lnfusion_update_exit = 2131427529;
        public static final int lnfusion_update_install = 2131427530;
        public static final int lnfusion_update_install_fail = 2131427531;
        public static final int lnfusion_update_md5_fail = 2131427532;
        public static final int lnfusion_update_network_fail = 2131427533;
        public static final int lnfusion_update_ok = 2131427534;
        public static final int lnfusion_update_patch_fail = 2131427535;
        public static final int lnfusion_update_patching = 2131427536;
        public static final int lnfusion_update_pause = 2131427537;
        public static final int lnfusion_update_restart = 2131427538;
        public static final int lnfusion_update_retry = 2131427539;
        public static final int lnfusion_update_submit = 2131427540;
        public static final int lnfusion_update_title = 2131427541;
        public static final int lnfusion_update_updating = 2131427542;
        public static final int lnfusion_update_verify_fail = 2131427543;
        public static final int lnfusion_version = 2131427544;
        /**
         * The lnsdk_* strings close the class: 17 consecutive values from 2131427545 to
         * 2131427561. Like every other field here they are inlined at compile time, so changing
         * one affects only callers that are rebuilt.
         */
        public static final int lnsdk_http_cancel = 2131427545;
        public static final int lnsdk_http_connect_error = 2131427546;
        public static final int lnsdk_http_download_error = 2131427547;
        public static final int lnsdk_http_error = 2131427548;
        public static final int lnsdk_http_json_error = 2131427549;
        public static final int lnsdk_http_parse_error = 2131427550;
        public static final int lnsdk_http_server_error = 2131427551;
        public static final int lnsdk_http_status_error = 2131427552;
        public static final int lnsdk_http_tips_cancel = 2131427553;
        public static final int lnsdk_http_tips_message = 2131427554;
        public static final int lnsdk_http_tips_retry = 2131427555;
        public static final int lnsdk_http_tips_title = 2131427556;
        public static final int lnsdk_http_unknow_error = 2131427557;
        public static final int lnsdk_loading = 2131427558;
        public static final int lnsdk_mcrypt_decrypt_error = 2131427559;
        public static final int lnsdk_mcrypt_encrypt_error = 2131427560;
        public static final int lnsdk_mcrypt_null_error = 2131427561;

        /**
         * Empty body: StringIds has no instance fields, so an instance would carry nothing, and
         * the private access keeps callers outside ResourceIds from making one.
         */
        private StringIds() {
        }
    }

    /**
     * Holds one constant, 2131361793. It lies above the highest LayoutIds value (2131230768) and
     * below the lowest StringIds value (2131427328), so it overlaps neither neighbouring class.
     */
    public final static class MiscIds {
        public static final int ln4_py_h = 2131361793;

        /**
         * Same role as the other holder constructors: MiscIds is reached only through its static
         * field, and the private constructor stops instantiation from outside ResourceIds.
         */
        private MiscIds() {
        }
    }

    /**
     * 23 constants in three runs: 2131230727 to 2131230738 (12 values), 2131230757 to 2131230761
     * (5 values) and 2131230763 to 2131230768 (6 values), so 12 + 5 + 6 = 23. Each value is looked
     * up by its field name, since the position in the list does not give the number.
     */
    public final static class LayoutIds {
        public static final int ln4_account_regist = 2131230727;
        public static final int ln4_auto_login = 2131230728;
        public static final int ln4_bind = 2131230729;
        public static final int ln4_bind_notice = 2131230730;
        public static final int ln4_forget_password = 2131230731;
        public static final int ln4_index = 2131230732;
        public static final int ln4_login = 2131230733;
        public static final int ln4_login_record_row = 2131230734;
        public static final int ln4_login_record_window = 2131230735;
        public static final int ln4_mobile_regist = 2131230736;
        public static final int ln4_py = 2131230737;
        public static final int ln4_py_selector = 2131230738;
        /**
         * Jumps 19 from ln4_py_selector (2131230738) to 2131230757. All twelve ln4_* layouts sit
         * above this jump as one unbroken block.
         */
        public static final int ln_floatmenu_webview_layout = 2131230757;
        public static final int ln_notice_layout = 2131230758;
        public static final int ln_permission_view = 2131230759;
        public static final int ln_protocal_layout = 2131230760;
        public static final int ln_splash_activity = 2131230761;
        /**
         * Skips 2131230762, which follows ln_splash_activity (2131230761) but carries no name in
         * this class. The last six constants then run one apart to 2131230768.
         */
        public static final int ln_welcome_layout = 2131230763;
        public static final int lnfusion_bulletin_layout = 2131230764;
        public static final int lnfusion_compatupdate_layout = 2131230765;
        public static final int lnfusion_diffupdate_layout = 2131230766;
        public static final int lnfusion_notice_layout = 2131230767;
        public static final int lnsdk_progress_layout = 2131230768;

        /**
         * Private, like the other holder constructors, so LayoutIds cannot be instantiated from
         * outside ResourceIds. Being final, it also cannot be subclassed.
         */
        private LayoutIds() {
        }
    }

    /**
     * 191 constants, the largest holder here, in eight runs: 2 values from 2131165188, 147 from
     * 2131165202, 21 from 2131165459, 1 at 2131165482, 7 from 2131165489, 11 from 2131165498, then
     * 2131165518 and 2131165534 alone. The total is 2 + 147 + 21 + 1 + 7 + 11 + 1 + 1 = 191. Every
     * value lies between the DrawableIds and LayoutIds ranges.
     */
    public final static class ViewIds {
        /**
         * btn_per_quit and btn_per_setting hold the lowest pair, 2131165188 and 2131165189. The
         * next constant is 13 higher at 2131165202.
         */
        public static final int btn_per_quit = 2131165188;
        public static final int btn_per_setting = 2131165189;
        /**
         * Starts the longest unbroken run in the table: 147 values from 2131165202 to 2131165348
         * (2131165348 − 2131165202 + 1). It covers every ln4_* field in this class, from the
         * account_regist group through the webview group.
         */
        public static final int ln4_account_regist_accout_edt = 2131165202;
        public static final int ln4_account_regist_back_ibtn = 2131165203;
        public static final int ln4_account_regist_core_layout = 2131165204;
        public static final int ln4_account_regist_guest_txt = 2131165205;
        public static final int ln4_account_regist_mobile_regist_txt = 2131165206;
        public static final int ln4_account_regist_option_layout = 2131165207;
        public static final int ln4_account_regist_protocal_chk = 2131165208;
        public static final int ln4_account_regist_protocal_txt = 2131165209;
        public static final int ln4_account_regist_psw_chk = 2131165210;
        public static final int ln4_account_regist_psw_edt = 2131165211;
        public static final int ln4_account_regist_psw_layout = 2131165212;
        public static final int ln4_account_regist_submit_btn = 2131165213;
        public static final int ln4_account_regist_title_layout = 2131165214;
        public static final int ln4_account_regist_title_txt = 2131165215;
        public static final int ln4_auto_login_account_txt = 2131165216;
        public static final int ln4_auto_login_left_bracket_txt = 2131165217;
        public static final int ln4_auto_login_loading = 2131165218;
        public static final int ln4_auto_login_logining_txt = 2131165219;
        public static final int ln4_auto_login_message_txt = 2131165220;
        public static final int ln4_auto_login_right_bracket_txt = 2131165221;
        public static final int ln4_auto_login_submit_layout = 2131165222;
        public static final int ln4_auto_login_switch_txt = 2131165223;
        public static final int ln4_auto_login_timer_txt = 2131165224;
        public static final int ln4_bind_close_ibtn = 2131165225;
        public static final int ln4_bind_code_btn = 2131165226;
        public static final int ln4_bind_code_edt = 2131165227;
        public static final int ln4_bind_code_layout = 2131165228;
        public static final int ln4_bind_core_layout = 2131165229;
        public static final int ln4_bind_notice_account_layout = 2131165230;
        public static final int ln4_bind_notice_account_txt = 2131165231;
        public static final int ln4_bind_notice_alert_img = 2131165232;
        public static final int ln4_bind_notice_alert_txt = 2131165233;
        public static final int ln4_bind_notice_btn_layout = 2131165234;
        public static final int ln4_bind_notice_left_bracket_txt = 2131165235;
        public static final int ln4_bind_notice_password_txt = 2131165236;
        public static final int ln4_bind_notice_psw_layout = 2131165237;
        public static final int ln4_bind_notice_right_bracket_txt = 2131165238;
        public static final int ln4_bind_notice_skip_btn = 2131165239;
        public static final int ln4_bind_notice_skip_timer_txt = 2131165240;
        public static final int ln4_bind_notice_skip_txt = 2131165241;
        public static final int ln4_bind_notice_submit_btn = 2131165242;
        public static final int ln4_bind_phone_edt = 2131165243;
        public static final int ln4_bind_submit_btn = 2131165244;
        public static final int ln4_bind_title_layout = 2131165245;
        public static final int ln4_bind_title_txt = 2131165246;
        public static final int ln4_cert_back_ibtn = 2131165247;
        public static final int ln4_cert_core_layout = 2131165248;
        public static final int ln4_cert_mobile_edt = 2131165249;
        public static final int ln4_cert_name_edt = 2131165250;
        public static final int ln4_cert_num_edt = 2131165251;
        public static final int ln4_cert_submit_btn = 2131165252;
        public static final int ln4_cert_title_layout = 2131165253;
        public static final int ln4_cert_title_txt = 2131165254;
        public static final int ln4_cert_type_spinner = 2131165255;
        public static final int ln4_forget_password_accout_edt = 2131165256;
        public static final int ln4_forget_password_back_ibtn = 2131165257;
        public static final int ln4_forget_password_code_btn = 2131165258;
        public static final int ln4_forget_password_code_edt = 2131165259;
        public static final int ln4_forget_password_code_layout = 2131165260;
        public static final int ln4_forget_password_contact_layout = 2131165261;
        public static final int ln4_forget_password_core_layout = 2131165262;
        public static final int ln4_forget_password_message_layout = 2131165263;
        public static final int ln4_forget_password_phone_txt = 2131165264;
        public static final int ln4_forget_password_psw_chk = 2131165265;
        public static final int ln4_forget_password_psw_edt = 2131165266;
        public static final int ln4_forget_password_psw_layout = 2131165267;
        public static final int ln4_forget_password_qq_txt = 2131165268;
        public static final int ln4_forget_password_submit_btn = 2131165269;
        public static final int ln4_forget_password_tips_txt = 2131165270;
        public static final int ln4_forget_password_title_layout = 2131165271;
        public static final int ln4_forget_password_title_txt = 2131165272;
        public static final int ln4_forget_password_weixin_txt = 2131165273;
        public static final int ln4_index_account_btn = 2131165274;
        public static final int ln4_index_contact_layout = 2131165275;
        public static final int ln4_index_guest_btn = 2131165276;
        public static final int ln4_index_logo_img = 2131165277;
        public static final int ln4_index_phone_txt = 2131165278;
        public static final int ln4_index_qq_txt = 2131165279;
        public static final int ln4_index_quick_reg_btn = 2131165280;
        public static final int ln4_index_title_layout = 2131165281;
        public static final int ln4_index_title_txt = 2131165282;
        public static final int ln4_index_weixin_txt = 2131165283;
        public static final int ln4_login_account_chk = 2131165284;
        public static final int ln4_login_account_layout = 2131165285;
        public static final int ln4_login_accout_edt = 2131165286;
        public static final int ln4_login_back_ibtn = 2131165287;
        public static final int ln4_login_core_layout = 2131165288;
        public static final int ln4_login_forget_psw_txt = 2131165289;
        public static final int ln4_login_guest_txt = 2131165290;
        public static final int ln4_login_option_layout = 2131165291;
        public static final int ln4_login_psw_chk = 2131165292;
        public static final int ln4_login_psw_edt = 2131165293;
        public static final int ln4_login_psw_layout = 2131165294;
        public static final int ln4_login_record_layout = 2131165295;
        public static final int ln4_login_record_list = 2131165296;
        public static final int ln4_login_record_remove_ibtn = 2131165297;
        public static final int ln4_login_record_txt = 2131165298;
        public static final int ln4_login_submit_btn = 2131165299;
        public static final int ln4_login_title_layout = 2131165300;
        public static final int ln4_login_title_txt = 2131165301;
        public static final int ln4_mobile_regist_account_regist_txt = 2131165302;
        public static final int ln4_mobile_regist_accout_edt = 2131165303;
        public static final int ln4_mobile_regist_back_ibtn = 2131165304;
        public static final int ln4_mobile_regist_code_btn = 2131165305;
        public static final int ln4_mobile_regist_code_edt = 2131165306;
        public static final int ln4_mobile_regist_code_layout = 2131165307;
        public static final int ln4_mobile_regist_core_layout = 2131165308;
        public static final int ln4_mobile_regist_guest_txt = 2131165309;
        public static final int ln4_mobile_regist_option_layout = 2131165310;
        public static final int ln4_mobile_regist_protocal_chk = 2131165311;
        public static final int ln4_mobile_regist_protocal_txt = 2131165312;
        public static final int ln4_mobile_regist_psw_chk = 2131165313;
        public static final int ln4_mobile_regist_psw_edt = 2131165314;
        public static final int ln4_mobile_regist_psw_layout = 2131165315;
        public static final int ln4_mobile_regist_submit_btn = 2131165316;
        public static final int ln4_mobile_regist_title_layout = 2131165317;
        public static final int ln4_mobile_regist_title_txt = 2131165318;
        /**
         * ln4_protocal_agree and ln4_protocal_cancel take 2131165319 and 2131165320, between the
         * mobile_regist and py groups. These are distinct constants, so both can be case labels in
         * the same switch.
         */
        public static final int ln4_protocal_agree = 2131165319;
        public static final int ln4_protocal_cancel = 2131165320;
        public static final int ln4_py_bg_layout = 2131165321;
        public static final int ln4_py_close_btn = 2131165322;
        public static final int ln4_py_contact_txt = 2131165323;
        public static final int ln4_py_core_layout = 2131165324;
        public static final int ln4_py_info_account_txt = 2131165325;
        public static final int ln4_py_info_amount_txt = 2131165326;
        public static final int ln4_py_info_goodname_txt = 2131165327;
        public static final int ln4_py_info_layout = 2131165328;
        public static final int ln4_py_left_btn = 2131165329;
        public static final int ln4_py_message_layout = 2131165330;
        public static final int ln4_py_phone_txt = 2131165331;
        public static final int ln4_py_qq_txt = 2131165332;
        public static final int ln4_py_right_btn = 2131165333;
        public static final int ln4_py_scroll = 2131165334;
        public static final int ln4_py_scroll_layout = 2131165335;
        public static final int ln4_py_selector_img = 2131165336;
        public static final int ln4_py_selector_layout = 2131165337;
        public static final int ln4_py_selector_txt = 2131165338;
        public static final int ln4_py_tips_txt = 2131165339;
        public static final int ln4_py_title_layout = 2131165340;
        public static final int ln4_py_title_txt = 2131165341;
        public static final int ln4_py_weixin_txt = 2131165342;
        public static final int ln4_webview_back_ibtn = 2131165343;
        public static final int ln4_webview_close_ibtn = 2131165344;
        public static final int ln4_webview_progress = 2131165345;
        public static final int ln4_webview_title_layout = 2131165346;
        public static final int ln4_webview_title_txt = 2131165347;
        public static final int ln4_webview_webview = 2131165348;
        /**
         * At 2131165459 this is 111 above ln4_webview_webview (2131165348), the widest break in
         * this class; the other breaks are 13, 3, 7, 3, 10 and 16. The ln_* fields from here to
         * ln_splash_img run one apart up to 2131165479.
         */
        public static final int ln_bulletin_content_txt = 2131165459;
        public static final int ln_bulletin_content_web = 2131165460;
        public static final int ln_bulletin_ibtn_close = 2131165461;
        public static final int ln_bulletin_title_txt = 2131165462;
        public static final int ln_fusion_diffupdate_content_txt = 2131165463;
        public static final int ln_fusion_diffupdate_content_web = 2131165464;
        public static final int ln_fusion_diffupdate_exit_btn = 2131165465;
        public static final int ln_fusion_diffupdate_ok_btn = 2131165466;
        public static final int ln_fusion_diffupdate_progressbar = 2131165467;
        public static final int ln_fusion_diffupdate_title_txt = 2131165468;
        public static final int ln_fusion_floatmenu_back_btn = 2131165469;
        public static final int ln_fusion_floatmenu_close = 2131165470;
        public static final int ln_fusion_floatmenu_title = 2131165471;
        public static final int ln_fusion_floatmenu_webView = 2131165472;
        public static final int ln_fusion_floatmenu_webview_pb = 2131165473;
        public static final int ln_login_record_row_layout = 2131165474;
        public static final int ln_notice_content_txt = 2131165475;
        public static final int ln_notice_content_web = 2131165476;
        public static final int ln_notice_ibtn_close = 2131165477;
        public static final int ln_notice_title_txt = 2131165478;
        public static final int ln_splash_img = 2131165479;
        /**
         * Stands alone at 2131165482: ln_splash_img ends the run above at 2131165479, and the next
         * constant is 2131165489.
         */
        public static final int ln_welcome_txt_account = 2131165482;
        /**
         * The seven lnfusion_notice_* constants take 2131165489 through 2131165495 with no break.
         */
        public static final int lnfusion_notice_buttons = 2131165489;
        public static final int lnfusion_notice_content_txt = 2131165490;
        public static final int lnfusion_notice_content_web = 2131165491;
        public static final int lnfusion_notice_exit_btn = 2131165492;
        public static final int lnfusion_notice_ok_btn = 2131165493;
        public static final int lnfusion_notice_screenshot_btn = 2131165494;
        public static final int lnfusion_notice_title_txt = 2131165495;
        /**
         * The ten lnfusion_update_* constants run from 2131165498 to 2131165507, and
         * lnsdk_progress_txt extends the run to 2131165508.
         */
        public static final int lnfusion_update_content_txt = 2131165498;
        public static final int lnfusion_update_content_web = 2131165499;
        public static final int lnfusion_update_control_layout = 2131165500;
        public static final int lnfusion_update_no_btn = 2131165501;
        public static final int lnfusion_update_notice_txt = 2131165502;
        public static final int lnfusion_update_progress_txt = 2131165503;
        public static final int lnfusion_update_progressbar = 2131165504;
        public static final int lnfusion_update_title_layout = 2131165505;
        public static final int lnfusion_update_title_txt = 2131165506;
        public static final int lnfusion_update_yes_btn = 2131165507;
        public static final int lnsdk_progress_txt = 2131165508;
        /**
         * progressBar1 and tv_per_content stand apart at 2131165518 and 2131165534, 10 and 16
         * above the constants before them. tv_per_content is the highest value in this class.
         */
        public static final int progressBar1 = 2131165518;
        public static final int tv_per_content = 2131165534;

        /**
         * Private, so ViewIds, like every holder here, is reached only through its static fields.
         */
        private ViewIds() {
        }
    }

    /**
     * 153 constants in five runs: 2131099648–2131099650 (3), 2131099654–2131099656 (3),
     * 2131099660–2131099783 (124), 2131099820–2131099828 (9) and 2131099832–2131099845 (14), so 3
     * + 3 + 124 + 9 + 14 = 153. The values rise in declaration order even where the names do not
     * follow alphabetical order.
     */
    public final static class DrawableIds {
        public static final int bg_circle_view = 2131099648;
        public static final int bg_left_button_view = 2131099649;
        public static final int bg_right_button_view = 2131099650;
        /**
         * Comes after bg_right_button_view (2131099650) with a skip of three numbers, 2131099651
         * to 2131099653. float_image_left, ic_del_grey and ic_launcher then run one apart.
         */
        public static final int float_image_left = 2131099654;
        public static final int ic_del_grey = 2131099655;
        public static final int ic_launcher = 2131099656;
        /**
         * Starts the 124-value run from 2131099660 to 2131099783 that holds every ln4_* drawable
         * here. It begins after a skip of three numbers following ic_launcher (2131099656).
         */
        public static final int ln4_background = 2131099660;
        public static final int ln4_background_dark = 2131099661;
        public static final int ln4_background_green = 2131099662;
        public static final int ln4_background_shine = 2131099663;
        public static final int ln4_background_simple = 2131099664;
        /**
         * The ln4_button_inline family mixes its base, _clicked_*, _disable_*, theme-suffixed and
         * _selector_* names in one stretch (2131099665–2131099678). A variant therefore cannot be
         * found by adding a fixed step to the base value, and each one has to be named directly.
         */
        public static final int ln4_button_inline = 2131099665;
        public static final int ln4_button_inline_clicked_shine = 2131099666;
        public static final int ln4_button_inline_clicked_simple = 2131099667;
        public static final int ln4_button_inline_dark = 2131099668;
        public static final int ln4_button_inline_disable_shine = 2131099669;
        public static final int ln4_button_inline_disable_simple = 2131099670;
        public static final int ln4_button_inline_green = 2131099671;
        public static final int ln4_button_inline_selector = 2131099672;
        public static final int ln4_button_inline_selector_dark = 2131099673;
        public static final int ln4_button_inline_selector_green = 2131099674;
        public static final int ln4_button_inline_selector_shine = 2131099675;
        public static final int ln4_button_inline_selector_simple = 2131099676;
        public static final int ln4_button_inline_shine = 2131099677;
        public static final int ln4_button_inline_simple = 2131099678;
        public static final int ln4_button_light = 2131099679;
        public static final int ln4_button_light_clicked = 2131099680;
        public static final int ln4_button_light_clicked_dark = 2131099681;
        public static final int ln4_button_light_clicked_green = 2131099682;
        public static final int ln4_button_light_clicked_shine = 2131099683;
        public static final int ln4_button_light_clicked_simple = 2131099684;
        public static final int ln4_button_light_dark = 2131099685;
        public static final int ln4_button_light_green = 2131099686;
        public static final int ln4_button_light_selector = 2131099687;
        public static final int ln4_button_light_selector_dark = 2131099688;
        public static final int ln4_button_light_selector_green = 2131099689;
        public static final int ln4_button_light_selector_shine = 2131099690;
        public static final int ln4_button_light_selector_simple = 2131099691;
        public static final int ln4_button_light_shine = 2131099692;
        public static final int ln4_button_light_simple = 2131099693;
        public static final int ln4_button_under = 2131099694;
        public static final int ln4_button_under_clicked_shine = 2131099695;
        public static final int ln4_button_under_clicked_simple = 2131099696;
        public static final int ln4_button_under_dark = 2131099697;
        public static final int ln4_button_under_green = 2131099698;
        public static final int ln4_button_under_selector = 2131099699;
        public static final int ln4_button_under_selector_dark = 2131099700;
        public static final int ln4_button_under_selector_green = 2131099701;
        public static final int ln4_button_under_selector_shine = 2131099702;
        public static final int ln4_button_under_selector_simple = 2131099703;
        public static final int ln4_button_under_shine = 2131099704;
        public static final int ln4_button_under_simple = 2131099705;
        public static final int ln4_check_toggle_selector = 2131099706;
        public static final int ln4_check_toggle_selector_dark = 2131099707;
        public static final int ln4_check_toggle_selector_green = 2131099708;
        public static final int ln4_check_toggle_selector_shine = 2131099709;
        public static final int ln4_check_toggle_selector_simple = 2131099710;
        public static final int ln4_checked = 2131099711;
        public static final int ln4_checked_dark = 2131099712;
        public static final int ln4_checked_green = 2131099713;
        public static final int ln4_checked_shine = 2131099714;
        public static final int ln4_checked_simple = 2131099715;
        /**
         * By contrast, families such as ln4_close take five consecutive values for base, _dark,
         * _green, _shine and _simple (2131099716–2131099720), so here ln4_close_simple =
         * 2131099716 + 4. The pattern does not hold for every family, as ln4_button_inline above
         * shows, so rely on field names, not offsets.
         */
        public static final int ln4_close = 2131099716;
        public static final int ln4_close_dark = 2131099717;
        public static final int ln4_close_green = 2131099718;
        public static final int ln4_close_shine = 2131099719;
        public static final int ln4_close_simple = 2131099720;
        public static final int ln4_down = 2131099721;
        public static final int ln4_down_dark = 2131099722;
        public static final int ln4_down_green = 2131099723;
        public static final int ln4_down_shine = 2131099724;
        public static final int ln4_down_simple = 2131099725;
        public static final int ln4_dropdown_toggle_selector = 2131099726;
        public static final int ln4_dropdown_toggle_selector_dark = 2131099727;
        public static final int ln4_dropdown_toggle_selector_green = 2131099728;
        public static final int ln4_dropdown_toggle_selector_shine = 2131099729;
        public static final int ln4_dropdown_toggle_selector_simple = 2131099730;
        public static final int ln4_float_bbs = 2131099731;
        public static final int ln4_float_bg = 2131099732;
        public static final int ln4_float_gift = 2131099733;
        public static final int ln4_float_icon = 2131099734;
        public static final int ln4_float_image_left = 2131099735;
        public static final int ln4_float_msg = 2131099736;
        public static final int ln4_float_ucenter = 2131099737;
        /**
         * Only the _shine and _simple variants are declared for ln4_input, so this class has no
         * ln4_input, ln4_input_dark or ln4_input_green field to reference.
         */
        public static final int ln4_input_shine = 2131099738;
        public static final int ln4_input_simple = 2131099739;
        public static final int ln4_left = 2131099740;
        public static final int ln4_left_dark = 2131099741;
        public static final int ln4_left_green = 2131099742;
        public static final int ln4_left_shine = 2131099743;
        public static final int ln4_left_simple = 2131099744;
        /**
         * Declared after ln4_left_simple and before ln4_notice, out of alphabetical order, yet its
         * value 2131099745 is still one above ln4_left_simple (2131099744). Declaration order here
         * follows the values, not the names. This family has only the base, _dark and _green
         * variants.
         */
        public static final int ln4_valrovan_icon = 2131099745;
        public static final int ln4_valrovan_icon_dark = 2131099746;
        public static final int ln4_valrovan_icon_green = 2131099747;
        public static final int ln4_notice = 2131099748;
        public static final int ln4_notice_dark = 2131099749;
        public static final int ln4_notice_green = 2131099750;
        public static final int ln4_notice_shine = 2131099751;
        public static final int ln4_notice_simple = 2131099752;
        public static final int ln4_psw_light = 2131099753;
        public static final int ln4_psw_light_dark = 2131099754;
        public static final int ln4_psw_light_green = 2131099755;
        public static final int ln4_psw_light_shine = 2131099756;
        public static final int ln4_psw_light_simple = 2131099757;
        public static final int ln4_psw_toggle_selector = 2131099758;
        public static final int ln4_psw_toggle_selector_dark = 2131099759;
        public static final int ln4_psw_toggle_selector_green = 2131099760;
        public static final int ln4_psw_toggle_selector_shine = 2131099761;
        public static final int ln4_psw_toggle_selector_simple = 2131099762;
        public static final int ln4_psw_under = 2131099763;
        public static final int ln4_psw_under_dark = 2131099764;
        public static final int ln4_psw_under_green = 2131099765;
        public static final int ln4_psw_under_shine = 2131099766;
        public static final int ln4_psw_under_simple = 2131099767;
        /**
         * ln4_py_coin is a single drawable with no theme variants, sitting between the
         * ln4_psw_under_* family (ending 2131099767) and the ln4_right_* family (starting
         * 2131099769).
         */
        public static final int ln4_py_coin = 2131099768;
        public static final int ln4_right = 2131099769;
        public static final int ln4_right_dark = 2131099770;
        public static final int ln4_right_green = 2131099771;
        public static final int ln4_right_shine = 2131099772;
        public static final int ln4_right_simple = 2131099773;
        public static final int ln4_unchecked = 2131099774;
        public static final int ln4_unchecked_dark = 2131099775;
        public static final int ln4_unchecked_green = 2131099776;
        public static final int ln4_unchecked_shine = 2131099777;
        public static final int ln4_unchecked_simple = 2131099778;
        public static final int ln4_up = 2131099779;
        public static final int ln4_up_dark = 2131099780;
        public static final int ln4_up_green = 2131099781;
        public static final int ln4_up_shine = 2131099782;
        public static final int ln4_up_simple = 2131099783;
        /**
         * At 2131099820 this is 37 above ln4_up_simple (2131099783), which ends the ln4_* run. The
         * ln_* drawables then run one apart to ln_logo at 2131099828.
         */
        public static final int ln_back_btn = 2131099820;
        public static final int ln_dialog_bg = 2131099821;
        public static final int ln_edt_input_bg_single = 2131099822;
        public static final int ln_fusion_diffupdate_progressbar = 2131099823;
        public static final int ln_fusion_progress_bar_states = 2131099824;
        public static final int ln_input_bg_single = 2131099825;
        public static final int ln_login_colse = 2131099826;
        public static final int ln_login_quick_back = 2131099827;
        public static final int ln_logo = 2131099828;
        /**
         * Skips three numbers after ln_logo (2131099828): 2131099829 to 2131099831 carry no name
         * in this class. The final run goes from here without a break to 2131099845.
         */
        public static final int ln_red_point = 2131099832;
        public static final int ln_welcome_bar_bg = 2131099833;
        /**
         * The nine lnfusion_* drawables (2131099834–2131099842) and the three lnsdk_* drawables
         * (2131099843–2131099845) close the class as one unbroken stretch.
         */
        public static final int lnfusion_back_btn = 2131099834;
        public static final int lnfusion_btn_blue_bg = 2131099835;
        public static final int lnfusion_btn_white_bg = 2131099836;
        public static final int lnfusion_dialog_bg = 2131099837;
        public static final int lnfusion_diffupdate_progressbar = 2131099838;
        public static final int lnfusion_edt_input_bg_single = 2131099839;
        public static final int lnfusion_input_bg_single = 2131099840;
        public static final int lnfusion_login_colse = 2131099841;
        public static final int lnfusion_login_quick_back = 2131099842;
        public static final int lnsdk_dialog_shape = 2131099843;
        public static final int lnsdk_progress_bar_states = 2131099844;
        public static final int lnsdk_progress_shape = 2131099845;

        /**
         * Keeps DrawableIds from being instantiated outside ResourceIds. Final and with only
         * static fields, it has no state that an instance could hold.
         */
        private DrawableIds() {
        }
    }

    /**
     * 130 constants: 109 dp* names and 21 sp* names. The dp names cover every whole number from
     * dp1 to dp100, plus dp140, dp150, dp200, dp250, dp300, dp350, dp400, dp450 and dp500 (100 + 9
     * = 109), and the sp names cover sp10 through sp30. The values come in eight unbroken runs of
     * 6, 15, 4, 2, 7, 5, 70 and 21, which add up to 130.
     */
    public final static class DimenIds {
        /**
         * Names are ordered as strings, not numbers: dp1 = 2131034112, dp10 = 2131034113 and dp100
         * = 2131034114 sit side by side, while dp2 lands at 2131034127, 15 above dp1. The digits
         * in a name cannot be turned into its value by arithmetic, so each size must be referenced
         * by its own field.
         */
        public static final int dp1 = 2131034112;
        public static final int dp10 = 2131034113;
        public static final int dp100 = 2131034114;
        public static final int dp11 = 2131034115;
        public static final int dp12 = 2131034116;
        public static final int dp13 = 2131034117;
        /**
         * dp14 at 2131034119 follows dp13 at 2131034117, and 2131034118 carries no name in this
         * class. The same one-number skip comes before dp25, dp28, dp3, dp35 and dp39, at
         * 2131034134, 2131034139, 2131034142, 2131034150 and 2131034156.
         */
        public static final int dp14 = 2131034119;
        public static final int dp140 = 2131034120;
        public static final int dp15 = 2131034121;
        public static final int dp150 = 2131034122;
        public static final int dp16 = 2131034123;
        public static final int dp17 = 2131034124;
        public static final int dp18 = 2131034125;
        public static final int dp19 = 2131034126;
        public static final int dp2 = 2131034127;
        public static final int dp20 = 2131034128;
        public static final int dp200 = 2131034129;
        public static final int dp21 = 2131034130;
        public static final int dp22 = 2131034131;
        public static final int dp23 = 2131034132;
        public static final int dp24 = 2131034133;
        public static final int dp25 = 2131034135;
        public static final int dp250 = 2131034136;
        public static final int dp26 = 2131034137;
        public static final int dp27 = 2131034138;
        public static final int dp28 = 2131034140;
        public static final int dp29 = 2131034141;
        public static final int dp3 = 2131034143;
        public static final int dp30 = 2131034144;
        public static final int dp300 = 2131034145;
        public static final int dp31 = 2131034146;
        public static final int dp32 = 2131034147;
        public static final int dp33 = 2131034148;
        public static final int dp34 = 2131034149;
        public static final int dp35 = 2131034151;
        public static final int dp350 = 2131034152;
        public static final int dp36 = 2131034153;
        public static final int dp37 = 2131034154;
        public static final int dp38 = 2131034155;
        /**
         * From dp39 (2131034157) to dp99 (2131034226) the class runs 70 values with no break
         * (2131034226 − 2131034157 + 1 = 70).
         */
        public static final int dp39 = 2131034157;
        public static final int dp4 = 2131034158;
        public static final int dp40 = 2131034159;
        public static final int dp400 = 2131034160;
        public static final int dp41 = 2131034161;
        public static final int dp42 = 2131034162;
        public static final int dp43 = 2131034163;
        public static final int dp44 = 2131034164;
        public static final int dp45 = 2131034165;
        public static final int dp450 = 2131034166;
        public static final int dp46 = 2131034167;
        public static final int dp47 = 2131034168;
        public static final int dp48 = 2131034169;
        public static final int dp49 = 2131034170;
        public static final int dp5 = 2131034171;
        public static final int dp50 = 2131034172;
        public static final int dp500 = 2131034173;
        public static final int dp51 = 2131034174;
        public static final int dp52 = 2131034175;
        public static final int dp53 = 2131034176;
        public static final int dp54 = 2131034177;
        public static final int dp55 = 2131034178;
        public static final int dp56 = 2131034179;
        public static final int dp57 = 2131034180;
        public static final int dp58 = 2131034181;
        public static final int dp59 = 2131034182;
        public static final int dp6 = 2131034183;
        public static final int dp60 = 2131034184;
        public static final int dp61 = 2131034185;
        public static final int dp62 = 2131034186;
        public static final int dp63 = 2131034187;
        public static final int dp64 = 2131034188;
        public static final int dp65 = 2131034189;
        public static final int dp66 = 2131034190;
        public static final int dp67 = 2131034191;
        public static final int dp68 = 2131034192;
        public static final int dp69 = 2131034193;
        public static final int dp7 = 2131034194;
        public static final int dp70 = 2131034195;
        public static final int dp71 = 2131034196;
        public static final int dp72 = 2131034197;
        public static final int dp73 = 2131034198;
        public static final int dp74 = 2131034199;
        public static final int dp75 = 2131034200;
        public static final int dp76 = 2131034201;
        public static final int dp77 = 2131034202;
        public static final int dp78 = 2131034203;
        public static final int dp79 = 2131034204;
        public static final int dp8 = 2131034205;
        public static final int dp80 = 2131034206;
        public static final int dp81 = 2131034207;
        public static final int dp82 = 2131034208;
        public static final int dp83 = 2131034209;
        public static final int dp84 = 2131034210;
        public static final int dp85 = 2131034211;
        public static final int dp86 = 2131034212;
        public static final int dp87 = 2131034213;
        public static final int dp88 = 2131034214;
        public static final int dp89 = 2131034215;
        public static final int dp9 = 2131034216;
        public static final int dp90 = 2131034217;
        public static final int dp91 = 2131034218;
        public static final int dp92 = 2131034219;
        public static final int dp93 = 2131034220;
        public static final int dp94 = 2131034221;
        public static final int dp95 = 2131034222;
        public static final int dp96 = 2131034223;
        public static final int dp97 = 2131034224;
        public static final int dp98 = 2131034225;
        public static final int dp99 = 2131034226;
        /**
         * The sp* constants start 27 above dp99 (2131034253 − 2131034226). All their names have
         * two digits, so string order and numeric order agree: each declared spN equals 2131034243
         * + N, for example sp15 = 2131034243 + 15 = 2131034258. This holds only for the literals
         * as written here.
         */
        public static final int sp10 = 2131034253;
        public static final int sp11 = 2131034254;
        public static final int sp12 = 2131034255;
        public static final int sp13 = 2131034256;
        public static final int sp14 = 2131034257;
        public static final int sp15 = 2131034258;
        public static final int sp16 = 2131034259;
        public static final int sp17 = 2131034260;
        public static final int sp18 = 2131034261;
        public static final int sp19 = 2131034262;
        public static final int sp20 = 2131034263;
        public static final int sp21 = 2131034264;
        public static final int sp22 = 2131034265;
        public static final int sp23 = 2131034266;
        public static final int sp24 = 2131034267;
        public static final int sp25 = 2131034268;
        public static final int sp26 = 2131034269;
        public static final int sp27 = 2131034270;
        public static final int sp28 = 2131034271;
        public static final int sp29 = 2131034272;
        public static final int sp30 = 2131034273;

        /**
         * Private, like the other holders, so callers outside ResourceIds use DimenIds only
         * through its static fields and cannot create an instance.
         */
        private DimenIds() {
        }
    }

    /**
     * Fifteen consecutive values from 2130968595 to 2130968609 (2130968609 − 2130968595 + 1 = 15),
     * all named with the lnsdk_ prefix. The range sits between ThemeAttrIds and DimenIds and
     * overlaps neither.
     */
    public final static class ColorIds {
        public static final int lnsdk_background_color = 2130968595;
        public static final int lnsdk_blue = 2130968596;
        public static final int lnsdk_brack = 2130968597;
        public static final int lnsdk_gray = 2130968598;
        public static final int lnsdk_login_text_color = 2130968599;
        public static final int lnsdk_orange = 2130968600;
        public static final int lnsdk_red = 2130968601;
        public static final int lnsdk_text_color = 2130968602;
        public static final int lnsdk_title_background_color = 2130968603;
        public static final int lnsdk_title_color = 2130968604;
        public static final int lnsdk_transparent_brack = 2130968605;
        public static final int lnsdk_transparent_red = 2130968606;
        public static final int lnsdk_transparent_white = 2130968607;
        public static final int lnsdk_white = 2130968608;
        public static final int lnsdk_yellor = 2130968609;

        /**
         * Empty private constructor. ColorIds is final, so it cannot be subclassed either, and its
         * fields can be read without creating or initializing anything.
         */
        private ColorIds() {
        }
    }

    /**
     * The lowest range in the table and an unbroken run: 132 constants from 2130903048 to
     * 2130903179 (2130903179 − 2130903048 + 1 = 132), every name starting with ln4_theme_. Within
     * this class alone, a value minus 2130903048 gives the field's zero-based position; the other
     * holders have breaks, so this does not carry over to them.
     */
    public final static class ThemeAttrIds {
        public static final int ln4_theme_account_regist_back = 2130903048;
        public static final int ln4_theme_account_regist_check_text = 2130903049;
        public static final int ln4_theme_account_regist_check_toggle = 2130903050;
        public static final int ln4_theme_account_regist_edt_hint = 2130903051;
        public static final int ln4_theme_account_regist_edt_text = 2130903052;
        public static final int ln4_theme_account_regist_input = 2130903053;
        public static final int ln4_theme_account_regist_line = 2130903054;
        public static final int ln4_theme_account_regist_link_text = 2130903055;
        public static final int ln4_theme_account_regist_options_left = 2130903056;
        public static final int ln4_theme_account_regist_options_right = 2130903057;
        public static final int ln4_theme_account_regist_psw_toggle = 2130903058;
        public static final int ln4_theme_account_regist_submit_bg = 2130903059;
        public static final int ln4_theme_account_regist_submit_text = 2130903060;
        public static final int ln4_theme_account_regist_title = 2130903061;
        public static final int ln4_theme_auto_login_logining = 2130903062;
        public static final int ln4_theme_auto_login_switch_bg = 2130903063;
        public static final int ln4_theme_auto_login_switch_text = 2130903064;
        public static final int ln4_theme_auto_login_text = 2130903065;
        public static final int ln4_theme_auto_login_title = 2130903066;
        /**
         * ln4_theme_bg (2130903067) and ln4_theme_bg_color (2130903068) are separate adjacent
         * constants, so code that needs one cannot obtain the other from a shared field.
         */
        public static final int ln4_theme_bg = 2130903067;
        public static final int ln4_theme_bg_color = 2130903068;
        public static final int ln4_theme_bind_close = 2130903069;
        public static final int ln4_theme_bind_edt_hint = 2130903070;
        public static final int ln4_theme_bind_edt_text = 2130903071;
        public static final int ln4_theme_bind_input = 2130903072;
        public static final int ln4_theme_bind_line = 2130903073;
        public static final int ln4_theme_bind_notice_alert = 2130903074;
        public static final int ln4_theme_bind_notice_content = 2130903075;
        public static final int ln4_theme_bind_notice_icon = 2130903076;
        public static final int ln4_theme_bind_notice_label = 2130903077;
        public static final int ln4_theme_bind_notice_skip_bg = 2130903078;
        public static final int ln4_theme_bind_notice_skip_text = 2130903079;
        public static final int ln4_theme_bind_notice_submit_bg = 2130903080;
        public static final int ln4_theme_bind_notice_submit_text = 2130903081;
        public static final int ln4_theme_bind_sms_bg = 2130903082;
        public static final int ln4_theme_bind_sms_text = 2130903083;
        public static final int ln4_theme_bind_submit_bg = 2130903084;
        public static final int ln4_theme_bind_submit_text = 2130903085;
        public static final int ln4_theme_bind_title = 2130903086;
        public static final int ln4_theme_btn_inline_bg = 2130903087;
        public static final int ln4_theme_btn_inline_clicked_bg = 2130903088;
        public static final int ln4_theme_btn_inline_disable_bg = 2130903089;
        public static final int ln4_theme_btn_inline_text = 2130903090;
        public static final int ln4_theme_btn_light_bg = 2130903091;
        public static final int ln4_theme_btn_light_clicked_bg = 2130903092;
        public static final int ln4_theme_btn_light_disable_bg = 2130903093;
        public static final int ln4_theme_btn_light_text = 2130903094;
        public static final int ln4_theme_btn_under_bg = 2130903095;
        public static final int ln4_theme_btn_under_clicked_bg = 2130903096;
        public static final int ln4_theme_btn_under_disable_bg = 2130903097;
        public static final int ln4_theme_btn_under_text = 2130903098;
        public static final int ln4_theme_checked = 2130903099;
        public static final int ln4_theme_close = 2130903100;
        public static final int ln4_theme_down = 2130903101;
        public static final int ln4_theme_edt_hint = 2130903102;
        public static final int ln4_theme_edt_text = 2130903103;
        public static final int ln4_theme_forget_psw_back = 2130903104;
        public static final int ln4_theme_forget_psw_edt_hint = 2130903105;
        public static final int ln4_theme_forget_psw_edt_text = 2130903106;
        public static final int ln4_theme_forget_psw_input = 2130903107;
        public static final int ln4_theme_forget_psw_line = 2130903108;
        public static final int ln4_theme_forget_psw_psw_toggle = 2130903109;
        public static final int ln4_theme_forget_psw_sms_bg = 2130903110;
        public static final int ln4_theme_forget_psw_sms_text = 2130903111;
        public static final int ln4_theme_forget_psw_submit_bg = 2130903112;
        public static final int ln4_theme_forget_psw_submit_text = 2130903113;
        public static final int ln4_theme_forget_psw_tips = 2130903114;
        public static final int ln4_theme_forget_psw_title = 2130903115;
        public static final int ln4_theme_index_btn_bg = 2130903116;
        public static final int ln4_theme_index_btn_primary_bg = 2130903117;
        public static final int ln4_theme_index_btn_primary_text = 2130903118;
        public static final int ln4_theme_index_btn_text = 2130903119;
        public static final int ln4_theme_index_icon = 2130903120;
        public static final int ln4_theme_index_tips = 2130903121;
        public static final int ln4_theme_index_title = 2130903122;
        public static final int ln4_theme_input = 2130903123;
        public static final int ln4_theme_left = 2130903124;
        public static final int ln4_theme_line = 2130903125;
        public static final int ln4_theme_login_back = 2130903126;
        public static final int ln4_theme_login_dropdown_toggle = 2130903127;
        public static final int ln4_theme_login_edt_hint = 2130903128;
        public static final int ln4_theme_login_edt_text = 2130903129;
        public static final int ln4_theme_login_input = 2130903130;
        public static final int ln4_theme_login_line = 2130903131;
        public static final int ln4_theme_login_options_left = 2130903132;
        public static final int ln4_theme_login_options_right = 2130903133;
        public static final int ln4_theme_login_psw_toggle = 2130903134;
        public static final int ln4_theme_login_record_bg = 2130903135;
        public static final int ln4_theme_login_record_line = 2130903136;
        public static final int ln4_theme_login_record_remove = 2130903137;
        public static final int ln4_theme_login_record_text = 2130903138;
        public static final int ln4_theme_login_submit_bg = 2130903139;
        public static final int ln4_theme_login_submit_text = 2130903140;
        public static final int ln4_theme_login_title = 2130903141;
        public static final int ln4_theme_mobile_regist_back = 2130903142;
        public static final int ln4_theme_mobile_regist_check_text = 2130903143;
        public static final int ln4_theme_mobile_regist_check_toggle = 2130903144;
        public static final int ln4_theme_mobile_regist_edt_hint = 2130903145;
        public static final int ln4_theme_mobile_regist_edt_text = 2130903146;
        public static final int ln4_theme_mobile_regist_input = 2130903147;
        public static final int ln4_theme_mobile_regist_line = 2130903148;
        public static final int ln4_theme_mobile_regist_link_text = 2130903149;
        public static final int ln4_theme_mobile_regist_options_left = 2130903150;
        public static final int ln4_theme_mobile_regist_options_right = 2130903151;
        public static final int ln4_theme_mobile_regist_psw_toggle = 2130903152;
        public static final int ln4_theme_mobile_regist_sms_bg = 2130903153;
        public static final int ln4_theme_mobile_regist_sms_text = 2130903154;
        public static final int ln4_theme_mobile_regist_submit_bg = 2130903155;
        public static final int ln4_theme_mobile_regist_submit_text = 2130903156;
        public static final int ln4_theme_mobile_regist_title = 2130903157;
        public static final int ln4_theme_notice = 2130903158;
        public static final int ln4_theme_psw = 2130903159;
        public static final int ln4_theme_psw_under = 2130903160;
        public static final int ln4_theme_py_account = 2130903161;
        public static final int ln4_theme_py_amount = 2130903162;
        public static final int ln4_theme_py_close = 2130903163;
        public static final int ln4_theme_py_goodname = 2130903164;
        public static final int ln4_theme_py_left = 2130903165;
        public static final int ln4_theme_py_line = 2130903166;
        public static final int ln4_theme_py_right = 2130903167;
        public static final int ln4_theme_py_selector_text = 2130903168;
        public static final int ln4_theme_py_tips = 2130903169;
        public static final int ln4_theme_py_title = 2130903170;
        public static final int ln4_theme_right = 2130903171;
        public static final int ln4_theme_text_light = 2130903172;
        public static final int ln4_theme_text_under = 2130903173;
        public static final int ln4_theme_unchecked = 2130903174;
        public static final int ln4_theme_up = 2130903175;
        public static final int ln4_theme_webview_back = 2130903176;
        public static final int ln4_theme_webview_bg = 2130903177;
        public static final int ln4_theme_webview_close = 2130903178;
        public static final int ln4_theme_webview_title = 2130903179;

        /**
         * Last holder constructor. ThemeAttrIds is final, and nothing in ResourceIds creates an
         * instance, so its values are used only as static compile-time constants like every other
         * field here.
         */
        private ThemeAttrIds() {
        }
    }
}
