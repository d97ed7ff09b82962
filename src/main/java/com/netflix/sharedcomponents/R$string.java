/*
 * Maps each named string key to a fixed int identifier. The class holds no text itself, only 1885
 * numbers that other code passes along to look the text up. Every field is a public static final
 * int set from a literal, so each is a compile-time constant: javac copies the number into any
 * class that reads it, and such a read never starts initialisation of this class. There is no
 * state, no method and no call order, and the fields do not depend on one another. All values are
 * distinct and positive, from 2131820544 to 2131825296; they mostly rise by one in declaration
 * order but jump in places, so they form no dense range.
 */
package com.netflix.sharedcomponents;

/**
 * The dollar sign is an ordinary identifier character in Java, so this is a plain top-level class
 * and callers write R$string.cancel to reach a field. It has only static members, so no caller
 * ever needs an instance. Final stops subclassing, and public visibility lets code in any package
 * read the ids.
 */
public final class R$string {
    /**
     * 2131820544 is the lowest value in the class and equals 0x7F110000 in hexadecimal, so its low
     * 16 bits are zero and later ids count up from there; the highest, 2131825296, is 0x7F111290.
     * Every id fits in an int and is positive, but adding two ids overflows: 2131820544 +
     * 2131820544 wraps to -31326208. Subtracting two ids is safe, since no difference here exceeds
     * 4752.
     */
    public static final int Accepted = 2131820544;
    public static final int Cast = 2131820545;
    /**
     * Crew and the lowercase crew further down are separate fields, 2131820546 and 2131821142, 596
     * apart. Java names are case-sensitive, so writing the wrong capitalisation still compiles and
     * quietly selects the other id.
     */
    public static final int Crew = 2131820546;
    public static final int Editor = 2131820547;
    public static final int Limited = 2131820548;
    public static final int Netflixemployee = 2131820549;
    /**
     * None is an ordinary id, 2131820550, not 0. No field in this class holds 0, so 0 stays free
     * for any code that needs a value meaning "no string", and this field cannot serve that
     * purpose.
     */
    public static final int None = 2131820550;
    public static final int Office = 2131820551;
    /**
     * Pending (2131820552) and the lowercase pending (2131824847) differ by 4295, the widest
     * spread of the three pairs here that differ only by case. The gap arises because the
     * capitalised keys all come first, while pending sits among the keys that start with p.
     */
    public static final int Pending = 2131820552;
    public static final int Unknown = 2131820553;
    public static final int Vendor = 2131820554;
    /**
     * Viewer closes the capitalised run at 2131820555. The abc_ keys continue straight on from
     * 2131820556, so these 12 fields and the next 27 form one unbroken stretch of 39 values.
     */
    public static final int Viewer = 2131820555;
    /**
     * The 27 fields with the abc_ prefix fill 2131820556 to 2131820582 without a jump. Inside such
     * a run an id equals the run start plus the field's position; for example,
     * abc_action_mode_done is 2131820556 + 3 = 2131820559. That arithmetic fails as soon as it
     * crosses one of the jumps further down.
     */
    public static final int abc_action_bar_home_description = 2131820556;
    public static final int abc_action_bar_up_description = 2131820557;
    public static final int abc_action_menu_overflow_description = 2131820558;
    public static final int abc_action_mode_done = 2131820559;
    public static final int abc_activity_chooser_view_see_all = 2131820560;
    public static final int abc_activitychooserview_choose_application = 2131820561;
    public static final int abc_capital_off = 2131820562;
    public static final int abc_capital_on = 2131820563;
    /**
     * The nine abc_menu_..._shortcut_label fields take 2131820564 to 2131820572 in plain name
     * order: alt, ctrl, delete, enter, function, meta, shift, space, sym. Their values therefore
     * carry no key or modifier ordering, and abc_prepend_shortcut_label follows at 2131820573.
     */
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
    /**
     * The five abc_searchview_description_ fields hold 2131820575 to 2131820579. Their order
     * (clear, query, search, submit, voice) comes from their suffixes alone, not from any sequence
     * of use.
     */
    public static final int abc_searchview_description_clear = 2131820575;
    public static final int abc_searchview_description_query = 2131820576;
    public static final int abc_searchview_description_search = 2131820577;
    public static final int abc_searchview_description_submit = 2131820578;
    public static final int abc_searchview_description_voice = 2131820579;
    public static final int abc_shareactionprovider_share_with = 2131820580;
    public static final int abc_shareactionprovider_share_with_application = 2131820581;
    public static final int abc_toolbar_collapse_description = 2131820582;
    /**
     * about_app_label, 2131820583, is the last value before the first jump. The next field takes
     * 2131820585, so no field in this class holds 2131820584, and "previous id plus one" is not a
     * reliable way to reach a neighbour.
     */
    public static final int about_app_label = 2131820583;
    /**
     * accepted (2131820585) and Accepted (2131820544) are two fields 41 apart. Changing one leaves
     * the other alone, and one switch may list both as case labels because their values differ.
     */
    public static final int accepted = 2131820585;
    public static final int accepted_image_file_types = 2131820586;
    public static final int account_contact_info_msg = 2131820587;
    public static final int account_empty_description = 2131820588;
    public static final int account_push_health_symptoms_reported = 2131820589;
    public static final int account_push_new_docs_received = 2131820590;
    public static final int account_screen_production_hotline = 2131820591;
    public static final int account_share_information = 2131820592;
    /**
     * action_cannot_be_undone holds 2131820593. The six action_error_ fields after it take
     * 2131820594 to 2131820599 in suffix order, ending just below active at 2131820600.
     */
    public static final int action_cannot_be_undone = 2131820593;
    public static final int action_error_general = 2131820594;
    public static final int action_error_loading_project = 2131820595;
    public static final int action_error_loading_shooting_day = 2131820596;
    public static final int action_error_loading_user = 2131820597;
    public static final int action_error_project = 2131820598;
    public static final int action_error_refreshing = 2131820599;
    public static final int active = 2131820600;
    public static final int activity_log_by = 2131820601;
    /**
     * add is 2131820602, and the fourteen add_ fields after it run from 2131820603 to 2131820616.
     * A longer name with the same start sorts, and is numbered, after the shorter one, which is
     * why add comes before add_a_day.
     */
    public static final int add = 2131820602;
    public static final int add_a_day = 2131820603;
    public static final int add_a_unit = 2131820604;
    public static final int add_another_address = 2131820605;
    public static final int add_another_email = 2131820606;
    public static final int add_another_phone_number = 2131820607;
    public static final int add_contact_to_distribution = 2131820608;
    public static final int add_crew_member = 2131820609;
    public static final int add_departments = 2131820610;
    public static final int add_distribution_group = 2131820611;
    public static final int add_distribution_groups = 2131820612;
    public static final int add_to_another_group = 2131820613;
    public static final int add_to_distribution_groups = 2131820614;
    public static final int add_to_group = 2131820615;
    public static final int add_vendor_category = 2131820616;
    public static final int additional_email_label = 2131820617;
    public static final int additional_notifications = 2131820618;
    public static final int additional_phone_label = 2131820619;
    public static final int address_label = 2131820620;
    public static final int all_projects = 2131820621;
    /**
     * am (2131820622) and pm (2131824870) sit 4248 apart, because each is placed by its own name
     * among the a and p keys. Related keys share no fixed offset here, so code must name each
     * field rather than derive one id from the other.
     */
    public static final int am = 2131820622;
    public static final int apartment_number_label = 2131820623;
    public static final int app_error = 2131820624;
    public static final int app_name = 2131820625;
    public static final int appbar_scrolling_view_behavior = 2131820626;
    public static final int application_error_reload = 2131820627;
    public static final int apps = 2131820628;
    /**
     * Values jump from 2131820628 (apps) to 2131820632, so no field here holds 2131820629 to
     * 2131820631. The twelve attachment_ fields then run unbroken up to 2131820643.
     */
    public static final int attachment_add = 2131820632;
    public static final int attachment_browse = 2131820633;
    public static final int attachment_delete = 2131820634;
    public static final int attachment_delete_message = 2131820635;
    public static final int attachment_downloading = 2131820636;
    public static final int attachment_edit_name = 2131820637;
    public static final int attachment_photo_library = 2131820638;
    public static final int attachment_row_files_toggle_tooltip = 2131820639;
    public static final int attachment_row_files_toggle_tooltip_header = 2131820640;
    public static final int attachment_take_photo = 2131820641;
    public static final int attachment_tap_download = 2131820642;
    public static final int attachment_uploading = 2131820643;
    /**
     * auth_error, 2131820644, ends this run. The next field starts at 2131820662, so the 17 values
     * from 2131820645 to 2131820661 belong to no field in this class.
     */
    public static final int auth_error = 2131820644;
    /**
     * bottom_sheet_behavior and the four fields after it take 2131820662 to 2131820666, ending at
     * call. The next jump comes straight after cancel.
     */
    public static final int bottom_sheet_behavior = 2131820662;
    public static final int browse_google_drive_button = 2131820663;
    public static final int button_dismiss = 2131820664;
    public static final int button_try_it_now = 2131820665;
    public static final int call = 2131820666;
    /**
     * cancel, like every field here, is a constant variable. A class compiled while this held
     * 2131820667 keeps that literal even if the declaration is edited, so readers must be
     * recompiled together with this class before a new value reaches them.
     */
    public static final int cancel = 2131820667;
    /**
     * category takes 2131820669, one past cancel's 2131820667, so 2131820668 is held by no field.
     * This is one of the smallest jumps in the class.
     */
    public static final int category = 2131820669;
    /**
     * The three character_counter_ fields hold 2131820670, 2131820671 and 2131820672. The
     * overflowed variant lands between the plain description and the pattern only because of name
     * order.
     */
    public static final int character_counter_content_description = 2131820670;
    public static final int character_counter_overflowed_content_description = 2131820671;
    public static final int character_counter_pattern = 2131820672;
    public static final int chat = 2131820673;
    public static final int chip_text = 2131820674;
    public static final int clear_text_end_icon_content_description = 2131820675;
    public static final int close = 2131820676;
    /**
     * The 15 common_google_play_services_ fields run from 2131820678 to 2131820692, after a
     * one-value jump over 2131820677. Fields sharing a verb end up adjacent through name order;
     * for example, the three enable_ fields are 2131820678, 2131820679 and 2131820680.
     */
    public static final int common_google_play_services_enable_button = 2131820678;
    public static final int common_google_play_services_enable_text = 2131820679;
    public static final int common_google_play_services_enable_title = 2131820680;
    public static final int common_google_play_services_install_button = 2131820681;
    public static final int common_google_play_services_install_text = 2131820682;
    public static final int common_google_play_services_install_title = 2131820683;
    public static final int common_google_play_services_notification_channel_name = 2131820684;
    public static final int common_google_play_services_notification_ticker = 2131820685;
    public static final int common_google_play_services_unknown_issue = 2131820686;
    public static final int common_google_play_services_unsupported_text = 2131820687;
    public static final int common_google_play_services_update_button = 2131820688;
    public static final int common_google_play_services_update_text = 2131820689;
    public static final int common_google_play_services_update_title = 2131820690;
    public static final int common_google_play_services_updating_text = 2131820691;
    public static final int common_google_play_services_wear_update_text = 2131820692;
    /**
     * common_open_on_phone takes 2131820693. The two common_signin_button_ fields follow at
     * 2131820694 and 2131820695, the _long form one above the plain form because it is the longer
     * name.
     */
    public static final int common_open_on_phone = 2131820693;
    public static final int common_signin_button_text = 2131820694;
    public static final int common_signin_button_text_long = 2131820695;
    public static final int company = 2131820696;
    public static final int confidential_safety_hotline = 2131820697;
    /**
     * company (2131820696) and confidential_safety_hotline (2131820697) are followed by a jump of
     * two: confirm_distribution_header starts at 2131820700, so 2131820698 and 2131820699 belong
     * to no field here.
     */
    public static final int confirm_distribution_header = 2131820700;
    public static final int confirm_distribution_header_test = 2131820701;
    /**
     * The four connection_status_ fields hold 2131820702 to 2131820705 in suffix order:
     * cant_connect, just_updated, last_updated, updated_at. That order is alphabetical, not the
     * order in which any status occurs.
     */
    public static final int connection_status_cant_connect = 2131820702;
    public static final int connection_status_just_updated = 2131820703;
    public static final int connection_status_last_updated = 2131820704;
    public static final int connection_status_updated_at = 2131820705;
    /**
     * The 154 fields starting with contact_ run from 2131820706 to 2131820859, and the 272
     * starting with contacts_ follow at once up to 2131821131. Both lie inside the longest
     * unbroken stretch in the class, 2131820700 to 2131821169, which is 470 values.
     */
    public static final int contact_access_grant_select_department_placeholder = 2131820706;
    public static final int contact_activate_confirmation = 2131820707;
    public static final int contact_add = 2131820708;
    public static final int contact_add_netflix_contact = 2131820709;
    public static final int contact_added_to_department = 2131820710;
    public static final int contact_added_to_distribution_group = 2131820711;
    public static final int contact_added_to_distribution_groups = 2131820712;
    /**
     * The eight contact_address_type_ fields take 2131820713 to 2131820720, ordered by their
     * capitalised suffixes: CORPORATION, HOTEL, MAILING, OTHER, PERMANENT_ADDRESS, PERSONAL,
     * RESIDENCE, WORK. PERMANENT_ADDRESS precedes PERSONAL because M (77) sorts before S (83).
     */
    public static final int contact_address_type_CORPORATION = 2131820713;
    public static final int contact_address_type_HOTEL = 2131820714;
    public static final int contact_address_type_MAILING = 2131820715;
    public static final int contact_address_type_OTHER = 2131820716;
    public static final int contact_address_type_PERMANENT_ADDRESS = 2131820717;
    public static final int contact_address_type_PERSONAL = 2131820718;
    public static final int contact_address_type_RESIDENCE = 2131820719;
    public static final int contact_address_type_WORK = 2131820720;
    /**
     * The 45 contact_attribute_ fields fill 2131820721 to 2131820765 with no jump. Within this
     * block, the field at position k from the start holds 2131820721 + k.
     */
    public static final int contact_attribute_active_label = 2131820721;
    public static final int contact_attribute_active_subtitle = 2131820722;
    public static final int contact_attribute_active_title = 2131820723;
    public static final int contact_attribute_active_title_no_distro_emails = 2131820724;
    public static final int contact_attribute_active_title_with_disto_emails = 2131820725;
    public static final int contact_attribute_added_by_user_date = 2131820726;
    public static final int contact_attribute_call = 2131820727;
    public static final int contact_attribute_category = 2131820728;
    public static final int contact_attribute_department = 2131820729;
    public static final int contact_attribute_department_placeholder = 2131820730;
    public static final int contact_attribute_distribution = 2131820731;
    public static final int contact_attribute_distribution_groups = 2131820732;
    public static final int contact_attribute_distribution_groups_placeholder = 2131820733;
    public static final int contact_attribute_email = 2131820734;
    public static final int contact_attribute_email_placeholder = 2131820735;
    /**
     * contact_attribute_invite_accepted (2131820736) and invite_pending (2131820737) share no
     * value with Accepted, accepted, Pending or pending. Similar words in two names never imply a
     * shared id.
     */
    public static final int contact_attribute_invite_accepted = 2131820736;
    public static final int contact_attribute_invite_pending = 2131820737;
    public static final int contact_attribute_last_edited_by_user_date = 2131820738;
    public static final int contact_attribute_message = 2131820739;
    public static final int contact_attribute_new_email_placeholder = 2131820740;
    public static final int contact_attribute_new_phone_placeholder = 2131820741;
    public static final int contact_attribute_permissions = 2131820742;
    public static final int contact_attribute_phone_placeholder = 2131820743;
    /**
     * contact_attribute_pelratro_access holds 2131820744 and is declared after phone_placeholder
     * (2131820743). By character codes, "pel" would sort before "per" of permissions (2131820742),
     * so in this spot neither the declaration order nor the value follows plain name order. An id
     * therefore cannot be worked out from its name's rank.
     */
    public static final int contact_attribute_pelratro_access = 2131820744;
    public static final int contact_attribute_resend_invite = 2131820745;
    public static final int contact_attribute_role = 2131820746;
    public static final int contact_attribute_role_placeholder = 2131820747;
    public static final int contact_attribute_search = 2131820748;
    public static final int contact_attribute_search_department = 2131820749;
    public static final int contact_attribute_search_role = 2131820750;
    public static final int contact_attribute_search_title = 2131820751;
    public static final int contact_attribute_search_vendor_category = 2131820752;
    public static final int contact_attribute_send_invite = 2131820753;
    public static final int contact_attribute_share = 2131820754;
    public static final int contact_attribute_show_more_fields = 2131820755;
    public static final int contact_attribute_status = 2131820756;
    public static final int contact_attribute_title = 2131820757;
    public static final int contact_attribute_title_placeholder = 2131820758;
    public static final int contact_attribute_title_role = 2131820759;
    public static final int contact_attribute_type = 2131820760;
    public static final int contact_attribute_type_placeholder = 2131820761;
    public static final int contact_attribute_vendor_category_placeholder = 2131820762;
    public static final int contact_attribute_vendor_subcategory = 2131820763;
    public static final int contact_attribute_vendor_type = 2131820764;
    /**
     * contact_attribute_whatsapp, 2131820765, is the highest contact_attribute_ value.
     * contact_button_saving continues at 2131820766 without a jump.
     */
    public static final int contact_attribute_whatsapp = 2131820765;
    public static final int contact_button_saving = 2131820766;
    public static final int contact_create = 2131820767;
    public static final int contact_create_success = 2131820768;
    public static final int contact_create_success_view_action = 2131820769;
    public static final int contact_delete_confirmation = 2131820770;
    public static final int contact_delete_msg = 2131820771;
    public static final int contact_department_selection_modal_previously_named = 2131820772;
    /**
     * The four contact_detail_ fields hold 2131820773 to 2131820776. Each _primary variant is
     * exactly one above its plain form (email 773/774, phone 775/776, by last three digits), but
     * only because a longer name with the same start sorts directly after it.
     */
    public static final int contact_detail_email = 2131820773;
    public static final int contact_detail_email_primary = 2131820774;
    public static final int contact_detail_phone = 2131820775;
    public static final int contact_detail_phone_primary = 2131820776;
    /**
     * The five contact_discard_changes_ fields take 2131820777 to 2131820781: two action_sheet_
     * fields first, then three dialog_ fields. The two groups split by suffix, so
     * action_sheet_message and dialog_message are not adjacent.
     */
    public static final int contact_discard_changes_action_sheet_button = 2131820777;
    public static final int contact_discard_changes_action_sheet_message = 2131820778;
    public static final int contact_discard_changes_dialog_discard_button = 2131820779;
    public static final int contact_discard_changes_dialog_message = 2131820780;
    public static final int contact_discard_changes_dialog_title = 2131820781;
    public static final int contact_distribution_recipient_short_desc = 2131820782;
    public static final int contact_distro_group_item_label = 2131820783;
    public static final int contact_edit_netflix_contacts = 2131820784;
    public static final int contact_edit_success = 2131820785;
    public static final int contact_editor_desc = 2131820786;
    public static final int contact_editor_short_desc = 2131820787;
    public static final int contact_email_copied = 2131820788;
    /**
     * The three contact_email_type_ fields hold 2131820789 to 2131820791. A shared suffix maps to
     * different ids in each type family; for example, OTHER is 2131820716 for addresses,
     * 2131820789 for emails and 2131820827 for phones.
     */
    public static final int contact_email_type_OTHER = 2131820789;
    public static final int contact_email_type_PERSONAL = 2131820790;
    public static final int contact_email_type_WORK = 2131820791;
    public static final int contact_first_name_label = 2131820792;
    public static final int contact_first_name_placeholder = 2131820793;
    /**
     * The three contact_form_email_invite_resent_ fields hold 2131820794 to 2131820796, with
     * message_toast between message and title by name order.
     */
    public static final int contact_form_email_invite_resent_message = 2131820794;
    public static final int contact_form_email_invite_resent_message_toast = 2131820795;
    public static final int contact_form_email_invite_resent_title = 2131820796;
    public static final int contact_form_name_asterisk = 2131820797;
    public static final int contact_form_permission_removed = 2131820798;
    /**
     * The three contact_form_validation_message_ fields take 2131820799 to 2131820801. They end
     * just before contact_fragment_title at 2131820802.
     */
    public static final int contact_form_validation_message_bad_email_host = 2131820799;
    public static final int contact_form_validation_message_netflix_employee = 2131820800;
    public static final int contact_form_validation_message_unique_communication_email_required = 2131820801;
    public static final int contact_fragment_title = 2131820802;
    public static final int contact_inactivate_confirmation = 2131820803;
    public static final int contact_info_disclaimer = 2131820804;
    public static final int contact_invite_pelratro_description = 2131820805;
    public static final int contact_invite_pelratro_label = 2131820806;
    public static final int contact_invite_pelratro_subtitle = 2131820807;
    public static final int contact_invite_pelratro_title = 2131820808;
    public static final int contact_invite_pelratro_university_description = 2131820809;
    public static final int contact_invite_success = 2131820810;
    public static final int contact_last_name_label = 2131820811;
    public static final int contact_last_name_placeholder = 2131820812;
    public static final int contact_limited_short_desc = 2131820813;
    public static final int contact_manage_netflix_personnel = 2131820814;
    public static final int contact_name_label = 2131820815;
    public static final int contact_name_placeholder = 2131820816;
    public static final int contact_new = 2131820817;
    public static final int contact_no_permissions_desc = 2131820818;
    public static final int contact_office = 2131820819;
    public static final int contact_permission_form_remove_alert_body = 2131820820;
    public static final int contact_permissions_removed = 2131820821;
    /**
     * The seven contact_phone_type_ fields take 2131820822 to 2131820828 in suffix order: HOME,
     * HOMEFAX, MOBILE, OFFICE, OFFICEFAX, OTHER, PAGER. Each FAX form sits directly after its base
     * form because it extends that name.
     */
    public static final int contact_phone_type_HOME = 2131820822;
    public static final int contact_phone_type_HOMEFAX = 2131820823;
    public static final int contact_phone_type_MOBILE = 2131820824;
    public static final int contact_phone_type_OFFICE = 2131820825;
    public static final int contact_phone_type_OFFICEFAX = 2131820826;
    public static final int contact_phone_type_OTHER = 2131820827;
    public static final int contact_phone_type_PAGER = 2131820828;
    /**
     * contact_phone_with_international_calling_code takes 2131820829, the value right after the
     * last contact_phone_type_ field.
     */
    public static final int contact_phone_with_international_calling_code = 2131820829;
    public static final int contact_remove_permissions = 2131820830;
    public static final int contact_remove_permissions_btn = 2131820831;
    public static final int contact_removed_from_distribution_group = 2131820832;
    public static final int contact_save_add_another = 2131820833;
    public static final int contact_section_contact_access = 2131820834;
    public static final int contact_section_contact_info = 2131820835;
    public static final int contact_section_personal_info = 2131820836;
    public static final int contact_select_distribution_group = 2131820837;
    public static final int contact_select_netflix_contact = 2131820838;
    public static final int contact_selected = 2131820839;
    /**
     * The five contact_table_add_ fields hold 2131820840 to 2131820844. add_a_... names sort
     * before add_an_office, since the "_" after "a" (95) comes before "n" (110).
     */
    public static final int contact_table_add_a_cast_member = 2131820840;
    public static final int contact_table_add_a_contact = 2131820841;
    public static final int contact_table_add_a_crew_member = 2131820842;
    public static final int contact_table_add_a_vendor = 2131820843;
    public static final int contact_table_add_an_office = 2131820844;
    /**
     * The eleven contact_tabs_ fields fill 2131820845 to 2131820855. all_active and all_inactive
     * (846 and 847, by last three digits) sit right after all, while plain inactive lands at 851
     * among the i suffixes.
     */
    public static final int contact_tabs_all = 2131820845;
    public static final int contact_tabs_all_active = 2131820846;
    public static final int contact_tabs_all_inactive = 2131820847;
    public static final int contact_tabs_cast = 2131820848;
    public static final int contact_tabs_crew = 2131820849;
    public static final int contact_tabs_distro_groups = 2131820850;
    public static final int contact_tabs_inactive = 2131820851;
    public static final int contact_tabs_move_recipients = 2131820852;
    public static final int contact_tabs_netflix_personnel = 2131820853;
    public static final int contact_tabs_offices = 2131820854;
    public static final int contact_tabs_vendors = 2131820855;
    public static final int contact_vendor = 2131820856;
    public static final int contact_view_onboard_title = 2131820857;
    public static final int contact_viewer_desc = 2131820858;
    /**
     * contact_viewer_short_desc, 2131820859, is the last contact_ value. contacts_ entries take
     * over at 2131820860 with no jump, because "_" (95) sorts before "s" (115).
     */
    public static final int contact_viewer_short_desc = 2131820859;
    /**
     * The 59 contacts_access_grant_ fields run from 2131820860 to 2131820918 with no jump. This is
     * the largest block inside contacts_, ahead of the export and import blocks.
     */
    public static final int contacts_access_grant_approval_required = 2131820860;
    public static final int contacts_access_grant_approval_required_descr = 2131820861;
    public static final int contacts_access_grant_change_title_with_role_notice = 2131820862;
    public static final int contacts_access_grant_communication_settings_label = 2131820863;
    public static final int contacts_access_grant_confirm_action = 2131820864;
    public static final int contacts_access_grant_confirmation_badge = 2131820865;
    public static final int contacts_access_grant_custom_permissions_custom_title_description = 2131820866;
    public static final int contacts_access_grant_custom_permissions_job_title_notice = 2131820867;
    public static final int contacts_access_grant_custom_permissions_no_title_description = 2131820868;
    public static final int contacts_access_grant_custom_permissions_no_title_description_university = 2131820869;
    public static final int contacts_access_grant_custom_permissions_remove_description = 2131820870;
    public static final int contacts_access_grant_custom_permissions_remove_description_post_permission_save = 2131820871;
    public static final int contacts_access_grant_custom_permissions_remove_title = 2131820872;
    public static final int contacts_access_grant_department_selection_modal_body = 2131820873;
    public static final int contacts_access_grant_department_skip_action = 2131820874;
    public static final int contacts_access_grant_edit_department_cant_delete = 2131820875;
    public static final int contacts_access_grant_edit_department_cant_delete_description = 2131820876;
    public static final int contacts_access_grant_edit_title = 2131820877;
    public static final int contacts_access_grant_expiration_date_label = 2131820878;
    public static final int contacts_access_grant_expiration_date_placeholder = 2131820879;
    public static final int contacts_access_grant_folder_access_edit = 2131820880;
    public static final int contacts_access_grant_folder_access_view = 2131820881;
    public static final int contacts_access_grant_folders_label = 2131820882;
    public static final int contacts_access_grant_form_header = 2131820883;
    public static final int contacts_access_grant_google_drive_folders_label = 2131820884;
    public static final int contacts_access_grant_grant_access_action = 2131820885;
    public static final int contacts_access_grant_grant_access_confirm = 2131820886;
    public static final int contacts_access_grant_help_form_description = 2131820887;
    public static final int contacts_access_grant_help_form_remove_description = 2131820888;
    public static final int contacts_access_grant_help_form_remove_subject = 2131820889;
    public static final int contacts_access_grant_help_form_subject = 2131820890;
    public static final int contacts_access_grant_import_notice = 2131820891;
    public static final int contacts_access_grant_invitation_sent = 2131820892;
    public static final int contacts_access_grant_manage_permissions_link = 2131820893;
    public static final int contacts_access_grant_manage_permissions_locale = 2131820894;
    public static final int contacts_access_grant_netflix_studio_applications_label = 2131820895;
    public static final int contacts_access_grant_permission_removal_banner_content = 2131820896;
    public static final int contacts_access_grant_permissions_add_title = 2131820897;
    public static final int contacts_access_grant_permissions_manage = 2131820898;
    public static final int contacts_access_grant_permissions_table_header = 2131820899;
    public static final int contacts_access_grant_predefined_permissions_description = 2131820900;
    /**
     * The six contacts_access_grant_pelratro_ fields hold 2131820901 to 2131820906, after
     * predefined_permissions_description at 2131820900. By character codes "pel" would sort before
     * permissions_add_title (2131820897), so in this block too the placement does not follow plain
     * name order.
     */
    public static final int contacts_access_grant_pelratro_permissions_basic_description = 2131820901;
    public static final int contacts_access_grant_pelratro_permissions_editor_description = 2131820902;
    public static final int contacts_access_grant_pelratro_permissions_request_custom_action = 2131820903;
    public static final int contacts_access_grant_pelratro_permissions_section_header = 2131820904;
    public static final int contacts_access_grant_pelratro_permissions_section_sub_title = 2131820905;
    public static final int contacts_access_grant_pelratro_permissions_viewer_description = 2131820906;
    public static final int contacts_access_grant_remove_title_with_role_notice = 2131820907;
    public static final int contacts_access_grant_request_custom_permissions_google_drive_question = 2131820908;
    public static final int contacts_access_grant_request_custom_permissions_google_drive_title = 2131820909;
    public static final int contacts_access_grant_request_custom_permissions_google_drive_zendesk_link = 2131820910;
    public static final int contacts_access_grant_request_remove_permissions = 2131820911;
    public static final int contacts_access_grant_required = 2131820912;
    public static final int contacts_access_grant_required_app_role = 2131820913;
    public static final int contacts_access_grant_required_descr = 2131820914;
    public static final int contacts_access_grant_required_descr_app_role = 2131820915;
    public static final int contacts_access_grant_resend_invite_action = 2131820916;
    public static final int contacts_access_grant_skip_invite_action = 2131820917;
    /**
     * contacts_access_grant_title_with_role_notice, 2131820918, is the highest access_grant id.
     * contacts_action_send_to_distribution follows at 2131820919.
     */
    public static final int contacts_access_grant_title_with_role_notice = 2131820918;
    public static final int contacts_action_send_to_distribution = 2131820919;
    public static final int contacts_activate_confirmation = 2131820920;
    public static final int contacts_add_header_info = 2131820921;
    public static final int contacts_add_production_logo = 2131820922;
    public static final int contacts_add_typed_department = 2131820923;
    public static final int contacts_add_typed_role = 2131820924;
    public static final int contacts_add_typed_title = 2131820925;
    public static final int contacts_add_typed_vendor_category = 2131820926;
    public static final int contacts_add_typed_vendor_title = 2131820927;
    /**
     * The three contacts_added_to_ fields (2131820928 to 2131820930) match contact_added_to_
     * (2131820710 to 2131820712) word for word except for the s, yet sit 218 apart. Singular and
     * plural keys are unrelated ids.
     */
    public static final int contacts_added_to_department = 2131820928;
    public static final int contacts_added_to_distribution_group = 2131820929;
    public static final int contacts_added_to_distribution_groups = 2131820930;
    /**
     * The five contacts_bulk_ fields hold 2131820931 to 2131820935. The _university and
     * _success_count variants follow their base names directly.
     */
    public static final int contacts_bulk_grant_permission = 2131820931;
    public static final int contacts_bulk_invite_content = 2131820932;
    public static final int contacts_bulk_invite_content_university = 2131820933;
    public static final int contacts_bulk_invite_warning_body = 2131820934;
    public static final int contacts_bulk_invite_warning_body_success_count = 2131820935;
    public static final int contacts_category_dropdown_placeholder = 2131820936;
    public static final int contacts_category_dropdown_placeholder_export = 2131820937;
    public static final int contacts_clear_address = 2131820938;
    public static final int contacts_country_code_dropdown_most_recent = 2131820939;
    public static final int contacts_country_code_edit_contact_warning = 2131820940;
    public static final int contacts_create_a_pdf_crew_list = 2131820941;
    public static final int contacts_create_pdf_crew_list = 2131820942;
    public static final int contacts_create_success = 2131820943;
    public static final int contacts_crew_list = 2131820944;
    /**
     * contacts_csv_export (2131820945) and contacts_csv_import (2131820946) are adjacent because
     * "e" sorts before "i". contacts_csv_import_keep_existing_title follows at 2131820947.
     */
    public static final int contacts_csv_export = 2131820945;
    public static final int contacts_csv_import = 2131820946;
    public static final int contacts_csv_import_keep_existing_title = 2131820947;
    /**
     * contacts_delete_confirmation (2131820948) and contact_delete_confirmation (2131820770) are
     * 178 apart. Picking the singular or plural field gives a different id, so each call site must
     * name the one it means.
     */
    public static final int contacts_delete_confirmation = 2131820948;
    /**
     * The four contacts_department_access_grant_ fields take 2131820949 to 2131820952. They come
     * after contacts_delete_confirmation because "dep" sorts after "del".
     */
    public static final int contacts_department_access_grant_account_settings_label = 2131820949;
    public static final int contacts_department_access_grant_confirm_permissions_description = 2131820950;
    public static final int contacts_department_access_grant_email_label = 2131820951;
    public static final int contacts_department_access_grant_netflix_studio_permissions = 2131820952;
    public static final int contacts_department_unassigned = 2131820953;
    public static final int contacts_departments = 2131820954;
    public static final int contacts_deprecation_alert_action = 2131820955;
    public static final int contacts_deprecation_alert_body = 2131820956;
    public static final int contacts_deprecation_alert_header = 2131820957;
    /**
     * The six contacts_distribution_group_ fields hold 2131820958 to 2131820963, and
     * contacts_emails_copied follows at 2131820964.
     */
    public static final int contacts_distribution_group_add_contacts_description = 2131820958;
    public static final int contacts_distribution_group_add_contacts_header = 2131820959;
    public static final int contacts_distribution_group_add_contacts_search_label = 2131820960;
    public static final int contacts_distribution_group_add_to_group = 2131820961;
    public static final int contacts_distribution_group_dropdown_placeholder_export = 2131820962;
    public static final int contacts_distribution_group_email_group = 2131820963;
    public static final int contacts_emails_copied = 2131820964;
    public static final int contacts_empty_split_view_description = 2131820965;
    /**
     * The 66 contacts_export_ fields span 2131820966 to 2131821031 with no jump. Within them, an
     * id minus 2131820966 gives the field's position in this block.
     */
    public static final int contacts_export_additional_notes = 2131820966;
    public static final int contacts_export_all = 2131820967;
    public static final int contacts_export_all_departments_with_count = 2131820968;
    public static final int contacts_export_all_offices_with_count = 2131820969;
    public static final int contacts_export_csv_filename_all_contacts = 2131820970;
    public static final int contacts_export_csv_modal_all_contacts = 2131820971;
    public static final int contacts_export_csv_modal_body = 2131820972;
    public static final int contacts_export_csv_modal_submit = 2131820973;
    public static final int contacts_export_csv_modal_submit_loading = 2131820974;
    public static final int contacts_export_csv_modal_title = 2131820975;
    public static final int contacts_export_custom_departments = 2131820976;
    public static final int contacts_export_custom_departments_with_count = 2131820977;
    public static final int contacts_export_custom_offices = 2131820978;
    public static final int contacts_export_custom_offices_with_count = 2131820979;
    public static final int contacts_export_discard_crew_list_description = 2131820980;
    public static final int contacts_export_discard_crew_list_label = 2131820981;
    public static final int contacts_export_discard_crew_list_title = 2131820982;
    public static final int contacts_export_document_date = 2131820983;
    public static final int contacts_export_document_name = 2131820984;
    public static final int contacts_export_form_description = 2131820985;
    public static final int contacts_export_form_production_logo_line_one = 2131820986;
    public static final int contacts_export_form_production_logo_link = 2131820987;
    public static final int contacts_export_form_production_name_link = 2131820988;
    public static final int contacts_export_form_submit_error = 2131820989;
    public static final int contacts_export_form_subtitle = 2131820990;
    public static final int contacts_export_form_tip_invite = 2131820991;
    /**
     * The 21 contacts_export_header_ fields take 2131820992 to 2131821012. Primary and additional
     * variants interleave by name, so the ids do not follow any column order.
     */
    public static final int contacts_export_header_active_contact = 2131820992;
    public static final int contacts_export_header_additional_country_code = 2131820993;
    public static final int contacts_export_header_additional_email = 2131820994;
    public static final int contacts_export_header_additional_email_type = 2131820995;
    public static final int contacts_export_header_additional_phone = 2131820996;
    public static final int contacts_export_header_additional_phone_type = 2131820997;
    public static final int contacts_export_header_address = 2131820998;
    public static final int contacts_export_header_category = 2131820999;
    public static final int contacts_export_header_company = 2131821000;
    public static final int contacts_export_header_department = 2131821001;
    public static final int contacts_export_header_department_vendor_type = 2131821002;
    public static final int contacts_export_header_distribution_groups = 2131821003;
    public static final int contacts_export_header_name = 2131821004;
    public static final int contacts_export_header_primary_country_code = 2131821005;
    public static final int contacts_export_header_primary_email = 2131821006;
    public static final int contacts_export_header_primary_email_type = 2131821007;
    public static final int contacts_export_header_primary_phone = 2131821008;
    public static final int contacts_export_header_primary_phone_type = 2131821009;
    public static final int contacts_export_header_title = 2131821010;
    public static final int contacts_export_header_title_role = 2131821011;
    public static final int contacts_export_header_vendor_type = 2131821012;
    public static final int contacts_export_hr_hotline_included = 2131821013;
    public static final int contacts_export_include_toc_label = 2131821014;
    public static final int contacts_export_loading_state_line_one = 2131821015;
    public static final int contacts_export_loading_state_line_two = 2131821016;
    public static final int contacts_export_logo = 2131821017;
    public static final int contacts_export_no_offices = 2131821018;
    public static final int contacts_export_none = 2131821019;
    public static final int contacts_export_pdf_customize_contacts_description = 2131821020;
    public static final int contacts_export_pdf_customize_contacts_description_no_office = 2131821021;
    public static final int contacts_export_pdf_header_info_description = 2131821022;
    public static final int contacts_export_pdf_safety_hotline = 2131821023;
    public static final int contacts_export_preview_pdf = 2131821024;
    public static final int contacts_export_preview_tip = 2131821025;
    public static final int contacts_export_production_name = 2131821026;
    public static final int contacts_export_remove_logo = 2131821027;
    public static final int contacts_export_toc_included = 2131821028;
    public static final int contacts_export_upload_file = 2131821029;
    /**
     * contacts_export_version_color (2131821030) and version_name (2131821031) end the export
     * block. contacts_global_search_hint follows at 2131821032.
     */
    public static final int contacts_export_version_color = 2131821030;
    public static final int contacts_export_version_name = 2131821031;
    public static final int contacts_global_search_hint = 2131821032;
    public static final int contacts_global_search_label = 2131821033;
    public static final int contacts_image_upload_filesize_error = 2131821034;
    /**
     * The 65 contacts_import_ fields fill 2131821035 to 2131821099. Together with the export block
     * and the keys between them, they keep the contacts_ range free of jumps.
     */
    public static final int contacts_import_affected_rows = 2131821035;
    public static final int contacts_import_back_to_import = 2131821036;
    public static final int contacts_import_cancel = 2131821037;
    public static final int contacts_import_cancel_confirm = 2131821038;
    public static final int contacts_import_choose_csv = 2131821039;
    public static final int contacts_import_column_header_description = 2131821040;
    public static final int contacts_import_confirm_job_body = 2131821041;
    public static final int contacts_import_confirm_job_title = 2131821042;
    public static final int contacts_import_confirm_permissions = 2131821043;
    public static final int contacts_import_csv_file_setup = 2131821044;
    public static final int contacts_import_department_column = 2131821045;
    public static final int contacts_import_department_column_descr = 2131821046;
    public static final int contacts_import_download_csv_template = 2131821047;
    public static final int contacts_import_email_column = 2131821048;
    public static final int contacts_import_email_type_column = 2131821049;
    public static final int contacts_import_email_types = 2131821050;
    /**
     * The ten contacts_import_error_ fields hold 2131821051 to 2131821060, from error_file_large
     * to error_validation_error. Plain contacts_import_error, at 2131821051, comes first because
     * it is the shortest name.
     */
    public static final int contacts_import_error = 2131821051;
    public static final int contacts_import_error_file_large = 2131821052;
    public static final int contacts_import_error_file_structure = 2131821053;
    public static final int contacts_import_error_file_unreadable = 2131821054;
    public static final int contacts_import_error_generic = 2131821055;
    public static final int contacts_import_error_invalid_chars = 2131821056;
    public static final int contacts_import_error_invalid_email = 2131821057;
    public static final int contacts_import_error_missing_col = 2131821058;
    public static final int contacts_import_error_required_column = 2131821059;
    public static final int contacts_import_error_validation_error = 2131821060;
    public static final int contacts_import_first_name_column = 2131821061;
    public static final int contacts_import_first_name_column_descr = 2131821062;
    public static final int contacts_import_import_crew_accepted_columns = 2131821063;
    public static final int contacts_import_import_crew_contacts = 2131821064;
    public static final int contacts_import_import_crew_description = 2131821065;
    public static final int contacts_import_importing_contacts = 2131821066;
    public static final int contacts_import_invalid_char = 2131821067;
    public static final int contacts_import_invalid_email = 2131821068;
    public static final int contacts_import_keep_importing = 2131821069;
    public static final int contacts_import_last_name_column = 2131821070;
    public static final int contacts_import_last_name_column_descr = 2131821071;
    public static final int contacts_import_missing_name = 2131821072;
    public static final int contacts_import_missing_reqd_columns = 2131821073;
    public static final int contacts_import_name_column = 2131821074;
    public static final int contacts_import_phone_column = 2131821075;
    public static final int contacts_import_phone_country_code = 2131821076;
    public static final int contacts_import_phone_country_code_column = 2131821077;
    public static final int contacts_import_phone_type_column = 2131821078;
    public static final int contacts_import_phone_types = 2131821079;
    public static final int contacts_import_preview_text = 2131821080;
    public static final int contacts_import_ready_to_import = 2131821081;
    public static final int contacts_import_ready_to_import_description = 2131821082;
    public static final int contacts_import_submit = 2131821083;
    /**
     * The eight contacts_import_template_ fields take 2131821084 to 2131821091. Each is unrelated
     * to the similarly named column field; for example, template_email_column is 2131821086 while
     * contacts_import_email_column is 2131821048, 38 lower.
     */
    public static final int contacts_import_template_country_code_column = 2131821084;
    public static final int contacts_import_template_department_column = 2131821085;
    public static final int contacts_import_template_email_column = 2131821086;
    public static final int contacts_import_template_email_type_column = 2131821087;
    public static final int contacts_import_template_name_column = 2131821088;
    public static final int contacts_import_template_phone_column = 2131821089;
    public static final int contacts_import_template_phone_type_column = 2131821090;
    public static final int contacts_import_template_title_column = 2131821091;
    public static final int contacts_import_title_column = 2131821092;
    public static final int contacts_import_title_column_descr = 2131821093;
    public static final int contacts_import_title_dropdown_label = 2131821094;
    public static final int contacts_import_title_grid_warning = 2131821095;
    public static final int contacts_import_validation_errors = 2131821096;
    public static final int contacts_import_warning_missing_country_code = 2131821097;
    public static final int contacts_import_warning_missing_country_code_record = 2131821098;
    public static final int contacts_import_warning_review = 2131821099;
    public static final int contacts_inactivate_confirmation = 2131821100;
    public static final int contacts_include_netflix_hotline = 2131821101;
    /**
     * contacts_list_no_data and its twelve suffixed forms hold 2131821102 to 2131821114, all in
     * one run. Any of them can be listed with the others as separate case labels.
     */
    public static final int contacts_list_no_data = 2131821102;
    public static final int contacts_list_no_data_all = 2131821103;
    public static final int contacts_list_no_data_cast = 2131821104;
    public static final int contacts_list_no_data_crew = 2131821105;
    public static final int contacts_list_no_data_distribution_groups_subtitle = 2131821106;
    public static final int contacts_list_no_data_distribution_groups_title = 2131821107;
    public static final int contacts_list_no_data_inactive = 2131821108;
    public static final int contacts_list_no_data_inactive_title = 2131821109;
    public static final int contacts_list_no_data_netflix = 2131821110;
    public static final int contacts_list_no_data_offices = 2131821111;
    public static final int contacts_list_no_data_onboarded_to_move_only = 2131821112;
    public static final int contacts_list_no_data_row = 2131821113;
    public static final int contacts_list_no_data_vendors = 2131821114;
    public static final int contacts_list_search_no_results = 2131821115;
    public static final int contacts_missing_lastname_modal_body = 2131821116;
    public static final int contacts_missing_lastname_modal_header = 2131821117;
    public static final int contacts_moving_contacts = 2131821118;
    public static final int contacts_no_app_subtitle = 2131821119;
    public static final int contacts_no_app_title = 2131821120;
    public static final int contacts_pdf_announcement_copy = 2131821121;
    public static final int contacts_pdf_announcement_heading = 2131821122;
    public static final int contacts_pdf_export_include_netflix_hotline = 2131821123;
    public static final int contacts_permission_update_error = 2131821124;
    public static final int contacts_permission_update_error_removal = 2131821125;
    public static final int contacts_production_name_label = 2131821126;
    public static final int contacts_production_name_placeholder = 2131821127;
    public static final int contacts_removed_from_distribution_group = 2131821128;
    public static final int contacts_select_departments = 2131821129;
    public static final int contacts_select_offices_departments = 2131821130;
    /**
     * contacts_selected, 2131821131, ends the contacts_ range. It is 292 above contact_selected
     * (2131820839), another singular/plural pair with no fixed link.
     */
    public static final int contacts_selected = 2131821131;
    /**
     * copied starts a run of 38 fields, from 2131821132 up to debug_tools_label at 2131821169,
     * which closes the longest unbroken stretch in the class.
     */
    public static final int copied = 2131821132;
    public static final int copy_emails = 2131821133;
    public static final int country = 2131821134;
    public static final int create = 2131821135;
    /**
     * create_contact_distribution_group to create_vendor_category take 2131821136 to 2131821140,
     * one past create at 2131821135, and creating follows at 2131821141.
     */
    public static final int create_contact_distribution_group = 2131821136;
    public static final int create_contact_title = 2131821137;
    public static final int create_department = 2131821138;
    public static final int create_unit = 2131821139;
    public static final int create_vendor_category = 2131821140;
    public static final int creating = 2131821141;
    public static final int crew = 2131821142;
    /**
     * crew_count (2131821143) is one above crew (2131821142) because it extends that name. It is
     * unrelated to the capitalised Crew at 2131820546.
     */
    public static final int crew_count = 2131821143;
    public static final int crew_first_name_validation = 2131821144;
    public static final int crew_last_name_validation = 2131821145;
    /**
     * The four crew_list_ fields hold 2131821146 to 2131821149 (add, create, empty, save). They
     * sort after crew_last_name_validation because "is" sorts after "as".
     */
    public static final int crew_list_add = 2131821146;
    public static final int crew_list_create = 2131821147;
    public static final int crew_list_empty = 2131821148;
    public static final int crew_list_save = 2131821149;
    public static final int crew_name_validation = 2131821150;
    public static final int crew_receives_label = 2131821151;
    /**
     * The eight crop_image_ fields span 2131821152 to 2131821159, and the six crop_image_menu_
     * ones occupy the last six of those values. The flip variants follow flip directly because
     * their names extend it.
     */
    public static final int crop_image_activity_no_permissions = 2131821152;
    public static final int crop_image_activity_title = 2131821153;
    public static final int crop_image_menu_crop = 2131821154;
    public static final int crop_image_menu_flip = 2131821155;
    public static final int crop_image_menu_flip_horizontally = 2131821156;
    public static final int crop_image_menu_flip_vertically = 2131821157;
    public static final int crop_image_menu_rotate_left = 2131821158;
    public static final int crop_image_menu_rotate_right = 2131821159;
    public static final int current_page_of_total = 2131821160;
    public static final int current_project = 2131821161;
    /**
     * daily_health_survey (2131821162) sits among the d keys, 670 below the first health_ field
     * (2131821832). A field's position follows its full name, not a shared word in it.
     */
    public static final int daily_health_survey = 2131821162;
    public static final int day_date_edit_format = 2131821163;
    public static final int day_delete_confirmation = 2131821164;
    public static final int day_type = 2131821165;
    public static final int days = 2131821166;
    public static final int days_list_empty = 2131821167;
    public static final int days_unit_selection = 2131821168;
    /**
     * debug_tools_label, 2131821169, is the last value before a jump of 266: delete starts at
     * 2131821436, and no field here holds 2131821170 to 2131821435.
     */
    public static final int debug_tools_label = 2131821169;
    /**
     * delete and the 26 delete_ fields after it take 2131821436 to 2131821462. This run starts a
     * new block, so offsets worked out in earlier blocks do not carry over.
     */
    public static final int delete = 2131821436;
    public static final int delete_contact = 2131821437;
    public static final int delete_contact_header = 2131821438;
    public static final int delete_contacts_body = 2131821439;
    public static final int delete_contacts_header = 2131821440;
    public static final int delete_day_confirmation = 2131821441;
    public static final int delete_department_header = 2131821442;
    public static final int delete_department_title = 2131821443;
    public static final int delete_department_warning = 2131821444;
    public static final int delete_departments_body = 2131821445;
    public static final int delete_departments_title = 2131821446;
    /**
     * The seven delete_dialog_ fields hold 2131821447 to 2131821453. Variants with
     * _access_grant_enabled or _web sit right after the base name they extend.
     */
    public static final int delete_dialog_bulk_contacts_body = 2131821447;
    public static final int delete_dialog_bulk_contacts_body_access_grant_enabled = 2131821448;
    public static final int delete_dialog_bulk_contacts_title = 2131821449;
    public static final int delete_dialog_contacts_body = 2131821450;
    public static final int delete_dialog_contacts_body_web = 2131821451;
    public static final int delete_dialog_contacts_body_web_access_grant_enabled = 2131821452;
    public static final int delete_dialog_contacts_title = 2131821453;
    public static final int delete_distribution_group_title = 2131821454;
    public static final int delete_distribution_group_warning = 2131821455;
    public static final int delete_distro_group_body = 2131821456;
    public static final int delete_distro_group_title = 2131821457;
    public static final int delete_title_title = 2131821458;
    public static final int delete_vendor_category_title = 2131821459;
    public static final int delete_vendor_type_body = 2131821460;
    public static final int delete_vendor_type_title = 2131821461;
    public static final int delete_vendor_type_warning = 2131821462;
    /**
     * deleting takes 2131821463, one past delete_vendor_type_warning, because "deleti" sorts after
     * "delete_".
     */
    public static final int deleting = 2131821463;
    public static final int department_dropdown_placeholder = 2131821464;
    public static final int departments = 2131821465;
    public static final int departments_to_include_label = 2131821466;
    public static final int description_help_request = 2131821467;
    /**
     * The fourteen distribution_ fields run from 2131821468 to 2131821481, and the twenty distro_
     * fields follow at once, from 2131821482 to 2131821501. The two prefixes are separate blocks
     * despite the shared start.
     */
    public static final int distribution_job_stop_job = 2131821468;
    public static final int distribution_job_stop_job_confirmation_cancel_button = 2131821469;
    public static final int distribution_job_stop_job_confirmation_content = 2131821470;
    public static final int distribution_job_stop_job_confirmation_header = 2131821471;
    public static final int distribution_job_stop_job_confirmation_stop_button = 2131821472;
    public static final int distribution_job_stopped = 2131821473;
    public static final int distribution_jobs_empty = 2131821474;
    public static final int distribution_jobs_empty_search = 2131821475;
    public static final int distribution_jobs_subtitle = 2131821476;
    public static final int distribution_jobs_title = 2131821477;
    public static final int distribution_opened_status_deprecation_message = 2131821478;
    public static final int distribution_recipient = 2131821479;
    public static final int distribution_search_input_placeholder = 2131821480;
    public static final int distribution_test_subject_cell = 2131821481;
    public static final int distro_empty_split_view_description = 2131821482;
    public static final int distro_encrypted_document_error_incorrect_password = 2131821483;
    public static final int distro_encrypted_document_error_message = 2131821484;
    public static final int distro_googleauth_error = 2131821485;
    public static final int distro_googleauth_error_cookies_blocked = 2131821486;
    /**
     * The eleven distro_job_table_ fields take 2131821487 to 2131821497. The three pagination_
     * entries (of, page, to) sit together at 490 to 492 (by last three digits).
     */
    public static final int distro_job_table_creator_header = 2131821487;
    public static final int distro_job_table_date_header = 2131821488;
    public static final int distro_job_table_files_header = 2131821489;
    public static final int distro_job_table_pagination_of = 2131821490;
    public static final int distro_job_table_pagination_page = 2131821491;
    public static final int distro_job_table_pagination_to = 2131821492;
    public static final int distro_job_table_recipient_group_more = 2131821493;
    public static final int distro_job_table_recipient_header = 2131821494;
    public static final int distro_job_table_status_header = 2131821495;
    public static final int distro_job_table_subject_header = 2131821496;
    public static final int distro_job_table_type_header = 2131821497;
    public static final int distro_search_hint = 2131821498;
    /**
     * The three distro_status_message_ fields hold 2131821499 to 2131821501. complete and
     * completion are adjacent only because one name extends the other.
     */
    public static final int distro_status_message_complete = 2131821499;
    public static final int distro_status_message_completion = 2131821500;
    public static final int distro_status_message_in_progress = 2131821501;
    public static final int docs = 2131821502;
    public static final int done = 2131821503;
    public static final int donot_share = 2131821504;
    public static final int donot_share_sub = 2131821505;
    public static final int download = 2131821506;
    public static final int download_pdf = 2131821507;
    public static final int duplicate = 2131821508;
    /**
     * edit is 2131821509, and its eleven edit_ forms fill 2131821510 to 2131821520. email
     * (2131821521) follows directly.
     */
    public static final int edit = 2131821509;
    public static final int edit_crew_member = 2131821510;
    public static final int edit_department_title = 2131821511;
    public static final int edit_departments = 2131821512;
    public static final int edit_departments_empty_department_warning = 2131821513;
    public static final int edit_distribution = 2131821514;
    public static final int edit_distribution_group_title = 2131821515;
    public static final int edit_distribution_groups = 2131821516;
    public static final int edit_title_title = 2131821517;
    public static final int edit_unit = 2131821518;
    public static final int edit_vendor_category = 2131821519;
    public static final int edit_vendor_category_title = 2131821520;
    /**
     * email and its six email_ forms occupy 2131821521 to 2131821527. email_label (2131821526) is
     * unrelated to additional_email_label (2131820617) and primary_email_address_label
     * (2131824886).
     */
    public static final int email = 2131821521;
    public static final int email_address = 2131821522;
    public static final int email_header = 2131821523;
    public static final int email_help_header = 2131821524;
    public static final int email_help_menu_item = 2131821525;
    public static final int email_label = 2131821526;
    public static final int email_validation_error = 2131821527;
    public static final int empty_contact_list = 2131821528;
    public static final int empty_distribution_group_list = 2131821529;
    public static final int enter_name_placeholder = 2131821530;
    /**
     * error is 2131821531, and the seven fields from error_forbidden to error_invalid_phone_msg
     * follow at 2131821532 to 2131821538.
     */
    public static final int error = 2131821531;
    public static final int error_forbidden = 2131821532;
    public static final int error_general = 2131821533;
    public static final int error_icon_content_description = 2131821534;
    public static final int error_invalid_email = 2131821535;
    public static final int error_invalid_email_msg = 2131821536;
    public static final int error_invalid_phone = 2131821537;
    public static final int error_invalid_phone_msg = 2131821538;
    /**
     * error_no_app_found_for_action_message jumps to 2131821542, so no field here holds 2131821539
     * to 2131821541. The remaining error_ fields run unbroken to 2131821553.
     */
    public static final int error_no_app_found_for_action_message = 2131821542;
    public static final int error_no_app_found_for_action_title = 2131821543;
    public static final int error_no_days = 2131821544;
    public static final int error_no_milestones = 2131821545;
    public static final int error_no_page = 2131821546;
    public static final int error_no_page_description = 2131821547;
    public static final int error_no_projects = 2131821548;
    public static final int error_page_not_found_subtitle = 2131821549;
    public static final int error_page_not_found_title = 2131821550;
    public static final int error_saving = 2131821551;
    public static final int error_shooting_day_date_already_taken = 2131821552;
    /**
     * error_shooting_unit_associated_shooting_day_units, 2131821553, is followed by a jump of 41:
     * exposed_dropdown_menu_content_description starts at 2131821595.
     */
    public static final int error_shooting_unit_associated_shooting_day_units = 2131821553;
    public static final int exposed_dropdown_menu_content_description = 2131821595;
    /**
     * The two fab_transformation_ fields hold 2131821596 and 2131821597. faq_help follows at
     * 2131821598, just before another jump.
     */
    public static final int fab_transformation_scrim_behavior = 2131821596;
    public static final int fab_transformation_sheet_behavior = 2131821597;
    public static final int faq_help = 2131821598;
    /**
     * file_create_filetype_description starts at 2131821616, after a jump of 17 over 2131821599 to
     * 2131821615. The twenty file_ fields then run to 2131821635.
     */
    public static final int file_create_filetype_description = 2131821616;
    public static final int file_create_filetype_folder_label = 2131821617;
    public static final int file_create_filetype_name_label = 2131821618;
    public static final int file_create_filetype_title = 2131821619;
    /**
     * The six file_delivery_ fields take 2131821620 to 2131821625. Error forms precede success
     * forms, and many_ precedes single_, purely by name order.
     */
    public static final int file_delivery_error_many_files = 2131821620;
    public static final int file_delivery_error_single_file = 2131821621;
    public static final int file_delivery_success_many_files = 2131821622;
    public static final int file_delivery_success_many_recipients = 2131821623;
    public static final int file_delivery_success_single_file = 2131821624;
    public static final int file_delivery_success_single_recipient = 2131821625;
    public static final int file_download_failure = 2131821626;
    public static final int file_filetype_group_label = 2131821627;
    public static final int file_filetype_group_placeholder = 2131821628;
    /**
     * The four file_folder_filter_dropdown_ fields hold 2131821629 to 2131821632, between
     * file_filetype_group_placeholder and file_type_dropdown_placeholder.
     */
    public static final int file_folder_filter_dropdown_option_all_folders = 2131821629;
    public static final int file_folder_filter_dropdown_option_only_empty_folders = 2131821630;
    public static final int file_folder_filter_dropdown_option_only_with_files = 2131821631;
    public static final int file_folder_filter_dropdown_selected_filter_format = 2131821632;
    public static final int file_type_dropdown_placeholder = 2131821633;
    public static final int file_type_dropdown_placeholder_generic_folder = 2131821634;
    public static final int file_type_dropdown_required_label = 2131821635;
    /**
     * The 163 files_ fields span 2131821636 to 2131821798 without a jump, making them the largest
     * single-prefix block in the class after health_.
     */
    public static final int files_add_subfolder = 2131821636;
    public static final int files_add_subfolder_tooltip_description = 2131821637;
    public static final int files_add_subfolder_tooltip_label = 2131821638;
    public static final int files_app_load_error_header = 2131821639;
    public static final int files_app_load_error_message = 2131821640;
    public static final int files_breadcrumb_all_folders = 2131821641;
    public static final int files_bulk_toolbar_delete_files = 2131821642;
    public static final int files_bulk_toolbar_edit_files = 2131821643;
    public static final int files_bulk_toolbar_move_files = 2131821644;
    public static final int files_bulk_toolbar_notify_people = 2131821645;
    public static final int files_bulk_upload_confirm_accordion_subtitle = 2131821646;
    public static final int files_bulk_upload_confirm_accordion_title = 2131821647;
    public static final int files_bulk_upload_description = 2131821648;
    public static final int files_bulk_upload_more_button = 2131821649;
    public static final int files_bulk_upload_notification_subtitle = 2131821650;
    public static final int files_bulk_upload_notify_accordion_title = 2131821651;
    public static final int files_bulk_upload_title = 2131821652;
    public static final int files_collaborative_file_upload_description = 2131821653;
    public static final int files_collaborative_file_upload_description_secondary = 2131821654;
    public static final int files_collaborative_file_upload_description_trackers = 2131821655;
    public static final int files_collaborative_file_upload_heading = 2131821656;
    public static final int files_collaborative_file_upload_modal_title = 2131821657;
    public static final int files_collaborative_file_upload_review_description = 2131821658;
    public static final int files_confirm_upload_and_notify_button = 2131821659;
    public static final int files_confirm_upload_header_message = 2131821660;
    public static final int files_confirm_upload_notify_title = 2131821661;
    public static final int files_delete_modal_description = 2131821662;
    /**
     * The twelve files_delivery_list_view_ fields occupy 2131821663 to 2131821674. Header fields
     * come first (663 to 669, by last three digits), then the restrictions_ fields.
     */
    public static final int files_delivery_list_view_header_episode = 2131821663;
    public static final int files_delivery_list_view_header_file_name = 2131821664;
    public static final int files_delivery_list_view_header_file_name_and_folder = 2131821665;
    public static final int files_delivery_list_view_header_file_name_and_type = 2131821666;
    public static final int files_delivery_list_view_header_file_status = 2131821667;
    public static final int files_delivery_list_view_header_file_type = 2131821668;
    public static final int files_delivery_list_view_header_folder = 2131821669;
    public static final int files_delivery_list_view_restrictions_folder_inaccessible = 2131821670;
    public static final int files_delivery_list_view_restrictions_folder_uploader_chip = 2131821671;
    public static final int files_delivery_list_view_restrictions_list_label = 2131821672;
    public static final int files_delivery_list_view_restrictions_not_required = 2131821673;
    public static final int files_delivery_list_view_restrictions_required = 2131821674;
    public static final int files_delivery_notification_add_email_message = 2131821675;
    public static final int files_drag_drop_info = 2131821676;
    public static final int files_edit_files_generic_error = 2131821677;
    public static final int files_edit_files_success_message = 2131821678;
    public static final int files_empty_state_no_folders_description = 2131821679;
    public static final int files_empty_state_no_folders_title = 2131821680;
    public static final int files_empty_state_no_search_results_description = 2131821681;
    public static final int files_empty_state_no_search_results_title = 2131821682;
    public static final int files_empty_state_no_templates_description = 2131821683;
    public static final int files_empty_state_no_templates_title = 2131821684;
    public static final int files_empty_state_no_trackers_description = 2131821685;
    public static final int files_empty_state_no_trackers_title = 2131821686;
    /**
     * The three files_files_status_option_ fields hold 2131821687 to 2131821689 in the order
     * final, not_applicable, not_final. not_final therefore does not sit next to final.
     */
    public static final int files_files_status_option_final = 2131821687;
    public static final int files_files_status_option_not_applicable = 2131821688;
    public static final int files_files_status_option_not_final = 2131821689;
    public static final int files_folder_browse_label_files = 2131821690;
    public static final int files_folder_browse_label_folders = 2131821691;
    public static final int files_folder_browse_label_subfolders = 2131821692;
    public static final int files_folder_dropdown_create_folder_cta = 2131821693;
    public static final int files_folder_dropdown_search_placeholder = 2131821694;
    public static final int files_folder_dropdown_select_folder = 2131821695;
    public static final int files_folder_header_description_folder_sent = 2131821696;
    public static final int files_folder_header_description_folder_templates = 2131821697;
    public static final int files_folder_header_description_folder_trackers = 2131821698;
    public static final int files_folder_header_title_folder_sent = 2131821699;
    public static final int files_folder_header_title_folder_templates = 2131821700;
    public static final int files_folder_header_title_folder_trackers = 2131821701;
    /**
     * The four files_folder_modified_ fields hold 2131821702 to 2131821705 as date, hours_ago,
     * just_now, yesterday. That is alphabetical order, not any order of time.
     */
    public static final int files_folder_modified_date = 2131821702;
    public static final int files_folder_modified_hours_ago = 2131821703;
    public static final int files_folder_modified_just_now = 2131821704;
    public static final int files_folder_modified_yesterday = 2131821705;
    public static final int files_folder_no_files_drag_and_drop_subtext = 2131821706;
    public static final int files_folder_no_files_drag_and_drop_subtext_link_text = 2131821707;
    public static final int files_folder_no_files_drag_and_drop_title = 2131821708;
    public static final int files_folder_upload_button_format = 2131821709;
    public static final int files_google_drive_my_drive = 2131821710;
    public static final int files_google_drive_picker_search_placeholder = 2131821711;
    public static final int files_google_drive_shared_with_me = 2131821712;
    public static final int files_manage_notifications_description = 2131821713;
    public static final int files_manage_notifications_description_folders = 2131821714;
    public static final int files_manage_notifications_heading = 2131821715;
    public static final int files_manage_notifications_modal_title = 2131821716;
    public static final int files_manage_notifications_subscription_counts = 2131821717;
    public static final int files_manage_notifications_subscription_counts_folders = 2131821718;
    public static final int files_navigation_internal_dropdown_message = 2131821719;
    public static final int files_new_tab_modal_body_cta = 2131821720;
    public static final int files_new_tab_modal_body_logged_in = 2131821721;
    public static final int files_new_tab_modal_header = 2131821722;
    public static final int files_new_tab_modal_subheader_open_new_tab = 2131821723;
    public static final int files_notify_people_upload_header_back_button = 2131821724;
    public static final int files_notify_people_upload_without_notification = 2131821725;
    public static final int files_preview_modal_close_window_preview_again = 2131821726;
    public static final int files_preview_modal_copy_link = 2131821727;
    public static final int files_preview_modal_copy_link_success_tooltip = 2131821728;
    public static final int files_preview_modal_header_uploaded_by = 2131821729;
    public static final int files_preview_modal_next_file = 2131821730;
    public static final int files_preview_modal_no_preview = 2131821731;
    public static final int files_preview_modal_no_preview_download = 2131821732;
    public static final int files_preview_modal_previous_file = 2131821733;
    public static final int files_preview_modal_title = 2131821734;
    public static final int files_production_folders_header = 2131821735;
    public static final int files_production_folders_name_column = 2131821736;
    public static final int files_production_folders_no_folders_description = 2131821737;
    public static final int files_production_folders_no_folders_header = 2131821738;
    public static final int files_production_folders_request_access_action = 2131821739;
    public static final int files_production_folders_view_action = 2131821740;
    public static final int files_search_files_result_header = 2131821741;
    public static final int files_search_folders_result_header = 2131821742;
    public static final int files_search_placeholder = 2131821743;
    public static final int files_search_result_clear_search = 2131821744;
    public static final int files_search_result_containing_folder = 2131821745;
    public static final int files_search_result_files_header = 2131821746;
    public static final int files_search_result_folder_header = 2131821747;
    public static final int files_search_result_updated_at = 2131821748;
    public static final int files_search_results_header = 2131821749;
    public static final int files_search_results_no_results_for = 2131821750;
    public static final int files_search_results_table_folder_header = 2131821751;
    public static final int files_search_see_more_results_files = 2131821752;
    public static final int files_search_see_more_results_folders = 2131821753;
    public static final int files_sidebar_title_folder_sent = 2131821754;
    public static final int files_sidebar_title_folder_templates = 2131821755;
    public static final int files_sidebar_title_folder_trackers = 2131821756;
    /**
     * The seventeen files_subfolder_ fields fill 2131821757 to 2131821773. The issue_ and modal_
     * groups each stay together because they share a longer prefix.
     */
    public static final int files_subfolder_delete_modal_body = 2131821757;
    public static final int files_subfolder_delete_modal_header = 2131821758;
    public static final int files_subfolder_edit_modal_header = 2131821759;
    public static final int files_subfolder_edit_modal_name_placeholder = 2131821760;
    public static final int files_subfolder_issue_creating = 2131821761;
    public static final int files_subfolder_issue_deleting = 2131821762;
    public static final int files_subfolder_issue_editing = 2131821763;
    public static final int files_subfolder_issue_moving = 2131821764;
    public static final int files_subfolder_modal_episode_label = 2131821765;
    public static final int files_subfolder_modal_folder_name_label = 2131821766;
    public static final int files_subfolder_modal_folder_name_placeholder = 2131821767;
    public static final int files_subfolder_modal_header = 2131821768;
    public static final int files_subfolder_modal_parent_folder_label = 2131821769;
    public static final int files_subfolder_modal_status_label = 2131821770;
    public static final int files_subfolder_modal_tags_description = 2131821771;
    public static final int files_subfolder_modal_tags_label = 2131821772;
    public static final int files_subfolder_move_files_modal_header = 2131821773;
    /**
     * The eighteen files_table_ fields take 2131821774 to 2131821791. Header and action fields
     * interleave by name, so the ids carry no column order.
     */
    public static final int files_table_actions_header = 2131821774;
    public static final int files_table_date_uploaded_header = 2131821775;
    public static final int files_table_delete_file = 2131821776;
    public static final int files_table_download_file = 2131821777;
    public static final int files_table_edit_file = 2131821778;
    public static final int files_table_episodes_header = 2131821779;
    public static final int files_table_file_count_header = 2131821780;
    public static final int files_table_file_name_header = 2131821781;
    public static final int files_table_file_type_header = 2131821782;
    public static final int files_table_folder_header = 2131821783;
    public static final int files_table_last_modified_header = 2131821784;
    public static final int files_table_notify_people = 2131821785;
    public static final int files_table_parent_folder_header = 2131821786;
    public static final int files_table_restricted_tooltip_label = 2131821787;
    public static final int files_table_section_header = 2131821788;
    public static final int files_table_status_header = 2131821789;
    public static final int files_table_subfolder_header = 2131821790;
    public static final int files_table_uploaded_by_header = 2131821791;
    /**
     * The seven files_upload_ fields run from 2131821792 to 2131821798.
     * files_upload_unable_to_process_subtitle, the last, is followed by a jump of 8.
     */
    public static final int files_upload_error_tag_bulk_upload_limit = 2131821792;
    public static final int files_upload_error_tag_file_too_large = 2131821793;
    public static final int files_upload_files_button_title = 2131821794;
    public static final int files_upload_files_cancel_message = 2131821795;
    public static final int files_upload_template_button_title = 2131821796;
    public static final int files_upload_tracker_button_title = 2131821797;
    public static final int files_upload_unable_to_process_subtitle = 2131821798;
    /**
     * fmt_action_error_only starts at 2131821807, so no field here holds 2131821799 to 2131821806.
     * fmt_action_error_with_network_error follows at 2131821808.
     */
    public static final int fmt_action_error_only = 2131821807;
    public static final int fmt_action_error_with_network_error = 2131821808;
    /**
     * The four folders_actions_ fields hold 2131821809 to 2131821812 as delete, download, edit,
     * move. forbidden_error follows at 2131821813.
     */
    public static final int folders_actions_delete_folder = 2131821809;
    public static final int folders_actions_download_folder = 2131821810;
    public static final int folders_actions_edit_folder = 2131821811;
    public static final int folders_actions_move_folder = 2131821812;
    public static final int forbidden_error = 2131821813;
    /**
     * The three force_upgrade_ fields take 2131821814 to 2131821816. form_section_required and
     * fraction then close the run at 2131821818.
     */
    public static final int force_upgrade_appstore = 2131821814;
    public static final int force_upgrade_subtitle = 2131821815;
    public static final int force_upgrade_title = 2131821816;
    public static final int form_section_required = 2131821817;
    public static final int fraction = 2131821818;
    /**
     * generic_error jumps to 2131821820, past 2131821819, and generic_error_with_retry_button
     * jumps again to 2131821824. Even names that share a base are not always adjacent.
     */
    public static final int generic_error = 2131821820;
    public static final int generic_error_with_retry_button = 2131821824;
    public static final int generic_error_with_submit_button = 2131821825;
    /**
     * group_count takes 2131821830 after a jump of four, and group_count_singular is the very next
     * value, 2131821831. That adjacency comes from name order, not from any link between the two.
     */
    public static final int group_count = 2131821830;
    public static final int group_count_singular = 2131821831;
    /**
     * The 250 health_ fields run from 2131821832 to 2131822081 with no jump, the largest
     * single-prefix block in the class. Within them, the field at position k from the start holds
     * 2131821832 + k.
     */
    public static final int health_add_a_location = 2131821832;
    /**
     * The sixteen health_aus_survey_ fields take 2131821833 to 2131821848. Answers are ordered by
     * the spelled-out word, so answer_one (2131821834) is lower than answer_zero (2131821835); a
     * number written in a name never gives the value order.
     */
    public static final int health_aus_survey_question_four = 2131821833;
    public static final int health_aus_survey_question_four_answer_one = 2131821834;
    public static final int health_aus_survey_question_four_answer_zero = 2131821835;
    public static final int health_aus_survey_question_one = 2131821836;
    /**
     * The six answers under health_aus_survey_question_one hold 2131821837 to 2131821842 as five,
     * four, one, three, two, zero. Adding an index to any one of them does not walk the answers in
     * numeric order.
     */
    public static final int health_aus_survey_question_one_answer_five = 2131821837;
    public static final int health_aus_survey_question_one_answer_four = 2131821838;
    public static final int health_aus_survey_question_one_answer_one = 2131821839;
    public static final int health_aus_survey_question_one_answer_three = 2131821840;
    public static final int health_aus_survey_question_one_answer_two = 2131821841;
    public static final int health_aus_survey_question_one_answer_zero = 2131821842;
    public static final int health_aus_survey_question_three = 2131821843;
    public static final int health_aus_survey_question_three_answer_one = 2131821844;
    public static final int health_aus_survey_question_three_answer_zero = 2131821845;
    public static final int health_aus_survey_question_two = 2131821846;
    public static final int health_aus_survey_question_two_answer_one = 2131821847;
    public static final int health_aus_survey_question_two_answer_zero = 2131821848;
    /**
     * The 36 health_canada_survey_ fields fill 2131821849 to 2131821884. Questions four and three
     * each carry fourteen answers, and question one and two two each.
     */
    public static final int health_canada_survey_question_four = 2131821849;
    /**
     * The fourteen question_four answers run from answer_eight (2131821850) to answer_zero
     * (2131821863) in spelled-word order: eight, eleven, five, four, nine, one, seven, six, ten,
     * thirteen, three, twelve, two, zero.
     */
    public static final int health_canada_survey_question_four_answer_eight = 2131821850;
    public static final int health_canada_survey_question_four_answer_eleven = 2131821851;
    public static final int health_canada_survey_question_four_answer_five = 2131821852;
    public static final int health_canada_survey_question_four_answer_four = 2131821853;
    public static final int health_canada_survey_question_four_answer_nine = 2131821854;
    public static final int health_canada_survey_question_four_answer_one = 2131821855;
    public static final int health_canada_survey_question_four_answer_seven = 2131821856;
    public static final int health_canada_survey_question_four_answer_six = 2131821857;
    public static final int health_canada_survey_question_four_answer_ten = 2131821858;
    public static final int health_canada_survey_question_four_answer_thirteen = 2131821859;
    public static final int health_canada_survey_question_four_answer_three = 2131821860;
    public static final int health_canada_survey_question_four_answer_twelve = 2131821861;
    public static final int health_canada_survey_question_four_answer_two = 2131821862;
    public static final int health_canada_survey_question_four_answer_zero = 2131821863;
    public static final int health_canada_survey_question_one = 2131821864;
    public static final int health_canada_survey_question_one_answer_one = 2131821865;
    public static final int health_canada_survey_question_one_answer_zero = 2131821866;
    public static final int health_canada_survey_question_three = 2131821867;
    /**
     * Each question_three answer is 18 above the answer with the same word under question_four;
     * for example, answer_eight is 2131821868 here and 2131821850 there. That offset holds only
     * between these two lists in this block.
     */
    public static final int health_canada_survey_question_three_answer_eight = 2131821868;
    public static final int health_canada_survey_question_three_answer_eleven = 2131821869;
    public static final int health_canada_survey_question_three_answer_five = 2131821870;
    public static final int health_canada_survey_question_three_answer_four = 2131821871;
    public static final int health_canada_survey_question_three_answer_nine = 2131821872;
    public static final int health_canada_survey_question_three_answer_one = 2131821873;
    public static final int health_canada_survey_question_three_answer_seven = 2131821874;
    public static final int health_canada_survey_question_three_answer_six = 2131821875;
    public static final int health_canada_survey_question_three_answer_ten = 2131821876;
    public static final int health_canada_survey_question_three_answer_thirteen = 2131821877;
    public static final int health_canada_survey_question_three_answer_three = 2131821878;
    public static final int health_canada_survey_question_three_answer_twelve = 2131821879;
    public static final int health_canada_survey_question_three_answer_two = 2131821880;
    public static final int health_canada_survey_question_three_answer_zero = 2131821881;
    public static final int health_canada_survey_question_two = 2131821882;
    public static final int health_canada_survey_question_two_answer_one = 2131821883;
    public static final int health_canada_survey_question_two_answer_zero = 2131821884;
    /**
     * health_check_in_location takes 2131821885, and the nine health_check_status_ fields follow
     * at 2131821886 to 2131821894. The pending_ variants come after plain pending.
     */
    public static final int health_check_in_location = 2131821885;
    public static final int health_check_status_approved = 2131821886;
    public static final int health_check_status_no_symptoms_reported = 2131821887;
    public static final int health_check_status_not_approved = 2131821888;
    public static final int health_check_status_pending = 2131821889;
    public static final int health_check_status_pending_survey_missing = 2131821890;
    public static final int health_check_status_pending_symptoms_reported = 2131821891;
    public static final int health_check_status_ready_for_temp_check = 2131821892;
    public static final int health_check_status_survey_missing = 2131821893;
    public static final int health_check_status_symptoms_reported = 2131821894;
    public static final int health_enter_phone = 2131821895;
    public static final int health_first_call = 2131821896;
    public static final int health_list_no_data = 2131821897;
    public static final int health_list_search_placeholder = 2131821898;
    public static final int health_list_title = 2131821899;
    public static final int health_medic_phone = 2131821900;
    public static final int health_medic_phone_header = 2131821901;
    public static final int health_medic_phone_msg = 2131821902;
    public static final int health_note = 2131821903;
    /**
     * The sixteen health_other_survey_ fields hold 2131821904 to 2131821919. question_one has nine
     * answers (905 to 913, by last three digits), while questions two and three have two each.
     */
    public static final int health_other_survey_question_one = 2131821904;
    public static final int health_other_survey_question_one_answer_eight = 2131821905;
    public static final int health_other_survey_question_one_answer_five = 2131821906;
    public static final int health_other_survey_question_one_answer_four = 2131821907;
    public static final int health_other_survey_question_one_answer_one = 2131821908;
    public static final int health_other_survey_question_one_answer_seven = 2131821909;
    public static final int health_other_survey_question_one_answer_six = 2131821910;
    public static final int health_other_survey_question_one_answer_three = 2131821911;
    public static final int health_other_survey_question_one_answer_two = 2131821912;
    public static final int health_other_survey_question_one_answer_zero = 2131821913;
    public static final int health_other_survey_question_three = 2131821914;
    public static final int health_other_survey_question_three_answer_one = 2131821915;
    public static final int health_other_survey_question_three_answer_zero = 2131821916;
    public static final int health_other_survey_question_two = 2131821917;
    public static final int health_other_survey_question_two_answer_one = 2131821918;
    public static final int health_other_survey_question_two_answer_zero = 2131821919;
    /**
     * The four health_questions_and_answers_ fields take 2131821920 to 2131821923, and the seven
     * health_settings_ fields follow at 2131821924 to 2131821930.
     */
    public static final int health_questions_and_answers_heading = 2131821920;
    public static final int health_questions_and_answers_hint = 2131821921;
    public static final int health_questions_and_answers_msg = 2131821922;
    public static final int health_questions_and_answers_none_of_above = 2131821923;
    public static final int health_settings_daily_reset = 2131821924;
    public static final int health_settings_daily_reset_msg = 2131821925;
    public static final int health_settings_location_check_ins_detail = 2131821926;
    public static final int health_settings_survey_options_header = 2131821927;
    public static final int health_settings_survey_reset = 2131821928;
    public static final int health_settings_title = 2131821929;
    public static final int health_settings_working_hours = 2131821930;
    /**
     * The 80 health_survey_ fields span 2131821931 to 2131822010. The action_btn_, alert_,
     * completion_ and question_ groups each stay together because they share a longer prefix.
     */
    public static final int health_survey_action_btn_agree = 2131821931;
    public static final int health_survey_action_btn_back = 2131821932;
    public static final int health_survey_action_btn_close = 2131821933;
    public static final int health_survey_action_btn_next = 2131821934;
    public static final int health_survey_action_btn_submit = 2131821935;
    public static final int health_survey_alert_cancel_title = 2131821936;
    public static final int health_survey_alert_message = 2131821937;
    public static final int health_survey_alert_ok_title = 2131821938;
    public static final int health_survey_alert_title = 2131821939;
    public static final int health_survey_ca_title = 2131821940;
    /**
     * The five health_survey_completion_failed_ fields hold 2131821941 to 2131821945. The
     * _with_name and _with_title_name message forms follow plain message.
     */
    public static final int health_survey_completion_failed_action_button_title = 2131821941;
    public static final int health_survey_completion_failed_message = 2131821942;
    public static final int health_survey_completion_failed_message_with_name = 2131821943;
    public static final int health_survey_completion_failed_message_with_title_name = 2131821944;
    public static final int health_survey_completion_failed_title = 2131821945;
    /**
     * The eleven health_survey_completion_passed_guideline_ fields take 2131821946 to 2131821956.
     * more_info (2131821950) sits between the four_ and one_ pairs because "m" falls between "f"
     * and "o".
     */
    public static final int health_survey_completion_passed_guideline_five_msg = 2131821946;
    public static final int health_survey_completion_passed_guideline_five_title = 2131821947;
    public static final int health_survey_completion_passed_guideline_four_msg = 2131821948;
    public static final int health_survey_completion_passed_guideline_four_title = 2131821949;
    public static final int health_survey_completion_passed_guideline_more_info = 2131821950;
    public static final int health_survey_completion_passed_guideline_one_msg = 2131821951;
    public static final int health_survey_completion_passed_guideline_one_title = 2131821952;
    public static final int health_survey_completion_passed_guideline_three_msg = 2131821953;
    public static final int health_survey_completion_passed_guideline_three_title = 2131821954;
    public static final int health_survey_completion_passed_guideline_two_msg = 2131821955;
    public static final int health_survey_completion_passed_guideline_two_title = 2131821956;
    public static final int health_survey_completion_passed_message_with_name_phone = 2131821957;
    public static final int health_survey_completion_passed_message_with_phone = 2131821958;
    public static final int health_survey_completion_passed_message_with_title_name_phone = 2131821959;
    public static final int health_survey_completion_passed_message_without_phone = 2131821960;
    public static final int health_survey_completion_passed_prevention_guidelines_title = 2131821961;
    public static final int health_survey_completion_passed_title = 2131821962;
    public static final int health_survey_consent_message = 2131821963;
    public static final int health_survey_consent_title = 2131821964;
    public static final int health_survey_download_location_check_ins_button = 2131821965;
    public static final int health_survey_enable = 2131821966;
    public static final int health_survey_location_input_hint = 2131821967;
    public static final int health_survey_locations_question = 2131821968;
    /**
     * The 37 health_survey_question_ fields occupy 2131821969 to 2131822005 and hold six questions
     * with their answer options, ordered by the spelled question number: five, four, one, six,
     * three, two.
     */
    public static final int health_survey_question_five = 2131821969;
    public static final int health_survey_question_five_answer_option_one = 2131821970;
    public static final int health_survey_question_five_answer_option_two = 2131821971;
    public static final int health_survey_question_four = 2131821972;
    public static final int health_survey_question_four_answer_option_one = 2131821973;
    public static final int health_survey_question_four_answer_option_two = 2131821974;
    /**
     * health_survey_question_instruction (2131821975) and its _android form (2131821976) are
     * adjacent because the second name extends the first.
     */
    public static final int health_survey_question_instruction = 2131821975;
    public static final int health_survey_question_instruction_android = 2131821976;
    public static final int health_survey_question_one = 2131821977;
    public static final int health_survey_question_one_answer_option_five = 2131821978;
    public static final int health_survey_question_one_answer_option_four = 2131821979;
    public static final int health_survey_question_one_answer_option_one = 2131821980;
    public static final int health_survey_question_one_answer_option_three = 2131821981;
    public static final int health_survey_question_one_answer_option_two = 2131821982;
    public static final int health_survey_question_six = 2131821983;
    /**
     * question_six has fourteen options from 2131821984 to 2131821997. option_fourteen
     * (2131821988) sits between option_four (2131821987) and option_nine (2131821989), another
     * case where written numbers and values disagree.
     */
    public static final int health_survey_question_six_answer_option_eight = 2131821984;
    public static final int health_survey_question_six_answer_option_eleven = 2131821985;
    public static final int health_survey_question_six_answer_option_five = 2131821986;
    public static final int health_survey_question_six_answer_option_four = 2131821987;
    public static final int health_survey_question_six_answer_option_fourteen = 2131821988;
    public static final int health_survey_question_six_answer_option_nine = 2131821989;
    public static final int health_survey_question_six_answer_option_one = 2131821990;
    public static final int health_survey_question_six_answer_option_seven = 2131821991;
    public static final int health_survey_question_six_answer_option_six = 2131821992;
    public static final int health_survey_question_six_answer_option_ten = 2131821993;
    public static final int health_survey_question_six_answer_option_thirteen = 2131821994;
    public static final int health_survey_question_six_answer_option_three = 2131821995;
    public static final int health_survey_question_six_answer_option_twelve = 2131821996;
    public static final int health_survey_question_six_answer_option_two = 2131821997;
    public static final int health_survey_question_three = 2131821998;
    public static final int health_survey_question_three_answer_option_one = 2131821999;
    public static final int health_survey_question_three_answer_option_two = 2131822000;
    public static final int health_survey_question_two = 2131822001;
    public static final int health_survey_question_two_answer_option_four = 2131822002;
    public static final int health_survey_question_two_answer_option_one = 2131822003;
    public static final int health_survey_question_two_answer_option_three = 2131822004;
    public static final int health_survey_question_two_answer_option_two = 2131822005;
    public static final int health_survey_reset_data_button = 2131822006;
    public static final int health_survey_reset_data_dialog_message = 2131822007;
    public static final int health_survey_reset_data_dialog_title = 2131822008;
    public static final int health_survey_update_location_btn = 2131822009;
    public static final int health_survey_us_title = 2131822010;
    /**
     * health_tab is 2131822011, and the seven health_tabs_ fields follow at 2131822012 to
     * 2131822018. The singular and plural names are separate ids one apart.
     */
    public static final int health_tab = 2131822011;
    public static final int health_tabs_all = 2131822012;
    public static final int health_tabs_approved = 2131822013;
    public static final int health_tabs_no_symptoms_reported = 2131822014;
    public static final int health_tabs_not_approved = 2131822015;
    public static final int health_tabs_pending = 2131822016;
    public static final int health_tabs_survey_missing = 2131822017;
    public static final int health_tabs_symptoms_reported = 2131822018;
    public static final int health_temp_check_msg = 2131822019;
    /**
     * The four health_tracker_ fields hold 2131822020 to 2131822023, after health_temp_check_msg
     * at 2131822019.
     */
    public static final int health_tracker_approved = 2131822020;
    public static final int health_tracker_completed_by = 2131822021;
    public static final int health_tracker_search_prompt = 2131822022;
    public static final int health_tracker_survey_missing = 2131822023;
    /**
     * The nineteen health_uk_survey_ fields take 2131822024 to 2131822042. question_one has five
     * answers, and questions two to five have two each.
     */
    public static final int health_uk_survey_question_five = 2131822024;
    public static final int health_uk_survey_question_five_answer_one = 2131822025;
    public static final int health_uk_survey_question_five_answer_zero = 2131822026;
    public static final int health_uk_survey_question_four = 2131822027;
    public static final int health_uk_survey_question_four_answer_one = 2131822028;
    public static final int health_uk_survey_question_four_answer_zero = 2131822029;
    /**
     * health_uk_survey_question_four_html (2131822030) comes after that question's two answers
     * (2131822028 and 2131822029) because "h" sorts after "a".
     */
    public static final int health_uk_survey_question_four_html = 2131822030;
    public static final int health_uk_survey_question_one = 2131822031;
    public static final int health_uk_survey_question_one_answer_four = 2131822032;
    public static final int health_uk_survey_question_one_answer_one = 2131822033;
    public static final int health_uk_survey_question_one_answer_three = 2131822034;
    public static final int health_uk_survey_question_one_answer_two = 2131822035;
    public static final int health_uk_survey_question_one_answer_zero = 2131822036;
    public static final int health_uk_survey_question_three = 2131822037;
    public static final int health_uk_survey_question_three_answer_one = 2131822038;
    public static final int health_uk_survey_question_three_answer_zero = 2131822039;
    public static final int health_uk_survey_question_two = 2131822040;
    public static final int health_uk_survey_question_two_answer_one = 2131822041;
    public static final int health_uk_survey_question_two_answer_zero = 2131822042;
    /**
     * The 36 health_us_survey_ fields fill 2131822043 to 2131822078. question_four's two answers
     * are one and two, not one and zero as elsewhere in this block.
     */
    public static final int health_us_survey_question_four = 2131822043;
    public static final int health_us_survey_question_four_answer_one = 2131822044;
    public static final int health_us_survey_question_four_answer_two = 2131822045;
    public static final int health_us_survey_question_one = 2131822046;
    public static final int health_us_survey_question_one_answer_one = 2131822047;
    public static final int health_us_survey_question_one_answer_zero = 2131822048;
    public static final int health_us_survey_question_three = 2131822049;
    /**
     * The fourteen question_three answers take 2131822050 to 2131822063, and the fourteen
     * question_two answers take 2131822065 to 2131822078. The same answer word is 15 higher under
     * question_two, e.g. answer_eight 2131822050 against 2131822065.
     */
    public static final int health_us_survey_question_three_answer_eight = 2131822050;
    public static final int health_us_survey_question_three_answer_eleven = 2131822051;
    public static final int health_us_survey_question_three_answer_five = 2131822052;
    public static final int health_us_survey_question_three_answer_four = 2131822053;
    public static final int health_us_survey_question_three_answer_nine = 2131822054;
    public static final int health_us_survey_question_three_answer_one = 2131822055;
    public static final int health_us_survey_question_three_answer_seven = 2131822056;
    public static final int health_us_survey_question_three_answer_six = 2131822057;
    public static final int health_us_survey_question_three_answer_ten = 2131822058;
    public static final int health_us_survey_question_three_answer_thirteen = 2131822059;
    public static final int health_us_survey_question_three_answer_three = 2131822060;
    public static final int health_us_survey_question_three_answer_twelve = 2131822061;
    public static final int health_us_survey_question_three_answer_two = 2131822062;
    public static final int health_us_survey_question_three_answer_zero = 2131822063;
    public static final int health_us_survey_question_two = 2131822064;
    public static final int health_us_survey_question_two_answer_eight = 2131822065;
    public static final int health_us_survey_question_two_answer_eleven = 2131822066;
    public static final int health_us_survey_question_two_answer_five = 2131822067;
    public static final int health_us_survey_question_two_answer_four = 2131822068;
    public static final int health_us_survey_question_two_answer_nine = 2131822069;
    public static final int health_us_survey_question_two_answer_one = 2131822070;
    public static final int health_us_survey_question_two_answer_seven = 2131822071;
    public static final int health_us_survey_question_two_answer_six = 2131822072;
    public static final int health_us_survey_question_two_answer_ten = 2131822073;
    public static final int health_us_survey_question_two_answer_thirteen = 2131822074;
    public static final int health_us_survey_question_two_answer_three = 2131822075;
    public static final int health_us_survey_question_two_answer_twelve = 2131822076;
    public static final int health_us_survey_question_two_answer_two = 2131822077;
    public static final int health_us_survey_question_two_answer_zero = 2131822078;
    /**
     * health_working_hours (2131822079), its _msg form and health_wrap_time (2131822081) close the
     * health_ block. help_ fields follow without a jump.
     */
    public static final int health_working_hours = 2131822079;
    public static final int health_working_hours_msg = 2131822080;
    public static final int health_wrap_time = 2131822081;
    /**
     * The help_ fields run from 2131822082 to 2131822092, and the six help_request_ fields take
     * the last six of those values.
     */
    public static final int help_and_resources_technical_support_label = 2131822082;
    public static final int help_center = 2131822083;
    public static final int help_desk = 2131822084;
    public static final int help_label = 2131822085;
    public static final int help_production_hotline = 2131822086;
    public static final int help_request_description_field = 2131822087;
    public static final int help_request_error = 2131822088;
    public static final int help_request_priority_field = 2131822089;
    public static final int help_request_production_field = 2131822090;
    public static final int help_request_subject_field = 2131822091;
    public static final int help_request_success = 2131822092;
    /**
     * hide_bottom_view_on_scroll_behavior starts at 2131822097 after a jump of four over
     * 2131822093 to 2131822096.
     */
    public static final int hide_bottom_view_on_scroll_behavior = 2131822097;
    /**
     * hide_future_days (2131822098) and hide_past_days (2131822099) are 2915 below
     * show_future_days and show_past_days (2131825013 and 2131825014). Opposite actions share no
     * fixed offset.
     */
    public static final int hide_future_days = 2131822098;
    public static final int hide_past_days = 2131822099;
    public static final int hight_priority_help_request = 2131822100;
    public static final int icon_content_description = 2131822101;
    public static final int in_progress = 2131822102;
    public static final int invitation = 2131822103;
    public static final int invite = 2131822104;
    public static final int invite_sent_pending = 2131822105;
    /**
     * The seven ios_ZDKRequests_ fields use 2131822106 to 2131822112 once each, but three of them
     * are not declared in value order, as noted on requestList_title below.
     */
    public static final int ios_ZDKRequests_createRequest_input_new = 2131822106;
    public static final int ios_ZDKRequests_createRequest_messages_today = 2131822107;
    public static final int ios_ZDKRequests_createRequest_submit_button = 2131822108;
    public static final int ios_ZDKRequests_createRequest_title = 2131822109;
    public static final int ios_ZDKRequests_requestListEmpty_button = 2131822111;
    public static final int ios_ZDKRequests_requestListEmpty_subtitle = 2131822112;
    /**
     * requestList_title holds 2131822110, below the two requestListEmpty fields declared above it
     * (2131822111 and 2131822112). The declarations follow character codes, where "E" (69)
     * precedes "_" (95), yet the values put title first, so neither order predicts the other.
     */
    public static final int ios_ZDKRequests_requestList_title = 2131822110;
    public static final int issued_on = 2131822113;
    public static final int item_view_role_description = 2131822114;
    public static final int jobs_empty_description = 2131822115;
    public static final int jobs_empty_title = 2131822116;
    /**
     * label_other_tools, 2131822117, is the last value before the widest jump in the class.
     * limited_copy starts at 2131824565, so the 2447 values from 2131822118 to 2131824564 belong
     * to no field here.
     */
    public static final int label_other_tools = 2131822117;
    /**
     * limited_copy and limited_header (2131824565 and 2131824566) begin a run that continues
     * unbroken to 2131824691. The capitalised Limited, at 2131820548, is unrelated.
     */
    public static final int limited_copy = 2131824565;
    public static final int limited_header = 2131824566;
    /**
     * The four linkshare_ fields hold 2131824567 to 2131824570. loading follows at 2131824571.
     */
    public static final int linkshare_access_revoked = 2131824567;
    public static final int linkshare_download = 2131824568;
    public static final int linkshare_print_disabled = 2131824569;
    public static final int linkshare_title = 2131824570;
    public static final int loading = 2131824571;
    /**
     * The twelve location_check_in_ fields take 2131824572 to 2131824583. The three
     * contact_..._hint fields come first by name order.
     */
    public static final int location_check_in_contact_link_hint = 2131824572;
    public static final int location_check_in_contact_phone_number_hint = 2131824573;
    public static final int location_check_in_contact_title_hint = 2131824574;
    public static final int location_check_in_delete_button = 2131824575;
    public static final int location_check_in_delete_confirm_body = 2131824576;
    public static final int location_check_in_delete_confirm_title = 2131824577;
    public static final int location_check_in_edit_title = 2131824578;
    public static final int location_check_in_enable = 2131824579;
    public static final int location_check_in_locations_header = 2131824580;
    public static final int location_check_in_new_title = 2131824581;
    public static final int location_check_in_update_confirmation_body = 2131824582;
    public static final int location_check_in_update_confirmation_title = 2131824583;
    /**
     * log_out (2131824584) precedes the 27 login_ fields (2131824585 to 2131824611) because "_"
     * (95) sorts before "i" (105).
     */
    public static final int log_out = 2131824584;
    public static final int login_activate = 2131824585;
    public static final int login_activate_face_id = 2131824586;
    public static final int login_activate_passcode = 2131824587;
    public static final int login_activate_touch_id = 2131824588;
    public static final int login_biometric_cta = 2131824589;
    public static final int login_button = 2131824590;
    public static final int login_continue = 2131824591;
    public static final int login_enter = 2131824592;
    public static final int login_face_id = 2131824593;
    public static final int login_fast_sign_in = 2131824594;
    public static final int login_first_time_biometric_cta = 2131824595;
    public static final int login_need_help = 2131824596;
    public static final int login_passcode = 2131824597;
    public static final int login_pin_is_secure = 2131824598;
    public static final int login_please_enter_pin = 2131824599;
    public static final int login_retry_biometric_cta = 2131824600;
    public static final int login_returning_biometric_cta = 2131824601;
    public static final int login_sign_in_button = 2131824602;
    public static final int login_skip_local_authentication = 2131824603;
    public static final int login_touch_id = 2131824604;
    public static final int login_try_again = 2131824605;
    public static final int login_value_prop_connect_with_crew = 2131824606;
    public static final int login_value_prop_offline_doc_access = 2131824607;
    public static final int login_value_prop_production_info = 2131824608;
    public static final int login_with_face_id = 2131824609;
    public static final int login_with_passcode = 2131824610;
    public static final int login_with_touch_id = 2131824611;
    /**
     * The four manage_ fields hold 2131824612 to 2131824615, and manage_departments_cta sits
     * directly after manage_departments.
     */
    public static final int manage_departments = 2131824612;
    public static final int manage_departments_cta = 2131824613;
    public static final int manage_distribution_groups_cta = 2131824614;
    public static final int manage_vendor_category_cta = 2131824615;
    /**
     * mark_active and its four suffixed forms take 2131824616 to 2131824620, and mark_inactive and
     * its three forms take 2131824621 to 2131824624.
     */
    public static final int mark_active = 2131824616;
    public static final int mark_active_modal_body = 2131824617;
    public static final int mark_active_modal_body_single = 2131824618;
    public static final int mark_active_modal_header = 2131824619;
    public static final int mark_active_singular_modal_header = 2131824620;
    public static final int mark_inactive = 2131824621;
    public static final int mark_inactive_modal_body = 2131824622;
    public static final int mark_inactive_modal_header = 2131824623;
    public static final int mark_inactive_singular_modal_header = 2131824624;
    /**
     * material_slider_range_end (2131824625) is one below material_slider_range_start
     * (2131824626). The order follows the names, not the range, since "e" sorts before "s".
     */
    public static final int material_slider_range_end = 2131824625;
    public static final int material_slider_range_start = 2131824626;
    public static final int max_delivery_file_size_error_in_distro = 2131824627;
    /**
     * The fourteen medic_ fields span 2131824628 to 2131824641. medic_not_approved_by_at and
     * medic_not_approved_confirmation extend medic_not_approved and follow it directly.
     */
    public static final int medic_approved_by_at = 2131824628;
    public static final int medic_approved_confirmation = 2131824629;
    public static final int medic_mark_as_approved = 2131824630;
    public static final int medic_mark_as_not_approved = 2131824631;
    public static final int medic_medical_review = 2131824632;
    public static final int medic_not_approved = 2131824633;
    public static final int medic_not_approved_by_at = 2131824634;
    public static final int medic_not_approved_confirmation = 2131824635;
    public static final int medic_save_btn_title = 2131824636;
    public static final int medic_survey_failed_at = 2131824637;
    public static final int medic_survey_passed = 2131824638;
    public static final int medic_survey_passed_at = 2131824639;
    public static final int medic_survey_passed_at_auto = 2131824640;
    public static final int medic_symptoms_reported = 2131824641;
    /**
     * The four menu_ fields hold 2131824642 to 2131824645, and each _message form follows its
     * base. milestone_type_and_title continues at 2131824646.
     */
    public static final int menu_delete = 2131824642;
    public static final int menu_delete_message = 2131824643;
    public static final int menu_rename = 2131824644;
    public static final int menu_rename_message = 2131824645;
    public static final int milestone_type_and_title = 2131824646;
    public static final int minutes = 2131824647;
    public static final int more_fields_label = 2131824648;
    public static final int move = 2131824649;
    /**
     * The 35 mtrl_ fields run from 2131824650 to 2131824684 with no jump, and the 31 mtrl_picker_
     * fields take the last 31 of those values.
     */
    public static final int mtrl_badge_numberless_content_description = 2131824650;
    public static final int mtrl_chip_close_icon_content_description = 2131824651;
    public static final int mtrl_exceed_max_badge_number_content_description = 2131824652;
    public static final int mtrl_exceed_max_badge_number_suffix = 2131824653;
    /**
     * Within mtrl_picker_, a11y_next_month (2131824654) precedes a11y_prev_month (2131824655) by
     * name order. Paired ids like these have no meaning in their relative size.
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
    public static final int n_a = 2131824685;
    public static final int name = 2131824686;
    public static final int navigation_back = 2131824687;
    public static final int netflix = 2131824688;
    public static final int netflix_files = 2131824689;
    public static final int netflix_files_view_distro = 2131824690;
    public static final int netflix_studio_resources_title = 2131824691;
    /**
     * network_error_general starts at 2131824693, past 2131824692 which no field holds.
     * network_error_no_cell_connection and no_connection follow.
     */
    public static final int network_error_general = 2131824693;
    public static final int network_error_no_cell_connection = 2131824694;
    public static final int network_error_no_connection = 2131824695;
    /**
     * new_distribution is 2131824696, and its 112 suffixed forms fill 2131824697 to 2131824808.
     * That makes 113 ids sharing this start, all in one unbroken run.
     */
    public static final int new_distribution = 2131824696;
    public static final int new_distribution_add_recipient_email = 2131824697;
    public static final int new_distribution_all_recipients = 2131824698;
    public static final int new_distribution_attachment = 2131824699;
    public static final int new_distribution_attachment_drop_overlay_content = 2131824700;
    public static final int new_distribution_confirmation_attachment_cell = 2131824701;
    public static final int new_distribution_confirmation_attachment_cell_link = 2131824702;
    public static final int new_distribution_confirmation_content = 2131824703;
    public static final int new_distribution_confirmation_content_with_files = 2131824704;
    public static final int new_distribution_confirmation_send = 2131824705;
    public static final int new_distribution_confirmation_send_error = 2131824706;
    public static final int new_distribution_confirmation_send_test_body = 2131824707;
    public static final int new_distribution_confirmation_send_test_header = 2131824708;
    public static final int new_distribution_confirmation_test_content = 2131824709;
    public static final int new_distribution_confirmation_test_content_with_files = 2131824710;
    public static final int new_distribution_confirmation_test_header = 2131824711;
    public static final int new_distribution_delete_template_content = 2131824712;
    public static final int new_distribution_delete_template_header = 2131824713;
    public static final int new_distribution_edit_template_content = 2131824714;
    public static final int new_distribution_edit_template_header = 2131824715;
    public static final int new_distribution_email_message_link = 2131824716;
    public static final int new_distribution_email_message_placeholder = 2131824717;
    public static final int new_distribution_email_message_unlink = 2131824718;
    public static final int new_distribution_email_recipients_placeholder = 2131824719;
    public static final int new_distribution_email_section_from = 2131824720;
    public static final int new_distribution_email_section_message = 2131824721;
    public static final int new_distribution_email_section_recipients = 2131824722;
    public static final int new_distribution_email_section_reply_to = 2131824723;
    public static final int new_distribution_email_section_subject = 2131824724;
    public static final int new_distribution_email_subject_placeholder = 2131824725;
    /**
     * The thirteen new_distribution_error_message_ fields hold 2131824726 to 2131824738. replyTo,
     * with a capital T, sorts after recipients_emails because "e" (101) in "re" precedes... no,
     * because "p" in "rep" (112) follows "c" in "rec" (99).
     */
    public static final int new_distribution_error_message_custom_watermark_text_length = 2131824726;
    public static final int new_distribution_error_message_delivery_config = 2131824727;
    public static final int new_distribution_error_message_files = 2131824728;
    public static final int new_distribution_error_message_files_count = 2131824729;
    public static final int new_distribution_error_message_files_size = 2131824730;
    public static final int new_distribution_error_message_from = 2131824731;
    public static final int new_distribution_error_message_password = 2131824732;
    public static final int new_distribution_error_message_recipients = 2131824733;
    public static final int new_distribution_error_message_recipients_count = 2131824734;
    public static final int new_distribution_error_message_recipients_emails = 2131824735;
    public static final int new_distribution_error_message_replyTo = 2131824736;
    public static final int new_distribution_error_message_subject = 2131824737;
    public static final int new_distribution_error_message_subject_max = 2131824738;
    public static final int new_distribution_error_unsupported_file_type = 2131824739;
    public static final int new_distribution_expiration_tooltip = 2131824740;
    public static final int new_distribution_file_type_dropdown_for_netflix_files = 2131824741;
    public static final int new_distribution_folder_dropdown_for_netflix_files = 2131824742;
    /**
     * The four new_distribution_form_PDF_setting_ fields hold 2131824743 to 2131824746. The
     * capitalised PDF in the name changes nothing here, since every neighbour shares it.
     */
    public static final int new_distribution_form_PDF_setting_combined_sub_title = 2131824743;
    public static final int new_distribution_form_PDF_setting_combined_title = 2131824744;
    public static final int new_distribution_form_PDF_setting_separate_sub_title = 2131824745;
    public static final int new_distribution_form_PDF_setting_separate_title = 2131824746;
    public static final int new_distribution_header_send_test = 2131824747;
    public static final int new_distribution_layout = 2131824748;
    public static final int new_distribution_layout_pdf_security_header = 2131824749;
    public static final int new_distribution_layout_restrict_modifications = 2131824750;
    /**
     * The nine new_distribution_link_restriction_ fields take 2131824751 to 2131824759. The
     * durations come as one_month, one_week, one_year, password, two_years, so one_month
     * (2131824755) is below one_week (2131824756).
     */
    public static final int new_distribution_link_restriction_date_placeholder = 2131824751;
    public static final int new_distribution_link_restriction_disable_download = 2131824752;
    public static final int new_distribution_link_restriction_disabled_download = 2131824753;
    public static final int new_distribution_link_restriction_expires = 2131824754;
    public static final int new_distribution_link_restriction_one_month = 2131824755;
    public static final int new_distribution_link_restriction_one_week = 2131824756;
    public static final int new_distribution_link_restriction_one_year = 2131824757;
    public static final int new_distribution_link_restriction_password = 2131824758;
    public static final int new_distribution_link_restriction_two_years = 2131824759;
    public static final int new_distribution_manage_templates_body = 2131824760;
    public static final int new_distribution_manage_templates_title = 2131824761;
    public static final int new_distribution_no_watermark_type = 2131824762;
    public static final int new_distribution_opacity = 2131824763;
    public static final int new_distribution_recipients_descrepancy_descr = 2131824764;
    public static final int new_distribution_scale = 2131824765;
    public static final int new_distribution_section_email = 2131824766;
    public static final int new_distribution_section_files = 2131824767;
    public static final int new_distribution_section_link = 2131824768;
    public static final int new_distribution_section_pdf = 2131824769;
    public static final int new_distribution_section_recipients = 2131824770;
    /**
     * The six new_distribution_section_subtitle_ fields hold 2131824771 to 2131824776: three
     * link_restriction_ forms, then three watermark_ forms.
     */
    public static final int new_distribution_section_subtitle_link_restriction_expiration_date = 2131824771;
    public static final int new_distribution_section_subtitle_link_restriction_none = 2131824772;
    public static final int new_distribution_section_subtitle_link_restriction_password_protected = 2131824773;
    public static final int new_distribution_section_subtitle_watermark_color = 2131824774;
    public static final int new_distribution_section_subtitle_watermark_opacity = 2131824775;
    public static final int new_distribution_section_subtitle_watermark_scale = 2131824776;
    public static final int new_distribution_section_watermark = 2131824777;
    /**
     * The six new_distribution_send_as_ fields take 2131824778 to 2131824783. Each _sentence_cased
     * variant follows its base at the next value.
     */
    public static final int new_distribution_send_as_attachment = 2131824778;
    public static final int new_distribution_send_as_email_only = 2131824779;
    public static final int new_distribution_send_as_email_only_sentence_cased = 2131824780;
    public static final int new_distribution_send_as_link = 2131824781;
    public static final int new_distribution_send_as_watermark_only = 2131824782;
    public static final int new_distribution_send_as_watermark_only_sentence_cased = 2131824783;
    public static final int new_distribution_summary_password = 2131824784;
    /**
     * new_distribution_template_content is 2131824785. Then come three template_dropdown_ fields
     * (2131824786 to 2131824788), three template_form_ fields (2131824789 to 2131824791) and
     * template_name_input at 2131824792.
     */
    public static final int new_distribution_template_content = 2131824785;
    public static final int new_distribution_template_dropdown_manage = 2131824786;
    public static final int new_distribution_template_dropdown_save = 2131824787;
    public static final int new_distribution_template_dropdown_trigger = 2131824788;
    public static final int new_distribution_template_form_create = 2131824789;
    public static final int new_distribution_template_form_default_name = 2131824790;
    public static final int new_distribution_template_form_header = 2131824791;
    public static final int new_distribution_template_name_input = 2131824792;
    public static final int new_distribution_text = 2131824793;
    /**
     * new_distribution_text_color (2131824794) and its _dark and _light forms (2131824795 and
     * 2131824796) are adjacent, with dark before light by name order.
     */
    public static final int new_distribution_text_color = 2131824794;
    public static final int new_distribution_text_color_dark = 2131824795;
    public static final int new_distribution_text_color_light = 2131824796;
    public static final int new_distribution_upload_file = 2131824797;
    public static final int new_distribution_upload_file_google_drive_error = 2131824798;
    public static final int new_distribution_upload_file_google_drive_header = 2131824799;
    public static final int new_distribution_view_all = 2131824800;
    /**
     * new_distribution_watermark (2131824801), the six watermark_ fields after it and
     * watermark_type (2131824808) close the new_distribution block.
     */
    public static final int new_distribution_watermark = 2131824801;
    public static final int new_distribution_watermark_link_active = 2131824802;
    public static final int new_distribution_watermark_section_add_header = 2131824803;
    public static final int new_distribution_watermark_section_custom = 2131824804;
    public static final int new_distribution_watermark_section_email = 2131824805;
    public static final int new_distribution_watermark_section_header = 2131824806;
    public static final int new_distribution_watermark_section_name = 2131824807;
    public static final int new_distribution_watermark_type = 2131824808;
    /**
     * next (2131824809) follows the new_distribution block with no jump, since "x" sorts after
     * "w".
     */
    public static final int next = 2131824809;
    /**
     * no (2131824810) and yes (2131825293) are 483 apart. A paired key cannot be reached from its
     * partner by an offset.
     */
    public static final int no = 2131824810;
    /**
     * no_contact_search_results (2131824811) and its _for form (2131824812) are followed by a jump
     * over 2131824813 before no_units_for_project.
     */
    public static final int no_contact_search_results = 2131824811;
    public static final int no_contact_search_results_for = 2131824812;
    public static final int no_units_for_project = 2131824814;
    public static final int non_default_movie_id_error_message = 2131824815;
    public static final int non_default_movie_id_error_title = 2131824816;
    /**
     * The fourteen notification_ fields span 2131824817 to 2131824830. The three
     * notification_channel_ fields take 2131824819 to 2131824821.
     */
    public static final int notification_body_receive_distributions = 2131824817;
    public static final int notification_body_symptoms_reported = 2131824818;
    public static final int notification_channel_misc = 2131824819;
    public static final int notification_channel_received_documents = 2131824820;
    public static final int notification_channel_symptoms_reported = 2131824821;
    public static final int notification_permissions_open_settings = 2131824822;
    public static final int notification_permissions_push_disabled_msg = 2131824823;
    public static final int notification_permissions_push_disabled_title = 2131824824;
    public static final int notification_permissions_subtitle = 2131824825;
    public static final int notification_permissions_title = 2131824826;
    public static final int notification_settings = 2131824827;
    public static final int notification_settings_descr = 2131824828;
    public static final int notification_title_receive_distributions = 2131824829;
    public static final int notification_title_symptoms_reported = 2131824830;
    /**
     * The four notifications_ fields hold 2131824831 to 2131824834 and are unrelated to the
     * singular notification_ block just above. Only the extra s separates the two prefixes.
     */
    public static final int notifications_email = 2131824831;
    public static final int notifications_not_now = 2131824832;
    public static final int notifications_text = 2131824833;
    public static final int notifications_turn_on = 2131824834;
    public static final int number = 2131824835;
    public static final int number_days = 2131824836;
    public static final int offices_to_include_label = 2131824837;
    /**
     * ok (2131824838) and okay (2131824839) are separate fields one apart. Neither is an alias of
     * the other.
     */
    public static final int ok = 2131824838;
    public static final int okay = 2131824839;
    public static final int or = 2131824840;
    public static final int other_settings = 2131824841;
    public static final int password_toggle_content_description = 2131824842;
    /**
     * The four path_password_ fields take 2131824843 to 2131824846, after
     * password_toggle_content_description at 2131824842.
     */
    public static final int path_password_eye = 2131824843;
    public static final int path_password_eye_mask_strike_through = 2131824844;
    public static final int path_password_eye_mask_visible = 2131824845;
    public static final int path_password_strike_through = 2131824846;
    public static final int pending = 2131824847;
    /**
     * phone is 2131824848, and the phone_ fields after it run up to 2131824856, ending with the
     * four phone_support_ fields at 2131824853 to 2131824856.
     */
    public static final int phone = 2131824848;
    public static final int phone_header = 2131824849;
    public static final int phone_label = 2131824850;
    public static final int phone_number_validation_error = 2131824851;
    public static final int phone_numbers = 2131824852;
    public static final int phone_support_close = 2131824853;
    public static final int phone_support_descr = 2131824854;
    public static final int phone_support_header = 2131824855;
    public static final int phone_support_number = 2131824856;
    public static final int pick_image_intent_chooser_title = 2131824857;
    /**
     * The eight places_ fields hold 2131824858 to 2131824865. The four places_autocomplete_ fields
     * come first by name order.
     */
    public static final int places_autocomplete_clear_button = 2131824858;
    public static final int places_autocomplete_label = 2131824859;
    public static final int places_autocomplete_no_results_for_query = 2131824860;
    public static final int places_autocomplete_search_hint = 2131824861;
    public static final int places_cancel = 2131824862;
    public static final int places_powered_by_google = 2131824863;
    public static final int places_search_error = 2131824864;
    public static final int places_try_again = 2131824865;
    /**
     * The three please_add_ fields take 2131824866 to 2131824868. plus_more_groups follows at
     * 2131824869 and pm at 2131824870.
     */
    public static final int please_add_days_list_empty = 2131824866;
    public static final int please_add_milestones_empty = 2131824867;
    public static final int please_add_units_empty = 2131824868;
    public static final int plus_more_groups = 2131824869;
    public static final int pm = 2131824870;
    /**
     * The thirteen preferences_ fields span 2131824871 to 2131824883. The enable_ fields sit
     * together at 2131824875 to 2131824877.
     */
    public static final int preferences_delete_download_cache_label = 2131824871;
    public static final int preferences_display_links_label = 2131824872;
    public static final int preferences_do_not_share_information_label = 2131824873;
    public static final int preferences_download_cache_label = 2131824874;
    public static final int preferences_enable_background_downloads_label = 2131824875;
    public static final int preferences_enable_email_notifications_label = 2131824876;
    public static final int preferences_enable_push_notifications_label = 2131824877;
    public static final int preferences_my_contact_information_label = 2131824878;
    public static final int preferences_notifications_label = 2131824879;
    public static final int preferences_phone_number_label = 2131824880;
    public static final int preferences_saving_error = 2131824881;
    public static final int preferences_share_information_label = 2131824882;
    public static final int preferences_system_push_notifications_disabled = 2131824883;
    public static final int preview = 2131824884;
    public static final int primary_address_label = 2131824885;
    public static final int primary_email_address_label = 2131824886;
    public static final int primary_label = 2131824887;
    public static final int primary_phone_label = 2131824888;
    public static final int privacy = 2131824889;
    public static final int privacy_policy_label = 2131824890;
    /**
     * The fifteen pelratro_ fields hold 2131824891 to 2131824905 and sit between
     * privacy_policy_label (2131824890) and production_center_ (2131824906). By character codes
     * they would precede pending (2131824847), so here too declaration and value follow something
     * other than plain name order.
     */
    public static final int pelratro_add_permission = 2131824891;
    public static final int pelratro_dropdown_fetching_projects = 2131824892;
    public static final int pelratro_dropdown_select_project = 2131824893;
    public static final int pelratro_generic_error_message = 2131824894;
    public static final int pelratro_help_and_resources_subtitle = 2131824895;
    public static final int pelratro_navigation_help_button_aria = 2131824896;
    public static final int pelratro_navigation_help_email_title = 2131824897;
    public static final int pelratro_navigation_help_form_description_label = 2131824898;
    public static final int pelratro_navigation_help_request_menu_item = 2131824899;
    public static final int pelratro_permission_invite_button = 2131824900;
    public static final int pelratro_permission_settings = 2131824901;
    public static final int pelratro_web_copy_error_code = 2131824902;
    public static final int pelratro_web_error_code = 2131824903;
    public static final int pelratro_web_generic_error = 2131824904;
    public static final int pelratro_welcome_msg = 2131824905;
    /**
     * The eleven production_center_ fields take 2131824906 to 2131824916, and the five
     * production_center_announcement_ fields occupy the first five.
     */
    public static final int production_center_announcement_description = 2131824906;
    public static final int production_center_announcement_feedback = 2131824907;
    public static final int production_center_announcement_let_us_know = 2131824908;
    public static final int production_center_announcement_subtitle = 2131824909;
    public static final int production_center_announcement_title = 2131824910;
    public static final int production_center_contacts_page_subtitle = 2131824911;
    public static final int production_center_contacts_title = 2131824912;
    public static final int production_center_files_navigation_internal_dropdown_message = 2131824913;
    public static final int production_center_help_and_resources_subtitle = 2131824914;
    public static final int production_center_help_and_resources_title = 2131824915;
    public static final int production_center_title = 2131824916;
    /**
     * The eleven production_version_ fields hold 2131824917 to 2131824927 in name order, so they
     * carry no sequence beyond the alphabet.
     */
    public static final int production_version_blue = 2131824917;
    public static final int production_version_buff = 2131824918;
    public static final int production_version_cherry = 2131824919;
    public static final int production_version_goldenrod = 2131824920;
    public static final int production_version_green = 2131824921;
    public static final int production_version_pink = 2131824922;
    /**
     * production_version_round_2 (2131824923) and round_3 (2131824924) sit between pink and salmon
     * because "r" falls between "p" and "s".
     */
    public static final int production_version_round_2 = 2131824923;
    public static final int production_version_round_3 = 2131824924;
    public static final int production_version_salmon = 2131824925;
    public static final int production_version_white = 2131824926;
    public static final int production_version_yellow = 2131824927;
    /**
     * profile is 2131824928, and its ten profile_ forms follow at 2131824929 to 2131824938.
     * project_help_request then takes 2131824939.
     */
    public static final int profile = 2131824928;
    public static final int profile_change_email = 2131824929;
    public static final int profile_default_project = 2131824930;
    public static final int profile_default_unit = 2131824931;
    public static final int profile_landing_page = 2131824932;
    public static final int profile_my_contact_info = 2131824933;
    public static final int profile_project_defaults = 2131824934;
    public static final int profile_project_defaults_descr = 2131824935;
    public static final int profile_screen_contact_info_info = 2131824936;
    public static final int profile_stay_informed = 2131824937;
    public static final int profile_stay_informed_descr = 2131824938;
    public static final int project_help_request = 2131824939;
    /**
     * project_list starts at 2131824941, past 2131824940 which no field holds. project_list_empty
     * and projects follow at 2131824942 and 2131824943.
     */
    public static final int project_list = 2131824941;
    public static final int project_list_empty = 2131824942;
    public static final int projects = 2131824943;
    /**
     * The two ptp_ fields hold 2131824944 and 2131824945. The _during_migration form follows the
     * plain content field.
     */
    public static final int ptp_mid_migration_banner_content = 2131824944;
    public static final int ptp_mid_migration_banner_content_during_migration = 2131824945;
    public static final int reassign = 2131824946;
    public static final int reassign_department = 2131824947;
    public static final int receive_email_notifications_to = 2131824948;
    public static final int refresh = 2131824949;
    public static final int release_notes_and_resources_help_menu_item = 2131824950;
    public static final int reload = 2131824951;
    public static final int remove_from_group = 2131824952;
    public static final int reorder_crew_cta = 2131824953;
    public static final int reorder_vendors_cta = 2131824954;
    /**
     * report_error_android_email_body (2131824955) and _title (2131824956) are followed by a jump
     * of ten: request_list_activity_title starts at 2131824967.
     */
    public static final int report_error_android_email_body = 2131824955;
    public static final int report_error_android_email_title = 2131824956;
    /**
     * The three request_list_ fields hold 2131824967 to 2131824969. The request_ keys then jump
     * twice: to 2131824976 (past six values) and to 2131824988 (past ten).
     */
    public static final int request_list_activity_title = 2131824967;
    public static final int request_list_empty_start_conversation = 2131824968;
    public static final int request_list_empty_text = 2131824969;
    /**
     * request_menu_button_label_send takes 2131824976, and request_message_date_today follows at
     * 2131824977.
     */
    public static final int request_menu_button_label_send = 2131824976;
    public static final int request_message_date_today = 2131824977;
    /**
     * request_write_a_message holds 2131824988. restart (2131824989) and retry (2131824990) follow
     * before another single-value jump.
     */
    public static final int request_write_a_message = 2131824988;
    public static final int restart = 2131824989;
    public static final int retry = 2131824990;
    /**
     * role starts at 2131824992, past 2131824991 which no field holds. route_to_store, save and
     * saving follow up to 2131824995.
     */
    public static final int role = 2131824992;
    public static final int route_to_store = 2131824993;
    public static final int save = 2131824994;
    public static final int saving = 2131824995;
    /**
     * search_menu_title skips to 2131824997, and select_project_label skips again to 2131825001.
     * Short jumps are frequent here, so neighbouring fields must each be named directly.
     */
    public static final int search_menu_title = 2131824997;
    public static final int search_pdf = 2131824998;
    /**
     * select_project_label (2131825001) starts a run of 153 fields with no jump that lasts until
     * submitting at 2131825153.
     */
    public static final int select_project_label = 2131825001;
    public static final int selection_creatable_placeholder = 2131825002;
    public static final int selection_placeholder = 2131825003;
    public static final int send_by = 2131825004;
    public static final int send_test_sms_message = 2131825005;
    public static final int sending = 2131825006;
    public static final int sequence_title = 2131825007;
    public static final int session_expired = 2131825008;
    public static final int session_expired_info_secure_logged_out = 2131825009;
    public static final int settings_label = 2131825010;
    public static final int share = 2131825011;
    public static final int shooting_unit_not_found_error = 2131825012;
    public static final int show_future_days = 2131825013;
    public static final int show_past_days = 2131825014;
    /**
     * The 126 sides_ fields fill 2131825015 to 2131825140. Within them, the field at position k
     * from the start holds 2131825015 + k.
     */
    public static final int sides_delete_scene_title = 2131825015;
    public static final int sides_delete_scenes_description = 2131825016;
    public static final int sides_delete_script_description = 2131825017;
    public static final int sides_delete_script_generic_error = 2131825018;
    public static final int sides_delete_script_title = 2131825019;
    public static final int sides_delete_sides_description = 2131825020;
    public static final int sides_delete_sides_generic_error = 2131825021;
    public static final int sides_delete_sides_title = 2131825022;
    public static final int sides_edit_script_delete_button_label = 2131825023;
    public static final int sides_edit_script_generic_error = 2131825024;
    public static final int sides_edit_script_screen_title = 2131825025;
    public static final int sides_edit_sides_delete_button_label = 2131825026;
    public static final int sides_edit_sides_generic_error = 2131825027;
    public static final int sides_edit_sides_screen_title = 2131825028;
    /**
     * The seven sides_form_sides_ fields take 2131825029 to 2131825035.
     * shootday_validation_greater_than_0_error (2131825033) follows plain
     * shootday_validation_error because it extends that name.
     */
    public static final int sides_form_sides_shootdate_field_label = 2131825029;
    public static final int sides_form_sides_shootdate_validation_error = 2131825030;
    public static final int sides_form_sides_shootday_field_label = 2131825031;
    public static final int sides_form_sides_shootday_validation_error = 2131825032;
    public static final int sides_form_sides_shootday_validation_greater_than_0_error = 2131825033;
    public static final int sides_form_sides_title_field_label = 2131825034;
    public static final int sides_form_sides_title_validation_error = 2131825035;
    /**
     * The 36 sides_home_ fields hold 2131825036 to 2131825071. The script_, scripts_ and sides_
     * subgroups each stay together.
     */
    public static final int sides_home_app_subtitle = 2131825036;
    public static final int sides_home_create_sides_button_label = 2131825037;
    public static final int sides_home_empty_cta_button_label = 2131825038;
    public static final int sides_home_empty_desc = 2131825039;
    public static final int sides_home_empty_title = 2131825040;
    public static final int sides_home_script_edit_action_label = 2131825041;
    public static final int sides_home_script_episode_version_category = 2131825042;
    public static final int sides_home_script_new_sides_action_label = 2131825043;
    /**
     * The ten sides_home_script_status_ fields take 2131825044 to 2131825053. Each _tooltip form
     * sits directly after its base status.
     */
    public static final int sides_home_script_status_failed = 2131825044;
    public static final int sides_home_script_status_failed_no_lines = 2131825045;
    public static final int sides_home_script_status_failed_no_lines_tooltip = 2131825046;
    public static final int sides_home_script_status_failed_no_pages = 2131825047;
    public static final int sides_home_script_status_failed_no_pages_tooltip = 2131825048;
    public static final int sides_home_script_status_failed_tooltip = 2131825049;
    public static final int sides_home_script_status_progress = 2131825050;
    public static final int sides_home_script_status_ready = 2131825051;
    public static final int sides_home_script_status_warning_no_scenes = 2131825052;
    public static final int sides_home_script_status_warning_no_scenes_tooltip = 2131825053;
    public static final int sides_home_script_uploaded_date = 2131825054;
    public static final int sides_home_script_version_category = 2131825055;
    public static final int sides_home_script_view_action_label = 2131825056;
    public static final int sides_home_script_written_date = 2131825057;
    public static final int sides_home_scripts_empty_caption = 2131825058;
    public static final int sides_home_scripts_empty_title = 2131825059;
    public static final int sides_home_scripts_title = 2131825060;
    public static final int sides_home_sides_empty_caption = 2131825061;
    public static final int sides_home_sides_empty_title = 2131825062;
    public static final int sides_home_sides_header_created = 2131825063;
    public static final int sides_home_sides_header_creator = 2131825064;
    public static final int sides_home_sides_header_episode = 2131825065;
    public static final int sides_home_sides_header_scenes = 2131825066;
    public static final int sides_home_sides_header_shootdate = 2131825067;
    public static final int sides_home_sides_header_shootday = 2131825068;
    public static final int sides_home_sides_header_title = 2131825069;
    public static final int sides_home_sides_title = 2131825070;
    public static final int sides_home_upload_script_button_label = 2131825071;
    /**
     * The twelve sides_new_script_ fields span 2131825072 to 2131825083. The 26 sides_new_sides_
     * fields follow at once, from 2131825084 to 2131825109.
     */
    public static final int sides_new_script_details_heading = 2131825072;
    public static final int sides_new_script_drop_error = 2131825073;
    public static final int sides_new_script_drop_overlay_content = 2131825074;
    public static final int sides_new_script_file_validation_error = 2131825075;
    public static final int sides_new_script_generic_error = 2131825076;
    public static final int sides_new_script_language_dropdown_label = 2131825077;
    public static final int sides_new_script_language_other_option = 2131825078;
    public static final int sides_new_script_language_warning = 2131825079;
    public static final int sides_new_script_processing_success = 2131825080;
    public static final int sides_new_script_screen_title = 2131825081;
    public static final int sides_new_script_screen_upload_field_description = 2131825082;
    public static final int sides_new_script_screen_upload_field_label = 2131825083;
    public static final int sides_new_sides_confirm_scenes_description = 2131825084;
    public static final int sides_new_sides_confirm_scenes_label = 2131825085;
    public static final int sides_new_sides_confirm_scenes_validation_error = 2131825086;
    public static final int sides_new_sides_formatting_heading = 2131825087;
    public static final int sides_new_sides_generate_sides_button = 2131825088;
    public static final int sides_new_sides_generic_error = 2131825089;
    public static final int sides_new_sides_missing_scene_number_tooltip = 2131825090;
    public static final int sides_new_sides_next_button = 2131825091;
    /**
     * The six sides_new_sides_overflow_scenes_ fields take 2131825092 to 2131825097. field_label
     * (2131825094) lands between crossout and graybox purely by name order.
     */
    public static final int sides_new_sides_overflow_scenes_blackbox = 2131825092;
    public static final int sides_new_sides_overflow_scenes_crossout = 2131825093;
    public static final int sides_new_sides_overflow_scenes_field_label = 2131825094;
    public static final int sides_new_sides_overflow_scenes_graybox = 2131825095;
    public static final int sides_new_sides_overflow_scenes_whitebox = 2131825096;
    public static final int sides_new_sides_overflow_scenes_whiteboxoutline = 2131825097;
    public static final int sides_new_sides_page_layout_field_label = 2131825098;
    public static final int sides_new_sides_saved_success = 2131825099;
    public static final int sides_new_sides_scene_header_description = 2131825100;
    public static final int sides_new_sides_scene_header_number = 2131825101;
    public static final int sides_new_sides_scenes_field_label = 2131825102;
    public static final int sides_new_sides_scenes_field_placeholder = 2131825103;
    public static final int sides_new_sides_scenes_missing_cta = 2131825104;
    public static final int sides_new_sides_scenes_missing_cta_tooltip = 2131825105;
    public static final int sides_new_sides_scenes_search_info = 2131825106;
    public static final int sides_new_sides_screen_title = 2131825107;
    public static final int sides_new_sides_script_field_description = 2131825108;
    public static final int sides_new_sides_script_field_label = 2131825109;
    public static final int sides_pagination_pages = 2131825110;
    public static final int sides_scene_abbr_episode_number = 2131825111;
    public static final int sides_scene_deleted_indicator = 2131825112;
    /**
     * The thirteen sides_script_form_ fields hold 2131825113 to 2131825125. The four type_ fields
     * (collated, draft, final, pages) take 2131825119 to 2131825122.
     */
    public static final int sides_script_form_category_field_label = 2131825113;
    public static final int sides_script_form_datewritten_validation_error = 2131825114;
    public static final int sides_script_form_draft_release_date_field_label = 2131825115;
    public static final int sides_script_form_episode_field_label = 2131825116;
    public static final int sides_script_form_title_field_label = 2131825117;
    public static final int sides_script_form_title_validation_error = 2131825118;
    public static final int sides_script_form_type_collated = 2131825119;
    public static final int sides_script_form_type_draft = 2131825120;
    public static final int sides_script_form_type_final = 2131825121;
    public static final int sides_script_form_type_pages = 2131825122;
    public static final int sides_script_form_use_typed_category = 2131825123;
    public static final int sides_script_form_use_typed_version = 2131825124;
    public static final int sides_script_form_version_field_label = 2131825125;
    /**
     * The fourteen sides_view_script_ fields fill 2131825126 to 2131825139, and
     * sides_view_sides_screen_title follows at 2131825140 to close the sides_ block.
     */
    public static final int sides_view_script_add_scene = 2131825126;
    public static final int sides_view_script_add_scene_generic_error = 2131825127;
    public static final int sides_view_script_delete_scene_generic_error = 2131825128;
    public static final int sides_view_script_edit_scene_button = 2131825129;
    public static final int sides_view_script_edit_scene_generic_error = 2131825130;
    public static final int sides_view_script_form_add_scene_title = 2131825131;
    public static final int sides_view_script_form_edit_scene_title = 2131825132;
    public static final int sides_view_script_form_page_length_label = 2131825133;
    public static final int sides_view_script_form_scene_heading_label = 2131825134;
    public static final int sides_view_script_form_scene_label = 2131825135;
    public static final int sides_view_script_go_to_scene = 2131825136;
    public static final int sides_view_script_scene_eighths = 2131825137;
    public static final int sides_view_script_scene_number = 2131825138;
    public static final int sides_view_script_screen_title = 2131825139;
    public static final int sides_view_sides_screen_title = 2131825140;
    /**
     * signOut_msg (2131825141) precedes sign_out_button (2131825142) because "O" (79) sorts before
     * "_" (95); mixed-case names are placed by character code.
     */
    public static final int signOut_msg = 2131825141;
    public static final int sign_out_button = 2131825142;
    public static final int sign_out_confirm = 2131825143;
    public static final int sms_messages_description_header = 2131825144;
    public static final int sms_messages_sub = 2131825145;
    public static final int something_went_wrong = 2131825146;
    public static final int speeddial_scrolling_view_snackbar_behavior = 2131825147;
    public static final int speeddial_snackbar_behavior = 2131825148;
    public static final int status_bar_notification_info_overflow = 2131825149;
    public static final int subcategory = 2131825150;
    public static final int subject_help_request = 2131825151;
    public static final int submit = 2131825152;
    public static final int submitting = 2131825153;
    /**
     * support_email jumps to 2131825159, past 2131825154 to 2131825158, and
     * survey_status_passed_daily_health jumps again, past 2131825160 to 2131825163.
     */
    public static final int support_email = 2131825159;
    /**
     * The eight survey_status_ fields hold 2131825164 to 2131825171. The five title_ variants
     * follow plain survey_status_title.
     */
    public static final int survey_status_passed_daily_health = 2131825164;
    public static final int survey_status_symptoms_reported = 2131825165;
    public static final int survey_status_title = 2131825166;
    public static final int survey_status_title_approval_pending = 2131825167;
    public static final int survey_status_title_approved = 2131825168;
    public static final int survey_status_title_no_symptoms_reported = 2131825169;
    public static final int survey_status_title_not_approved = 2131825170;
    public static final int survey_status_waiting_medical_review = 2131825171;
    public static final int table_of_contents = 2131825172;
    public static final int tag_new = 2131825173;
    public static final int take_daily_health_check = 2131825174;
    public static final int terms_label = 2131825175;
    public static final int terms_of_use = 2131825176;
    public static final int test_sms_message = 2131825177;
    public static final int test_sms_message_fail = 2131825178;
    /**
     * time_format_12 (2131825179) and time_format_24 (2131825180) are adjacent. The numbers in
     * their names bear no relation to their values.
     */
    public static final int time_format_12 = 2131825179;
    public static final int time_format_24 = 2131825180;
    public static final int time_zone_of_events = 2131825181;
    /**
     * title is 2131825182, and the 22 title_ fields follow at 2131825183 to 2131825204. They are
     * unrelated to the many other fields whose names end in _title.
     */
    public static final int title = 2131825182;
    public static final int title_account = 2131825183;
    public static final int title_cast_role = 2131825184;
    public static final int title_contact_details = 2131825185;
    public static final int title_contact_reorder = 2131825186;
    public static final int title_contact_reorder_vendors = 2131825187;
    public static final int title_contact_title = 2131825188;
    public static final int title_contacts = 2131825189;
    public static final int title_crew_title = 2131825190;
    public static final int title_dashboard = 2131825191;
    public static final int title_departments = 2131825192;
    public static final int title_distribution = 2131825193;
    public static final int title_distro_groups = 2131825194;
    public static final int title_distro_groups_picker = 2131825195;
    public static final int title_docs = 2131825196;
    public static final int title_edit_contact = 2131825197;
    public static final int title_files = 2131825198;
    public static final int title_passport = 2131825199;
    public static final int title_production_manual = 2131825200;
    public static final int title_schedules = 2131825201;
    public static final int title_sides = 2131825202;
    public static final int title_vendor_categories = 2131825203;
    public static final int title_vendor_title = 2131825204;
    public static final int to_be_assigned_crew = 2131825205;
    public static final int to_be_assigned_type = 2131825206;
    public static final int toast_downloaded = 2131825207;
    public static final int toast_show = 2131825208;
    public static final int undo = 2131825209;
    /**
     * The five unit_ fields hold 2131825210 to 2131825214. units is 2131825215, and its four forms
     * take 2131825216 to 2131825219.
     */
    public static final int unit_descr = 2131825210;
    public static final int unit_name = 2131825211;
    public static final int unit_support = 2131825212;
    public static final int unit_support_sub = 2131825213;
    public static final int unit_support_subtitle = 2131825214;
    public static final int units = 2131825215;
    public static final int units_confirm = 2131825216;
    public static final int units_create = 2131825217;
    public static final int units_deletion_warning = 2131825218;
    public static final int units_empty = 2131825219;
    /**
     * The nineteen university_ fields span 2131825220 to 2131825238 and contain every name in this
     * class that starts with university.
     */
    public static final int university_banner_subtitle = 2131825220;
    public static final int university_collapse_description = 2131825221;
    public static final int university_course_duration = 2131825222;
    public static final int university_course_lessons_header = 2131825223;
    /**
     * The three university_course_status_ fields hold 2131825224 to 2131825226 as completed,
     * in_progress, not_started. That is alphabetical, the reverse of the order in which a course
     * would pass through them.
     */
    public static final int university_course_status_completed = 2131825224;
    public static final int university_course_status_in_progress = 2131825225;
    public static final int university_course_status_not_started = 2131825226;
    public static final int university_expand_description = 2131825227;
    public static final int university_no_courses_subtitle = 2131825228;
    public static final int university_no_courses_title = 2131825229;
    public static final int university_resume_course_btn_title = 2131825230;
    public static final int university_slides_course_title = 2131825231;
    public static final int university_start_course_btn_title = 2131825232;
    public static final int university_subtitle = 2131825233;
    public static final int university_take_course_again_btn_title = 2131825234;
    public static final int university_title = 2131825235;
    public static final int university_title_account_screen = 2131825236;
    public static final int university_view_certificate_btn_title = 2131825237;
    public static final int university_webinar_support_msg = 2131825238;
    public static final int update = 2131825239;
    public static final int updated = 2131825240;
    public static final int upload = 2131825241;
    public static final int upload_to_netflix_files = 2131825242;
    public static final int user_not_onboarded_to_projects = 2131825243;
    public static final int validation_error = 2131825244;
    public static final int vendor_types = 2131825245;
    /**
     * view_daily_health_status starts at 2131825251 after a jump of five over 2131825246 to
     * 2131825250.
     */
    public static final int view_daily_health_status = 2131825251;
    /**
     * view_distribution is 2131825252, and its 27 suffixed forms fill 2131825253 to 2131825279
     * with no jump.
     */
    public static final int view_distribution = 2131825252;
    public static final int view_distribution_content_header_recipient = 2131825253;
    public static final int view_distribution_download_original_file_tooltip = 2131825254;
    public static final int view_distribution_header_print = 2131825255;
    public static final int view_distribution_job_id = 2131825256;
    public static final int view_distribution_job_summary_recipients = 2131825257;
    public static final int view_distribution_job_summary_watermark_only_header = 2131825258;
    public static final int view_distribution_job_summary_watermark_only_header_confirm = 2131825259;
    public static final int view_distribution_link_is_revoked = 2131825260;
    public static final int view_distribution_recipient_picker_no_email_provided = 2131825261;
    public static final int view_distribution_resend = 2131825262;
    public static final int view_distribution_resend_disabled_tooltip = 2131825263;
    public static final int view_distribution_resend_header = 2131825264;
    public static final int view_distribution_revoke_link = 2131825265;
    public static final int view_distribution_revoke_link_action = 2131825266;
    public static final int view_distribution_revoke_link_modal_body = 2131825267;
    public static final int view_distribution_revoke_link_modal_header = 2131825268;
    /**
     * The seven view_distribution_status_ fields take 2131825269 to 2131825275. The
     * not_delivered_with_ variants follow plain not_delivered.
     */
    public static final int view_distribution_status_delivered = 2131825269;
    public static final int view_distribution_status_delivered_unknown = 2131825270;
    public static final int view_distribution_status_in_progress = 2131825271;
    public static final int view_distribution_status_not_delivered = 2131825272;
    public static final int view_distribution_status_not_delivered_with_file_error = 2131825273;
    public static final int view_distribution_status_not_delivered_with_timeout_error = 2131825274;
    public static final int view_distribution_status_opened = 2131825275;
    public static final int view_distribution_table_email = 2131825276;
    public static final int view_distribution_table_recipient = 2131825277;
    public static final int view_distribution_table_status = 2131825278;
    public static final int view_distribution_watermark_summary_creator = 2131825279;
    /**
     * The four view_distro_ fields hold 2131825280 to 2131825283. They sort after
     * view_distribution_ because "o" (111) follows "i" (105).
     */
    public static final int view_distro_no_job = 2131825280;
    public static final int view_distro_watermark_type_custom = 2131825281;
    public static final int view_distro_watermark_type_email = 2131825282;
    public static final int view_distro_watermark_type_name = 2131825283;
    public static final int view_project = 2131825284;
    /**
     * The five web_mobile_marketing_ fields span 2131825285 to 2131825289, and welcome_title
     * follows at 2131825290.
     */
    public static final int web_mobile_marketing_get_app_call_to_action = 2131825285;
    public static final int web_mobile_marketing_passport_call_to_action = 2131825286;
    public static final int web_mobile_marketing_passport_link_question = 2131825287;
    public static final int web_mobile_marketing_sub_title = 2131825288;
    public static final int web_mobile_marketing_title = 2131825289;
    public static final int welcome_title = 2131825290;
    /**
     * whoops_error (2131825291) and whoops_error_try_again (2131825292) are adjacent because one
     * name extends the other.
     */
    public static final int whoops_error = 2131825291;
    public static final int whoops_error_try_again = 2131825292;
    /**
     * yes, at 2131825293, is the last value before a final jump of two.
     */
    public static final int yes = 2131825293;
    /**
     * zendesk_title holds the highest value, 2131825296. The span from 2131820544 covers 4753
     * ints, but only 1885 fields exist, so 2868 values in that span belong to no field here and
     * none may be assumed to exist.
     */
    public static final int zendesk_title = 2131825296;
}
