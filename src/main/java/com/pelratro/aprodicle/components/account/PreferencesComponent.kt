/*
 * Builds a preferences screen: it inflates its layout into the given container, wires click
 * handlers for support, help, legal links, university, hotline, about, sign-out and the
 * notification switch, and on each render shows or hides those controls from state fields and
 * config flags. Most clicks go through ActionClickListener, which switches on an integer code and
 * casts its target back to the component, or to the switch, to reach the injected config, logger
 * and Zendesk instance. Config reads go through configValue, which chooses between remote config,
 * stored preferences and defaults. The injected fields are lazy, so they resolve on first use in a
 * render or a click.
 */
package com.pelratro.aprodicle.components.account

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.recycler.BaseComponent
import com.pelratro.analytics.logTag
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.jakewharton.rxbinding3.widget.checkedChanges
import com.mikepenz.aboutlibraries.LibsBuilder
import com.pelratro.analytics.Logger
import com.pelratro.analytics.PelratroLogger
import com.pelratro.aprodicle.AboutAppActivity
import com.pelratro.aprodicle.PelratroApplication
import com.pelratro.aprodicle.databinding.PreferencesBinding
import com.pelratro.prodiclecore.redux.DispatchProvider
import com.pelratro.prodiclecore.FeatureFlagKeys
import com.pelratro.prodiclecore.R
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.modules.FirebaseConfig
import com.pelratro.prodiclecore.redux.actions.RoutePushAction
import com.pelratro.prodiclecore.redux.actions.signOut
import com.pelratro.prodiclecore.showConfirmationDialog
import com.pelratro.prodiclecore.toggleVisibility
import com.pelratro.quicktype.ViewType
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import zendesk.core.AnonymousIdentity
import zendesk.core.Identity
import zendesk.core.Zendesk
import zendesk.support.request.RequestActivity
import zendesk.support.request.RequestConfiguration
import zendesk.support.requestlist.RequestListActivity
import zendesk.support.requestlist.RequestListConfiguration

class PreferencesComponent(container: ViewGroup) : BaseComponent<Any>(), KoinComponent {
    /**
     * Passing true attaches the inflated view to the container immediately, so the component never
     * adds its root itself.
     */
    private val binding = PreferencesBinding.inflate(
        LayoutInflater.from(container.context),
        container,
        true
    )
    private val dispatchProvider = DispatchProvider()
    /**
     * Each read of dispatchFunction goes through dispatchProvider's delegate, so a click
     * dispatches with whatever function the provider yields at that moment.
     */
    private val dispatchFunction by dispatchProvider
    private val zendeskButton = binding.zendeskButton
    private val helpButton = binding.helpButton

    /**
     * The cast throws ClassCastException for any state that is not a PreferencesComponentState.
     * The ZENDESK flag shows exactly one of the two support buttons, and the university button
     * needs both the capability and its flag.
     */
    override fun render(state: Any) {
        state as PreferencesComponentState
        if (firebaseConfigLazy.configValue<Boolean>(FeatureFlagKeys.ZENDESK.toString())) {
            zendeskButton.visibility = View.VISIBLE
            helpButton.visibility = View.GONE
        } else {
            zendeskButton.visibility = View.GONE
            helpButton.visibility = View.VISIBLE
        }
        // Setting isChecked here also emits on the checkedChanges stream subscribed in init, so a
        // render that changes the value is logged as an update.
        binding.enablePushNotifications.isChecked = state.notificationsEnabled
        binding.enablePushNotifications.toggleVisibility(
            firebaseConfigLazy.configValue<Boolean>(FeatureFlagKeys.DISTRO.toString())
        )
        binding.hotlineButton.toggleVisibility(
            firebaseConfigLazy.configValue<Boolean>(FeatureFlagKeys.PRODUCTION_HOTLINE.toString())
        )
        binding.universityButton.toggleVisibility(
            state.hasUniversityCapability &&
                firebaseConfigLazy.configValue<Boolean>(FeatureFlagKeys.UNIVERSITY.toString())
        )
    }


    /**
     * Codes 0 to 5 expect the PreferencesComponent as target and code 6 expects the notification
     * switch. A mismatched pair throws ClassCastException on click, and an unknown code does
     * nothing. Being nested, it can read the component's private fields.
     */
    class ActionClickListener(val action: Int, val target: Any) : View.OnClickListener {
        override fun onClick(view: View) {
            when (action) {
                0 -> {
                    // A null cache gives a null email, while a cache of any other type throws on
                    // the cast.
                    val identity: Identity = AnonymousIdentity.Builder()
                        .withEmailIdentifier(
                            ((target as PreferencesComponent).cache as PreferencesComponentState?)?.email
                        )
                        .build()
                    // The cast inside the builder smart-casts target, so this and later lines in
                    // the branch use it as a PreferencesComponent without casting again.
                    target.zendeskLazy.setIdentity(identity)
                    // The ticket form id is read as Long. Under test it comes from defaults, where
                    // a stored Double is truncated by configValue.
                    val builder: RequestConfiguration.Builder = RequestActivity.builder()
                        .withTags(
                            "android",
                            target.firebaseConfigLazy.configValue<String>("zendesk_tag"),
                            "2.22.3"
                        )
                        .withTicketForm(
                            target.firebaseConfigLazy.configValue<Long>("zendesk_ticketFormId"),
                            ArrayList()
                        )
                    val config = builder.config()
                    val builder2: RequestListConfiguration.Builder = RequestListActivity.builder()
                    // The request configuration built above is handed to the request list screen
                    // as it opens.
                    builder2.show(view.context, config)
                }
                1 -> {
                    (target as PreferencesComponent).loggerLazy.trackScreen(null, ViewType.HelpScreen)
                    view.context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(
                                target.firebaseConfigLazy.configValue<String>("pelratroHelpSiteURL")
                            )
                        )
                    )
                }
                // Terms, privacy, and hotline each open the URL stored under their own config key
                // with ACTION_VIEW.
                2 -> view.context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            (target as PreferencesComponent).firebaseConfigLazy
                                .configValue<String>("pelratroTermsOfUseURL")
                        )
                    )
                )
                3 -> view.context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            (target as PreferencesComponent).firebaseConfigLazy
                                .configValue<String>("pelratroPrivacyPolicy")
                        )
                    )
                )
                //university
                4 -> (target as PreferencesComponent).dispatchFunction(
                    RoutePushAction(
                        Route.COURSE_LIST_SCREEN
                    )
                )
                5 -> view.context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            (target as PreferencesComponent).firebaseConfigLazy
                                .configValue<String>("pelratroProductionHotlineURL")
                        )
                    )
                )
                //notifications
                6 -> {
                    // Older Android versions read the app_package and app_uid extras, and newer
                    // ones read the platform package extra, so all three are set for the same
                    // settings screen.
                    val intent = Intent()
                    intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                    intent.putExtra("app_package", view.context.packageName)
                    intent.putExtra("app_uid", view.context.applicationInfo.uid)
                    intent.putExtra("android.provider.extra.APP_PACKAGE", view.context.packageName)
                    view.context.startActivity(intent)
                    // The switch only mirrors the system setting, so undo the toggle caused by the click
                    (target as SwitchMaterial).isChecked = !target.isChecked
                }
            }
        }
    }


    init {
        binding.universityButton.setOnClickListener(ActionClickListener(4, this))
        binding.zendeskButton.setOnClickListener(ActionClickListener(0, this))
        binding.helpButton.setOnClickListener(ActionClickListener(1, this))
        // The about screen lists libraries with license and version details and is opened as
        // AboutAppActivity.
        binding.aboutAppButton.setOnClickListener {
            LibsBuilder()
                .withActivityTitle(PelratroApplication.getString(R.string.about_app_label))
                .withAboutAppName(PelratroApplication.getString(R.string.app_name))
                .apply {
                    showLicense = true
                    showVersion = true
                    aboutShowIcon = true
                    aboutShowVersion = true
                    ownLibsActivityClass = AboutAppActivity::class.java
                }
                .start(it.context)
        }
        // Sign-out is dispatched only from the dialog's OK callback; cancelling does nothing.
        binding.signoutButton.setOnClickListener { view ->
            val dialog =
                MaterialAlertDialogBuilder(view.context).create()
            dialog.showConfirmationDialog(
                title = PelratroApplication.getString(R.string.sign_out_button),
                message = PelratroApplication.getString(R.string.sign_out_confirm),
                onOk = {
                    dispatchFunction(signOut())
                },
                onCancel = {}
            )
        }
        binding.termsButton.setOnClickListener(ActionClickListener(2, this))
        binding.privacyPolicyButton.setOnClickListener(ActionClickListener(3, this))
        // This listener targets the switch itself, not the component, because code 6 needs to flip
        // the switch back.
        binding.enablePushNotifications.setOnClickListener(
            ActionClickListener(6, binding.enablePushNotifications)
        )
        // Skipping the initial value logs only later changes, including those from render and from
        // the flip in code 6.
        binding.enablePushNotifications.checkedChanges()
            .skipInitialValue()
            .subscribe {
                Logger.log(
                    binding.enablePushNotifications.logTag,
                    "enableNotificationsView update [$it]"
                )
            }
        binding.hotlineButton.setOnClickListener(ActionClickListener(5, this))
    }


    /**
     * The listeners set up in init read these delegates only when clicked, after construction has
     * finished, so declaring them last does not leave them unset.
     */
    private val zendeskLazy by inject<Zendesk>()
    private val loggerLazy by inject<PelratroLogger>()
    private val firebaseConfigLazy by inject<FirebaseConfig>()
}

/**
 * Reads a config value. Outside of tests feature flags ("FEATURE_" keys of boolean type) take
 * the remote value as default for the locally stored preference; in tests only the local
 * preferences and defaults are used.
 */
private inline fun <reified T : Any> FirebaseConfig.configValue(key: String): T {
    // For example, outside tests a key starting with FEATURE_ read as Boolean returns the stored
    // preference, falling back to the remote boolean. The same key read as String skips the
    // preference and goes straight to remote config.
    if (!forTest) {
        if (key.startsWith("FEATURE_") && T::class == Boolean::class) {
            return preferences.get(key, remoteConfigValue<Boolean>(key)) as T
        }
        return remoteConfigValue(key)
    }
    if (key.startsWith("FEATURE_") && T::class == Boolean::class) {
        // Under test a flag with no stored preference defaults to true, so flagged controls show.
        return preferences.get(key, true) as T
    }
    return when (T::class) {
        // A key missing from defaults gives null, and the cast to a non-null type then throws.
        String::class -> defaults[key] as T
        // Defaults may hold numbers as Double. For 42.0 the safe cast to Long gives null, so the
        // value is converted to 42L instead.
        Long::class -> defaults[key] as? T ?: (defaults[key] as Double).toLong() as T
        Double::class -> defaults[key] as T
        Boolean::class -> defaults[key] as T
        else -> throw IllegalArgumentException("Unknown config value type: ${T::class}")
    }
}

/**
 * Maps the requested type onto the matching Firebase Remote Config getter, which returns that
 * type's static default such as false, 0 or an empty string when no value exists. Any other type
 * throws IllegalArgumentException.
 */
private inline fun <reified T : Any> remoteConfigValue(key: String): T =
    when (T::class) {
        String::class -> Firebase.remoteConfig.getString(key) as T
        Long::class -> Firebase.remoteConfig.getLong(key) as T
        Double::class -> Firebase.remoteConfig.getDouble(key) as T
        Boolean::class -> Firebase.remoteConfig.getBoolean(key) as T
        else -> throw IllegalArgumentException("Unknown config value type: ${T::class}")
    }
