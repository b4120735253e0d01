/*
 * Holds integer identifiers for layout resources, one public static final int per layout name,
 * with no methods and no mutable state. Every field is a constant variable, so javac copies each
 * value into any class that reads it, and a caller keeps the old number until that caller is
 * recompiled. The values appear in strictly ascending order from the first field to the last, so
 * no two fields share a value and each ID maps back to exactly one name.
 */
package com.taobao.openimui;

/**
 * Being final with only static members, the class is never extended and no instance is needed.
 * Because each field is a constant variable, it may appear as a case label in a switch or as an
 * annotation element value, where a non-constant int would not compile.
 */
public final class R$layout {
    /**
     * Leading underscores are legal in Java identifiers, so these four names compile as written.
     * They hold 2130968576 to 2130968579, the lowest values here. Renaming one changes only source
     * references, never the number a compiled caller already holds.
     */
    public static final int __leak_canary_display_leak = 2130968576;
    public static final int __leak_canary_leak_row = 2130968577;
    public static final int __leak_canary_ref_row = 2130968578;
    public static final int __leak_canary_ref_top_row = 2130968579;
    /**
     * The abc_ names run without a gap from 2130968580 to 2130968605, one step per line. Editing a
     * single number by hand here can make it equal its neighbour, after which both names resolve
     * to the same layout.
     */
    public static final int abc_action_bar_title_item = 2130968580;
    public static final int abc_action_bar_up_container = 2130968581;
    public static final int abc_action_bar_view_list_nav_layout = 2130968582;
    public static final int abc_action_menu_item_layout = 2130968583;
    public static final int abc_action_menu_layout = 2130968584;
    public static final int abc_action_mode_bar = 2130968585;
    public static final int abc_action_mode_close_item_material = 2130968586;
    public static final int abc_activity_chooser_view = 2130968587;
    public static final int abc_activity_chooser_view_list_item = 2130968588;
    public static final int abc_alert_dialog_button_bar_material = 2130968589;
    public static final int abc_alert_dialog_material = 2130968590;
    public static final int abc_dialog_title_material = 2130968591;
    public static final int abc_expanded_menu_layout = 2130968592;
    public static final int abc_list_menu_item_checkbox = 2130968593;
    public static final int abc_list_menu_item_icon = 2130968594;
    public static final int abc_list_menu_item_layout = 2130968595;
    public static final int abc_list_menu_item_radio = 2130968596;
    public static final int abc_popup_menu_header_item_layout = 2130968597;
    public static final int abc_popup_menu_item_layout = 2130968598;
    public static final int abc_screen_content_include = 2130968599;
    public static final int abc_screen_simple = 2130968600;
    public static final int abc_screen_simple_overlay_action_mode = 2130968601;
    public static final int abc_screen_toolbar = 2130968602;
    public static final int abc_search_dropdown_item_icons_2line = 2130968603;
    public static final int abc_search_view = 2130968604;
    public static final int abc_select_dialog_material = 2130968605;
    /**
     * The sequence jumps here: abc_select_dialog_material is 2130968605 and act_history is
     * 2130968613, a step of 8. A name's position in this list therefore cannot be used to compute
     * its value, so read the constant instead.
     */
    public static final int act_history = 2130968613;
    public static final int activity_main_ce = 2130968635;
    /**
     * activity_test_1 and activity_test_2 are adjacent at 2130968638 and 2130968639, yet
     * activity_main_ce just before them is 2130968635, so neighbouring lines need not differ by
     * one.
     */
    public static final int activity_test_1 = 2130968638;
    public static final int activity_test_2 = 2130968639;
    /**
     * From here to aliwx_tribe_member_layout the aliwx_ names are contiguous, 82 names covering
     * 2130968644 through 2130968725, so within this block each step down one line adds exactly
     * one.
     */
    public static final int aliwx_activity_at_msg_list = 2130968644;
    public static final int aliwx_activity_send_at_msg_detail = 2130968645;
    public static final int aliwx_alert_dialog = 2130968646;
    public static final int aliwx_at_message_receive_item = 2130968647;
    public static final int aliwx_at_message_receive_item_title = 2130968648;
    public static final int aliwx_at_message_send_item = 2130968649;
    public static final int aliwx_audio_flipper_from = 2130968650;
    public static final int aliwx_audio_flipper_to = 2130968651;
    /**
     * aliwx_chatting and the aliwx_chatting_detail names that follow are separate layouts with
     * separate IDs, 2130968652 and 2130968653 differing by one. Because both are plain ints, the
     * compiler does not catch a mix-up between them.
     */
    public static final int aliwx_chatting = 2130968652;
    public static final int aliwx_chatting_detail = 2130968653;
    public static final int aliwx_chatting_detail_from = 2130968654;
    public static final int aliwx_chatting_detail_grid = 2130968655;
    public static final int aliwx_chatting_detail_item = 2130968656;
    public static final int aliwx_chatting_detail_item_focus_item = 2130968657;
    public static final int aliwx_chatting_detail_item_leftname = 2130968658;
    public static final int aliwx_chatting_detail_item_sendstate = 2130968659;
    public static final int aliwx_chatting_detail_item_time = 2130968660;
    public static final int aliwx_chatting_detail_left_right_head = 2130968661;
    public static final int aliwx_chatting_detail_list = 2130968662;
    public static final int aliwx_chatting_detail_phrase_list = 2130968663;
    public static final int aliwx_chatting_detail_smily = 2130968664;
    public static final int aliwx_chatting_detail_smily_radio = 2130968665;
    public static final int aliwx_check_code = 2130968666;
    public static final int aliwx_cloud_chat_pwd_dialog = 2130968667;
    public static final int aliwx_cloud_pwd_settting_hint = 2130968668;
    public static final int aliwx_common_popup_bg = 2130968669;
    public static final int aliwx_common_simple_title = 2130968670;
    public static final int aliwx_contacts_header_layout = 2130968671;
    public static final int aliwx_contacts_header_layout_fixed = 2130968672;
    public static final int aliwx_contacts_layout = 2130968673;
    public static final int aliwx_custom_item_without_head = 2130968674;
    public static final int aliwx_empty_head_imageview = 2130968675;
    public static final int aliwx_fragment_at_msg_list = 2130968676;
    public static final int aliwx_fragment_send_at_message_detail = 2130968677;
    public static final int aliwx_gif_smily_item = 2130968678;
    public static final int aliwx_image_detail_fragment = 2130968679;
    public static final int aliwx_image_view = 2130968680;
    public static final int aliwx_imageview = 2130968681;
    public static final int aliwx_imageviewer = 2130968682;
    public static final int aliwx_member_item = 2130968683;
    /**
     * aliwx_message, aliwx_message_item and aliwx_message_layout are three distinct values,
     * 2130968684 to 2130968686. Since every field is a plain int, the type system cannot tell a
     * layout ID from any other int, so arguments must be checked by reading.
     */
    public static final int aliwx_message = 2130968684;
    public static final int aliwx_message_item = 2130968685;
    public static final int aliwx_message_layout = 2130968686;
    public static final int aliwx_multi_image_player = 2130968687;
    public static final int aliwx_multi_pick_album = 2130968688;
    public static final int aliwx_multi_pick_album_item = 2130968689;
    public static final int aliwx_multi_pick_gallery = 2130968690;
    public static final int aliwx_multi_pick_gallery_item = 2130968691;
    public static final int aliwx_pull_down_refresh_toast = 2130968692;
    public static final int aliwx_pull_to_refresh_header = 2130968693;
    public static final int aliwx_record_dialog = 2130968694;
    public static final int aliwx_reply_bar_select = 2130968695;
    public static final int aliwx_search_text = 2130968696;
    public static final int aliwx_select_dialog = 2130968697;
    public static final int aliwx_select_dialog_item = 2130968698;
    public static final int aliwx_select_dialog_multichoice = 2130968699;
    public static final int aliwx_select_dialog_singlechoice = 2130968700;
    public static final int aliwx_send_at_msg_detail_contact_item = 2130968701;
    public static final int aliwx_sliding_tab_receive = 2130968702;
    public static final int aliwx_sliding_tab_send = 2130968703;
    public static final int aliwx_smily_delete_button = 2130968704;
    public static final int aliwx_smily_item = 2130968705;
    public static final int aliwx_template_audio_item = 2130968706;
    public static final int aliwx_template_cloud_auto_reply_item = 2130968707;
    public static final int aliwx_template_custom_item = 2130968708;
    public static final int aliwx_template_flex_grid_item = 2130968709;
    public static final int aliwx_template_flow_item = 2130968710;
    public static final int aliwx_template_horizontal_item = 2130968711;
    public static final int aliwx_template_image_text_item = 2130968712;
    public static final int aliwx_template_text_item = 2130968713;
    public static final int aliwx_template_vertical_item = 2130968714;
    public static final int aliwx_template_webview_item = 2130968715;
    public static final int aliwx_title_bar_shadow = 2130968716;
    public static final int aliwx_title_self_state = 2130968717;
    public static final int aliwx_tooltip_chatwindow = 2130968718;
    public static final int aliwx_tooltip_chatwindow_2 = 2130968719;
    public static final int aliwx_tooltip_chatwindow_rec_funbar = 2130968720;
    public static final int aliwx_tooltip_chatwindow_rec_text = 2130968721;
    public static final int aliwx_tooltip_head = 2130968722;
    public static final int aliwx_tooltip_popwindows = 2130968723;
    public static final int aliwx_tribe_member_item = 2130968724;
    public static final int aliwx_tribe_member_layout = 2130968725;
    /**
     * The aliwx_ block ends at 2130968725 and this entry is 2130968726. After
     * baner_viewpager_nocurr and base_act_show, the sequence skips 2130968729, and capture takes
     * 2130968730.
     */
    public static final int baner_viewpager_cirle = 2130968726;
    public static final int baner_viewpager_nocurr = 2130968727;
    public static final int base_act_show = 2130968728;
    public static final int capture = 2130968730;
    /**
     * The cbk_ entries hold 2130968734 to 2130968736, and the following cropper_image_view is
     * 2130968745, a step of 9.
     */
    public static final int cbk_dialog_pick_time = 2130968734;
    public static final int cbk_wheel_default_inner_text = 2130968735;
    public static final int cbk_wheel_picker = 2130968736;
    public static final int cropper_image_view = 2130968745;
    public static final int custom_toast_base = 2130968746;
    public static final int decodecode_act_scan = 2130968747;
    public static final int default_act_index = 2130968748;
    public static final int default_act_loading = 2130968749;
    public static final int default_act_no_title = 2130968750;
    public static final int default_act_title = 2130968751;
    public static final int default_act_transparent_title = 2130968752;
    public static final int default_act_transstatus_title = 2130968753;
    public static final int default_actionbar = 2130968754;
    public static final int default_actionbar_trans = 2130968755;
    public static final int default_dialog_df_sel = 2130968756;
    public static final int default_dialog_sel = 2130968757;
    public static final int default_item_image_sel = 2130968758;
    public static final int default_mutiple_photo_select = 2130968759;
    public static final int default_open_camera = 2130968760;
    /**
     * The demo_ names are contiguous from 2130968761 to 2130968791, 31 values, and directly follow
     * default_open_camera at 2130968760.
     */
    public static final int demo_activity_edit_tribe_info = 2130968761;
    public static final int demo_activity_find_contact = 2130968762;
    public static final int demo_activity_invite_tribe_member = 2130968763;
    public static final int demo_activity_search_tribe = 2130968764;
    public static final int demo_activity_system_message = 2130968765;
    public static final int demo_activity_tribe_info = 2130968766;
    public static final int demo_activity_tribe_members = 2130968767;
    public static final int demo_chatting_activity = 2130968768;
    public static final int demo_contacts_item = 2130968769;
    public static final int demo_custom_at_msg_titlebar = 2130968770;
    public static final int demo_custom_chatting_title = 2130968771;
    public static final int demo_custom_conversation_title_bar = 2130968772;
    public static final int demo_custom_msg_layout_without_head = 2130968773;
    public static final int demo_custom_tribe_msg_layout = 2130968774;
    public static final int demo_dialog_layout = 2130968775;
    public static final int demo_dialog_multi_layout = 2130968776;
    public static final int demo_fragment_contacts = 2130968777;
    public static final int demo_fragment_more = 2130968778;
    public static final int demo_fragment_tabs = 2130968779;
    public static final int demo_fragment_tribe = 2130968780;
    public static final int demo_geo_message_layout = 2130968781;
    public static final int demo_login = 2130968782;
    public static final int demo_main_tab = 2130968783;
    public static final int demo_more = 2130968784;
    public static final int demo_multi_account_test = 2130968785;
    public static final int demo_popup_menu = 2130968786;
    public static final int demo_popup_window_bg = 2130968787;
    public static final int demo_system_message_item = 2130968788;
    public static final int demo_tab_item = 2130968789;
    public static final int demo_tribe_item = 2130968790;
    public static final int demo_tribe_members_item = 2130968791;
    public static final int divider_line_d2 = 2130968810;
    public static final int floatlabel_base = 2130968815;
    public static final int fra_sliding = 2130968823;
    /**
     * Gaps widen in this stretch: fra_sliding is 2130968823 and getphoto_activity_photo is
     * 2130968935, a step of 112. Likewise, item_float_label at 2130968981 is followed by
     * item_radio at 2130969063.
     */
    public static final int getphoto_activity_photo = 2130968935;
    public static final int history_list_item = 2130968941;
    public static final int item_dian = 2130968971;
    public static final int item_float_label = 2130968981;
    public static final int item_radio = 2130969063;
    /**
     * item_wheel_text_centered at 2130969105 sits far from cbk_wheel_picker at 2130968736 even
     * though both names mention wheel, so the names group nothing by number.
     */
    public static final int item_wheel_text_centered = 2130969105;
    public static final int main_activity = 2130969122;
    /**
     * The materialdesign_ names take 2130969125 to 2130969129 and run straight into menu_left and
     * menu_right at 2130969130 and 2130969131, so alphabetical neighbours here are also numeric
     * neighbours.
     */
    public static final int materialdesign_color_selector = 2130969125;
    public static final int materialdesign_dialog = 2130969126;
    public static final int materialdesign_number_indicator_spinner = 2130969127;
    public static final int materialdesign_progress_dialog = 2130969128;
    public static final int materialdesign_snackbar = 2130969129;
    public static final int menu_left = 2130969130;
    public static final int menu_right = 2130969131;
    /**
     * The eight notification_ entries are contiguous, 2130969132 through 2130969139.
     */
    public static final int notification_media_action = 2130969132;
    public static final int notification_media_cancel_action = 2130969133;
    public static final int notification_template_big_media = 2130969134;
    public static final int notification_template_big_media_narrow = 2130969135;
    public static final int notification_template_lines = 2130969136;
    public static final int notification_template_media = 2130969137;
    public static final int notification_template_part_chronometer = 2130969138;
    public static final int notification_template_part_time = 2130969139;
    /**
     * page_list_footloadingview is 2130969141, so the value 2130969140 after the notification_
     * block is not used by any name here.
     */
    public static final int page_list_footloadingview = 2130969141;
    public static final int photoshow_dia = 2130969145;
    public static final int photoshow_item = 2130969146;
    public static final int pull_refresh_mheader = 2130969156;
    public static final int record_layout = 2130969157;
    /**
     * The three select_dialog_ names share a suffix with abc_select_dialog_material near the top
     * but hold different values, 2130969184 to 2130969186, so one cannot stand in for the other.
     */
    public static final int select_dialog_item_material = 2130969184;
    public static final int select_dialog_multichoice_material = 2130969185;
    public static final int select_dialog_singlechoice_material = 2130969186;
    public static final int simple_webview = 2130969188;
    public static final int slider_render_type_text = 2130969189;
    public static final int slider_slider_layout = 2130969190;
    public static final int slidingmenumain = 2130969192;
    public static final int support_simple_spinner_dropdown_item = 2130969193;
    public static final int swipactivity_swipeback_layout = 2130969194;
    public static final int swipedismiss_undo_popup = 2130969195;
    public static final int template_demo_item = 2130969196;
    /**
     * The digits in test, test1, test5 and test6 do not track their values: these four take the
     * consecutive numbers 2130969197 to 2130969200.
     */
    public static final int test = 2130969197;
    public static final int test1 = 2130969198;
    public static final int test5 = 2130969199;
    public static final int test6 = 2130969200;
    /**
     * topbar holds 2130969202, the largest value in the class and the last line, which keeps the
     * strictly ascending order that holds from the first field down.
     */
    public static final int topbar = 2130969202;
}
