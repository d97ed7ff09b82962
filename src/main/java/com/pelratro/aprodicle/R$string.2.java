/*
 * Maps string resource names to the int IDs passed to Android's Resources.getString(int) and
 * similar lookups. Each field is a public static final int set from a literal, so it is a
 * compile-time constant: the javac compiler copies the number into any class that reads it instead
 * of loading it from here at run time. This class and every class that reads it must be rebuilt
 * together whenever a value changes. The class has no methods and no mutable state, so no call
 * order applies. The values rise by exactly one from field to field, from 0x7f1102be to
 * 0x7f1103ea, which gives 301 consecutive IDs with no gaps.
 */
package com.pelratro.aprodicle;

/**
 * Generated string resource IDs.
 */
public final class R$string {
  /**
   * The first and lowest ID in the class. Its low 16 bits are 0x02be (702 decimal), and each later
   * field adds one to that entry number. For example, the next field is 0x7f1102bf, the one after
   * it is 0x7f1102c0, and the last field is 0x7f1103ea. The range check 0x3ea minus 0x2be is
   * 0x12c, or 300, plus one, so it matches the 301 fields declared here.
   */
  public static final int define_plu_com_apollographql_apollo__apollo_api_jvm=0x7f1102be;

  public static final int define_plu_com_apollographql_apollo__apollo_coroutines_support=0x7f1102bf;

  public static final int define_plu_com_apollographql_apollo__apollo_http_cache_api=0x7f1102c0;

  public static final int define_plu_com_apollographql_apollo__apollo_normalized_cache=0x7f1102c1;

  public static final int define_plu_com_apollographql_apollo__apollo_normalized_cache_api=0x7f1102c2;

  public static final int define_plu_com_apollographql_apollo__apollo_normalized_cache_api_jvm=0x7f1102c3;

  public static final int define_plu_com_apollographql_apollo__apollo_normalized_cache_jvm=0x7f1102c4;

  public static final int define_plu_com_apollographql_apollo__apollo_runtime=0x7f1102c5;

  /**
   * The IDs stay consecutive across the change in name prefix after the earlier group of similarly
   * named fields. The ID alone never tells which group a field belongs to; only the name does.
   * Code that tries to work out a group from the ID by range would break as soon as one entry is
   * added or removed anywhere before it.
   */
  public static final int define_plu_com_benasher44__uuid=0x7f1102c6;

  public static final int define_plu_com_benasher44__uuid_jvm=0x7f1102c7;

  public static final int define_plu_com_dropbox_mobile_store__multicast=0x7f1102c8;

  public static final int define_plu_com_dropbox_mobile_store__store4=0x7f1102c9;

  public static final int define_plu_com_futuremind_recyclerfastscroll__fastscroll=0x7f1102ca;

  public static final int define_plu_com_github_aakira__napier=0x7f1102cb;

  public static final int define_plu_com_github_aakira__napier_jvm=0x7f1102cc;

  public static final int define_plu_com_github_barteksc__android_pdf_viewer=0x7f1102cd;

  public static final int define_plu_com_github_barteksc__pdfium_android=0x7f1102ce;

  public static final int define_plu_com_github_chrisbanes__PhotoView=0x7f1102cf;

  public static final int define_plu_com_github_pedrovgs__lynx=0x7f1102d0;

  public static final int define_plu_com_github_pedrovgs__renderers=0x7f1102d1;

  public static final int define_plu_com_google_android__annotations=0x7f1102d2;

  public static final int define_plu_com_google_android__flexbox=0x7f1102d3;

  public static final int define_plu_com_google_android_datatransport__transport_api=0x7f1102d4;

  public static final int define_plu_com_google_android_datatransport__transport_backend_cct=0x7f1102d5;

  public static final int define_plu_com_google_android_datatransport__transport_runtime=0x7f1102d6;

  public static final int define_plu_com_google_android_exoplayer__exoplayer_core=0x7f1102d7;

  public static final int define_plu_com_google_android_exoplayer__exoplayer_ui=0x7f1102d8;

  /**
   * This field and the run around it show the usual numbering step. 0x7f1102d9 follows 0x7f1102d8
   * on the line above, so inserting a new name earlier in the order would move this value and
   * every later one. Compiled references to the old value would then point at a different string.
   */
  public static final int define_plu_com_google_android_gms__play_services_ads_identifier=0x7f1102d9;

  public static final int define_plu_com_google_android_gms__play_services_auth_api_phone=0x7f1102da;

  public static final int define_plu_com_google_android_gms__play_services_base=0x7f1102db;

  public static final int define_plu_com_google_android_gms__play_services_basement=0x7f1102dc;

  public static final int define_plu_com_google_android_gms__play_services_clearcut=0x7f1102dd;

  public static final int define_plu_com_google_android_gms__play_services_cloud_messaging=0x7f1102de;

  public static final int define_plu_com_google_android_gms__play_services_location=0x7f1102df;

  public static final int define_plu_com_google_android_gms__play_services_maps=0x7f1102e0;

  public static final int define_plu_com_google_android_gms__play_services_measurement=0x7f1102e1;

  public static final int define_plu_com_google_android_gms__play_services_measurement_api=0x7f1102e2;

  public static final int define_plu_com_google_android_gms__play_services_measurement_base=0x7f1102e3;

  public static final int define_plu_com_google_android_gms__play_services_measurement_impl=0x7f1102e4;

  public static final int define_plu_com_google_android_gms__play_services_measurement_sdk=0x7f1102e5;

  public static final int define_plu_com_google_android_gms__play_services_measurement_sdk_api=0x7f1102e6;

  public static final int define_plu_com_google_android_gms__play_services_phenotype=0x7f1102e7;

  public static final int define_plu_com_google_android_gms__play_services_places_placereport=0x7f1102e8;

  public static final int define_plu_com_google_android_gms__play_services_safetynet=0x7f1102e9;

  public static final int define_plu_com_google_android_gms__play_services_stats=0x7f1102ea;

  public static final int define_plu_com_google_android_gms__play_services_tasks=0x7f1102eb;

  public static final int define_plu_com_google_android_libraries_places__places=0x7f1102ec;

  public static final int define_plu_com_google_android_material__material=0x7f1102ed;

  public static final int define_plu_com_google_android_play__core=0x7f1102ee;

  public static final int define_plu_com_google_android_play__core_ktx=0x7f1102ef;

  public static final int define_plu_com_google_auto_value__auto_value_annotations=0x7f1102f0;

  public static final int define_plu_com_google_code_findbugs__jsr305=0x7f1102f1;

  public static final int define_plu_com_google_code_gson__gson=0x7f1102f2;

  public static final int define_plu_com_google_dagger__dagger=0x7f1102f3;

  public static final int define_plu_com_google_dagger__dagger_android=0x7f1102f4;

  public static final int define_plu_com_google_errorprone__error_prone_annotations=0x7f1102f5;

  public static final int define_plu_com_google_firebase__firebase_abt=0x7f1102f6;

  public static final int define_plu_com_google_firebase__firebase_analytics=0x7f1102f7;

  public static final int define_plu_com_google_firebase__firebase_analytics_ktx=0x7f1102f8;

  public static final int define_plu_com_google_firebase__firebase_auth=0x7f1102f9;

  public static final int define_plu_com_google_firebase__firebase_auth_interop=0x7f1102fa;

  public static final int define_plu_com_google_firebase__firebase_auth_ktx=0x7f1102fb;

  public static final int define_plu_com_google_firebase__firebase_bom=0x7f1102fc;

  public static final int define_plu_com_google_firebase__firebase_common=0x7f1102fd;

  public static final int define_plu_com_google_firebase__firebase_common_ktx=0x7f1102fe;

  public static final int define_plu_com_google_firebase__firebase_components=0x7f1102ff;

  /**
   * Here the entry number carries from 0x02ff on the line above to 0x0300, so the third hex digit
   * changes. The sequence is still just plus one. Code that compares IDs numerically, for example
   * to sort them, sees this value as one more than the field before it.
   */
  public static final int define_plu_com_google_firebase__firebase_config=0x7f110300;

  public static final int define_plu_com_google_firebase__firebase_config_ktx=0x7f110301;

  public static final int define_plu_com_google_firebase__firebase_crashlytics=0x7f110302;

  public static final int define_plu_com_google_firebase__firebase_crashlytics_ktx=0x7f110303;

  public static final int define_plu_com_google_firebase__firebase_database_collection=0x7f110304;

  public static final int define_plu_com_google_firebase__firebase_datatransport=0x7f110305;

  public static final int define_plu_com_google_firebase__firebase_encoders=0x7f110306;

  public static final int define_plu_com_google_firebase__firebase_encoders_json=0x7f110307;

  public static final int define_plu_com_google_firebase__firebase_firestore=0x7f110308;

  public static final int define_plu_com_google_firebase__firebase_firestore_ktx=0x7f110309;

  public static final int define_plu_com_google_firebase__firebase_functions=0x7f11030a;

  public static final int define_plu_com_google_firebase__firebase_functions_ktx=0x7f11030b;

  public static final int define_plu_com_google_firebase__firebase_iid=0x7f11030c;

  public static final int define_plu_com_google_firebase__firebase_iid_interop=0x7f11030d;

  public static final int define_plu_com_google_firebase__firebase_installations=0x7f11030e;

  public static final int define_plu_com_google_firebase__firebase_installations_interop=0x7f11030f;

  public static final int define_plu_com_google_firebase__firebase_measurement_connector=0x7f110310;

  public static final int define_plu_com_google_firebase__firebase_messaging=0x7f110311;

  public static final int define_plu_com_google_firebase__firebase_messaging_ktx=0x7f110312;

  public static final int define_plu_com_google_firebase__firebase_storage=0x7f110313;

  public static final int define_plu_com_google_firebase__firebase_storage_ktx=0x7f110314;

  public static final int define_plu_com_google_firebase__protolite_well_known_types=0x7f110315;

  public static final int define_plu_com_google_guava__failureaccess=0x7f110316;

  public static final int define_plu_com_google_guava__guava=0x7f110317;

  /**
   * The IDs are plain ints with no type tag. The compiler will accept this constant anywhere an
   * int is expected, including in arithmetic or as an index. Only passing it to a resource lookup
   * gives it meaning. Adding or subtracting from it gives the ID of a neighbouring entry, not a
   * related one.
   */
  public static final int define_plu_com_google_guava__listenablefuture=0x7f110318;

  public static final int define_plu_com_google_j2objc__j2objc_annotations=0x7f110319;

  public static final int define_plu_com_google_protobuf__protobuf_javalite=0x7f11031a;

  public static final int define_plu_com_google_zxing__core=0x7f11031b;

  public static final int define_plu_com_hbb20__ccp=0x7f11031c;

  public static final int define_plu_com_jakewharton__disklrucache=0x7f11031d;

  public static final int define_plu_com_jakewharton_retrofit__retrofit2_kotlinx_serialization_converter=0x7f11031e;

  public static final int define_plu_com_jakewharton_rxbinding3__rxbinding=0x7f11031f;

  public static final int define_plu_com_leinardi_android__speed_dial=0x7f110320;

  public static final int define_plu_com_mikepenz__aboutlibraries_core=0x7f110321;

  public static final int define_plu_com_mikepenz__fastadapter=0x7f110322;

  public static final int define_plu_com_netflix_cl__core=0x7f110323;

  public static final int define_plu_com_netflix_cl_nfatypes__studio_schema=0x7f110324;

  public static final int define_plu_com_nytimes_android__cache=0x7f110325;

  public static final int define_plu_com_nytimes_android__cache3=0x7f110326;

  public static final int define_plu_com_squareup__seismic=0x7f110327;

  public static final int define_plu_com_squareup_leakcanary__leakcanary_android_no_op=0x7f110328;

  public static final int define_plu_com_squareup_okhttp3__logging_interceptor=0x7f110329;

  public static final int define_plu_com_squareup_okhttp3__okhttp=0x7f11032a;

  public static final int define_plu_com_squareup_okhttp3__okhttp_bom=0x7f11032b;

  public static final int define_plu_com_squareup_okhttp3__okhttp_urlconnection=0x7f11032c;

  public static final int define_plu_com_squareup_okhttp__okhttp=0x7f11032d;

  public static final int define_plu_com_squareup_okio__okio=0x7f11032e;

  public static final int define_plu_com_squareup_okio__okio_multiplatform=0x7f11032f;

  public static final int define_plu_com_squareup_picasso__picasso=0x7f110330;

  public static final int define_plu_com_squareup_retrofit2__converter_gson=0x7f110331;

  public static final int define_plu_com_squareup_retrofit2__converter_scalars=0x7f110332;

  public static final int define_plu_com_squareup_retrofit2__retrofit=0x7f110333;

  public static final int define_plu_com_squareup_sqldelight__android_driver=0x7f110334;

  public static final int define_plu_com_squareup_sqldelight__runtime=0x7f110335;

  public static final int define_plu_com_squareup_sqldelight__runtime_jvm=0x7f110336;

  /**
   * Name order here follows character codes, not word boundaries. The underscore (0x5F) sorts
   * after digits and capitals but before lowercase letters. For example, a name continuing with
   * "3_" comes before the same stem continuing with "_", because '3' is 0x33. That is why some
   * names that look alike are not next to each other.
   */
  public static final int define_plu_com_theartofdev_edmodo__android_image_cropper=0x7f110337;

  public static final int define_plu_com_zendesk__common_ui=0x7f110338;

  public static final int define_plu_com_zendesk__core=0x7f110339;

  public static final int define_plu_com_zendesk__guide=0x7f11033a;

  public static final int define_plu_com_zendesk__guide_providers=0x7f11033b;

  public static final int define_plu_com_zendesk__java_common=0x7f11033c;

  public static final int define_plu_com_zendesk__messaging=0x7f11033d;

  public static final int define_plu_com_zendesk__messaging_api=0x7f11033e;

  public static final int define_plu_com_zendesk__sdk_configurations=0x7f11033f;

  public static final int define_plu_com_zendesk__support=0x7f110340;

  public static final int define_plu_com_zendesk__support_providers=0x7f110341;

  public static final int define_plu_com_zendesk_belvedere2__belvedere=0x7f110342;

  public static final int define_plu_com_zendesk_belvedere2__belvedere_core=0x7f110343;

  public static final int define_plu_com_zendesk_suas__suas=0x7f110344;

  public static final int define_plu_io_grpc__grpc_android=0x7f110345;

  public static final int define_plu_io_grpc__grpc_api=0x7f110346;

  public static final int define_plu_io_grpc__grpc_context=0x7f110347;

  public static final int define_plu_io_grpc__grpc_core=0x7f110348;

  public static final int define_plu_io_grpc__grpc_okhttp=0x7f110349;

  public static final int define_plu_io_grpc__grpc_protobuf_lite=0x7f11034a;

  public static final int define_plu_io_grpc__grpc_stub=0x7f11034b;

  public static final int define_plu_io_ktor__ktor_client_android=0x7f11034c;

  public static final int define_plu_io_ktor__ktor_client_core=0x7f11034d;

  public static final int define_plu_io_ktor__ktor_client_core_jvm=0x7f11034e;

  public static final int define_plu_io_ktor__ktor_client_json=0x7f11034f;

  public static final int define_plu_io_ktor__ktor_client_json_jvm=0x7f110350;

  public static final int define_plu_io_ktor__ktor_client_logging=0x7f110351;

  public static final int define_plu_io_ktor__ktor_client_logging_jvm=0x7f110352;

  public static final int define_plu_io_ktor__ktor_client_serialization=0x7f110353;

  public static final int define_plu_io_ktor__ktor_client_serialization_jvm=0x7f110354;

  /**
   * Several fields in this stretch have names that differ only by a trailing suffix. Each is still
   * a separate constant with its own ID, one apart. Choosing the wrong one at a call site compiles
   * without complaint and only shows up as the wrong text at run time.
   */
  public static final int define_plu_io_ktor__ktor_http=0x7f110355;

  public static final int define_plu_io_ktor__ktor_http_cio=0x7f110356;

  public static final int define_plu_io_ktor__ktor_http_cio_jvm=0x7f110357;

  public static final int define_plu_io_ktor__ktor_http_jvm=0x7f110358;

  public static final int define_plu_io_ktor__ktor_io=0x7f110359;

  public static final int define_plu_io_ktor__ktor_io_jvm=0x7f11035a;

  public static final int define_plu_io_ktor__ktor_network=0x7f11035b;

  public static final int define_plu_io_ktor__ktor_network_jvm=0x7f11035c;

  public static final int define_plu_io_ktor__ktor_utils=0x7f11035d;

  public static final int define_plu_io_ktor__ktor_utils_jvm=0x7f11035e;

  public static final int define_plu_io_michaelrocks__libphonenumber_android=0x7f11035f;

  public static final int define_plu_io_perfmark__perfmark_api=0x7f110360;

  public static final int define_plu_io_reactivex_rxjava2__rxandroid=0x7f110361;

  public static final int define_plu_io_reactivex_rxjava2__rxjava=0x7f110362;

  public static final int define_plu_javax_inject__javax_inject=0x7f110363;

  public static final int define_plu_net_openid__appauth=0x7f110364;

  public static final int define_plu_org_checkerframework__checker_compat_qual=0x7f110365;

  public static final int define_plu_org_codehaus_mojo__animal_sniffer_annotations=0x7f110366;

  public static final int define_plu_org_jetbrains__annotations=0x7f110367;

  public static final int define_plu_org_jetbrains_kotlin__kotlin_android_extensions_runtime=0x7f110368;

  public static final int define_plu_org_jetbrains_kotlin__kotlin_stdlib=0x7f110369;

  public static final int define_plu_org_jetbrains_kotlin__kotlin_stdlib_common=0x7f11036a;

  public static final int define_plu_org_jetbrains_kotlin__kotlin_stdlib_jdk7=0x7f11036b;

  public static final int define_plu_org_jetbrains_kotlin__kotlin_stdlib_jdk8=0x7f11036c;

  public static final int define_plu_org_jetbrains_kotlinx__kotlinx_coroutines_android=0x7f11036d;

  public static final int define_plu_org_jetbrains_kotlinx__kotlinx_coroutines_core=0x7f11036e;

  public static final int define_plu_org_jetbrains_kotlinx__kotlinx_coroutines_core_jvm=0x7f11036f;

  public static final int define_plu_org_jetbrains_kotlinx__kotlinx_coroutines_play_services=0x7f110370;

  public static final int define_plu_org_jetbrains_kotlinx__kotlinx_serialization_core=0x7f110371;

  public static final int define_plu_org_jetbrains_kotlinx__kotlinx_serialization_core_jvm=0x7f110372;

  public static final int define_plu_org_jetbrains_kotlinx__kotlinx_serialization_json=0x7f110373;

  public static final int define_plu_org_jetbrains_kotlinx__kotlinx_serialization_json_jvm=0x7f110374;

  public static final int define_plu_org_koin__koin_android=0x7f110375;

  public static final int define_plu_org_koin__koin_androidx_scope=0x7f110376;

  public static final int define_plu_org_koin__koin_androidx_viewmodel=0x7f110377;

  public static final int define_plu_org_koin__koin_core=0x7f110378;

  public static final int define_plu_org_reactivestreams__reactive_streams=0x7f110379;

  public static final int define_plu_org_slf4j__slf4j_api=0x7f11037a;

  /**
   * Last field of the long run that shares one name prefix. The field on the next line continues
   * the numbering at 0x7f11037c, one more than this 0x7f11037b. The two groups share one
   * continuous sequence, with no reserved block between them.
   */
  public static final int define_plu_org_sufficientlysecure__html_textview=0x7f11037b;

  /**
   * First of the shorter names. It still sorts after the long prefixed group because the fourth
   * character 'l' follows 'f'. Its entry number 0x037c is 892 decimal, which is 702 plus 190 from
   * the first field. So exactly 190 fields come before it in this class, and that agrees with the
   * count of the prefixed names above.
   */
  public static final int delete=0x7f11037c;

  /**
   * "delete_contact" comes before "delete_contact_header", because a name that is a prefix of
   * another sorts first. Both come before "delete_contacts_body", because '_' (0x5F) is lower than
   * 's' (0x73). The three IDs follow in that same order: 0x37d, 0x37e and 0x37f.
   */
  public static final int delete_contact=0x7f11037d;

  public static final int delete_contact_header=0x7f11037e;

  public static final int delete_contacts_body=0x7f11037f;

  public static final int delete_contacts_header=0x7f110380;

  public static final int delete_day_confirmation=0x7f110381;

  public static final int delete_department_header=0x7f110382;

  public static final int delete_department_title=0x7f110383;

  public static final int delete_department_warning=0x7f110384;

  public static final int delete_departments_body=0x7f110385;

  public static final int delete_departments_title=0x7f110386;

  /**
   * Several delete dialog fields differ only by a suffix. For example, this one and the one on the
   * next line are two separate strings with IDs 0x7f110387 and 0x7f110388. Selecting between them
   * is up to the calling code; nothing in this class links one to the other.
   */
  public static final int delete_dialog_bulk_contacts_body=0x7f110387;

  public static final int delete_dialog_bulk_contacts_body_access_grant_enabled=0x7f110388;

  public static final int delete_dialog_bulk_contacts_title=0x7f110389;

  public static final int delete_dialog_contacts_body=0x7f11038a;

  public static final int delete_dialog_contacts_body_web=0x7f11038b;

  public static final int delete_dialog_contacts_body_web_access_grant_enabled=0x7f11038c;

  public static final int delete_dialog_contacts_title=0x7f11038d;

  public static final int delete_distribution_group_title=0x7f11038e;

  public static final int delete_distribution_group_warning=0x7f11038f;

  public static final int delete_distro_group_body=0x7f110390;

  public static final int delete_distro_group_title=0x7f110391;

  public static final int delete_title_title=0x7f110392;

  public static final int delete_vendor_category_title=0x7f110393;

  public static final int delete_vendor_type_body=0x7f110394;

  public static final int delete_vendor_type_title=0x7f110395;

  public static final int delete_vendor_type_warning=0x7f110396;

  public static final int deleting=0x7f110397;

  public static final int department_dropdown_placeholder=0x7f110398;

  public static final int departments=0x7f110399;

  public static final int departments_to_include_label=0x7f11039a;

  public static final int description_help_request=0x7f11039b;

  public static final int distribution_job_stop_job=0x7f11039c;

  /**
   * The stop-job confirmation names are grouped together only because they share a name stem. They
   * sort by their suffixes ("cancel_button", "content", "header", "stop_button"), so their IDs run
   * 0x39d to 0x3a0 in that order. The order does not follow how the pieces would appear in a
   * dialog.
   */
  public static final int distribution_job_stop_job_confirmation_cancel_button=0x7f11039d;

  public static final int distribution_job_stop_job_confirmation_content=0x7f11039e;

  public static final int distribution_job_stop_job_confirmation_header=0x7f11039f;

  public static final int distribution_job_stop_job_confirmation_stop_button=0x7f1103a0;

  public static final int distribution_job_stopped=0x7f1103a1;

  public static final int distribution_jobs_empty=0x7f1103a2;

  public static final int distribution_jobs_empty_search=0x7f1103a3;

  public static final int distribution_jobs_subtitle=0x7f1103a4;

  public static final int distribution_jobs_title=0x7f1103a5;

  public static final int distribution_opened_status_deprecation_message=0x7f1103a6;

  public static final int distribution_recipient=0x7f1103a7;

  public static final int distribution_search_input_placeholder=0x7f1103a8;

  public static final int distribution_test_subject_cell=0x7f1103a9;

  public static final int distro_empty_split_view_description=0x7f1103aa;

  public static final int distro_encrypted_document_error_incorrect_password=0x7f1103ab;

  public static final int distro_encrypted_document_error_message=0x7f1103ac;

  public static final int distro_googleauth_error=0x7f1103ad;

  public static final int distro_googleauth_error_cookies_blocked=0x7f1103ae;

  public static final int distro_job_table_creator_header=0x7f1103af;

  public static final int distro_job_table_date_header=0x7f1103b0;

  public static final int distro_job_table_files_header=0x7f1103b1;

  /**
   * The three pagination fields ("of", "page" and "to") sit in alphabetical order with IDs 0x3b2,
   * 0x3b3 and 0x3b4. Whatever placeholders their text holds is defined with the resource entries,
   * not here. Callers must check the resource text to learn what format arguments getString needs.
   */
  public static final int distro_job_table_pagination_of=0x7f1103b2;

  public static final int distro_job_table_pagination_page=0x7f1103b3;

  public static final int distro_job_table_pagination_to=0x7f1103b4;

  public static final int distro_job_table_recipient_group_more=0x7f1103b5;

  public static final int distro_job_table_recipient_header=0x7f1103b6;

  public static final int distro_job_table_status_header=0x7f1103b7;

  public static final int distro_job_table_subject_header=0x7f1103b8;

  public static final int distro_job_table_type_header=0x7f1103b9;

  public static final int distro_search_hint=0x7f1103ba;

  public static final int distro_status_message_complete=0x7f1103bb;

  public static final int distro_status_message_completion=0x7f1103bc;

  public static final int distro_status_message_in_progress=0x7f1103bd;

  /**
   * From here the names run through short words ("docs", "done", "donot_share" and others). "done"
   * comes before "donot_share" because 'e' is lower than 'o' in the fourth position. The IDs
   * follow that ordering without gaps, so 0x3be, 0x3bf and 0x3c0 are consecutive.
   */
  public static final int docs=0x7f1103be;

  public static final int done=0x7f1103bf;

  public static final int donot_share=0x7f1103c0;

  public static final int donot_share_sub=0x7f1103c1;

  public static final int download=0x7f1103c2;

  public static final int download_pdf=0x7f1103c3;

  public static final int duplicate=0x7f1103c4;

  public static final int edit=0x7f1103c5;

  public static final int edit_crew_member=0x7f1103c6;

  public static final int edit_department_title=0x7f1103c7;

  public static final int edit_departments=0x7f1103c8;

  public static final int edit_departments_empty_department_warning=0x7f1103c9;

  public static final int edit_distribution=0x7f1103ca;

  public static final int edit_distribution_group_title=0x7f1103cb;

  public static final int edit_distribution_groups=0x7f1103cc;

  public static final int edit_title_title=0x7f1103cd;

  public static final int edit_unit=0x7f1103ce;

  public static final int edit_vendor_category=0x7f1103cf;

  public static final int edit_vendor_category_title=0x7f1103d0;

  public static final int email=0x7f1103d1;

  public static final int email_address=0x7f1103d2;

  public static final int email_header=0x7f1103d3;

  public static final int email_help_header=0x7f1103d4;

  public static final int email_help_menu_item=0x7f1103d5;

  public static final int email_label=0x7f1103d6;

  public static final int email_validation_error=0x7f1103d7;

  public static final int empty_contact_list=0x7f1103d8;

  public static final int empty_distribution_group_list=0x7f1103d9;

  public static final int enter_name_placeholder=0x7f1103da;

  /**
   * The error field names begin here. "error" sorts first because it is a prefix of every later
   * name. After it, order follows the next differing character. That is why
   * "error_msg_invalid_email" (0x3e3) comes after both "error_invalid_phone" fields (0x3e1 and
   * 0x3e2): 'm' follows 'i'.
   */
  public static final int error=0x7f1103db;

  public static final int error_forbidden=0x7f1103dc;

  public static final int error_general=0x7f1103dd;

  public static final int error_icon_content_description=0x7f1103de;

  public static final int error_invalid_email=0x7f1103df;

  public static final int error_invalid_email_msg=0x7f1103e0;

  public static final int error_invalid_phone=0x7f1103e1;

  public static final int error_invalid_phone_msg=0x7f1103e2;

  public static final int error_msg_invalid_email=0x7f1103e3;

  public static final int error_msg_invalid_message=0x7f1103e4;

  public static final int error_msg_invalid_name=0x7f1103e5;

  public static final int error_no_app_found_for_action_message=0x7f1103e6;

  public static final int error_no_app_found_for_action_title=0x7f1103e7;

  public static final int error_no_days=0x7f1103e8;

  public static final int error_no_milestones=0x7f1103e9;

  /**
   * The last and highest ID in the class, 0x7f1103ea. Its entry number 0x03ea (1002 decimal) minus
   * the first field's 702 gives 300 steps, confirming the 301 fields with none skipped. Any ID
   * above this value is not defined by this class.
   */
  public static final int error_no_page=0x7f1103ea;
}
