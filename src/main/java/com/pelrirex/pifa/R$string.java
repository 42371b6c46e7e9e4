/*
 * Maps each string resource name to its integer Android resource identifier, one public static
 * final int per resource, so code can name text by a checked symbol and let the platform resolve
 * it, for example through Context.getString, to the text for the current locale. Every value uses
 * the standard package, type, entry layout: 0x7f in the top byte, 0x11 as the type byte shared by
 * all constants here, and a 16-bit entry index in the low half. Names run in alphabetical order,
 * and indexes rise by exactly one per field with no gaps.
 */
package com.pelrirex.pifa;

/**
 * Holds only constants: the final modifier blocks subclassing and the private constructor at the
 * end blocks instances. Because each field is a compile-time constant, Java inlines its value into
 * every class that reads it, so a changed value here reaches those readers only when they are
 * recompiled as well.
 */
public final class R$string {
  /**
   * Entry index 0: the low half of 0x7f110000 is 0x0000. The next field is 0x7f110001, and each
   * later field adds 1 in the same way.
   */
  public static final int abc_action_bar_home_description = 0x7f110000;

  public static final int abc_action_bar_up_description = 0x7f110001;

  public static final int abc_action_menu_overflow_description = 0x7f110002;

  public static final int abc_action_mode_done = 0x7f110003;

  public static final int abc_activity_chooser_view_see_all = 0x7f110004;

  public static final int abc_activitychooserview_choose_application = 0x7f110005;

  public static final int abc_capital_off = 0x7f110006;

  public static final int abc_capital_on = 0x7f110007;

  public static final int abc_menu_alt_shortcut_label = 0x7f110008;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;

  public static final int abc_menu_delete_shortcut_label = 0x7f11000a;

  public static final int abc_menu_enter_shortcut_label = 0x7f11000b;

  public static final int abc_menu_function_shortcut_label = 0x7f11000c;

  public static final int abc_menu_meta_shortcut_label = 0x7f11000d;

  public static final int abc_menu_shift_shortcut_label = 0x7f11000e;

  public static final int abc_menu_space_shortcut_label = 0x7f11000f;

  public static final int abc_menu_sym_shortcut_label = 0x7f110010;

  public static final int abc_prepend_shortcut_label = 0x7f110011;

  public static final int abc_search_hint = 0x7f110012;

  public static final int abc_searchview_description_clear = 0x7f110013;

  public static final int abc_searchview_description_query = 0x7f110014;

  public static final int abc_searchview_description_search = 0x7f110015;

  public static final int abc_searchview_description_submit = 0x7f110016;

  public static final int abc_searchview_description_voice = 0x7f110017;

  public static final int abc_shareactionprovider_share_with = 0x7f110018;

  public static final int abc_shareactionprovider_share_with_application = 0x7f110019;

  public static final int abc_toolbar_collapse_description = 0x7f11001a;

  /**
   * Alphabetical order carries across prefix groups. The last abc_ field sits at 0x7f11001a (index
   * 26), and about_my follows at 0x7f11001b (index 27) because the third letter 'c' sorts before
   * 'o'.
   */
  public static final int about_my = 0x7f11001b;

  public static final int account_tv = 0x7f11001c;

  public static final int add_bank_card = 0x7f11001d;

  public static final int add_car = 0x7f11001e;

  public static final int address = 0x7f11001f;

  public static final int agree_tv = 0x7f110020;

  public static final int all = 0x7f110021;

  public static final int all_exchange = 0x7f110022;

  public static final int all_order = 0x7f110023;

  public static final int all_price = 0x7f110024;

  public static final int all_sales = 0x7f110025;

  /**
   * Sorting is by character code, so the underscore (0x5F) comes before any lowercase letter. That
   * is why app_name at index 0x26 (38) precedes appbar_scrolling_view_behavior at 0x27 (39): after
   * "app", '_' is compared with 'b'.
   */
  public static final int app_name = 0x7f110026;

  public static final int appbar_scrolling_view_behavior = 0x7f110027;

  public static final int asc_price = 0x7f110028;

  public static final int asc_sales = 0x7f110029;

  public static final int available_balance = 0x7f11002a;

  public static final int balance_btn = 0x7f11002b;

  public static final int balance_change_coupon = 0x7f11002c;

  public static final int balance_detail = 0x7f11002d;

  public static final int balance_manage = 0x7f11002e;

  public static final int balance_withdrawal = 0x7f11002f;

  public static final int bank_card = 0x7f110030;

  public static final int bottom_sheet_behavior = 0x7f110031;

  public static final int brand = 0x7f110032;

  public static final int buy_number = 0x7f110033;

  public static final int buyer = 0x7f110034;

  /**
   * Since these are static final ints with constant initializers, they can serve as case labels in
   * a switch on a resource id, and they are equal to the ids the platform hands back for the same
   * resources.
   */
  public static final int cancel = 0x7f110035;

  public static final int cash_out_record = 0x7f110036;

  public static final int category = 0x7f110037;

  public static final int category_discount = 0x7f110038;

  /**
   * The three character_counter_ fields occupy consecutive indexes 0x39 to 0x3b (57 to 59). Shared
   * prefixes always end up adjacent under the name ordering.
   */
  public static final int character_counter_content_description = 0x7f110039;

  public static final int character_counter_overflowed_content_description = 0x7f11003a;

  public static final int character_counter_pattern = 0x7f11003b;

  public static final int chip_text = 0x7f11003c;

  public static final int clear_text_end_icon_content_description = 0x7f11003d;

  public static final int collar_center = 0x7f11003e;

  public static final int collection = 0x7f11003f;

  public static final int common_coupon = 0x7f110040;

  public static final int complete = 0x7f110041;

  public static final int complete_order = 0x7f110042;

  public static final int complete_pwd = 0x7f110043;

  public static final int confirm = 0x7f110044;

  public static final int confirm_sub = 0x7f110045;

  public static final int cope_with = 0x7f110046;

  public static final int coupon = 0x7f110047;

  public static final int customer_service_tel = 0x7f110048;

  public static final int delete = 0x7f110049;

  public static final int deliver_mobile = 0x7f11004a;

  public static final int deliver_name = 0x7f11004b;

  public static final int desc_price = 0x7f11004c;

  public static final int desc_sales = 0x7f11004d;

  public static final int detail_address = 0x7f11004e;

  public static final int determine = 0x7f11004f;

  public static final int discount = 0x7f110050;

  public static final int door_photo = 0x7f110051;

  public static final int download = 0x7f110052;

  public static final int end_date = 0x7f110053;

  public static final int error_icon_content_description = 0x7f110054;

  public static final int error_number = 0x7f110055;

  public static final int exchange = 0x7f110056;

  public static final int exit_login = 0x7f110057;

  public static final int exposed_dropdown_menu_content_description = 0x7f110058;

  public static final int fab_transformation_scrim_behavior = 0x7f110059;

  public static final int fab_transformation_sheet_behavior = 0x7f11005a;

  public static final int feedback = 0x7f11005b;

  public static final int get_msg_code = 0x7f11005c;

  public static final int go_pay = 0x7f11005d;

  public static final int go_register = 0x7f11005e;

  public static final int good_detail = 0x7f11005f;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f110060;

  public static final int history = 0x7f110061;

  public static final int icon_content_description = 0x7f110062;

  public static final int loading = 0x7f110063;

  public static final int loading_go_auth = 0x7f110064;

  public static final int loading_go_pay = 0x7f110065;

  /**
   * Here the same underscore rule decides the order: log_off (index 0x66, 102) comes before login
   * (0x67, 103), because '_' sorts below 'i'. Then login_code and login_pwd come before logout,
   * because 'i' sorts below 'o'.
   */
  public static final int log_off = 0x7f110066;

  public static final int login = 0x7f110067;

  public static final int login_code = 0x7f110068;

  public static final int login_pwd = 0x7f110069;

  public static final int logout = 0x7f11006a;

  public static final int low_stock = 0x7f11006b;

  public static final int mjj = 0x7f11006c;

  public static final int msg_code = 0x7f11006d;

  /**
   * The mtrl_ group spans 0x7f11006e to 0x7f11008f, which is 34 consecutive entries (indexes 110
   * to 143), with no other names mixed in.
   */
  public static final int mtrl_badge_numberless_content_description = 0x7f11006e;

  public static final int mtrl_chip_close_icon_content_description = 0x7f11006f;

  public static final int mtrl_exceed_max_badge_number_suffix = 0x7f110070;

  public static final int mtrl_picker_a11y_next_month = 0x7f110071;

  public static final int mtrl_picker_a11y_prev_month = 0x7f110072;

  public static final int mtrl_picker_announce_current_selection = 0x7f110073;

  public static final int mtrl_picker_cancel = 0x7f110074;

  public static final int mtrl_picker_confirm = 0x7f110075;

  public static final int mtrl_picker_date_header_selected = 0x7f110076;

  public static final int mtrl_picker_date_header_title = 0x7f110077;

  public static final int mtrl_picker_date_header_unselected = 0x7f110078;

  public static final int mtrl_picker_day_of_week_column_header = 0x7f110079;

  public static final int mtrl_picker_invalid_format = 0x7f11007a;

  public static final int mtrl_picker_invalid_format_example = 0x7f11007b;

  public static final int mtrl_picker_invalid_format_use = 0x7f11007c;

  public static final int mtrl_picker_invalid_range = 0x7f11007d;

  public static final int mtrl_picker_navigate_to_year_description = 0x7f11007e;

  public static final int mtrl_picker_out_of_range = 0x7f11007f;

  public static final int mtrl_picker_range_header_only_end_selected = 0x7f110080;

  public static final int mtrl_picker_range_header_only_start_selected = 0x7f110081;

  public static final int mtrl_picker_range_header_selected = 0x7f110082;

  public static final int mtrl_picker_range_header_title = 0x7f110083;

  public static final int mtrl_picker_range_header_unselected = 0x7f110084;

  public static final int mtrl_picker_save = 0x7f110085;

  public static final int mtrl_picker_text_input_date_hint = 0x7f110086;

  public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f110087;

  public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f110088;

  public static final int mtrl_picker_text_input_day_abbr = 0x7f110089;

  public static final int mtrl_picker_text_input_month_abbr = 0x7f11008a;

  public static final int mtrl_picker_text_input_year_abbr = 0x7f11008b;

  public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f11008c;

  public static final int mtrl_picker_toggle_to_day_selection = 0x7f11008d;

  public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f11008e;

  public static final int mtrl_picker_toggle_to_year_selection = 0x7f11008f;

  /**
   * my_bank_card takes index 0x90 (144), directly after the last mtrl_ entry at 0x8f, because "mt"
   * sorts before "my".
   */
  public static final int my_bank_card = 0x7f110090;

  public static final int my_collection_s = 0x7f110091;

  public static final int my_coupons_center = 0x7f110092;

  public static final int my_often_buy_s = 0x7f110093;

  public static final int my_order = 0x7f110094;

  public static final int nav_app_bar_navigate_up_description = 0x7f110095;

  public static final int nav_app_bar_open_drawer_description = 0x7f110096;

  public static final int new_pwd = 0x7f110097;

  public static final int no_agree_tv = 0x7f110098;

  /**
   * no_agree_tv (0x98, 152) precedes nodate (0x99, 153): after "no", '_' sorts below 'd'.
   */
  public static final int nodate = 0x7f110099;

  public static final int notice_detail_title = 0x7f11009a;

  public static final int notice_title = 0x7f11009b;

  public static final int ok_order = 0x7f11009c;

  public static final int old_pwd = 0x7f11009d;

  public static final int order_cancel = 0x7f11009e;

  public static final int order_close = 0x7f11009f;

  public static final int order_date = 0x7f1100a0;

  public static final int order_detail = 0x7f1100a1;

  public static final int order_detail_no = 0x7f1100a2;

  public static final int order_next_again = 0x7f1100a3;

  public static final int order_no = 0x7f1100a4;

  public static final int order_num = 0x7f1100a5;

  public static final int order_state = 0x7f1100a6;

  /**
   * Field names must match the resource names exactly, including spelling, because the field name
   * is the symbol the resource lookup is keyed to. This one keeps its name as it stands.
   */
  public static final int origin_total_sell_pricel = 0x7f1100a7;

  public static final int out = 0x7f1100a8;

  public static final int password_toggle_content_description = 0x7f1100a9;

  public static final int password_tv = 0x7f1100aa;

  public static final int path_password_eye = 0x7f1100ab;

  public static final int path_password_eye_mask_strike_through = 0x7f1100ac;

  public static final int path_password_eye_mask_visible = 0x7f1100ad;

  public static final int path_password_strike_through = 0x7f1100ae;

  public static final int pay_total_price = 0x7f1100af;

  public static final int pay_type = 0x7f1100b0;

  public static final int payment_code = 0x7f1100b1;

  public static final int phone_tv = 0x7f1100b2;

  public static final int pifa_account = 0x7f1100b3;

  public static final int pifa_cart_good = 0x7f1100b4;

  public static final int pifa_order = 0x7f1100b5;

  public static final int pl_input_detail_address = 0x7f1100b6;

  public static final int pl_input_msgcode = 0x7f1100b7;

  public static final int pl_input_name = 0x7f1100b8;

  public static final int pl_input_phone = 0x7f1100b9;

  public static final int pl_input_pwd = 0x7f1100ba;

  public static final int pl_input_shop_name = 0x7f1100bb;

  public static final int pl_select_address = 0x7f1100bc;

  /**
   * All pl_ fields (0xb6 to 0xbc, 182 to 188) come before the pls_ fields that start at 0xbd
   * (189), because after "pl", '_' sorts below 's'.
   */
  public static final int pls_edit_hint = 0x7f1100bd;

  public static final int pls_input_complete_pwd = 0x7f1100be;

  public static final int pls_input_new_pwd = 0x7f1100bf;

  public static final int pls_input_old_pwd = 0x7f1100c0;

  public static final int pls_input_order_no = 0x7f1100c1;

  public static final int pls_return_number = 0x7f1100c2;

  public static final int pls_return_remark_info = 0x7f1100c3;

  public static final int pls_select = 0x7f1100c4;

  public static final int points_center = 0x7f1100c5;

  public static final int pre_order_s = 0x7f1100c6;

  public static final int privacy_policy = 0x7f1100c7;

  public static final int product_class_s = 0x7f1100c8;

  public static final int query_btn = 0x7f1100c9;

  /**
   * The capital P is part of the resource name and must be kept as written. It does not affect
   * ordering here, since "rea" already sorts before "rec" at the third letter, giving index 0xca
   * (202).
   */
  public static final int real_pay_total_Price = 0x7f1100ca;

  public static final int recharge_amount = 0x7f1100cb;

  public static final int recharge_center = 0x7f1100cc;

  public static final int recharge_edit_hint = 0x7f1100cd;

  public static final int recomme_goods = 0x7f1100ce;

  public static final int register = 0x7f1100cf;

  public static final int remark = 0x7f1100d0;

  public static final int resetting = 0x7f1100d1;

  public static final int return_goods = 0x7f1100d2;

  public static final int return_goods_title = 0x7f1100d3;

  public static final int return_number = 0x7f1100d4;

  public static final int return_pay_method = 0x7f1100d5;

  public static final int return_reason = 0x7f1100d6;

  public static final int return_remark_info = 0x7f1100d7;

  public static final int return_type = 0x7f1100d8;

  public static final int returns_goods_detail_query = 0x7f1100d9;

  public static final int returns_goods_query = 0x7f1100da;

  public static final int returns_money_state = 0x7f1100db;

  public static final int returns_state = 0x7f1100dc;

  public static final int screen = 0x7f1100dd;

  public static final int search_hint = 0x7f1100de;

  public static final int search_menu_title = 0x7f1100df;

  public static final int select_bank = 0x7f1100e0;

  public static final int select_bank_card = 0x7f1100e1;

  /**
   * The selector_ group runs from 0xe2 to 0xee, which is 13 entries (indexes 226 to 238).
   */
  public static final int selector_all_image = 0x7f1100e2;

  public static final int selector_cancel = 0x7f1100e3;

  public static final int selector_confirm = 0x7f1100e4;

  public static final int selector_hint = 0x7f1100e5;

  public static final int selector_image = 0x7f1100e6;

  public static final int selector_image_num = 0x7f1100e7;

  public static final int selector_permissions_hint = 0x7f1100e8;

  public static final int selector_preview = 0x7f1100e9;

  public static final int selector_select = 0x7f1100ea;

  public static final int selector_send = 0x7f1100eb;

  public static final int selector_this_month = 0x7f1100ec;

  public static final int selector_this_today = 0x7f1100ed;

  public static final int selector_this_week = 0x7f1100ee;

  public static final int setting = 0x7f1100ef;

  public static final int shop_name = 0x7f1100f0;

  public static final int shop_type = 0x7f1100f1;

  /**
   * The srl_ group runs from 0xf2 to 0x102, which is 17 entries (indexes 242 to 258), and it
   * crosses the 0xff boundary below.
   */
  public static final int srl_component_falsify = 0x7f1100f2;

  public static final int srl_content_empty = 0x7f1100f3;

  public static final int srl_footer_failed = 0x7f1100f4;

  public static final int srl_footer_finish = 0x7f1100f5;

  public static final int srl_footer_loading = 0x7f1100f6;

  public static final int srl_footer_nothing = 0x7f1100f7;

  public static final int srl_footer_pulling = 0x7f1100f8;

  public static final int srl_footer_refreshing = 0x7f1100f9;

  public static final int srl_footer_release = 0x7f1100fa;

  public static final int srl_header_failed = 0x7f1100fb;

  public static final int srl_header_finish = 0x7f1100fc;

  public static final int srl_header_loading = 0x7f1100fd;

  public static final int srl_header_pulling = 0x7f1100fe;

  public static final int srl_header_refreshing = 0x7f1100ff;

  /**
   * The index carries into a third hex digit: srl_header_refreshing is 0x7f1100ff (255) and this
   * field is 0x7f110100 (256). The type byte stays 0x11 because the entry index is 16 bits wide
   * and has room up to 0xffff.
   */
  public static final int srl_header_release = 0x7f110100;

  public static final int srl_header_secondary = 0x7f110101;

  public static final int srl_header_update = 0x7f110102;

  public static final int start_date = 0x7f110103;

  public static final int status_bar_notification_info_overflow = 0x7f110104;

  public static final int submit = 0x7f110105;

  public static final int symbol_tv = 0x7f110106;

  public static final int tg_code_s = 0x7f110107;

  public static final int title_category = 0x7f110108;

  public static final int title_home = 0x7f110109;

  public static final int title_my = 0x7f11010a;

  public static final int title_shopcart = 0x7f11010b;

  public static final int transfer_accounts_code = 0x7f11010c;

  public static final int universal_coupon = 0x7f11010d;

  public static final int update_password = 0x7f11010e;

  public static final int user_agreement = 0x7f11010f;

  public static final int username = 0x7f110110;

  public static final int version_code = 0x7f110111;

  public static final int vip_discount = 0x7f110112;

  public static final int waiting_send_order = 0x7f110113;

  public static final int wholesale_amount = 0x7f110114;

  public static final int yuan = 0x7f110115;

  /**
   * This is the last entry, at index 0x116 (278), so the class defines 279 string ids numbered 0
   * to 278. Code should use these fields rather than copy the numbers, because a mistyped id
   * resolves to another resource's text or throws Resources.NotFoundException.
   */
  public static final int yyzz_tv = 0x7f110116;

  /**
   * Empty and private so that no instance is ever made; all use goes through the static fields
   * above.
   */
  private R$string() {
  }
}
