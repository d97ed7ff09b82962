package com.pelratro.aprodicle

import android.app.Activity
import android.app.Application
import android.net.Uri
import com.pelratro.prodiclecore.MutableWeakRef
import com.pelratro.prodiclecore.PelratroPreferences
import com.pelratro.prodiclecore.auth.PelratroAuthBroker
import com.pelratro.prodiclecore.auth.PelratroAuthBroker.RetentionPolicy.HIGH
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.PelratroState
import com.pelratro.quicktype.User
import com.squareup.picasso.Picasso
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named

/** What a finished sign-in leaves for the next start: the authorized AuthState with its expirations, and the saved user. */
fun restoreSignedInSession(app: Application) {
  val idp = AuthorizationServiceConfiguration(Uri.parse("https://idp.example/authorize"), Uri.parse("https://idp.example/token"))
  val request = TokenRequest.Builder(idp, "pelratro-mobile").setGrantType("refresh_token").setRefreshToken("r").build()
  PelratroAuthBroker(app).run {
    currentAuthState.update(TokenResponse.Builder(request).setAccessToken("user-1").setRefreshToken("r").build(), null)
    replaceTokenExpirationTime(currentAuthState)
    updateAuthExpiration(HIGH)
    updateBioExpiration(HIGH)
  }
  val user = User(capabilities = emptyList(), preferences = emptyList(), email = "dana.reyes@example.com", userId = "user-1")
  PelratroPreferences(app).run { saveState(AppState(pelratro = PelratroState(user = user))); while (getState() == null) Thread.sleep(10) }
}

/** One app per process: Picasso's process-wide singleton, which the app sets, goes with it. */
fun forgetPicasso() = Picasso::class.java.getDeclaredField("singleton").run { isAccessible = true; set(null, null) }

/** Finishes the app's current activity, so that late answers to a test's requests open no dialog on it during the next test. */
fun finishCurrentActivity() = GlobalContext.get().get<MutableWeakRef<Activity?>>(named("currentActivityRef")).get()?.finish()
