/*
 * Runs sign-in: it shows one of two layouts, sends the user through an authorization-code login in
 * a browser custom tab, exchanges the returned code for tokens and then asks for local
 * authentication before finishing. Control flows from a button to launchExternalOAuthBrowser, back
 * through onActivityResult, into renderConfirmBiometricsState, and ends in renderGoodToGoState,
 * either directly or through the PelratroBiometricPrompt callback. onResume enters the same chain
 * partway for a user who is already authorized. The dialog and biometric prompt are created in
 * onViewCreated, and the dialog is released in onDestroyView. The retentionPending flag connects a
 * fresh token exchange to the retention policy chosen at the end.
 */
package com.pelratro.aprodicle.screens

import android.app.KeyguardManager
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import app.recycler.ListItem
import app.recycler.Store
import app.recycler.bindingListAdapter
import app.recycler.inflateBindingViewHolder
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayoutMediator
import com.pelratro.aprodicle.PelratroApplication
import com.pelratro.aprodicle.databinding.LoginFragmentBinding
import com.pelratro.aprodicle.databinding.LoginValuePropsFragmentBinding
import com.pelratro.aprodicle.databinding.ValuePropPageBinding
import com.pelratro.aprodicle.redux.actions.authComplete
import com.pelratro.aprodicle.redux.actions.restoreState
import com.pelratro.prodiclecore.FeatureFlagKeys
import com.pelratro.prodiclecore.PelratroPreferences
import com.pelratro.prodiclecore.R
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.auth.PelratroAuthBroker
import com.pelratro.prodiclecore.auth.PelratroAuthBroker.RetentionPolicy
import com.pelratro.prodiclecore.noAppFoundAction
import com.pelratro.prodiclecore.screens.Screen
import com.pelratro.prodiclecore.setTextIfChanged
import com.pelratro.prodiclecore.showErrorDialog
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.PelratroNamespace
import com.pelratro.quicktype.ViewType
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import org.koin.android.ext.android.inject

/**
 * Login screen. Shows either the value props layout or the plain sign-in layout,
 * depending on the [FeatureFlagKeys.SIGN_IN_VALUE_PROPS] flag.
 */
class LoginScreen(route: Route) : Screen(route) {
  /**
   * These four dependencies are resolved through Koin on first access rather than at construction.
   */
  private val authBroker: PelratroAuthBroker by inject()
  private val store: Store<AppState> by inject()
  private val authService: AuthorizationService by inject()
  private val preferences: PelratroPreferences by inject()

  /**
   * Created in onViewCreated and cleared in onDestroyView. Every showErrorDialog call goes through
   * ?., so no error dialog appears while this is null.
   */
  private var dialog: AlertDialog? = null
  /**
   * Created in onViewCreated with a PelratroBiometricPrompt callback. Both the biometric and the
   * device-credential paths use this one instance, so it must exist before
   * renderConfirmBiometricsState runs, or no prompt appears.
   */
  private var biometricPrompt: BiometricPrompt? = null
  /**
   * Set only after a successful token exchange. renderGoodToGoState applies its policy argument
   * only while this is true and then resets it. For example, a fresh login followed by biometric
   * success replaces the LOW auth expiration with HIGH. A later "Welcome Back" resume leaves the
   * expiration alone.
   */
  private var retentionPending = false
  /**
   * onCreateView sets exactly one of these two bindings, depending on the feature flag.
   * onViewCreated configures whichever is non-null.
   */
  private var loginBinding: LoginFragmentBinding? = null
  private var valuePropsBinding: LoginValuePropsFragmentBinding? = null
  /**
   * Built once per screen instance, so the same adapter is reattached to the pager each time the
   * view is recreated.
   */
  private val valuePropsAdapter = bindingListAdapter(
    ValuePropPage::class,
    renderer = { viewHolder, item ->
      val binding = viewHolder.binding
      binding.valuePropText.setTextIfChanged(item.text)

      try {
        // Inflating the drawable can throw. Catching the error leaves the page showing its text
        // without an image instead of crashing the pager.
        binding.valuePropImage.setImageDrawable(binding.root.context.getDrawable(item.drawableId))
      } catch (throwable: Throwable) {
        binding.e("Failed to load value props vector drawable", throwable)
      }
    },
    creator = { parent, _ ->
      parent.inflateBindingViewHolder(ValuePropPageBinding::inflate)
    }
  )

  companion object {
    data class ValuePropPage(
      val text: String,
      val drawableId: Int
    ) : ListItem {
      /**
       * All pages share a single layout, so the view type is a constant.
       */
      override val viewType: Int
        get() = 0
      /**
       * The text doubles as the item id, so list diffing treats two pages with equal text as the
       * same item. The three pages submitted use distinct strings.
       */
      override val id: String
        get() = text
    }

    /**
     * Opens the help site URL from the remote config with an ACTION_VIEW intent,
     * or dispatches [noAppFoundAction] when no app can handle it.
     */
    private fun LoginScreen.openHelpSite(view: View) {
      val url: String = config["pelratroHelpSiteURL"]
      val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

      // resolveActivity returns null when no installed app can handle the URL. The store is told
      // instead of calling startActivity, which would throw.
      when (intent.resolveActivity(view.context.packageManager)) {
        null -> store.dispatch(noAppFoundAction())
        else -> startActivity(intent)
      }
    }
    /**
     * Builds the OAuth2 authorization request from the remote config and opens it in a custom tab
     * using the [AuthorizationService]. The result is delivered to [onActivityResult].
     */
    private fun LoginScreen.launchExternalOAuthBrowser() {
      i("launchExternalOAuthBrowser")
      // AppAuth sets no browser descriptor when it finds no usable browser, so no custom tab can
      // be opened.
      if (authService.browserDescriptor == null) {
        w("Unable to login - Web Browser not available")
        showInstallBrowserDialog()
        return
      } else {
        val serviceConfig = AuthorizationServiceConfiguration(
          Uri.parse(config["authenticationAuthorizationEndpoint"]),
          Uri.parse(config["authenticationTokenEndpoint"])
        )
        // The "code" response type requests an authorization code, which onActivityResult later
        // exchanges for tokens.
        val authRequestBuilder = AuthorizationRequest.Builder(
          serviceConfig,
          config["authenticationClientId"],
          "code",
          Uri.parse(config["authenticationRedirectURL"])
        )
        // Sent as the extra auth_strategy query parameter on the authorization request.
        val forceLoginStrategy: String = config["authenticationForceLoginStrategy"]
        // The config value is comma-separated, for example "openid,profile" becomes the scopes
        // openid and profile. No whitespace is trimmed around each entry.
        val scopes: String = config["authenticationScopes"]
        val authRequest = authRequestBuilder
          .setAdditionalParameters(mapOf("auth_strategy" to forceLoginStrategy))
          .setScopes(scopes.split(","))
          .build()

        // Logs only the endpoints, strategy, scope and redirect URI as one JSON string. The client
        // id is not included.
        i("authRequest:") {
          Json.encodeToString(
            mapOf(
              "authorizationEndpoint" to authRequest.configuration.authorizationEndpoint.toString(),
              "authStrategy" to authRequest.additionalParameters["auth_strategy"],
              "scope" to authRequest.scope,
              "redirectUri" to authRequest.redirectUri.toString(),
              "tokenEndpoint" to authRequest.configuration.tokenEndpoint.toString()
            )
          )
        }

        val browserIntent = authService.getAuthorizationRequestIntent(
          authRequest,
          authService.createCustomTabsIntentBuilder(authRequest.toUri())
            .setToolbarColor(
              ContextCompat.getColor(
                PelratroApplication.instance,
                R.color.background_feed
              )
            )
            .setShowTitle(true)
            .build()
        )
        // This request code must match the check in onActivityResult, or the result is ignored.
        this.startActivityForResult(browserIntent, 8888)
      }
    }
  }

  /**
   * Handles the result of the [launchExternalOAuthBrowser] intent: updates the current AuthState,
   * exchanges the authorization code for tokens and then calls [renderConfirmBiometricsState].
   * Authorization errors are shown in an error dialog.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
    super.onActivityResult(requestCode, resultCode, intent)

    if (requestCode == 8888) {
      if (intent != null) {
        // Captured here so the asynchronous token callback can continue into local authentication.
        val renderBiometricState = { renderConfirmBiometricsState() }

        val response = AuthorizationResponse.fromIntent(intent)
        // AppAuth puts either a response or an exception into the result intent. Both are read so
        // the auth state records whichever one is present.
        val ex = AuthorizationException.fromIntent(intent)

        // Update our AuthState with the authorization result
        authBroker.currentAuthState.update(response, ex)

        // An exception stops the flow before any token request. With no context, meaning the
        // screen is detached, or no response, nothing happens after the state update.
        when {
          ex != null -> dialog?.showErrorDialog(ex.errorDescription, {})
          context != null && response != null -> authService
            .performTokenRequest(
              response.createTokenExchangeRequest()
            ) { tokenResponse, authException ->
              when {
                // A failed exchange clears the stored auth state, so no partially authorized state
                // is left for onResume to act on.
                authException != null || tokenResponse == null -> {
                  clearAuthState()
                  dialog?.showErrorDialog(authException?.errorDescription, {})
                }
                else -> {
                  authBroker.currentAuthState.update(tokenResponse, authException)

                  // Order matters here. The token expiry is stored first, then the flag and a
                  // provisional LOW auth expiration are set. renderGoodToGoState can later raise
                  // that expiration once local authentication finishes.
                  authBroker.replaceTokenExpirationTime(authBroker.currentAuthState)
                  retentionPending = true
                  authBroker.updateAuthExpiration(RetentionPolicy.LOW)

                  renderBiometricState()
                }
              }
            }
        }
      } else {
        e("Received empty auth response from meechum - this should never happen")
      }
    }
  }

  private fun clearAuthState() {
    i("clearAuthState")
    authBroker.clearAuthState()
  }

  /**
   * Checks the biometric status and proceeds with local authentication:
   * 1. Biometrics available: authenticate with the biometric prompt
   * 2. Otherwise, if the device is secured: authenticate with the device credential
   * 3. Otherwise: continue without local authentication
   */
  private fun renderConfirmBiometricsState() {
    i("renderConfirmBiometricsState")
    val biometricManager = BiometricManager.from(PelratroApplication.instance)

    // Only weak biometrics are checked. Any status not listed, such as a required security update,
    // counts as unavailable.
    val canAuth = when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK)) {
      BiometricManager.BIOMETRIC_SUCCESS -> {
        i("Can authenticate using biometrics.")
        true
      }
      BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
        i("No biometric credentials associated with user account.")
        false
      }
      BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
        i("No biometric features available on this device.")
        false
      }
      BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
        i("Biometric features are currently unavailable.")
        false
      }
      else -> false // unknown biometric status
    }

    when {
      // If the prompt is null here, no prompt is shown and the flow stops without reaching
      // renderGoodToGoState.
      canAuth -> {
        // Authenticate with biometrics; the negative button skips local authentication
        this.biometricPrompt?.let { biometricPrompt ->
          biometricPrompt.authenticate(
            BiometricPrompt.PromptInfo.Builder()
              .setTitle(PelratroApplication.getString(R.string.login_biometric_cta))
              .setNegativeButtonText(PelratroApplication.getString(R.string.login_skip_local_authentication))
              .build()
          )
        }
        Unit
      }
      else -> {
        // No biometrics: use the device credential if the device is secured, otherwise skip local authentication
        val keyguardManager = activity?.let { ContextCompat.getSystemService(it, KeyguardManager::class.java) }
        when {
          // check pin
          keyguardManager?.isKeyguardSecure == true -> biometricPrompt?.authenticate(
            BiometricPrompt.PromptInfo.Builder()
              .setTitle(PelratroApplication.getString(R.string.login_please_enter_pin))
              .setSubtitle(PelratroApplication.getString(R.string.login_pin_is_secure))
              .setConfirmationRequired(false)
              .setDeviceCredentialAllowed(true)
              .build()
          )
          else -> renderGoodToGoState(policy = RetentionPolicy.LOW) // skip pin
        }
      }
    }
  }

  /**
   * Completes the login:
   * 1. updates the bio expiration and, if pending, the auth retention policy
   * 2. dispatches the restore state thunk
   * 3. dispatches the auth complete thunk
   */
  fun renderGoodToGoState(
    message: String = "User is logged in, please continue to start to use Pelratro",
    policy: RetentionPolicy? = null
  ) {
    i("renderGoodToGoState: $message")

    // The biometric expiration is refreshed on every completion, including a resume where no
    // prompt was shown.
    authBroker.updateBioExpiration(RetentionPolicy.LOW)
    when {
      retentionPending && policy != null -> {
        i("Updating retention policy to $policy")
        authBroker.updateAuthExpiration(policy)
        retentionPending = false
      }
    }

    // Saved state is restored before authComplete is dispatched, so authComplete runs against the
    // restored state and the launching activity intent.
    store.dispatch(restoreState(preferences))
    store.dispatch(authComplete(config, activity?.intent))
  }
  /**
   * Shows an error dialog that sends the user to the Play Store to install Chrome.
   * */
  private fun showInstallBrowserDialog() {
    // The error dialog's action opens the store app's market link first. It falls back to the web
    // store page when no app handles market links.
    dialog?.showErrorDialog(
      "Web browser required for authentication. Please download Chrome and try again.",
      {
        try {
          startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.android.chrome")))
        } catch (e: ActivityNotFoundException) {
          startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.android.chrome")))
        }
      }
    )
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ) = when (config.get<Boolean>(FeatureFlagKeys.SIGN_IN_VALUE_PROPS.toString())) {
    true -> LoginValuePropsFragmentBinding.inflate(inflater, container, false).let {
      valuePropsBinding = it
      it.root
    }
    else -> LoginFragmentBinding.inflate(inflater, container, false).let {
      loginBinding = it
      it.root
    }
  }

  /**
   * The dialog is dismissed before its reference is dropped so it is not left attached to a
   * destroyed view. The bindings are released because the view is gone even though the screen
   * object may remain.
   */
  override fun onDestroyView() {
    dialog?.dismiss()
    dialog = null
    loginBinding = null
    valuePropsBinding = null
    super.onDestroyView()
  }

  override fun onResume() {
    super.onResume()

    // Only an authorized state triggers anything. An expired refresh token clears the state and
    // leaves the login UI showing. An expired biometric window asks for local authentication
    // again. Otherwise login completes immediately with no policy change.
    authBroker.currentAuthState.let { authState ->
      when {
        authState.isAuthorized -> when {
          (authBroker.isRefreshTokenExpired) -> clearAuthState()
          (authBroker.isBioExpired) -> renderConfirmBiometricsState()
          else -> renderGoodToGoState("Welcome Back")
        }
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    logger.setNamespace(PelratroNamespace.Auth)
    logger.logScreenView(activity, ViewType.AuthScreen)
    // After a sign-out the frame still holds the signed-in screens' toolbar and bottom bar; the login screen shows
    // neither, as at a cold start.
    toolbarContainer.visibility = View.GONE
    // The bars are looked up on the hosting activity because they belong to its layout, not this
    // screen's view.
    listOf(R.id.navigation, R.id.navigation_shadow).forEach { activity?.findViewById<View>(it)?.visibility = View.GONE }

    // The dialog is created empty and used only as the host for showErrorDialog.
    dialog = MaterialAlertDialogBuilder(view.context, R.style.ThemeOverlay_MaterialComponents_Dialog).create()
    biometricPrompt = BiometricPrompt(
      this,
      ContextCompat.getMainExecutor(context!!),
      PelratroBiometricPrompt()
    )

    authBroker.logAuthInfo()

    loginBinding?.run {
      firstButton.setOnClickListener { launchExternalOAuthBrowser() }
      secondButton.setOnClickListener { openHelpSite(view) }
    }

    valuePropsBinding?.run {
      firstButton.setOnClickListener { launchExternalOAuthBrowser() }
      // In the value-props layout both buttons start the login. The help site is reachable only
      // from the plain layout.
      secondButton.setOnClickListener { launchExternalOAuthBrowser() }

      valuePropsPager.adapter = valuePropsAdapter
      // The empty configurator leaves the tabs unlabeled, so the tab layout serves only as a page
      // indicator synced to the pager. The adapter is set before attach is called.
      TabLayoutMediator(tabLayout, valuePropsPager) { _, _ ->
      }.attach()

      valuePropsAdapter.submitList(
        listOf(
          ValuePropPage(
            root.context.getString(R.string.login_value_prop_production_info),
            R.drawable.workspaceicon_notifications
          ),
          ValuePropPage(
            root.context.getString(R.string.login_value_prop_offline_doc_access),
            R.drawable.view_icon
          ),
          ValuePropPage(
            root.context.getString(R.string.login_value_prop_connect_with_crew),
            R.drawable.workspaceicon_people
          )
        )
      )
    }
  }

  /**
   * Callback of the [BiometricPrompt]: errors and successful authentication continue with
   * [renderGoodToGoState], failed attempts are only logged.
   */
  inner class PelratroBiometricPrompt : BiometricPrompt.AuthenticationCallback() {
    /**
     * Every error, including a cancel or pressing the skip button, still completes login, but with
     * the LOW policy.
     */
    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
      i("[BIO] onAuthFailed")
      when (errorCode) {
        BiometricPrompt.ERROR_USER_CANCELED -> i("Biometric auth canceled, skipping...")
        BiometricPrompt.ERROR_NEGATIVE_BUTTON -> i("Biometric auth skipped")
        else -> i("Biometric auth non-recoverable error: $errorCode. Try pin, password.")
      }
      renderGoodToGoState(policy = RetentionPolicy.LOW)
    }

    /**
     * A rejected attempt only logs the failure. The prompt stays open so the user can try again,
     * and the flow waits for success or an error.
     */
    override fun onAuthenticationFailed() = i("Biometric credential valid but not recognized")

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
      i("[BIO] onAuthSuccess")
      // Only a successful biometric or credential check leads to the HIGH retention policy.
      renderGoodToGoState(message = "Biometric auth OK! Please continue to start to use Pelratro", policy = RetentionPolicy.HIGH)
    }
  }
}
