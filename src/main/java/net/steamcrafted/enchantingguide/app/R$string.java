package net.steamcrafted.enchantingguide.app;

/**
 * Each constant is an int handle into the app's string resources, not the text itself. Resolve it
 * through Resources.getString or Context.getString to get the localized text. Being static final
 * ints with constant values, they are inlined into every class that reads them, so any class
 * compiled against old values keeps those values until it is rebuilt.
 */
public final class R$string {
    /**
     * Fields are sorted by name, not by value, so this one (0x7f07002f) sits just above the
     * 0x7f070030 block even though it is listed first. Do not infer an entry's position from field
     * order.
     */
    public static final int Whatisthebest = 0x7f07002f;
    /**
     * Values follow the Android 0xPPTTEEEE layout: 0x7f is the app package, 0x07 is the type
     * shared by every string here, and the low 16 bits are the entry index. This abc_ run holds
     * entries 0x0000 to 0x000e.
     */
    public static final int abc_action_bar_home_description = 0x7f070000;
    public static final int abc_action_bar_home_description_format = 0x7f070001;
    public static final int abc_action_bar_home_subtitle_description_format = 0x7f070002;
    public static final int abc_action_bar_up_description = 0x7f070003;
    public static final int abc_action_menu_overflow_description = 0x7f070004;
    public static final int abc_action_mode_done = 0x7f070005;
    public static final int abc_activity_chooser_view_see_all = 0x7f070006;
    public static final int abc_activitychooserview_choose_application = 0x7f070007;
    public static final int abc_searchview_description_clear = 0x7f070008;
    public static final int abc_searchview_description_query = 0x7f070009;
    public static final int abc_searchview_description_search = 0x7f07000a;
    public static final int abc_searchview_description_submit = 0x7f07000b;
    public static final int abc_searchview_description_voice = 0x7f07000c;
    public static final int abc_shareactionprovider_share_with = 0x7f07000d;
    public static final int abc_shareactionprovider_share_with_application = 0x7f07000e;
    /**
     * Unlike the abc_ entries above, this one jumps to 0x7f070030, so same-prefix names do not
     * imply adjacent values.
     */
    public static final int abc_toolbar_collapse_description = 0x7f070030;
    public static final int accept = 0x7f070031;
    public static final int action_add = 0x7f070032;
    public static final int action_cancel_mod = 0x7f070033;
    public static final int action_example = 0x7f070034;
    public static final int action_remove_cat = 0x7f070035;
    public static final int action_rename_cat = 0x7f070036;
    public static final int action_save_mod = 0x7f070037;
    public static final int action_settings = 0x7f070038;
    public static final int action_spinner_name = 0x7f070039;
    public static final int action_whatsnew = 0x7f07003a;
    /**
     * This holds a resource id; the actual ad unit text is only available after looking it up.
     */
    public static final int ad_unit_id = 0x7f07003b;
    public static final int add_popup_category = 0x7f07003c;
    public static final int add_popup_customitem = 0x7f07003d;
    public static final int addedtofavs = 0x7f07003e;
    public static final int app_name = 0x7f07003f;
    public static final int auth_google_play_services_client_facebook_display_name = 0x7f070040;
    public static final int auth_google_play_services_client_google_display_name = 0x7f070041;
    public static final int brewing_title = 0x7f070042;
    /**
     * The common_ entries fill indices 0x000f to 0x002e, between the abc_ run and the rest. Every
     * value in this class must stay unique, because two names with one value would load the same
     * text.
     */
    public static final int common_android_wear_notification_needs_update_text = 0x7f07000f;
    public static final int common_android_wear_update_text = 0x7f070010;
    public static final int common_android_wear_update_title = 0x7f070011;
    public static final int common_google_play_services_api_unavailable_text = 0x7f070012;
    public static final int common_google_play_services_enable_button = 0x7f070013;
    public static final int common_google_play_services_enable_text = 0x7f070014;
    public static final int common_google_play_services_enable_title = 0x7f070015;
    public static final int common_google_play_services_error_notification_requested_by_msg = 0x7f070016;
    public static final int common_google_play_services_install_button = 0x7f070017;
    public static final int common_google_play_services_install_text_phone = 0x7f070018;
    public static final int common_google_play_services_install_text_tablet = 0x7f070019;
    public static final int common_google_play_services_install_title = 0x7f07001a;
    public static final int common_google_play_services_invalid_account_text = 0x7f07001b;
    public static final int common_google_play_services_invalid_account_title = 0x7f07001c;
    public static final int common_google_play_services_needs_enabling_title = 0x7f07001d;
    public static final int common_google_play_services_network_error_text = 0x7f07001e;
    public static final int common_google_play_services_network_error_title = 0x7f07001f;
    public static final int common_google_play_services_notification_needs_update_title = 0x7f070020;
    public static final int common_google_play_services_notification_ticker = 0x7f070021;
    public static final int common_google_play_services_sign_in_failed_text = 0x7f070022;
    public static final int common_google_play_services_sign_in_failed_title = 0x7f070023;
    public static final int common_google_play_services_unknown_issue = 0x7f070024;
    public static final int common_google_play_services_unsupported_text = 0x7f070025;
    public static final int common_google_play_services_unsupported_title = 0x7f070026;
    public static final int common_google_play_services_update_button = 0x7f070027;
    public static final int common_google_play_services_update_text = 0x7f070028;
    public static final int common_google_play_services_update_title = 0x7f070029;
    public static final int common_google_play_services_updating_text = 0x7f07002a;
    public static final int common_google_play_services_updating_title = 0x7f07002b;
    public static final int common_open_on_phone = 0x7f07002c;
    public static final int common_signin_button_text = 0x7f07002d;
    public static final int common_signin_button_text_long = 0x7f07002e;
    public static final int crafting_resources_1 = 0x7f070043;
    public static final int crafting_resources_2 = 0x7f070044;
    public static final int crafting_resources_title = 0x7f070045;
    public static final int crafting_title = 0x7f070046;
    public static final int create_calendar_message = 0x7f070047;
    public static final int create_calendar_title = 0x7f070048;
    public static final int create_category_tv = 0x7f070049;
    public static final int decline = 0x7f07004a;
    public static final int draw_add = 0x7f07004b;
    public static final int enchanting_desc_aqua_infinity = 0x7f07004c;
    public static final int enchanting_desc_bane_of_arthropods = 0x7f07004d;
    public static final int enchanting_desc_blast_protection = 0x7f07004e;
    public static final int enchanting_desc_depth_strider = 0x7f07004f;
    public static final int enchanting_desc_efficiency = 0x7f070050;
    public static final int enchanting_desc_feather_falling = 0x7f070051;
    public static final int enchanting_desc_fire_aspect = 0x7f070052;
    public static final int enchanting_desc_fire_protection = 0x7f070053;
    public static final int enchanting_desc_flame = 0x7f070054;
    public static final int enchanting_desc_fortune = 0x7f070055;
    public static final int enchanting_desc_infinity = 0x7f070056;
    public static final int enchanting_desc_knockback = 0x7f070057;
    public static final int enchanting_desc_looting = 0x7f070058;
    public static final int enchanting_desc_luck_of_the_sea = 0x7f070059;
    public static final int enchanting_desc_lure = 0x7f07005a;
    public static final int enchanting_desc_power = 0x7f07005b;
    public static final int enchanting_desc_projectile_protection = 0x7f07005c;
    public static final int enchanting_desc_protection = 0x7f07005d;
    public static final int enchanting_desc_punch = 0x7f07005e;
    public static final int enchanting_desc_respiration = 0x7f07005f;
    public static final int enchanting_desc_sharpness = 0x7f070060;
    public static final int enchanting_desc_silk_touch = 0x7f070061;
    public static final int enchanting_desc_smite = 0x7f070062;
    public static final int enchanting_desc_thorns = 0x7f070063;
    public static final int enchanting_desc_unbreaking = 0x7f070064;
    public static final int inapp_maintext = 0x7f070065;
    public static final int inapp_subtext = 0x7f070066;
    public static final int info_title = 0x7f070067;
    public static final int level = 0x7f070068;
    public static final int menu_settings = 0x7f070069;
    public static final int mod_item_edit = 0x7f07006a;
    public static final int mod_item_name_hint = 0x7f07006b;
    /**
     * These numbered entries happen to run consecutively, 0x7f07006c to 0x7f070073, with
     * na_draw_sub_favs and na_draw_sub_potions directly after them. Any code computing an id from
     * na_draw_sub_0 plus an offset depends on that contiguity.
     */
    public static final int na_draw_sub_0 = 0x7f07006c;
    public static final int na_draw_sub_1 = 0x7f07006d;
    public static final int na_draw_sub_2 = 0x7f07006e;
    public static final int na_draw_sub_3 = 0x7f07006f;
    public static final int na_draw_sub_4 = 0x7f070070;
    public static final int na_draw_sub_5 = 0x7f070071;
    public static final int na_draw_sub_6 = 0x7f070072;
    public static final int na_draw_sub_7 = 0x7f070073;
    public static final int na_draw_sub_favs = 0x7f070074;
    public static final int na_draw_sub_potions = 0x7f070075;
    public static final int nav_draw_calc_banner = 0x7f070076;
    public static final int nav_draw_calc_enchanting = 0x7f070077;
    public static final int nav_draw_calculators = 0x7f070078;
    /**
     * The nav_draw_cat_ numbers are part of the names only. The values are consecutive here, but
     * nothing in this class enforces that.
     */
    public static final int nav_draw_cat_1 = 0x7f070079;
    public static final int nav_draw_cat_2 = 0x7f07007a;
    public static final int nav_draw_cat_3 = 0x7f07007b;
    public static final int nav_draw_cat_search = 0x7f07007c;
    public static final int navigation_drawer_close = 0x7f07007d;
    public static final int navigation_drawer_open = 0x7f07007e;
    public static final int no = 0x7f07007f;
    public static final int nofavsfound = 0x7f070080;
    public static final int on_a = 0x7f070081;
    public static final int pref_ani_sumary = 0x7f070082;
    public static final int pref_ani_title = 0x7f070083;
    public static final int pref_disableads = 0x7f070084;
    public static final int pref_language_cat = 0x7f070085;
    public static final int pref_language_sumary = 0x7f070086;
    public static final int pref_language_title = 0x7f070087;
    public static final int pref_night_sumary = 0x7f070088;
    public static final int pref_night_title = 0x7f070089;
    public static final int pref_ui_cat = 0x7f07008a;
    public static final int pref_ui_sumary = 0x7f07008b;
    public static final int pref_ui_title = 0x7f07008c;
    public static final int removedfromfavs = 0x7f07008d;
    public static final int resource_breakdown = 0x7f07008e;
    public static final int resource_breakdown_alert = 0x7f07008f;
    public static final int search = 0x7f070090;
    public static final int search_hint = 0x7f070091;
    public static final int show_all = 0x7f070092;
    public static final int smelting_title = 0x7f070093;
    public static final int store_picture_message = 0x7f070094;
    public static final int store_picture_title = 0x7f070095;
    public static final int title_activity_enchanting = 0x7f070096;
    public static final int title_activity_info = 0x7f070097;
    public static final int title_activity_mod = 0x7f070098;
    public static final int title_activity_settings = 0x7f070099;
    public static final int title_section1 = 0x7f07009a;
    public static final int title_section2 = 0x7f07009b;
    public static final int usedin_title = 0x7f07009c;
    public static final int which = 0x7f07009d;
    public static final int with = 0x7f07009e;
    public static final int yes = 0x7f07009f;
}
