/*
 * Holds named int constants, one per string resource, which other code passes wherever an Android
 * resource id is expected instead of holding the text itself. There are no methods and no mutable
 * state, only public static final fields whose values are compile-time constants. Java copies such
 * constants into every class that reads them, so a changed value reaches callers only after they
 * are recompiled.
 */
package com.google.android.material;

/**
 * Final and made only of static constants, so it is used solely through its field names and never
 * needs an instance.
 */
public final class R$string {
    /**
     * Values rise in the same order as the alphabetical names and no two are equal. This first run
     * of 27 names is consecutive, from 2131820556 through 2131820582.
     */
    public static final int abc_action_bar_home_description = 2131820556;
    public static final int abc_action_bar_up_description = 2131820557;
    public static final int abc_action_menu_overflow_description = 2131820558;
    public static final int abc_action_mode_done = 2131820559;
    public static final int abc_activity_chooser_view_see_all = 2131820560;
    public static final int abc_activitychooserview_choose_application = 2131820561;
    public static final int abc_capital_off = 2131820562;
    public static final int abc_capital_on = 2131820563;
    public static final int abc_menu_alt_shortcut_label = 2131820564;
    public static final int abc_menu_ctrl_shortcut_label = 2131820565;
    public static final int abc_menu_delete_shortcut_label = 2131820566;
    public static final int abc_menu_enter_shortcut_label = 2131820567;
    public static final int abc_menu_function_shortcut_label = 2131820568;
    public static final int abc_menu_meta_shortcut_label = 2131820569;
    public static final int abc_menu_shift_shortcut_label = 2131820570;
    public static final int abc_menu_space_shortcut_label = 2131820571;
    public static final int abc_menu_sym_shortcut_label = 2131820572;
    public static final int abc_prepend_shortcut_label = 2131820573;
    public static final int abc_search_hint = 2131820574;
    public static final int abc_searchview_description_clear = 2131820575;
    public static final int abc_searchview_description_query = 2131820576;
    public static final int abc_searchview_description_search = 2131820577;
    public static final int abc_searchview_description_submit = 2131820578;
    public static final int abc_searchview_description_voice = 2131820579;
    public static final int abc_shareactionprovider_share_with = 2131820580;
    public static final int abc_shareactionprovider_share_with_application = 2131820581;
    public static final int abc_toolbar_collapse_description = 2131820582;
    /**
     * The sequence is not contiguous: it jumps from 2131820582 on the line above to 2131820626
     * here, a gap of 44. Code must never derive one id by adding an offset to another, and should
     * read each one by name.
     */
    public static final int appbar_scrolling_view_behavior = 2131820626;
    public static final int bottom_sheet_behavior = 2131820662;
    /**
     * These three are consecutive (2131820670 to 2131820672), but chip_text below skips
     * 2131820673, so neighbouring lines need not hold neighbouring values.
     */
    public static final int character_counter_content_description = 2131820670;
    public static final int character_counter_overflowed_content_description = 2131820671;
    public static final int character_counter_pattern = 2131820672;
    public static final int chip_text = 2131820674;
    public static final int clear_text_end_icon_content_description = 2131820675;
    /**
     * Another jump, from 2131820675 above to 2131821534, a gap of 859.
     */
    public static final int error_icon_content_description = 2131821534;
    public static final int exposed_dropdown_menu_content_description = 2131821595;
    public static final int fab_transformation_scrim_behavior = 2131821596;
    public static final int fab_transformation_sheet_behavior = 2131821597;
    public static final int hide_bottom_view_on_scroll_behavior = 2131822097;
    public static final int icon_content_description = 2131822101;
    public static final int item_view_role_description = 2131822114;
    /**
     * Because of the alphabetical order, the end name gets the smaller value (2131824625) and the
     * start name the larger (2131824626), so an id comparison says nothing about start versus end.
     */
    public static final int material_slider_range_end = 2131824625;
    public static final int material_slider_range_start = 2131824626;
    /**
     * From here through the last mtrl_picker name, 35 ids run without a break, from 2131824650 to
     * 2131824684.
     */
    public static final int mtrl_badge_numberless_content_description = 2131824650;
    public static final int mtrl_chip_close_icon_content_description = 2131824651;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131824652;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131824653;
    /**
     * The 31 mtrl_picker names span 2131824654 to 2131824684, continuing straight on from the
     * badge and chip ids above.
     */
    public static final int mtrl_picker_a11y_next_month = 2131824654;
    public static final int mtrl_picker_a11y_prev_month = 2131824655;
    public static final int mtrl_picker_announce_current_selection = 2131824656;
    public static final int mtrl_picker_cancel = 2131824657;
    public static final int mtrl_picker_confirm = 2131824658;
    public static final int mtrl_picker_date_header_selected = 2131824659;
    public static final int mtrl_picker_date_header_title = 2131824660;
    public static final int mtrl_picker_date_header_unselected = 2131824661;
    public static final int mtrl_picker_day_of_week_column_header = 2131824662;
    public static final int mtrl_picker_invalid_format = 2131824663;
    public static final int mtrl_picker_invalid_format_example = 2131824664;
    public static final int mtrl_picker_invalid_format_use = 2131824665;
    public static final int mtrl_picker_invalid_range = 2131824666;
    public static final int mtrl_picker_navigate_to_year_description = 2131824667;
    public static final int mtrl_picker_out_of_range = 2131824668;
    public static final int mtrl_picker_range_header_only_end_selected = 2131824669;
    public static final int mtrl_picker_range_header_only_start_selected = 2131824670;
    public static final int mtrl_picker_range_header_selected = 2131824671;
    public static final int mtrl_picker_range_header_title = 2131824672;
    public static final int mtrl_picker_range_header_unselected = 2131824673;
    public static final int mtrl_picker_save = 2131824674;
    public static final int mtrl_picker_text_input_date_hint = 2131824675;
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131824676;
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131824677;
    public static final int mtrl_picker_text_input_day_abbr = 2131824678;
    public static final int mtrl_picker_text_input_month_abbr = 2131824679;
    public static final int mtrl_picker_text_input_year_abbr = 2131824680;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131824681;
    public static final int mtrl_picker_toggle_to_day_selection = 2131824682;
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131824683;
    public static final int mtrl_picker_toggle_to_year_selection = 2131824684;
    /**
     * The password toggle description and the four path_password names that follow form one
     * unbroken run, 2131824842 through 2131824846.
     */
    public static final int password_toggle_content_description = 2131824842;
    public static final int path_password_eye = 2131824843;
    public static final int path_password_eye_mask_strike_through = 2131824844;
    public static final int path_password_eye_mask_visible = 2131824845;
    public static final int path_password_strike_through = 2131824846;
    /**
     * Isolated from its neighbours on both sides: 2131824846 above, 2131825149 below.
     */
    public static final int search_menu_title = 2131824997;
    /**
     * Holds the largest value in the class, so it ends the ascending order.
     */
    public static final int status_bar_notification_info_overflow = 2131825149;
}
