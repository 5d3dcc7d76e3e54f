/*
 * Maps drawable resource names to int ids through public static final fields, so other code can
 * name a drawable by a field instead of a bare number. There are no methods and no instance state;
 * the class is only read. Most fields take their value in the declaration, while four are blank
 * finals that the static initializer at the end assigns once, when the class is first initialized.
 * Declarations run in name order, not value order, and the values span 2130837504 to 2130837813.
 */
package com.evrarel.framework;

/**
 * Drawable resource ids.
 */
public final class DrawableIds {
    /**
     * A field initialized with an int literal, like this one, is a compile-time constant, so javac
     * copies the number into every class that reads it; after a value here changes, those classes
     * must be recompiled too or they keep the old number.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2130837519;
    public static final int abc_action_bar_item_background_material = 2130837534;
    public static final int abc_btn_borderless_material = 2130837535;
    public static final int abc_btn_check_material = 2130837536;
    /**
     * The check animation pair sits at consecutive values, 2130837537 and 2130837538, and the
     * radio pair below follows the same step of 1 at 2130837542 and 2130837543.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2130837537;
    public static final int abc_btn_check_to_on_mtrl_015 = 2130837538;
    public static final int abc_btn_colored_material = 2130837539;
    public static final int abc_btn_default_mtrl_shape = 2130837540;
    public static final int abc_btn_radio_material = 2130837541;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2130837542;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2130837543;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837544;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837545;
    public static final int abc_cab_background_internal_bg = 2130837546;
    public static final int abc_cab_background_top_material = 2130837547;
    public static final int abc_cab_background_top_mtrl_alpha = 2130837548;
    public static final int abc_control_background_material = 2130837549;
    public static final int abc_dialog_material_background = 2130837550;
    public static final int abc_edit_text_material = 2130837551;
    public static final int abc_ic_ab_back_material = 2130837552;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2130837553;
    public static final int abc_ic_clear_material = 2130837554;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837555;
    public static final int abc_ic_go_search_api_material = 2130837556;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837557;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2130837558;
    public static final int abc_ic_menu_overflow_material = 2130837559;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837560;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837561;
    public static final int abc_ic_menu_share_mtrl_alpha = 2130837562;
    public static final int abc_ic_search_api_material = 2130837563;
    /**
     * The three full-star sizes take 2130837564 to 2130837566 and the three half-star sizes follow
     * at 2130837567 to 2130837569, so a half star is its full star of the same size plus 3, e.g.
     * 36dp gives 2130837565 and 2130837568.
     */
    public static final int abc_ic_star_black_16dp = 2130837564;
    public static final int abc_ic_star_black_36dp = 2130837565;
    public static final int abc_ic_star_black_48dp = 2130837566;
    public static final int abc_ic_star_half_black_16dp = 2130837567;
    public static final int abc_ic_star_half_black_36dp = 2130837568;
    public static final int abc_ic_star_half_black_48dp = 2130837569;
    public static final int abc_ic_voice_search_api_material = 2130837570;
    public static final int abc_item_background_holo_dark = 2130837571;
    public static final int abc_item_background_holo_light = 2130837572;
    public static final int abc_list_divider_material = 2130837573;
    public static final int abc_list_divider_mtrl_alpha = 2130837574;
    public static final int abc_list_focused_holo = 2130837575;
    public static final int abc_list_longpressed_holo = 2130837576;
    public static final int abc_list_pressed_holo_dark = 2130837577;
    public static final int abc_list_pressed_holo_light = 2130837578;
    public static final int abc_list_selector_background_transition_holo_dark = 2130837579;
    public static final int abc_list_selector_background_transition_holo_light = 2130837580;
    public static final int abc_list_selector_disabled_holo_dark = 2130837581;
    public static final int abc_list_selector_disabled_holo_light = 2130837582;
    public static final int abc_list_selector_holo_dark = 2130837583;
    public static final int abc_list_selector_holo_light = 2130837584;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837585;
    public static final int abc_popup_background_mtrl_mult = 2130837586;
    public static final int abc_ratingbar_indicator_material = 2130837587;
    public static final int abc_ratingbar_material = 2130837588;
    public static final int abc_ratingbar_small_material = 2130837589;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2130837590;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2130837591;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2130837592;
    public static final int abc_scrubber_primary_mtrl_alpha = 2130837593;
    public static final int abc_scrubber_track_mtrl_alpha = 2130837594;
    public static final int abc_seekbar_thumb_material = 2130837595;
    public static final int abc_seekbar_tick_mark_material = 2130837596;
    public static final int abc_seekbar_track_material = 2130837597;
    public static final int abc_spinner_mtrl_am_alpha = 2130837598;
    public static final int abc_spinner_textfield_background_material = 2130837599;
    public static final int abc_switch_thumb_material = 2130837600;
    public static final int abc_switch_track_mtrl_alpha = 2130837601;
    public static final int abc_tab_indicator_material = 2130837602;
    public static final int abc_tab_indicator_mtrl_alpha = 2130837603;
    public static final int abc_text_cursor_material = 2130837604;
    /**
     * Dark and light handles alternate from 2130837605, so on each side the light id is the dark
     * id plus 1 and the next side starts 2 further on: left 2130837605 and 2130837606, middle
     * 2130837607 and 2130837608, right 2130837609 and 2130837610.
     */
    public static final int abc_text_select_handle_left_mtrl_dark = 2130837605;
    public static final int abc_text_select_handle_left_mtrl_light = 2130837606;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2130837607;
    public static final int abc_text_select_handle_middle_mtrl_light = 2130837608;
    public static final int abc_text_select_handle_right_mtrl_dark = 2130837609;
    public static final int abc_text_select_handle_right_mtrl_light = 2130837610;
    public static final int abc_textfield_activated_mtrl_alpha = 2130837611;
    public static final int abc_textfield_default_mtrl_alpha = 2130837612;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2130837613;
    public static final int abc_textfield_search_default_mtrl_alpha = 2130837614;
    public static final int abc_textfield_search_material = 2130837615;
    public static final int abc_vector_test = 2130837616;
    /**
     * Blank final with no initializer; the static block at the end gives it 2130837617. Because it
     * is not a constant expression, the field is read at run time rather than inlined into other
     * classes, and it cannot be a case label in a switch.
     */
    public static final int applock_def_icon;
    public static final int background_holo_dark = 2130837619;
    public static final int bg_action_comm = 2130837645;
    public static final int bg_ad_round = 2130837646;
    public static final int bg_gary_circle = 2130837647;
    public static final int bright_foreground_disabled_holo_dark = 2130837673;
    public static final int bright_foreground_holo_dark = 2130837674;
    public static final int btn_check_holo_light = 2130837675;
    public static final int btn_check_off_disable_focused_holo_light = 2130837676;
    public static final int btn_check_off_disable_holo_light = 2130837677;
    public static final int btn_check_off_disabled_focused_holo_light = 2130837678;
    public static final int btn_check_off_disabled_holo_light = 2130837679;
    public static final int btn_check_off_focused_holo_light = 2130837680;
    public static final int btn_check_off_holo_light = 2130837681;
    public static final int btn_check_off_normal_holo_light = 2130837682;
    public static final int btn_check_off_pressed_holo_light = 2130837683;
    public static final int btn_check_on_disabled_focused_holo_light = 2130837684;
    public static final int btn_check_on_disabled_holo_light = 2130837685;
    public static final int btn_check_on_focused_holo_light = 2130837686;
    public static final int btn_check_on_holo_light = 2130837687;
    public static final int btn_check_on_pressed_holo_light = 2130837688;
    /**
     * Name order puts this id, 2130837525, among values near 2130837680, so the field list cannot
     * be treated as sorted by value; button_change_numboard, domo_vline, the indicator ids and
     * input_box stray the same way.
     */
    public static final int btn_code_lock_default_holo = 2130837525;
    public static final int btn_code_lock_touched_holo = 2130837526;
    public static final int btn_green_selector = 2130837689;
    public static final int btn_main_normal = 2130837690;
    public static final int btn_main_pressed = 2130837691;
    public static final int btn_main_selector = 2130837692;
    public static final int button_change_numboard = 2130837530;
    /**
     * The dialog button ids run consecutively from 2130837705 in declaration order with dark and
     * light alternating; the extra dialog_btn_right_pressed_holo_dark2 at 2130837716 shifts that
     * pattern, so dark ids are odd for left, middle and right but even for single, 2130837718 and
     * 2130837720.
     */
    public static final int dialog_btn_left_holo_dark = 2130837705;
    public static final int dialog_btn_left_holo_light = 2130837706;
    public static final int dialog_btn_left_pressed_holo_dark = 2130837707;
    public static final int dialog_btn_left_pressed_holo_light = 2130837708;
    public static final int dialog_btn_middle_holo_dark = 2130837709;
    public static final int dialog_btn_middle_holo_light = 2130837710;
    public static final int dialog_btn_middle_pressed_holo_dark = 2130837711;
    public static final int dialog_btn_middle_pressed_holo_light = 2130837712;
    public static final int dialog_btn_right_holo_dark = 2130837713;
    public static final int dialog_btn_right_holo_light = 2130837714;
    public static final int dialog_btn_right_pressed_holo_dark = 2130837715;
    public static final int dialog_btn_right_pressed_holo_dark2 = 2130837716;
    public static final int dialog_btn_right_pressed_holo_light = 2130837717;
    public static final int dialog_btn_single_holo_dark = 2130837718;
    public static final int dialog_btn_single_holo_light = 2130837719;
    public static final int dialog_btn_single_pressed_holo_dark = 2130837720;
    public static final int dialog_btn_single_pressed_holo_light = 2130837721;
    public static final int dialog_button_divider_dark = 2130837722;
    public static final int dialog_button_divider_light = 2130837723;
    public static final int dialog_full_holo_dark = 2130837724;
    public static final int dialog_full_holo_light = 2130837725;
    public static final int dolock_ad_icon = 2130837726;
    /**
     * Blank final like applock_def_icon; the static block sets it to 2130837727, one above
     * dolock_ad_icon.
     */
    public static final int dolock_def_icon;
    public static final int domo_vline = 2130837531;
    public static final int google_play = 2130837728;
    /**
     * DrawableIds.icon and ViewIds.icon share a name but hold different values, 2130837729 and
     * 2131099764; if both classes are statically imported on demand, a bare icon does not compile
     * and must be qualified.
     */
    public static final int icon = 2130837729;
    public static final int icon_ad = 2130837730;
    public static final int icon_dolock = 2130837732;
    /**
     * By value these do not follow declaration order: the drag direction and default point area
     * ids take 2130837527 to 2130837529, while the green and red point area ids come earlier at
     * 2130837523 and 2130837524.
     */
    public static final int indicator_code_lock_drag_direction_green_up = 2130837527;
    public static final int indicator_code_lock_drag_direction_red_up = 2130837528;
    public static final int indicator_code_lock_point_area_default_holo = 2130837529;
    public static final int indicator_code_lock_point_area_green_holo = 2130837523;
    public static final int indicator_code_lock_point_area_red_holo = 2130837524;
    public static final int input_box = 2130837518;
    public static final int item_round_normal = 2130837733;
    public static final int item_round_pressed = 2130837734;
    public static final int item_round_selector = 2130837735;
    public static final int item_white_selector = 2130837736;
    public static final int line = 2130837737;
    public static final int list_divider_holo_light = 2130837738;
    /**
     * Blank final set to 2130837739 in the static block; logo_dolock below gets the next value,
     * 2130837740.
     */
    public static final int logo;
    public static final int logo_dolock;
    public static final int notification_action_background = 2130837741;
    public static final int notification_bg = 2130837742;
    public static final int notification_bg_low = 2130837743;
    public static final int notification_bg_low_normal = 2130837744;
    public static final int notification_bg_low_pressed = 2130837745;
    public static final int notification_bg_normal = 2130837746;
    public static final int notification_bg_normal_pressed = 2130837747;
    public static final int notification_icon_background = 2130837748;
    public static final int notification_template_icon_bg = 2130837749;
    public static final int notification_template_icon_low_bg = 2130837750;
    public static final int notification_tile_bg = 2130837751;
    public static final int notify_panel_notification_icon_bg = 2130837752;
    /**
     * Portrait and _land variants are not paired by a fixed offset: num_background is 2130837522
     * with num_background_land at 2130837532, while num_banner is 2130837521 with num_banner_land
     * at 2130837533, gaps of 10 and 12.
     */
    public static final int num_appicon_slot = 2130837520;
    public static final int num_background = 2130837522;
    public static final int num_background_land = 2130837532;
    public static final int num_banner = 2130837521;
    public static final int num_banner_land = 2130837533;
    /**
     * num_button0 to num_button9 take consecutive values 2130837504 to 2130837513, so digit d maps
     * to num_button0 + d; for d = 7 that gives 2130837511, the value of num_button7.
     */
    public static final int num_button0 = 2130837504;
    /**
     * The _down and _norm ids interleave from 2130837753, so digit d has its _down id at
     * 2130837753 + 2d and its _norm id one above; for d = 3 that gives 2130837759 and 2130837760,
     * and the same step carries on to back, del and help.
     */
    public static final int num_button0_down = 2130837753;
    public static final int num_button0_norm = 2130837754;
    public static final int num_button1 = 2130837505;
    public static final int num_button1_down = 2130837755;
    public static final int num_button1_norm = 2130837756;
    public static final int num_button2 = 2130837506;
    public static final int num_button2_down = 2130837757;
    public static final int num_button2_norm = 2130837758;
    public static final int num_button3 = 2130837507;
    public static final int num_button3_down = 2130837759;
    public static final int num_button3_norm = 2130837760;
    public static final int num_button4 = 2130837508;
    public static final int num_button4_down = 2130837761;
    public static final int num_button4_norm = 2130837762;
    public static final int num_button5 = 2130837509;
    public static final int num_button5_down = 2130837763;
    public static final int num_button5_norm = 2130837764;
    public static final int num_button6 = 2130837510;
    public static final int num_button6_down = 2130837765;
    public static final int num_button6_norm = 2130837766;
    public static final int num_button7 = 2130837511;
    public static final int num_button7_down = 2130837767;
    public static final int num_button7_norm = 2130837768;
    public static final int num_button8 = 2130837512;
    public static final int num_button8_down = 2130837769;
    public static final int num_button8_norm = 2130837770;
    public static final int num_button9 = 2130837513;
    public static final int num_button9_down = 2130837771;
    public static final int num_button9_norm = 2130837772;
    /**
     * The non-digit keys continue right after num_button9, taking 2130837514 to 2130837517 in the
     * order del, exit, help, back, which differs from their declaration order.
     */
    public static final int num_button_back = 2130837517;
    public static final int num_button_back_down = 2130837773;
    public static final int num_button_back_norm = 2130837774;
    public static final int num_button_del = 2130837514;
    public static final int num_button_del_down = 2130837775;
    public static final int num_button_del_norm = 2130837776;
    public static final int num_button_exit = 2130837515;
    public static final int num_button_help = 2130837516;
    public static final int num_button_help_down = 2130837777;
    public static final int num_button_help_norm = 2130837778;
    /**
     * shadow_top through transparent take consecutive values 2130837808 to 2130837813, the last
     * being the largest id in this class.
     */
    public static final int shadow_top = 2130837808;
    public static final int toolbar_dropshadow = 2130837809;
    public static final int toolbar_more = 2130837810;
    public static final int tooltip_frame_dark = 2130837811;
    public static final int tooltip_frame_light = 2130837812;
    public static final int transparent = 2130837813;

    static {
        // Runs once at class initialization, which another class's first read of any of these four
        // fields triggers, so such a read sees the assigned id rather than the default 0; each
        // blank final must be assigned here exactly once or the class does not compile.
        applock_def_icon = 2130837617;
        dolock_def_icon = 2130837727;
        logo = 2130837739;
        logo_dolock = 2130837740;
    }
}
