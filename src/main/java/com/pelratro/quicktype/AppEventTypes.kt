/*
 * Defines a fixed set of 131 event kinds and converts between each kind and a lowercase snake_case
 * string. The constructor of each constant stores its string in value, and fromValue repeats every
 * one of those strings in a when expression, in the same order, to map it back. Because all the
 * strings are distinct and each has a branch, fromValue(c.value) returns c for every constant c.
 * Any other string makes fromValue throw, so the constant list and the when must always be changed
 * together.
 */
package com.pelratro.quicktype

/**
 * value is the only stored field and it is immutable. It is separate from the built-in name:
 * CrewSectionOpened.name is "CrewSectionOpened" while its value is "crew_section_opened". The
 * generated valueOf accepts only the name and throws on the value string.
 */
enum class AppEventTypes(val value: String) {
    /**
     * Each value is the constant name split at word boundaries, lowercased and joined with
     * underscores; for example, CrewSectionOpened gives "crew_section_opened". Declaration order
     * sets ordinal and compareTo, so inserting a constant above others shifts every later ordinal.
     * Anything that stores ordinals instead of value would then read a different constant.
     */
    CrewSectionOpened("crew_section_opened"),
    CastSectionOpened("cast_section_opened"),
    OfficeSectionOpened("office_section_opened"),
    VendorSectionOpened("vendor_section_opened"),
    NetflixSectionOpened("netflix_section_opened"),
    AllSectionOpened("all_section_opened"),
    InactiveSectionOpened("inactive_section_opened"),
    /**
     * Distro stays a single word, giving "distro_section_opened" with no extra underscore inside
     * it.
     */
    DistroSectionOpened("distro_section_opened"),
    ContactViewOpened("contact_view_opened"),
    /**
     * A run of capitals counts as one word, so ContactCSVImportOpened gives
     * "contact_csv_import_opened" and not "contact_c_s_v_import_opened". fromValue matches only
     * the first of these.
     */
    ContactCSVImportOpened("contact_csv_import_opened"),
    ContactCSVImportSuccess("contact_csv_import_success"),
    ContactCSVExportOpened("contact_csv_export_opened"),
    ContactCSVExportSuccess("contact_csv_export_success"),
    ContactViewClosed("contact_view_closed"),
    ContactViewEditClicked("contact_view_edit_clicked"),
    ContactEdited("contact_edited"),
    ContactCreateStarted("contact_create_started"),
    ContactManageNetflixPersonnelStarted("contact_manage_netflix_personnel_started"),
    ContactCreateCancelled("contact_create_cancelled"),
    ContactManageNetflixPersonnelCancelled("contact_manage_netflix_personnel_cancelled"),
    ContactCreated("contact_created"),
    ContactSaved("contact_saved"),
    ContactDeleted("contact_deleted"),
    ContactUserInvited("contact_user_invited"),
    /**
     * Multiselect is one word in both forms, so the value is "contact_list_multiselect".
     */
    ContactListMultiselect("contact_list_multiselect"),
    ContactEditDepartmentsOpened("contact_edit_departments_opened"),
    ContactSaveNewDepartment("contact_save_new_department"),
    ContactEditDepartmentsClosed("contact_edit_departments_closed"),
    ContactSelectedNewUPSDepartment("contact_selected_new_ups_department"),
    /**
     * This value starts with "request_" rather than "contact_", so a prefix test on the string
     * does not group it with the contact constants around it. The same holds for
     * RemoveContactTitle, whose value starts with "remove_".
     */
    RequestCustomAccess("request_custom_access"),
    ContactOnboarded("contact_onboarded"),
    RemoveContactTitle("remove_contact_title"),
    /**
     * PDF is treated like CSV, giving "contact_create_pdf_crew_list_opened". The four constants
     * after it share the "contact_" prefix and the "_pdf_crew_list" part.
     */
    ContactCreatePDFCrewListOpened("contact_create_pdf_crew_list_opened"),
    ContactPreviewPDFCrewList("contact_preview_pdf_crew_list"),
    ContactDiscardPDFCrewList("contact_discard_pdf_crew_list"),
    ContactDownloadPDFCrewList("contact_download_pdf_crew_list"),
    ContactSendPDFCrewListDistro("contact_send_pdf_crew_list_distro"),
    /**
     * The bulk constants share the "bulk_" prefix. Only BulkActionCopyEmail carries the extra
     * word, giving "bulk_action_copy_email".
     */
    BulkActionCopyEmail("bulk_action_copy_email"),
    BulkAddToDistributionGroup("bulk_add_to_distribution_group"),
    BulkDeleteContact("bulk_delete_contact"),
    BulkCreateNetflixContact("bulk_create_netflix_contact"),
    BulkMarkContactActive("bulk_mark_contact_active"),
    BulkMarkContactInactive("bulk_mark_contact_inactive"),
    BulkReassignDepartment("bulk_reassign_department"),
    BulkRemoveFromDistributionGroup("bulk_remove_from_distribution_group"),
    /**
     * This value begins with "create_", so it falls outside both the "bulk_" and the
     * "distribution_" prefixes despite its place in the list.
     */
    CreateDistributionGroup("create_distribution_group"),
    /**
     * ContactsImportFlow and ContactsImported use the plural "contacts_". A startsWith("contact_")
     * test misses both of them, while ContactImportTemplateFailed keeps the singular form.
     */
    ContactsImportFlow("contacts_import_flow"),
    ContactsImported("contacts_imported"),
    ContactImportTemplateFailed("contact_import_template_failed"),
    /**
     * The four tapped constants all end in "_tapped". SMS becomes the single word "sms", as in
     * "contact_sms_tapped".
     */
    ContactEmailTapped("contact_email_tapped"),
    ContactSMSTapped("contact_sms_tapped"),
    ContactCallTapped("contact_call_tapped"),
    ContactWhatsappTapped("contact_whatsapp_tapped"),
    /**
     * Every constant from here through DistributionDocumentView has a value that starts with
     * "distribution_".
     */
    DistributionJobListView("distribution_job_list_view"),
    DistributionStartNewJob("distribution_start_new_job"),
    DistributionSendAsLinkTab("distribution_send_as_link_tab"),
    DistributionSendAsAttachmentTab("distribution_send_as_attachment_tab"),
    DistributionWatermarkOnlyTab("distribution_watermark_only_tab"),
    DistributionEmailOnlyTab("distribution_email_only_tab"),
    DistributionBrowseDrive("distribution_browse_drive"),
    DistributionUploadFile("distribution_upload_file"),
    DistributionSentTestEmail("distribution_sent_test_email"),
    DistributionExitNewJob("distribution_exit_new_job"),
    DistributionSendDistribution("distribution_send_distribution"),
    /**
     * These three values differ only in their last word: "_name", "_email" or "_custom".
     */
    DistributionWatermarkWithName("distribution_watermark_with_name"),
    DistributionWatermarkWithEmail("distribution_watermark_with_email"),
    DistributionWatermarkWithCustom("distribution_watermark_with_custom"),
    DistributionAddContact("distribution_add_contact"),
    DistributionSaveTemplate("distribution_save_template"),
    DistributionUseTemplate("distribution_use_template"),
    DistributionStopJob("distribution_stop_job"),
    DistributionJobView("distribution_job_view"),
    DistributionDownloadFile("distribution_download_file"),
    DistributionRevokeLink("distribution_revoke_link"),
    DistributionJobResent("distribution_job_resent"),
    DistributionJobCancelled("distribution_job_cancelled"),
    DistributionWatermarkSettingsUpdated("distribution_watermark_settings_updated"),
    DistributionLinkRestrictionsUpdated("distribution_link_restrictions_updated"),
    DistributionGoogleAuthScreenAppeared("distribution_google_auth_screen_appeared"),
    DistributionDocumentView("distribution_document_view"),
    /**
     * From here the first word of the value changes from constant to constant, among "sides_",
     * "upload_", "edit_", "delete_", "new_" and "duplicate_". No single prefix covers the
     * constants up to UniversityCompleteCourse.
     */
    SidesExportedToPDF("sides_exported_to_pdf"),
    UploadScriptPDFOpened("upload_script_pdf_opened"),
    UploadScriptPDFUploaded("upload_script_pdf_uploaded"),
    EditScriptInformation("edit_script_information"),
    DeleteScript("delete_script"),
    NewSidesOpened("new_sides_opened"),
    NewSidesCancelled("new_sides_cancelled"),
    NewSidesGenerate("new_sides_generate"),
    NewSidesToPDF("new_sides_to_pdf"),
    NewSidesToDistro("new_sides_to_distro"),
    DuplicateSides("duplicate_sides"),
    DeleteSides("delete_sides"),
    EditSides("edit_sides"),
    /**
     * The four scene marker values share "sides_" and end in "_scene_marker"; only the verb
     * between them changes.
     */
    SidesAddSceneMarker("sides_add_scene_marker"),
    SidesEditSceneMarker("sides_edit_scene_marker"),
    SidesDeleteSceneMarker("sides_delete_scene_marker"),
    SidesMoveSceneMarker("sides_move_scene_marker"),
    /**
     * Both university constants start with "university_", and each keeps its full constant name as
     * words.
     */
    UniversityCompleteCourse("university_complete_course"),
    UniversityLaunchCourseMaterial("university_launch_course_material"),
    /**
     * Every constant from here through WebProjectSelectorClosed has a value that starts with
     * "web_".
     */
    WebMobileDownloadApp("web_mobile_download_app"),
    WebNavigateToPassport("web_navigate_to_passport"),
    WebProductionManualLinkClicked("web_production_manual_link_clicked"),
    WebUniversityLinkClicked("web_university_link_clicked"),
    WebUserProfileMenuOpened("web_user_profile_menu_opened"),
    WebAppLogoClicked("web_app_logo_clicked"),
    WebProjectSelectorOpened("web_project_selector_opened"),
    WebProjectSelected("web_project_selected"),
    WebProjectSelectorClosed("web_project_selector_closed"),
    /**
     * "And" stays a separate word, giving "help_and_resources_opened".
     */
    HelpAndResourcesOpened("help_and_resources_opened"),
    /**
     * The three health constants share the "health_" prefix.
     */
    HealthCompleteSurvey("health_complete_survey"),
    HealthMarkedApproved("health_marked_approved"),
    HealthTabView("health_tab_view"),
    /**
     * Every Files constant down to FilesCreateFolder has a value that starts with the plural
     * "files_".
     */
    FilesClickBulkUpload("files_click_bulk_upload"),
    FilesCancelUpload("files_cancel_upload"),
    FilesUploadNotify("files_upload_notify"),
    FilesClickManageNotifications("files_click_manage_notifications"),
    FilesCancelManageNotifications("files_cancel_manage_notifications"),
    FilesOpenedFolder("files_opened_folder"),
    FilesOpenedSubfolder("files_opened_subfolder"),
    FilesPreviewedFile("files_previewed_file"),
    FilesDownloadedFile("files_downloaded_file"),
    FilesClickedTemplateTracker("files_clicked_template_tracker"),
    FilesSearchFilesFolders("files_search_files_folders"),
    FilesToggleFolders("files_toggle_folders"),
    FilesEditFileMetadata("files_edit_file_metadata"),
    FilesEditFolderMetadata("files_edit_folder_metadata"),
    FilesClickCreateSubfolder("files_click_create_subfolder"),
    FilesCreateFileTypeFolder("files_create_file_type_folder"),
    FilesCreateFolder("files_create_folder"),
    PushNotificationReceived("push_notification_received"),
    /**
     * Kotlin requires the semicolon after the last constant here because the enum body goes on
     * with a companion object, and the declaration does not compile without it. A constant added
     * after this one takes over the semicolon and needs its own branch in fromValue.
     */
    PushNotificationOpened("push_notification_opened");

    /**
     * Placing fromValue in the companion lets callers write AppEventTypes.fromValue(s) without an
     * instance.
     */
    companion object {
        /**
         * Matching is exact String equality, so case and whitespace count. For example,
         * "crew_section_opened" returns CrewSectionOpened, while "Crew_Section_Opened", "
         * crew_section_opened" and the empty string all reach else and throw
         * IllegalArgumentException with no message. The branch order does not change any result
         * because every value is distinct. A constant added without a branch here still compiles,
         * since else covers all strings, but fromValue then throws when given that constant's
         * value.
         */
        fun fromValue(value: String): AppEventTypes = when (value) {
            "crew_section_opened" -> CrewSectionOpened
            "cast_section_opened" -> CastSectionOpened
            "office_section_opened" -> OfficeSectionOpened
            "vendor_section_opened" -> VendorSectionOpened
            "netflix_section_opened" -> NetflixSectionOpened
            "all_section_opened" -> AllSectionOpened
            "inactive_section_opened" -> InactiveSectionOpened
            "distro_section_opened" -> DistroSectionOpened
            "contact_view_opened" -> ContactViewOpened
            "contact_csv_import_opened" -> ContactCSVImportOpened
            "contact_csv_import_success" -> ContactCSVImportSuccess
            "contact_csv_export_opened" -> ContactCSVExportOpened
            "contact_csv_export_success" -> ContactCSVExportSuccess
            "contact_view_closed" -> ContactViewClosed
            "contact_view_edit_clicked" -> ContactViewEditClicked
            "contact_edited" -> ContactEdited
            "contact_create_started" -> ContactCreateStarted
            "contact_manage_netflix_personnel_started" -> ContactManageNetflixPersonnelStarted
            "contact_create_cancelled" -> ContactCreateCancelled
            "contact_manage_netflix_personnel_cancelled" -> ContactManageNetflixPersonnelCancelled
            "contact_created" -> ContactCreated
            "contact_saved" -> ContactSaved
            "contact_deleted" -> ContactDeleted
            "contact_user_invited" -> ContactUserInvited
            "contact_list_multiselect" -> ContactListMultiselect
            "contact_edit_departments_opened" -> ContactEditDepartmentsOpened
            "contact_save_new_department" -> ContactSaveNewDepartment
            "contact_edit_departments_closed" -> ContactEditDepartmentsClosed
            "contact_selected_new_ups_department" -> ContactSelectedNewUPSDepartment
            "request_custom_access" -> RequestCustomAccess
            "contact_onboarded" -> ContactOnboarded
            "remove_contact_title" -> RemoveContactTitle
            "contact_create_pdf_crew_list_opened" -> ContactCreatePDFCrewListOpened
            "contact_preview_pdf_crew_list" -> ContactPreviewPDFCrewList
            "contact_discard_pdf_crew_list" -> ContactDiscardPDFCrewList
            "contact_download_pdf_crew_list" -> ContactDownloadPDFCrewList
            "contact_send_pdf_crew_list_distro" -> ContactSendPDFCrewListDistro
            "bulk_action_copy_email" -> BulkActionCopyEmail
            "bulk_add_to_distribution_group" -> BulkAddToDistributionGroup
            "bulk_delete_contact" -> BulkDeleteContact
            "bulk_create_netflix_contact" -> BulkCreateNetflixContact
            "bulk_mark_contact_active" -> BulkMarkContactActive
            "bulk_mark_contact_inactive" -> BulkMarkContactInactive
            "bulk_reassign_department" -> BulkReassignDepartment
            "bulk_remove_from_distribution_group" -> BulkRemoveFromDistributionGroup
            "create_distribution_group" -> CreateDistributionGroup
            "contacts_import_flow" -> ContactsImportFlow
            "contacts_imported" -> ContactsImported
            "contact_import_template_failed" -> ContactImportTemplateFailed
            "contact_email_tapped" -> ContactEmailTapped
            "contact_sms_tapped" -> ContactSMSTapped
            "contact_call_tapped" -> ContactCallTapped
            "contact_whatsapp_tapped" -> ContactWhatsappTapped
            "distribution_job_list_view" -> DistributionJobListView
            "distribution_start_new_job" -> DistributionStartNewJob
            "distribution_send_as_link_tab" -> DistributionSendAsLinkTab
            "distribution_send_as_attachment_tab" -> DistributionSendAsAttachmentTab
            "distribution_watermark_only_tab" -> DistributionWatermarkOnlyTab
            "distribution_email_only_tab" -> DistributionEmailOnlyTab
            "distribution_browse_drive" -> DistributionBrowseDrive
            "distribution_upload_file" -> DistributionUploadFile
            "distribution_sent_test_email" -> DistributionSentTestEmail
            "distribution_exit_new_job" -> DistributionExitNewJob
            "distribution_send_distribution" -> DistributionSendDistribution
            "distribution_watermark_with_name" -> DistributionWatermarkWithName
            "distribution_watermark_with_email" -> DistributionWatermarkWithEmail
            "distribution_watermark_with_custom" -> DistributionWatermarkWithCustom
            "distribution_add_contact" -> DistributionAddContact
            "distribution_save_template" -> DistributionSaveTemplate
            "distribution_use_template" -> DistributionUseTemplate
            "distribution_stop_job" -> DistributionStopJob
            "distribution_job_view" -> DistributionJobView
            "distribution_download_file" -> DistributionDownloadFile
            "distribution_revoke_link" -> DistributionRevokeLink
            "distribution_job_resent" -> DistributionJobResent
            "distribution_job_cancelled" -> DistributionJobCancelled
            "distribution_watermark_settings_updated" -> DistributionWatermarkSettingsUpdated
            "distribution_link_restrictions_updated" -> DistributionLinkRestrictionsUpdated
            "distribution_google_auth_screen_appeared" -> DistributionGoogleAuthScreenAppeared
            "distribution_document_view" -> DistributionDocumentView
            "sides_exported_to_pdf" -> SidesExportedToPDF
            "upload_script_pdf_opened" -> UploadScriptPDFOpened
            "upload_script_pdf_uploaded" -> UploadScriptPDFUploaded
            "edit_script_information" -> EditScriptInformation
            "delete_script" -> DeleteScript
            "new_sides_opened" -> NewSidesOpened
            "new_sides_cancelled" -> NewSidesCancelled
            "new_sides_generate" -> NewSidesGenerate
            "new_sides_to_pdf" -> NewSidesToPDF
            "new_sides_to_distro" -> NewSidesToDistro
            "duplicate_sides" -> DuplicateSides
            "delete_sides" -> DeleteSides
            "edit_sides" -> EditSides
            "sides_add_scene_marker" -> SidesAddSceneMarker
            "sides_edit_scene_marker" -> SidesEditSceneMarker
            "sides_delete_scene_marker" -> SidesDeleteSceneMarker
            "sides_move_scene_marker" -> SidesMoveSceneMarker
            "university_complete_course" -> UniversityCompleteCourse
            "university_launch_course_material" -> UniversityLaunchCourseMaterial
            "web_mobile_download_app" -> WebMobileDownloadApp
            "web_navigate_to_passport" -> WebNavigateToPassport
            "web_production_manual_link_clicked" -> WebProductionManualLinkClicked
            "web_university_link_clicked" -> WebUniversityLinkClicked
            "web_user_profile_menu_opened" -> WebUserProfileMenuOpened
            "web_app_logo_clicked" -> WebAppLogoClicked
            "web_project_selector_opened" -> WebProjectSelectorOpened
            "web_project_selected" -> WebProjectSelected
            "web_project_selector_closed" -> WebProjectSelectorClosed
            "help_and_resources_opened" -> HelpAndResourcesOpened
            "health_complete_survey" -> HealthCompleteSurvey
            "health_marked_approved" -> HealthMarkedApproved
            "health_tab_view" -> HealthTabView
            "files_click_bulk_upload" -> FilesClickBulkUpload
            "files_cancel_upload" -> FilesCancelUpload
            "files_upload_notify" -> FilesUploadNotify
            "files_click_manage_notifications" -> FilesClickManageNotifications
            "files_cancel_manage_notifications" -> FilesCancelManageNotifications
            "files_opened_folder" -> FilesOpenedFolder
            "files_opened_subfolder" -> FilesOpenedSubfolder
            "files_previewed_file" -> FilesPreviewedFile
            "files_downloaded_file" -> FilesDownloadedFile
            "files_clicked_template_tracker" -> FilesClickedTemplateTracker
            "files_search_files_folders" -> FilesSearchFilesFolders
            "files_toggle_folders" -> FilesToggleFolders
            "files_edit_file_metadata" -> FilesEditFileMetadata
            "files_edit_folder_metadata" -> FilesEditFolderMetadata
            "files_click_create_subfolder" -> FilesClickCreateSubfolder
            "files_create_file_type_folder" -> FilesCreateFileTypeFolder
            "files_create_folder" -> FilesCreateFolder
            "push_notification_received" -> PushNotificationReceived
            "push_notification_opened" -> PushNotificationOpened
            else -> throw IllegalArgumentException()
        }
    }
}
