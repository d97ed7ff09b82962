/*
 * Maps each string resource name to the int id that Android resource lookups, such as
 * Context.getString or Resources.getString, take in place of the text itself. The 366 constants
 * hold ids 0x7f110000 through 0x7f11016d. Each value is exactly one greater than the value on the
 * line before it, so the low 16 bits form a dense index from 0 to 365 with no gaps. All of them
 * share the upper half 0x7f11, which in Android's package, type and entry id layout puts them in
 * the app's own package and in one resource type table. No methods, shared state or call order are
 * involved: calling code reads a field and hands its value to a resource lookup, which returns the
 * matching text.
 */
package com.pelratro.aprodicle;

/**
 * Every field is a static final int set from a literal, so Java treats each one as a compile-time
 * constant and copies the number into any class that reads it. If a value here changes and a
 * reading class is not recompiled, that class keeps using the old id and may resolve to a
 * different string or to none.
 */
public final class R$string {
	/**
	 * Java names are case-sensitive, so Accepted here and accepted further down are two separate
	 * constants with two ids: 0x7f110000 (index 0) and 0x7f110029 (index 41). A caller that uses
	 * one in place of the other looks up a different entry, even though the names differ only in
	 * the case of one letter.
	 */
	public static final int Accepted=0x7f110000;
	public static final int Cast=0x7f110001;
	public static final int Crew=0x7f110002;
	public static final int Editor=0x7f110003;
	public static final int Limited=0x7f110004;
	public static final int Netflixemployee=0x7f110005;
	public static final int None=0x7f110006;
	public static final int Office=0x7f110007;
	public static final int Pending=0x7f110008;
	/**
	 * Ids count in hexadecimal, so after Unknown at 0x7f110009 (index 9) the next id is 0x7f11000a
	 * (index 10), not 0x7f110010. Reading the low digits as decimal would point at the wrong
	 * entry, since 0x7f110010 is index 16, abc_activity_chooser_view_see_all.
	 */
	public static final int Unknown=0x7f110009;
	public static final int Vendor=0x7f11000a;
	public static final int Viewer=0x7f11000b;
	/**
	 * The abc_ constants run from 0x7f11000c to 0x7f110026. That is 0x26 - 0x0c + 1 = 38 - 12 + 1
	 * = 27 entries. A shared prefix puts names near each other in this class but gives them no
	 * shared id or lookup; each constant is used on its own.
	 */
	public static final int abc_action_bar_home_description=0x7f11000c;
	public static final int abc_action_bar_up_description=0x7f11000d;
	public static final int abc_action_menu_overflow_description=0x7f11000e;
	public static final int abc_action_mode_done=0x7f11000f;
	public static final int abc_activity_chooser_view_see_all=0x7f110010;
	public static final int abc_activitychooserview_choose_application=0x7f110011;
	public static final int abc_capital_off=0x7f110012;
	public static final int abc_capital_on=0x7f110013;
	public static final int abc_menu_alt_shortcut_label=0x7f110014;
	public static final int abc_menu_ctrl_shortcut_label=0x7f110015;
	public static final int abc_menu_delete_shortcut_label=0x7f110016;
	public static final int abc_menu_enter_shortcut_label=0x7f110017;
	public static final int abc_menu_function_shortcut_label=0x7f110018;
	public static final int abc_menu_meta_shortcut_label=0x7f110019;
	public static final int abc_menu_shift_shortcut_label=0x7f11001a;
	public static final int abc_menu_space_shortcut_label=0x7f11001b;
	public static final int abc_menu_sym_shortcut_label=0x7f11001c;
	public static final int abc_prepend_shortcut_label=0x7f11001d;
	public static final int abc_search_hint=0x7f11001e;
	public static final int abc_searchview_description_clear=0x7f11001f;
	public static final int abc_searchview_description_query=0x7f110020;
	public static final int abc_searchview_description_search=0x7f110021;
	public static final int abc_searchview_description_submit=0x7f110022;
	public static final int abc_searchview_description_voice=0x7f110023;
	public static final int abc_shareactionprovider_share_with=0x7f110024;
	public static final int abc_shareactionprovider_share_with_application=0x7f110025;
	public static final int abc_toolbar_collapse_description=0x7f110026;
	/**
	 * The index of an entry is its id minus 0x7f110000, which here is 0x27 = 2*16 + 7 = 39.
	 * Counting the fields from Accepted as 0 also reaches 39 on this line, because the values rise
	 * by one per line with none skipped.
	 */
	public static final int about_app_label=0x7f110027;
	public static final int aboutlibrary_lib_version=0x7f110028;
	public static final int accepted=0x7f110029;
	public static final int accepted_image_file_types=0x7f11002a;
	public static final int account_contact_info_msg=0x7f11002b;
	public static final int account_empty_description=0x7f11002c;
	public static final int account_push_health_symptoms_reported=0x7f11002d;
	public static final int account_push_new_docs_received=0x7f11002e;
	public static final int account_screen_production_hotline=0x7f11002f;
	public static final int account_share_information=0x7f110030;
	/**
	 * The seven action_ constants hold 0x7f110031 through 0x7f110037 (indexes 49 to 55). Each one
	 * names a separate string entry, so picking a message for a given failure means passing that
	 * exact constant to the lookup.
	 */
	public static final int action_cannot_be_undone=0x7f110031;
	public static final int action_error_general=0x7f110032;
	public static final int action_error_loading_project=0x7f110033;
	public static final int action_error_loading_shooting_day=0x7f110034;
	public static final int action_error_loading_user=0x7f110035;
	public static final int action_error_project=0x7f110036;
	public static final int action_error_refreshing=0x7f110037;
	public static final int active=0x7f110038;
	public static final int activity_log_by=0x7f110039;
	/**
	 * Names such as add, add_to_group and add_to_another_group share a start but not an id. The
	 * ids go 0x7f11003a, 0x7f110047 and 0x7f110045, so their order by value does not follow the
	 * order of the words that come after the shared prefix.
	 */
	public static final int add=0x7f11003a;
	public static final int add_a_day=0x7f11003b;
	public static final int add_a_unit=0x7f11003c;
	public static final int add_another_address=0x7f11003d;
	public static final int add_another_email=0x7f11003e;
	public static final int add_another_phone_number=0x7f11003f;
	public static final int add_contact_to_distribution=0x7f110040;
	public static final int add_crew_member=0x7f110041;
	public static final int add_departments=0x7f110042;
	public static final int add_distribution_group=0x7f110043;
	public static final int add_distribution_groups=0x7f110044;
	public static final int add_to_another_group=0x7f110045;
	public static final int add_to_distribution_groups=0x7f110046;
	public static final int add_to_group=0x7f110047;
	public static final int add_vendor_category=0x7f110048;
	public static final int additional_email_label=0x7f110049;
	public static final int additional_notifications=0x7f11004a;
	public static final int additional_phone_label=0x7f11004b;
	public static final int address_label=0x7f11004c;
	public static final int all_projects=0x7f11004d;
	public static final int am=0x7f11004e;
	public static final int apartment_number_label=0x7f11004f;
	public static final int app_error=0x7f110050;
	public static final int app_name=0x7f110051;
	public static final int appbar_scrolling_view_behavior=0x7f110052;
	public static final int application_error_reload=0x7f110053;
	public static final int apps=0x7f110054;
	public static final int articles_list_fragment_error_message=0x7f110055;
	public static final int articles_list_fragment_no_articles_found=0x7f110056;
	public static final int ask_request_list_failed_request_message=0x7f110057;
	/**
	 * The twelve attachment_ constants span 0x7f110058 to 0x7f110063. That is 0x63 - 0x58 + 1 = 99
	 * - 88 + 1 = 12 ids, and they are used one by one, like every other field here.
	 */
	public static final int attachment_add=0x7f110058;
	public static final int attachment_browse=0x7f110059;
	public static final int attachment_delete=0x7f11005a;
	public static final int attachment_delete_message=0x7f11005b;
	public static final int attachment_downloading=0x7f11005c;
	public static final int attachment_edit_name=0x7f11005d;
	public static final int attachment_photo_library=0x7f11005e;
	public static final int attachment_row_files_toggle_tooltip=0x7f11005f;
	public static final int attachment_row_files_toggle_tooltip_header=0x7f110060;
	public static final int attachment_take_photo=0x7f110061;
	public static final int attachment_tap_download=0x7f110062;
	public static final int attachment_uploading=0x7f110063;
	public static final int auth_error=0x7f110064;
	/**
	 * The belvedere_ group holds 17 ids, from 0x7f110065 (index 101) to 0x7f110075 (index 117).
	 * The count comes from 0x75 - 0x65 + 1 = 16 + 1 = 17.
	 */
	public static final int belvedere_dialog_camera=0x7f110065;
	public static final int belvedere_dialog_gallery=0x7f110066;
	public static final int belvedere_fam_desc_collapse_fam=0x7f110067;
	public static final int belvedere_fam_desc_expand_fam=0x7f110068;
	public static final int belvedere_fam_desc_open_gallery=0x7f110069;
	public static final int belvedere_fam_desc_open_google_photos=0x7f11006a;
	public static final int belvedere_image_stream_file_too_large=0x7f11006b;
	public static final int belvedere_image_stream_title=0x7f11006c;
	public static final int belvedere_image_stream_unknown_app=0x7f11006d;
	public static final int belvedere_permissions_denied=0x7f11006e;
	public static final int belvedere_sdk_fpa_suffix_v2=0x7f11006f;
	public static final int belvedere_stream_item_camera_tile_desc=0x7f110070;
	public static final int belvedere_stream_item_select_file_desc=0x7f110071;
	public static final int belvedere_stream_item_select_image_desc=0x7f110072;
	public static final int belvedere_stream_item_unselect_file_desc=0x7f110073;
	public static final int belvedere_stream_item_unselect_image_desc=0x7f110074;
	public static final int belvedere_toolbar_desc_collapse=0x7f110075;
	public static final int bottom_sheet_behavior=0x7f110076;
	public static final int browse_google_drive_button=0x7f110077;
	public static final int button_dismiss=0x7f110078;
	public static final int button_try_it_now=0x7f110079;
	public static final int call=0x7f11007a;
	public static final int cancel=0x7f11007b;
	public static final int categories_list_fragment_error_message=0x7f11007c;
	public static final int category=0x7f11007d;
	public static final int character_counter_content_description=0x7f11007e;
	public static final int character_counter_overflowed_content_description=0x7f11007f;
	public static final int character_counter_pattern=0x7f110080;
	public static final int chat=0x7f110081;
	public static final int chip_text=0x7f110082;
	public static final int clear_text_end_icon_content_description=0x7f110083;
	public static final int close=0x7f110084;
	/**
	 * A string resource can hold any text, and this constant is still only the int 0x7f110085
	 * (index 133). To get the stored value, the caller must pass this id to a string lookup;
	 * reading the field alone returns the number.
	 */
	public static final int com_crashlytics_android_build_id=0x7f110085;
	/**
	 * Fifteen ids carry the common_google_play_services_ prefix, from 0x7f110086 to 0x7f110094.
	 * The count is 0x94 - 0x86 + 1 = 14 + 1 = 15.
	 */
	public static final int common_google_play_services_enable_button=0x7f110086;
	public static final int common_google_play_services_enable_text=0x7f110087;
	public static final int common_google_play_services_enable_title=0x7f110088;
	public static final int common_google_play_services_install_button=0x7f110089;
	public static final int common_google_play_services_install_text=0x7f11008a;
	public static final int common_google_play_services_install_title=0x7f11008b;
	public static final int common_google_play_services_notification_channel_name=0x7f11008c;
	public static final int common_google_play_services_notification_ticker=0x7f11008d;
	public static final int common_google_play_services_unknown_issue=0x7f11008e;
	public static final int common_google_play_services_unsupported_text=0x7f11008f;
	public static final int common_google_play_services_update_button=0x7f110090;
	public static final int common_google_play_services_update_text=0x7f110091;
	public static final int common_google_play_services_update_title=0x7f110092;
	public static final int common_google_play_services_updating_text=0x7f110093;
	public static final int common_google_play_services_wear_update_text=0x7f110094;
	public static final int common_open_on_phone=0x7f110095;
	public static final int common_signin_button_text=0x7f110096;
	public static final int common_signin_button_text_long=0x7f110097;
	public static final int company=0x7f110098;
	public static final int confidential_safety_hotline=0x7f110099;
	public static final int config_aboutLibraries_plugin=0x7f11009a;
	public static final int confirm_device_credential_password=0x7f11009b;
	public static final int confirm_distribution_header=0x7f11009c;
	public static final int confirm_distribution_header_test=0x7f11009d;
	/**
	 * The four connection_status_ ids are 0x7f11009e through 0x7f1100a1. Here the second-lowest
	 * hex digit rolls over from 9 to a between the first two, which is an ordinary step of one:
	 * index 158 to 159.
	 */
	public static final int connection_status_cant_connect=0x7f11009e;
	public static final int connection_status_just_updated=0x7f11009f;
	public static final int connection_status_last_updated=0x7f1100a0;
	public static final int connection_status_updated_at=0x7f1100a1;
	public static final int contact_access_grant_select_department_placeholder=0x7f1100a2;
	public static final int contact_activate_confirmation=0x7f1100a3;
	public static final int contact_add=0x7f1100a4;
	public static final int contact_add_netflix_contact=0x7f1100a5;
	public static final int contact_added_to_department=0x7f1100a6;
	public static final int contact_added_to_distribution_group=0x7f1100a7;
	public static final int contact_added_to_distribution_groups=0x7f1100a8;
	/**
	 * The suffixes in the contact_address_type_ names are upper case and are part of each Java
	 * name. A reference has to match that case exactly, for example contact_address_type_WORK, or
	 * it will not compile. The eight ids run from 0x7f1100a9 to 0x7f1100b0.
	 */
	public static final int contact_address_type_CORPORATION=0x7f1100a9;
	public static final int contact_address_type_HOTEL=0x7f1100aa;
	public static final int contact_address_type_MAILING=0x7f1100ab;
	public static final int contact_address_type_OTHER=0x7f1100ac;
	public static final int contact_address_type_PERMANENT_ADDRESS=0x7f1100ad;
	public static final int contact_address_type_PERSONAL=0x7f1100ae;
	public static final int contact_address_type_RESIDENCE=0x7f1100af;
	public static final int contact_address_type_WORK=0x7f1100b0;
	/**
	 * The contact_attribute_ names take 45 consecutive ids, from 0x7f1100b1 (index 177) to
	 * 0x7f1100dd (index 221), since 221 - 177 + 1 = 45. Adding or removing a name that sorts
	 * inside this group would move every later id in the class by one.
	 */
	public static final int contact_attribute_active_label=0x7f1100b1;
	public static final int contact_attribute_active_subtitle=0x7f1100b2;
	public static final int contact_attribute_active_title=0x7f1100b3;
	public static final int contact_attribute_active_title_no_distro_emails=0x7f1100b4;
	public static final int contact_attribute_active_title_with_disto_emails=0x7f1100b5;
	public static final int contact_attribute_added_by_user_date=0x7f1100b6;
	public static final int contact_attribute_call=0x7f1100b7;
	public static final int contact_attribute_category=0x7f1100b8;
	public static final int contact_attribute_department=0x7f1100b9;
	public static final int contact_attribute_department_placeholder=0x7f1100ba;
	public static final int contact_attribute_distribution=0x7f1100bb;
	public static final int contact_attribute_distribution_groups=0x7f1100bc;
	public static final int contact_attribute_distribution_groups_placeholder=0x7f1100bd;
	public static final int contact_attribute_email=0x7f1100be;
	public static final int contact_attribute_email_placeholder=0x7f1100bf;
	public static final int contact_attribute_invite_accepted=0x7f1100c0;
	public static final int contact_attribute_invite_pending=0x7f1100c1;
	public static final int contact_attribute_last_edited_by_user_date=0x7f1100c2;
	public static final int contact_attribute_message=0x7f1100c3;
	public static final int contact_attribute_new_email_placeholder=0x7f1100c4;
	public static final int contact_attribute_new_phone_placeholder=0x7f1100c5;
	public static final int contact_attribute_permissions=0x7f1100c6;
	public static final int contact_attribute_phone_placeholder=0x7f1100c7;
	/**
	 * The index 0xc8 = 12*16 + 8 = 200 matches this line's position when fields are counted from
	 * Accepted as 0. That confirms the run of ids has no gap up to here.
	 */
	public static final int contact_attribute_pelratro_access=0x7f1100c8;
	public static final int contact_attribute_resend_invite=0x7f1100c9;
	public static final int contact_attribute_role=0x7f1100ca;
	public static final int contact_attribute_role_placeholder=0x7f1100cb;
	public static final int contact_attribute_search=0x7f1100cc;
	public static final int contact_attribute_search_department=0x7f1100cd;
	public static final int contact_attribute_search_role=0x7f1100ce;
	public static final int contact_attribute_search_title=0x7f1100cf;
	public static final int contact_attribute_search_vendor_category=0x7f1100d0;
	public static final int contact_attribute_send_invite=0x7f1100d1;
	public static final int contact_attribute_share=0x7f1100d2;
	public static final int contact_attribute_show_more_fields=0x7f1100d3;
	public static final int contact_attribute_status=0x7f1100d4;
	public static final int contact_attribute_title=0x7f1100d5;
	public static final int contact_attribute_title_placeholder=0x7f1100d6;
	public static final int contact_attribute_title_role=0x7f1100d7;
	public static final int contact_attribute_type=0x7f1100d8;
	public static final int contact_attribute_type_placeholder=0x7f1100d9;
	public static final int contact_attribute_vendor_category_placeholder=0x7f1100da;
	public static final int contact_attribute_vendor_subcategory=0x7f1100db;
	public static final int contact_attribute_vendor_type=0x7f1100dc;
	public static final int contact_attribute_whatsapp=0x7f1100dd;
	public static final int contact_button_saving=0x7f1100de;
	public static final int contact_create=0x7f1100df;
	public static final int contact_create_success=0x7f1100e0;
	public static final int contact_create_success_view_action=0x7f1100e1;
	public static final int contact_delete_confirmation=0x7f1100e2;
	public static final int contact_delete_msg=0x7f1100e3;
	public static final int contact_department_selection_modal_previously_named=0x7f1100e4;
	public static final int contact_detail_email=0x7f1100e5;
	public static final int contact_detail_email_primary=0x7f1100e6;
	public static final int contact_detail_phone=0x7f1100e7;
	public static final int contact_detail_phone_primary=0x7f1100e8;
	public static final int contact_discard_changes_action_sheet_button=0x7f1100e9;
	public static final int contact_discard_changes_action_sheet_message=0x7f1100ea;
	public static final int contact_discard_changes_dialog_discard_button=0x7f1100eb;
	public static final int contact_discard_changes_dialog_message=0x7f1100ec;
	public static final int contact_discard_changes_dialog_title=0x7f1100ed;
	public static final int contact_distribution_recipient_short_desc=0x7f1100ee;
	public static final int contact_distro_group_item_label=0x7f1100ef;
	public static final int contact_edit_netflix_contacts=0x7f1100f0;
	public static final int contact_edit_success=0x7f1100f1;
	public static final int contact_editor_desc=0x7f1100f2;
	public static final int contact_editor_short_desc=0x7f1100f3;
	public static final int contact_email_copied=0x7f1100f4;
	/**
	 * The three contact_email_type_ ids are 0x7f1100f5, 0x7f1100f6 and 0x7f1100f7. Like the
	 * address and phone type names, their suffixes are upper case and must be written exactly that
	 * way when referenced.
	 */
	public static final int contact_email_type_OTHER=0x7f1100f5;
	public static final int contact_email_type_PERSONAL=0x7f1100f6;
	public static final int contact_email_type_WORK=0x7f1100f7;
	public static final int contact_first_name_label=0x7f1100f8;
	public static final int contact_first_name_placeholder=0x7f1100f9;
	public static final int contact_form_email_invite_resent_message=0x7f1100fa;
	public static final int contact_form_email_invite_resent_message_toast=0x7f1100fb;
	public static final int contact_form_email_invite_resent_title=0x7f1100fc;
	public static final int contact_form_name_asterisk=0x7f1100fd;
	/**
	 * The value at 0x7f1100fe is index 254. The next two lines show what happens when the low byte
	 * overflows.
	 */
	public static final int contact_form_permission_removed=0x7f1100fe;
	public static final int contact_form_validation_message_bad_email_host=0x7f1100ff;
	/**
	 * From 0x7f1100ff (index 255) the next id is 0x7f110100 (index 256). The low byte wraps from
	 * ff to 00 and the byte above it goes from 00 to 01, which is still a step of one. The 0x7f11
	 * upper half stays the same, because the entry index has 16 bits and can grow to 0xffff before
	 * it would reach those bits.
	 */
	public static final int contact_form_validation_message_netflix_employee=0x7f110100;
	public static final int contact_form_validation_message_unique_communication_email_required=0x7f110101;
	public static final int contact_fragment_title=0x7f110102;
	public static final int contact_inactivate_confirmation=0x7f110103;
	public static final int contact_info_disclaimer=0x7f110104;
	public static final int contact_invite_pelratro_description=0x7f110105;
	public static final int contact_invite_pelratro_label=0x7f110106;
	public static final int contact_invite_pelratro_subtitle=0x7f110107;
	public static final int contact_invite_pelratro_title=0x7f110108;
	public static final int contact_invite_pelratro_university_description=0x7f110109;
	public static final int contact_invite_success=0x7f11010a;
	public static final int contact_last_name_label=0x7f11010b;
	public static final int contact_last_name_placeholder=0x7f11010c;
	public static final int contact_limited_short_desc=0x7f11010d;
	public static final int contact_manage_netflix_personnel=0x7f11010e;
	public static final int contact_name_label=0x7f11010f;
	public static final int contact_name_placeholder=0x7f110110;
	public static final int contact_new=0x7f110111;
	public static final int contact_no_permissions_desc=0x7f110112;
	public static final int contact_office=0x7f110113;
	public static final int contact_permission_form_remove_alert_body=0x7f110114;
	public static final int contact_permissions_removed=0x7f110115;
	/**
	 * The seven contact_phone_type_ ids run from 0x7f110116 to 0x7f11011c, since 0x11c - 0x116 + 1
	 * = 7. They include both HOMEFAX and HOME as separate entries, so the full name has to match,
	 * not just its start.
	 */
	public static final int contact_phone_type_HOME=0x7f110116;
	public static final int contact_phone_type_HOMEFAX=0x7f110117;
	public static final int contact_phone_type_MOBILE=0x7f110118;
	public static final int contact_phone_type_OFFICE=0x7f110119;
	public static final int contact_phone_type_OFFICEFAX=0x7f11011a;
	public static final int contact_phone_type_OTHER=0x7f11011b;
	public static final int contact_phone_type_PAGER=0x7f11011c;
	public static final int contact_phone_with_international_calling_code=0x7f11011d;
	public static final int contact_remove_permissions=0x7f11011e;
	public static final int contact_remove_permissions_btn=0x7f11011f;
	public static final int contact_removed_from_distribution_group=0x7f110120;
	public static final int contact_save_add_another=0x7f110121;
	public static final int contact_section_contact_access=0x7f110122;
	public static final int contact_section_contact_info=0x7f110123;
	public static final int contact_section_personal_info=0x7f110124;
	public static final int contact_select_distribution_group=0x7f110125;
	public static final int contact_select_netflix_contact=0x7f110126;
	public static final int contact_selected=0x7f110127;
	public static final int contact_table_add_a_cast_member=0x7f110128;
	public static final int contact_table_add_a_contact=0x7f110129;
	public static final int contact_table_add_a_crew_member=0x7f11012a;
	public static final int contact_table_add_a_vendor=0x7f11012b;
	public static final int contact_table_add_an_office=0x7f11012c;
	/**
	 * The eleven contact_tabs_ ids go from 0x7f11012d to 0x7f110137, since 0x137 - 0x12d + 1 = 10
	 * + 1 = 11. Each tab label is looked up by its own constant.
	 */
	public static final int contact_tabs_all=0x7f11012d;
	public static final int contact_tabs_all_active=0x7f11012e;
	public static final int contact_tabs_all_inactive=0x7f11012f;
	public static final int contact_tabs_cast=0x7f110130;
	public static final int contact_tabs_crew=0x7f110131;
	public static final int contact_tabs_distro_groups=0x7f110132;
	public static final int contact_tabs_inactive=0x7f110133;
	public static final int contact_tabs_move_recipients=0x7f110134;
	public static final int contact_tabs_netflix_personnel=0x7f110135;
	public static final int contact_tabs_offices=0x7f110136;
	public static final int contact_tabs_vendors=0x7f110137;
	public static final int contact_vendor=0x7f110138;
	public static final int contact_view_onboard_title=0x7f110139;
	public static final int contact_viewer_desc=0x7f11013a;
	public static final int contact_viewer_short_desc=0x7f11013b;
	/**
	 * Names starting with contacts_ (plural) form a separate group from the contact_ names above.
	 * Their ids begin at 0x7f11013c (index 316), so contact_ and contacts_ names cannot be swapped
	 * without changing which entry is read.
	 */
	public static final int contacts_access_grant_approval_required=0x7f11013c;
	public static final int contacts_access_grant_approval_required_descr=0x7f11013d;
	public static final int contacts_access_grant_change_title_with_role_notice=0x7f11013e;
	public static final int contacts_access_grant_communication_settings_label=0x7f11013f;
	public static final int contacts_access_grant_confirm_action=0x7f110140;
	public static final int contacts_access_grant_confirmation_badge=0x7f110141;
	public static final int contacts_access_grant_custom_permissions_custom_title_description=0x7f110142;
	public static final int contacts_access_grant_custom_permissions_job_title_notice=0x7f110143;
	public static final int contacts_access_grant_custom_permissions_no_title_description=0x7f110144;
	public static final int contacts_access_grant_custom_permissions_no_title_description_university=0x7f110145;
	public static final int contacts_access_grant_custom_permissions_remove_description=0x7f110146;
	public static final int contacts_access_grant_custom_permissions_remove_description_post_permission_save=0x7f110147;
	public static final int contacts_access_grant_custom_permissions_remove_title=0x7f110148;
	public static final int contacts_access_grant_department_selection_modal_body=0x7f110149;
	public static final int contacts_access_grant_department_skip_action=0x7f11014a;
	public static final int contacts_access_grant_edit_department_cant_delete=0x7f11014b;
	public static final int contacts_access_grant_edit_department_cant_delete_description=0x7f11014c;
	public static final int contacts_access_grant_edit_title=0x7f11014d;
	public static final int contacts_access_grant_expiration_date_label=0x7f11014e;
	public static final int contacts_access_grant_expiration_date_placeholder=0x7f11014f;
	public static final int contacts_access_grant_folder_access_edit=0x7f110150;
	public static final int contacts_access_grant_folder_access_view=0x7f110151;
	public static final int contacts_access_grant_folders_label=0x7f110152;
	public static final int contacts_access_grant_form_header=0x7f110153;
	public static final int contacts_access_grant_google_drive_folders_label=0x7f110154;
	public static final int contacts_access_grant_grant_access_action=0x7f110155;
	public static final int contacts_access_grant_grant_access_confirm=0x7f110156;
	public static final int contacts_access_grant_help_form_description=0x7f110157;
	public static final int contacts_access_grant_help_form_remove_description=0x7f110158;
	public static final int contacts_access_grant_help_form_remove_subject=0x7f110159;
	public static final int contacts_access_grant_help_form_subject=0x7f11015a;
	public static final int contacts_access_grant_import_notice=0x7f11015b;
	public static final int contacts_access_grant_invitation_sent=0x7f11015c;
	public static final int contacts_access_grant_manage_permissions_link=0x7f11015d;
	/**
	 * A name that ends in _locale is still just an int id, 0x7f11015e (index 350). Whatever text
	 * it maps to comes only from the string lookup, not from this class.
	 */
	public static final int contacts_access_grant_manage_permissions_locale=0x7f11015e;
	public static final int contacts_access_grant_netflix_studio_applications_label=0x7f11015f;
	public static final int contacts_access_grant_permission_removal_banner_content=0x7f110160;
	public static final int contacts_access_grant_permissions_add_title=0x7f110161;
	public static final int contacts_access_grant_permissions_manage=0x7f110162;
	public static final int contacts_access_grant_permissions_table_header=0x7f110163;
	public static final int contacts_access_grant_predefined_permissions_description=0x7f110164;
	/**
	 * Six contacts_access_grant_pelratro_permissions_ ids follow, from 0x7f110165 to 0x7f11016a.
	 * The prefix is kept as written, and the ids continue the one-step sequence: index 357 through
	 * 362.
	 */
	public static final int contacts_access_grant_pelratro_permissions_basic_description=0x7f110165;
	public static final int contacts_access_grant_pelratro_permissions_editor_description=0x7f110166;
	public static final int contacts_access_grant_pelratro_permissions_request_custom_action=0x7f110167;
	public static final int contacts_access_grant_pelratro_permissions_section_header=0x7f110168;
	public static final int contacts_access_grant_pelratro_permissions_section_sub_title=0x7f110169;
	public static final int contacts_access_grant_pelratro_permissions_viewer_description=0x7f11016a;
	public static final int contacts_access_grant_remove_title_with_role_notice=0x7f11016b;
	public static final int contacts_access_grant_request_custom_permissions_google_drive_question=0x7f11016c;
	/**
	 * This is the highest id in the class, 0x7f11016d, which is index 365. With ids 0 through 365
	 * all present, the class holds 366 constants, and this last value is 0x7f110000 + 365.
	 */
	public static final int contacts_access_grant_request_custom_permissions_google_drive_title=0x7f11016d;
}
