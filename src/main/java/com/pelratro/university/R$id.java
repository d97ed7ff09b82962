/*
 * Binds a fixed list of identifier names to int constants, one public static final field per name,
 * with no methods and no mutable state. The only contract is that each name maps to its number.
 * Fields are listed in case-sensitive string order of their names, and their values rise strictly
 * down that list, so no two names share a number. Every initializer is a constant expression, so
 * the Java compiler copies the literal value into any class that refers to a field. That class
 * therefore sees the number as it stood when that class was compiled.
 */
package com.pelratro.university;

/**
 * The class is final and holds only static fields, so it has nothing to subclass or mutate. Java
 * still supplies an implicit public no-argument constructor because none is declared. The dollar
 * sign is an ordinary legal character in a Java class name and must be written exactly as R$id
 * wherever the class is referenced.
 */
public final class R$id {
    /**
     * Names starting with an uppercase letter come first because uppercase letters have lower
     * character codes than lowercase ones. ALT (2131296257) is the smallest value and accelerate
     * (2131296348) is the first lowercase name. The values are not contiguous: ALT to BOTTOM_END
     * already jumps by 3, so code must never assume neighbouring fields differ by one.
     */
    public static final int ALT = 2131296257;
    public static final int BOTTOM_END = 2131296260;
    public static final int BOTTOM_START = 2131296261;
    /**
     * CTRL precedes CropOverlayView because 'T' (84) sorts below 'r' (114), and the values
     * 2131296265 and 2131296267 keep the rising order. CropOverlayView and CropProgressBar are
     * also separate from cropImageView and crop_image_view further down.
     */
    public static final int CTRL = 2131296265;
    public static final int CropOverlayView = 2131296267;
    public static final int CropProgressBar = 2131296268;
    public static final int FUNCTION = 2131296276;
    /**
     * ImageView_image sits between FUNCTION and META because 'I' falls between 'F' and 'M'. Mixed
     * case in a name does not change where it sorts, since comparison is by raw character code.
     */
    public static final int ImageView_image = 2131296284;
    public static final int META = 2131296295;
    public static final int NO_DEBUG = 2131296302;
    public static final int SHIFT = 2131296312;
    public static final int SHOW_ALL = 2131296313;
    public static final int SHOW_PATH = 2131296314;
    public static final int SHOW_PROGRESS = 2131296315;
    public static final int SYM = 2131296325;
    public static final int TOP_END = 2131296327;
    public static final int TOP_START = 2131296328;
    public static final int accelerate = 2131296348;
    public static final int accessibility_action_clickable_span = 2131296351;
    /**
     * This block follows string order, not numeric order. _0 is 2131296352 and _1 is 2131296353,
     * but _10 is 2131296354 and _2 only comes at 2131296364. Deriving the field for index N by
     * adding N to the _0 value gives the wrong constant for every N from 2 to 31; for example, 0 +
     * 2 lands on _10. The 32 values from 2131296352 to 2131296383 have no gaps.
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
     * action0 (2131296387) sorts before action_bar because '0' (48) is below '_' (95). The action_
     * entries then run without gaps up to action_text at 2131296404, and actions (2131296405)
     * follows them because 's' is above '_'.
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
    /**
     * alertTitle (2131296431) and alert_title (2131296433) are different constants, with
     * alert_subtitle between them. The camel-case spelling sorts first because 'T' (84) is below
     * '_' (95). Writing one spelling where the other was meant still compiles and silently selects
     * a different number.
     */
    public static final int alertTitle = 2131296431;
    public static final int alert_subtitle = 2131296432;
    public static final int alert_title = 2131296433;
    public static final int aligned = 2131296434;
    public static final int always = 2131296436;
    public static final int animateToEnd = 2131296437;
    public static final int animateToStart = 2131296438;
    public static final int app_bar = 2131296440;
    public static final int asConfigured = 2131296446;
    public static final int async = 2131296447;
    public static final int auto = 2131296451;
    public static final int autoComplete = 2131296452;
    public static final int autoCompleteToEnd = 2131296453;
    public static final int autoCompleteToStart = 2131296454;
    /**
     * backButton (2131296456) and back_button (2131296457) differ by one but are not aliases. Code
     * comparing an incoming identifier against one of them will not match the other.
     */
    public static final int backButton = 2131296456;
    public static final int back_button = 2131296457;
    public static final int baseline = 2131296459;
    public static final int beginning = 2131296461;
    public static final int blocking = 2131296468;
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
    public static final int button_icon = 2131296482;
    public static final int buttonsContainerStart = 2131296483;
    public static final int buttons_container_end = 2131296484;
    public static final int cancel_action = 2131296486;
    public static final int cancel_button = 2131296487;
    /**
     * center, centerCrop, centerInside and center_vertical show that a name which is a prefix of
     * another sorts first. Camel-case continuations then precede underscore ones, giving
     * 2131296492, 2131296493, 2131296494 and then 2131296496.
     */
    public static final int center = 2131296492;
    public static final int centerCrop = 2131296493;
    public static final int centerInside = 2131296494;
    public static final int center_vertical = 2131296496;
    public static final int certificate_button = 2131296497;
    public static final int chain = 2131296498;
    public static final int checkbox = 2131296511;
    public static final int checked = 2131296512;
    public static final int chip = 2131296514;
    public static final int chip1 = 2131296515;
    public static final int chip2 = 2131296516;
    public static final int chip3 = 2131296517;
    public static final int chip_group = 2131296518;
    public static final int choice_chip_group = 2131296519;
    public static final int chronometer = 2131296520;
    public static final int clear_text = 2131296521;
    /**
     * closeButton (2131296524) and close_button (2131296525) are another adjacent, distinct pair.
     * The same holds for cancel_action versus cancel_button just above, which are separate entries
     * rather than two spellings of one.
     */
    public static final int closeButton = 2131296524;
    public static final int close_button = 2131296525;
    public static final int collapseActionView = 2131296526;
    public static final int collapsing_toolbar = 2131296527;
    public static final int confirm_button = 2131296537;
    public static final int container = 2131296578;
    public static final int content = 2131296579;
    /**
     * content (2131296579) precedes contentPanel (2131296580) because it is a prefix of it.
     * coordinator (2131296581) follows because 'o' sorts above 'n'.
     */
    public static final int contentPanel = 2131296580;
    public static final int coordinator = 2131296581;
    public static final int cos = 2131296582;
    /**
     * From course_chevron (2131296585) through delete_button (2131296616) the values are
     * consecutive, crossing the course_, crop and d- names without a gap. Inside this run,
     * cropImageView follows course_video_player because 'r' sorts above 'o'.
     */
    public static final int course_chevron = 2131296585;
    public static final int course_collapsed_container = 2131296586;
    public static final int course_description = 2131296587;
    public static final int course_expanded_container = 2131296588;
    public static final int course_list = 2131296589;
    public static final int course_list_empty_screen = 2131296590;
    public static final int course_name = 2131296591;
    public static final int course_status = 2131296592;
    public static final int course_swipe_refresh_layout = 2131296593;
    public static final int course_time = 2131296594;
    public static final int course_video_player = 2131296595;
    /**
     * cropImageView (2131296596) and crop_image_view (2131296606) are ten apart and unrelated by
     * value. The crop_image_menu_ names between them keep their own string order: crop, flip,
     * flip_horizontally, flip_vertically, rotate_left, rotate_right.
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
    public static final int design_bottom_sheet = 2131296622;
    public static final int design_menu_item_action_area = 2131296623;
    public static final int design_menu_item_action_area_stub = 2131296624;
    public static final int design_menu_item_text = 2131296625;
    public static final int design_navigation_view = 2131296626;
    public static final int determinate_progress = 2131296627;
    public static final int dialog_button = 2131296628;
    public static final int disableHome = 2131296631;
    public static final int doneButton = 2131296659;
    public static final int dragDown = 2131296662;
    public static final int dragEnd = 2131296663;
    public static final int dragLeft = 2131296664;
    public static final int dragRight = 2131296665;
    public static final int dragStart = 2131296666;
    public static final int dragUp = 2131296667;
    public static final int dropdown_menu = 2131296669;
    public static final int duration_separator = 2131296672;
    public static final int easeIn = 2131296673;
    public static final int easeInOut = 2131296674;
    public static final int easeOut = 2131296675;
    public static final int editButton = 2131296676;
    public static final int edit_dialog_input = 2131296678;
    public static final int edit_dialog_text = 2131296679;
    public static final int edit_query = 2131296681;
    public static final int end = 2131296694;
    public static final int end_icon = 2131296695;
    public static final int end_padder = 2131296697;
    /**
     * The exo_ entries take 25 consecutive values, from 2131296704 to 2131296728.
     * expand_activities_button and expanded_menu continue straight after at 2131296729 and
     * 2131296730.
     */
    public static final int exo_ad_overlay = 2131296704;
    public static final int exo_artwork = 2131296705;
    public static final int exo_back_button = 2131296706;
    public static final int exo_buffering = 2131296707;
    public static final int exo_content_frame = 2131296708;
    public static final int exo_controller = 2131296709;
    public static final int exo_controller_placeholder = 2131296710;
    public static final int exo_duration = 2131296711;
    public static final int exo_error_message = 2131296712;
    public static final int exo_ffwd = 2131296713;
    public static final int exo_next = 2131296714;
    public static final int exo_overlay = 2131296715;
    public static final int exo_pause = 2131296716;
    public static final int exo_play = 2131296717;
    public static final int exo_position = 2131296718;
    public static final int exo_prev = 2131296719;
    public static final int exo_progress = 2131296720;
    public static final int exo_progress_placeholder = 2131296721;
    public static final int exo_repeat_toggle = 2131296722;
    public static final int exo_rew = 2131296723;
    public static final int exo_shuffle = 2131296724;
    public static final int exo_shutter = 2131296725;
    public static final int exo_subtitles = 2131296726;
    public static final int exo_track_selection_view = 2131296727;
    public static final int exo_vr = 2131296728;
    public static final int expand_activities_button = 2131296729;
    public static final int expanded_menu = 2131296730;
    public static final int fab = 2131296733;
    public static final int fab_extended = 2131296734;
    public static final int fab_menu = 2131296735;
    public static final int fab_overlay = 2131296736;
    public static final int fade = 2131296737;
    public static final int fake_search_bar = 2131296738;
    public static final int fake_search_toolbar = 2131296739;
    public static final int fill = 2131296744;
    public static final int filled = 2131296747;
    public static final int fit = 2131296755;
    public static final int fitCenter = 2131296756;
    public static final int fixed = 2131296758;
    public static final int fixed_height = 2131296759;
    public static final int fixed_width = 2131296760;
    public static final int flip = 2131296763;
    public static final int floating = 2131296764;
    public static final int footer_container = 2131296768;
    public static final int forever = 2131296769;
    public static final int fragment_container_view_tag = 2131296771;
    public static final int generic_list = 2131296777;
    public static final int generic_list_srl = 2131296778;
    public static final int ghost_view = 2131296779;
    public static final int ghost_view_holder = 2131296780;
    public static final int gone = 2131296781;
    public static final int group_divider = 2131296784;
    public static final int header_text = 2131296787;
    /**
     * Because each field is a constant variable, it can serve as a case label in a switch
     * statement. Duplicate labels would be a compile error, which the strictly increasing values
     * here rule out. For example, home (2131296804) and homeAsUp (2131296805) can sit in the same
     * switch.
     */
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
    public static final int image_editor_layout = 2131296818;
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
    public static final int launch_button = 2131296848;
    public static final int launch_course_button = 2131296849;
    public static final int layout = 2131296850;
    public static final int learning_object_list = 2131296851;
    public static final int learning_object_list_header = 2131296852;
    public static final int learning_object_spinner = 2131296853;
    public static final int left = 2131296854;
    public static final int light = 2131296864;
    public static final int line1 = 2131296867;
    public static final int line3 = 2131296868;
    public static final int linear = 2131296869;
    public static final int listMode = 2131296872;
    public static final int list_item = 2131296875;
    public static final int loadingSpinner = 2131296886;
    public static final int main_list_container = 2131296903;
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
     * The mtrl_ names take 21 consecutive values, from 2131296931 to 2131296951, and multiply
     * follows at 2131296952. mtrl_calendar_ entries precede mtrl_card_ because 'l' sorts below 'r'
     * at the sixth character.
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
    public static final int navigation_account = 2131296956;
    public static final int navigation_contacts = 2131296957;
    public static final int navigation_distro = 2131296958;
    public static final int navigation_header_container = 2131296959;
    public static final int navigation_health_tracker = 2131296960;
    public static final int navigation_host_fragment = 2131296961;
    public static final int navigation_shadow = 2131296962;
    public static final int never = 2131296963;
    public static final int next_button = 2131296964;
    public static final int no_content_container = 2131296970;
    public static final int no_content_details = 2131296971;
    public static final int no_content_summary = 2131296972;
    public static final int no_items_img = 2131296973;
    public static final int no_items_message = 2131296974;
    public static final int no_items_title = 2131296977;
    public static final int none = 2131296978;
    public static final int normal = 2131296979;
    public static final int notification_background = 2131296981;
    public static final int notification_main_column = 2131296982;
    public static final int notification_main_column_container = 2131296983;
    public static final int off = 2131296985;
    public static final int on = 2131296995;
    public static final int onTouch = 2131296996;
    public static final int operationsMenu = 2131296998;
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
     * The places_autocomplete_ names take 18 consecutive values, from 2131297033 to 2131297050,
     * and position continues at 2131297051. Their order is again alphabetical by suffix:
     * action_bar, back_button, clear_button and so on.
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
    public static final int previous_button = 2131297055;
    /**
     * progressBar (2131297058) and progress_bar (2131297059) are distinct. So are
     * progress_circular and progress_horizontal, which follow progress_bar_label and are not
     * aliases of either.
     */
    public static final int progressBar = 2131297058;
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
    /**
     * The step from recyclerview_view_binding_map (2131297078) to reverseSawtooth (2131297152) is
     * 74, the widest in the list. This confirms that order, not spacing, is the only pattern the
     * values keep.
     */
    public static final int recyclerview_view_binding_map = 2131297078;
    public static final int reverseSawtooth = 2131297152;
    public static final int right = 2131297153;
    public static final int right_icon = 2131297154;
    public static final int right_side = 2131297155;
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
    public static final int sin = 2131297214;
    public static final int slide = 2131297216;
    public static final int slide_image = 2131297217;
    public static final int slides_pager = 2131297218;
    public static final int smallLabel = 2131297219;
    public static final int snackbar_action = 2131297220;
    public static final int snackbar_text = 2131297221;
    public static final int space = 2131297225;
    public static final int spacer = 2131297229;
    public static final int spherical_gl_surface_view = 2131297230;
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
    public static final int surface_view = 2131297258;
    public static final int tabMode = 2131297262;
    public static final int tabs = 2131297263;
    /**
     * The tag_ names take eight consecutive values, from 2131297264 to 2131297271.
     * tag_accessibility_* sorts ahead of tag_screen_reader_focusable because 'a' is below 's'.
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
    public static final int test_checkbox_android_button_tint = 2131297275;
    public static final int test_checkbox_app_button_tint = 2131297276;
    public static final int test_radiobutton_android_button_tint = 2131297277;
    public static final int test_radiobutton_app_button_tint = 2131297278;
    public static final int text = 2131297279;
    public static final int text2 = 2131297280;
    public static final int textSpacerNoButtons = 2131297282;
    public static final int textSpacerNoTitle = 2131297283;
    public static final int text_input_end_icon = 2131297290;
    public static final int text_input_start_icon = 2131297291;
    public static final int textinput_counter = 2131297292;
    public static final int textinput_error = 2131297293;
    public static final int textinput_helper_text = 2131297294;
    public static final int textinput_placeholder = 2131297295;
    public static final int textinput_prefix_text = 2131297296;
    public static final int textinput_suffix_text = 2131297297;
    public static final int texture_view = 2131297298;
    public static final int time = 2131297299;
    public static final int time_picker_title_text = 2131297300;
    /**
     * title (2131297301) precedes titleDividerNoCustom (2131297302) as its prefix. title_template
     * (2131297305) comes later because '_' sorts above 'D'.
     */
    public static final int title = 2131297301;
    public static final int titleDividerNoCustom = 2131297302;
    public static final int title_template = 2131297305;
    public static final int toolbar = 2131297307;
    public static final int toolbarContainer = 2131297308;
    /**
     * toolbarTitle (2131297309) and toolbar_title (2131297312) are separate constants, with
     * toolbar_fragment and toolbar_subtitle between them. Choosing the wrong spelling compiles but
     * refers to a different number.
     */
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
    public static final int video_decoder_gl_surface_view = 2131297341;
    public static final int view = 2131297342;
    public static final int view_offset_helper = 2131297349;
    public static final int view_tree_lifecycle_owner = 2131297350;
    public static final int view_tree_saved_state_registry_owner = 2131297351;
    public static final int view_tree_view_model_store_owner = 2131297352;
    public static final int visible = 2131297355;
    /**
     * visible (2131297355) is a prefix of visible_removing_fragment_view_tag (2131297356), so it
     * sorts first. The two values are unrelated beyond that order.
     */
    public static final int visible_removing_fragment_view_tag = 2131297356;
    public static final int when_playing = 2131297358;
    public static final int wide = 2131297359;
    public static final int withText = 2131297361;
    public static final int withinBounds = 2131297362;
    public static final int wrap = 2131297365;
    public static final int wrap_content = 2131297366;
    public static final int zero_corner_chip = 2131297369;
    /**
     * zoom holds the largest value, 2131297370. The 530 fields span only 1114 numbers from ALT at
     * 2131296257, and the top value sits 16186277 below Integer.MAX_VALUE (2147483647). Every
     * constant is therefore a positive int with no sign or overflow concerns when compared or
     * stored.
     */
    public static final int zoom = 2131297370;
}
