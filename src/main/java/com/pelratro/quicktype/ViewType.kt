/*
 * Gives each screen of the app a fixed snake_case string and converts between the two in both
 * directions. Reading a constant's value gives its string, and the companion's fromValue turns
 * such a string back into the constant through an explicit when with one branch per constant. No
 * state is shared and no call order matters. The only coupling is that the constructor arguments
 * and the when branches spell out the same strings, so both lists must be edited together whenever
 * a screen is added, renamed or removed.
 */
package com.pelratro.quicktype

/**
 * value is the string stored for a constant and the one fromValue accepts for it; each is the
 * constant name rewritten in lower snake case, so ContactDetailScreen carries
 * "contact_detail_screen". Values must stay distinct, because a repeated string in fromValue's
 * when would leave the later branch unreachable and that constant could never be recovered from
 * text.
 */
enum class ViewType(val value: String) {
    /**
     * Constants are grouped by their leading word (contact, distribution, sides, university,
     * health, files), and fromValue lists its branches in the same order, so comparing the two
     * lists side by side shows a missing or mismatched branch.
     */
    WebMobileMarketingPage("web_mobile_marketing_page"),
    InitialScreen("initial_screen"),
    AuthScreen("auth_screen"),
    AccountScreen("account_screen"),
    SettingsScreen("settings_screen"),
    HelpScreen("help_screen"),
    /**
     * Each list, form and manage variant has its own constant rather than one constant plus a
     * parameter, so the string alone names the exact screen; "contact_list_cast_screen" and
     * "contact_list_crew_screen" map to different constants.
     */
    ContactHomeScreen("contact_home_screen"),
    ContactListCrewScreen("contact_list_crew_screen"),
    ContactListCastScreen("contact_list_cast_screen"),
    ContactListOfficesScreen("contact_list_offices_screen"),
    ContactListVendorsScreen("contact_list_vendors_screen"),
    ContactListNetflixPersonnelScreen("contact_list_netflix_personnel_screen"),
    ContactListAllScreen("contact_list_all_screen"),
    ContactListInactiveScreen("contact_list_inactive_screen"),
    ContactListDistributionGroupsScreen("contact_list_distribution_groups_screen"),
    ContactReorderScreen("contact_reorder_screen"),
    ContactDetailScreen("contact_detail_screen"),
    ContactFormCreateScreen("contact_form_create_screen"),
    ContactFormNetflixPersonnelScreen("contact_form_netflix_personnel_screen"),
    ContactFormEditScreen("contact_form_edit_screen"),
    ContactFormDeleteScreen("contact_form_delete_screen"),
    ContactFormOnboardScreen("contact_form_onboard_screen"),
    ContactSearchScreen("contact_search_screen"),
    ContactManageDepartmentsScreen("contact_manage_departments_screen"),
    ContactManageVendorTypesScreen("contact_manage_vendor_types_screen"),
    ContactManageDistributionGroupsScreen("contact_manage_distribution_groups_screen"),
    ContactDistributionGroupsPickerScreen("contact_distribution_groups_picker_screen"),
    ContactPermissionsScreen("contact_permissions_screen"),
    /**
     * The distribution group covers job screens, job templates, received lists, documents and
     * search; template screens carry the longer prefix "distribution_job_template_", as in
     * "distribution_job_template_new_screen".
     */
    DistributionJobDetailScreen("distribution_job_detail_screen"),
    DistributionJobListScreen("distribution_job_list_screen"),
    DistributionJobNewScreen("distribution_job_new_screen"),
    DistributionJobStopScreen("distribution_job_stop_screen"),
    DistributionJobTemplateManageScreen("distribution_job_template_manage_screen"),
    DistributionJobTemplateNewScreen("distribution_job_template_new_screen"),
    DistributionListReceivedDistributionsScreen("distribution_list_received_distributions_screen"),
    DistributionDocumentScreen("distribution_document_screen"),
    DistributionSearchScreen("distribution_search_screen"),
    /**
     * The sides group splits script and sides screens, each with new, edit and view variants; only
     * the sides variant has a delete constant.
     */
    SidesHomeScreen("sides_home_screen"),
    SidesNewScriptScreen("sides_new_script_screen"),
    SidesNewSidesScreen("sides_new_sides_screen"),
    SidesEditScriptScreen("sides_edit_script_screen"),
    SidesEditSidesScreen("sides_edit_sides_screen"),
    SidesDeleteSidesScreen("sides_delete_sides_screen"),
    SidesViewScriptScreen("sides_view_script_screen"),
    SidesViewScriptDebugScrren("sides_view_script_debug_scrren"),
    SidesViewSidesScreen("sides_view_sides_screen"),
    /**
     * University course screens: one list plus one constant per course content kind (slides,
     * video, scorm), each mapped back by its own branch.
     */
    UniversityCoursesListScreen("university_courses_list_screen"),
    UniversityCourseSlidesScreen("university_course_slides_screen"),
    UniversityCourseVideoScreen("university_course_video_screen"),
    UniversityCourseScormScreen("university_course_scorm_screen"),
    /**
     * Health screens run through HealthLocationFormScreen; their strings all begin with "health_".
     */
    HealthSettingsScreen("health_settings_screen"),
    HealthCheckInLocationScreen("health_check_in_location_screen"),
    HealthSurveyCompleteScreen("health_survey_complete_screen"),
    HealthSurveyConsentScreen("health_survey_consent_screen"),
    HealthSurveyFormScreen("health_survey_form_screen"),
    HealthSurveyStatusScreen("health_survey_status_screen"),
    HealthTrackerListScreen("health_tracker_list_screen"),
    HealthLocationFormScreen("health_location_form_screen"),
    /**
     * Files screens cover browsing, search, preview, uploads, edits, notify and folder create,
     * edit and delete; each keeps its own string and branch like the groups above.
     */
    FilesHomeScreen("files_home_screen"),
    FilesFolderScreen("files_folder_screen"),
    FilesSearchScreen("files_search_screen"),
    FilesPreviewScreen("files_preview_screen"),
    FilesBulkUploadScreen("files_bulk_upload_screen"),
    FilesDirectUploadScreen("files_direct_upload_screen"),
    FilesDeleteScreen("files_delete_screen"),
    FilesEditScreen("files_edit_screen"),
    FilesNotifyScreen("files_notify_screen"),
    FilesCreateFolderScreen("files_create_folder_screen"),
    FilesEditFolderScreen("files_edit_folder_screen"),
    /**
     * The semicolon closes the entry list, which Kotlin requires before the enum body can declare
     * the companion object.
     */
    FilesDeleteFolderScreen("files_delete_folder_screen");

    /**
     * Holding fromValue in the companion lets callers write ViewType.fromValue(text) without first
     * having a constant.
     */
    companion object {
        /**
         * The when compares with String equality, so matching is exact and case-sensitive:
         * fromValue("files_home_screen") returns FilesHomeScreen, while "Files_Home_Screen",
         * "files_home_screen " with a trailing space, or an empty string all fall to else and
         * throw IllegalArgumentException with no message. Each branch returns the constant whose
         * value equals its string, so fromValue(t.value) gives back t for every constant listed; a
         * constant added without a matching branch would throw for its own value. Callers reading
         * strings from outside must catch the exception if an unknown screen should not stop them.
         */
        fun fromValue(value: String): ViewType = when (value) {
            "web_mobile_marketing_page" -> WebMobileMarketingPage
            "initial_screen" -> InitialScreen
            "auth_screen" -> AuthScreen
            "account_screen" -> AccountScreen
            "settings_screen" -> SettingsScreen
            "help_screen" -> HelpScreen
            "contact_home_screen" -> ContactHomeScreen
            "contact_list_crew_screen" -> ContactListCrewScreen
            "contact_list_cast_screen" -> ContactListCastScreen
            "contact_list_offices_screen" -> ContactListOfficesScreen
            "contact_list_vendors_screen" -> ContactListVendorsScreen
            "contact_list_netflix_personnel_screen" -> ContactListNetflixPersonnelScreen
            "contact_list_all_screen" -> ContactListAllScreen
            "contact_list_inactive_screen" -> ContactListInactiveScreen
            "contact_list_distribution_groups_screen" -> ContactListDistributionGroupsScreen
            "contact_reorder_screen" -> ContactReorderScreen
            "contact_detail_screen" -> ContactDetailScreen
            "contact_form_create_screen" -> ContactFormCreateScreen
            "contact_form_netflix_personnel_screen" -> ContactFormNetflixPersonnelScreen
            "contact_form_edit_screen" -> ContactFormEditScreen
            "contact_form_delete_screen" -> ContactFormDeleteScreen
            "contact_form_onboard_screen" -> ContactFormOnboardScreen
            "contact_search_screen" -> ContactSearchScreen
            "contact_manage_departments_screen" -> ContactManageDepartmentsScreen
            "contact_manage_vendor_types_screen" -> ContactManageVendorTypesScreen
            "contact_manage_distribution_groups_screen" -> ContactManageDistributionGroupsScreen
            "contact_distribution_groups_picker_screen" -> ContactDistributionGroupsPickerScreen
            "contact_permissions_screen" -> ContactPermissionsScreen
            "distribution_job_detail_screen" -> DistributionJobDetailScreen
            "distribution_job_list_screen" -> DistributionJobListScreen
            "distribution_job_new_screen" -> DistributionJobNewScreen
            "distribution_job_stop_screen" -> DistributionJobStopScreen
            "distribution_job_template_manage_screen" -> DistributionJobTemplateManageScreen
            "distribution_job_template_new_screen" -> DistributionJobTemplateNewScreen
            "distribution_list_received_distributions_screen" -> DistributionListReceivedDistributionsScreen
            "distribution_document_screen" -> DistributionDocumentScreen
            "distribution_search_screen" -> DistributionSearchScreen
            "sides_home_screen" -> SidesHomeScreen
            "sides_new_script_screen" -> SidesNewScriptScreen
            "sides_new_sides_screen" -> SidesNewSidesScreen
            "sides_edit_script_screen" -> SidesEditScriptScreen
            "sides_edit_sides_screen" -> SidesEditSidesScreen
            "sides_delete_sides_screen" -> SidesDeleteSidesScreen
            "sides_view_script_screen" -> SidesViewScriptScreen
            "sides_view_script_debug_scrren" -> SidesViewScriptDebugScrren
            "sides_view_sides_screen" -> SidesViewSidesScreen
            "university_courses_list_screen" -> UniversityCoursesListScreen
            "university_course_slides_screen" -> UniversityCourseSlidesScreen
            "university_course_video_screen" -> UniversityCourseVideoScreen
            "university_course_scorm_screen" -> UniversityCourseScormScreen
            "health_settings_screen" -> HealthSettingsScreen
            "health_check_in_location_screen" -> HealthCheckInLocationScreen
            "health_survey_complete_screen" -> HealthSurveyCompleteScreen
            "health_survey_consent_screen" -> HealthSurveyConsentScreen
            "health_survey_form_screen" -> HealthSurveyFormScreen
            "health_survey_status_screen" -> HealthSurveyStatusScreen
            "health_tracker_list_screen" -> HealthTrackerListScreen
            "health_location_form_screen" -> HealthLocationFormScreen
            "files_home_screen" -> FilesHomeScreen
            "files_folder_screen" -> FilesFolderScreen
            "files_search_screen" -> FilesSearchScreen
            "files_preview_screen" -> FilesPreviewScreen
            "files_bulk_upload_screen" -> FilesBulkUploadScreen
            "files_direct_upload_screen" -> FilesDirectUploadScreen
            "files_delete_screen" -> FilesDeleteScreen
            "files_edit_screen" -> FilesEditScreen
            "files_notify_screen" -> FilesNotifyScreen
            "files_create_folder_screen" -> FilesCreateFolderScreen
            "files_edit_folder_screen" -> FilesEditFolderScreen
            "files_delete_folder_screen" -> FilesDeleteFolderScreen
            else -> throw IllegalArgumentException()
        }
    }
}
