package com.pelratro.quicktype

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The Remote Config defaults: every key the app reads, with the value it takes until a fetch brings another.
 * Every field is a primitive, as FirebaseConfig.getDefaults() requires.
 */
@Serializable
data class PelratroConfig (
    @SerialName("FEATURE_cache") val featureCache: Boolean = true,
    @SerialName("FEATURE_contactPermissionScreen") val featureContactPermissionScreen: Boolean = true,
    @SerialName("FEATURE_distroMobile") val featureDistroMobile: Boolean = true,
    @SerialName("FEATURE_firebaseAuth") val featureFirebaseAuth: Boolean = true,
    @SerialName("FEATURE_healthMobile") val featureHealthMobile: Boolean = true,
    @SerialName("FEATURE_healthLocationNames") val featureHealthLocationNames: Boolean = true,
    @SerialName("FEATURE_productionHotline") val featureProductionHotline: Boolean = true,
    @SerialName("FEATURE_signInValuePropsMobile") val featureSignInValuePropsMobile: Boolean = true,
    @SerialName("FEATURE_timeSheetsMobile") val featureTimeSheetsMobile: Boolean = false,
    @SerialName("FEATURE_universityMobile") val featureUniversityMobile: Boolean = true,
    @SerialName("FEATURE_zendesk") val featureZendesk: Boolean = false,
    @SerialName("FEATURE_manageContacts") val featureManageContacts: Boolean = false,
    val updateRequired: Boolean = false,
    val contactsCacheTTL: Long = 3600,
    val authenticationAuthorizationEndpoint: String = "${identityProviderUrl()}/as/authorization.oauth2",
    val authenticationTokenEndpoint: String = "${identityProviderUrl()}/as/token.oauth2",
    val authenticationClientId: String = "pelratro-mobile",
    val authenticationRedirectURL: String = "pelratro://links.example/oauth2redirect",
    val authenticationScopes: String = "openid,profile,email",
    val authenticationForceLoginStrategy: String = "",
    val pelratroHelpSiteURL: String = "https://help.pelratro.example",
    val pelratroPrivacyPolicy: String = "https://pelratro.example/privacy",
    val pelratroProductionHotlineURL: String = "https://pelratro.example/hotline",
    val pelratroTermsOfUseURL: String = "https://pelratro.example/terms",
    val zendesk_zendeskUrl: String = "",
    val zendesk_appId: String = "",
    val zendesk_clientId: String = "",
    val zendesk_ticketFormId: Long = 0,
    val zendesk_tag: String = ""
)

/** The sign-in identity provider's host; the system property meechum.url points it elsewhere (the stand-in on this machine). */
private fun identityProviderUrl(): String = System.getProperty("meechum.url", "https://meechum.example")
