/*
 * Declares integer identifier constants, one public static final int per name, that other code
 * refers to by name instead of by number. Every value lies between 2131296256 (AFRIKAANS) and
 * 2131297369 (zero_corner_chip), and no two constants here share a value. The class holds no state
 * and has no methods. Each field is a compile-time constant with a literal initializer, so the
 * Java compiler copies its value into every class that reads it, and a changed value only reaches
 * callers that are recompiled. Names are case-sensitive, so pairs such as CENTER and center are
 * separate identifiers with different values.
 */
package com.pelratro.contacts;

/**
 * A final class holding only static constants. It cannot be subclassed, and nothing needs an
 * instance of it because every member is static. The compiler still supplies an implicit public
 * no-argument constructor, since none is declared, but an instance would carry no data. Because
 * every field is a constant expression, any of them can serve as a case label in a switch. Two
 * case labels in one switch that resolve to the same number would not compile, so keeping the
 * values distinct matters as much as keeping the names distinct.
 */
public final class R$id {
    /**
     * Lowest value in the class. From here through VOIP, each value is exactly one more than the
     * one before it. Names in this run sort by character code, so every name that starts with an
     * uppercase letter comes before every lowercase name. For example, AFRIKAANS = 2131296256 and
     * ALT = 2131296257. Code must not compute a constant as AFRIKAANS plus an offset, though,
     * because gaps appear later in the class.
     */
    public static final int AFRIKAANS = 2131296256;
    public static final int ALT = 2131296257;
    public static final int ARABIC = 2131296258;
    public static final int BENGALI = 2131296259;
    public static final int BOTTOM_END = 2131296260;
    public static final int BOTTOM_START = 2131296261;
    public static final int CENTER = 2131296262;
    public static final int CHINESE_SIMPLIFIED = 2131296263;
    public static final int CHINESE_TRADITIONAL = 2131296264;
    public static final int CTRL = 2131296265;
    public static final int CZECH = 2131296266;
    /**
     * CropOverlayView sits between CZECH and DANISH because of character-code ordering. In the
     * second letter, uppercase Z (code 90) sorts before lowercase r (code 114), so CZECH
     * (2131296266) comes first and CropOverlayView takes the next value, 2131296267. Mixed-case
     * names can therefore land in places that differ from dictionary order.
     */
    public static final int CropOverlayView = 2131296267;
    public static final int CropProgressBar = 2131296268;
    public static final int DANISH = 2131296269;
    public static final int DUTCH = 2131296270;
    public static final int ENGLISH = 2131296271;
    public static final int FARSI = 2131296272;
    public static final int FIXED_LINE = 2131296273;
    public static final int FIXED_LINE_OR_MOBILE = 2131296274;
    public static final int FRENCH = 2131296275;
    public static final int FUNCTION = 2131296276;
    public static final int GERMAN = 2131296277;
    public static final int GREEK = 2131296278;
    public static final int GUJARATI = 2131296279;
    public static final int HEBREW = 2131296280;
    public static final int HINDI = 2131296281;
    public static final int INDONESIA = 2131296282;
    public static final int ITALIAN = 2131296283;
    /**
     * The same character-code rule places ImageView_image after ITALIAN and before JAPANESE.
     * Uppercase T sorts before lowercase m, which gives ITALIAN 2131296283 and then
     * ImageView_image 2131296284. Keep this in mind when scanning the list by eye for a name.
     */
    public static final int ImageView_image = 2131296284;
    public static final int JAPANESE = 2131296285;
    public static final int KAZAKH = 2131296286;
    public static final int KOREAN = 2131296287;
    public static final int LEFT = 2131296288;
    /**
     * The LOCALE_, NETWORK_ and SIM_ names are orderings of the same three words, and each
     * ordering is a separate constant with its own value. LOCALE_NETWORK (2131296289) and
     * NETWORK_LOCALE (2131296297) are not interchangeable. A comparison against one of them does
     * not match the other.
     */
    public static final int LOCALE_NETWORK = 2131296289;
    public static final int LOCALE_NETWORK_SIM = 2131296290;
    public static final int LOCALE_ONLY = 2131296291;
    public static final int LOCALE_SIM = 2131296292;
    public static final int LOCALE_SIM_NETWORK = 2131296293;
    public static final int MARATHI = 2131296294;
    public static final int META = 2131296295;
    public static final int MOBILE = 2131296296;
    public static final int NETWORK_LOCALE = 2131296297;
    public static final int NETWORK_LOCALE_SIM = 2131296298;
    public static final int NETWORK_ONLY = 2131296299;
    public static final int NETWORK_SIM = 2131296300;
    public static final int NETWORK_SIM_LOCALE = 2131296301;
    public static final int NO_DEBUG = 2131296302;
    public static final int PAGER = 2131296303;
    public static final int PERSONAL_NUMBER = 2131296304;
    public static final int POLISH = 2131296305;
    public static final int PORTUGUESE = 2131296306;
    public static final int PREMIUM_RATE = 2131296307;
    public static final int PUNJABI = 2131296308;
    public static final int RIGHT = 2131296309;
    public static final int RUSSIAN = 2131296310;
    public static final int SHARED_COST = 2131296311;
    public static final int SHIFT = 2131296312;
    public static final int SHOW_ALL = 2131296313;
    public static final int SHOW_PATH = 2131296314;
    public static final int SHOW_PROGRESS = 2131296315;
    public static final int SIM_LOCALE = 2131296316;
    public static final int SIM_LOCALE_NETWORK = 2131296317;
    public static final int SIM_NETWORK = 2131296318;
    public static final int SIM_NETWORK_LOCALE = 2131296319;
    public static final int SIM_ONLY = 2131296320;
    public static final int SLOVAK = 2131296321;
    public static final int SLOVENIAN = 2131296322;
    public static final int SPANISH = 2131296323;
    public static final int SWEDISH = 2131296324;
    public static final int SYM = 2131296325;
    public static final int TOLL_FREE = 2131296326;
    public static final int TOP_END = 2131296327;
    public static final int TOP_START = 2131296328;
    public static final int TURKISH = 2131296329;
    public static final int UAN = 2131296330;
    public static final int UKRAINIAN = 2131296331;
    public static final int UNKNOWN = 2131296332;
    public static final int URDU = 2131296333;
    public static final int UZBEK = 2131296334;
    public static final int VIETNAMESE = 2131296335;
    public static final int VOICEMAIL = 2131296336;
    /**
     * VOIP, at 2131296337, ends the run of consecutive values. The next constant, accelerate, is
     * 2131296348, so the ten values 2131296338 to 2131296347 are not declared anywhere in this
     * class. Gaps like this recur throughout, for example between action0 and actions, so a
     * constant's value cannot be inferred from its position in the list.
     */
    public static final int VOIP = 2131296337;
    /**
     * First lowercase name in the main run. Its value, 2131296348, is followed in numeric order by
     * access_input (2131296349) and access_layout (2131296350). Those two are declared much
     * further down, among the spaced-out entries after light. Read numeric neighbours off the
     * values, not off the order of the declarations.
     */
    public static final int accelerate = 2131296348;
    public static final int accessibility_action_clickable_span = 2131296351;
    /**
     * The numbered family sorts by text, not by the number in the name. That gives _0 =
     * 2131296352, _1 = 2131296353, _10 = 2131296354, and so on, with _2 = 2131296364 coming only
     * after _19. Mapping an index n to its constant therefore cannot add n to _0. For n = 2 that
     * would yield 2131296354, which is _10.
     */
    public static final int accessibility_custom_action_0 = 2131296352;
    public static final int accessibility_custom_action_1 = 2131296353;
    public static final int accessibility_custom_action_10 = 2131296354;
    public static final int accessibility_custom_action_11 = 2131296355;
    public static final int accessibility_custom_action_12 = 2131296356;
    public static final int accessibility_custom_action_13 = 2131296357;
    public static final int accessibility_custom_action_14 = 2131296358;
    public static final int accessibility_custom_action_15 = 2131296359;
    public static final int accessibility_custom_action_16 = 2131296360;
    public static final int accessibility_custom_action_17 = 2131296361;
    public static final int accessibility_custom_action_18 = 2131296362;
    public static final int accessibility_custom_action_19 = 2131296363;
    public static final int accessibility_custom_action_2 = 2131296364;
    public static final int accessibility_custom_action_20 = 2131296365;
    public static final int accessibility_custom_action_21 = 2131296366;
    public static final int accessibility_custom_action_22 = 2131296367;
    public static final int accessibility_custom_action_23 = 2131296368;
    public static final int accessibility_custom_action_24 = 2131296369;
    public static final int accessibility_custom_action_25 = 2131296370;
    public static final int accessibility_custom_action_26 = 2131296371;
    public static final int accessibility_custom_action_27 = 2131296372;
    public static final int accessibility_custom_action_28 = 2131296373;
    public static final int accessibility_custom_action_29 = 2131296374;
    public static final int accessibility_custom_action_3 = 2131296375;
    public static final int accessibility_custom_action_30 = 2131296376;
    public static final int accessibility_custom_action_31 = 2131296377;
    public static final int accessibility_custom_action_4 = 2131296378;
    public static final int accessibility_custom_action_5 = 2131296379;
    public static final int accessibility_custom_action_6 = 2131296380;
    public static final int accessibility_custom_action_7 = 2131296381;
    public static final int accessibility_custom_action_8 = 2131296382;
    public static final int accessibility_custom_action_9 = 2131296383;
    /**
     * The action-prefixed names run in text order but not always consecutively. actions is
     * 2131296405, and activity_chooser_view_content jumps to 2131296409. activate_contact_switch,
     * declared lower down, fills 2131296406 inside that gap.
     */
    public static final int action0 = 2131296387;
    public static final int action_bar = 2131296388;
    public static final int action_bar_activity_content = 2131296389;
    public static final int action_bar_container = 2131296390;
    public static final int action_bar_root = 2131296391;
    public static final int action_bar_spinner = 2131296392;
    public static final int action_bar_subtitle = 2131296393;
    public static final int action_bar_title = 2131296394;
    public static final int action_container = 2131296395;
    public static final int action_context_bar = 2131296396;
    public static final int action_divider = 2131296397;
    public static final int action_image = 2131296398;
    public static final int action_menu_divider = 2131296399;
    public static final int action_menu_presenter = 2131296400;
    public static final int action_mode_bar = 2131296401;
    public static final int action_mode_bar_stub = 2131296402;
    public static final int action_mode_close_button = 2131296403;
    public static final int action_text = 2131296404;
    public static final int actions = 2131296405;
    public static final int activity_chooser_view_content = 2131296409;
    public static final int add = 2131296425;
    public static final int adjust_height = 2131296429;
    public static final int adjust_width = 2131296430;
    public static final int alertTitle = 2131296431;
    public static final int alert_subtitle = 2131296432;
    public static final int alert_title = 2131296433;
    public static final int aligned = 2131296434;
    public static final int always = 2131296436;
    public static final int animateToEnd = 2131296437;
    public static final int animateToStart = 2131296438;
    public static final int asConfigured = 2131296446;
    public static final int async = 2131296447;
    public static final int auto = 2131296451;
    public static final int autoComplete = 2131296452;
    public static final int autoCompleteToEnd = 2131296453;
    public static final int autoCompleteToStart = 2131296454;
    /**
     * backButton (2131296456) and back_button (2131296457) are two distinct constants. They differ
     * only in camel case versus underscore. Code that refers to one does not reach the other.
     */
    public static final int backButton = 2131296456;
    public static final int back_button = 2131296457;
    public static final int baseline = 2131296459;
    public static final int beginning = 2131296461;
    public static final int blocking = 2131296468;
    public static final int border = 2131296469;
    /**
     * The lowercase bottom (2131296470) is unrelated in value to the uppercase BOTTOM_END
     * (2131296260) and BOTTOM_START (2131296261). Case alone separates them.
     */
    public static final int bottom = 2131296470;
    public static final int bounce = 2131296472;
    public static final int browser_actions_header_text = 2131296473;
    public static final int browser_actions_menu_item_icon = 2131296474;
    public static final int browser_actions_menu_item_text = 2131296475;
    public static final int browser_actions_menu_items = 2131296476;
    public static final int browser_actions_menu_view = 2131296477;
    public static final int button1 = 2131296478;
    public static final int button2 = 2131296479;
    public static final int buttonPanel = 2131296480;
    public static final int buttonsContainerStart = 2131296483;
    public static final int buttons_container_end = 2131296484;
    public static final int cancel_action = 2131296486;
    public static final int cancel_button = 2131296487;
    /**
     * CENTER is 2131296262 and center is 2131296492. Java names are case-sensitive, so these are
     * two separate identifiers. Passing one where the other is expected compiles without complaint
     * but compares unequal at run time.
     */
    public static final int center = 2131296492;
    public static final int centerCrop = 2131296493;
    public static final int centerInside = 2131296494;
    public static final int center_vertical = 2131296496;
    public static final int chain = 2131296498;
    public static final int checkbox = 2131296511;
    public static final int checked = 2131296512;
    public static final int chevron = 2131296513;
    public static final int chip = 2131296514;
    public static final int chip1 = 2131296515;
    public static final int chip2 = 2131296516;
    public static final int chip3 = 2131296517;
    public static final int chip_group = 2131296518;
    public static final int choice_chip_group = 2131296519;
    public static final int chronometer = 2131296520;
    public static final int clear_text = 2131296521;
    /**
     * closeButton (2131296524) and close_button (2131296525) are separate values, like the back
     * and done button pairs. The spelling must match exactly wherever one of them is used.
     */
    public static final int closeButton = 2131296524;
    public static final int close_button = 2131296525;
    public static final int collapseActionView = 2131296526;
    public static final int collapsing_toolbar = 2131296527;
    public static final int confirm_button = 2131296537;
    public static final int contact_form_scroll_view = 2131296557;
    /**
     * container is 2131296578 and sits right after the contact_ names. The contact_ names declared
     * lower down fill most of 2131296538 to 2131296577, around contact_form_scroll_view at
     * 2131296557, so this run is complete only when both places are read together.
     */
    public static final int container = 2131296578;
    public static final int content = 2131296579;
    public static final int contentPanel = 2131296580;
    public static final int coordinator = 2131296581;
    public static final int cos = 2131296582;
    public static final int countryCodeHolder = 2131296583;
    /**
     * cropImageView (2131296596) and crop_image_view (2131296606) differ by ten. The crop_image_
     * clear, done, label and menu constants fill the values between them, so the two spellings are
     * distinct.
     */
    public static final int cropImageView = 2131296596;
    public static final int crop_image_clear_button = 2131296597;
    public static final int crop_image_done_button = 2131296598;
    public static final int crop_image_label = 2131296599;
    public static final int crop_image_menu_crop = 2131296600;
    public static final int crop_image_menu_flip = 2131296601;
    public static final int crop_image_menu_flip_horizontally = 2131296602;
    public static final int crop_image_menu_flip_vertically = 2131296603;
    public static final int crop_image_menu_rotate_left = 2131296604;
    public static final int crop_image_menu_rotate_right = 2131296605;
    public static final int crop_image_view = 2131296606;
    public static final int custom = 2131296607;
    public static final int customPanel = 2131296608;
    public static final int cut = 2131296609;
    public static final int dark = 2131296610;
    public static final int date_picker_actions = 2131296611;
    public static final int decelerate = 2131296612;
    public static final int decelerateAndComplete = 2131296613;
    public static final int decor_content_parent = 2131296614;
    public static final int default_activity_button = 2131296615;
    public static final int delete_button = 2131296616;
    public static final int deltaRelative = 2131296618;
    public static final int department_label = 2131296620;
    public static final int design_bottom_sheet = 2131296622;
    public static final int design_menu_item_action_area = 2131296623;
    public static final int design_menu_item_action_area_stub = 2131296624;
    public static final int design_menu_item_text = 2131296625;
    public static final int design_navigation_view = 2131296626;
    public static final int determinate_progress = 2131296627;
    public static final int dialog_button = 2131296628;
    public static final int disableHome = 2131296631;
    /**
     * doneButton, at 2131296659, has no underscore twin in this class. Both confirm_button
     * (2131296537) and crop_image_done_button (2131296598) are different constants.
     */
    public static final int doneButton = 2131296659;
    public static final int dragDown = 2131296662;
    public static final int dragEnd = 2131296663;
    public static final int dragLeft = 2131296664;
    public static final int dragRight = 2131296665;
    public static final int dragStart = 2131296666;
    public static final int dragUp = 2131296667;
    public static final int dropdown_menu = 2131296669;
    public static final int easeIn = 2131296673;
    public static final int easeInOut = 2131296674;
    public static final int easeOut = 2131296675;
    public static final int editButton = 2131296676;
    public static final int editText_search = 2131296677;
    public static final int edit_dialog_input = 2131296678;
    public static final int edit_dialog_text = 2131296679;
    public static final int edit_query = 2131296681;
    public static final int end = 2131296694;
    public static final int end_icon = 2131296695;
    public static final int end_padder = 2131296697;
    public static final int expand_activities_button = 2131296729;
    public static final int expanded_menu = 2131296730;
    public static final int fab = 2131296733;
    public static final int fab_extended = 2131296734;
    public static final int fab_menu = 2131296735;
    public static final int fab_overlay = 2131296736;
    public static final int fade = 2131296737;
    public static final int fake_search_bar = 2131296738;
    public static final int fastscroll = 2131296742;
    public static final int fill = 2131296744;
    public static final int filled = 2131296747;
    public static final int fitCenter = 2131296756;
    public static final int fixed = 2131296758;
    public static final int flip = 2131296763;
    public static final int floating = 2131296764;
    public static final int footer_container = 2131296768;
    public static final int forever = 2131296769;
    public static final int fragment_container_view_tag = 2131296771;
    public static final int ghost_view = 2131296779;
    public static final int ghost_view_holder = 2131296780;
    public static final int gone = 2131296781;
    public static final int group_divider = 2131296784;
    public static final int home = 2131296804;
    public static final int homeAsUp = 2131296805;
    public static final int honorRequest = 2131296806;
    public static final int hybrid = 2131296808;
    public static final int icon = 2131296810;
    public static final int icon_group = 2131296811;
    public static final int icon_only = 2131296812;
    public static final int ifRoom = 2131296813;
    public static final int ignore = 2131296814;
    public static final int ignoreRequest = 2131296815;
    public static final int image = 2131296816;
    public static final int imageView_arrow = 2131296817;
    public static final int image_editor_layout = 2131296818;
    public static final int image_flag = 2131296819;
    public static final int img_clear_query = 2131296824;
    public static final int img_dismiss = 2131296825;
    public static final int info = 2131296826;
    public static final int intro_label = 2131296832;
    public static final int invisible = 2131296833;
    public static final int italic = 2131296837;
    public static final int item_touch_helper_previous_elevation = 2131296839;
    public static final int jumpToEnd = 2131296840;
    public static final int jumpToStart = 2131296841;
    public static final int label = 2131296842;
    public static final int label_container = 2131296843;
    public static final int labeled = 2131296844;
    public static final int largeLabel = 2131296845;
    public static final int layout = 2131296850;
    /**
     * left (2131296854) and LEFT (2131296288) are another case-only pair. The same holds for right
     * (2131297153) and RIGHT (2131296309). Each pair has widely separated values.
     */
    public static final int left = 2131296854;
    /**
     * light, at 2131296864, is the last entry of the first stretch of the main run. The next
     * declaration, access_input, drops back to 2131296349, so the declarations below it are not in
     * the same numeric sequence as the lines around them.
     */
    public static final int light = 2131296864;
    /**
     * This starts a spaced-out run that ends with viewer_radio. It is sorted by name within
     * itself, and its values fill gaps in the main sequence. For example, access_input 2131296349
     * and access_layout 2131296350 sit between accelerate 2131296348 and
     * accessibility_action_clickable_span 2131296351. A value added to either run must avoid every
     * number used in both.
     */
    public static final int access_input = 2131296349;

    public static final int access_layout = 2131296350;

    public static final int activate_contact_switch = 2131296406;

    public static final int add_email_button = 2131296426;

    public static final int add_phone_button = 2131296428;

    public static final int app_bar = 2131296440;

    public static final int category_auto_complete = 2131296489;

    public static final int category_layout = 2131296490;

    public static final int comm_settings_heading = 2131296530;

    public static final int communication_and_access_card = 2131296531;

    public static final int communication_and_access_label = 2131296532;

    public static final int communication_email_input = 2131296533;

    public static final int communication_email_layout = 2131296534;

    public static final int company_layout = 2131296535;

    public static final int company_text = 2131296536;

    public static final int contact_active_attribute_label = 2131296538;

    /**
     * The contact_ names here, together with contact_form_scroll_view in the main run, make one
     * stretch from 2131296538 to 2131296577. contact_email_label 2131296556 is followed by
     * contact_form_scroll_view 2131296557, and then contact_header_divider 2131296558. Of that
     * range only 2131296575 is not declared here, between contact_title (2131296574) and
     * contact_user_email (2131296576).
     */
    public static final int contact_address = 2131296539;

    public static final int contact_address_apt = 2131296540;

    public static final int contact_address_apt_label = 2131296541;

    public static final int contact_address_label = 2131296542;

    public static final int contact_buttons_barrier = 2131296543;

    public static final int contact_call_button = 2131296544;

    public static final int contact_category = 2131296545;

    public static final int contact_category_label = 2131296546;

    public static final int contact_company = 2131296547;

    public static final int contact_company_label = 2131296548;

    public static final int contact_department = 2131296549;

    public static final int contact_department_label = 2131296550;

    public static final int contact_distribution_groups_container = 2131296551;

    public static final int contact_distribution_groups_label = 2131296552;

    public static final int contact_distribution_groups_label_separator = 2131296553;

    public static final int contact_email = 2131296554;

    public static final int contact_email_button = 2131296555;

    public static final int contact_email_label = 2131296556;

    public static final int contact_header_divider = 2131296558;

    public static final int contact_header_label = 2131296559;

    public static final int contact_info_card = 2131296560;

    public static final int contact_info_label = 2131296561;

    public static final int contact_invite_status_label = 2131296562;

    public static final int contact_label = 2131296563;

    public static final int contact_last_edited_by = 2131296564;

    public static final int contact_message_button = 2131296565;

    public static final int contact_name = 2131296566;

    public static final int contact_permissions = 2131296567;

    public static final int contact_permissions_divider = 2131296568;

    public static final int contact_permissions_label = 2131296569;

    public static final int contact_phone = 2131296570;

    public static final int contact_phone_label = 2131296571;

    public static final int contact_status = 2131296572;

    public static final int contact_status_label = 2131296573;

    public static final int contact_title = 2131296574;

    public static final int contact_user_email = 2131296576;

    public static final int contact_whatsapp_button = 2131296577;

    public static final int country_code_input = 2131296584;

    public static final int delete_contact_button = 2131296617;

    public static final int department_auto_complete = 2131296619;

    public static final int department_layout = 2131296621;

    public static final int distribution_groups_chip_group = 2131296643;

    public static final int distro_groups_text = 2131296653;

    public static final int distro_label = 2131296654;

    public static final int distro_list = 2131296655;

    public static final int distro_list_srl = 2131296656;

    public static final int drag_and_drop_button = 2131296668;

    public static final int dropdown_subtitle = 2131296670;

    public static final int dropdown_title = 2131296671;

    public static final int edit_permissions_button = 2131296680;

    public static final int editor_details = 2131296682;

    public static final int editor_radio = 2131296683;

    /**
     * The email_ names form one consecutive block from email_input 2131296684 to emails_list
     * 2131296691, and empty_screen follows at 2131296692. email_list (2131296689) and emails_list
     * (2131296691) differ only by a letter and are separate values.
     */
    public static final int email_input = 2131296684;

    public static final int email_label = 2131296685;

    public static final int email_language_input = 2131296686;

    public static final int email_language_layout = 2131296687;

    public static final int email_layout = 2131296688;

    public static final int email_list = 2131296689;

    public static final int email_type_input = 2131296690;

    public static final int emails_list = 2131296691;

    public static final int empty_screen = 2131296692;

    public static final int expiration_layout = 2131296731;

    public static final int fake_search_toolbar = 2131296739;

    public static final int first_name_input = 2131296753;

    public static final int first_name_layout = 2131296754;

    public static final int folder_access_header = 2131296767;

    public static final int generic_create_button = 2131296775;

    public static final int generic_label = 2131296776;

    public static final int generic_list = 2131296777;

    public static final int generic_list_srl = 2131296778;

    public static final int invite_contact_label = 2131296834;

    public static final int invite_contact_switch = 2131296835;

    public static final int invite_details = 2131296836;

    public static final int item_checkbox = 2131296838;

    public static final int last_name_input = 2131296846;

    public static final int last_name_layout = 2131296847;

    public static final int limited_details = 2131296865;

    public static final int limited_radio = 2131296866;

    public static final int list_header_drop_shadow = 2131296873;

    public static final int list_header_drop_shadow_distro = 2131296874;

    /**
     * The more_fields_ constants take nine consecutive values, 2131296921 to 2131296929. They sit
     * between month_title (2131296920) in the main run and motion_base (2131296930).
     * more_fields_ap_suite_input and more_fields_ap_suite_layout keep the spelling ap_suite.
     */
    public static final int more_fields_address_container = 2131296921;

    public static final int more_fields_address_input = 2131296922;

    public static final int more_fields_address_layout = 2131296923;

    public static final int more_fields_address_type_input = 2131296924;

    public static final int more_fields_address_type_layout = 2131296925;

    public static final int more_fields_ap_suite_input = 2131296926;

    public static final int more_fields_ap_suite_layout = 2131296927;

    public static final int more_fields_card = 2131296928;

    public static final int more_fields_label = 2131296929;

    public static final int name_input = 2131296953;

    public static final int name_layout = 2131296954;

    public static final int no_contacts_img = 2131296967;

    public static final int no_contacts_msg = 2131296968;

    public static final int no_contacts_msg_header = 2131296969;

    /**
     * The office_ constants take 2131296986 to 2131296994, which falls between off (2131296985)
     * and on (2131296995) in the main run. office_address_type_input and
     * office_address_type_layout mirror the more_fields_address_type names but have their own
     * values.
     */
    public static final int office_address_container = 2131296986;

    public static final int office_address_input = 2131296987;

    public static final int office_address_layout = 2131296988;

    public static final int office_address_type_input = 2131296989;

    public static final int office_address_type_layout = 2131296990;

    public static final int office_ap_suite_input = 2131296991;

    public static final int office_ap_suite_layout = 2131296992;

    public static final int office_company_input = 2131296993;

    public static final int office_company_layout = 2131296994;

    public static final int operationsMenu = 2131296998;

    public static final int permission_settings_label = 2131297016;

    public static final int permissions_group = 2131297017;

    public static final int personal_info_card = 2131297018;

    public static final int personal_info_label = 2131297019;

    public static final int phone_label = 2131297020;

    public static final int phone_list = 2131297021;

    public static final int phone_number_input = 2131297024;

    public static final int phone_number_layout = 2131297025;

    public static final int phone_number_warning_card = 2131297026;

    public static final int phone_number_warning_message = 2131297027;

    public static final int phone_type_input = 2131297028;

    public static final int phone_type_layout = 2131297029;

    public static final int phones_list = 2131297030;

    /**
     * This value does not follow the name order used everywhere else. By text, pelratro falls
     * before percent (2131297015), yet its value, 2131297057, lies between preferenceDivider
     * (2131297053) and progressBar (2131297058). Its position in the list says nothing about its
     * number.
     */
    public static final int pelratro = 2131297057;

    public static final int radioGroup = 2131297073;

    public static final int remove_permissions_button = 2131297079;

    public static final int resend_invite_button = 2131297151;

    public static final int role_auto_complete = 2131297161;

    public static final int role_layout = 2131297162;

    public static final int show_more_fields_button = 2131297211;

    public static final int title_auto_complete = 2131297303;

    public static final int title_layout = 2131297304;

    public static final int type_layout = 2131297326;

    public static final int vendor_category_autocomplete = 2131297338;

    public static final int vendor_category_layout = 2131297339;

    public static final int vendor_title_auto_complete = 2131297340;

    public static final int viewer_details = 2131297353;

    public static final int viewer_radio = 2131297354;

    /**
     * Main run resumes. line1 is 2131296867, directly after limited_radio (2131296866) from the
     * spaced-out run. That confirms the two runs share one numeric sequence.
     */
    public static final int line1 = 2131296867;
    public static final int line3 = 2131296868;
    public static final int linear = 2131296869;
    public static final int linear_flag_border = 2131296870;
    public static final int linear_flag_holder = 2131296871;
    public static final int listMode = 2131296872;
    public static final int list_item = 2131296875;
    public static final int loadingSpinner = 2131296886;
    public static final int mainListContainer = 2131296901;
    public static final int main_distro_list_container = 2131296902;
    public static final int masked = 2131296904;
    public static final int media_actions = 2131296906;
    public static final int message = 2131296909;
    public static final int middle = 2131296913;
    public static final int mini = 2131296914;
    public static final int month_grid = 2131296915;
    public static final int month_navigation_bar = 2131296916;
    public static final int month_navigation_fragment_toggle = 2131296917;
    public static final int month_navigation_next = 2131296918;
    public static final int month_navigation_previous = 2131296919;
    public static final int month_title = 2131296920;
    public static final int motion_base = 2131296930;
    /**
     * The mtrl_ names are consecutive from 2131296931 to 2131296951, in text order, with calendar
     * names before card, child, internal, motion and picker names. multiply follows at 2131296952.
     */
    public static final int mtrl_calendar_day_selector_frame = 2131296931;
    public static final int mtrl_calendar_days_of_week = 2131296932;
    public static final int mtrl_calendar_frame = 2131296933;
    public static final int mtrl_calendar_main_pane = 2131296934;
    public static final int mtrl_calendar_months = 2131296935;
    public static final int mtrl_calendar_selection_frame = 2131296936;
    public static final int mtrl_calendar_text_input_frame = 2131296937;
    public static final int mtrl_calendar_year_selector_frame = 2131296938;
    public static final int mtrl_card_checked_layer_id = 2131296939;
    public static final int mtrl_child_content_container = 2131296940;
    public static final int mtrl_internal_children_alpha_tag = 2131296941;
    public static final int mtrl_motion_snapshot_view = 2131296942;
    public static final int mtrl_picker_fullscreen = 2131296943;
    public static final int mtrl_picker_header = 2131296944;
    public static final int mtrl_picker_header_selection_text = 2131296945;
    public static final int mtrl_picker_header_title_and_selection = 2131296946;
    public static final int mtrl_picker_header_toggle = 2131296947;
    public static final int mtrl_picker_text_input_date = 2131296948;
    public static final int mtrl_picker_text_input_range_end = 2131296949;
    public static final int mtrl_picker_text_input_range_start = 2131296950;
    public static final int mtrl_picker_title_text = 2131296951;
    public static final int multiply = 2131296952;
    public static final int navigation = 2131296955;
    /**
     * The navigation_ constants start at navigation (2131296955) and continue one by one up to
     * navigation_shadow (2131296962). navigation_account, navigation_contacts, navigation_distro
     * and navigation_health_tracker are among them. Each is distinct from the other.
     */
    public static final int navigation_account = 2131296956;
    public static final int navigation_contacts = 2131296957;
    public static final int navigation_distro = 2131296958;
    public static final int navigation_header_container = 2131296959;
    public static final int navigation_health_tracker = 2131296960;
    public static final int navigation_host_fragment = 2131296961;
    public static final int navigation_shadow = 2131296962;
    public static final int never = 2131296963;
    public static final int no_content_container = 2131296970;
    public static final int no_content_details = 2131296971;
    public static final int no_content_summary = 2131296972;
    public static final int none = 2131296978;
    public static final int normal = 2131296979;
    public static final int notification_background = 2131296981;
    public static final int notification_main_column = 2131296982;
    public static final int notification_main_column_container = 2131296983;
    public static final int off = 2131296985;
    public static final int on = 2131296995;
    public static final int onTouch = 2131296996;
    public static final int or_label = 2131296999;
    public static final int outline = 2131297000;
    public static final int oval = 2131297001;
    public static final int packed = 2131297002;
    public static final int parallax = 2131297005;
    public static final int parent = 2131297006;
    public static final int parentPanel = 2131297007;
    public static final int parentRelative = 2131297008;
    public static final int parent_matrix = 2131297009;
    public static final int password_toggle = 2131297010;
    public static final int path = 2131297011;
    public static final int pathRelative = 2131297012;
    public static final int percent = 2131297015;
    public static final int picker_input = 2131297031;
    public static final int pin = 2131297032;
    /**
     * The places_autocomplete_ constants are eighteen consecutive values, 2131297033 to
     * 2131297050. They include places_autocomplete_powered_by_google. A new name in this family
     * could not take a value in that range without clashing.
     */
    public static final int places_autocomplete_action_bar = 2131297033;
    public static final int places_autocomplete_back_button = 2131297034;
    public static final int places_autocomplete_clear_button = 2131297035;
    public static final int places_autocomplete_edit_text = 2131297036;
    public static final int places_autocomplete_error = 2131297037;
    public static final int places_autocomplete_error_message = 2131297038;
    public static final int places_autocomplete_error_progress = 2131297039;
    public static final int places_autocomplete_list = 2131297040;
    public static final int places_autocomplete_overlay_content = 2131297041;
    public static final int places_autocomplete_overlay_root = 2131297042;
    public static final int places_autocomplete_powered_by_google = 2131297043;
    public static final int places_autocomplete_prediction_primary_text = 2131297044;
    public static final int places_autocomplete_prediction_secondary_text = 2131297045;
    public static final int places_autocomplete_progress = 2131297046;
    public static final int places_autocomplete_search_button = 2131297047;
    public static final int places_autocomplete_search_input = 2131297048;
    public static final int places_autocomplete_separator = 2131297049;
    public static final int places_autocomplete_try_again = 2131297050;
    public static final int position = 2131297051;
    public static final int postLayout = 2131297052;
    public static final int preferenceDivider = 2131297053;
    public static final int progressBar = 2131297058;
    /**
     * progressBar (2131297058) and progress_bar (2131297059) are adjacent values with different
     * spellings. progress_bar_label is 2131297060. Referring to the wrong spelling still compiles
     * but identifies a different thing.
     */
    public static final int progress_bar = 2131297059;
    public static final int progress_bar_label = 2131297060;
    public static final int progress_circular = 2131297061;
    public static final int progress_horizontal = 2131297062;
    public static final int project_selector_container = 2131297063;
    public static final int project_selector_input = 2131297064;
    public static final int project_selector_layout = 2131297065;
    public static final int qr_img = 2131297066;
    public static final int radio = 2131297072;
    public static final int rectangle = 2131297075;
    public static final int rectangles = 2131297076;
    public static final int recycler_countryDialog = 2131297077;
    public static final int recyclerview_view_binding_map = 2131297078;
    public static final int reverseSawtooth = 2131297152;
    public static final int right = 2131297153;
    public static final int right_icon = 2131297154;
    public static final int right_side = 2131297155;
    public static final int rlClickConsumer = 2131297157;
    public static final int rl_holder = 2131297158;
    public static final int rl_query_holder = 2131297159;
    public static final int rl_title = 2131297160;
    public static final int rounded = 2131297163;
    public static final int row_index_key = 2131297165;
    public static final int satellite = 2131297168;
    public static final int save_non_transition_alpha = 2131297169;
    public static final int save_overlay_view = 2131297170;
    public static final int sawtooth = 2131297171;
    public static final int scale = 2131297172;
    public static final int screen = 2131297173;
    public static final int scrollIndicatorDown = 2131297175;
    public static final int scrollIndicatorUp = 2131297176;
    public static final int scrollView = 2131297177;
    public static final int scrollable = 2131297178;
    public static final int search_badge = 2131297179;
    public static final int search_bar = 2131297180;
    public static final int search_button = 2131297181;
    public static final int search_close_btn = 2131297182;
    public static final int search_edit_frame = 2131297183;
    public static final int search_go_btn = 2131297184;
    public static final int search_input = 2131297185;
    public static final int search_mag_icon = 2131297186;
    public static final int search_plate = 2131297187;
    public static final int search_src_text = 2131297188;
    public static final int search_toolbar_container = 2131297189;
    public static final int search_view = 2131297190;
    public static final int search_voice_btn = 2131297191;
    public static final int select_dialog_listview = 2131297194;
    public static final int selected = 2131297196;
    public static final int settings_button = 2131297197;
    public static final int shadow = 2131297198;
    public static final int shortcut = 2131297207;
    public static final int showCustom = 2131297208;
    public static final int showHome = 2131297209;
    public static final int showTitle = 2131297210;
    public static final int simple_toolbar_container = 2131297213;
    /**
     * cos (2131296582) and sin (2131297214) are placed by name, not near each other. Their
     * nearness in meaning has no effect on where their values fall.
     */
    public static final int sin = 2131297214;
    public static final int slide = 2131297216;
    public static final int smallLabel = 2131297219;
    public static final int snackbar_action = 2131297220;
    public static final int snackbar_text = 2131297221;
    public static final int space = 2131297225;
    public static final int spacer = 2131297229;
    public static final int spline = 2131297231;
    public static final int split_action_bar = 2131297232;
    public static final int spread = 2131297233;
    public static final int spread_inside = 2131297234;
    public static final int square = 2131297235;
    public static final int src_atop = 2131297236;
    public static final int src_in = 2131297237;
    public static final int src_over = 2131297238;
    public static final int standard = 2131297239;
    public static final int start = 2131297240;
    public static final int startHorizontal = 2131297241;
    public static final int startVertical = 2131297242;
    public static final int staticLayout = 2131297243;
    public static final int staticPostLayout = 2131297244;
    public static final int status_bar_latest_event_content = 2131297246;
    public static final int stop = 2131297251;
    public static final int stretch = 2131297252;
    public static final int submenuarrow = 2131297253;
    public static final int submit_area = 2131297254;
    public static final int tabMode = 2131297262;
    public static final int tabs = 2131297263;
    /**
     * The tag_ names run consecutively from 2131297264 to 2131297271. Like the accessibility
     * names, they sort by text, so tag_screen_reader_focusable comes before tag_transition_group.
     */
    public static final int tag_accessibility_actions = 2131297264;
    public static final int tag_accessibility_clickable_spans = 2131297265;
    public static final int tag_accessibility_heading = 2131297266;
    public static final int tag_accessibility_pane_title = 2131297267;
    public static final int tag_screen_reader_focusable = 2131297268;
    public static final int tag_transition_group = 2131297269;
    public static final int tag_unhandled_key_event_manager = 2131297270;
    public static final int tag_unhandled_key_listeners = 2131297271;
    public static final int terrain = 2131297274;
    /**
     * The four test_ names take 2131297275 to 2131297278. Each is a separate constant, and the
     * android and app spellings are not merged.
     */
    public static final int test_checkbox_android_button_tint = 2131297275;
    public static final int test_checkbox_app_button_tint = 2131297276;
    public static final int test_radiobutton_android_button_tint = 2131297277;
    public static final int test_radiobutton_app_button_tint = 2131297278;
    public static final int text = 2131297279;
    public static final int text2 = 2131297280;
    public static final int textSpacerNoButtons = 2131297282;
    public static final int textSpacerNoTitle = 2131297283;
    /**
     * textView_code is 2131297285, and the textView_ names come before text_input_end_icon
     * (2131297290). Uppercase V has a lower character code than underscore, so the camel-case
     * family sorts first.
     */
    public static final int textView_code = 2131297285;
    public static final int textView_countryName = 2131297286;
    public static final int textView_noresult = 2131297287;
    public static final int textView_selectedCountry = 2131297288;
    public static final int textView_title = 2131297289;
    public static final int text_input_end_icon = 2131297290;
    public static final int text_input_start_icon = 2131297291;
    public static final int textinput_counter = 2131297292;
    public static final int textinput_error = 2131297293;
    public static final int textinput_helper_text = 2131297294;
    public static final int textinput_placeholder = 2131297295;
    public static final int textinput_prefix_text = 2131297296;
    public static final int textinput_suffix_text = 2131297297;
    public static final int time = 2131297299;
    public static final int time_picker_title_text = 2131297300;
    /**
     * title is 2131297301, titleDividerNoCustom 2131297302 and title_template 2131297305. The
     * spaced-out run fills the values in between with title_auto_complete (2131297303) and
     * title_layout (2131297304). This is another point where the two runs interlock.
     */
    public static final int title = 2131297301;
    public static final int titleDividerNoCustom = 2131297302;
    public static final int title_template = 2131297305;
    /**
     * toolbarTitle (2131297309) and toolbar_title (2131297312) are distinct constants.
     * toolbar_fragment and toolbar_subtitle lie between them.
     */
    public static final int toolbar = 2131297307;
    public static final int toolbarContainer = 2131297308;
    public static final int toolbarTitle = 2131297309;
    public static final int toolbar_fragment = 2131297310;
    public static final int toolbar_subtitle = 2131297311;
    public static final int toolbar_title = 2131297312;
    public static final int top = 2131297313;
    public static final int topPanel = 2131297314;
    public static final int touch_outside = 2131297315;
    public static final int transition_current_scene = 2131297318;
    public static final int transition_layout_save = 2131297319;
    public static final int transition_position = 2131297320;
    public static final int transition_scene_layoutid_cache = 2131297321;
    public static final int transition_transform = 2131297322;
    public static final int triangle = 2131297323;
    public static final int unchecked = 2131297327;
    public static final int uniform = 2131297328;
    public static final int unlabeled = 2131297330;
    public static final int up = 2131297331;
    public static final int useLogo = 2131297334;
    public static final int view = 2131297342;
    public static final int view_offset_helper = 2131297349;
    /**
     * The three view_tree_ names take consecutive values 2131297350 to 2131297352. viewer_details
     * (2131297353) and viewer_radio (2131297354) come next, from the spaced-out run.
     */
    public static final int view_tree_lifecycle_owner = 2131297350;
    public static final int view_tree_saved_state_registry_owner = 2131297351;
    public static final int view_tree_view_model_store_owner = 2131297352;
    public static final int visible = 2131297355;
    public static final int visible_removing_fragment_view_tag = 2131297356;
    public static final int wide = 2131297359;
    public static final int withText = 2131297361;
    public static final int withinBounds = 2131297362;
    public static final int wrap = 2131297365;
    public static final int wrap_content = 2131297366;
    /**
     * Highest value in the class, 2131297369. Together with AFRIKAANS, it bounds every constant
     * declared here.
     */
    public static final int zero_corner_chip = 2131297369;
}
