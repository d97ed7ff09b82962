/*
 * Maps named string entries to 32-bit int ids that callers pass to the platform's resource lookup
 * in place of literal text. The class holds only public static final int fields set from literals,
 * so it has no mutable state, no methods and no call order to follow, and reading a field never
 * performs a lookup. Each value is exactly one more than the value declared above it, which keeps
 * every id in this run distinct. Text is fetched later, at runtime, by handing one of these ids to
 * a getString method on Context or Resources, which picks the string for the current
 * configuration.
 */
package com.pelratro.aprodicle;

// This file is one excerpt of a larger generated resource class. It holds a
// contiguous run of string resource identifiers, each bound to a fixed integer id.
public final class R$string {
  /**
   * First id of this run. Each later field is one greater than the field above it, so 0x7f11100c
   * here is followed by 0x7f11100d on the next line. An entry's offset from this value equals the
   * number of declarations between it and this one.
   */
  public static final int mtrl_exceed_max_badge_number_content_description=0x7f11100c;
  /**
   * Each field is static final and initialised from a literal, so it is a compile-time constant
   * that the Java compiler copies into every class that reads it. Changing a value here does not
   * change callers that are already compiled until they are rebuilt as well. Reading such a
   * constant also does not initialise the R$string class, because the value is already embedded in
   * the reader.
   */
  public static final int mtrl_exceed_max_badge_number_suffix=0x7f11100d;
  public static final int mtrl_picker_a11y_next_month=0x7f11100e;
  public static final int mtrl_picker_a11y_prev_month=0x7f11100f;
  public static final int mtrl_picker_announce_current_selection=0x7f111010;
  /**
   * Because these ids are compile-time constants, they can serve as case labels in a switch over
   * an int, for example case R$string.mtrl_picker_cancel, which a field set at runtime could not
   * do.
   */
  public static final int mtrl_picker_cancel=0x7f111011;
  public static final int mtrl_picker_confirm=0x7f111012;
  public static final int mtrl_picker_date_header_selected=0x7f111013;
  public static final int mtrl_picker_date_header_title=0x7f111014;
  public static final int mtrl_picker_date_header_unselected=0x7f111015;
  public static final int mtrl_picker_day_of_week_column_header=0x7f111016;
  public static final int mtrl_picker_invalid_format=0x7f111017;
  public static final int mtrl_picker_invalid_format_example=0x7f111018;
  public static final int mtrl_picker_invalid_format_use=0x7f111019;
  /**
   * The one-step rule continues past a digit that looks decimal: 0x7f111019 on the line above plus
   * one gives 0x7f11101a here, because the last hex digit runs 9, a, b and on to f before it
   * carries.
   */
  public static final int mtrl_picker_invalid_range=0x7f11101a;
  public static final int mtrl_picker_navigate_to_year_description=0x7f11101b;
  public static final int mtrl_picker_out_of_range=0x7f11101c;
  public static final int mtrl_picker_range_header_only_end_selected=0x7f11101d;
  public static final int mtrl_picker_range_header_only_start_selected=0x7f11101e;
  public static final int mtrl_picker_range_header_selected=0x7f11101f;
  /**
   * Here the low digit carries: 0x7f11101f plus one is 0x7f111020. The second-lowest hex digit
   * moves from 1 to 2, and the leading 0x7f11 stays the same.
   */
  public static final int mtrl_picker_range_header_title=0x7f111020;
  public static final int mtrl_picker_range_header_unselected=0x7f111021;
  /**
   * Passing this id to getString on a Context or Resources returns the text for the device's
   * current configuration. If the id is absent from the app's resource table, that call throws
   * Resources.NotFoundException rather than returning null.
   */
  public static final int mtrl_picker_save=0x7f111022;
  public static final int mtrl_picker_text_input_date_hint=0x7f111023;
  public static final int mtrl_picker_text_input_date_range_end_hint=0x7f111024;
  public static final int mtrl_picker_text_input_date_range_start_hint=0x7f111025;
  public static final int mtrl_picker_text_input_day_abbr=0x7f111026;
  public static final int mtrl_picker_text_input_month_abbr=0x7f111027;
  public static final int mtrl_picker_text_input_year_abbr=0x7f111028;
  public static final int mtrl_picker_toggle_to_calendar_input_mode=0x7f111029;
  public static final int mtrl_picker_toggle_to_day_selection=0x7f11102a;
  public static final int mtrl_picker_toggle_to_text_input_mode=0x7f11102b;
  public static final int mtrl_picker_toggle_to_year_selection=0x7f11102c;
  /**
   * Worked check of the one-step rule: n_a sits 33 declarations below the first field, and
   * 0x7f11102d minus 0x7f11100c is 0x21, which is 33. The name is made only of letters and an
   * underscore and starts with a letter, so it is a legal Java identifier as written.
   */
  public static final int n_a=0x7f11102d;
  public static final int name=0x7f11102e;
  public static final int navigation_back=0x7f11102f;
  public static final int netflix=0x7f111030;
  public static final int netflix_files=0x7f111031;
  public static final int netflix_files_view_distro=0x7f111032;
  public static final int netflix_studio_resources_title=0x7f111033;
  public static final int network_activity_no_connectivity=0x7f111034;
  public static final int network_error_general=0x7f111035;
  public static final int network_error_no_cell_connection=0x7f111036;
  /**
   * No two fields in this run share a value, because each is one above the field before it. If two
   * names held the same id, both would resolve to the same text, and a switch listing both as case
   * labels would not compile because of the duplicate label.
   */
  public static final int network_error_no_connection=0x7f111037;
  public static final int new_distribution=0x7f111038;
  public static final int new_distribution_add_recipient_email=0x7f111039;
  public static final int new_distribution_all_recipients=0x7f11103a;
  public static final int new_distribution_attachment=0x7f11103b;
  public static final int new_distribution_attachment_drop_overlay_content=0x7f11103c;
  public static final int new_distribution_confirmation_attachment_cell=0x7f11103d;
  public static final int new_distribution_confirmation_attachment_cell_link=0x7f11103e;
  public static final int new_distribution_confirmation_content=0x7f11103f;
  public static final int new_distribution_confirmation_content_with_files=0x7f111040;
  public static final int new_distribution_confirmation_send=0x7f111041;
  public static final int new_distribution_confirmation_send_error=0x7f111042;
  public static final int new_distribution_confirmation_send_test_body=0x7f111043;
  public static final int new_distribution_confirmation_send_test_header=0x7f111044;
  public static final int new_distribution_confirmation_test_content=0x7f111045;
  public static final int new_distribution_confirmation_test_content_with_files=0x7f111046;
  public static final int new_distribution_confirmation_test_header=0x7f111047;
  public static final int new_distribution_delete_template_content=0x7f111048;
  public static final int new_distribution_delete_template_header=0x7f111049;
  public static final int new_distribution_edit_template_content=0x7f11104a;
  public static final int new_distribution_edit_template_header=0x7f11104b;
  public static final int new_distribution_email_message_link=0x7f11104c;
  public static final int new_distribution_email_message_placeholder=0x7f11104d;
  public static final int new_distribution_email_message_unlink=0x7f11104e;
  public static final int new_distribution_email_recipients_placeholder=0x7f11104f;
  public static final int new_distribution_email_section_from=0x7f111050;
  public static final int new_distribution_email_section_message=0x7f111051;
  public static final int new_distribution_email_section_recipients=0x7f111052;
  public static final int new_distribution_email_section_reply_to=0x7f111053;
  public static final int new_distribution_email_section_subject=0x7f111054;
  public static final int new_distribution_email_subject_placeholder=0x7f111055;
  /**
   * Java sets no practical length limit on identifiers, so long names such as this one are used
   * exactly as spelled. The id is still a single int, whatever the length of its name.
   */
  public static final int new_distribution_error_message_custom_watermark_text_length=0x7f111056;
  public static final int new_distribution_error_message_delivery_config=0x7f111057;
  public static final int new_distribution_error_message_files=0x7f111058;
  public static final int new_distribution_error_message_files_count=0x7f111059;
  public static final int new_distribution_error_message_files_size=0x7f11105a;
  public static final int new_distribution_error_message_from=0x7f11105b;
  public static final int new_distribution_error_message_password=0x7f11105c;
  public static final int new_distribution_error_message_recipients=0x7f11105d;
  public static final int new_distribution_error_message_recipients_count=0x7f11105e;
  public static final int new_distribution_error_message_recipients_emails=0x7f11105f;
  /**
   * Identifiers are case-sensitive, so this field must be written with the capital T in replyTo,
   * and a reference in all lower case does not compile. The same holds for the capital PDF in the
   * form setting names a few lines below.
   */
  public static final int new_distribution_error_message_replyTo=0x7f111060;
  public static final int new_distribution_error_message_subject=0x7f111061;
  public static final int new_distribution_error_message_subject_max=0x7f111062;
  public static final int new_distribution_error_unsupported_file_type=0x7f111063;
  public static final int new_distribution_expiration_tooltip=0x7f111064;
  public static final int new_distribution_file_type_dropdown_for_netflix_files=0x7f111065;
  public static final int new_distribution_folder_dropdown_for_netflix_files=0x7f111066;
  public static final int new_distribution_form_PDF_setting_combined_sub_title=0x7f111067;
  public static final int new_distribution_form_PDF_setting_combined_title=0x7f111068;
  public static final int new_distribution_form_PDF_setting_separate_sub_title=0x7f111069;
  public static final int new_distribution_form_PDF_setting_separate_title=0x7f11106a;
  public static final int new_distribution_header_send_test=0x7f11106b;
  public static final int new_distribution_layout=0x7f11106c;
  public static final int new_distribution_layout_pdf_security_header=0x7f11106d;
  public static final int new_distribution_layout_restrict_modifications=0x7f11106e;
  public static final int new_distribution_link_restriction_date_placeholder=0x7f11106f;
  public static final int new_distribution_link_restriction_disable_download=0x7f111070;
  public static final int new_distribution_link_restriction_disabled_download=0x7f111071;
  public static final int new_distribution_link_restriction_expires=0x7f111072;
  public static final int new_distribution_link_restriction_one_month=0x7f111073;
  public static final int new_distribution_link_restriction_one_week=0x7f111074;
  public static final int new_distribution_link_restriction_one_year=0x7f111075;
  public static final int new_distribution_link_restriction_password=0x7f111076;
  public static final int new_distribution_link_restriction_two_years=0x7f111077;
  public static final int new_distribution_manage_templates_body=0x7f111078;
  public static final int new_distribution_manage_templates_title=0x7f111079;
  public static final int new_distribution_no_watermark_type=0x7f11107a;
  public static final int new_distribution_opacity=0x7f11107b;
  public static final int new_distribution_recipients_descrepancy_descr=0x7f11107c;
  public static final int new_distribution_scale=0x7f11107d;
  public static final int new_distribution_section_email=0x7f11107e;
  public static final int new_distribution_section_files=0x7f11107f;
  public static final int new_distribution_section_link=0x7f111080;
  public static final int new_distribution_section_pdf=0x7f111081;
  public static final int new_distribution_section_recipients=0x7f111082;
  public static final int new_distribution_section_subtitle_link_restriction_expiration_date=0x7f111083;
  public static final int new_distribution_section_subtitle_link_restriction_none=0x7f111084;
  public static final int new_distribution_section_subtitle_link_restriction_password_protected=0x7f111085;
  public static final int new_distribution_section_subtitle_watermark_color=0x7f111086;
  public static final int new_distribution_section_subtitle_watermark_opacity=0x7f111087;
  public static final int new_distribution_section_subtitle_watermark_scale=0x7f111088;
  public static final int new_distribution_section_watermark=0x7f111089;
  /**
   * An id is only a number. Concatenating it into a String or passing it to String.valueOf gives
   * its decimal digits, not the text it names. Platform methods such as TextView.setText have an
   * int overload that treats the argument as a resource id, and that overload is what lets these
   * fields be passed in directly.
   */
  public static final int new_distribution_send_as_attachment=0x7f11108a;
  public static final int new_distribution_send_as_email_only=0x7f11108b;
  public static final int new_distribution_send_as_email_only_sentence_cased=0x7f11108c;
  public static final int new_distribution_send_as_link=0x7f11108d;
  public static final int new_distribution_send_as_watermark_only=0x7f11108e;
  public static final int new_distribution_send_as_watermark_only_sentence_cased=0x7f11108f;
  public static final int new_distribution_summary_password=0x7f111090;
  public static final int new_distribution_template_content=0x7f111091;
  public static final int new_distribution_template_dropdown_manage=0x7f111092;
  public static final int new_distribution_template_dropdown_save=0x7f111093;
  public static final int new_distribution_template_dropdown_trigger=0x7f111094;
  public static final int new_distribution_template_form_create=0x7f111095;
  public static final int new_distribution_template_form_default_name=0x7f111096;
  public static final int new_distribution_template_form_header=0x7f111097;
  public static final int new_distribution_template_name_input=0x7f111098;
  public static final int new_distribution_text=0x7f111099;
  public static final int new_distribution_text_color=0x7f11109a;
  public static final int new_distribution_text_color_dark=0x7f11109b;
  public static final int new_distribution_text_color_light=0x7f11109c;
  public static final int new_distribution_upload_file=0x7f11109d;
  public static final int new_distribution_upload_file_google_drive_error=0x7f11109e;
  public static final int new_distribution_upload_file_google_drive_header=0x7f11109f;
  public static final int new_distribution_view_all=0x7f1110a0;
  public static final int new_distribution_watermark=0x7f1110a1;
  public static final int new_distribution_watermark_link_active=0x7f1110a2;
  public static final int new_distribution_watermark_section_add_header=0x7f1110a3;
  public static final int new_distribution_watermark_section_custom=0x7f1110a4;
  public static final int new_distribution_watermark_section_email=0x7f1110a5;
  public static final int new_distribution_watermark_section_header=0x7f1110a6;
  public static final int new_distribution_watermark_section_name=0x7f1110a7;
  public static final int new_distribution_watermark_type=0x7f1110a8;
  /**
   * Check partway down: next is 157 declarations after the first field, and 0x7f1110a9 minus
   * 0x7f11100c is 0x9d, which is 157, so the run has no gaps up to this point.
   */
  public static final int next=0x7f1110a9;
  /**
   * Short words such as no, ok, okay and or are not Java keywords, so they work as field names
   * unchanged. A reserved word such as new or default could not be used on its own as a field
   * name.
   */
  public static final int no=0x7f1110aa;
  public static final int no_contact_search_results=0x7f1110ab;
  public static final int no_contact_search_results_for=0x7f1110ac;
  public static final int no_result_found=0x7f1110ad;
  public static final int no_units_for_project=0x7f1110ae;
  public static final int non_default_movie_id_error_message=0x7f1110af;
  public static final int non_default_movie_id_error_title=0x7f1110b0;
  public static final int notification_body_receive_distributions=0x7f1110b1;
  public static final int notification_body_symptoms_reported=0x7f1110b2;
  public static final int notification_channel_misc=0x7f1110b3;
  public static final int notification_channel_received_documents=0x7f1110b4;
  public static final int notification_channel_symptoms_reported=0x7f1110b5;
  public static final int notification_permissions_open_settings=0x7f1110b6;
  public static final int notification_permissions_push_disabled_msg=0x7f1110b7;
  public static final int notification_permissions_push_disabled_title=0x7f1110b8;
  public static final int notification_permissions_subtitle=0x7f1110b9;
  public static final int notification_permissions_title=0x7f1110ba;
  public static final int notification_settings=0x7f1110bb;
  public static final int notification_settings_descr=0x7f1110bc;
  public static final int notification_title_receive_distributions=0x7f1110bd;
  public static final int notification_title_symptoms_reported=0x7f1110be;
  public static final int notifications_email=0x7f1110bf;
  public static final int notifications_not_now=0x7f1110c0;
  public static final int notifications_text=0x7f1110c1;
  public static final int notifications_turn_on=0x7f1110c2;
  public static final int number=0x7f1110c3;
  /**
   * getString also has an overload that takes format arguments after the id. Whether an entry
   * expects such arguments cannot be read from its int value, only from the text it names.
   */
  public static final int number_days=0x7f1110c4;
  public static final int offices_to_include_label=0x7f1110c5;
  public static final int ok=0x7f1110c6;
  public static final int okay=0x7f1110c7;
  public static final int or=0x7f1110c8;
  public static final int other_settings=0x7f1110c9;
  public static final int password_toggle_content_description=0x7f1110ca;
  public static final int path_password_eye=0x7f1110cb;
  public static final int path_password_eye_mask_strike_through=0x7f1110cc;
  public static final int path_password_eye_mask_visible=0x7f1110cd;
  public static final int path_password_strike_through=0x7f1110ce;
  public static final int pending=0x7f1110cf;
  public static final int phone=0x7f1110d0;
  public static final int phone_header=0x7f1110d1;
  public static final int phone_label=0x7f1110d2;
  public static final int phone_number_validation_error=0x7f1110d3;
  public static final int phone_numbers=0x7f1110d4;
  public static final int phone_support_close=0x7f1110d5;
  public static final int phone_support_descr=0x7f1110d6;
  public static final int phone_support_header=0x7f1110d7;
  public static final int phone_support_number=0x7f1110d8;
  public static final int pick_image_intent_chooser_title=0x7f1110d9;
  public static final int places_autocomplete_clear_button=0x7f1110da;
  public static final int places_autocomplete_label=0x7f1110db;
  public static final int places_autocomplete_no_results_for_query=0x7f1110dc;
  public static final int places_autocomplete_search_hint=0x7f1110dd;
  public static final int places_cancel=0x7f1110de;
  public static final int places_powered_by_google=0x7f1110df;
  public static final int places_search_error=0x7f1110e0;
  public static final int places_try_again=0x7f1110e1;
  public static final int please_add_days_list_empty=0x7f1110e2;
  public static final int please_add_milestones_empty=0x7f1110e3;
  public static final int please_add_units_empty=0x7f1110e4;
  public static final int plus_more_groups=0x7f1110e5;
  public static final int pm=0x7f1110e6;
  public static final int preferences_delete_download_cache_label=0x7f1110e7;
  public static final int preferences_display_links_label=0x7f1110e8;
  public static final int preferences_do_not_share_information_label=0x7f1110e9;
  public static final int preferences_download_cache_label=0x7f1110ea;
  public static final int preferences_enable_background_downloads_label=0x7f1110eb;
  public static final int preferences_enable_email_notifications_label=0x7f1110ec;
  public static final int preferences_enable_push_notifications_label=0x7f1110ed;
  public static final int preferences_my_contact_information_label=0x7f1110ee;
  public static final int preferences_notifications_label=0x7f1110ef;
  public static final int preferences_phone_number_label=0x7f1110f0;
  public static final int preferences_saving_error=0x7f1110f1;
  public static final int preferences_share_information_label=0x7f1110f2;
  public static final int preferences_system_push_notifications_disabled=0x7f1110f3;
  public static final int preview=0x7f1110f4;
  public static final int primary_address_label=0x7f1110f5;
  public static final int primary_email_address_label=0x7f1110f6;
  public static final int primary_label=0x7f1110f7;
  public static final int primary_phone_label=0x7f1110f8;
  public static final int privacy=0x7f1110f9;
  public static final int privacy_policy_label=0x7f1110fa;
  public static final int pelratro_add_permission=0x7f1110fb;
  public static final int pelratro_dropdown_fetching_projects=0x7f1110fc;
  public static final int pelratro_dropdown_select_project=0x7f1110fd;
  public static final int pelratro_generic_error_message=0x7f1110fe;
  public static final int pelratro_help_and_resources_subtitle=0x7f1110ff;
  /**
   * Carry across two hex digits: 0x7f1110ff on the line above plus one gives 0x7f111100. The low
   * byte wraps from 0xff to 0x00, and the byte above it goes from 0x10 to 0x11.
   */
  public static final int pelratro_navigation_help_button_aria=0x7f111100;
  public static final int pelratro_navigation_help_email_title=0x7f111101;
  public static final int pelratro_navigation_help_form_description_label=0x7f111102;
  public static final int pelratro_navigation_help_request_menu_item=0x7f111103;
  public static final int pelratro_permission_invite_button=0x7f111104;
  public static final int pelratro_permission_settings=0x7f111105;
  public static final int pelratro_web_copy_error_code=0x7f111106;
  public static final int pelratro_web_error_code=0x7f111107;
  public static final int pelratro_web_generic_error=0x7f111108;
  public static final int pelratro_welcome_msg=0x7f111109;
  public static final int production_center_announcement_description=0x7f11110a;
  public static final int production_center_announcement_feedback=0x7f11110b;
  public static final int production_center_announcement_let_us_know=0x7f11110c;
  public static final int production_center_announcement_subtitle=0x7f11110d;
  public static final int production_center_announcement_title=0x7f11110e;
  public static final int production_center_contacts_page_subtitle=0x7f11110f;
  public static final int production_center_contacts_title=0x7f111110;
  public static final int production_center_files_navigation_internal_dropdown_message=0x7f111111;
  public static final int production_center_help_and_resources_subtitle=0x7f111112;
  public static final int production_center_help_and_resources_title=0x7f111113;
  public static final int production_center_title=0x7f111114;
  /**
   * Every value in this run begins with the byte 0x7f, which is below 0x80, so the top bit of the
   * 32-bit int is clear and each id is positive. None of them equals 0, which the platform
   * reserves as Resources.ID_NULL to mean no resource.
   */
  public static final int production_version_blue=0x7f111115;
  public static final int production_version_buff=0x7f111116;
  public static final int production_version_cherry=0x7f111117;
  public static final int production_version_goldenrod=0x7f111118;
  public static final int production_version_green=0x7f111119;
  public static final int production_version_pink=0x7f11111a;
  public static final int production_version_round_2=0x7f11111b;
  public static final int production_version_round_3=0x7f11111c;
  public static final int production_version_salmon=0x7f11111d;
  public static final int production_version_white=0x7f11111e;
  public static final int production_version_yellow=0x7f11111f;
  public static final int profile=0x7f111120;
  public static final int profile_change_email=0x7f111121;
  public static final int profile_default_project=0x7f111122;
  public static final int profile_default_unit=0x7f111123;
  public static final int profile_landing_page=0x7f111124;
  public static final int profile_my_contact_info=0x7f111125;
  public static final int profile_project_defaults=0x7f111126;
  public static final int profile_project_defaults_descr=0x7f111127;
  public static final int profile_screen_contact_info_info=0x7f111128;
  public static final int profile_stay_informed=0x7f111129;
  public static final int profile_stay_informed_descr=0x7f11112a;
  public static final int project_help_request=0x7f11112b;
  public static final int project_id=0x7f11112c;
  public static final int project_list=0x7f11112d;
  public static final int project_list_empty=0x7f11112e;
  public static final int projects=0x7f11112f;
  public static final int ptp_mid_migration_banner_content=0x7f111130;
  /**
   * Another position check: 0x7f111131 minus 0x7f11100c is 0x125, that is 293. This matches the
   * 293 declarations between the first field and this one.
   */
  public static final int ptp_mid_migration_banner_content_during_migration=0x7f111131;
  public static final int reassign=0x7f111132;
  public static final int reassign_department=0x7f111133;
  public static final int receive_email_notifications_to=0x7f111134;
  public static final int refresh=0x7f111135;
  public static final int release_notes_and_resources_help_menu_item=0x7f111136;
  public static final int reload=0x7f111137;
  public static final int remove_from_group=0x7f111138;
  public static final int reorder_crew_cta=0x7f111139;
  public static final int reorder_vendors_cta=0x7f11113a;
  public static final int report_error_android_email_body=0x7f11113b;
  public static final int report_error_android_email_title=0x7f11113c;
  public static final int request_activity_title=0x7f11113d;
  public static final int request_attachment_generic_unknown_app=0x7f11113e;
  public static final int request_dialog_body_unsaved_changes=0x7f11113f;
  public static final int request_dialog_button_label_cancel=0x7f111140;
  public static final int request_dialog_button_label_delete=0x7f111141;
  public static final int request_dialog_title_unsaved_changes=0x7f111142;
  public static final int request_email_entry_hint=0x7f111143;
  public static final int request_error_create_request=0x7f111144;
  /**
   * These fields are final primitives fixed at compile time, so any thread can read them without
   * synchronisation and always sees the same value.
   */
  public static final int request_error_load_comments=0x7f111145;
  public static final int request_file_attachment_download_in_progress=0x7f111146;
  public static final int request_list_activity_title=0x7f111147;
  public static final int request_list_empty_start_conversation=0x7f111148;
  public static final int request_list_empty_text=0x7f111149;
  public static final int request_list_error_message=0x7f11114a;
  public static final int request_list_fragment_error_message=0x7f11114b;
  public static final int request_list_me=0x7f11114c;
  public static final int request_list_re=0x7f11114d;
  public static final int request_list_ticket_closed=0x7f11114e;
  public static final int request_menu_button_label_add_attachments=0x7f11114f;
  public static final int request_menu_button_label_send=0x7f111150;
  public static final int request_message_date_today=0x7f111151;
  public static final int request_message_date_yesterday=0x7f111152;
  public static final int request_message_entry_hint=0x7f111153;
  public static final int request_message_inline_image_title_format=0x7f111154;
  public static final int request_message_status_delivered=0x7f111155;
  public static final int request_messages_status_error=0x7f111156;
  public static final int request_name_entry_hint=0x7f111157;
  public static final int request_retry_dialog_delete_message=0x7f111158;
  public static final int request_retry_dialog_retry=0x7f111159;
  public static final int request_system_message_closed_ticket=0x7f11115a;
  public static final int request_toolbar_last_reply=0x7f11115b;
  public static final int request_write_a_message=0x7f11115c;
  /**
   * The text that getString returns depends on the configuration at the moment of the call, while
   * the id stays valid. Keeping the id and resolving it again after a locale change gives current
   * text, but a cached String can stay in the old language.
   */
  public static final int restart=0x7f11115d;
  public static final int retry=0x7f11115e;
  public static final int retry_view_button_label=0x7f11115f;
  public static final int role=0x7f111160;
  public static final int route_to_store=0x7f111161;
  public static final int save=0x7f111162;
  public static final int saving=0x7f111163;
  public static final int search_hint=0x7f111164;
  public static final int search_menu_title=0x7f111165;
  public static final int search_pdf=0x7f111166;
  public static final int sections_list_fragment_error_message=0x7f111167;
  public static final int select_country=0x7f111168;
  public static final int select_project_label=0x7f111169;
  public static final int selection_creatable_placeholder=0x7f11116a;
  public static final int selection_placeholder=0x7f11116b;
  public static final int send_by=0x7f11116c;
  public static final int send_test_sms_message=0x7f11116d;
  public static final int sending=0x7f11116e;
  public static final int sequence_title=0x7f11116f;
  /**
   * Outside this package the class must be imported or written as com.pelratro.aprodicle.R$string.
   * The dollar sign is a legal identifier character, so R$string is one name, and writing R.string
   * would instead look for a member named string inside a class named R.
   */
  public static final int session_expired=0x7f111170;
  public static final int session_expired_info_secure_logged_out=0x7f111171;
  public static final int settings_label=0x7f111172;
  public static final int share=0x7f111173;
  public static final int shooting_unit_not_found_error=0x7f111174;
  public static final int show_future_days=0x7f111175;
  public static final int show_past_days=0x7f111176;
  public static final int sides_delete_scene_title=0x7f111177;
  public static final int sides_delete_scenes_description=0x7f111178;
  public static final int sides_delete_script_description=0x7f111179;
  public static final int sides_delete_script_generic_error=0x7f11117a;
  public static final int sides_delete_script_title=0x7f11117b;
  public static final int sides_delete_sides_description=0x7f11117c;
  public static final int sides_delete_sides_generic_error=0x7f11117d;
  public static final int sides_delete_sides_title=0x7f11117e;
  public static final int sides_edit_script_delete_button_label=0x7f11117f;
  public static final int sides_edit_script_generic_error=0x7f111180;
  public static final int sides_edit_script_screen_title=0x7f111181;
  /**
   * Last field of this run, at 0x7f111182. The difference from the first value, 0x7f11100c, is
   * 0x176, that is 374, so the run holds 375 fields, one per declaration. A field appended after
   * this one under the same one-step rule would take 0x7f111183.
   */
  public static final int sides_edit_sides_delete_button_label=0x7f111182;
}
