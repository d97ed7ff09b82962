/*
 * Maps string resource names to fixed integer ids, with one public static final int per name, no
 * methods and no mutable state. The values run without a gap from 2131821895 to 2131822212, and
 * each field is exactly one above the field before it, so the 318 fields hold 318 distinct
 * consecutive ids. Each field is a compile-time constant, so the Java compiler copies its value
 * into any class that reads it, and a changed id only takes effect where those readers are
 * compiled again. An id of this kind is the int that Android's resource lookups, such as
 * Resources.getString, accept.
 */
package com.pelratro.aprodicle;

/**
 * Final and holding only static constants, so it is never instantiated to be useful; the dollar
 * sign is part of the identifier as written, and any reference must use that exact spelling.
 */
public final class R$string {

    /**
     * First id of the run: every later field equals 2131821895 plus its distance down the listing,
     * so health_note, eight fields below, is 2131821895 + 8 = 2131821903.
     */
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
     * A question id sits directly above its answer ids, here 2131821904 for the question and
     * 2131821905 through 2131821913 for its nine answers, so the question is not one of its own
     * answers' values.
     */
    public static final int health_other_survey_question_one = 2131821904;
    /**
     * Answer ids follow listing order, not the number word in the name: answer_eight is 2131821905
     * while answer_zero is 2131821913, eight ids later, so an answer's position cannot be worked
     * out by subtracting ids and needs an explicit mapping.
     */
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
    /**
     * question_two (2131821917) gets a higher id than question_three (2131821914), so ids do not
     * rise with question number either, and sorting these constants numerically does not give
     * question order.
     */
    public static final int health_other_survey_question_two = 2131821917;
    public static final int health_other_survey_question_two_answer_one = 2131821918;
    public static final int health_other_survey_question_two_answer_zero = 2131821919;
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
     * No two fields share a value, because the run is contiguous and strictly rising, so these
     * constants can serve as case labels in one switch without a duplicate label error, as Java
     * allows static final int constants there.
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
    public static final int health_survey_completion_failed_action_button_title = 2131821941;
    public static final int health_survey_completion_failed_message = 2131821942;
    /**
     * The three failed-message variants are separate ids, 2131821942, 2131821943 and 2131821944.
     * Picking a variant means naming a different constant, not offsetting one id from another.
     */
    public static final int health_survey_completion_failed_message_with_name = 2131821943;
    public static final int health_survey_completion_failed_message_with_title_name = 2131821944;
    public static final int health_survey_completion_failed_title = 2131821945;
    /**
     * The guideline ids run five, four, more_info, one, three, two in listing order, so
     * guideline_five_msg (2131821946) comes before guideline_one_msg (2131821951). A loop over
     * guidelines needs its own ordered table of these constants.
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
    /**
     * The four completion-passed message variants occupy 2131821957 through 2131821960 and differ
     * only by name suffix; each is its own resource with its own id.
     */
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
    public static final int health_survey_question_five = 2131821969;
    public static final int health_survey_question_five_answer_option_one = 2131821970;
    public static final int health_survey_question_five_answer_option_two = 2131821971;
    public static final int health_survey_question_four = 2131821972;
    public static final int health_survey_question_four_answer_option_one = 2131821973;
    public static final int health_survey_question_four_answer_option_two = 2131821974;
    public static final int health_survey_question_instruction = 2131821975;
    /**
     * instruction_android (2131821976) is one above instruction (2131821975). They are two
     * distinct resources, and neither id refers to the other.
     */
    public static final int health_survey_question_instruction_android = 2131821976;
    public static final int health_survey_question_one = 2131821977;
    public static final int health_survey_question_one_answer_option_five = 2131821978;
    public static final int health_survey_question_one_answer_option_four = 2131821979;
    public static final int health_survey_question_one_answer_option_one = 2131821980;
    public static final int health_survey_question_one_answer_option_three = 2131821981;
    public static final int health_survey_question_one_answer_option_two = 2131821982;
    public static final int health_survey_question_six = 2131821983;
    /**
     * The fourteen option ids for question_six span 2131821984 to 2131821997 in listing order, so
     * option_one lands at 2131821990, six ids into the block, and not at its start.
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
    /**
     * 2131822000 falls mid-run with no break on either side; the round decimal value has no role
     * here, and the ids stay consecutive across it.
     */
    public static final int health_survey_question_three_answer_option_two = 2131822000;
    public static final int health_survey_question_two = 2131822001;
    public static final int health_survey_question_two_answer_option_four = 2131822002;
    public static final int health_survey_question_two_answer_option_one = 2131822003;
    public static final int health_survey_question_two_answer_option_three = 2131822004;
    public static final int health_survey_question_two_answer_option_two = 2131822005;
    /**
     * The reset-data button and its dialog message and title are three adjacent but independent
     * ids, 2131822006 to 2131822008; removing one field leaves the other two values unchanged.
     */
    public static final int health_survey_reset_data_button = 2131822006;
    public static final int health_survey_reset_data_dialog_message = 2131822007;
    public static final int health_survey_reset_data_dialog_title = 2131822008;
    public static final int health_survey_update_location_btn = 2131822009;
    public static final int health_survey_us_title = 2131822010;
    public static final int health_tab = 2131822011;
    public static final int health_tabs_all = 2131822012;
    public static final int health_tabs_approved = 2131822013;
    public static final int health_tabs_no_symptoms_reported = 2131822014;
    public static final int health_tabs_not_approved = 2131822015;
    public static final int health_tabs_pending = 2131822016;
    public static final int health_tabs_survey_missing = 2131822017;
    public static final int health_tabs_symptoms_reported = 2131822018;
    public static final int health_temp_check_msg = 2131822019;
    public static final int health_tracker_approved = 2131822020;
    public static final int health_tracker_completed_by = 2131822021;
    public static final int health_tracker_search_prompt = 2131822022;
    public static final int health_tracker_survey_missing = 2131822023;
    /**
     * This survey's answers use the suffixes answer_zero and answer_one, and in listing order
     * answer_one comes first: for question_five, answer_one is 2131822025 and answer_zero is
     * 2131822026.
     */
    public static final int health_uk_survey_question_five = 2131822024;
    public static final int health_uk_survey_question_five_answer_one = 2131822025;
    public static final int health_uk_survey_question_five_answer_zero = 2131822026;
    public static final int health_uk_survey_question_four = 2131822027;
    public static final int health_uk_survey_question_four_answer_one = 2131822028;
    public static final int health_uk_survey_question_four_answer_zero = 2131822029;
    /**
     * question_four_html is a separate id, 2131822030, three above question_four at 2131822027;
     * the two are unrelated as far as this class shows, and each must be looked up by its own
     * constant.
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
     * Only answer_one and answer_two are listed under question_four here, with ids 2131822044 and
     * 2131822045. Unlike the other questions in this set, no answer_zero field exists for it.
     */
    public static final int health_us_survey_question_four = 2131822043;
    public static final int health_us_survey_question_four_answer_one = 2131822044;
    public static final int health_us_survey_question_four_answer_two = 2131822045;
    public static final int health_us_survey_question_one = 2131822046;
    public static final int health_us_survey_question_one_answer_one = 2131822047;
    public static final int health_us_survey_question_one_answer_zero = 2131822048;
    /**
     * question_three's fourteen answers, zero through thirteen, hold 2131822050 to 2131822063 but
     * in listing order, so answer_zero is the last of them at 2131822063 and answer_eight the
     * first.
     */
    public static final int health_us_survey_question_three = 2131822049;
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
    /**
     * question_two repeats the same fourteen answer names with ids 2131822065 to 2131822078.
     * Matching answers across the two questions therefore differ by a fixed 15, for example
     * answer_zero 2131822063 and 2131822078, but only while no field is added or removed between
     * them.
     */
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
    public static final int health_working_hours = 2131822079;
    public static final int health_working_hours_msg = 2131822080;
    public static final int health_wrap_time = 2131822081;
    /**
     * A change of name prefix neither resets nor skips numbering:
     * help_and_resources_technical_support_label is 2131822082, one above health_wrap_time at
     * 2131822081.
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
    public static final int help_search_no_results_label = 2131822093;
    public static final int help_search_subtitle_format = 2131822094;
    public static final int help_see_all_articles_label = 2131822095;
    public static final int help_see_all_n_articles_label = 2131822096;
    public static final int hide_bottom_view_on_scroll_behavior = 2131822097;
    public static final int hide_future_days = 2131822098;
    public static final int hide_past_days = 2131822099;
    public static final int hight_priority_help_request = 2131822100;
    public static final int icon_content_description = 2131822101;
    public static final int in_progress = 2131822102;
    public static final int invitation = 2131822103;
    public static final int invite = 2131822104;
    public static final int invite_sent_pending = 2131822105;
    /**
     * Despite their prefix, these fields are plain int ids in the same run, 2131822106 to
     * 2131822112. They are read exactly like every other constant here.
     */
    public static final int ios_ZDKRequests_createRequest_input_new = 2131822106;
    public static final int ios_ZDKRequests_createRequest_messages_today = 2131822107;
    public static final int ios_ZDKRequests_createRequest_submit_button = 2131822108;
    public static final int ios_ZDKRequests_createRequest_title = 2131822109;
    public static final int ios_ZDKRequests_requestList_title = 2131822110;
    public static final int ios_ZDKRequests_requestListEmpty_button = 2131822111;
    public static final int ios_ZDKRequests_requestListEmpty_subtitle = 2131822112;
    public static final int issued_on = 2131822113;
    public static final int item_view_role_description = 2131822114;
    public static final int jobs_empty_description = 2131822115;
    public static final int jobs_empty_title = 2131822116;
    public static final int label_other_tools = 2131822117;
    /**
     * Eleven fields under this prefix take 2131822118 to 2131822128, one per suffix from author to
     * year, and each suffix is a separate resource.
     */
    public static final int library_AboutLibraries_author = 2131822118;
    public static final int library_AboutLibraries_authorWebsite = 2131822119;
    public static final int library_AboutLibraries_isOpenSource = 2131822120;
    public static final int library_AboutLibraries_libraryDescription = 2131822121;
    public static final int library_AboutLibraries_libraryName = 2131822122;
    public static final int library_AboutLibraries_libraryVersion = 2131822123;
    public static final int library_AboutLibraries_libraryWebsite = 2131822124;
    public static final int library_AboutLibraries_licenseId = 2131822125;
    public static final int library_AboutLibraries_owner = 2131822126;
    public static final int library_AboutLibraries_repositoryLink = 2131822127;
    public static final int library_AboutLibraries_year = 2131822128;
    /**
     * activity's own fields are split by the activity_ktx block: activity_author is 2131822129 and
     * activity_isOpenSource 2131822130, then activity_ktx takes 2131822131 to 2131822141, and
     * activity resumes at 2131822142. A library's fields cannot be read as one contiguous id
     * range.
     */
    public static final int library_androidx_activity__activity_author = 2131822129;
    public static final int library_androidx_activity__activity_isOpenSource = 2131822130;
    public static final int library_androidx_activity__activity_ktx_author = 2131822131;
    public static final int library_androidx_activity__activity_ktx_isOpenSource = 2131822132;
    public static final int library_androidx_activity__activity_ktx_libraryArtifactId = 2131822133;
    public static final int library_androidx_activity__activity_ktx_libraryDescription = 2131822134;
    public static final int library_androidx_activity__activity_ktx_libraryName = 2131822135;
    public static final int library_androidx_activity__activity_ktx_libraryVersion = 2131822136;
    public static final int library_androidx_activity__activity_ktx_libraryWebsite = 2131822137;
    public static final int library_androidx_activity__activity_ktx_licenseId = 2131822138;
    /**
     * licenseIds (2131822139) is a separate resource from licenseId (2131822138) despite the
     * near-identical name, so code that means one must not use the other's constant.
     */
    public static final int library_androidx_activity__activity_ktx_licenseIds = 2131822139;
    public static final int library_androidx_activity__activity_ktx_owner = 2131822140;
    public static final int library_androidx_activity__activity_ktx_repositoryLink = 2131822141;
    public static final int library_androidx_activity__activity_libraryArtifactId = 2131822142;
    public static final int library_androidx_activity__activity_libraryDescription = 2131822143;
    public static final int library_androidx_activity__activity_libraryName = 2131822144;
    public static final int library_androidx_activity__activity_libraryVersion = 2131822145;
    public static final int library_androidx_activity__activity_libraryWebsite = 2131822146;
    public static final int library_androidx_activity__activity_licenseId = 2131822147;
    public static final int library_androidx_activity__activity_licenseIds = 2131822148;
    public static final int library_androidx_activity__activity_owner = 2131822149;
    public static final int library_androidx_activity__activity_repositoryLink = 2131822150;
    /**
     * The same split happens here: annotation_author is 2131822151, the annotation_experimental
     * set fills 2131822152 to 2131822162, and annotation_isOpenSource continues at 2131822163.
     */
    public static final int library_androidx_annotation__annotation_author = 2131822151;
    public static final int library_androidx_annotation__annotation_experimental_author = 2131822152;
    public static final int library_androidx_annotation__annotation_experimental_isOpenSource = 2131822153;
    public static final int library_androidx_annotation__annotation_experimental_libraryArtifactId = 2131822154;
    public static final int library_androidx_annotation__annotation_experimental_libraryDescription = 2131822155;
    public static final int library_androidx_annotation__annotation_experimental_libraryName = 2131822156;
    public static final int library_androidx_annotation__annotation_experimental_libraryVersion = 2131822157;
    public static final int library_androidx_annotation__annotation_experimental_libraryWebsite = 2131822158;
    public static final int library_androidx_annotation__annotation_experimental_licenseId = 2131822159;
    public static final int library_androidx_annotation__annotation_experimental_licenseIds = 2131822160;
    public static final int library_androidx_annotation__annotation_experimental_owner = 2131822161;
    public static final int library_androidx_annotation__annotation_experimental_repositoryLink = 2131822162;
    public static final int library_androidx_annotation__annotation_isOpenSource = 2131822163;
    public static final int library_androidx_annotation__annotation_libraryArtifactId = 2131822164;
    public static final int library_androidx_annotation__annotation_libraryDescription = 2131822165;
    public static final int library_androidx_annotation__annotation_libraryName = 2131822166;
    public static final int library_androidx_annotation__annotation_libraryVersion = 2131822167;
    public static final int library_androidx_annotation__annotation_libraryWebsite = 2131822168;
    public static final int library_androidx_annotation__annotation_licenseId = 2131822169;
    public static final int library_androidx_annotation__annotation_licenseIds = 2131822170;
    public static final int library_androidx_annotation__annotation_owner = 2131822171;
    public static final int library_androidx_annotation__annotation_repositoryLink = 2131822172;
    /**
     * appcompat's eleven fields take 2131822173 to 2131822183, and the appcompat_resources set
     * follows at 2131822184 to 2131822194; in this case the two sets do not interleave.
     */
    public static final int library_androidx_appcompat__appcompat_author = 2131822173;
    public static final int library_androidx_appcompat__appcompat_isOpenSource = 2131822174;
    public static final int library_androidx_appcompat__appcompat_libraryArtifactId = 2131822175;
    public static final int library_androidx_appcompat__appcompat_libraryDescription = 2131822176;
    public static final int library_androidx_appcompat__appcompat_libraryName = 2131822177;
    public static final int library_androidx_appcompat__appcompat_libraryVersion = 2131822178;
    public static final int library_androidx_appcompat__appcompat_libraryWebsite = 2131822179;
    public static final int library_androidx_appcompat__appcompat_licenseId = 2131822180;
    public static final int library_androidx_appcompat__appcompat_licenseIds = 2131822181;
    public static final int library_androidx_appcompat__appcompat_owner = 2131822182;
    public static final int library_androidx_appcompat__appcompat_repositoryLink = 2131822183;
    public static final int library_androidx_appcompat__appcompat_resources_author = 2131822184;
    public static final int library_androidx_appcompat__appcompat_resources_isOpenSource = 2131822185;
    public static final int library_androidx_appcompat__appcompat_resources_libraryArtifactId = 2131822186;
    public static final int library_androidx_appcompat__appcompat_resources_libraryDescription = 2131822187;
    public static final int library_androidx_appcompat__appcompat_resources_libraryName = 2131822188;
    public static final int library_androidx_appcompat__appcompat_resources_libraryVersion = 2131822189;
    public static final int library_androidx_appcompat__appcompat_resources_libraryWebsite = 2131822190;
    public static final int library_androidx_appcompat__appcompat_resources_licenseId = 2131822191;
    public static final int library_androidx_appcompat__appcompat_resources_licenseIds = 2131822192;
    public static final int library_androidx_appcompat__appcompat_resources_owner = 2131822193;
    public static final int library_androidx_appcompat__appcompat_resources_repositoryLink = 2131822194;
    /**
     * core_common's eleven fields hold 2131822195 to 2131822205, and core_runtime begins right
     * after at 2131822206, with the same suffix names in the same order.
     */
    public static final int library_androidx_arch_core__core_common_author = 2131822195;
    public static final int library_androidx_arch_core__core_common_isOpenSource = 2131822196;
    public static final int library_androidx_arch_core__core_common_libraryArtifactId = 2131822197;
    public static final int library_androidx_arch_core__core_common_libraryDescription = 2131822198;
    public static final int library_androidx_arch_core__core_common_libraryName = 2131822199;
    public static final int library_androidx_arch_core__core_common_libraryVersion = 2131822200;
    public static final int library_androidx_arch_core__core_common_libraryWebsite = 2131822201;
    public static final int library_androidx_arch_core__core_common_licenseId = 2131822202;
    public static final int library_androidx_arch_core__core_common_licenseIds = 2131822203;
    public static final int library_androidx_arch_core__core_common_owner = 2131822204;
    public static final int library_androidx_arch_core__core_common_repositoryLink = 2131822205;
    public static final int library_androidx_arch_core__core_runtime_author = 2131822206;
    public static final int library_androidx_arch_core__core_runtime_isOpenSource = 2131822207;
    public static final int library_androidx_arch_core__core_runtime_libraryArtifactId = 2131822208;
    public static final int library_androidx_arch_core__core_runtime_libraryDescription = 2131822209;
    public static final int library_androidx_arch_core__core_runtime_libraryName = 2131822210;
    public static final int library_androidx_arch_core__core_runtime_libraryVersion = 2131822211;
    /**
     * Last id in the class, 2131822212, which is 317 above the first field's 2131821895, matching
     * the 318 fields listed.
     */
    public static final int library_androidx_arch_core__core_runtime_libraryWebsite = 2131822212;
}
