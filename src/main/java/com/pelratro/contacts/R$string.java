/*
 * Holds the integer ids of the app's string resources, one public static final int per resource
 * name, for code that needs localized text from Android's Resources or Context.getString. Each
 * field carries the androidx @StringRes annotation, so Android lint can warn when one of these
 * ints is passed where another resource type is expected, or when a plain number is passed where a
 * string id is expected. There is no state, no method and no call order; callers read a field and
 * hand the number to the resource system, which looks up the text for the current locale at run
 * time. Every field is a compile-time constant, so javac copies the number into each class that
 * reads it instead of reading this class at run time.
 */
package com.pelratro.contacts;

import androidx.annotation.StringRes;

/**
 * Declared final and made up only of constants, so the class is a namespace rather than something
 * to instantiate or extend. The dollar sign is an ordinary Java identifier character, so callers
 * write R$string.name. Because each value is a constant expression, it can appear in a switch case
 * label. It is also inlined into callers, so after a value changes here, any class that reads it
 * keeps the old number until it is recompiled too. Passing an id that is not in the installed
 * package's resource table to getString throws Resources.NotFoundException rather than returning
 * null.
 */
public final class R$string {
    /**
     * Java names are case-sensitive, so Accepted (2131820544) and accepted (2131820585) are two
     * separate fields with two separate ids. Each one resolves to its own resource entry, so
     * editing the text behind one leaves the other unchanged, and choosing the capitalized field
     * is not the same as choosing the lower-case one.
     */
    @StringRes
    public static final int Accepted = 2131820544;

    /**
     * Cast is a single capitalized field with its own id, 2131820545. It is distinct from
     * contact_tabs_cast (2131820848) and contact_table_add_a_cast_member (2131820840), so updating
     * the text for one of these does not carry over to the others.
     */
    @StringRes
    public static final int Cast = 2131820545;

    /**
     * Crew (2131820546) and crew (2131821142) differ only in the case of the first letter, yet
     * they are unrelated ids. A rename that lower-cases this field would clash with the existing
     * crew field and fail to compile, rather than merge the two.
     */
    @StringRes
    public static final int Crew = 2131820546;

    /**
     * Editor (2131820547) and Viewer (2131820555) are separate capitalized ids. They have no link
     * to contact_editor_desc or contact_viewer_desc, which have their own numbers, so changing one
     * of these entries leaves the others' text as it is.
     */
    @StringRes
    public static final int Editor = 2131820547;

    /**
     * Limited, with id 2131820548, is a resource of its own. It is not tied to limited_copy
     * (2131824565), limited_header (2131824566) or contact_limited_short_desc (2131820813), so
     * changing any of those leaves this entry as it is.
     */
    @StringRes
    public static final int Limited = 2131820548;

    @StringRes
    public static final int Netflixemployee = 2131820549;

    /**
     * None (2131820550) is capitalized and has no lower-case twin in this class. The nearest name,
     * contacts_export_none (2131821019), is a different id, so code that shows one of them never
     * falls back to the other.
     */
    @StringRes
    public static final int None = 2131820550;

    /**
     * Office (2131820551) and contact_office (2131820819) are two distinct ids despite the shared
     * word. Likewise contact_tabs_offices and contacts_list_no_data_offices each resolve to their
     * own resource.
     */
    @StringRes
    public static final int Office = 2131820551;

    /**
     * Pending (2131820552) and pending (2131824847) differ only in letter case and are two
     * different resources. Code that compares a stored id against one of them will not match the
     * other.
     */
    @StringRes
    public static final int Pending = 2131820552;

    /**
     * Unknown has id 2131820553. It is unrelated to view_distribution_status_delivered_unknown
     * (2131825270), even though the two names overlap.
     */
    @StringRes
    public static final int Unknown = 2131820553;

    /**
     * Vendor (2131820554) and contact_vendor (2131820856) are separate ids, and so are
     * contact_tabs_vendors and contacts_list_no_data_vendors. None of them falls back to another
     * when its text is missing.
     */
    @StringRes
    public static final int Vendor = 2131820554;

    @StringRes
    public static final int Viewer = 2131820555;

    /**
     * Fields from here on share the abc_ prefix and, like every other field, resolve only through
     * the resource table. The prefix is just part of the identifier and adds no grouping that the
     * compiler or the runtime uses.
     */
    @StringRes
    public static final int abc_action_bar_home_description = 2131820556;

    @StringRes
    public static final int abc_action_bar_up_description = 2131820557;

    @StringRes
    public static final int abc_action_menu_overflow_description = 2131820558;

    @StringRes
    public static final int abc_action_mode_done = 2131820559;

    @StringRes
    public static final int abc_activity_chooser_view_see_all = 2131820560;

    @StringRes
    public static final int abc_activitychooserview_choose_application = 2131820561;

    @StringRes
    public static final int abc_capital_off = 2131820562;

    @StringRes
    public static final int abc_capital_on = 2131820563;

    @StringRes
    public static final int abc_menu_alt_shortcut_label = 2131820564;

    @StringRes
    public static final int abc_menu_ctrl_shortcut_label = 2131820565;

    @StringRes
    public static final int abc_menu_delete_shortcut_label = 2131820566;

    @StringRes
    public static final int abc_menu_enter_shortcut_label = 2131820567;

    @StringRes
    public static final int abc_menu_function_shortcut_label = 2131820568;

    @StringRes
    public static final int abc_menu_meta_shortcut_label = 2131820569;

    @StringRes
    public static final int abc_menu_shift_shortcut_label = 2131820570;

    @StringRes
    public static final int abc_menu_space_shortcut_label = 2131820571;

    @StringRes
    public static final int abc_menu_sym_shortcut_label = 2131820572;

    @StringRes
    public static final int abc_prepend_shortcut_label = 2131820573;

    /**
     * abc_search_hint (2131820574), search_hint (2131824996) and contacts_global_search_hint
     * (2131821032) are three separate ids. Replacing one with another changes which resource entry
     * is read, even if the texts happen to match today.
     */
    @StringRes
    public static final int abc_search_hint = 2131820574;

    @StringRes
    public static final int abc_searchview_description_clear = 2131820575;

    @StringRes
    public static final int abc_searchview_description_query = 2131820576;

    @StringRes
    public static final int abc_searchview_description_search = 2131820577;

    @StringRes
    public static final int abc_searchview_description_submit = 2131820578;

    @StringRes
    public static final int abc_searchview_description_voice = 2131820579;

    @StringRes
    public static final int abc_shareactionprovider_share_with = 2131820580;

    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 2131820581;

    @StringRes
    public static final int abc_toolbar_collapse_description = 2131820582;

    /**
     * The numbers need not be contiguous: about_app_label is 2131820583 and the next field,
     * accepted, is 2131820585. Code should therefore never derive one id from another by adding an
     * offset; it should always name the field it needs.
     */
    @StringRes
    public static final int about_app_label = 2131820583;

    /**
     * This lower-case accepted (2131820585) is the counterpart of the capitalized Accepted
     * (2131820544) near the top of the class. Both compile, and each resolves to its own entry.
     */
    @StringRes
    public static final int accepted = 2131820585;

    @StringRes
    public static final int accepted_image_file_types = 2131820586;

    @StringRes
    public static final int account_contact_info_msg = 2131820587;

    @StringRes
    public static final int account_empty_description = 2131820588;

    @StringRes
    public static final int account_push_health_symptoms_reported = 2131820589;

    @StringRes
    public static final int account_push_new_docs_received = 2131820590;

    @StringRes
    public static final int account_screen_production_hotline = 2131820591;

    /**
     * account_share_information (2131820592) and preferences_share_information_label (2131824882)
     * are separate ids. Also distinct are preferences_do_not_share_information_label (2131824873),
     * donot_share (2131821504) and donot_share_sub (2131821505), so swapping one for another
     * changes which text is shown.
     */
    @StringRes
    public static final int account_share_information = 2131820592;

    @StringRes
    public static final int action_cannot_be_undone = 2131820593;

    /**
     * action_error_general (2131820594), error_general (2131821533), generic_error (2131821820),
     * error (2131821531) and something_went_wrong (2131825146) are five distinct ids. A caller
     * that wants the same message in two places must use the same field in both.
     */
    @StringRes
    public static final int action_error_general = 2131820594;

    @StringRes
    public static final int action_error_loading_project = 2131820595;

    @StringRes
    public static final int action_error_loading_shooting_day = 2131820596;

    @StringRes
    public static final int action_error_loading_user = 2131820597;

    @StringRes
    public static final int action_error_project = 2131820598;

    @StringRes
    public static final int action_error_refreshing = 2131820599;

    @StringRes
    public static final int active = 2131820600;

    @StringRes
    public static final int activity_log_by = 2131820601;

    @StringRes
    public static final int add = 2131820602;

    @StringRes
    public static final int add_a_day = 2131820603;

    @StringRes
    public static final int add_a_unit = 2131820604;

    @StringRes
    public static final int add_another_address = 2131820605;

    @StringRes
    public static final int add_another_email = 2131820606;

    @StringRes
    public static final int add_another_phone_number = 2131820607;

    @StringRes
    public static final int add_contact_to_distribution = 2131820608;

    @StringRes
    public static final int add_crew_member = 2131820609;

    @StringRes
    public static final int add_departments = 2131820610;

    @StringRes
    public static final int add_distribution_group = 2131820611;

    @StringRes
    public static final int add_distribution_groups = 2131820612;

    @StringRes
    public static final int add_to_another_group = 2131820613;

    @StringRes
    public static final int add_to_distribution_groups = 2131820614;

    @StringRes
    public static final int add_to_group = 2131820615;

    @StringRes
    public static final int add_vendor_category = 2131820616;

    @StringRes
    public static final int additional_email_label = 2131820617;

    @StringRes
    public static final int additional_notifications = 2131820618;

    @StringRes
    public static final int additional_phone_label = 2131820619;

    @StringRes
    public static final int address_label = 2131820620;

    @StringRes
    public static final int all_projects = 2131820621;

    /**
     * am (2131820622) and pm (2131824870) are separate one-word ids. Each must be chosen
     * explicitly, because nothing in this class relates one to the other.
     */
    @StringRes
    public static final int am = 2131820622;

    @StringRes
    public static final int apartment_number_label = 2131820623;

    @StringRes
    public static final int app_error = 2131820624;

    @StringRes
    public static final int app_name = 2131820625;

    @StringRes
    public static final int appbar_scrolling_view_behavior = 2131820626;

    @StringRes
    public static final int application_error_reload = 2131820627;

    @StringRes
    public static final int apps = 2131820628;

    @StringRes
    public static final int attachment_add = 2131820632;

    @StringRes
    public static final int attachment_browse = 2131820633;

    @StringRes
    public static final int attachment_delete = 2131820634;

    @StringRes
    public static final int attachment_delete_message = 2131820635;

    @StringRes
    public static final int attachment_downloading = 2131820636;

    @StringRes
    public static final int attachment_edit_name = 2131820637;

    @StringRes
    public static final int attachment_photo_library = 2131820638;

    @StringRes
    public static final int attachment_row_files_toggle_tooltip = 2131820639;

    @StringRes
    public static final int attachment_row_files_toggle_tooltip_header = 2131820640;

    @StringRes
    public static final int attachment_take_photo = 2131820641;

    @StringRes
    public static final int attachment_tap_download = 2131820642;

    @StringRes
    public static final int attachment_uploading = 2131820643;

    @StringRes
    public static final int auth_error = 2131820644;

    @StringRes
    public static final int bottom_sheet_behavior = 2131820662;

    @StringRes
    public static final int browse_google_drive_button = 2131820663;

    @StringRes
    public static final int button_dismiss = 2131820664;

    @StringRes
    public static final int button_try_it_now = 2131820665;

    @StringRes
    public static final int call = 2131820666;

    /**
     * cancel (2131820667) is unrelated to places_cancel (2131824862), mtrl_picker_cancel
     * (2131824657) and contacts_import_cancel (2131821037). Code picking a cancel label gets only
     * the entry whose id it passes.
     */
    @StringRes
    public static final int cancel = 2131820667;

    @StringRes
    public static final int category = 2131820669;

    @StringRes
    public static final int character_counter_content_description = 2131820670;

    @StringRes
    public static final int character_counter_overflowed_content_description = 2131820671;

    @StringRes
    public static final int character_counter_pattern = 2131820672;

    @StringRes
    public static final int chat = 2131820673;

    @StringRes
    public static final int chip_text = 2131820674;

    @StringRes
    public static final int clear_text_end_icon_content_description = 2131820675;

    @StringRes
    public static final int close = 2131820676;

    @StringRes
    public static final int common_google_play_services_enable_button = 2131820678;

    @StringRes
    public static final int common_google_play_services_enable_text = 2131820679;

    @StringRes
    public static final int common_google_play_services_enable_title = 2131820680;

    @StringRes
    public static final int common_google_play_services_install_button = 2131820681;

    @StringRes
    public static final int common_google_play_services_install_text = 2131820682;

    @StringRes
    public static final int common_google_play_services_install_title = 2131820683;

    @StringRes
    public static final int common_google_play_services_notification_channel_name = 2131820684;

    @StringRes
    public static final int common_google_play_services_notification_ticker = 2131820685;

    @StringRes
    public static final int common_google_play_services_unknown_issue = 2131820686;

    @StringRes
    public static final int common_google_play_services_unsupported_text = 2131820687;

    @StringRes
    public static final int common_google_play_services_update_button = 2131820688;

    @StringRes
    public static final int common_google_play_services_update_text = 2131820689;

    @StringRes
    public static final int common_google_play_services_update_title = 2131820690;

    @StringRes
    public static final int common_google_play_services_updating_text = 2131820691;

    @StringRes
    public static final int common_google_play_services_wear_update_text = 2131820692;

    @StringRes
    public static final int common_open_on_phone = 2131820693;

    @StringRes
    public static final int common_signin_button_text = 2131820694;

    @StringRes
    public static final int common_signin_button_text_long = 2131820695;

    @StringRes
    public static final int company = 2131820696;

    @StringRes
    public static final int confidential_safety_hotline = 2131820697;

    @StringRes
    public static final int confirm_distribution_header = 2131820700;

    @StringRes
    public static final int confirm_distribution_header_test = 2131820701;

    @StringRes
    public static final int connection_status_cant_connect = 2131820702;

    @StringRes
    public static final int connection_status_just_updated = 2131820703;

    @StringRes
    public static final int connection_status_last_updated = 2131820704;

    @StringRes
    public static final int connection_status_updated_at = 2131820705;

    @StringRes
    public static final int contact_access_grant_select_department_placeholder = 2131820706;

    /**
     * contact_activate_confirmation (2131820707) and contacts_activate_confirmation (2131820920)
     * differ only by the s after contact. They are different resources, so the wrong field
     * compiles without complaint and shows other text.
     */
    @StringRes
    public static final int contact_activate_confirmation = 2131820707;

    @StringRes
    public static final int contact_add = 2131820708;

    @StringRes
    public static final int contact_add_netflix_contact = 2131820709;

    /**
     * contact_added_to_department (2131820710) and contacts_added_to_department (2131820928) are
     * another pair that differs by one letter. Choosing between them is left to the caller; the
     * compiler cannot catch a swap because both are plain ints.
     */
    @StringRes
    public static final int contact_added_to_department = 2131820710;

    /**
     * contact_added_to_distribution_group (2131820711) has three close relatives:
     * contact_added_to_distribution_groups (2131820712), contacts_added_to_distribution_group
     * (2131820929) and contacts_added_to_distribution_groups (2131820930). These four ids differ
     * only by a trailing or inner s.
     */
    @StringRes
    public static final int contact_added_to_distribution_group = 2131820711;

    @StringRes
    public static final int contact_added_to_distribution_groups = 2131820712;

    /**
     * Suffixes such as CORPORATION and HOTEL are upper case and part of the identifier. Java
     * matches them exactly, so contact_address_type_hotel would not compile against this class.
     */
    @StringRes
    public static final int contact_address_type_CORPORATION = 2131820713;

    @StringRes
    public static final int contact_address_type_HOTEL = 2131820714;

    @StringRes
    public static final int contact_address_type_MAILING = 2131820715;

    @StringRes
    public static final int contact_address_type_OTHER = 2131820716;

    @StringRes
    public static final int contact_address_type_PERMANENT_ADDRESS = 2131820717;

    @StringRes
    public static final int contact_address_type_PERSONAL = 2131820718;

    @StringRes
    public static final int contact_address_type_RESIDENCE = 2131820719;

    @StringRes
    public static final int contact_address_type_WORK = 2131820720;

    /**
     * contact_attribute_active_label, contact_attribute_active_subtitle and
     * contact_attribute_active_title, together with the two contact_attribute_active_title_
     * variants below, are five distinct ids (2131820721 to 2131820725). Each must be requested by
     * its own field.
     */
    @StringRes
    public static final int contact_attribute_active_label = 2131820721;

    @StringRes
    public static final int contact_attribute_active_subtitle = 2131820722;

    @StringRes
    public static final int contact_attribute_active_title = 2131820723;

    @StringRes
    public static final int contact_attribute_active_title_no_distro_emails = 2131820724;

    @StringRes
    public static final int contact_attribute_active_title_with_disto_emails = 2131820725;

    @StringRes
    public static final int contact_attribute_added_by_user_date = 2131820726;

    @StringRes
    public static final int contact_attribute_call = 2131820727;

    @StringRes
    public static final int contact_attribute_category = 2131820728;

    @StringRes
    public static final int contact_attribute_department = 2131820729;

    @StringRes
    public static final int contact_attribute_department_placeholder = 2131820730;

    @StringRes
    public static final int contact_attribute_distribution = 2131820731;

    @StringRes
    public static final int contact_attribute_distribution_groups = 2131820732;

    @StringRes
    public static final int contact_attribute_distribution_groups_placeholder = 2131820733;

    @StringRes
    public static final int contact_attribute_email = 2131820734;

    @StringRes
    public static final int contact_attribute_email_placeholder = 2131820735;

    @StringRes
    public static final int contact_attribute_invite_accepted = 2131820736;

    @StringRes
    public static final int contact_attribute_invite_pending = 2131820737;

    @StringRes
    public static final int contact_attribute_last_edited_by_user_date = 2131820738;

    @StringRes
    public static final int contact_attribute_message = 2131820739;

    @StringRes
    public static final int contact_attribute_new_email_placeholder = 2131820740;

    @StringRes
    public static final int contact_attribute_new_phone_placeholder = 2131820741;

    @StringRes
    public static final int contact_attribute_permissions = 2131820742;

    @StringRes
    public static final int contact_attribute_phone_placeholder = 2131820743;

    /**
     * contact_attribute_pelratro_access (2131820744) sits between
     * contact_attribute_phone_placeholder (2131820743) and contact_attribute_resend_invite
     * (2131820745) by id. The order of fields in this class is not strictly alphabetical, so
     * finding a field by position can mislead; search by its exact name instead.
     */
    @StringRes
    public static final int contact_attribute_pelratro_access = 2131820744;

    @StringRes
    public static final int contact_attribute_resend_invite = 2131820745;

    @StringRes
    public static final int contact_attribute_role = 2131820746;

    @StringRes
    public static final int contact_attribute_role_placeholder = 2131820747;

    @StringRes
    public static final int contact_attribute_search = 2131820748;

    @StringRes
    public static final int contact_attribute_search_department = 2131820749;

    @StringRes
    public static final int contact_attribute_search_role = 2131820750;

    @StringRes
    public static final int contact_attribute_search_title = 2131820751;

    @StringRes
    public static final int contact_attribute_search_vendor_category = 2131820752;

    @StringRes
    public static final int contact_attribute_send_invite = 2131820753;

    @StringRes
    public static final int contact_attribute_share = 2131820754;

    @StringRes
    public static final int contact_attribute_show_more_fields = 2131820755;

    @StringRes
    public static final int contact_attribute_status = 2131820756;

    @StringRes
    public static final int contact_attribute_title = 2131820757;

    @StringRes
    public static final int contact_attribute_title_placeholder = 2131820758;

    @StringRes
    public static final int contact_attribute_title_role = 2131820759;

    @StringRes
    public static final int contact_attribute_type = 2131820760;

    @StringRes
    public static final int contact_attribute_type_placeholder = 2131820761;

    @StringRes
    public static final int contact_attribute_vendor_category_placeholder = 2131820762;

    @StringRes
    public static final int contact_attribute_vendor_subcategory = 2131820763;

    @StringRes
    public static final int contact_attribute_vendor_type = 2131820764;

    @StringRes
    public static final int contact_attribute_whatsapp = 2131820765;

    @StringRes
    public static final int contact_button_saving = 2131820766;

    @StringRes
    public static final int contact_create = 2131820767;

    /**
     * contact_create_success (2131820768) and contacts_create_success (2131820943) differ only by
     * the s after contact. contact_create_success_view_action (2131820769) is a third id, not a
     * suffix variant of either one.
     */
    @StringRes
    public static final int contact_create_success = 2131820768;

    @StringRes
    public static final int contact_create_success_view_action = 2131820769;

    /**
     * contact_delete_confirmation (2131820770) and contacts_delete_confirmation (2131820948) are
     * separate. So are contact_delete_msg (2131820771), delete_contact (2131821437) and the
     * delete_dialog_contacts_ entries further down.
     */
    @StringRes
    public static final int contact_delete_confirmation = 2131820770;

    @StringRes
    public static final int contact_delete_msg = 2131820771;

    @StringRes
    public static final int contact_department_selection_modal_previously_named = 2131820772;

    @StringRes
    public static final int contact_detail_email = 2131820773;

    @StringRes
    public static final int contact_detail_email_primary = 2131820774;

    @StringRes
    public static final int contact_detail_phone = 2131820775;

    @StringRes
    public static final int contact_detail_phone_primary = 2131820776;

    @StringRes
    public static final int contact_discard_changes_action_sheet_button = 2131820777;

    @StringRes
    public static final int contact_discard_changes_action_sheet_message = 2131820778;

    @StringRes
    public static final int contact_discard_changes_dialog_discard_button = 2131820779;

    @StringRes
    public static final int contact_discard_changes_dialog_message = 2131820780;

    @StringRes
    public static final int contact_discard_changes_dialog_title = 2131820781;

    @StringRes
    public static final int contact_distribution_recipient_short_desc = 2131820782;

    @StringRes
    public static final int contact_distro_group_item_label = 2131820783;

    @StringRes
    public static final int contact_edit_netflix_contacts = 2131820784;

    @StringRes
    public static final int contact_edit_success = 2131820785;

    @StringRes
    public static final int contact_editor_desc = 2131820786;

    @StringRes
    public static final int contact_editor_short_desc = 2131820787;

    @StringRes
    public static final int contact_email_copied = 2131820788;

    /**
     * The email type suffixes OTHER, PERSONAL and WORK are upper case like the address and phone
     * type suffixes. A lookup written in another case fails at compile time instead of at run
     * time.
     */
    @StringRes
    public static final int contact_email_type_OTHER = 2131820789;

    @StringRes
    public static final int contact_email_type_PERSONAL = 2131820790;

    @StringRes
    public static final int contact_email_type_WORK = 2131820791;

    @StringRes
    public static final int contact_first_name_label = 2131820792;

    @StringRes
    public static final int contact_first_name_placeholder = 2131820793;

    /**
     * contact_form_email_invite_resent_message (2131820794) and its _toast form (2131820795) are
     * two separate resources. Changing the text of one leaves the other as it is.
     */
    @StringRes
    public static final int contact_form_email_invite_resent_message = 2131820794;

    @StringRes
    public static final int contact_form_email_invite_resent_message_toast = 2131820795;

    @StringRes
    public static final int contact_form_email_invite_resent_title = 2131820796;

    @StringRes
    public static final int contact_form_name_asterisk = 2131820797;

    @StringRes
    public static final int contact_form_permission_removed = 2131820798;

    @StringRes
    public static final int contact_form_validation_message_bad_email_host = 2131820799;

    @StringRes
    public static final int contact_form_validation_message_netflix_employee = 2131820800;

    @StringRes
    public static final int contact_form_validation_message_unique_communication_email_required = 2131820801;

    @StringRes
    public static final int contact_fragment_title = 2131820802;

    /**
     * contact_inactivate_confirmation (2131820803) and contacts_inactivate_confirmation
     * (2131821100) are another pair separated only by the letter s. Both can be passed to
     * getString, and the compiler cannot tell which was meant.
     */
    @StringRes
    public static final int contact_inactivate_confirmation = 2131820803;

    @StringRes
    public static final int contact_info_disclaimer = 2131820804;

    @StringRes
    public static final int contact_invite_pelratro_description = 2131820805;

    @StringRes
    public static final int contact_invite_pelratro_label = 2131820806;

    @StringRes
    public static final int contact_invite_pelratro_subtitle = 2131820807;

    @StringRes
    public static final int contact_invite_pelratro_title = 2131820808;

    @StringRes
    public static final int contact_invite_pelratro_university_description = 2131820809;

    @StringRes
    public static final int contact_invite_success = 2131820810;

    @StringRes
    public static final int contact_last_name_label = 2131820811;

    @StringRes
    public static final int contact_last_name_placeholder = 2131820812;

    @StringRes
    public static final int contact_limited_short_desc = 2131820813;

    @StringRes
    public static final int contact_manage_netflix_personnel = 2131820814;

    @StringRes
    public static final int contact_name_label = 2131820815;

    @StringRes
    public static final int contact_name_placeholder = 2131820816;

    @StringRes
    public static final int contact_new = 2131820817;

    @StringRes
    public static final int contact_no_permissions_desc = 2131820818;

    @StringRes
    public static final int contact_office = 2131820819;

    @StringRes
    public static final int contact_permission_form_remove_alert_body = 2131820820;

    @StringRes
    public static final int contact_permissions_removed = 2131820821;

    /**
     * HOME (2131820822) and HOMEFAX (2131820823) share a prefix but are separate fields. The same
     * holds for OFFICE (2131820825) and OFFICEFAX (2131820826).
     */
    @StringRes
    public static final int contact_phone_type_HOME = 2131820822;

    @StringRes
    public static final int contact_phone_type_HOMEFAX = 2131820823;

    @StringRes
    public static final int contact_phone_type_MOBILE = 2131820824;

    @StringRes
    public static final int contact_phone_type_OFFICE = 2131820825;

    @StringRes
    public static final int contact_phone_type_OFFICEFAX = 2131820826;

    @StringRes
    public static final int contact_phone_type_OTHER = 2131820827;

    @StringRes
    public static final int contact_phone_type_PAGER = 2131820828;

    @StringRes
    public static final int contact_phone_with_international_calling_code = 2131820829;

    @StringRes
    public static final int contact_remove_permissions = 2131820830;

    @StringRes
    public static final int contact_remove_permissions_btn = 2131820831;

    /**
     * contact_removed_from_distribution_group (2131820832) and
     * contacts_removed_from_distribution_group (2131821128) differ by one letter.
     * remove_from_group (2131824952) is a third, unrelated id.
     */
    @StringRes
    public static final int contact_removed_from_distribution_group = 2131820832;

    @StringRes
    public static final int contact_save_add_another = 2131820833;

    @StringRes
    public static final int contact_section_contact_access = 2131820834;

    @StringRes
    public static final int contact_section_contact_info = 2131820835;

    @StringRes
    public static final int contact_section_personal_info = 2131820836;

    @StringRes
    public static final int contact_select_distribution_group = 2131820837;

    @StringRes
    public static final int contact_select_netflix_contact = 2131820838;

    /**
     * contact_selected (2131820839) and contacts_selected (2131821131) are distinct. The same is
     * true of contact_select_distribution_group, which differs by more than one character.
     */
    @StringRes
    public static final int contact_selected = 2131820839;

    @StringRes
    public static final int contact_table_add_a_cast_member = 2131820840;

    @StringRes
    public static final int contact_table_add_a_contact = 2131820841;

    @StringRes
    public static final int contact_table_add_a_crew_member = 2131820842;

    @StringRes
    public static final int contact_table_add_a_vendor = 2131820843;

    @StringRes
    public static final int contact_table_add_an_office = 2131820844;

    @StringRes
    public static final int contact_tabs_all = 2131820845;

    @StringRes
    public static final int contact_tabs_all_active = 2131820846;

    @StringRes
    public static final int contact_tabs_all_inactive = 2131820847;

    @StringRes
    public static final int contact_tabs_cast = 2131820848;

    @StringRes
    public static final int contact_tabs_crew = 2131820849;

    @StringRes
    public static final int contact_tabs_distro_groups = 2131820850;

    @StringRes
    public static final int contact_tabs_inactive = 2131820851;

    @StringRes
    public static final int contact_tabs_move_recipients = 2131820852;

    @StringRes
    public static final int contact_tabs_netflix_personnel = 2131820853;

    @StringRes
    public static final int contact_tabs_offices = 2131820854;

    @StringRes
    public static final int contact_tabs_vendors = 2131820855;

    @StringRes
    public static final int contact_vendor = 2131820856;

    @StringRes
    public static final int contact_view_onboard_title = 2131820857;

    @StringRes
    public static final int contact_viewer_desc = 2131820858;

    @StringRes
    public static final int contact_viewer_short_desc = 2131820859;

    @StringRes
    public static final int contacts_access_grant_approval_required = 2131820860;

    @StringRes
    public static final int contacts_access_grant_approval_required_descr = 2131820861;

    @StringRes
    public static final int contacts_access_grant_change_title_with_role_notice = 2131820862;

    @StringRes
    public static final int contacts_access_grant_communication_settings_label = 2131820863;

    @StringRes
    public static final int contacts_access_grant_confirm_action = 2131820864;

    @StringRes
    public static final int contacts_access_grant_confirmation_badge = 2131820865;

    @StringRes
    public static final int contacts_access_grant_custom_permissions_custom_title_description = 2131820866;

    @StringRes
    public static final int contacts_access_grant_custom_permissions_job_title_notice = 2131820867;

    @StringRes
    public static final int contacts_access_grant_custom_permissions_no_title_description = 2131820868;

    @StringRes
    public static final int contacts_access_grant_custom_permissions_no_title_description_university = 2131820869;

    @StringRes
    public static final int contacts_access_grant_custom_permissions_remove_description = 2131820870;

    @StringRes
    public static final int contacts_access_grant_custom_permissions_remove_description_post_permission_save = 2131820871;

    @StringRes
    public static final int contacts_access_grant_custom_permissions_remove_title = 2131820872;

    @StringRes
    public static final int contacts_access_grant_department_selection_modal_body = 2131820873;

    @StringRes
    public static final int contacts_access_grant_department_skip_action = 2131820874;

    @StringRes
    public static final int contacts_access_grant_edit_department_cant_delete = 2131820875;

    @StringRes
    public static final int contacts_access_grant_edit_department_cant_delete_description = 2131820876;

    @StringRes
    public static final int contacts_access_grant_edit_title = 2131820877;

    @StringRes
    public static final int contacts_access_grant_expiration_date_label = 2131820878;

    @StringRes
    public static final int contacts_access_grant_expiration_date_placeholder = 2131820879;

    @StringRes
    public static final int contacts_access_grant_folder_access_edit = 2131820880;

    @StringRes
    public static final int contacts_access_grant_folder_access_view = 2131820881;

    @StringRes
    public static final int contacts_access_grant_folders_label = 2131820882;

    @StringRes
    public static final int contacts_access_grant_form_header = 2131820883;

    @StringRes
    public static final int contacts_access_grant_google_drive_folders_label = 2131820884;

    @StringRes
    public static final int contacts_access_grant_grant_access_action = 2131820885;

    @StringRes
    public static final int contacts_access_grant_grant_access_confirm = 2131820886;

    @StringRes
    public static final int contacts_access_grant_help_form_description = 2131820887;

    @StringRes
    public static final int contacts_access_grant_help_form_remove_description = 2131820888;

    @StringRes
    public static final int contacts_access_grant_help_form_remove_subject = 2131820889;

    @StringRes
    public static final int contacts_access_grant_help_form_subject = 2131820890;

    @StringRes
    public static final int contacts_access_grant_import_notice = 2131820891;

    @StringRes
    public static final int contacts_access_grant_invitation_sent = 2131820892;

    @StringRes
    public static final int contacts_access_grant_manage_permissions_link = 2131820893;

    @StringRes
    public static final int contacts_access_grant_manage_permissions_locale = 2131820894;

    @StringRes
    public static final int contacts_access_grant_netflix_studio_applications_label = 2131820895;

    @StringRes
    public static final int contacts_access_grant_permission_removal_banner_content = 2131820896;

    @StringRes
    public static final int contacts_access_grant_permissions_add_title = 2131820897;

    @StringRes
    public static final int contacts_access_grant_permissions_manage = 2131820898;

    @StringRes
    public static final int contacts_access_grant_permissions_table_header = 2131820899;

    @StringRes
    public static final int contacts_access_grant_predefined_permissions_description = 2131820900;

    @StringRes
    public static final int contacts_access_grant_pelratro_permissions_basic_description = 2131820901;

    @StringRes
    public static final int contacts_access_grant_pelratro_permissions_editor_description = 2131820902;

    @StringRes
    public static final int contacts_access_grant_pelratro_permissions_request_custom_action = 2131820903;

    @StringRes
    public static final int contacts_access_grant_pelratro_permissions_section_header = 2131820904;

    @StringRes
    public static final int contacts_access_grant_pelratro_permissions_section_sub_title = 2131820905;

    @StringRes
    public static final int contacts_access_grant_pelratro_permissions_viewer_description = 2131820906;

    @StringRes
    public static final int contacts_access_grant_remove_title_with_role_notice = 2131820907;

    @StringRes
    public static final int contacts_access_grant_request_custom_permissions_google_drive_question = 2131820908;

    @StringRes
    public static final int contacts_access_grant_request_custom_permissions_google_drive_title = 2131820909;

    @StringRes
    public static final int contacts_access_grant_request_custom_permissions_google_drive_zendesk_link = 2131820910;

    @StringRes
    public static final int contacts_access_grant_request_remove_permissions = 2131820911;

    @StringRes
    public static final int contacts_access_grant_required = 2131820912;

    @StringRes
    public static final int contacts_access_grant_required_app_role = 2131820913;

    @StringRes
    public static final int contacts_access_grant_required_descr = 2131820914;

    @StringRes
    public static final int contacts_access_grant_required_descr_app_role = 2131820915;

    @StringRes
    public static final int contacts_access_grant_resend_invite_action = 2131820916;

    @StringRes
    public static final int contacts_access_grant_skip_invite_action = 2131820917;

    @StringRes
    public static final int contacts_access_grant_title_with_role_notice = 2131820918;

    @StringRes
    public static final int contacts_action_send_to_distribution = 2131820919;

    @StringRes
    public static final int contacts_activate_confirmation = 2131820920;

    @StringRes
    public static final int contacts_add_header_info = 2131820921;

    @StringRes
    public static final int contacts_add_production_logo = 2131820922;

    @StringRes
    public static final int contacts_add_typed_department = 2131820923;

    @StringRes
    public static final int contacts_add_typed_role = 2131820924;

    @StringRes
    public static final int contacts_add_typed_title = 2131820925;

    @StringRes
    public static final int contacts_add_typed_vendor_category = 2131820926;

    @StringRes
    public static final int contacts_add_typed_vendor_title = 2131820927;

    @StringRes
    public static final int contacts_added_to_department = 2131820928;

    @StringRes
    public static final int contacts_added_to_distribution_group = 2131820929;

    @StringRes
    public static final int contacts_added_to_distribution_groups = 2131820930;

    @StringRes
    public static final int contacts_bulk_grant_permission = 2131820931;

    @StringRes
    public static final int contacts_bulk_invite_content = 2131820932;

    @StringRes
    public static final int contacts_bulk_invite_content_university = 2131820933;

    @StringRes
    public static final int contacts_bulk_invite_warning_body = 2131820934;

    @StringRes
    public static final int contacts_bulk_invite_warning_body_success_count = 2131820935;

    @StringRes
    public static final int contacts_category_dropdown_placeholder = 2131820936;

    @StringRes
    public static final int contacts_category_dropdown_placeholder_export = 2131820937;

    @StringRes
    public static final int contacts_clear_address = 2131820938;

    @StringRes
    public static final int contacts_country_code_dropdown_most_recent = 2131820939;

    @StringRes
    public static final int contacts_country_code_edit_contact_warning = 2131820940;

    /**
     * contacts_create_a_pdf_crew_list (2131820941) and contacts_create_pdf_crew_list (2131820942)
     * differ only by the word a. They are two resources, so the two fields are not
     * interchangeable.
     */
    @StringRes
    public static final int contacts_create_a_pdf_crew_list = 2131820941;

    @StringRes
    public static final int contacts_create_pdf_crew_list = 2131820942;

    @StringRes
    public static final int contacts_create_success = 2131820943;

    @StringRes
    public static final int contacts_crew_list = 2131820944;

    @StringRes
    public static final int contacts_csv_export = 2131820945;

    @StringRes
    public static final int contacts_csv_import = 2131820946;

    @StringRes
    public static final int contacts_csv_import_keep_existing_title = 2131820947;

    @StringRes
    public static final int contacts_delete_confirmation = 2131820948;

    @StringRes
    public static final int contacts_department_access_grant_account_settings_label = 2131820949;

    @StringRes
    public static final int contacts_department_access_grant_confirm_permissions_description = 2131820950;

    @StringRes
    public static final int contacts_department_access_grant_email_label = 2131820951;

    @StringRes
    public static final int contacts_department_access_grant_netflix_studio_permissions = 2131820952;

    @StringRes
    public static final int contacts_department_unassigned = 2131820953;

    @StringRes
    public static final int contacts_departments = 2131820954;

    @StringRes
    public static final int contacts_deprecation_alert_action = 2131820955;

    @StringRes
    public static final int contacts_deprecation_alert_body = 2131820956;

    @StringRes
    public static final int contacts_deprecation_alert_header = 2131820957;

    @StringRes
    public static final int contacts_distribution_group_add_contacts_description = 2131820958;

    @StringRes
    public static final int contacts_distribution_group_add_contacts_header = 2131820959;

    @StringRes
    public static final int contacts_distribution_group_add_contacts_search_label = 2131820960;

    @StringRes
    public static final int contacts_distribution_group_add_to_group = 2131820961;

    @StringRes
    public static final int contacts_distribution_group_dropdown_placeholder_export = 2131820962;

    @StringRes
    public static final int contacts_distribution_group_email_group = 2131820963;

    @StringRes
    public static final int contacts_emails_copied = 2131820964;

    @StringRes
    public static final int contacts_empty_split_view_description = 2131820965;

    @StringRes
    public static final int contacts_export_additional_notes = 2131820966;

    @StringRes
    public static final int contacts_export_all = 2131820967;

    /**
     * contacts_export_all_departments_with_count and contacts_export_custom_departments_with_count
     * (2131820968 and 2131820977) are separate ids from their forms without _with_count. Choosing
     * between a form with or without the suffix is left entirely to the caller.
     */
    @StringRes
    public static final int contacts_export_all_departments_with_count = 2131820968;

    @StringRes
    public static final int contacts_export_all_offices_with_count = 2131820969;

    @StringRes
    public static final int contacts_export_csv_filename_all_contacts = 2131820970;

    @StringRes
    public static final int contacts_export_csv_modal_all_contacts = 2131820971;

    @StringRes
    public static final int contacts_export_csv_modal_body = 2131820972;

    @StringRes
    public static final int contacts_export_csv_modal_submit = 2131820973;

    @StringRes
    public static final int contacts_export_csv_modal_submit_loading = 2131820974;

    @StringRes
    public static final int contacts_export_csv_modal_title = 2131820975;

    @StringRes
    public static final int contacts_export_custom_departments = 2131820976;

    @StringRes
    public static final int contacts_export_custom_departments_with_count = 2131820977;

    @StringRes
    public static final int contacts_export_custom_offices = 2131820978;

    @StringRes
    public static final int contacts_export_custom_offices_with_count = 2131820979;

    @StringRes
    public static final int contacts_export_discard_crew_list_description = 2131820980;

    @StringRes
    public static final int contacts_export_discard_crew_list_label = 2131820981;

    @StringRes
    public static final int contacts_export_discard_crew_list_title = 2131820982;

    @StringRes
    public static final int contacts_export_document_date = 2131820983;

    @StringRes
    public static final int contacts_export_document_name = 2131820984;

    @StringRes
    public static final int contacts_export_form_description = 2131820985;

    @StringRes
    public static final int contacts_export_form_production_logo_line_one = 2131820986;

    @StringRes
    public static final int contacts_export_form_production_logo_link = 2131820987;

    @StringRes
    public static final int contacts_export_form_production_name_link = 2131820988;

    @StringRes
    public static final int contacts_export_form_submit_error = 2131820989;

    @StringRes
    public static final int contacts_export_form_subtitle = 2131820990;

    @StringRes
    public static final int contacts_export_form_tip_invite = 2131820991;

    @StringRes
    public static final int contacts_export_header_active_contact = 2131820992;

    @StringRes
    public static final int contacts_export_header_additional_country_code = 2131820993;

    @StringRes
    public static final int contacts_export_header_additional_email = 2131820994;

    @StringRes
    public static final int contacts_export_header_additional_email_type = 2131820995;

    @StringRes
    public static final int contacts_export_header_additional_phone = 2131820996;

    @StringRes
    public static final int contacts_export_header_additional_phone_type = 2131820997;

    @StringRes
    public static final int contacts_export_header_address = 2131820998;

    @StringRes
    public static final int contacts_export_header_category = 2131820999;

    @StringRes
    public static final int contacts_export_header_company = 2131821000;

    @StringRes
    public static final int contacts_export_header_department = 2131821001;

    @StringRes
    public static final int contacts_export_header_department_vendor_type = 2131821002;

    @StringRes
    public static final int contacts_export_header_distribution_groups = 2131821003;

    @StringRes
    public static final int contacts_export_header_name = 2131821004;

    @StringRes
    public static final int contacts_export_header_primary_country_code = 2131821005;

    @StringRes
    public static final int contacts_export_header_primary_email = 2131821006;

    @StringRes
    public static final int contacts_export_header_primary_email_type = 2131821007;

    @StringRes
    public static final int contacts_export_header_primary_phone = 2131821008;

    @StringRes
    public static final int contacts_export_header_primary_phone_type = 2131821009;

    @StringRes
    public static final int contacts_export_header_title = 2131821010;

    @StringRes
    public static final int contacts_export_header_title_role = 2131821011;

    @StringRes
    public static final int contacts_export_header_vendor_type = 2131821012;

    @StringRes
    public static final int contacts_export_hr_hotline_included = 2131821013;

    @StringRes
    public static final int contacts_export_include_toc_label = 2131821014;

    @StringRes
    public static final int contacts_export_loading_state_line_one = 2131821015;

    @StringRes
    public static final int contacts_export_loading_state_line_two = 2131821016;

    @StringRes
    public static final int contacts_export_logo = 2131821017;

    @StringRes
    public static final int contacts_export_no_offices = 2131821018;

    /**
     * contacts_export_none (2131821019) is not the capitalized None (2131820550) with a prefix;
     * the two are unrelated ids.
     */
    @StringRes
    public static final int contacts_export_none = 2131821019;

    @StringRes
    public static final int contacts_export_pdf_customize_contacts_description = 2131821020;

    @StringRes
    public static final int contacts_export_pdf_customize_contacts_description_no_office = 2131821021;

    @StringRes
    public static final int contacts_export_pdf_header_info_description = 2131821022;

    @StringRes
    public static final int contacts_export_pdf_safety_hotline = 2131821023;

    @StringRes
    public static final int contacts_export_preview_pdf = 2131821024;

    @StringRes
    public static final int contacts_export_preview_tip = 2131821025;

    @StringRes
    public static final int contacts_export_production_name = 2131821026;

    @StringRes
    public static final int contacts_export_remove_logo = 2131821027;

    @StringRes
    public static final int contacts_export_toc_included = 2131821028;

    @StringRes
    public static final int contacts_export_upload_file = 2131821029;

    @StringRes
    public static final int contacts_export_version_color = 2131821030;

    @StringRes
    public static final int contacts_export_version_name = 2131821031;

    @StringRes
    public static final int contacts_global_search_hint = 2131821032;

    @StringRes
    public static final int contacts_global_search_label = 2131821033;

    @StringRes
    public static final int contacts_image_upload_filesize_error = 2131821034;

    @StringRes
    public static final int contacts_import_affected_rows = 2131821035;

    @StringRes
    public static final int contacts_import_back_to_import = 2131821036;

    @StringRes
    public static final int contacts_import_cancel = 2131821037;

    @StringRes
    public static final int contacts_import_cancel_confirm = 2131821038;

    @StringRes
    public static final int contacts_import_choose_csv = 2131821039;

    @StringRes
    public static final int contacts_import_column_header_description = 2131821040;

    @StringRes
    public static final int contacts_import_confirm_job_body = 2131821041;

    @StringRes
    public static final int contacts_import_confirm_job_title = 2131821042;

    @StringRes
    public static final int contacts_import_confirm_permissions = 2131821043;

    @StringRes
    public static final int contacts_import_csv_file_setup = 2131821044;

    @StringRes
    public static final int contacts_import_department_column = 2131821045;

    @StringRes
    public static final int contacts_import_department_column_descr = 2131821046;

    @StringRes
    public static final int contacts_import_download_csv_template = 2131821047;

    @StringRes
    public static final int contacts_import_email_column = 2131821048;

    @StringRes
    public static final int contacts_import_email_type_column = 2131821049;

    @StringRes
    public static final int contacts_import_email_types = 2131821050;

    @StringRes
    public static final int contacts_import_error = 2131821051;

    @StringRes
    public static final int contacts_import_error_file_large = 2131821052;

    @StringRes
    public static final int contacts_import_error_file_structure = 2131821053;

    @StringRes
    public static final int contacts_import_error_file_unreadable = 2131821054;

    @StringRes
    public static final int contacts_import_error_generic = 2131821055;

    /**
     * contacts_import_error_invalid_chars (2131821056) and contacts_import_invalid_char
     * (2131821067) differ in prefix and plural. They are two separate resources, not one name
     * written two ways.
     */
    @StringRes
    public static final int contacts_import_error_invalid_chars = 2131821056;

    /**
     * contacts_import_error_invalid_email (2131821057) and contacts_import_invalid_email
     * (2131821068) are different ids. So are error_invalid_email (2131821535),
     * error_invalid_email_msg (2131821536) and email_validation_error (2131821527).
     */
    @StringRes
    public static final int contacts_import_error_invalid_email = 2131821057;

    @StringRes
    public static final int contacts_import_error_missing_col = 2131821058;

    @StringRes
    public static final int contacts_import_error_required_column = 2131821059;

    @StringRes
    public static final int contacts_import_error_validation_error = 2131821060;

    @StringRes
    public static final int contacts_import_first_name_column = 2131821061;

    @StringRes
    public static final int contacts_import_first_name_column_descr = 2131821062;

    @StringRes
    public static final int contacts_import_import_crew_accepted_columns = 2131821063;

    @StringRes
    public static final int contacts_import_import_crew_contacts = 2131821064;

    @StringRes
    public static final int contacts_import_import_crew_description = 2131821065;

    @StringRes
    public static final int contacts_import_importing_contacts = 2131821066;

    @StringRes
    public static final int contacts_import_invalid_char = 2131821067;

    @StringRes
    public static final int contacts_import_invalid_email = 2131821068;

    @StringRes
    public static final int contacts_import_keep_importing = 2131821069;

    @StringRes
    public static final int contacts_import_last_name_column = 2131821070;

    @StringRes
    public static final int contacts_import_last_name_column_descr = 2131821071;

    @StringRes
    public static final int contacts_import_missing_name = 2131821072;

    @StringRes
    public static final int contacts_import_missing_reqd_columns = 2131821073;

    @StringRes
    public static final int contacts_import_name_column = 2131821074;

    @StringRes
    public static final int contacts_import_phone_column = 2131821075;

    @StringRes
    public static final int contacts_import_phone_country_code = 2131821076;

    @StringRes
    public static final int contacts_import_phone_country_code_column = 2131821077;

    @StringRes
    public static final int contacts_import_phone_type_column = 2131821078;

    @StringRes
    public static final int contacts_import_phone_types = 2131821079;

    @StringRes
    public static final int contacts_import_preview_text = 2131821080;

    @StringRes
    public static final int contacts_import_ready_to_import = 2131821081;

    @StringRes
    public static final int contacts_import_ready_to_import_description = 2131821082;

    @StringRes
    public static final int contacts_import_submit = 2131821083;

    @StringRes
    public static final int contacts_import_template_country_code_column = 2131821084;

    @StringRes
    public static final int contacts_import_template_department_column = 2131821085;

    @StringRes
    public static final int contacts_import_template_email_column = 2131821086;

    @StringRes
    public static final int contacts_import_template_email_type_column = 2131821087;

    @StringRes
    public static final int contacts_import_template_name_column = 2131821088;

    @StringRes
    public static final int contacts_import_template_phone_column = 2131821089;

    @StringRes
    public static final int contacts_import_template_phone_type_column = 2131821090;

    @StringRes
    public static final int contacts_import_template_title_column = 2131821091;

    @StringRes
    public static final int contacts_import_title_column = 2131821092;

    @StringRes
    public static final int contacts_import_title_column_descr = 2131821093;

    @StringRes
    public static final int contacts_import_title_dropdown_label = 2131821094;

    @StringRes
    public static final int contacts_import_title_grid_warning = 2131821095;

    @StringRes
    public static final int contacts_import_validation_errors = 2131821096;

    @StringRes
    public static final int contacts_import_warning_missing_country_code = 2131821097;

    @StringRes
    public static final int contacts_import_warning_missing_country_code_record = 2131821098;

    @StringRes
    public static final int contacts_import_warning_review = 2131821099;

    @StringRes
    public static final int contacts_inactivate_confirmation = 2131821100;

    @StringRes
    public static final int contacts_include_netflix_hotline = 2131821101;

    @StringRes
    public static final int contacts_list_no_data = 2131821102;

    @StringRes
    public static final int contacts_list_no_data_all = 2131821103;

    @StringRes
    public static final int contacts_list_no_data_cast = 2131821104;

    @StringRes
    public static final int contacts_list_no_data_crew = 2131821105;

    @StringRes
    public static final int contacts_list_no_data_distribution_groups_subtitle = 2131821106;

    @StringRes
    public static final int contacts_list_no_data_distribution_groups_title = 2131821107;

    @StringRes
    public static final int contacts_list_no_data_inactive = 2131821108;

    @StringRes
    public static final int contacts_list_no_data_inactive_title = 2131821109;

    @StringRes
    public static final int contacts_list_no_data_netflix = 2131821110;

    @StringRes
    public static final int contacts_list_no_data_offices = 2131821111;

    @StringRes
    public static final int contacts_list_no_data_onboarded_to_move_only = 2131821112;

    @StringRes
    public static final int contacts_list_no_data_row = 2131821113;

    @StringRes
    public static final int contacts_list_no_data_vendors = 2131821114;

    @StringRes
    public static final int contacts_list_search_no_results = 2131821115;

    @StringRes
    public static final int contacts_missing_lastname_modal_body = 2131821116;

    @StringRes
    public static final int contacts_missing_lastname_modal_header = 2131821117;

    @StringRes
    public static final int contacts_moving_contacts = 2131821118;

    @StringRes
    public static final int contacts_no_app_subtitle = 2131821119;

    @StringRes
    public static final int contacts_no_app_title = 2131821120;

    @StringRes
    public static final int contacts_pdf_announcement_copy = 2131821121;

    @StringRes
    public static final int contacts_pdf_announcement_heading = 2131821122;

    @StringRes
    public static final int contacts_pdf_export_include_netflix_hotline = 2131821123;

    @StringRes
    public static final int contacts_permission_update_error = 2131821124;

    @StringRes
    public static final int contacts_permission_update_error_removal = 2131821125;

    @StringRes
    public static final int contacts_production_name_label = 2131821126;

    @StringRes
    public static final int contacts_production_name_placeholder = 2131821127;

    @StringRes
    public static final int contacts_removed_from_distribution_group = 2131821128;

    @StringRes
    public static final int contacts_select_departments = 2131821129;

    @StringRes
    public static final int contacts_select_offices_departments = 2131821130;

    /**
     * This contacts_selected (2131821131) is the plural-prefix counterpart of contact_selected
     * (2131820839) above. Both exist together and resolve separately.
     */
    @StringRes
    public static final int contacts_selected = 2131821131;

    @StringRes
    public static final int copied = 2131821132;

    @StringRes
    public static final int copy_emails = 2131821133;

    @StringRes
    public static final int country = 2131821134;

    @StringRes
    public static final int create = 2131821135;

    @StringRes
    public static final int create_contact_distribution_group = 2131821136;

    @StringRes
    public static final int create_contact_title = 2131821137;

    @StringRes
    public static final int create_department = 2131821138;

    @StringRes
    public static final int create_unit = 2131821139;

    @StringRes
    public static final int create_vendor_category = 2131821140;

    @StringRes
    public static final int creating = 2131821141;

    /**
     * This lower-case crew (2131821142) is a different field from the capitalized Crew
     * (2131820546). crew_count (2131821143) is a third id again.
     */
    @StringRes
    public static final int crew = 2131821142;

    @StringRes
    public static final int crew_count = 2131821143;

    @StringRes
    public static final int crew_first_name_validation = 2131821144;

    @StringRes
    public static final int crew_last_name_validation = 2131821145;

    @StringRes
    public static final int crew_list_add = 2131821146;

    @StringRes
    public static final int crew_list_create = 2131821147;

    @StringRes
    public static final int crew_list_empty = 2131821148;

    @StringRes
    public static final int crew_list_save = 2131821149;

    @StringRes
    public static final int crew_name_validation = 2131821150;

    @StringRes
    public static final int crew_receives_label = 2131821151;

    @StringRes
    public static final int crop_image_activity_no_permissions = 2131821152;

    @StringRes
    public static final int crop_image_activity_title = 2131821153;

    @StringRes
    public static final int crop_image_menu_crop = 2131821154;

    @StringRes
    public static final int crop_image_menu_flip = 2131821155;

    @StringRes
    public static final int crop_image_menu_flip_horizontally = 2131821156;

    @StringRes
    public static final int crop_image_menu_flip_vertically = 2131821157;

    @StringRes
    public static final int crop_image_menu_rotate_left = 2131821158;

    @StringRes
    public static final int crop_image_menu_rotate_right = 2131821159;

    @StringRes
    public static final int current_page_of_total = 2131821160;

    @StringRes
    public static final int current_project = 2131821161;

    @StringRes
    public static final int daily_health_survey = 2131821162;

    @StringRes
    public static final int day_date_edit_format = 2131821163;

    @StringRes
    public static final int day_delete_confirmation = 2131821164;

    @StringRes
    public static final int day_type = 2131821165;

    @StringRes
    public static final int days = 2131821166;

    @StringRes
    public static final int days_list_empty = 2131821167;

    @StringRes
    public static final int days_unit_selection = 2131821168;

    @StringRes
    public static final int debug_tools_label = 2131821169;

    /**
     * The id here jumps from debug_tools_label (2131821169) to delete (2131821436). That is
     * another reason to name fields directly and never compute one id from another.
     */
    @StringRes
    public static final int delete = 2131821436;

    /**
     * delete_contact (2131821437), delete_contact_header (2131821438), delete_contacts_body
     * (2131821439) and delete_contacts_header (2131821440) are four consecutive ids. Two of them
     * differ only by an s, so a wrong pick still compiles.
     */
    @StringRes
    public static final int delete_contact = 2131821437;

    @StringRes
    public static final int delete_contact_header = 2131821438;

    @StringRes
    public static final int delete_contacts_body = 2131821439;

    @StringRes
    public static final int delete_contacts_header = 2131821440;

    @StringRes
    public static final int delete_day_confirmation = 2131821441;

    @StringRes
    public static final int delete_department_header = 2131821442;

    @StringRes
    public static final int delete_department_title = 2131821443;

    @StringRes
    public static final int delete_department_warning = 2131821444;

    @StringRes
    public static final int delete_departments_body = 2131821445;

    @StringRes
    public static final int delete_departments_title = 2131821446;

    /**
     * delete_dialog_bulk_contacts_body and its _access_grant_enabled form (2131821447, 2131821448)
     * are separate from delete_dialog_contacts_body and its web variants (2131821450 to
     * 2131821452). The caller decides which entry applies.
     */
    @StringRes
    public static final int delete_dialog_bulk_contacts_body = 2131821447;

    @StringRes
    public static final int delete_dialog_bulk_contacts_body_access_grant_enabled = 2131821448;

    @StringRes
    public static final int delete_dialog_bulk_contacts_title = 2131821449;

    @StringRes
    public static final int delete_dialog_contacts_body = 2131821450;

    @StringRes
    public static final int delete_dialog_contacts_body_web = 2131821451;

    @StringRes
    public static final int delete_dialog_contacts_body_web_access_grant_enabled = 2131821452;

    @StringRes
    public static final int delete_dialog_contacts_title = 2131821453;

    /**
     * delete_distribution_group_title (2131821454) and delete_distro_group_title (2131821457) are
     * different ids. The same holds for delete_distribution_group_warning (2131821455) and
     * delete_distro_group_body (2131821456).
     */
    @StringRes
    public static final int delete_distribution_group_title = 2131821454;

    @StringRes
    public static final int delete_distribution_group_warning = 2131821455;

    @StringRes
    public static final int delete_distro_group_body = 2131821456;

    @StringRes
    public static final int delete_distro_group_title = 2131821457;

    @StringRes
    public static final int delete_title_title = 2131821458;

    @StringRes
    public static final int delete_vendor_category_title = 2131821459;

    @StringRes
    public static final int delete_vendor_type_body = 2131821460;

    @StringRes
    public static final int delete_vendor_type_title = 2131821461;

    @StringRes
    public static final int delete_vendor_type_warning = 2131821462;

    @StringRes
    public static final int deleting = 2131821463;

    @StringRes
    public static final int department_dropdown_placeholder = 2131821464;

    @StringRes
    public static final int departments = 2131821465;

    @StringRes
    public static final int departments_to_include_label = 2131821466;

    @StringRes
    public static final int description_help_request = 2131821467;

    @StringRes
    public static final int distribution_job_stop_job = 2131821468;

    @StringRes
    public static final int distribution_job_stop_job_confirmation_cancel_button = 2131821469;

    @StringRes
    public static final int distribution_job_stop_job_confirmation_content = 2131821470;

    @StringRes
    public static final int distribution_job_stop_job_confirmation_header = 2131821471;

    @StringRes
    public static final int distribution_job_stop_job_confirmation_stop_button = 2131821472;

    @StringRes
    public static final int distribution_job_stopped = 2131821473;

    @StringRes
    public static final int distribution_jobs_empty = 2131821474;

    @StringRes
    public static final int distribution_jobs_empty_search = 2131821475;

    @StringRes
    public static final int distribution_jobs_subtitle = 2131821476;

    @StringRes
    public static final int distribution_jobs_title = 2131821477;

    @StringRes
    public static final int distribution_opened_status_deprecation_message = 2131821478;

    @StringRes
    public static final int distribution_recipient = 2131821479;

    @StringRes
    public static final int distribution_search_input_placeholder = 2131821480;

    @StringRes
    public static final int distribution_test_subject_cell = 2131821481;

    @StringRes
    public static final int distro_empty_split_view_description = 2131821482;

    @StringRes
    public static final int distro_encrypted_document_error_incorrect_password = 2131821483;

    @StringRes
    public static final int distro_encrypted_document_error_message = 2131821484;

    @StringRes
    public static final int distro_googleauth_error = 2131821485;

    @StringRes
    public static final int distro_googleauth_error_cookies_blocked = 2131821486;

    @StringRes
    public static final int distro_job_table_creator_header = 2131821487;

    @StringRes
    public static final int distro_job_table_date_header = 2131821488;

    @StringRes
    public static final int distro_job_table_files_header = 2131821489;

    /**
     * distro_job_table_pagination_of, _page and _to are three consecutive ids (2131821490 to
     * 2131821492). Each is looked up on its own; nothing in this class joins them.
     */
    @StringRes
    public static final int distro_job_table_pagination_of = 2131821490;

    @StringRes
    public static final int distro_job_table_pagination_page = 2131821491;

    @StringRes
    public static final int distro_job_table_pagination_to = 2131821492;

    @StringRes
    public static final int distro_job_table_recipient_group_more = 2131821493;

    @StringRes
    public static final int distro_job_table_recipient_header = 2131821494;

    @StringRes
    public static final int distro_job_table_status_header = 2131821495;

    @StringRes
    public static final int distro_job_table_subject_header = 2131821496;

    @StringRes
    public static final int distro_job_table_type_header = 2131821497;

    @StringRes
    public static final int distro_search_hint = 2131821498;

    @StringRes
    public static final int distro_status_message_complete = 2131821499;

    @StringRes
    public static final int distro_status_message_completion = 2131821500;

    @StringRes
    public static final int distro_status_message_in_progress = 2131821501;

    @StringRes
    public static final int docs = 2131821502;

    @StringRes
    public static final int done = 2131821503;

    @StringRes
    public static final int donot_share = 2131821504;

    @StringRes
    public static final int donot_share_sub = 2131821505;

    @StringRes
    public static final int download = 2131821506;

    @StringRes
    public static final int download_pdf = 2131821507;

    @StringRes
    public static final int duplicate = 2131821508;

    @StringRes
    public static final int edit = 2131821509;

    @StringRes
    public static final int edit_crew_member = 2131821510;

    @StringRes
    public static final int edit_department_title = 2131821511;

    @StringRes
    public static final int edit_departments = 2131821512;

    @StringRes
    public static final int edit_departments_empty_department_warning = 2131821513;

    @StringRes
    public static final int edit_distribution = 2131821514;

    @StringRes
    public static final int edit_distribution_group_title = 2131821515;

    @StringRes
    public static final int edit_distribution_groups = 2131821516;

    @StringRes
    public static final int edit_title_title = 2131821517;

    @StringRes
    public static final int edit_unit = 2131821518;

    @StringRes
    public static final int edit_vendor_category = 2131821519;

    @StringRes
    public static final int edit_vendor_category_title = 2131821520;

    /**
     * email (2131821521), email_address (2131821522), email_header (2131821523) and email_label
     * (2131821526) are separate resources. Changing the text of one leaves the others as they are.
     */
    @StringRes
    public static final int email = 2131821521;

    @StringRes
    public static final int email_address = 2131821522;

    @StringRes
    public static final int email_header = 2131821523;

    @StringRes
    public static final int email_help_header = 2131821524;

    @StringRes
    public static final int email_help_menu_item = 2131821525;

    @StringRes
    public static final int email_label = 2131821526;

    @StringRes
    public static final int email_validation_error = 2131821527;

    @StringRes
    public static final int empty_contact_list = 2131821528;

    @StringRes
    public static final int empty_distribution_group_list = 2131821529;

    @StringRes
    public static final int enter_name_placeholder = 2131821530;

    /**
     * error (2131821531) is a standalone id. It has no fixed link to error_forbidden (2131821532)
     * or forbidden_error (2131821813), which are also separate from each other.
     */
    @StringRes
    public static final int error = 2131821531;

    @StringRes
    public static final int error_forbidden = 2131821532;

    @StringRes
    public static final int error_general = 2131821533;

    @StringRes
    public static final int error_icon_content_description = 2131821534;

    @StringRes
    public static final int error_invalid_email = 2131821535;

    @StringRes
    public static final int error_invalid_email_msg = 2131821536;

    @StringRes
    public static final int error_invalid_phone = 2131821537;

    @StringRes
    public static final int error_invalid_phone_msg = 2131821538;

    /**
     * The id moves from error_invalid_phone_msg (2131821538) to
     * error_no_app_found_for_action_message (2131821542). error_no_app_found_for_action_title
     * (2131821543) is a separate id used next to it.
     */
    @StringRes
    public static final int error_no_app_found_for_action_message = 2131821542;

    @StringRes
    public static final int error_no_app_found_for_action_title = 2131821543;

    @StringRes
    public static final int error_no_days = 2131821544;

    @StringRes
    public static final int error_no_milestones = 2131821545;

    @StringRes
    public static final int error_no_page = 2131821546;

    @StringRes
    public static final int error_no_page_description = 2131821547;

    @StringRes
    public static final int error_no_projects = 2131821548;

    @StringRes
    public static final int error_page_not_found_subtitle = 2131821549;

    @StringRes
    public static final int error_page_not_found_title = 2131821550;

    @StringRes
    public static final int error_saving = 2131821551;

    @StringRes
    public static final int error_shooting_day_date_already_taken = 2131821552;

    @StringRes
    public static final int error_shooting_unit_associated_shooting_day_units = 2131821553;

    @StringRes
    public static final int exposed_dropdown_menu_content_description = 2131821595;

    @StringRes
    public static final int fab_transformation_scrim_behavior = 2131821596;

    @StringRes
    public static final int fab_transformation_sheet_behavior = 2131821597;

    @StringRes
    public static final int faq_help = 2131821598;

    @StringRes
    public static final int fastscroll__app_name = 2131821600;

    @StringRes
    public static final int file_create_filetype_description = 2131821616;

    @StringRes
    public static final int file_create_filetype_folder_label = 2131821617;

    @StringRes
    public static final int file_create_filetype_name_label = 2131821618;

    @StringRes
    public static final int file_create_filetype_title = 2131821619;

    @StringRes
    public static final int file_delivery_error_many_files = 2131821620;

    @StringRes
    public static final int file_delivery_error_single_file = 2131821621;

    @StringRes
    public static final int file_delivery_success_many_files = 2131821622;

    @StringRes
    public static final int file_delivery_success_many_recipients = 2131821623;

    @StringRes
    public static final int file_delivery_success_single_file = 2131821624;

    @StringRes
    public static final int file_delivery_success_single_recipient = 2131821625;

    @StringRes
    public static final int file_download_failure = 2131821626;

    @StringRes
    public static final int file_filetype_group_label = 2131821627;

    @StringRes
    public static final int file_filetype_group_placeholder = 2131821628;

    @StringRes
    public static final int file_folder_filter_dropdown_option_all_folders = 2131821629;

    @StringRes
    public static final int file_folder_filter_dropdown_option_only_empty_folders = 2131821630;

    @StringRes
    public static final int file_folder_filter_dropdown_option_only_with_files = 2131821631;

    @StringRes
    public static final int file_folder_filter_dropdown_selected_filter_format = 2131821632;

    @StringRes
    public static final int file_type_dropdown_placeholder = 2131821633;

    @StringRes
    public static final int file_type_dropdown_placeholder_generic_folder = 2131821634;

    @StringRes
    public static final int file_type_dropdown_required_label = 2131821635;

    @StringRes
    public static final int files_add_subfolder = 2131821636;

    @StringRes
    public static final int files_add_subfolder_tooltip_description = 2131821637;

    @StringRes
    public static final int files_add_subfolder_tooltip_label = 2131821638;

    @StringRes
    public static final int files_app_load_error_header = 2131821639;

    @StringRes
    public static final int files_app_load_error_message = 2131821640;

    @StringRes
    public static final int files_breadcrumb_all_folders = 2131821641;

    @StringRes
    public static final int files_bulk_toolbar_delete_files = 2131821642;

    @StringRes
    public static final int files_bulk_toolbar_edit_files = 2131821643;

    @StringRes
    public static final int files_bulk_toolbar_move_files = 2131821644;

    @StringRes
    public static final int files_bulk_toolbar_notify_people = 2131821645;

    @StringRes
    public static final int files_bulk_upload_confirm_accordion_subtitle = 2131821646;

    @StringRes
    public static final int files_bulk_upload_confirm_accordion_title = 2131821647;

    @StringRes
    public static final int files_bulk_upload_description = 2131821648;

    @StringRes
    public static final int files_bulk_upload_more_button = 2131821649;

    @StringRes
    public static final int files_bulk_upload_notification_subtitle = 2131821650;

    @StringRes
    public static final int files_bulk_upload_notify_accordion_title = 2131821651;

    @StringRes
    public static final int files_bulk_upload_title = 2131821652;

    @StringRes
    public static final int files_collaborative_file_upload_description = 2131821653;

    @StringRes
    public static final int files_collaborative_file_upload_description_secondary = 2131821654;

    @StringRes
    public static final int files_collaborative_file_upload_description_trackers = 2131821655;

    @StringRes
    public static final int files_collaborative_file_upload_heading = 2131821656;

    @StringRes
    public static final int files_collaborative_file_upload_modal_title = 2131821657;

    @StringRes
    public static final int files_collaborative_file_upload_review_description = 2131821658;

    @StringRes
    public static final int files_confirm_upload_and_notify_button = 2131821659;

    @StringRes
    public static final int files_confirm_upload_header_message = 2131821660;

    @StringRes
    public static final int files_confirm_upload_notify_title = 2131821661;

    @StringRes
    public static final int files_delete_modal_description = 2131821662;

    @StringRes
    public static final int files_delivery_list_view_header_episode = 2131821663;

    @StringRes
    public static final int files_delivery_list_view_header_file_name = 2131821664;

    @StringRes
    public static final int files_delivery_list_view_header_file_name_and_folder = 2131821665;

    @StringRes
    public static final int files_delivery_list_view_header_file_name_and_type = 2131821666;

    @StringRes
    public static final int files_delivery_list_view_header_file_status = 2131821667;

    @StringRes
    public static final int files_delivery_list_view_header_file_type = 2131821668;

    @StringRes
    public static final int files_delivery_list_view_header_folder = 2131821669;

    @StringRes
    public static final int files_delivery_list_view_restrictions_folder_inaccessible = 2131821670;

    @StringRes
    public static final int files_delivery_list_view_restrictions_folder_uploader_chip = 2131821671;

    @StringRes
    public static final int files_delivery_list_view_restrictions_list_label = 2131821672;

    @StringRes
    public static final int files_delivery_list_view_restrictions_not_required = 2131821673;

    @StringRes
    public static final int files_delivery_list_view_restrictions_required = 2131821674;

    @StringRes
    public static final int files_delivery_notification_add_email_message = 2131821675;

    @StringRes
    public static final int files_drag_drop_info = 2131821676;

    @StringRes
    public static final int files_edit_files_generic_error = 2131821677;

    @StringRes
    public static final int files_edit_files_success_message = 2131821678;

    @StringRes
    public static final int files_empty_state_no_folders_description = 2131821679;

    @StringRes
    public static final int files_empty_state_no_folders_title = 2131821680;

    @StringRes
    public static final int files_empty_state_no_search_results_description = 2131821681;

    @StringRes
    public static final int files_empty_state_no_search_results_title = 2131821682;

    @StringRes
    public static final int files_empty_state_no_templates_description = 2131821683;

    @StringRes
    public static final int files_empty_state_no_templates_title = 2131821684;

    @StringRes
    public static final int files_empty_state_no_trackers_description = 2131821685;

    @StringRes
    public static final int files_empty_state_no_trackers_title = 2131821686;

    @StringRes
    public static final int files_files_status_option_final = 2131821687;

    @StringRes
    public static final int files_files_status_option_not_applicable = 2131821688;

    @StringRes
    public static final int files_files_status_option_not_final = 2131821689;

    @StringRes
    public static final int files_folder_browse_label_files = 2131821690;

    @StringRes
    public static final int files_folder_browse_label_folders = 2131821691;

    @StringRes
    public static final int files_folder_browse_label_subfolders = 2131821692;

    @StringRes
    public static final int files_folder_dropdown_create_folder_cta = 2131821693;

    @StringRes
    public static final int files_folder_dropdown_search_placeholder = 2131821694;

    @StringRes
    public static final int files_folder_dropdown_select_folder = 2131821695;

    @StringRes
    public static final int files_folder_header_description_folder_sent = 2131821696;

    @StringRes
    public static final int files_folder_header_description_folder_templates = 2131821697;

    @StringRes
    public static final int files_folder_header_description_folder_trackers = 2131821698;

    @StringRes
    public static final int files_folder_header_title_folder_sent = 2131821699;

    @StringRes
    public static final int files_folder_header_title_folder_templates = 2131821700;

    @StringRes
    public static final int files_folder_header_title_folder_trackers = 2131821701;

    @StringRes
    public static final int files_folder_modified_date = 2131821702;

    @StringRes
    public static final int files_folder_modified_hours_ago = 2131821703;

    @StringRes
    public static final int files_folder_modified_just_now = 2131821704;

    @StringRes
    public static final int files_folder_modified_yesterday = 2131821705;

    @StringRes
    public static final int files_folder_no_files_drag_and_drop_subtext = 2131821706;

    @StringRes
    public static final int files_folder_no_files_drag_and_drop_subtext_link_text = 2131821707;

    @StringRes
    public static final int files_folder_no_files_drag_and_drop_title = 2131821708;

    @StringRes
    public static final int files_folder_upload_button_format = 2131821709;

    @StringRes
    public static final int files_google_drive_my_drive = 2131821710;

    @StringRes
    public static final int files_google_drive_picker_search_placeholder = 2131821711;

    @StringRes
    public static final int files_google_drive_shared_with_me = 2131821712;

    @StringRes
    public static final int files_manage_notifications_description = 2131821713;

    @StringRes
    public static final int files_manage_notifications_description_folders = 2131821714;

    @StringRes
    public static final int files_manage_notifications_heading = 2131821715;

    @StringRes
    public static final int files_manage_notifications_modal_title = 2131821716;

    @StringRes
    public static final int files_manage_notifications_subscription_counts = 2131821717;

    @StringRes
    public static final int files_manage_notifications_subscription_counts_folders = 2131821718;

    @StringRes
    public static final int files_navigation_internal_dropdown_message = 2131821719;

    @StringRes
    public static final int files_new_tab_modal_body_cta = 2131821720;

    @StringRes
    public static final int files_new_tab_modal_body_logged_in = 2131821721;

    @StringRes
    public static final int files_new_tab_modal_header = 2131821722;

    @StringRes
    public static final int files_new_tab_modal_subheader_open_new_tab = 2131821723;

    @StringRes
    public static final int files_notify_people_upload_header_back_button = 2131821724;

    @StringRes
    public static final int files_notify_people_upload_without_notification = 2131821725;

    @StringRes
    public static final int files_preview_modal_close_window_preview_again = 2131821726;

    @StringRes
    public static final int files_preview_modal_copy_link = 2131821727;

    @StringRes
    public static final int files_preview_modal_copy_link_success_tooltip = 2131821728;

    @StringRes
    public static final int files_preview_modal_header_uploaded_by = 2131821729;

    @StringRes
    public static final int files_preview_modal_next_file = 2131821730;

    @StringRes
    public static final int files_preview_modal_no_preview = 2131821731;

    @StringRes
    public static final int files_preview_modal_no_preview_download = 2131821732;

    @StringRes
    public static final int files_preview_modal_previous_file = 2131821733;

    @StringRes
    public static final int files_preview_modal_title = 2131821734;

    @StringRes
    public static final int files_production_folders_header = 2131821735;

    @StringRes
    public static final int files_production_folders_name_column = 2131821736;

    @StringRes
    public static final int files_production_folders_no_folders_description = 2131821737;

    @StringRes
    public static final int files_production_folders_no_folders_header = 2131821738;

    @StringRes
    public static final int files_production_folders_request_access_action = 2131821739;

    @StringRes
    public static final int files_production_folders_view_action = 2131821740;

    @StringRes
    public static final int files_search_files_result_header = 2131821741;

    @StringRes
    public static final int files_search_folders_result_header = 2131821742;

    @StringRes
    public static final int files_search_placeholder = 2131821743;

    @StringRes
    public static final int files_search_result_clear_search = 2131821744;

    @StringRes
    public static final int files_search_result_containing_folder = 2131821745;

    @StringRes
    public static final int files_search_result_files_header = 2131821746;

    @StringRes
    public static final int files_search_result_folder_header = 2131821747;

    @StringRes
    public static final int files_search_result_updated_at = 2131821748;

    @StringRes
    public static final int files_search_results_header = 2131821749;

    @StringRes
    public static final int files_search_results_no_results_for = 2131821750;

    @StringRes
    public static final int files_search_results_table_folder_header = 2131821751;

    @StringRes
    public static final int files_search_see_more_results_files = 2131821752;

    @StringRes
    public static final int files_search_see_more_results_folders = 2131821753;

    @StringRes
    public static final int files_sidebar_title_folder_sent = 2131821754;

    @StringRes
    public static final int files_sidebar_title_folder_templates = 2131821755;

    @StringRes
    public static final int files_sidebar_title_folder_trackers = 2131821756;

    @StringRes
    public static final int files_subfolder_delete_modal_body = 2131821757;

    @StringRes
    public static final int files_subfolder_delete_modal_header = 2131821758;

    @StringRes
    public static final int files_subfolder_edit_modal_header = 2131821759;

    @StringRes
    public static final int files_subfolder_edit_modal_name_placeholder = 2131821760;

    @StringRes
    public static final int files_subfolder_issue_creating = 2131821761;

    @StringRes
    public static final int files_subfolder_issue_deleting = 2131821762;

    @StringRes
    public static final int files_subfolder_issue_editing = 2131821763;

    @StringRes
    public static final int files_subfolder_issue_moving = 2131821764;

    @StringRes
    public static final int files_subfolder_modal_episode_label = 2131821765;

    @StringRes
    public static final int files_subfolder_modal_folder_name_label = 2131821766;

    @StringRes
    public static final int files_subfolder_modal_folder_name_placeholder = 2131821767;

    @StringRes
    public static final int files_subfolder_modal_header = 2131821768;

    @StringRes
    public static final int files_subfolder_modal_parent_folder_label = 2131821769;

    @StringRes
    public static final int files_subfolder_modal_status_label = 2131821770;

    @StringRes
    public static final int files_subfolder_modal_tags_description = 2131821771;

    @StringRes
    public static final int files_subfolder_modal_tags_label = 2131821772;

    @StringRes
    public static final int files_subfolder_move_files_modal_header = 2131821773;

    @StringRes
    public static final int files_table_actions_header = 2131821774;

    @StringRes
    public static final int files_table_date_uploaded_header = 2131821775;

    @StringRes
    public static final int files_table_delete_file = 2131821776;

    @StringRes
    public static final int files_table_download_file = 2131821777;

    @StringRes
    public static final int files_table_edit_file = 2131821778;

    @StringRes
    public static final int files_table_episodes_header = 2131821779;

    @StringRes
    public static final int files_table_file_count_header = 2131821780;

    @StringRes
    public static final int files_table_file_name_header = 2131821781;

    @StringRes
    public static final int files_table_file_type_header = 2131821782;

    @StringRes
    public static final int files_table_folder_header = 2131821783;

    @StringRes
    public static final int files_table_last_modified_header = 2131821784;

    @StringRes
    public static final int files_table_notify_people = 2131821785;

    @StringRes
    public static final int files_table_parent_folder_header = 2131821786;

    @StringRes
    public static final int files_table_restricted_tooltip_label = 2131821787;

    @StringRes
    public static final int files_table_section_header = 2131821788;

    @StringRes
    public static final int files_table_status_header = 2131821789;

    @StringRes
    public static final int files_table_subfolder_header = 2131821790;

    @StringRes
    public static final int files_table_uploaded_by_header = 2131821791;

    @StringRes
    public static final int files_upload_error_tag_bulk_upload_limit = 2131821792;

    @StringRes
    public static final int files_upload_error_tag_file_too_large = 2131821793;

    @StringRes
    public static final int files_upload_files_button_title = 2131821794;

    @StringRes
    public static final int files_upload_files_cancel_message = 2131821795;

    @StringRes
    public static final int files_upload_template_button_title = 2131821796;

    @StringRes
    public static final int files_upload_tracker_button_title = 2131821797;

    @StringRes
    public static final int files_upload_unable_to_process_subtitle = 2131821798;

    @StringRes
    public static final int fmt_action_error_only = 2131821807;

    @StringRes
    public static final int fmt_action_error_with_network_error = 2131821808;

    @StringRes
    public static final int folders_actions_delete_folder = 2131821809;

    @StringRes
    public static final int folders_actions_download_folder = 2131821810;

    @StringRes
    public static final int folders_actions_edit_folder = 2131821811;

    @StringRes
    public static final int folders_actions_move_folder = 2131821812;

    @StringRes
    public static final int forbidden_error = 2131821813;

    @StringRes
    public static final int force_upgrade_appstore = 2131821814;

    @StringRes
    public static final int force_upgrade_subtitle = 2131821815;

    @StringRes
    public static final int force_upgrade_title = 2131821816;

    @StringRes
    public static final int form_section_required = 2131821817;

    @StringRes
    public static final int fraction = 2131821818;

    @StringRes
    public static final int generic_error = 2131821820;

    @StringRes
    public static final int generic_error_with_retry_button = 2131821824;

    @StringRes
    public static final int generic_error_with_submit_button = 2131821825;

    /**
     * group_count (2131821830) and group_count_singular (2131821831) are two separate string
     * resources. Choosing between them by count is left to the caller.
     */
    @StringRes
    public static final int group_count = 2131821830;

    @StringRes
    public static final int group_count_singular = 2131821831;

    @StringRes
    public static final int health_add_a_location = 2131821832;

    @StringRes
    public static final int health_aus_survey_question_four = 2131821833;

    @StringRes
    public static final int health_aus_survey_question_four_answer_one = 2131821834;

    @StringRes
    public static final int health_aus_survey_question_four_answer_zero = 2131821835;

    @StringRes
    public static final int health_aus_survey_question_one = 2131821836;

    @StringRes
    public static final int health_aus_survey_question_one_answer_five = 2131821837;

    @StringRes
    public static final int health_aus_survey_question_one_answer_four = 2131821838;

    @StringRes
    public static final int health_aus_survey_question_one_answer_one = 2131821839;

    @StringRes
    public static final int health_aus_survey_question_one_answer_three = 2131821840;

    @StringRes
    public static final int health_aus_survey_question_one_answer_two = 2131821841;

    @StringRes
    public static final int health_aus_survey_question_one_answer_zero = 2131821842;

    @StringRes
    public static final int health_aus_survey_question_three = 2131821843;

    @StringRes
    public static final int health_aus_survey_question_three_answer_one = 2131821844;

    @StringRes
    public static final int health_aus_survey_question_three_answer_zero = 2131821845;

    @StringRes
    public static final int health_aus_survey_question_two = 2131821846;

    @StringRes
    public static final int health_aus_survey_question_two_answer_one = 2131821847;

    @StringRes
    public static final int health_aus_survey_question_two_answer_zero = 2131821848;

    @StringRes
    public static final int health_canada_survey_question_four = 2131821849;

    @StringRes
    public static final int health_canada_survey_question_four_answer_eight = 2131821850;

    @StringRes
    public static final int health_canada_survey_question_four_answer_eleven = 2131821851;

    @StringRes
    public static final int health_canada_survey_question_four_answer_five = 2131821852;

    @StringRes
    public static final int health_canada_survey_question_four_answer_four = 2131821853;

    @StringRes
    public static final int health_canada_survey_question_four_answer_nine = 2131821854;

    @StringRes
    public static final int health_canada_survey_question_four_answer_one = 2131821855;

    @StringRes
    public static final int health_canada_survey_question_four_answer_seven = 2131821856;

    @StringRes
    public static final int health_canada_survey_question_four_answer_six = 2131821857;

    @StringRes
    public static final int health_canada_survey_question_four_answer_ten = 2131821858;

    @StringRes
    public static final int health_canada_survey_question_four_answer_thirteen = 2131821859;

    @StringRes
    public static final int health_canada_survey_question_four_answer_three = 2131821860;

    @StringRes
    public static final int health_canada_survey_question_four_answer_twelve = 2131821861;

    @StringRes
    public static final int health_canada_survey_question_four_answer_two = 2131821862;

    @StringRes
    public static final int health_canada_survey_question_four_answer_zero = 2131821863;

    @StringRes
    public static final int health_canada_survey_question_one = 2131821864;

    @StringRes
    public static final int health_canada_survey_question_one_answer_one = 2131821865;

    @StringRes
    public static final int health_canada_survey_question_one_answer_zero = 2131821866;

    @StringRes
    public static final int health_canada_survey_question_three = 2131821867;

    @StringRes
    public static final int health_canada_survey_question_three_answer_eight = 2131821868;

    @StringRes
    public static final int health_canada_survey_question_three_answer_eleven = 2131821869;

    @StringRes
    public static final int health_canada_survey_question_three_answer_five = 2131821870;

    @StringRes
    public static final int health_canada_survey_question_three_answer_four = 2131821871;

    @StringRes
    public static final int health_canada_survey_question_three_answer_nine = 2131821872;

    @StringRes
    public static final int health_canada_survey_question_three_answer_one = 2131821873;

    @StringRes
    public static final int health_canada_survey_question_three_answer_seven = 2131821874;

    @StringRes
    public static final int health_canada_survey_question_three_answer_six = 2131821875;

    @StringRes
    public static final int health_canada_survey_question_three_answer_ten = 2131821876;

    @StringRes
    public static final int health_canada_survey_question_three_answer_thirteen = 2131821877;

    @StringRes
    public static final int health_canada_survey_question_three_answer_three = 2131821878;

    @StringRes
    public static final int health_canada_survey_question_three_answer_twelve = 2131821879;

    @StringRes
    public static final int health_canada_survey_question_three_answer_two = 2131821880;

    @StringRes
    public static final int health_canada_survey_question_three_answer_zero = 2131821881;

    @StringRes
    public static final int health_canada_survey_question_two = 2131821882;

    @StringRes
    public static final int health_canada_survey_question_two_answer_one = 2131821883;

    @StringRes
    public static final int health_canada_survey_question_two_answer_zero = 2131821884;

    @StringRes
    public static final int health_check_in_location = 2131821885;

    @StringRes
    public static final int health_check_status_approved = 2131821886;

    @StringRes
    public static final int health_check_status_no_symptoms_reported = 2131821887;

    @StringRes
    public static final int health_check_status_not_approved = 2131821888;

    @StringRes
    public static final int health_check_status_pending = 2131821889;

    @StringRes
    public static final int health_check_status_pending_survey_missing = 2131821890;

    @StringRes
    public static final int health_check_status_pending_symptoms_reported = 2131821891;

    @StringRes
    public static final int health_check_status_ready_for_temp_check = 2131821892;

    @StringRes
    public static final int health_check_status_survey_missing = 2131821893;

    @StringRes
    public static final int health_check_status_symptoms_reported = 2131821894;

    @StringRes
    public static final int health_enter_phone = 2131821895;

    @StringRes
    public static final int health_first_call = 2131821896;

    @StringRes
    public static final int health_list_no_data = 2131821897;

    @StringRes
    public static final int health_list_search_placeholder = 2131821898;

    @StringRes
    public static final int health_list_title = 2131821899;

    @StringRes
    public static final int health_medic_phone = 2131821900;

    @StringRes
    public static final int health_medic_phone_header = 2131821901;

    @StringRes
    public static final int health_medic_phone_msg = 2131821902;

    @StringRes
    public static final int health_note = 2131821903;

    @StringRes
    public static final int health_other_survey_question_one = 2131821904;

    @StringRes
    public static final int health_other_survey_question_one_answer_eight = 2131821905;

    @StringRes
    public static final int health_other_survey_question_one_answer_five = 2131821906;

    @StringRes
    public static final int health_other_survey_question_one_answer_four = 2131821907;

    @StringRes
    public static final int health_other_survey_question_one_answer_one = 2131821908;

    @StringRes
    public static final int health_other_survey_question_one_answer_seven = 2131821909;

    @StringRes
    public static final int health_other_survey_question_one_answer_six = 2131821910;

    @StringRes
    public static final int health_other_survey_question_one_answer_three = 2131821911;

    @StringRes
    public static final int health_other_survey_question_one_answer_two = 2131821912;

    @StringRes
    public static final int health_other_survey_question_one_answer_zero = 2131821913;

    @StringRes
    public static final int health_other_survey_question_three = 2131821914;

    @StringRes
    public static final int health_other_survey_question_three_answer_one = 2131821915;

    @StringRes
    public static final int health_other_survey_question_three_answer_zero = 2131821916;

    @StringRes
    public static final int health_other_survey_question_two = 2131821917;

    @StringRes
    public static final int health_other_survey_question_two_answer_one = 2131821918;

    @StringRes
    public static final int health_other_survey_question_two_answer_zero = 2131821919;

    @StringRes
    public static final int health_questions_and_answers_heading = 2131821920;

    @StringRes
    public static final int health_questions_and_answers_hint = 2131821921;

    @StringRes
    public static final int health_questions_and_answers_msg = 2131821922;

    @StringRes
    public static final int health_questions_and_answers_none_of_above = 2131821923;

    @StringRes
    public static final int health_settings_daily_reset = 2131821924;

    @StringRes
    public static final int health_settings_daily_reset_msg = 2131821925;

    @StringRes
    public static final int health_settings_location_check_ins_detail = 2131821926;

    @StringRes
    public static final int health_settings_survey_options_header = 2131821927;

    @StringRes
    public static final int health_settings_survey_reset = 2131821928;

    @StringRes
    public static final int health_settings_title = 2131821929;

    @StringRes
    public static final int health_settings_working_hours = 2131821930;

    @StringRes
    public static final int health_survey_action_btn_agree = 2131821931;

    @StringRes
    public static final int health_survey_action_btn_back = 2131821932;

    @StringRes
    public static final int health_survey_action_btn_close = 2131821933;

    @StringRes
    public static final int health_survey_action_btn_next = 2131821934;

    @StringRes
    public static final int health_survey_action_btn_submit = 2131821935;

    @StringRes
    public static final int health_survey_alert_cancel_title = 2131821936;

    @StringRes
    public static final int health_survey_alert_message = 2131821937;

    @StringRes
    public static final int health_survey_alert_ok_title = 2131821938;

    @StringRes
    public static final int health_survey_alert_title = 2131821939;

    @StringRes
    public static final int health_survey_ca_title = 2131821940;

    @StringRes
    public static final int health_survey_completion_failed_action_button_title = 2131821941;

    @StringRes
    public static final int health_survey_completion_failed_message = 2131821942;

    @StringRes
    public static final int health_survey_completion_failed_message_with_name = 2131821943;

    @StringRes
    public static final int health_survey_completion_failed_message_with_title_name = 2131821944;

    @StringRes
    public static final int health_survey_completion_failed_title = 2131821945;

    @StringRes
    public static final int health_survey_completion_passed_guideline_five_msg = 2131821946;

    @StringRes
    public static final int health_survey_completion_passed_guideline_five_title = 2131821947;

    @StringRes
    public static final int health_survey_completion_passed_guideline_four_msg = 2131821948;

    @StringRes
    public static final int health_survey_completion_passed_guideline_four_title = 2131821949;

    @StringRes
    public static final int health_survey_completion_passed_guideline_more_info = 2131821950;

    @StringRes
    public static final int health_survey_completion_passed_guideline_one_msg = 2131821951;

    @StringRes
    public static final int health_survey_completion_passed_guideline_one_title = 2131821952;

    @StringRes
    public static final int health_survey_completion_passed_guideline_three_msg = 2131821953;

    @StringRes
    public static final int health_survey_completion_passed_guideline_three_title = 2131821954;

    @StringRes
    public static final int health_survey_completion_passed_guideline_two_msg = 2131821955;

    @StringRes
    public static final int health_survey_completion_passed_guideline_two_title = 2131821956;

    @StringRes
    public static final int health_survey_completion_passed_message_with_name_phone = 2131821957;

    @StringRes
    public static final int health_survey_completion_passed_message_with_phone = 2131821958;

    @StringRes
    public static final int health_survey_completion_passed_message_with_title_name_phone = 2131821959;

    @StringRes
    public static final int health_survey_completion_passed_message_without_phone = 2131821960;

    @StringRes
    public static final int health_survey_completion_passed_prevention_guidelines_title = 2131821961;

    @StringRes
    public static final int health_survey_completion_passed_title = 2131821962;

    @StringRes
    public static final int health_survey_consent_message = 2131821963;

    @StringRes
    public static final int health_survey_consent_title = 2131821964;

    @StringRes
    public static final int health_survey_download_location_check_ins_button = 2131821965;

    @StringRes
    public static final int health_survey_enable = 2131821966;

    @StringRes
    public static final int health_survey_location_input_hint = 2131821967;

    @StringRes
    public static final int health_survey_locations_question = 2131821968;

    @StringRes
    public static final int health_survey_question_five = 2131821969;

    @StringRes
    public static final int health_survey_question_five_answer_option_one = 2131821970;

    @StringRes
    public static final int health_survey_question_five_answer_option_two = 2131821971;

    @StringRes
    public static final int health_survey_question_four = 2131821972;

    @StringRes
    public static final int health_survey_question_four_answer_option_one = 2131821973;

    @StringRes
    public static final int health_survey_question_four_answer_option_two = 2131821974;

    /**
     * health_survey_question_instruction (2131821975) and
     * health_survey_question_instruction_android (2131821976) are distinct. A caller that wants
     * the _android form must name it explicitly.
     */
    @StringRes
    public static final int health_survey_question_instruction = 2131821975;

    @StringRes
    public static final int health_survey_question_instruction_android = 2131821976;

    @StringRes
    public static final int health_survey_question_one = 2131821977;

    @StringRes
    public static final int health_survey_question_one_answer_option_five = 2131821978;

    @StringRes
    public static final int health_survey_question_one_answer_option_four = 2131821979;

    @StringRes
    public static final int health_survey_question_one_answer_option_one = 2131821980;

    @StringRes
    public static final int health_survey_question_one_answer_option_three = 2131821981;

    @StringRes
    public static final int health_survey_question_one_answer_option_two = 2131821982;

    @StringRes
    public static final int health_survey_question_six = 2131821983;

    @StringRes
    public static final int health_survey_question_six_answer_option_eight = 2131821984;

    @StringRes
    public static final int health_survey_question_six_answer_option_eleven = 2131821985;

    @StringRes
    public static final int health_survey_question_six_answer_option_five = 2131821986;

    @StringRes
    public static final int health_survey_question_six_answer_option_four = 2131821987;

    @StringRes
    public static final int health_survey_question_six_answer_option_fourteen = 2131821988;

    @StringRes
    public static final int health_survey_question_six_answer_option_nine = 2131821989;

    @StringRes
    public static final int health_survey_question_six_answer_option_one = 2131821990;

    @StringRes
    public static final int health_survey_question_six_answer_option_seven = 2131821991;

    @StringRes
    public static final int health_survey_question_six_answer_option_six = 2131821992;

    @StringRes
    public static final int health_survey_question_six_answer_option_ten = 2131821993;

    @StringRes
    public static final int health_survey_question_six_answer_option_thirteen = 2131821994;

    @StringRes
    public static final int health_survey_question_six_answer_option_three = 2131821995;

    @StringRes
    public static final int health_survey_question_six_answer_option_twelve = 2131821996;

    @StringRes
    public static final int health_survey_question_six_answer_option_two = 2131821997;

    @StringRes
    public static final int health_survey_question_three = 2131821998;

    @StringRes
    public static final int health_survey_question_three_answer_option_one = 2131821999;

    @StringRes
    public static final int health_survey_question_three_answer_option_two = 2131822000;

    @StringRes
    public static final int health_survey_question_two = 2131822001;

    @StringRes
    public static final int health_survey_question_two_answer_option_four = 2131822002;

    @StringRes
    public static final int health_survey_question_two_answer_option_one = 2131822003;

    @StringRes
    public static final int health_survey_question_two_answer_option_three = 2131822004;

    @StringRes
    public static final int health_survey_question_two_answer_option_two = 2131822005;

    @StringRes
    public static final int health_survey_reset_data_button = 2131822006;

    @StringRes
    public static final int health_survey_reset_data_dialog_message = 2131822007;

    @StringRes
    public static final int health_survey_reset_data_dialog_title = 2131822008;

    @StringRes
    public static final int health_survey_update_location_btn = 2131822009;

    @StringRes
    public static final int health_survey_us_title = 2131822010;

    @StringRes
    public static final int health_tab = 2131822011;

    @StringRes
    public static final int health_tabs_all = 2131822012;

    @StringRes
    public static final int health_tabs_approved = 2131822013;

    @StringRes
    public static final int health_tabs_no_symptoms_reported = 2131822014;

    @StringRes
    public static final int health_tabs_not_approved = 2131822015;

    @StringRes
    public static final int health_tabs_pending = 2131822016;

    @StringRes
    public static final int health_tabs_survey_missing = 2131822017;

    @StringRes
    public static final int health_tabs_symptoms_reported = 2131822018;

    @StringRes
    public static final int health_temp_check_msg = 2131822019;

    @StringRes
    public static final int health_tracker_approved = 2131822020;

    @StringRes
    public static final int health_tracker_completed_by = 2131822021;

    @StringRes
    public static final int health_tracker_search_prompt = 2131822022;

    @StringRes
    public static final int health_tracker_survey_missing = 2131822023;

    @StringRes
    public static final int health_uk_survey_question_five = 2131822024;

    @StringRes
    public static final int health_uk_survey_question_five_answer_one = 2131822025;

    @StringRes
    public static final int health_uk_survey_question_five_answer_zero = 2131822026;

    @StringRes
    public static final int health_uk_survey_question_four = 2131822027;

    @StringRes
    public static final int health_uk_survey_question_four_answer_one = 2131822028;

    @StringRes
    public static final int health_uk_survey_question_four_answer_zero = 2131822029;

    /**
     * health_uk_survey_question_four_html (2131822030) is a separate id from
     * health_uk_survey_question_four (2131822027). Choosing the _html field reads a different
     * entry and does not change how the text is handled.
     */
    @StringRes
    public static final int health_uk_survey_question_four_html = 2131822030;

    @StringRes
    public static final int health_uk_survey_question_one = 2131822031;

    @StringRes
    public static final int health_uk_survey_question_one_answer_four = 2131822032;

    @StringRes
    public static final int health_uk_survey_question_one_answer_one = 2131822033;

    @StringRes
    public static final int health_uk_survey_question_one_answer_three = 2131822034;

    @StringRes
    public static final int health_uk_survey_question_one_answer_two = 2131822035;

    @StringRes
    public static final int health_uk_survey_question_one_answer_zero = 2131822036;

    @StringRes
    public static final int health_uk_survey_question_three = 2131822037;

    @StringRes
    public static final int health_uk_survey_question_three_answer_one = 2131822038;

    @StringRes
    public static final int health_uk_survey_question_three_answer_zero = 2131822039;

    @StringRes
    public static final int health_uk_survey_question_two = 2131822040;

    @StringRes
    public static final int health_uk_survey_question_two_answer_one = 2131822041;

    @StringRes
    public static final int health_uk_survey_question_two_answer_zero = 2131822042;

    @StringRes
    public static final int health_us_survey_question_four = 2131822043;

    @StringRes
    public static final int health_us_survey_question_four_answer_one = 2131822044;

    @StringRes
    public static final int health_us_survey_question_four_answer_two = 2131822045;

    @StringRes
    public static final int health_us_survey_question_one = 2131822046;

    @StringRes
    public static final int health_us_survey_question_one_answer_one = 2131822047;

    @StringRes
    public static final int health_us_survey_question_one_answer_zero = 2131822048;

    @StringRes
    public static final int health_us_survey_question_three = 2131822049;

    @StringRes
    public static final int health_us_survey_question_three_answer_eight = 2131822050;

    @StringRes
    public static final int health_us_survey_question_three_answer_eleven = 2131822051;

    @StringRes
    public static final int health_us_survey_question_three_answer_five = 2131822052;

    @StringRes
    public static final int health_us_survey_question_three_answer_four = 2131822053;

    @StringRes
    public static final int health_us_survey_question_three_answer_nine = 2131822054;

    @StringRes
    public static final int health_us_survey_question_three_answer_one = 2131822055;

    @StringRes
    public static final int health_us_survey_question_three_answer_seven = 2131822056;

    @StringRes
    public static final int health_us_survey_question_three_answer_six = 2131822057;

    @StringRes
    public static final int health_us_survey_question_three_answer_ten = 2131822058;

    @StringRes
    public static final int health_us_survey_question_three_answer_thirteen = 2131822059;

    @StringRes
    public static final int health_us_survey_question_three_answer_three = 2131822060;

    @StringRes
    public static final int health_us_survey_question_three_answer_twelve = 2131822061;

    @StringRes
    public static final int health_us_survey_question_three_answer_two = 2131822062;

    @StringRes
    public static final int health_us_survey_question_three_answer_zero = 2131822063;

    @StringRes
    public static final int health_us_survey_question_two = 2131822064;

    @StringRes
    public static final int health_us_survey_question_two_answer_eight = 2131822065;

    @StringRes
    public static final int health_us_survey_question_two_answer_eleven = 2131822066;

    @StringRes
    public static final int health_us_survey_question_two_answer_five = 2131822067;

    @StringRes
    public static final int health_us_survey_question_two_answer_four = 2131822068;

    @StringRes
    public static final int health_us_survey_question_two_answer_nine = 2131822069;

    @StringRes
    public static final int health_us_survey_question_two_answer_one = 2131822070;

    @StringRes
    public static final int health_us_survey_question_two_answer_seven = 2131822071;

    @StringRes
    public static final int health_us_survey_question_two_answer_six = 2131822072;

    @StringRes
    public static final int health_us_survey_question_two_answer_ten = 2131822073;

    @StringRes
    public static final int health_us_survey_question_two_answer_thirteen = 2131822074;

    @StringRes
    public static final int health_us_survey_question_two_answer_three = 2131822075;

    @StringRes
    public static final int health_us_survey_question_two_answer_twelve = 2131822076;

    @StringRes
    public static final int health_us_survey_question_two_answer_two = 2131822077;

    @StringRes
    public static final int health_us_survey_question_two_answer_zero = 2131822078;

    @StringRes
    public static final int health_working_hours = 2131822079;

    @StringRes
    public static final int health_working_hours_msg = 2131822080;

    @StringRes
    public static final int health_wrap_time = 2131822081;

    @StringRes
    public static final int help_and_resources_technical_support_label = 2131822082;

    @StringRes
    public static final int help_center = 2131822083;

    @StringRes
    public static final int help_desk = 2131822084;

    @StringRes
    public static final int help_label = 2131822085;

    @StringRes
    public static final int help_production_hotline = 2131822086;

    @StringRes
    public static final int help_request_description_field = 2131822087;

    @StringRes
    public static final int help_request_error = 2131822088;

    @StringRes
    public static final int help_request_priority_field = 2131822089;

    @StringRes
    public static final int help_request_production_field = 2131822090;

    @StringRes
    public static final int help_request_subject_field = 2131822091;

    @StringRes
    public static final int help_request_success = 2131822092;

    @StringRes
    public static final int hide_bottom_view_on_scroll_behavior = 2131822097;

    @StringRes
    public static final int hide_future_days = 2131822098;

    @StringRes
    public static final int hide_past_days = 2131822099;

    @StringRes
    public static final int hight_priority_help_request = 2131822100;

    @StringRes
    public static final int icon_content_description = 2131822101;

    @StringRes
    public static final int in_progress = 2131822102;

    @StringRes
    public static final int invitation = 2131822103;

    @StringRes
    public static final int invite = 2131822104;

    @StringRes
    public static final int invite_sent_pending = 2131822105;

    @StringRes
    public static final int ios_ZDKRequests_createRequest_input_new = 2131822106;

    @StringRes
    public static final int ios_ZDKRequests_createRequest_messages_today = 2131822107;

    @StringRes
    public static final int ios_ZDKRequests_createRequest_submit_button = 2131822108;

    @StringRes
    public static final int ios_ZDKRequests_createRequest_title = 2131822109;

    @StringRes
    public static final int ios_ZDKRequests_requestList_title = 2131822110;

    @StringRes
    public static final int ios_ZDKRequests_requestListEmpty_button = 2131822111;

    @StringRes
    public static final int ios_ZDKRequests_requestListEmpty_subtitle = 2131822112;

    @StringRes
    public static final int issued_on = 2131822113;

    @StringRes
    public static final int item_view_role_description = 2131822114;

    @StringRes
    public static final int jobs_empty_description = 2131822115;

    @StringRes
    public static final int jobs_empty_title = 2131822116;

    @StringRes
    public static final int label_other_tools = 2131822117;

    /**
     * The id jumps from label_other_tools (2131822117) to limited_copy (2131824565). As elsewhere,
     * no id here can be reached by arithmetic on a neighbouring one.
     */
    @StringRes
    public static final int limited_copy = 2131824565;

    @StringRes
    public static final int limited_header = 2131824566;

    @StringRes
    public static final int linkshare_access_revoked = 2131824567;

    @StringRes
    public static final int linkshare_download = 2131824568;

    @StringRes
    public static final int linkshare_print_disabled = 2131824569;

    @StringRes
    public static final int linkshare_title = 2131824570;

    @StringRes
    public static final int loading = 2131824571;

    @StringRes
    public static final int location_check_in_contact_link_hint = 2131824572;

    @StringRes
    public static final int location_check_in_contact_phone_number_hint = 2131824573;

    @StringRes
    public static final int location_check_in_contact_title_hint = 2131824574;

    @StringRes
    public static final int location_check_in_delete_button = 2131824575;

    @StringRes
    public static final int location_check_in_delete_confirm_body = 2131824576;

    @StringRes
    public static final int location_check_in_delete_confirm_title = 2131824577;

    @StringRes
    public static final int location_check_in_edit_title = 2131824578;

    @StringRes
    public static final int location_check_in_enable = 2131824579;

    @StringRes
    public static final int location_check_in_locations_header = 2131824580;

    @StringRes
    public static final int location_check_in_new_title = 2131824581;

    @StringRes
    public static final int location_check_in_update_confirmation_body = 2131824582;

    @StringRes
    public static final int location_check_in_update_confirmation_title = 2131824583;

    @StringRes
    public static final int log_out = 2131824584;

    @StringRes
    public static final int login_activate = 2131824585;

    @StringRes
    public static final int login_activate_face_id = 2131824586;

    /**
     * login_activate_passcode (2131824587), login_passcode (2131824597) and login_with_passcode
     * (2131824610) are three ids that share a topic but not text. login_activate_face_id,
     * login_face_id and login_with_face_id form a second such set.
     */
    @StringRes
    public static final int login_activate_passcode = 2131824587;

    @StringRes
    public static final int login_activate_touch_id = 2131824588;

    @StringRes
    public static final int login_biometric_cta = 2131824589;

    @StringRes
    public static final int login_button = 2131824590;

    @StringRes
    public static final int login_continue = 2131824591;

    @StringRes
    public static final int login_enter = 2131824592;

    @StringRes
    public static final int login_face_id = 2131824593;

    @StringRes
    public static final int login_fast_sign_in = 2131824594;

    @StringRes
    public static final int login_first_time_biometric_cta = 2131824595;

    @StringRes
    public static final int login_need_help = 2131824596;

    @StringRes
    public static final int login_passcode = 2131824597;

    @StringRes
    public static final int login_pin_is_secure = 2131824598;

    @StringRes
    public static final int login_please_enter_pin = 2131824599;

    @StringRes
    public static final int login_retry_biometric_cta = 2131824600;

    @StringRes
    public static final int login_returning_biometric_cta = 2131824601;

    @StringRes
    public static final int login_sign_in_button = 2131824602;

    @StringRes
    public static final int login_skip_local_authentication = 2131824603;

    @StringRes
    public static final int login_touch_id = 2131824604;

    @StringRes
    public static final int login_try_again = 2131824605;

    @StringRes
    public static final int login_value_prop_connect_with_crew = 2131824606;

    @StringRes
    public static final int login_value_prop_offline_doc_access = 2131824607;

    @StringRes
    public static final int login_value_prop_production_info = 2131824608;

    @StringRes
    public static final int login_with_face_id = 2131824609;

    @StringRes
    public static final int login_with_passcode = 2131824610;

    @StringRes
    public static final int login_with_touch_id = 2131824611;

    @StringRes
    public static final int manage_departments = 2131824612;

    @StringRes
    public static final int manage_departments_cta = 2131824613;

    @StringRes
    public static final int manage_distribution_groups_cta = 2131824614;

    @StringRes
    public static final int manage_vendor_category_cta = 2131824615;

    @StringRes
    public static final int mark_active = 2131824616;

    /**
     * mark_active_modal_body (2131824617) and mark_active_modal_body_single (2131824618) are
     * separate. So are mark_active_modal_header (2131824619) and mark_active_singular_modal_header
     * (2131824620); the singular word sits in a different place in each pair.
     */
    @StringRes
    public static final int mark_active_modal_body = 2131824617;

    @StringRes
    public static final int mark_active_modal_body_single = 2131824618;

    @StringRes
    public static final int mark_active_modal_header = 2131824619;

    @StringRes
    public static final int mark_active_singular_modal_header = 2131824620;

    /**
     * The mark_inactive fields (2131824621 to 2131824624) have no _single body form, unlike the
     * mark_active group above. Code that picks a single-item body for the inactive case has only
     * mark_inactive_modal_body to pass.
     */
    @StringRes
    public static final int mark_inactive = 2131824621;

    @StringRes
    public static final int mark_inactive_modal_body = 2131824622;

    @StringRes
    public static final int mark_inactive_modal_header = 2131824623;

    @StringRes
    public static final int mark_inactive_singular_modal_header = 2131824624;

    @StringRes
    public static final int material_slider_range_end = 2131824625;

    @StringRes
    public static final int material_slider_range_start = 2131824626;

    @StringRes
    public static final int max_delivery_file_size_error_in_distro = 2131824627;

    @StringRes
    public static final int medic_approved_by_at = 2131824628;

    @StringRes
    public static final int medic_approved_confirmation = 2131824629;

    @StringRes
    public static final int medic_mark_as_approved = 2131824630;

    @StringRes
    public static final int medic_mark_as_not_approved = 2131824631;

    @StringRes
    public static final int medic_medical_review = 2131824632;

    @StringRes
    public static final int medic_not_approved = 2131824633;

    @StringRes
    public static final int medic_not_approved_by_at = 2131824634;

    @StringRes
    public static final int medic_not_approved_confirmation = 2131824635;

    @StringRes
    public static final int medic_save_btn_title = 2131824636;

    @StringRes
    public static final int medic_survey_failed_at = 2131824637;

    @StringRes
    public static final int medic_survey_passed = 2131824638;

    @StringRes
    public static final int medic_survey_passed_at = 2131824639;

    @StringRes
    public static final int medic_survey_passed_at_auto = 2131824640;

    @StringRes
    public static final int medic_symptoms_reported = 2131824641;

    @StringRes
    public static final int menu_delete = 2131824642;

    @StringRes
    public static final int menu_delete_message = 2131824643;

    @StringRes
    public static final int menu_rename = 2131824644;

    @StringRes
    public static final int menu_rename_message = 2131824645;

    @StringRes
    public static final int milestone_type_and_title = 2131824646;

    @StringRes
    public static final int minutes = 2131824647;

    @StringRes
    public static final int more_fields_label = 2131824648;

    @StringRes
    public static final int move = 2131824649;

    @StringRes
    public static final int mtrl_badge_numberless_content_description = 2131824650;

    @StringRes
    public static final int mtrl_chip_close_icon_content_description = 2131824651;

    @StringRes
    public static final int mtrl_exceed_max_badge_number_content_description = 2131824652;

    @StringRes
    public static final int mtrl_exceed_max_badge_number_suffix = 2131824653;

    @StringRes
    public static final int mtrl_picker_a11y_next_month = 2131824654;

    @StringRes
    public static final int mtrl_picker_a11y_prev_month = 2131824655;

    @StringRes
    public static final int mtrl_picker_announce_current_selection = 2131824656;

    @StringRes
    public static final int mtrl_picker_cancel = 2131824657;

    @StringRes
    public static final int mtrl_picker_confirm = 2131824658;

    @StringRes
    public static final int mtrl_picker_date_header_selected = 2131824659;

    @StringRes
    public static final int mtrl_picker_date_header_title = 2131824660;

    @StringRes
    public static final int mtrl_picker_date_header_unselected = 2131824661;

    @StringRes
    public static final int mtrl_picker_day_of_week_column_header = 2131824662;

    @StringRes
    public static final int mtrl_picker_invalid_format = 2131824663;

    @StringRes
    public static final int mtrl_picker_invalid_format_example = 2131824664;

    @StringRes
    public static final int mtrl_picker_invalid_format_use = 2131824665;

    @StringRes
    public static final int mtrl_picker_invalid_range = 2131824666;

    @StringRes
    public static final int mtrl_picker_navigate_to_year_description = 2131824667;

    @StringRes
    public static final int mtrl_picker_out_of_range = 2131824668;

    @StringRes
    public static final int mtrl_picker_range_header_only_end_selected = 2131824669;

    @StringRes
    public static final int mtrl_picker_range_header_only_start_selected = 2131824670;

    @StringRes
    public static final int mtrl_picker_range_header_selected = 2131824671;

    @StringRes
    public static final int mtrl_picker_range_header_title = 2131824672;

    @StringRes
    public static final int mtrl_picker_range_header_unselected = 2131824673;

    @StringRes
    public static final int mtrl_picker_save = 2131824674;

    @StringRes
    public static final int mtrl_picker_text_input_date_hint = 2131824675;

    @StringRes
    public static final int mtrl_picker_text_input_date_range_end_hint = 2131824676;

    @StringRes
    public static final int mtrl_picker_text_input_date_range_start_hint = 2131824677;

    @StringRes
    public static final int mtrl_picker_text_input_day_abbr = 2131824678;

    @StringRes
    public static final int mtrl_picker_text_input_month_abbr = 2131824679;

    @StringRes
    public static final int mtrl_picker_text_input_year_abbr = 2131824680;

    @StringRes
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131824681;

    @StringRes
    public static final int mtrl_picker_toggle_to_day_selection = 2131824682;

    @StringRes
    public static final int mtrl_picker_toggle_to_text_input_mode = 2131824683;

    @StringRes
    public static final int mtrl_picker_toggle_to_year_selection = 2131824684;

    @StringRes
    public static final int n_a = 2131824685;

    @StringRes
    public static final int name = 2131824686;

    @StringRes
    public static final int navigation_back = 2131824687;

    @StringRes
    public static final int netflix = 2131824688;

    @StringRes
    public static final int netflix_files = 2131824689;

    @StringRes
    public static final int netflix_files_view_distro = 2131824690;

    @StringRes
    public static final int netflix_studio_resources_title = 2131824691;

    @StringRes
    public static final int network_error_general = 2131824693;

    @StringRes
    public static final int network_error_no_cell_connection = 2131824694;

    @StringRes
    public static final int network_error_no_connection = 2131824695;

    @StringRes
    public static final int new_distribution = 2131824696;

    @StringRes
    public static final int new_distribution_add_recipient_email = 2131824697;

    @StringRes
    public static final int new_distribution_all_recipients = 2131824698;

    @StringRes
    public static final int new_distribution_attachment = 2131824699;

    @StringRes
    public static final int new_distribution_attachment_drop_overlay_content = 2131824700;

    @StringRes
    public static final int new_distribution_confirmation_attachment_cell = 2131824701;

    @StringRes
    public static final int new_distribution_confirmation_attachment_cell_link = 2131824702;

    @StringRes
    public static final int new_distribution_confirmation_content = 2131824703;

    @StringRes
    public static final int new_distribution_confirmation_content_with_files = 2131824704;

    @StringRes
    public static final int new_distribution_confirmation_send = 2131824705;

    @StringRes
    public static final int new_distribution_confirmation_send_error = 2131824706;

    @StringRes
    public static final int new_distribution_confirmation_send_test_body = 2131824707;

    @StringRes
    public static final int new_distribution_confirmation_send_test_header = 2131824708;

    @StringRes
    public static final int new_distribution_confirmation_test_content = 2131824709;

    @StringRes
    public static final int new_distribution_confirmation_test_content_with_files = 2131824710;

    @StringRes
    public static final int new_distribution_confirmation_test_header = 2131824711;

    @StringRes
    public static final int new_distribution_delete_template_content = 2131824712;

    @StringRes
    public static final int new_distribution_delete_template_header = 2131824713;

    @StringRes
    public static final int new_distribution_edit_template_content = 2131824714;

    @StringRes
    public static final int new_distribution_edit_template_header = 2131824715;

    @StringRes
    public static final int new_distribution_email_message_link = 2131824716;

    @StringRes
    public static final int new_distribution_email_message_placeholder = 2131824717;

    @StringRes
    public static final int new_distribution_email_message_unlink = 2131824718;

    @StringRes
    public static final int new_distribution_email_recipients_placeholder = 2131824719;

    @StringRes
    public static final int new_distribution_email_section_from = 2131824720;

    @StringRes
    public static final int new_distribution_email_section_message = 2131824721;

    @StringRes
    public static final int new_distribution_email_section_recipients = 2131824722;

    @StringRes
    public static final int new_distribution_email_section_reply_to = 2131824723;

    @StringRes
    public static final int new_distribution_email_section_subject = 2131824724;

    @StringRes
    public static final int new_distribution_email_subject_placeholder = 2131824725;

    @StringRes
    public static final int new_distribution_error_message_custom_watermark_text_length = 2131824726;

    @StringRes
    public static final int new_distribution_error_message_delivery_config = 2131824727;

    @StringRes
    public static final int new_distribution_error_message_files = 2131824728;

    @StringRes
    public static final int new_distribution_error_message_files_count = 2131824729;

    @StringRes
    public static final int new_distribution_error_message_files_size = 2131824730;

    @StringRes
    public static final int new_distribution_error_message_from = 2131824731;

    @StringRes
    public static final int new_distribution_error_message_password = 2131824732;

    @StringRes
    public static final int new_distribution_error_message_recipients = 2131824733;

    @StringRes
    public static final int new_distribution_error_message_recipients_count = 2131824734;

    @StringRes
    public static final int new_distribution_error_message_recipients_emails = 2131824735;

    /**
     * new_distribution_error_message_replyTo (2131824736) keeps its camel-case ending as part of
     * the identifier. Java matches it exactly, so a caller must write replyTo with a capital T.
     */
    @StringRes
    public static final int new_distribution_error_message_replyTo = 2131824736;

    @StringRes
    public static final int new_distribution_error_message_subject = 2131824737;

    @StringRes
    public static final int new_distribution_error_message_subject_max = 2131824738;

    @StringRes
    public static final int new_distribution_error_unsupported_file_type = 2131824739;

    @StringRes
    public static final int new_distribution_expiration_tooltip = 2131824740;

    @StringRes
    public static final int new_distribution_file_type_dropdown_for_netflix_files = 2131824741;

    @StringRes
    public static final int new_distribution_folder_dropdown_for_netflix_files = 2131824742;

    /**
     * The upper-case PDF inside new_distribution_form_PDF_setting_ names is exact, as in every
     * field name. new_distribution_layout_pdf_security_header uses lower-case pdf and is
     * unrelated.
     */
    @StringRes
    public static final int new_distribution_form_PDF_setting_combined_sub_title = 2131824743;

    @StringRes
    public static final int new_distribution_form_PDF_setting_combined_title = 2131824744;

    @StringRes
    public static final int new_distribution_form_PDF_setting_separate_sub_title = 2131824745;

    @StringRes
    public static final int new_distribution_form_PDF_setting_separate_title = 2131824746;

    @StringRes
    public static final int new_distribution_header_send_test = 2131824747;

    @StringRes
    public static final int new_distribution_layout = 2131824748;

    @StringRes
    public static final int new_distribution_layout_pdf_security_header = 2131824749;

    @StringRes
    public static final int new_distribution_layout_restrict_modifications = 2131824750;

    @StringRes
    public static final int new_distribution_link_restriction_date_placeholder = 2131824751;

    @StringRes
    public static final int new_distribution_link_restriction_disable_download = 2131824752;

    @StringRes
    public static final int new_distribution_link_restriction_disabled_download = 2131824753;

    @StringRes
    public static final int new_distribution_link_restriction_expires = 2131824754;

    @StringRes
    public static final int new_distribution_link_restriction_one_month = 2131824755;

    @StringRes
    public static final int new_distribution_link_restriction_one_week = 2131824756;

    @StringRes
    public static final int new_distribution_link_restriction_one_year = 2131824757;

    @StringRes
    public static final int new_distribution_link_restriction_password = 2131824758;

    @StringRes
    public static final int new_distribution_link_restriction_two_years = 2131824759;

    @StringRes
    public static final int new_distribution_manage_templates_body = 2131824760;

    @StringRes
    public static final int new_distribution_manage_templates_title = 2131824761;

    @StringRes
    public static final int new_distribution_no_watermark_type = 2131824762;

    @StringRes
    public static final int new_distribution_opacity = 2131824763;

    @StringRes
    public static final int new_distribution_recipients_descrepancy_descr = 2131824764;

    @StringRes
    public static final int new_distribution_scale = 2131824765;

    @StringRes
    public static final int new_distribution_section_email = 2131824766;

    @StringRes
    public static final int new_distribution_section_files = 2131824767;

    @StringRes
    public static final int new_distribution_section_link = 2131824768;

    @StringRes
    public static final int new_distribution_section_pdf = 2131824769;

    @StringRes
    public static final int new_distribution_section_recipients = 2131824770;

    @StringRes
    public static final int new_distribution_section_subtitle_link_restriction_expiration_date = 2131824771;

    @StringRes
    public static final int new_distribution_section_subtitle_link_restriction_none = 2131824772;

    @StringRes
    public static final int new_distribution_section_subtitle_link_restriction_password_protected = 2131824773;

    @StringRes
    public static final int new_distribution_section_subtitle_watermark_color = 2131824774;

    @StringRes
    public static final int new_distribution_section_subtitle_watermark_opacity = 2131824775;

    @StringRes
    public static final int new_distribution_section_subtitle_watermark_scale = 2131824776;

    @StringRes
    public static final int new_distribution_section_watermark = 2131824777;

    @StringRes
    public static final int new_distribution_send_as_attachment = 2131824778;

    @StringRes
    public static final int new_distribution_send_as_email_only = 2131824779;

    @StringRes
    public static final int new_distribution_send_as_email_only_sentence_cased = 2131824780;

    @StringRes
    public static final int new_distribution_send_as_link = 2131824781;

    @StringRes
    public static final int new_distribution_send_as_watermark_only = 2131824782;

    @StringRes
    public static final int new_distribution_send_as_watermark_only_sentence_cased = 2131824783;

    @StringRes
    public static final int new_distribution_summary_password = 2131824784;

    @StringRes
    public static final int new_distribution_template_content = 2131824785;

    @StringRes
    public static final int new_distribution_template_dropdown_manage = 2131824786;

    @StringRes
    public static final int new_distribution_template_dropdown_save = 2131824787;

    @StringRes
    public static final int new_distribution_template_dropdown_trigger = 2131824788;

    @StringRes
    public static final int new_distribution_template_form_create = 2131824789;

    @StringRes
    public static final int new_distribution_template_form_default_name = 2131824790;

    @StringRes
    public static final int new_distribution_template_form_header = 2131824791;

    @StringRes
    public static final int new_distribution_template_name_input = 2131824792;

    @StringRes
    public static final int new_distribution_text = 2131824793;

    @StringRes
    public static final int new_distribution_text_color = 2131824794;

    @StringRes
    public static final int new_distribution_text_color_dark = 2131824795;

    @StringRes
    public static final int new_distribution_text_color_light = 2131824796;

    @StringRes
    public static final int new_distribution_upload_file = 2131824797;

    @StringRes
    public static final int new_distribution_upload_file_google_drive_error = 2131824798;

    @StringRes
    public static final int new_distribution_upload_file_google_drive_header = 2131824799;

    @StringRes
    public static final int new_distribution_view_all = 2131824800;

    @StringRes
    public static final int new_distribution_watermark = 2131824801;

    @StringRes
    public static final int new_distribution_watermark_link_active = 2131824802;

    @StringRes
    public static final int new_distribution_watermark_section_add_header = 2131824803;

    @StringRes
    public static final int new_distribution_watermark_section_custom = 2131824804;

    @StringRes
    public static final int new_distribution_watermark_section_email = 2131824805;

    @StringRes
    public static final int new_distribution_watermark_section_header = 2131824806;

    @StringRes
    public static final int new_distribution_watermark_section_name = 2131824807;

    @StringRes
    public static final int new_distribution_watermark_type = 2131824808;

    @StringRes
    public static final int next = 2131824809;

    @StringRes
    public static final int no = 2131824810;

    @StringRes
    public static final int no_contact_search_results = 2131824811;

    @StringRes
    public static final int no_contact_search_results_for = 2131824812;

    @StringRes
    public static final int no_result_found = 2131824813;

    @StringRes
    public static final int no_units_for_project = 2131824814;

    @StringRes
    public static final int non_default_movie_id_error_message = 2131824815;

    @StringRes
    public static final int non_default_movie_id_error_title = 2131824816;

    @StringRes
    public static final int notification_body_receive_distributions = 2131824817;

    @StringRes
    public static final int notification_body_symptoms_reported = 2131824818;

    @StringRes
    public static final int notification_channel_misc = 2131824819;

    @StringRes
    public static final int notification_channel_received_documents = 2131824820;

    @StringRes
    public static final int notification_channel_symptoms_reported = 2131824821;

    @StringRes
    public static final int notification_permissions_open_settings = 2131824822;

    @StringRes
    public static final int notification_permissions_push_disabled_msg = 2131824823;

    @StringRes
    public static final int notification_permissions_push_disabled_title = 2131824824;

    @StringRes
    public static final int notification_permissions_subtitle = 2131824825;

    @StringRes
    public static final int notification_permissions_title = 2131824826;

    @StringRes
    public static final int notification_settings = 2131824827;

    @StringRes
    public static final int notification_settings_descr = 2131824828;

    @StringRes
    public static final int notification_title_receive_distributions = 2131824829;

    @StringRes
    public static final int notification_title_symptoms_reported = 2131824830;

    @StringRes
    public static final int notifications_email = 2131824831;

    @StringRes
    public static final int notifications_not_now = 2131824832;

    @StringRes
    public static final int notifications_text = 2131824833;

    @StringRes
    public static final int notifications_turn_on = 2131824834;

    @StringRes
    public static final int number = 2131824835;

    @StringRes
    public static final int number_days = 2131824836;

    @StringRes
    public static final int offices_to_include_label = 2131824837;

    /**
     * ok (2131824838) and okay (2131824839) are two adjacent but separate ids. Each must be chosen
     * explicitly, since the two resolve to different entries.
     */
    @StringRes
    public static final int ok = 2131824838;

    @StringRes
    public static final int okay = 2131824839;

    @StringRes
    public static final int or = 2131824840;

    @StringRes
    public static final int other_settings = 2131824841;

    @StringRes
    public static final int password_toggle_content_description = 2131824842;

    @StringRes
    public static final int path_password_eye = 2131824843;

    @StringRes
    public static final int path_password_eye_mask_strike_through = 2131824844;

    @StringRes
    public static final int path_password_eye_mask_visible = 2131824845;

    @StringRes
    public static final int path_password_strike_through = 2131824846;

    /**
     * This lower-case pending (2131824847) is distinct from the capitalized Pending (2131820552).
     * invite_sent_pending (2131822105) and contact_attribute_invite_pending (2131820737) are two
     * more separate ids.
     */
    @StringRes
    public static final int pending = 2131824847;

    /**
     * phone (2131824848), phone_header (2131824849), phone_label (2131824850) and phone_numbers
     * (2131824852) each resolve to their own entry. So do preferences_phone_number_label and
     * health_enter_phone.
     */
    @StringRes
    public static final int phone = 2131824848;

    @StringRes
    public static final int phone_header = 2131824849;

    @StringRes
    public static final int phone_label = 2131824850;

    @StringRes
    public static final int phone_number_validation_error = 2131824851;

    @StringRes
    public static final int phone_numbers = 2131824852;

    @StringRes
    public static final int phone_support_close = 2131824853;

    @StringRes
    public static final int phone_support_descr = 2131824854;

    @StringRes
    public static final int phone_support_header = 2131824855;

    @StringRes
    public static final int phone_support_number = 2131824856;

    @StringRes
    public static final int pick_image_intent_chooser_title = 2131824857;

    @StringRes
    public static final int places_autocomplete_clear_button = 2131824858;

    @StringRes
    public static final int places_autocomplete_label = 2131824859;

    @StringRes
    public static final int places_autocomplete_no_results_for_query = 2131824860;

    @StringRes
    public static final int places_autocomplete_search_hint = 2131824861;

    @StringRes
    public static final int places_cancel = 2131824862;

    @StringRes
    public static final int places_powered_by_google = 2131824863;

    @StringRes
    public static final int places_search_error = 2131824864;

    @StringRes
    public static final int places_try_again = 2131824865;

    @StringRes
    public static final int please_add_days_list_empty = 2131824866;

    @StringRes
    public static final int please_add_milestones_empty = 2131824867;

    @StringRes
    public static final int please_add_units_empty = 2131824868;

    @StringRes
    public static final int plus_more_groups = 2131824869;

    @StringRes
    public static final int pm = 2131824870;

    @StringRes
    public static final int preferences_delete_download_cache_label = 2131824871;

    @StringRes
    public static final int preferences_display_links_label = 2131824872;

    /**
     * preferences_do_not_share_information_label (2131824873) and
     * preferences_share_information_label (2131824882) are opposite-sounding but independent ids.
     * Nothing here enforces that their texts agree.
     */
    @StringRes
    public static final int preferences_do_not_share_information_label = 2131824873;

    @StringRes
    public static final int preferences_download_cache_label = 2131824874;

    @StringRes
    public static final int preferences_enable_background_downloads_label = 2131824875;

    @StringRes
    public static final int preferences_enable_email_notifications_label = 2131824876;

    @StringRes
    public static final int preferences_enable_push_notifications_label = 2131824877;

    @StringRes
    public static final int preferences_my_contact_information_label = 2131824878;

    @StringRes
    public static final int preferences_notifications_label = 2131824879;

    @StringRes
    public static final int preferences_phone_number_label = 2131824880;

    @StringRes
    public static final int preferences_saving_error = 2131824881;

    @StringRes
    public static final int preferences_share_information_label = 2131824882;

    @StringRes
    public static final int preferences_system_push_notifications_disabled = 2131824883;

    @StringRes
    public static final int preview = 2131824884;

    @StringRes
    public static final int primary_address_label = 2131824885;

    @StringRes
    public static final int primary_email_address_label = 2131824886;

    @StringRes
    public static final int primary_label = 2131824887;

    @StringRes
    public static final int primary_phone_label = 2131824888;

    @StringRes
    public static final int privacy = 2131824889;

    @StringRes
    public static final int privacy_policy_label = 2131824890;

    /**
     * pelratro_add_permission (2131824891) follows privacy_policy_label (2131824890) by id,
     * although its name sorts before it. Field order is not a guide to name order.
     */
    @StringRes
    public static final int pelratro_add_permission = 2131824891;

    @StringRes
    public static final int pelratro_dropdown_fetching_projects = 2131824892;

    @StringRes
    public static final int pelratro_dropdown_select_project = 2131824893;

    @StringRes
    public static final int pelratro_generic_error_message = 2131824894;

    @StringRes
    public static final int pelratro_help_and_resources_subtitle = 2131824895;

    @StringRes
    public static final int pelratro_navigation_help_button_aria = 2131824896;

    @StringRes
    public static final int pelratro_navigation_help_email_title = 2131824897;

    @StringRes
    public static final int pelratro_navigation_help_form_description_label = 2131824898;

    @StringRes
    public static final int pelratro_navigation_help_request_menu_item = 2131824899;

    @StringRes
    public static final int pelratro_permission_invite_button = 2131824900;

    @StringRes
    public static final int pelratro_permission_settings = 2131824901;

    @StringRes
    public static final int pelratro_web_copy_error_code = 2131824902;

    @StringRes
    public static final int pelratro_web_error_code = 2131824903;

    @StringRes
    public static final int pelratro_web_generic_error = 2131824904;

    @StringRes
    public static final int pelratro_welcome_msg = 2131824905;

    @StringRes
    public static final int production_center_announcement_description = 2131824906;

    @StringRes
    public static final int production_center_announcement_feedback = 2131824907;

    @StringRes
    public static final int production_center_announcement_let_us_know = 2131824908;

    @StringRes
    public static final int production_center_announcement_subtitle = 2131824909;

    @StringRes
    public static final int production_center_announcement_title = 2131824910;

    @StringRes
    public static final int production_center_contacts_page_subtitle = 2131824911;

    @StringRes
    public static final int production_center_contacts_title = 2131824912;

    @StringRes
    public static final int production_center_files_navigation_internal_dropdown_message = 2131824913;

    @StringRes
    public static final int production_center_help_and_resources_subtitle = 2131824914;

    @StringRes
    public static final int production_center_help_and_resources_title = 2131824915;

    @StringRes
    public static final int production_center_title = 2131824916;

    @StringRes
    public static final int production_version_blue = 2131824917;

    @StringRes
    public static final int production_version_buff = 2131824918;

    @StringRes
    public static final int production_version_cherry = 2131824919;

    @StringRes
    public static final int production_version_goldenrod = 2131824920;

    @StringRes
    public static final int production_version_green = 2131824921;

    @StringRes
    public static final int production_version_pink = 2131824922;

    @StringRes
    public static final int production_version_round_2 = 2131824923;

    @StringRes
    public static final int production_version_round_3 = 2131824924;

    @StringRes
    public static final int production_version_salmon = 2131824925;

    @StringRes
    public static final int production_version_white = 2131824926;

    @StringRes
    public static final int production_version_yellow = 2131824927;

    @StringRes
    public static final int profile = 2131824928;

    @StringRes
    public static final int profile_change_email = 2131824929;

    @StringRes
    public static final int profile_default_project = 2131824930;

    @StringRes
    public static final int profile_default_unit = 2131824931;

    @StringRes
    public static final int profile_landing_page = 2131824932;

    @StringRes
    public static final int profile_my_contact_info = 2131824933;

    @StringRes
    public static final int profile_project_defaults = 2131824934;

    @StringRes
    public static final int profile_project_defaults_descr = 2131824935;

    @StringRes
    public static final int profile_screen_contact_info_info = 2131824936;

    @StringRes
    public static final int profile_stay_informed = 2131824937;

    @StringRes
    public static final int profile_stay_informed_descr = 2131824938;

    @StringRes
    public static final int project_help_request = 2131824939;

    @StringRes
    public static final int project_list = 2131824941;

    @StringRes
    public static final int project_list_empty = 2131824942;

    @StringRes
    public static final int projects = 2131824943;

    @StringRes
    public static final int ptp_mid_migration_banner_content = 2131824944;

    @StringRes
    public static final int ptp_mid_migration_banner_content_during_migration = 2131824945;

    @StringRes
    public static final int reassign = 2131824946;

    @StringRes
    public static final int reassign_department = 2131824947;

    @StringRes
    public static final int receive_email_notifications_to = 2131824948;

    /**
     * refresh (2131824949), reload (2131824951), restart (2131824989) and retry (2131824990) are
     * four separate ids. Substituting one for another changes which resource entry is read.
     */
    @StringRes
    public static final int refresh = 2131824949;

    @StringRes
    public static final int release_notes_and_resources_help_menu_item = 2131824950;

    @StringRes
    public static final int reload = 2131824951;

    @StringRes
    public static final int remove_from_group = 2131824952;

    @StringRes
    public static final int reorder_crew_cta = 2131824953;

    @StringRes
    public static final int reorder_vendors_cta = 2131824954;

    @StringRes
    public static final int report_error_android_email_body = 2131824955;

    @StringRes
    public static final int report_error_android_email_title = 2131824956;

    /**
     * request_list_activity_title is 2131824967, while the field above it,
     * report_error_android_email_title, is 2131824956. The numbers step unevenly between
     * neighbouring fields throughout the class.
     */
    @StringRes
    public static final int request_list_activity_title = 2131824967;

    @StringRes
    public static final int request_list_empty_start_conversation = 2131824968;

    @StringRes
    public static final int request_list_empty_text = 2131824969;

    @StringRes
    public static final int request_menu_button_label_send = 2131824976;

    @StringRes
    public static final int request_message_date_today = 2131824977;

    @StringRes
    public static final int request_write_a_message = 2131824988;

    @StringRes
    public static final int restart = 2131824989;

    @StringRes
    public static final int retry = 2131824990;

    @StringRes
    public static final int role = 2131824992;

    @StringRes
    public static final int route_to_store = 2131824993;

    /**
     * save (2131824994) and saving (2131824995) are separate, as is contact_button_saving
     * (2131820766). An in-progress label and its idle label each need their own field.
     */
    @StringRes
    public static final int save = 2131824994;

    @StringRes
    public static final int saving = 2131824995;

    @StringRes
    public static final int search_hint = 2131824996;

    @StringRes
    public static final int search_menu_title = 2131824997;

    @StringRes
    public static final int search_pdf = 2131824998;

    @StringRes
    public static final int select_country = 2131825000;

    @StringRes
    public static final int select_project_label = 2131825001;

    @StringRes
    public static final int selection_creatable_placeholder = 2131825002;

    @StringRes
    public static final int selection_placeholder = 2131825003;

    @StringRes
    public static final int send_by = 2131825004;

    @StringRes
    public static final int send_test_sms_message = 2131825005;

    /**
     * sending (2131825006), submitting (2131825153), creating (2131821141) and deleting
     * (2131821463) are each independent ids. None is derived from its base word's field.
     */
    @StringRes
    public static final int sending = 2131825006;

    @StringRes
    public static final int sequence_title = 2131825007;

    @StringRes
    public static final int session_expired = 2131825008;

    @StringRes
    public static final int session_expired_info_secure_logged_out = 2131825009;

    @StringRes
    public static final int settings_label = 2131825010;

    @StringRes
    public static final int share = 2131825011;

    @StringRes
    public static final int shooting_unit_not_found_error = 2131825012;

    @StringRes
    public static final int show_future_days = 2131825013;

    @StringRes
    public static final int show_past_days = 2131825014;

    @StringRes
    public static final int sides_delete_scene_title = 2131825015;

    @StringRes
    public static final int sides_delete_scenes_description = 2131825016;

    @StringRes
    public static final int sides_delete_script_description = 2131825017;

    @StringRes
    public static final int sides_delete_script_generic_error = 2131825018;

    @StringRes
    public static final int sides_delete_script_title = 2131825019;

    @StringRes
    public static final int sides_delete_sides_description = 2131825020;

    @StringRes
    public static final int sides_delete_sides_generic_error = 2131825021;

    @StringRes
    public static final int sides_delete_sides_title = 2131825022;

    @StringRes
    public static final int sides_edit_script_delete_button_label = 2131825023;

    @StringRes
    public static final int sides_edit_script_generic_error = 2131825024;

    @StringRes
    public static final int sides_edit_script_screen_title = 2131825025;

    @StringRes
    public static final int sides_edit_sides_delete_button_label = 2131825026;

    @StringRes
    public static final int sides_edit_sides_generic_error = 2131825027;

    @StringRes
    public static final int sides_edit_sides_screen_title = 2131825028;

    @StringRes
    public static final int sides_form_sides_shootdate_field_label = 2131825029;

    @StringRes
    public static final int sides_form_sides_shootdate_validation_error = 2131825030;

    @StringRes
    public static final int sides_form_sides_shootday_field_label = 2131825031;

    /**
     * sides_form_sides_shootday_validation_error (2131825032) and
     * sides_form_sides_shootday_validation_greater_than_0_error (2131825033) are separate entries.
     * The 0 is only a character in the identifier.
     */
    @StringRes
    public static final int sides_form_sides_shootday_validation_error = 2131825032;

    @StringRes
    public static final int sides_form_sides_shootday_validation_greater_than_0_error = 2131825033;

    @StringRes
    public static final int sides_form_sides_title_field_label = 2131825034;

    @StringRes
    public static final int sides_form_sides_title_validation_error = 2131825035;

    @StringRes
    public static final int sides_home_app_subtitle = 2131825036;

    @StringRes
    public static final int sides_home_create_sides_button_label = 2131825037;

    @StringRes
    public static final int sides_home_empty_cta_button_label = 2131825038;

    @StringRes
    public static final int sides_home_empty_desc = 2131825039;

    @StringRes
    public static final int sides_home_empty_title = 2131825040;

    @StringRes
    public static final int sides_home_script_edit_action_label = 2131825041;

    @StringRes
    public static final int sides_home_script_episode_version_category = 2131825042;

    @StringRes
    public static final int sides_home_script_new_sides_action_label = 2131825043;

    @StringRes
    public static final int sides_home_script_status_failed = 2131825044;

    @StringRes
    public static final int sides_home_script_status_failed_no_lines = 2131825045;

    @StringRes
    public static final int sides_home_script_status_failed_no_lines_tooltip = 2131825046;

    @StringRes
    public static final int sides_home_script_status_failed_no_pages = 2131825047;

    @StringRes
    public static final int sides_home_script_status_failed_no_pages_tooltip = 2131825048;

    @StringRes
    public static final int sides_home_script_status_failed_tooltip = 2131825049;

    @StringRes
    public static final int sides_home_script_status_progress = 2131825050;

    @StringRes
    public static final int sides_home_script_status_ready = 2131825051;

    @StringRes
    public static final int sides_home_script_status_warning_no_scenes = 2131825052;

    @StringRes
    public static final int sides_home_script_status_warning_no_scenes_tooltip = 2131825053;

    @StringRes
    public static final int sides_home_script_uploaded_date = 2131825054;

    @StringRes
    public static final int sides_home_script_version_category = 2131825055;

    @StringRes
    public static final int sides_home_script_view_action_label = 2131825056;

    @StringRes
    public static final int sides_home_script_written_date = 2131825057;

    @StringRes
    public static final int sides_home_scripts_empty_caption = 2131825058;

    @StringRes
    public static final int sides_home_scripts_empty_title = 2131825059;

    @StringRes
    public static final int sides_home_scripts_title = 2131825060;

    @StringRes
    public static final int sides_home_sides_empty_caption = 2131825061;

    @StringRes
    public static final int sides_home_sides_empty_title = 2131825062;

    @StringRes
    public static final int sides_home_sides_header_created = 2131825063;

    @StringRes
    public static final int sides_home_sides_header_creator = 2131825064;

    @StringRes
    public static final int sides_home_sides_header_episode = 2131825065;

    @StringRes
    public static final int sides_home_sides_header_scenes = 2131825066;

    @StringRes
    public static final int sides_home_sides_header_shootdate = 2131825067;

    @StringRes
    public static final int sides_home_sides_header_shootday = 2131825068;

    @StringRes
    public static final int sides_home_sides_header_title = 2131825069;

    @StringRes
    public static final int sides_home_sides_title = 2131825070;

    @StringRes
    public static final int sides_home_upload_script_button_label = 2131825071;

    @StringRes
    public static final int sides_new_script_details_heading = 2131825072;

    @StringRes
    public static final int sides_new_script_drop_error = 2131825073;

    @StringRes
    public static final int sides_new_script_drop_overlay_content = 2131825074;

    @StringRes
    public static final int sides_new_script_file_validation_error = 2131825075;

    @StringRes
    public static final int sides_new_script_generic_error = 2131825076;

    @StringRes
    public static final int sides_new_script_language_dropdown_label = 2131825077;

    @StringRes
    public static final int sides_new_script_language_other_option = 2131825078;

    @StringRes
    public static final int sides_new_script_language_warning = 2131825079;

    @StringRes
    public static final int sides_new_script_processing_success = 2131825080;

    @StringRes
    public static final int sides_new_script_screen_title = 2131825081;

    @StringRes
    public static final int sides_new_script_screen_upload_field_description = 2131825082;

    @StringRes
    public static final int sides_new_script_screen_upload_field_label = 2131825083;

    @StringRes
    public static final int sides_new_sides_confirm_scenes_description = 2131825084;

    @StringRes
    public static final int sides_new_sides_confirm_scenes_label = 2131825085;

    @StringRes
    public static final int sides_new_sides_confirm_scenes_validation_error = 2131825086;

    @StringRes
    public static final int sides_new_sides_formatting_heading = 2131825087;

    @StringRes
    public static final int sides_new_sides_generate_sides_button = 2131825088;

    @StringRes
    public static final int sides_new_sides_generic_error = 2131825089;

    @StringRes
    public static final int sides_new_sides_missing_scene_number_tooltip = 2131825090;

    @StringRes
    public static final int sides_new_sides_next_button = 2131825091;

    @StringRes
    public static final int sides_new_sides_overflow_scenes_blackbox = 2131825092;

    @StringRes
    public static final int sides_new_sides_overflow_scenes_crossout = 2131825093;

    @StringRes
    public static final int sides_new_sides_overflow_scenes_field_label = 2131825094;

    @StringRes
    public static final int sides_new_sides_overflow_scenes_graybox = 2131825095;

    @StringRes
    public static final int sides_new_sides_overflow_scenes_whitebox = 2131825096;

    @StringRes
    public static final int sides_new_sides_overflow_scenes_whiteboxoutline = 2131825097;

    @StringRes
    public static final int sides_new_sides_page_layout_field_label = 2131825098;

    @StringRes
    public static final int sides_new_sides_saved_success = 2131825099;

    @StringRes
    public static final int sides_new_sides_scene_header_description = 2131825100;

    @StringRes
    public static final int sides_new_sides_scene_header_number = 2131825101;

    @StringRes
    public static final int sides_new_sides_scenes_field_label = 2131825102;

    @StringRes
    public static final int sides_new_sides_scenes_field_placeholder = 2131825103;

    @StringRes
    public static final int sides_new_sides_scenes_missing_cta = 2131825104;

    @StringRes
    public static final int sides_new_sides_scenes_missing_cta_tooltip = 2131825105;

    @StringRes
    public static final int sides_new_sides_scenes_search_info = 2131825106;

    @StringRes
    public static final int sides_new_sides_screen_title = 2131825107;

    @StringRes
    public static final int sides_new_sides_script_field_description = 2131825108;

    @StringRes
    public static final int sides_new_sides_script_field_label = 2131825109;

    @StringRes
    public static final int sides_pagination_pages = 2131825110;

    @StringRes
    public static final int sides_scene_abbr_episode_number = 2131825111;

    @StringRes
    public static final int sides_scene_deleted_indicator = 2131825112;

    @StringRes
    public static final int sides_script_form_category_field_label = 2131825113;

    @StringRes
    public static final int sides_script_form_datewritten_validation_error = 2131825114;

    @StringRes
    public static final int sides_script_form_draft_release_date_field_label = 2131825115;

    @StringRes
    public static final int sides_script_form_episode_field_label = 2131825116;

    @StringRes
    public static final int sides_script_form_title_field_label = 2131825117;

    @StringRes
    public static final int sides_script_form_title_validation_error = 2131825118;

    @StringRes
    public static final int sides_script_form_type_collated = 2131825119;

    @StringRes
    public static final int sides_script_form_type_draft = 2131825120;

    @StringRes
    public static final int sides_script_form_type_final = 2131825121;

    @StringRes
    public static final int sides_script_form_type_pages = 2131825122;

    @StringRes
    public static final int sides_script_form_use_typed_category = 2131825123;

    @StringRes
    public static final int sides_script_form_use_typed_version = 2131825124;

    @StringRes
    public static final int sides_script_form_version_field_label = 2131825125;

    @StringRes
    public static final int sides_view_script_add_scene = 2131825126;

    @StringRes
    public static final int sides_view_script_add_scene_generic_error = 2131825127;

    @StringRes
    public static final int sides_view_script_delete_scene_generic_error = 2131825128;

    @StringRes
    public static final int sides_view_script_edit_scene_button = 2131825129;

    @StringRes
    public static final int sides_view_script_edit_scene_generic_error = 2131825130;

    @StringRes
    public static final int sides_view_script_form_add_scene_title = 2131825131;

    @StringRes
    public static final int sides_view_script_form_edit_scene_title = 2131825132;

    @StringRes
    public static final int sides_view_script_form_page_length_label = 2131825133;

    @StringRes
    public static final int sides_view_script_form_scene_heading_label = 2131825134;

    @StringRes
    public static final int sides_view_script_form_scene_label = 2131825135;

    @StringRes
    public static final int sides_view_script_go_to_scene = 2131825136;

    @StringRes
    public static final int sides_view_script_scene_eighths = 2131825137;

    @StringRes
    public static final int sides_view_script_scene_number = 2131825138;

    @StringRes
    public static final int sides_view_script_screen_title = 2131825139;

    @StringRes
    public static final int sides_view_sides_screen_title = 2131825140;

    /**
     * signOut_msg (2131825141) keeps its camel-case O as part of the name, while sign_out_button
     * and sign_out_confirm use underscores. Callers must match each spelling exactly.
     */
    @StringRes
    public static final int signOut_msg = 2131825141;

    @StringRes
    public static final int sign_out_button = 2131825142;

    @StringRes
    public static final int sign_out_confirm = 2131825143;

    @StringRes
    public static final int sms_messages_description_header = 2131825144;

    @StringRes
    public static final int sms_messages_sub = 2131825145;

    @StringRes
    public static final int something_went_wrong = 2131825146;

    @StringRes
    public static final int speeddial_scrolling_view_snackbar_behavior = 2131825147;

    @StringRes
    public static final int speeddial_snackbar_behavior = 2131825148;

    @StringRes
    public static final int status_bar_notification_info_overflow = 2131825149;

    @StringRes
    public static final int subcategory = 2131825150;

    @StringRes
    public static final int subject_help_request = 2131825151;

    @StringRes
    public static final int submit = 2131825152;

    @StringRes
    public static final int submitting = 2131825153;

    @StringRes
    public static final int support_email = 2131825159;

    @StringRes
    public static final int survey_status_passed_daily_health = 2131825164;

    @StringRes
    public static final int survey_status_symptoms_reported = 2131825165;

    @StringRes
    public static final int survey_status_title = 2131825166;

    @StringRes
    public static final int survey_status_title_approval_pending = 2131825167;

    @StringRes
    public static final int survey_status_title_approved = 2131825168;

    @StringRes
    public static final int survey_status_title_no_symptoms_reported = 2131825169;

    @StringRes
    public static final int survey_status_title_not_approved = 2131825170;

    @StringRes
    public static final int survey_status_waiting_medical_review = 2131825171;

    @StringRes
    public static final int table_of_contents = 2131825172;

    @StringRes
    public static final int tag_new = 2131825173;

    @StringRes
    public static final int take_daily_health_check = 2131825174;

    @StringRes
    public static final int terms_label = 2131825175;

    @StringRes
    public static final int terms_of_use = 2131825176;

    @StringRes
    public static final int test_sms_message = 2131825177;

    @StringRes
    public static final int test_sms_message_fail = 2131825178;

    /**
     * time_format_12 (2131825179) and time_format_24 (2131825180) are separate ids. Which one to
     * pass is decided by the caller; nothing in this class selects between them.
     */
    @StringRes
    public static final int time_format_12 = 2131825179;

    @StringRes
    public static final int time_format_24 = 2131825180;

    @StringRes
    public static final int time_zone_of_events = 2131825181;

    /**
     * title (2131825182) is distinct from contact_attribute_title (2131820757),
     * title_contact_title (2131825188) and title_crew_title (2131825190). Each one resolves only
     * to its own entry.
     */
    @StringRes
    public static final int title = 2131825182;

    @StringRes
    public static final int title_account = 2131825183;

    @StringRes
    public static final int title_cast_role = 2131825184;

    @StringRes
    public static final int title_contact_details = 2131825185;

    @StringRes
    public static final int title_contact_reorder = 2131825186;

    @StringRes
    public static final int title_contact_reorder_vendors = 2131825187;

    @StringRes
    public static final int title_contact_title = 2131825188;

    @StringRes
    public static final int title_contacts = 2131825189;

    @StringRes
    public static final int title_crew_title = 2131825190;

    @StringRes
    public static final int title_dashboard = 2131825191;

    @StringRes
    public static final int title_departments = 2131825192;

    @StringRes
    public static final int title_distribution = 2131825193;

    @StringRes
    public static final int title_distro_groups = 2131825194;

    @StringRes
    public static final int title_distro_groups_picker = 2131825195;

    @StringRes
    public static final int title_docs = 2131825196;

    @StringRes
    public static final int title_edit_contact = 2131825197;

    @StringRes
    public static final int title_files = 2131825198;

    @StringRes
    public static final int title_passport = 2131825199;

    @StringRes
    public static final int title_production_manual = 2131825200;

    @StringRes
    public static final int title_schedules = 2131825201;

    @StringRes
    public static final int title_sides = 2131825202;

    @StringRes
    public static final int title_vendor_categories = 2131825203;

    @StringRes
    public static final int title_vendor_title = 2131825204;

    @StringRes
    public static final int to_be_assigned_crew = 2131825205;

    @StringRes
    public static final int to_be_assigned_type = 2131825206;

    @StringRes
    public static final int toast_downloaded = 2131825207;

    @StringRes
    public static final int toast_show = 2131825208;

    @StringRes
    public static final int undo = 2131825209;

    @StringRes
    public static final int unit_descr = 2131825210;

    @StringRes
    public static final int unit_name = 2131825211;

    @StringRes
    public static final int unit_support = 2131825212;

    @StringRes
    public static final int unit_support_sub = 2131825213;

    @StringRes
    public static final int unit_support_subtitle = 2131825214;

    @StringRes
    public static final int units = 2131825215;

    @StringRes
    public static final int units_confirm = 2131825216;

    @StringRes
    public static final int units_create = 2131825217;

    @StringRes
    public static final int units_deletion_warning = 2131825218;

    @StringRes
    public static final int units_empty = 2131825219;

    @StringRes
    public static final int university_banner_subtitle = 2131825220;

    @StringRes
    public static final int university_collapse_description = 2131825221;

    @StringRes
    public static final int university_course_duration = 2131825222;

    @StringRes
    public static final int university_course_lessons_header = 2131825223;

    @StringRes
    public static final int university_course_status_completed = 2131825224;

    @StringRes
    public static final int university_course_status_in_progress = 2131825225;

    @StringRes
    public static final int university_course_status_not_started = 2131825226;

    @StringRes
    public static final int university_expand_description = 2131825227;

    @StringRes
    public static final int university_no_courses_subtitle = 2131825228;

    @StringRes
    public static final int university_no_courses_title = 2131825229;

    @StringRes
    public static final int university_resume_course_btn_title = 2131825230;

    @StringRes
    public static final int university_slides_course_title = 2131825231;

    @StringRes
    public static final int university_start_course_btn_title = 2131825232;

    @StringRes
    public static final int university_subtitle = 2131825233;

    @StringRes
    public static final int university_take_course_again_btn_title = 2131825234;

    @StringRes
    public static final int university_title = 2131825235;

    @StringRes
    public static final int university_title_account_screen = 2131825236;

    @StringRes
    public static final int university_view_certificate_btn_title = 2131825237;

    @StringRes
    public static final int university_webinar_support_msg = 2131825238;

    @StringRes
    public static final int update = 2131825239;

    @StringRes
    public static final int updated = 2131825240;

    @StringRes
    public static final int upload = 2131825241;

    @StringRes
    public static final int upload_to_netflix_files = 2131825242;

    @StringRes
    public static final int user_not_onboarded_to_projects = 2131825243;

    @StringRes
    public static final int validation_error = 2131825244;

    @StringRes
    public static final int vendor_types = 2131825245;

    @StringRes
    public static final int view_daily_health_status = 2131825251;

    @StringRes
    public static final int view_distribution = 2131825252;

    @StringRes
    public static final int view_distribution_content_header_recipient = 2131825253;

    @StringRes
    public static final int view_distribution_download_original_file_tooltip = 2131825254;

    @StringRes
    public static final int view_distribution_header_print = 2131825255;

    @StringRes
    public static final int view_distribution_job_id = 2131825256;

    @StringRes
    public static final int view_distribution_job_summary_recipients = 2131825257;

    @StringRes
    public static final int view_distribution_job_summary_watermark_only_header = 2131825258;

    @StringRes
    public static final int view_distribution_job_summary_watermark_only_header_confirm = 2131825259;

    @StringRes
    public static final int view_distribution_link_is_revoked = 2131825260;

    @StringRes
    public static final int view_distribution_recipient_picker_no_email_provided = 2131825261;

    @StringRes
    public static final int view_distribution_resend = 2131825262;

    @StringRes
    public static final int view_distribution_resend_disabled_tooltip = 2131825263;

    @StringRes
    public static final int view_distribution_resend_header = 2131825264;

    @StringRes
    public static final int view_distribution_revoke_link = 2131825265;

    @StringRes
    public static final int view_distribution_revoke_link_action = 2131825266;

    @StringRes
    public static final int view_distribution_revoke_link_modal_body = 2131825267;

    @StringRes
    public static final int view_distribution_revoke_link_modal_header = 2131825268;

    @StringRes
    public static final int view_distribution_status_delivered = 2131825269;

    @StringRes
    public static final int view_distribution_status_delivered_unknown = 2131825270;

    @StringRes
    public static final int view_distribution_status_in_progress = 2131825271;

    @StringRes
    public static final int view_distribution_status_not_delivered = 2131825272;

    @StringRes
    public static final int view_distribution_status_not_delivered_with_file_error = 2131825273;

    @StringRes
    public static final int view_distribution_status_not_delivered_with_timeout_error = 2131825274;

    @StringRes
    public static final int view_distribution_status_opened = 2131825275;

    @StringRes
    public static final int view_distribution_table_email = 2131825276;

    @StringRes
    public static final int view_distribution_table_recipient = 2131825277;

    @StringRes
    public static final int view_distribution_table_status = 2131825278;

    @StringRes
    public static final int view_distribution_watermark_summary_creator = 2131825279;

    @StringRes
    public static final int view_distro_no_job = 2131825280;

    @StringRes
    public static final int view_distro_watermark_type_custom = 2131825281;

    @StringRes
    public static final int view_distro_watermark_type_email = 2131825282;

    @StringRes
    public static final int view_distro_watermark_type_name = 2131825283;

    @StringRes
    public static final int view_project = 2131825284;

    @StringRes
    public static final int web_mobile_marketing_get_app_call_to_action = 2131825285;

    @StringRes
    public static final int web_mobile_marketing_passport_call_to_action = 2131825286;

    @StringRes
    public static final int web_mobile_marketing_passport_link_question = 2131825287;

    @StringRes
    public static final int web_mobile_marketing_sub_title = 2131825288;

    @StringRes
    public static final int web_mobile_marketing_title = 2131825289;

    @StringRes
    public static final int welcome_title = 2131825290;

    @StringRes
    public static final int whoops_error = 2131825291;

    @StringRes
    public static final int whoops_error_try_again = 2131825292;

    /**
     * yes (2131825293) and no (2131824810) are independent one-word ids. Every value in this class
     * has ten digits beginning 2131, which stays below int's maximum of 2147483647, so each fits
     * an int exactly.
     */
    @StringRes
    public static final int yes = 2131825293;

    @StringRes
    public static final int zendesk_title = 2131825296;
}
