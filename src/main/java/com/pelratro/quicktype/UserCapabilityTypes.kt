/*
 * Converts user capability identifiers, which are dotted strings such as "manage.crew", into a
 * fixed set of enum constants, and converts the constants back into those strings. Each constant
 * stores its exact string in value, which is the form to emit when a capability is written out as
 * text. fromValue goes the other way and turns a string read back in into the matching constant.
 * The two directions are kept in step by hand, because the constructor arguments and the when
 * branches list the same 66 strings in the same order. A new capability must therefore be added in
 * both places, or fromValue will reject its string.
 */
package com.pelratro.quicktype

/**
 * Each constant's name is its value with the dots and underscores removed and each segment
 * capitalised, so "manage.callsheets" becomes ManageCallsheets. Because name() differs from value,
 * the built-in valueOf("manage.crew") throws, and string lookups must go through fromValue.
 * Declaration order fixes ordinal() and the order of entries and values(), so inserting a constant
 * in the middle shifts the ordinal of every constant after it.
 */
enum class UserCapabilityTypes(val value: String) {
    /**
     * The first seven constants have short values with no namespace prefix, unlike the dotted,
     * namespaced values that follow.
     */
    ManageCallsheets("manage.callsheets"),
    ManageMilestones("manage.milestones"),
    ManageShootingdays("manage.shootingdays"),
    ManageUnits("manage.units"),
    ManageWildcards("manage.wildcards"),
    ManageCrew("manage.crew"),
    /**
     * The value "view" is a single segment. Many other values end in ".view", but fromValue
     * compares whole strings, so a value such as "netflix.productions.move.view" never resolves to
     * View.
     */
    View("view"),
    /**
     * From here on every value is a full namespaced path, and lookups require the complete path to
     * match exactly.
     */
    NetflixProductionsMoveView("netflix.productions.move.view"),
    NetflixProductionsContactsOnboardContacts("netflix.productions.contacts.onboard.contacts"),
    NetflixProductionsContactsManageContacts("netflix.productions.contacts.manage.contacts"),
    NetflixProductionsContactsManageCrew("netflix.productions.contacts.manage.crew"),
    NetflixProductionsContactsManageCast("netflix.productions.contacts.manage.cast"),
    NetflixProductionsContactsManageOffice("netflix.productions.contacts.manage.office"),
    NetflixProductionsContactsManageVendor("netflix.productions.contacts.manage.vendor"),
    NetflixProductionsContactsManageDistributiongroup("netflix.productions.contacts.manage.distributiongroup"),
    NetflixProductionsContactsViewContacts("netflix.productions.contacts.view.contacts"),
    NetflixProductionsContactsViewCrew("netflix.productions.contacts.view.crew"),
    NetflixProductionsContactsViewCast("netflix.productions.contacts.view.cast"),
    NetflixProductionsContactsViewVendor("netflix.productions.contacts.view.vendor"),
    NetflixProductionsContactsViewOffice("netflix.productions.contacts.view.office"),
    NetflixProductionsContactsViewDistributiongroup("netflix.productions.contacts.view.distributiongroup"),
    NetflixProductionsJetReceiveDistributions("netflix.productions.jet.receive.distributions"),
    NetflixProductionsJetManageDistributions("netflix.productions.jet.manage.distributions"),
    NetflixProductionsJetSharedDistributions("netflix.productions.jet.shared.distributions"),
    /**
     * The repeated "jet.jet" segment is part of the literal string. Collapsing it to a single
     * "jet" here would no longer match the string that fromValue expects, and the two would
     * diverge.
     */
    NetflixProductionsJetJetInternal("netflix.productions.jet.jet.internal"),
    NetflixProductionsScriptsPelratroScriptsLegal("netflix.productions.scripts.pelratro.scripts.legal"),
    NetflixProductionsScriptsPelratroScriptsUploadCapability("netflix.productions.scripts.pelratro.scripts.upload.capability"),
    NetflixProductionsScriptsPelratroScriptsVfx("netflix.productions.scripts.pelratro.scripts.vfx"),
    /**
     * Values in this group contain the doubled segment "pelratro2.pelratro2", and the constant
     * names double it too. The duplicate must be kept exactly as written for lookups to match.
     */
    NetflixPelratro2Pelratro2DeveloperAccess("netflix.pelratro2.pelratro2.developer.access"),
    NetflixPelratro2Pelratro2ContactsOnboardContacts("netflix.pelratro2.pelratro2.contacts.onboard.contacts"),
    NetflixPelratro2Pelratro2ContactsManageContacts("netflix.pelratro2.pelratro2.contacts.manage.contacts"),
    NetflixPelratro2Pelratro2ContactsManageCrew("netflix.pelratro2.pelratro2.contacts.manage.crew"),
    NetflixPelratro2Pelratro2ContactsManageCast("netflix.pelratro2.pelratro2.contacts.manage.cast"),
    NetflixPelratro2Pelratro2ContactsManageOffice("netflix.pelratro2.pelratro2.contacts.manage.office"),
    NetflixPelratro2Pelratro2ContactsManageVendor("netflix.pelratro2.pelratro2.contacts.manage.vendor"),
    NetflixPelratro2Pelratro2ContactsManageDistributiongroup("netflix.pelratro2.pelratro2.contacts.manage.distributiongroup"),
    NetflixPelratro2Pelratro2ContactsViewContacts("netflix.pelratro2.pelratro2.contacts.view.contacts"),
    NetflixPelratro2Pelratro2ContactsViewCrew("netflix.pelratro2.pelratro2.contacts.view.crew"),
    NetflixPelratro2Pelratro2ContactsViewCast("netflix.pelratro2.pelratro2.contacts.view.cast"),
    NetflixPelratro2Pelratro2ContactsViewVendor("netflix.pelratro2.pelratro2.contacts.view.vendor"),
    NetflixPelratro2Pelratro2ContactsViewOffice("netflix.pelratro2.pelratro2.contacts.view.office"),
    NetflixPelratro2Pelratro2ContactsViewDistributiongroup("netflix.pelratro2.pelratro2.contacts.view.distributiongroup"),
    /**
     * The four-segment tail "grant.university.access" becomes GrantUniversityAccess, following the
     * same capitalisation rule as the shorter values.
     */
    NetflixPelratro2Pelratro2ContactsGrantUniversityAccess("netflix.pelratro2.pelratro2.contacts.grant.university.access"),
    NetflixPelratro2Pelratro2DistributionReceiveDistributions("netflix.pelratro2.pelratro2.distribution.receive.distributions"),
    NetflixPelratro2Pelratro2DistributionManageDistributions("netflix.pelratro2.pelratro2.distribution.manage.distributions"),
    NetflixPelratro2Pelratro2DistributionSharedDistributions("netflix.pelratro2.pelratro2.distribution.shared.distributions"),
    NetflixPelratro2Pelratro2DistributionNetflixuser("netflix.pelratro2.pelratro2.distribution.netflixuser"),
    NetflixPelratro2Pelratro2FilesAccess("netflix.pelratro2.pelratro2.files.access"),
    NetflixPelratro2Pelratro2FilesManageFiles("netflix.pelratro2.pelratro2.files.manage.files"),
    NetflixPelratro2Pelratro2SidesManageSides("netflix.pelratro2.pelratro2.sides.manage.sides"),
    NetflixPelratro2Pelratro2FilesNetflixuser("netflix.pelratro2.pelratro2.files.netflixuser"),
    NetflixStudioScriptScriptEdit("netflix.studio.script.script.edit"),
    NetflixStudioScriptScriptView("netflix.studio.script.script.view"),
    NetflixProductionsLearnUser("netflix.productions.learn.user"),
    NetflixPelratro2Pelratro2HealthAdmin("netflix.pelratro2.pelratro2.health.admin"),
    /**
     * Underscored segments keep their underscores in value but become camel case in the name, so
     * "production_manual" turns into ProductionManual.
     */
    NetflixProductionManualNetflixProductionManualAccess("netflix.production_manual.netflix.production_manual.access"),
    /**
     * This value contains an uppercase letter ("nonSensitive"). Matching in fromValue is
     * case-sensitive, so "nonsensitive" or any other casing throws instead of resolving to this
     * constant.
     */
    NetflixStudioPtpProductionReadNonSensitive("netflix.studio.ptp.production.read.nonSensitive"),
    NetflixPelratroHelpcenterNetflixPelratroHelpcenterView("netflix.pelratro.helpcenter.netflix.pelratro.helpcenter.view"),
    /**
     * The admin, read and write variants share one long prefix and differ only in their last
     * segment. Each has its own exact-match branch in fromValue.
     */
    NetflixVfxScriptBreakdownNetflixVfxScriptBreakdownAdmin("netflix.vfx_script_breakdown.netflix.vfx_script_breakdown.admin"),
    NetflixVfxScriptBreakdownNetflixVfxScriptBreakdownRead("netflix.vfx_script_breakdown.netflix.vfx_script_breakdown.read"),
    NetflixVfxScriptBreakdownNetflixVfxScriptBreakdownWrite("netflix.vfx_script_breakdown.netflix.vfx_script_breakdown.write"),
    /**
     * These four personnel constants come after the other contacts entries rather than beside
     * them. Moving them would change their ordinals, although fromValue itself does not depend on
     * order.
     */
    NetflixPelratro2Pelratro2ContactsCreatePersonnel("netflix.pelratro2.pelratro2.contacts.create.personnel"),
    NetflixPelratro2Pelratro2ContactsDeletePersonnel("netflix.pelratro2.pelratro2.contacts.delete.personnel"),
    NetflixPelratro2Pelratro2ContactsViewPersonnel("netflix.pelratro2.pelratro2.contacts.view.personnel"),
    NetflixPelratro2Pelratro2ContactsUpdatePersonnel("netflix.pelratro2.pelratro2.contacts.update.personnel"),
    /**
     * The semicolon ends the list of constants. Kotlin requires it because a member, the companion
     * object, follows the entries.
     */
    NetflixCompassNetflixCompassViewsExternalAccess("netflix.compass.netflix.compass.views.external.access");

    /**
     * Because fromValue sits in the companion object, it is called on the type as
     * UserCapabilityTypes.fromValue(s) and needs no existing constant.
     */
    companion object {
        /**
         * fromValue resolves a string by exact, case-sensitive equality against each known value
         * and returns the one constant whose value equals it. It never returns null. For example,
         * "netflix.studio.script.script.view" yields NetflixStudioScriptScriptView, while
         * "Manage.Crew", "manage.crew " with a trailing space, or any string not listed all end in
         * the exception below. For every constant c, fromValue(c.value) returns c.
         */
        fun fromValue(value: String): UserCapabilityTypes {
            // This when is a statement, not an expression, so it needs no else branch. Every
            // branch returns immediately, and a string that matches none of them falls through to
            // the throw. The listed strings are all distinct, so the order of the branches does
            // not change the result.
            when (value) {
                "manage.callsheets" -> return ManageCallsheets
                "manage.milestones" -> return ManageMilestones
                "manage.shootingdays" -> return ManageShootingdays
                "manage.units" -> return ManageUnits
                "manage.wildcards" -> return ManageWildcards
                "manage.crew" -> return ManageCrew
                "view" -> return View
                "netflix.productions.move.view" -> return NetflixProductionsMoveView
                "netflix.productions.contacts.onboard.contacts" -> return NetflixProductionsContactsOnboardContacts
                "netflix.productions.contacts.manage.contacts" -> return NetflixProductionsContactsManageContacts
                "netflix.productions.contacts.manage.crew" -> return NetflixProductionsContactsManageCrew
                "netflix.productions.contacts.manage.cast" -> return NetflixProductionsContactsManageCast
                "netflix.productions.contacts.manage.office" -> return NetflixProductionsContactsManageOffice
                "netflix.productions.contacts.manage.vendor" -> return NetflixProductionsContactsManageVendor
                "netflix.productions.contacts.manage.distributiongroup" -> return NetflixProductionsContactsManageDistributiongroup
                "netflix.productions.contacts.view.contacts" -> return NetflixProductionsContactsViewContacts
                "netflix.productions.contacts.view.crew" -> return NetflixProductionsContactsViewCrew
                "netflix.productions.contacts.view.cast" -> return NetflixProductionsContactsViewCast
                "netflix.productions.contacts.view.vendor" -> return NetflixProductionsContactsViewVendor
                "netflix.productions.contacts.view.office" -> return NetflixProductionsContactsViewOffice
                "netflix.productions.contacts.view.distributiongroup" -> return NetflixProductionsContactsViewDistributiongroup
                "netflix.productions.jet.receive.distributions" -> return NetflixProductionsJetReceiveDistributions
                "netflix.productions.jet.manage.distributions" -> return NetflixProductionsJetManageDistributions
                "netflix.productions.jet.shared.distributions" -> return NetflixProductionsJetSharedDistributions
                "netflix.productions.jet.jet.internal" -> return NetflixProductionsJetJetInternal
                "netflix.productions.scripts.pelratro.scripts.legal" -> return NetflixProductionsScriptsPelratroScriptsLegal
                "netflix.productions.scripts.pelratro.scripts.upload.capability" -> return NetflixProductionsScriptsPelratroScriptsUploadCapability
                "netflix.productions.scripts.pelratro.scripts.vfx" -> return NetflixProductionsScriptsPelratroScriptsVfx
                "netflix.pelratro2.pelratro2.developer.access" -> return NetflixPelratro2Pelratro2DeveloperAccess
                "netflix.pelratro2.pelratro2.contacts.onboard.contacts" -> return NetflixPelratro2Pelratro2ContactsOnboardContacts
                "netflix.pelratro2.pelratro2.contacts.manage.contacts" -> return NetflixPelratro2Pelratro2ContactsManageContacts
                "netflix.pelratro2.pelratro2.contacts.manage.crew" -> return NetflixPelratro2Pelratro2ContactsManageCrew
                "netflix.pelratro2.pelratro2.contacts.manage.cast" -> return NetflixPelratro2Pelratro2ContactsManageCast
                "netflix.pelratro2.pelratro2.contacts.manage.office" -> return NetflixPelratro2Pelratro2ContactsManageOffice
                "netflix.pelratro2.pelratro2.contacts.manage.vendor" -> return NetflixPelratro2Pelratro2ContactsManageVendor
                "netflix.pelratro2.pelratro2.contacts.manage.distributiongroup" -> return NetflixPelratro2Pelratro2ContactsManageDistributiongroup
                "netflix.pelratro2.pelratro2.contacts.view.contacts" -> return NetflixPelratro2Pelratro2ContactsViewContacts
                "netflix.pelratro2.pelratro2.contacts.view.crew" -> return NetflixPelratro2Pelratro2ContactsViewCrew
                "netflix.pelratro2.pelratro2.contacts.view.cast" -> return NetflixPelratro2Pelratro2ContactsViewCast
                "netflix.pelratro2.pelratro2.contacts.view.vendor" -> return NetflixPelratro2Pelratro2ContactsViewVendor
                "netflix.pelratro2.pelratro2.contacts.view.office" -> return NetflixPelratro2Pelratro2ContactsViewOffice
                "netflix.pelratro2.pelratro2.contacts.view.distributiongroup" -> return NetflixPelratro2Pelratro2ContactsViewDistributiongroup
                "netflix.pelratro2.pelratro2.contacts.grant.university.access" -> return NetflixPelratro2Pelratro2ContactsGrantUniversityAccess
                "netflix.pelratro2.pelratro2.distribution.receive.distributions" -> return NetflixPelratro2Pelratro2DistributionReceiveDistributions
                "netflix.pelratro2.pelratro2.distribution.manage.distributions" -> return NetflixPelratro2Pelratro2DistributionManageDistributions
                "netflix.pelratro2.pelratro2.distribution.shared.distributions" -> return NetflixPelratro2Pelratro2DistributionSharedDistributions
                "netflix.pelratro2.pelratro2.distribution.netflixuser" -> return NetflixPelratro2Pelratro2DistributionNetflixuser
                "netflix.pelratro2.pelratro2.files.access" -> return NetflixPelratro2Pelratro2FilesAccess
                "netflix.pelratro2.pelratro2.files.manage.files" -> return NetflixPelratro2Pelratro2FilesManageFiles
                "netflix.pelratro2.pelratro2.sides.manage.sides" -> return NetflixPelratro2Pelratro2SidesManageSides
                "netflix.pelratro2.pelratro2.files.netflixuser" -> return NetflixPelratro2Pelratro2FilesNetflixuser
                "netflix.studio.script.script.edit" -> return NetflixStudioScriptScriptEdit
                "netflix.studio.script.script.view" -> return NetflixStudioScriptScriptView
                "netflix.productions.learn.user" -> return NetflixProductionsLearnUser
                "netflix.pelratro2.pelratro2.health.admin" -> return NetflixPelratro2Pelratro2HealthAdmin
                "netflix.production_manual.netflix.production_manual.access" -> return NetflixProductionManualNetflixProductionManualAccess
                "netflix.studio.ptp.production.read.nonSensitive" -> return NetflixStudioPtpProductionReadNonSensitive
                "netflix.pelratro.helpcenter.netflix.pelratro.helpcenter.view" -> return NetflixPelratroHelpcenterNetflixPelratroHelpcenterView
                "netflix.vfx_script_breakdown.netflix.vfx_script_breakdown.admin" -> return NetflixVfxScriptBreakdownNetflixVfxScriptBreakdownAdmin
                "netflix.vfx_script_breakdown.netflix.vfx_script_breakdown.read" -> return NetflixVfxScriptBreakdownNetflixVfxScriptBreakdownRead
                "netflix.vfx_script_breakdown.netflix.vfx_script_breakdown.write" -> return NetflixVfxScriptBreakdownNetflixVfxScriptBreakdownWrite
                "netflix.pelratro2.pelratro2.contacts.create.personnel" -> return NetflixPelratro2Pelratro2ContactsCreatePersonnel
                "netflix.pelratro2.pelratro2.contacts.delete.personnel" -> return NetflixPelratro2Pelratro2ContactsDeletePersonnel
                "netflix.pelratro2.pelratro2.contacts.view.personnel" -> return NetflixPelratro2Pelratro2ContactsViewPersonnel
                "netflix.pelratro2.pelratro2.contacts.update.personnel" -> return NetflixPelratro2Pelratro2ContactsUpdatePersonnel
                "netflix.compass.netflix.compass.views.external.access" -> return NetflixCompassNetflixCompassViewsExternalAccess
            }
            // Reached only when the input matched none of the listed values. The exception carries
            // no message and does not include the rejected string, so a caller that needs that
            // string for logging or reporting must keep its own copy before calling.
            throw IllegalArgumentException()
        }
    }
}
