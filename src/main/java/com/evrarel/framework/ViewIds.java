/*
 * Maps view names to int ids through public static final fields, grouped by blank lines, with runs
 * prefixed numboard_, pattern_board_ and action_. There are no methods or instance state; code
 * only reads these fields. Values lie between 2131099648 and 2131099859, above every value in
 * DrawableIds, so an id here never equals a drawable id. Fifteen fields are blank finals that the
 * static initializer at the end fills when the class is first initialized.
 */
package com.evrarel.framework;

/**
 * View resource ids.
 */
public final class ViewIds {
    /**
     * These five ids are consecutive from 2131099648 in declaration order.
     */
    public static final int verify_anim_view  = 2131099648;
    public static final int verify_scrollview  = 2131099649;
    public static final int update_version_button  = 2131099650;
    public static final int update_version_image  = 2131099651;
    public static final int verify_change_bg_button  = 2131099652;

    /**
     * The numboard_ block rises by 1 from 2131099653 in declaration order, except that 2131099676
     * belongs to rolltext further down, so numboard_edittext_bg follows numboard_sure_button at a
     * step of 2.
     */
    public static final int numboard_parent  = 2131099653;
    public static final int numboard_whole_layout  = 2131099654;
    public static final int numboard_infoslayout  = 2131099655;
    public static final int numboard_appicon_imageview  = 2131099656;
    public static final int numboard_appname_textview  = 2131099657;
    public static final int numboard_state_textview  = 2131099658;
    public static final int numboard_pwd_edittext  = 2131099659;
    public static final int numboard_retrieve_pwd  = 2131099660;
    public static final int numboard_numslayout  = 2131099661;
    /**
     * Digit buttons take consecutive values 2131099662 to 2131099671, so the button for digit d is
     * numboard_num0_button + d; for d = 4 that is 2131099666.
     */
    public static final int numboard_num0_button  = 2131099662;
    public static final int numboard_num1_button  = 2131099663;
    public static final int numboard_num2_button  = 2131099664;
    public static final int numboard_num3_button  = 2131099665;
    public static final int numboard_num4_button  = 2131099666;
    public static final int numboard_num5_button  = 2131099667;
    public static final int numboard_num6_button  = 2131099668;
    public static final int numboard_num7_button  = 2131099669;
    public static final int numboard_num8_button  = 2131099670;
    public static final int numboard_num9_button  = 2131099671;
    /**
     * Exit, back, delete and sure continue the run at 2131099672 to 2131099675, right after the
     * nine button.
     */
    public static final int numboard_exit_button  = 2131099672;
    public static final int numboard_back_button  = 2131099673;
    public static final int numboard_delete_button  = 2131099674;
    public static final int numboard_sure_button  = 2131099675;
    public static final int numboard_edittext_bg  = 2131099677;
    public static final int numboard_appicon_slot  = 2131099678;
    public static final int numboard_appinfo  = 2131099679;

    public static final int pattern_board_bgview  = 2131099680;
    public static final int pattern_board_change_to_number_lock_button  = 2131099683;
    public static final int pattern_board_headerText  = 2131099684;
    public static final int pattern_board_patternview  = 2131099685;
    public static final int pattern_board_topbg  = 2131099686;
    public static final int pattern_board_appinfo  = 2131099687;
    /**
     * Declared after pattern_board_topbg and pattern_board_appinfo, these two hold 2131099681 and
     * 2131099682, the values between pattern_board_bgview and the change button.
     */
    public static final int pattern_board_appicon_imageview  = 2131099681;
    public static final int pattern_board_appname_textview  = 2131099682;
    public static final int pattern_board_appicon_slot  = 2131099688;
    public static final int rolltext  = 2131099676;
    /**
     * Declared with the pattern board ids, yet its value 2131099691 follows adview_layout_margin
     * at 2131099690.
     */
    public static final int numboard_below_appinfo  = 2131099691;

    public static final int adview_layout  = 2131099689;
    public static final int adview_layout_margin  = 2131099690;
    public static final int locker_board_more  = 2131099692;

    /**
     * imvLine is declared first but its value is one above imvGooglePlay's.
     */
    public static final int imvLine = 2131099774;
    public static final int imvGooglePlay = 2131099773;
    /**
     * Blank final, like the fields declared without a value below it; each gets its number in the
     * static block at the end and, not being a compile-time constant, is read at run time and
     * cannot be a switch case label.
     */
    public static final int imvDolockAd;

    public static final int fmvOverlay;
    public static final int itmDoLock;
    public static final int imvAppLogo;
    public static final int itmAppLayer;
    public static final int itmOAppLayer;
    public static final int itmAppLock;
    public static final int txvAppName;
    public static final int txvOAppName;
    public static final int imvAppIcon;
    public static final int imvOAppIcon;
    public static final int imvBackground;
    public static final int imvForeground;

    /**
     * contentView, set to 2131099742 below, and content at 2131099740 are different ids despite
     * the similar names.
     */
    public static final int contentView;

    /**
     * ptvBoard (2131099803), boardView (2131099728) and blurView (set to 2131099727) are three
     * distinct ids; blurView and boardView are adjacent values.
     */
    public static final int ptvBoard  = 2131099803;
    public static final int blurView;
    public static final int boardView  = 2131099728;

    /**
     * From action_bar through activity_chooser_view_content the ids are consecutive, 2131099700 to
     * 2131099718, so each is action_bar plus its position in the run, e.g. action_divider is
     * 2131099700 + 9.
     */
    public static final int action_bar = 2131099700;

    public static final int action_bar_activity_content = 2131099701;

    public static final int action_bar_container = 2131099702;

    public static final int action_bar_root = 2131099703;

    public static final int action_bar_spinner = 2131099704;

    public static final int action_bar_subtitle = 2131099705;

    public static final int action_bar_title = 2131099706;

    public static final int action_container = 2131099707;

    public static final int action_context_bar = 2131099708;

    public static final int action_divider = 2131099709;

    public static final int action_image = 2131099710;

    public static final int action_menu_divider = 2131099711;

    public static final int action_menu_presenter = 2131099712;

    public static final int action_mode_bar = 2131099713;

    public static final int action_mode_bar_stub = 2131099714;

    public static final int action_mode_close_button = 2131099715;

    public static final int action_text = 2131099716;

    public static final int actions = 2131099717;

    public static final int activity_chooser_view_content = 2131099718;

    public static final int add = 2131099719;

    public static final int alertTitle = 2131099720;

    public static final int async = 2131099723;

    public static final int blocking = 2131099726;

    public static final int bottom = 2131099729;

    public static final int buttonPanel = 2131099730;

    public static final int checkbox = 2131099735;

    public static final int chronometer = 2131099736;

    public static final int content = 2131099740;

    public static final int contentPanel = 2131099741;

    public static final int custom = 2131099743;

    public static final int customPanel = 2131099744;

    public static final int decor_content_parent = 2131099745;

    public static final int default_activity_button = 2131099746;

    public static final int edit_query = 2131099750;

    public static final int end = 2131099751;

    public static final int expand_activities_button = 2131099752;

    public static final int expanded_menu = 2131099753;

    public static final int forever = 2131099758;

    public static final int gone = 2131099759;

    public static final int group_divider = 2131099760;

    public static final int home = 2131099762;

    /**
     * Same name as DrawableIds.icon but a different value, so code reading both must qualify the
     * class.
     */
    public static final int icon = 2131099764;

    public static final int icon_group = 2131099765;

    public static final int image = 2131099767;

    public static final int info = 2131099776;

    public static final int invisible = 2131099777;

    public static final int italic = 2131099778;

    public static final int left = 2131099783;

    public static final int line1 = 2131099784;

    public static final int line3 = 2131099785;

    public static final int listMode = 2131099786;

    public static final int list_item = 2131099787;

    public static final int message = 2131099788;

    public static final int multiply = 2131099790;

    public static final int none = 2131099792;

    public static final int normal = 2131099793;

    public static final int notification_background = 2131099794;

    public static final int notification_main_column = 2131099795;

    public static final int notification_main_column_container = 2131099796;

    public static final int packed = 2131099797;

    public static final int parent = 2131099798;

    public static final int parentPanel = 2131099799;

    public static final int percent = 2131099800;

    public static final int progress_circular = 2131099801;

    public static final int progress_horizontal = 2131099802;

    public static final int radio = 2131099804;

    public static final int right = 2131099805;

    public static final int right_icon = 2131099806;

    public static final int right_side = 2131099807;

    public static final int screen = 2131099808;

    public static final int scrollIndicatorDown = 2131099809;

    public static final int scrollIndicatorUp = 2131099810;

    public static final int scrollView = 2131099811;

    public static final int search_badge = 2131099812;

    public static final int search_bar = 2131099813;

    public static final int search_button = 2131099814;

    public static final int search_close_btn = 2131099815;

    public static final int search_edit_frame = 2131099816;

    public static final int search_go_btn = 2131099817;

    public static final int search_mag_icon = 2131099818;

    public static final int search_plate = 2131099819;

    public static final int search_src_text = 2131099820;

    public static final int search_voice_btn = 2131099821;

    public static final int select_dialog_listview = 2131099822;

    public static final int shortcut = 2131099823;

    public static final int spacer = 2131099827;

    public static final int split_action_bar = 2131099828;

    public static final int spread = 2131099829;

    public static final int spread_inside = 2131099830;

    public static final int src_atop = 2131099831;

    public static final int src_in = 2131099832;

    public static final int src_over = 2131099833;

    public static final int start = 2131099835;

    public static final int submenuarrow = 2131099836;

    public static final int submit_area = 2131099837;

    public static final int tabMode = 2131099838;

    public static final int tag_transition_group = 2131099839;

    public static final int tag_unhandled_key_event_manager = 2131099840;

    public static final int tag_unhandled_key_listeners = 2131099841;

    public static final int text = 2131099842;

    public static final int text2 = 2131099843;

    public static final int textSpacerNoButtons = 2131099844;

    public static final int textSpacerNoTitle = 2131099845;

    public static final int time = 2131099846;

    public static final int title = 2131099847;

    public static final int titleDividerNoCustom = 2131099848;

    public static final int title_template = 2131099849;

    public static final int top = 2131099850;

    public static final int topPanel = 2131099851;

    public static final int uniform = 2131099854;

    public static final int up = 2131099855;

    public static final int wrap = 2131099858;

    /**
     * wrap_content holds the largest value in this class, 2131099859.
     */
    public static final int wrap_content  = 2131099859;

    static {
        // Assignments are in name order and their values ascend from 2131099727 to 2131099853,
        // interleaving with declared ones: imvForeground 2131099772 and imvOAppIcon 2131099775
        // bracket imvGooglePlay and imvLine; each blank final must be set here exactly once.
        blurView = 2131099727;
        contentView = 2131099742;
        fmvOverlay = 2131099757;
        imvAppIcon = 2131099768;
        imvAppLogo = 2131099769;
        imvBackground = 2131099770;
        imvDolockAd = 2131099771;
        imvForeground = 2131099772;
        imvOAppIcon = 2131099775;
        itmAppLayer = 2131099779;
        itmAppLock = 2131099780;
        itmDoLock = 2131099781;
        itmOAppLayer = 2131099782;
        txvAppName = 2131099852;
        txvOAppName = 2131099853;
    }
}
