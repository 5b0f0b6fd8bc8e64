/*
 * Maps drawable names to fixed int identifiers: one public static final int per drawable, with no
 * methods and no mutable state. Callers read a field such as R$drawable.loading and pass the
 * number to a resource lookup; nothing here checks that the number matches a packaged resource.
 * Each field is a constant variable set from an int literal, so javac copies the value into every
 * class that reads it. An edited value reaches a caller only after that caller is recompiled. The
 * fields fall into two runs: an unordered run first, then a run in alphabetical name order whose
 * values rise steadily.
 */
package com.talrobex.ad;

/**
 * Declared final, so it cannot be subclassed. No constructor is written, so the compiler supplies
 * a public no-argument one and instances can still be made, though they hold nothing. The class
 * name contains a dollar sign, so source must write R$drawable to reach it; a reference written as
 * R.drawable would look for a nested class named drawable inside a class R instead. Reading any
 * field here does not run class initialization, because javac replaces the read with the literal
 * value.
 */
public final class R$drawable {
    /**
     * This first run follows no order of name or value. For example, common_button_select_green is
     * 2131165480, exactly one above common_button_default_wrapper_bg (2131165479), which is
     * declared much further down. To find which name owns a number, search both runs rather than
     * relying on where a field sits.
     */
    public static final int common_button_select_green= 2131165480;
    /**
     * 2131165649 falls, in value order, between hb_webview_progress_style (2131165623) and
     * ic_mtrl_chip_checked_black (2131165653) in the sorted run below. Values in this first run
     * fill gaps of that kind, so merging or reordering the two runs needs a check that no number
     * ends up used twice.
     */
    public static final int ic_launcher = 2131165649;
    public static final int icon_red_envelope_venue_head= 2131165733;
    public static final int icon_notification_close= 2131165707;

    /**
     * Declared before lucky_money_error (2131166203) yet numerically three higher, at 2131166206.
     * This is another case where position in the file says nothing about the value.
     */
    public static final int lucky_money_loading= 2131166206;
    public static final int lucky_money_error= 2131166203;
    /**
     * 2131165757 sits between ksad_ad_dislike_white (2131165756) and ksad_api_default_app_icon
     * (2131165758) in the sorted run. Together the two runs therefore cover 2131165756 through
     * 2131165758 with no gap.
     */
    public static final int ksad_ad_hand= 2131165757;
    public static final int ksad_splash_bg_slide= 2131166093;
    public static final int lucky_money_introduce_img= 2131166204;
    public static final int ksad_icon_auto_close= 2131165927;
    public static final int lucky_money_coin= 2131166202;
    public static final int lucky_money_item_button_bg= 2131166205;
    public static final int ksad_reward_red_right_arrow= 2131166066;
    public static final int ksad_logo_gray= 2131165959;
    /**
     * Nothing here stops two fields from holding the same number. If that happened, both could not
     * be case labels in one switch, because javac rejects duplicate case constants. A lookup
     * through either name would also reach the same resource with no warning.
     */
    public static final int ksad_video_closedialog_bg= 2131166158;
    public static final int ksad_shake_center_bg= 2131166077;
    public static final int ksad_edittext_background= 2131165818;
    public static final int xm_loading_img= 2131166480;
    public static final int ksad_blur_def_bg= 2131165762;
    public static final int ksad_btn_arrow_gray= 2131165765;
    public static final int ksad_ic_shake_phone= 2131165924;
    public static final int ksad_reward_apk_tags_divider= 2131166041;
    public static final int ksad_shake_tips_bg= 2131166079;
    public static final int ksad_video_player_fullscreen_btn= 2131166164;
    public static final int ksad_ic_clock_grey= 2131165916;
    public static final int ksad_ic_rotate_line= 2131165921;
    public static final int ksad_interstitial_toast_logo= 2131165947;
    public static final int ksad_photo_detail_top_mask_bg= 2131166008;
    public static final int ksad_splash_mute_pressed= 2131166103;
    public static final int ksad_video_skip_icon= 2131166173;
    public static final int ksad_reward_jinniu_close= 2131166054;
    /**
     * 2131165611 lies between gdt_ic_pause (2131165610) and gdt_ic_progress_thumb_normal
     * (2131165612) in the sorted run. The other gdt_ names are declared there, but this one lives
     * here.
     */
    public static final int gdt_ic_play= 2131165611;
    public static final int ksad_notification_control_btn_bg_unchecked= 2131165981;
    public static final int ksad_interstitial_left_slide_bg= 2131165941;
    public static final int ksad_video_app_20_bg= 2131166156;
    public static final int ksad_video_sound_open= 2131166175;
    public static final int ksad_default_app_icon= 2131165804;
    public static final int ksad_stay_dialog_close= 2131166113;
    public static final int ksad_video_player_pause_center= 2131166166;
    public static final int ksad_splash_mute= 2131166102;
    public static final int ksad_icon_ad_logo= 2131165926;
    public static final int ksad_splash_side_bg= 2131166104;
    public static final int ksad_ksad_reward_btn_blue_bg= 2131165951;
    public static final int ksad_photo_related_cover_bg= 2131166014;
    public static final int ksad_profile_shield_relief_btn_bg= 2131166027;
    public static final int ksad_profile_author_icon= 2131166020;
  public static final int ksad_profile_author_shield_image= 2131166021;
  public static final int ksad_profile_like_icon= 2131166022;
  public static final int ksad_video_player_play_btn= 2131166167;
    public static final int ksad_profile_watched_icon= 2131166028;
  public static final int ksad_tube_play_icon= 2131166147;
  public static final int ksad_video_reward_icon= 2131166171;
    /**
     * Because each field is a compile-time constant, it can appear as a switch case label or as an
     * annotation element value. Code that uses it either way fixes the number in its own class
     * file at compile time.
     */
    public static final int loading= 2131166188;
    /**
     * 2131166416 follows tt_appdownloader_download_progress_bar_horizontal_new (2131166415) and
     * precedes ttdownloader_bg_appinfo_btn (2131166417) in the sorted run. It is part of the same
     * consecutive stretch even though it is declared here.
     */
    public static final int tt_appdownloader_download_progress_bar_horizontal_night= 2131166416;
    public static final int kasd_news_detail_expand_icon= 2131165751;
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg= 2131165953;
    public static final int tt_appdownloader_action_new_bg= 2131166411;

  public static final int ksad_reward_step_icon_checked= 2131166071;
  public static final int ksad_splash_float_white_bg= 2131166094;
  public static final int ksad_trend_panel_item_cover_bg= 2131166125;
  public static final int ksad_trend_list_panel_bg= 2131166123;
  public static final int ksad_entrybig_play_selector= 2131165842;
  public static final int ksad_ic_ad_logo_weak= 2131165912;
  public static final int ksad_reward_follow_arrow_down= 2131166051;
    public static final int ksad_loading_btn_bg= 2131165956;
    public static final int ksad_seekbar_btn_slider_gray= 2131166076;
  public static final int ksad_reward_preload= 2131166065;
  public static final int ksad_patch_ad_actionbar_bg= 2131165990;
  public static final int ksad_bottom_ad_tag_icon= 2131165763;
  public static final int ksad_shake_layout_bg= 2131166078;
    public static final int ksad_video_player_pause_btn= 2131166165;
    public static final int gdt_ic_back= 2131165594;
  public static final int ksad_comment_bottom_ad_bg= 2131165768;
  public static final int ksad_tube_icon_back_black= 2131166136;
  public static final int ksad_trends_rolling_bg= 2131166127;
    public static final int ksad_entry_bg_ad_bottom= 2131165823;
  public static final int ksad_feed_app_download_before_bg= 2131165848;
  public static final int ksad_related_item_bottom_bg= 2131166038;
    public static final int ksad_video_play_165= 2131166160;
  public static final int ksad_stay_dialog_bg= 2131166112;
    public static final int ksad_video_player_exit_fullscreen_btn= 2131166163;
    public static final int tt_appdownloader_action_bg= 2131166410;
    public static final int ksad_home_banner_ad_link_btn= 2131165885;
    public static final int ksad_reward_order_card_coupon_divider= 2131166062;
    public static final int ksad_stay_dialog_right_arrow= 2131166116;
  public static final int ksad_reward_task_dialog_bg= 2131166072;
  public static final int ksad_jinniu_light_sweep= 2131165950;
    public static final int ksad_photo_comment_ad_item_link_img= 2131165998;
  public static final int ksad_main_color_card_bg= 2131165962;
  public static final int ksad_reward_card_tag_bg= 2131166045;
  /**
   * 2131166483 falls between yky_ad_mute_on (2131166482) and yky_feed_ad_dislike (2131166484) in
   * the sorted run. So all four yky_ values from 2131166481 to 2131166484 are held, split across
   * the two runs.
   */
  public static final int yky_feed_ad_btn_bg = 2131166483;
  public static final int ksad_convert_h5_icon_blank= 2131165797;
    public static final int ksad_stay_dialog_positive_btn_bg= 2131166115;
  public static final int ksad_trend_list_panel_close_button= 2131166124;
    public static final int ksad_profile_nav_btn_back_shadow= 2131166023;
  public static final int ksad_profile_nav_btn_more_shadow= 2131166025;
  public static final int ksad_feed_item_single_large_covert_btn_selected_bg= 2131165868;
    public static final int ksad_reward_call_bg= 2131166042;
  public static final int ksad_star_checked= 2131166109;
  public static final int ksad_video_actionbar_cover_normal= 2131166151;
    public static final int tt_appdownloader_detail_download_success_bg= 2131166413;
    public static final int ksad_video_app_16_bg= 2131166155;
  /**
   * bd_bg_blur_white and the other bd_ names in this run take 2131165362 through 2131165366. That
   * is five consecutive numbers, none of which appears in the sorted run. In the sorted run they
   * would sit between avd_show_password (2131165349) and btn_checkbox_checked_mtrl (2131165391).
   */
  public static final int bd_bg_blur_white= 2131165362;
  public static final int ksad_news_detail_expand_bg= 2131165978;
    public static final int ksad_photo_hot_enter_label= 2131166009;
  public static final int ksad_home_banner_bg= 2131165886;
  public static final int ksad_photo_more_button_2_bg= 2131166013;
    public static final int ksad_reward_install_btn_bg= 2131166053;
    public static final int ksad_profile_nav_btn_more_white= 2131166026;
    public static final int ksad_slide_profile_item_bg_normal= 2131166087;
    public static final int ksad_ksad_reward_follow_btn_follow_bg= 2131165952;
    public static final int ksad_reward_card_close= 2131166044;
    public static final int ksad_bottom_adtag_bg= 2131165764;
    public static final int ksad_logo_white= 2131165960;
  public static final int ksad_news_web_expand_bg= 2131165979;
    public static final int ksad_star_half= 2131166110;
    public static final int ksad_reward_dialog_image= 2131166049;
    public static final int ksad_photo_look_related_bottom_button= 2131166012;
    public static final int bd_progress_bar_horizontal_blue= 2131165364;
    public static final int bd_rsp_small_red_heart= 2131165366;
    public static final int ksad_convert_app_icon_white= 2131165795;
    public static final int ksad_nav_btn_back_white_normal= 2131165966;
    public static final int ksad_loading_entry= 2131165957;
    public static final int ksad_entry_play_pressed= 2131165838;
  public static final int bd_rsp_big_red_heart= 2131165365;
    public static final int ksad_web_tip_bar_close_button= 2131166183;
  public static final int ksad_reward_reflux_recommand= 2131166067;
    public static final int ksad_video_install_bg= 2131166159;
  public static final int ksad_feed_item_cover_large_bg_night= 2131165854;
  public static final int ksad_reward_step_big_icon_forground= 2131166069;
    public static final int ksad_ic_arrow_right_main_color= 2131165914;
    public static final int ksad_draw_card_white_bg= 2131165811;
    public static final int ksad_feed_download_progress= 2131165849;
    public static final int ksad_entryitem_top_bg= 2131165845;
  public static final int ksad_comment_bottom_ad_panel_close_img= 2131165770;
    public static final int ksad_arrow_left= 2131165759;
  public static final int ksad_photo_video_play_icon_2= 2131166016;
    public static final int ksad_seekbar_btn_slider= 2131166075;
    public static final int ksad_download_progress_mask_bg= 2131165808;
  public static final int ksad_draw_convert_light_unpress= 2131165814;
    public static final int ksad_video_seek_line= 2131166172;
    public static final int ksad_feed_immerse_image_bg= 2131165850;
    public static final int ksad_video_btn_bg= 2131166157;
    public static final int ksad_draw_force_look_bg= 2131165817;
    public static final int ksad_reward_step_icon_bg_unchecked= 2131166070;
  public static final int ksad_draw_bottom_bg= 2131165809;
    public static final int ksad_patch_goods_source_tb= 2131165994;
    public static final int ksad_ic_fire= 2131165918;
  public static final int ksad_content_draw_force_look_icon= 2131165780;
    public static final int ksad_tube_enter_icon= 2131166133;
    public static final int ksad_ic_clock= 2131165915;
    public static final int bd_bg_square_round_corner_blue= 2131165363;
  public static final int ksad_playable_pre_tips_bg= 2131166019;
  public static final int ksad_feed_item_cover_small_bg_night= 2131165856;
  public static final int ksad_interstitial_playable_timer_bg= 2131165943;
    public static final int ksad_video_progress= 2131166168;
    public static final int ksad_profile_nav_btn_back_white= 2131166024;
    public static final int ksad_reward_gift= 2131166052;
    public static final int ksad_tube_pannel_enter_bg= 2131166144;
    public static final int ksad_photo_video_play_icon= 2131166015;
    public static final int ksad_feed_item_single_large_covert_btn_normal_bg= 2131165867;
    public static final int ksad_entry_like= 2131165835;
    public static final int ksad_tips_card_bg= 2131166117;
    public static final int ksad_draw_download_progress= 2131165816;
    public static final int ksad_draw_card_close= 2131165810;
    public static final int ksad_interstitial_btn_watch_continue_bg= 2131165937;
    public static final int ksad_entry_duration_bg= 2131165830;
    public static final int gdt_ic_seekbar_progress= 2131165615;
  public static final int ksad_live_top_back= 2131165955;
    public static final int ksad_reward_follow_add= 2131166050;
    public static final int ksad_navigation_close= 2131165974;
    public static final int ksad_entry_bg_gray= 2131165827;
    public static final int ksad_ic_default_user_avatar= 2131165917;
    public static final int ksad_reward_deep_task_view_bg= 2131166048;
    public static final int ksad_notification_small_icon= 2131165985;
    public static final int ksad_entry_lookmore_black_bg= 2131165836;
    public static final int ksad_horizontal_detail_video_play_img= 2131165900;
    public static final int ksad_ic_rotate_phone= 2131165922;
    public static final int ksad_reward_card_bg= 2131166043;
    public static final int ksad_interstitial_video_play= 2131165949;
    public static final int ksad_video_play_176= 2131166161;
    public static final int kasd_news_more_icon= 2131165752;
    public static final int ksad_interstitial_left_arrow= 2131165940;
    public static final int ksad_new_goods_discount_bg= 2131165976;
    public static final int ksad_entry_item_ad_button_bg_selector= 2131165832;
    public static final int ksad_realted_video_cover_bg= 2131166030;
    public static final int ksad_tube_pannel_collapse_arrow= 2131166142;
    public static final int ksad_feedback_submit_btn_gb_pressed= 2131165873;
    public static final int ksad_reward_live_action_bottom_bg= 2131166055;
    public static final int ksad_notification_install_bg= 2131165983;
  public static final int ksad_emotion_loading= 2131165819;
    public static final int ksad_entry_item_ad_button_focus_pressed_bg= 2131165834;
    public static final int ksad_ic_reflux_recommend= 2131165919;
    public static final int ksad_video_progress_normal= 2131166169;
    public static final int ksad_skip_view_bg= 2131166081;
    public static final int ksad_photo_bottom_panel_bg= 2131165996;
    public static final int gdt_ic_express_close= 2131165600;
    public static final int ksad_patch_ad_close_btn= 2131165991;
  public static final int ksad_web_exit_intercept_dialog_bg= 2131166180;
    public static final int ksad_patch_goods_source_jd= 2131165992;
    public static final int ksad_feed_item_cover_large_bg= 2131165853;
  public static final int ksad_trend_title_bg= 2131166126;
    public static final int ksad_reward_deep_task_icon_bg= 2131166047;
    public static final int ksad_reward_live_end_bottom_bg= 2131166059;
    public static final int ksad_tube_channel_enter_icon_dark= 2131166130;
    public static final int ksad_feed_item_covert_btn_idle_selected_bg_night= 2131165865;
    public static final int ksad_tube_pannel_collapse_arrow_dark= 2131166143;
    public static final int ksad_video_sound_selector= 2131166176;
    public static final int ksad_stay_dialog_header= 2131166114;
    public static final int ksad_interstitial_btn_bg= 2131165935;
    public static final int ksad_comment_bottom_ad_panel_close_img_night= 2131165771;
    public static final int ksad_draw_convert_normal_bg= 2131165815;
    public static final int ksad_video_player_back_btn= 2131166162;
    public static final int ksad_photo_comment_list_panel_close_btn_normal  = 2131166005;
  public static final int ksad_trend_list_logo_1= 2131166120;
    public static final int ksad_navi_back_selector= 2131165970;
    public static final int ksad_tube_pannel_bg= 2131166141;
  public static final int ksad_trends_rolling_up_arrow= 2131166128;
  public static final int ksad_interstitial_mute= 2131165942;
    public static final int ksad_entry_bg_gray_selector= 2131165829;
    public static final int ksad_tube_episode_cover_bg= 2131166134;
    /**
     * From here to the end, names run alphabetically and values rise with them. The abc_ names
     * start at 2131165211 and step by one up to abc_vector_test at 2131165296, which is 296 - 211
     * + 1 = 86 entries with no gaps. Keeping new entries in this order lets a number be located by
     * scanning.
     */
    public static final int abc_ab_share_pack_mtrl_alpha= 2131165211;
    public static final int abc_action_bar_item_background_material= 2131165212;
    public static final int abc_btn_borderless_material= 2131165213;
    public static final int abc_btn_check_material= 2131165214;
    public static final int abc_btn_check_material_anim= 2131165215;
    public static final int abc_btn_check_to_on_mtrl_000= 2131165216;
    public static final int abc_btn_check_to_on_mtrl_015= 2131165217;
    public static final int abc_btn_colored_material= 2131165218;
    public static final int abc_btn_default_mtrl_shape= 2131165219;
    public static final int abc_btn_radio_material= 2131165220;
    public static final int abc_btn_radio_material_anim= 2131165221;
    public static final int abc_btn_radio_to_on_mtrl_000= 2131165222;
    public static final int abc_btn_radio_to_on_mtrl_015= 2131165223;
    public static final int abc_btn_switch_to_on_mtrl_00001= 2131165224;
    public static final int abc_btn_switch_to_on_mtrl_00012= 2131165225;
    public static final int abc_cab_background_internal_bg= 2131165226;
    public static final int abc_cab_background_top_material= 2131165227;
    public static final int abc_cab_background_top_mtrl_alpha= 2131165228;
    public static final int abc_control_background_material= 2131165229;
    public static final int abc_dialog_material_background= 2131165230;
    public static final int abc_edit_text_material= 2131165231;
    public static final int abc_ic_ab_back_material= 2131165232;
    public static final int abc_ic_arrow_drop_right_black_24dp= 2131165233;
    public static final int abc_ic_clear_material= 2131165234;
    public static final int abc_ic_commit_search_api_mtrl_alpha= 2131165235;
    public static final int abc_ic_go_search_api_material= 2131165236;
    public static final int abc_ic_menu_copy_mtrl_am_alpha= 2131165237;
    public static final int abc_ic_menu_cut_mtrl_alpha= 2131165238;
    public static final int abc_ic_menu_overflow_material= 2131165239;
    public static final int abc_ic_menu_paste_mtrl_am_alpha= 2131165240;
    public static final int abc_ic_menu_selectall_mtrl_alpha= 2131165241;
    public static final int abc_ic_menu_share_mtrl_alpha= 2131165242;
    public static final int abc_ic_search_api_material= 2131165243;
    public static final int abc_ic_star_black_16dp= 2131165244;
    public static final int abc_ic_star_black_36dp= 2131165245;
    public static final int abc_ic_star_black_48dp= 2131165246;
    public static final int abc_ic_star_half_black_16dp= 2131165247;
    public static final int abc_ic_star_half_black_36dp= 2131165248;
    public static final int abc_ic_star_half_black_48dp= 2131165249;
    public static final int abc_ic_voice_search_api_material= 2131165250;
    public static final int abc_item_background_holo_dark= 2131165251;
    public static final int abc_item_background_holo_light= 2131165252;
    public static final int abc_list_divider_material= 2131165253;
    public static final int abc_list_divider_mtrl_alpha= 2131165254;
    public static final int abc_list_focused_holo= 2131165255;
    public static final int abc_list_longpressed_holo= 2131165256;
    public static final int abc_list_pressed_holo_dark= 2131165257;
    public static final int abc_list_pressed_holo_light= 2131165258;
    public static final int abc_list_selector_background_transition_holo_dark= 2131165259;
    public static final int abc_list_selector_background_transition_holo_light= 2131165260;
    public static final int abc_list_selector_disabled_holo_dark= 2131165261;
    public static final int abc_list_selector_disabled_holo_light= 2131165262;
    public static final int abc_list_selector_holo_dark= 2131165263;
    public static final int abc_list_selector_holo_light= 2131165264;
    public static final int abc_menu_hardkey_panel_mtrl_mult= 2131165265;
    public static final int abc_popup_background_mtrl_mult= 2131165266;
    public static final int abc_ratingbar_indicator_material= 2131165267;
    public static final int abc_ratingbar_material= 2131165268;
    public static final int abc_ratingbar_small_material= 2131165269;
    public static final int abc_scrubber_control_off_mtrl_alpha= 2131165270;
    public static final int abc_scrubber_control_to_pressed_mtrl_000= 2131165271;
    public static final int abc_scrubber_control_to_pressed_mtrl_005= 2131165272;
    public static final int abc_scrubber_primary_mtrl_alpha= 2131165273;
    public static final int abc_scrubber_track_mtrl_alpha= 2131165274;
    public static final int abc_seekbar_thumb_material= 2131165275;
    public static final int abc_seekbar_tick_mark_material= 2131165276;
    public static final int abc_seekbar_track_material= 2131165277;
    public static final int abc_spinner_mtrl_am_alpha= 2131165278;
    public static final int abc_spinner_textfield_background_material= 2131165279;
    public static final int abc_switch_thumb_material= 2131165280;
    public static final int abc_switch_track_mtrl_alpha= 2131165281;
    public static final int abc_tab_indicator_material= 2131165282;
    public static final int abc_tab_indicator_mtrl_alpha= 2131165283;
    public static final int abc_text_cursor_material= 2131165284;
    public static final int abc_text_select_handle_left_mtrl_dark= 2131165285;
    public static final int abc_text_select_handle_left_mtrl_light= 2131165286;
    public static final int abc_text_select_handle_middle_mtrl_dark= 2131165287;
    public static final int abc_text_select_handle_middle_mtrl_light= 2131165288;
    public static final int abc_text_select_handle_right_mtrl_dark= 2131165289;
    public static final int abc_text_select_handle_right_mtrl_light= 2131165290;
    public static final int abc_textfield_activated_mtrl_alpha= 2131165291;
    public static final int abc_textfield_default_mtrl_alpha= 2131165292;
    public static final int abc_textfield_search_activated_mtrl_alpha= 2131165293;
    public static final int abc_textfield_search_default_mtrl_alpha= 2131165294;
    public static final int abc_textfield_search_material= 2131165295;
    public static final int abc_vector_test= 2131165296;
    /**
     * After abc_vector_test (2131165296), the sorted run jumps to 2131165305. The eight numbers
     * from 2131165297 to 2131165304 are held by no field in this run.
     */
    public static final int ad_web_close= 2131165305;
    public static final int avd_hide_password= 2131165348;
    public static final int avd_show_password= 2131165349;
    public static final int btn_checkbox_checked_mtrl= 2131165391;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation= 2131165392;
    public static final int btn_checkbox_unchecked_mtrl= 2131165393;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation= 2131165394;
    public static final int btn_radio_off_mtrl= 2131165395;
    public static final int btn_radio_off_to_on_mtrl_animation= 2131165396;
    public static final int btn_radio_on_mtrl= 2131165397;
    public static final int btn_radio_on_to_off_mtrl_animation= 2131165398;
    public static final int common_button_default_wrapper_bg= 2131165479;
    public static final int design_bottom_navigation_item_background= 2131165534;
    public static final int design_fab_background= 2131165535;
    public static final int design_ic_visibility= 2131165536;
    public static final int design_ic_visibility_off= 2131165537;
    public static final int design_password_eye= 2131165538;
    public static final int design_snackbar_background= 2131165539;
    /**
     * These ints only have meaning as keys into the app's compiled resource table. The Java
     * compiler cannot tell whether a value has an entry there, and Android's Resources lookups
     * throw Resources.NotFoundException for an id that has none. A value that points at a
     * different entry loads the wrong drawable with no error at all.
     */
    public static final int error= 2131165552;
    public static final int gdt_ic_browse= 2131165595;
    public static final int gdt_ic_download= 2131165596;
    public static final int gdt_ic_enter_fullscreen= 2131165597;
    public static final int gdt_ic_exit_fullscreen= 2131165598;
    public static final int gdt_ic_express_back_to_port= 2131165599;
    public static final int gdt_ic_express_enter_fullscreen= 2131165601;
    public static final int gdt_ic_express_pause= 2131165602;
    public static final int gdt_ic_express_play= 2131165603;
    public static final int gdt_ic_express_volume_off= 2131165604;
    public static final int gdt_ic_express_volume_on= 2131165605;
    public static final int gdt_ic_native_back= 2131165606;
    public static final int gdt_ic_native_download= 2131165607;
    public static final int gdt_ic_native_volume_off= 2131165608;
    public static final int gdt_ic_native_volume_on= 2131165609;
    public static final int gdt_ic_pause= 2131165610;
    public static final int gdt_ic_progress_thumb_normal= 2131165612;
    public static final int gdt_ic_replay= 2131165613;
    public static final int gdt_ic_seekbar_background= 2131165614;
    public static final int gdt_ic_video_detail_close= 2131165616;
    public static final int gdt_ic_volume_off= 2131165617;
    public static final int gdt_ic_volume_on= 2131165618;
    public static final int hb_webview_progress_style= 2131165623;
    public static final int ic_mtrl_chip_checked_black= 2131165653;
    public static final int ic_mtrl_chip_checked_circle= 2131165654;
    public static final int ic_mtrl_chip_close_circle= 2131165655;
    public static final int ic_stat_bd_notif_download= 2131165661;
    /**
     * The ksad_ stretch of the sorted run goes from 2131165754 here to 2131166185 at
     * ksad_webview_titlebar_back_normal. That span is 2131166185 - 2131165754 + 1 = 432 numbers,
     * but this run lists only 238 names in it. The other numbers in the span are not held by this
     * run; ksad_ad_hand and many other ksad_ fields in the first run fall inside it.
     */
    public static final int ksad_ad_dislike_bottom= 2131165754;
    public static final int ksad_ad_dislike_gray= 2131165755;
    public static final int ksad_ad_dislike_white= 2131165756;
    public static final int ksad_api_default_app_icon= 2131165758;
    public static final int ksad_author_icon_bg= 2131165760;
    public static final int ksad_author_live_tip= 2131165761;
    public static final int ksad_btn_arrow_light= 2131165766;
    public static final int ksad_click_wave_bg= 2131165767;
    public static final int ksad_comment_bottom_ad_night_bg= 2131165769;
    public static final int ksad_comment_bottom_link_btn_bg= 2131165772;
    public static final int ksad_compliance_view_bg= 2131165773;
    public static final int ksad_compliance_white_bg= 2131165774;
    public static final int ksad_content_ad_dislike_bottom= 2131165775;
    public static final int ksad_content_alliance_detail_bottom_bg= 2131165776;
    public static final int ksad_content_bottom_bg= 2131165777;
    public static final int ksad_content_bottom_ec_red= 2131165778;
    public static final int ksad_content_detail_wallpaper_enter_bg= 2131165779;
    public static final int ksad_content_feed_home_item_bg= 2131165781;
    public static final int ksad_content_feed_item_close= 2131165782;
    public static final int ksad_content_feed_item_close_night= 2131165783;
    public static final int ksad_content_feed_item_video_bottom_bg= 2131165784;
    public static final int ksad_content_feed_item_video_dislike_img= 2131165785;
    public static final int ksad_content_feed_item_video_title_bg= 2131165786;
    public static final int ksad_content_feed_play= 2131165787;
    public static final int ksad_content_feed_right_arrow= 2131165788;
    public static final int ksad_content_logo_bg= 2131165789;
    public static final int ksad_content_more_report_dislike_content_item_bg= 2131165790;
    public static final int ksad_content_more_report_dislike_content_item_bg_night= 2131165791;
    public static final int ksad_content_navi_back= 2131165792;
    public static final int ksad_content_network_error= 2131165793;
    public static final int ksad_convert_app_icon_blank= 2131165794;
    public static final int ksad_convert_app_small_icon_blue= 2131165796;
    public static final int ksad_convert_h5_icon_white= 2131165798;
    public static final int ksad_convert_h5_small_icon_blue= 2131165799;
    public static final int ksad_coupon_dialog_action_btn_bg= 2131165800;
    public static final int ksad_coupon_dialog_bg= 2131165801;
    public static final int ksad_coupon_entry_close_img= 2131165802;
    public static final int ksad_default_ad_author_icon= 2131165803;
    public static final int ksad_dialog_left_button_bg= 2131165805;
    public static final int ksad_dialog_panel_bg= 2131165806;
    public static final int ksad_dialog_right_button_bg= 2131165807;
    public static final int ksad_draw_concert_light_bg= 2131165812;
    public static final int ksad_draw_convert_light_press= 2131165813;
    public static final int ksad_enter_5_like= 2131165820;
    public static final int ksad_entry_5_video_bg= 2131165821;
    public static final int ksad_entry_arrow= 2131165822;
    public static final int ksad_entry_bg_black= 2131165824;
    public static final int ksad_entry_bg_black_pressed= 2131165825;
    public static final int ksad_entry_bg_black_selector= 2131165826;
    public static final int ksad_entry_bg_gray_pressed= 2131165828;
    public static final int ksad_entry_item_ad_button_bg= 2131165831;
    public static final int ksad_entry_item_ad_button_focus_bg= 2131165833;
    public static final int ksad_entry_play= 2131165837;
    public static final int ksad_entry_play_selector= 2131165839;
    public static final int ksad_entrybig_play= 2131165840;
    public static final int ksad_entrybig_play_pressed= 2131165841;
    public static final int ksad_entryitem4_play= 2131165843;
    public static final int ksad_entryitem5_play= 2131165844;
    public static final int ksad_entrytitle_arrow= 2131165846;
    public static final int ksad_entrytitle_arrow_night= 2131165847;
    public static final int ksad_feed_item_cover_bg= 2131165851;
    public static final int ksad_feed_item_cover_bg_night= 2131165852;
    public static final int ksad_feed_item_cover_small_bg= 2131165855;
    public static final int ksad_feed_item_covert_btn_finish_bg= 2131165857;
    public static final int ksad_feed_item_covert_btn_finish_normal_bg= 2131165858;
    public static final int ksad_feed_item_covert_btn_finish_selected_bg= 2131165859;
    public static final int ksad_feed_item_covert_btn_idle_bg= 2131165860;
    public static final int ksad_feed_item_covert_btn_idle_bg_night= 2131165861;
    public static final int ksad_feed_item_covert_btn_idle_normal_bg= 2131165862;
    public static final int ksad_feed_item_covert_btn_idle_normal_bg_night= 2131165863;
    public static final int ksad_feed_item_covert_btn_idle_selected_bg= 2131165864;
    public static final int ksad_feed_item_single_large_covert_btn_bg= 2131165866;
    public static final int ksad_feed_wallpaper_like_selected= 2131165869;
    public static final int ksad_feed_wallpaper_like_unselected= 2131165870;
    public static final int ksad_feed_wallpaper_video_like_item= 2131165871;
    public static final int ksad_feedback_submit_btn_gb= 2131165872;
    public static final int ksad_feedback_submit_btn_gb_selector= 2131165874;
    public static final int ksad_func_button_media_share= 2131165875;
    public static final int ksad_func_button_media_share_night= 2131165876;
    public static final int ksad_func_button_photo_author_shield= 2131165877;
    public static final int ksad_func_button_photo_author_shield_night= 2131165878;
    public static final int ksad_func_button_photo_report_dislike= 2131165879;
    public static final int ksad_func_button_photo_report_dislike_night= 2131165880;
    public static final int ksad_func_button_photo_report_dislike_panel_close= 2131165881;
    public static final int ksad_func_button_photo_report_dislike_panel_close_night= 2131165882;
    public static final int ksad_func_button_photo_share_2= 2131165883;
    public static final int ksad_func_button_photo_share_night= 2131165884;
    public static final int ksad_home_banner_close_img= 2131165887;
    public static final int ksad_home_feed_item_like_icon= 2131165888;
    public static final int ksad_home_tab_color= 2131165889;
    public static final int ksad_horizontal_back_btn= 2131165890;
    public static final int ksad_horizontal_detail_bottom_bg= 2131165891;
    public static final int ksad_horizontal_detail_item_video_watch_item= 2131165892;
    public static final int ksad_horizontal_detail_kuaikandian_water_mark= 2131165893;
    public static final int ksad_horizontal_detail_related_cover_bg= 2131165894;
    public static final int ksad_horizontal_detail_top_bg= 2131165895;
    public static final int ksad_horizontal_detail_video_bottom_progress_thumb= 2131165896;
    public static final int ksad_horizontal_detail_video_error_btn_bg= 2131165897;
    public static final int ksad_horizontal_detail_video_feed_divider_bg= 2131165898;
    public static final int ksad_horizontal_detail_video_pause_img= 2131165899;
    public static final int ksad_horizontal_detail_video_progress_bg= 2131165901;
    public static final int ksad_horizontal_detail_video_related_arrow= 2131165902;
    public static final int ksad_horizontal_detail_video_related_divider_bg= 2131165903;
    public static final int ksad_horizontal_detail_video_replay_img= 2131165904;
    public static final int ksad_horizontal_feed_item_video_like_item_like= 2131165905;
    public static final int ksad_horizontal_feed_item_video_like_item_unlike= 2131165906;
    public static final int ksad_horizontal_feed_item_video_watch_item= 2131165907;
    public static final int ksad_horizontal_feed_news_divider_bg= 2131165908;
    public static final int ksad_horizontal_feed_video_pause_img= 2131165909;
    public static final int ksad_horizontal_feed_video_play_img= 2131165910;
    public static final int ksad_horizontal_video_like_item= 2131165911;
    public static final int ksad_ic_arrow_right= 2131165913;
    public static final int ksad_ic_relate_vide_play= 2131165920;
    public static final int ksad_ic_shake_hand= 2131165923;
    public static final int ksad_ic_shopping= 2131165925;
    public static final int ksad_install_dialog_bg= 2131165928;
    public static final int ksad_install_tips_bg= 2131165929;
    public static final int ksad_install_tips_bottom_bg= 2131165930;
    public static final int ksad_install_tips_btn_install_bg= 2131165931;
    public static final int ksad_install_tips_btn_install_bottom_bg= 2131165932;
    public static final int ksad_install_tips_ic_close= 2131165933;
    public static final int ksad_interstitial_actionbar_app_progress= 2131165934;
    public static final int ksad_interstitial_btn_voice= 2131165936;
    public static final int ksad_interstitial_close= 2131165938;
    public static final int ksad_interstitial_intercept_dialog_bg= 2131165939;
    public static final int ksad_interstitial_right_arrow= 2131165944;
    public static final int ksad_interstitial_right_slide_bg= 2131165945;
    public static final int ksad_interstitial_toast_bg= 2131165946;
    public static final int ksad_interstitial_unmute= 2131165948;
    public static final int ksad_live_icon_corner_badge_bg= 2131165954;
    public static final int ksad_login_back= 2131165958;
    public static final int ksad_look_related_close_btn= 2131165961;
    public static final int ksad_message_toast_2_bg= 2131165963;
    public static final int ksad_message_toast_bg= 2131165964;
    public static final int ksad_native_video_duration_bg= 2131165965;
    public static final int ksad_nav_btn_back_white_shadow= 2131165967;
    public static final int ksad_nav_btn_more_white_normal= 2131165968;
    public static final int ksad_nav_btn_more_white_shadow= 2131165969;
    public static final int ksad_navi_close_selector= 2131165971;
    public static final int ksad_navigation_back= 2131165972;
    public static final int ksad_navigation_back_pressed= 2131165973;
    public static final int ksad_navigation_close_pressed= 2131165975;
    public static final int ksad_news_back_icon= 2131165977;
    public static final int ksad_notification_control_btn_bg_checked= 2131165980;
    public static final int ksad_notification_default_icon= 2131165982;
    public static final int ksad_notification_progress= 2131165984;
    public static final int ksad_page_close= 2131165986;
    public static final int ksad_page_loading_error_retry_dark_bg= 2131165987;
    public static final int ksad_page_loading_error_retry_light_bg= 2131165988;
    public static final int ksad_page_loading_network_error= 2131165989;
    public static final int ksad_patch_goods_source_kwai= 2131165993;
    public static final int ksad_photo_bottom_ec_text_bg= 2131165995;
    public static final int ksad_photo_bottom_panel_night_bg= 2131165997;
    public static final int ksad_photo_comment_ad_item_link_img_night= 2131165999;
    public static final int ksad_photo_comment_button_2= 2131166000;
    public static final int ksad_photo_comment_item_self= 2131166001;
    public static final int ksad_photo_comment_like_button_2_normal= 2131166002;
    public static final int ksad_photo_comment_like_button_2_selected= 2131166003;
    public static final int ksad_photo_comment_list_panel_close_btn_night= 2131166004;
    public static final int ksad_photo_default_author_icon= 2131166006;
    public static final int ksad_photo_default_author_icon_2= 2131166007;
    public static final int ksad_photo_like_button_2_normal= 2131166010;
    public static final int ksad_photo_like_button_2_selected= 2131166011;
    public static final int ksad_play_again_dialog_img= 2131166017;
    public static final int ksad_play_again_dialog_img_bg= 2131166018;
    public static final int ksad_progress_panel_bg= 2131166029;
    public static final int ksad_reflux_card_cover= 2131166031;
    public static final int ksad_reflux_card_divider= 2131166032;
    public static final int ksad_reflux_left_app_download_before_bg= 2131166033;
    public static final int ksad_reflux_left_download_progress= 2131166034;
    public static final int ksad_reflux_title_bg= 2131166035;
    public static final int ksad_reflux_top_app_download_before_bg= 2131166036;
    public static final int ksad_reflux_top_download_progress= 2131166037;
    public static final int ksad_related_panel_bg= 2131166039;
    public static final int ksad_reward_apk_stars_divider= 2131166040;
    public static final int ksad_reward_card_tag_white_bg= 2131166046;
    public static final int ksad_reward_live_app_download_bg= 2131166056;
    public static final int ksad_reward_live_download_progress= 2131166057;
    public static final int ksad_reward_live_end_bottom_action_btn_bg= 2131166058;
    public static final int ksad_reward_live_end_bottom_des_btn_bg= 2131166060;
    public static final int ksad_reward_open_land_page_time_bg= 2131166061;
    public static final int ksad_reward_origrin_live_actionbar_bg= 2131166063;
    public static final int ksad_reward_origrin_live_button_bg= 2131166064;
    public static final int ksad_reward_reflux_title_close= 2131166068;
    public static final int ksad_round_light= 2131166073;
    public static final int ksad_sdk_logo= 2131166074;
    public static final int ksad_shake_tips_icon_bg= 2131166080;
    public static final int ksad_slide_profile_corner_left_bottom= 2131166082;
    public static final int ksad_slide_profile_corner_left_top= 2131166083;
    public static final int ksad_slide_profile_corner_right_bottom= 2131166084;
    public static final int ksad_slide_profile_corner_right_top= 2131166085;
    public static final int ksad_slide_profile_item_bg= 2131166086;
    public static final int ksad_slide_profile_item_bg_selected= 2131166088;
    public static final int ksad_slide_profile_item_play_icon= 2131166089;
    public static final int ksad_slide_profile_pause= 2131166090;
    public static final int ksad_slide_profile_play= 2131166091;
    public static final int ksad_splash_actionbar_bg= 2131166092;
    public static final int ksad_splash_hand= 2131166095;
    public static final int ksad_splash_hand_lb= 2131166096;
    public static final int ksad_splash_hand_lt= 2131166097;
    public static final int ksad_splash_hand_rb= 2131166098;
    public static final int ksad_splash_hand_rt= 2131166099;
    public static final int ksad_splash_logo= 2131166100;
    public static final int ksad_splash_logo_bg= 2131166101;
    public static final int ksad_splash_sound_selector= 2131166105;
    public static final int ksad_splash_unmute= 2131166106;
    public static final int ksad_splash_unmute_pressed= 2131166107;
    public static final int ksad_splash_vplus_close= 2131166108;
    public static final int ksad_star_unchecked= 2131166111;
    public static final int ksad_toast_corner_bg= 2131166118;
    public static final int ksad_toast_text= 2131166119;
    public static final int ksad_trend_list_logo_2= 2131166121;
    public static final int ksad_trend_list_logo_3= 2131166122;
    public static final int ksad_tube_channel_enter_icon= 2131166129;
    public static final int ksad_tube_cover_bg= 2131166131;
    public static final int ksad_tube_enter_bg= 2131166132;
    public static final int ksad_tube_expand_arrow= 2131166135;
    public static final int ksad_tube_item_cover_gradient= 2131166137;
    public static final int ksad_tube_navi_back= 2131166138;
    public static final int ksad_tube_page_back_icon= 2131166139;
    public static final int ksad_tube_page_back_icon_dark= 2131166140;
    public static final int ksad_tube_pannel_item_view_count_icon= 2131166145;
    public static final int ksad_tube_pannel_item_view_count_icon_dark= 2131166146;
    public static final int ksad_universal_icon_closepanel_grey_s_normal= 2131166148;
    public static final int ksad_video_actionbar_app_progress= 2131166149;
    public static final int ksad_video_actionbar_cover_bg= 2131166150;
    public static final int ksad_video_actionbar_cover_pressed= 2131166152;
    public static final int ksad_video_actionbar_h5_bg= 2131166153;
    public static final int ksad_video_app_12_bg= 2131166154;
    public static final int ksad_video_reward_deep_task_icon= 2131166170;
    public static final int ksad_video_sound_close= 2131166174;
    public static final int ksad_video_water_mark_icon= 2131166177;
    public static final int ksad_wallpaper_icon= 2131166178;
    public static final int ksad_water_logo= 2131166179;
    public static final int ksad_web_exit_intercept_negative_btn_bg= 2131166181;
    public static final int ksad_web_exit_intercept_positive_btn_bg= 2131166182;
    public static final int ksad_webview_titlebar_back= 2131166184;
    public static final int ksad_webview_titlebar_back_normal= 2131166185;
    /**
     * local_ad_flag jumps from 2131166185 to 2131166192. The values in between are not held by the
     * sorted run, so the lucky_money_ and ksad_ fields declared in the first run can sit around
     * such breaks without clashing.
     */
    public static final int local_ad_flag= 2131166192;
    public static final int mtrl_tabs_default_indicator= 2131166237;
    public static final int navigation_empty_icon= 2131166238;
    public static final int notification_action_background= 2131166251;
    public static final int notification_bg= 2131166252;
    public static final int notification_bg_low= 2131166253;
    public static final int notification_bg_low_normal= 2131166254;
    public static final int notification_bg_low_pressed= 2131166255;
    public static final int notification_bg_normal= 2131166256;
    public static final int notification_bg_normal_pressed= 2131166257;
    public static final int notification_icon_background= 2131166258;
    public static final int notification_template_icon_bg= 2131166259;
    public static final int notification_template_icon_low_bg= 2131166260;
    public static final int notification_tile_bg= 2131166261;
    public static final int notify_panel_notification_icon_bg= 2131166262;
    public static final int red_bag_web_close= 2131166323;
    public static final int reward_video_loading_icon= 2131166341;
    public static final int shape_99ffffff_6= 2131166352;
    public static final int shape_red_envelope_dialog= 2131166358;
    public static final int tooltip_frame_dark= 2131166400;
    public static final int tooltip_frame_light= 2131166401;
    public static final int torch_install_btn_background= 2131166402;
    public static final int torch_item_delete= 2131166403;
    public static final int torch_tab_line_background= 2131166404;
    public static final int tt_appdownloader_ad_detail_download_progress= 2131166412;
    public static final int tt_appdownloader_download_progress_bar_horizontal= 2131166414;
    public static final int tt_appdownloader_download_progress_bar_horizontal_new= 2131166415;
    public static final int ttdownloader_bg_appinfo_btn= 2131166417;
    public static final int ttdownloader_bg_appinfo_dialog= 2131166418;
    public static final int ttdownloader_bg_button_blue_corner= 2131166419;
    public static final int ttdownloader_bg_kllk_btn1= 2131166420;
    public static final int ttdownloader_bg_kllk_btn2= 2131166421;
    public static final int ttdownloader_bg_transparent= 2131166422;
    public static final int ttdownloader_bg_white_corner= 2131166423;
    public static final int ttdownloader_dash_line= 2131166424;
    public static final int ttdownloader_icon_back_arrow= 2131166425;
    public static final int ttdownloader_icon_download= 2131166426;
    public static final int ttdownloader_icon_yes= 2131166427;
    /**
     * The sorted run steps from 2131166441 here to 2131166481 at yky_ad_mute_off. That is a gap of
     * 40 with no sorted-run field inside it.
     */
    public static final int umeng_push_notification_default_large_icon= 2131166441;
    public static final int yky_ad_mute_off= 2131166481;
    public static final int yky_ad_mute_on= 2131166482;
    public static final int yky_feed_ad_dislike= 2131166484;
    /**
     * 2131166485 is the last and largest value in the sorted run, and the largest value declared
     * anywhere here. It is 16317162 below Integer.MAX_VALUE (2147483647), so the literal fits an
     * int without overflow. A literal above that limit would not compile as an int field.
     */
    public static final int yky_small_feed_ad_btn_bg= 2131166485;

}
