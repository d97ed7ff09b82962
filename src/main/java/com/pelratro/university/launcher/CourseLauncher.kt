package com.pelratro.university.launcher

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.pelratro.prodiclecore.COURSE_LAUNCHER_REQUEST_CODE
import com.pelratro.university.R
import com.pelratro.university.state.LaunchParams

/**
 * Base type for components that launch Docebo content associated with various [LaunchParams]. Each sub-type is
 * responsible for launching content contained within the [LaunchParams] that it receives upon construction.
 *
 * @param <T> a @link{LaunchParams} type that contains launch information for the content of this course
 */
abstract class CourseLauncher<T : LaunchParams>(val launchParams: T) {
	abstract fun launch()

	/**
	 * prefix the given URL with "https:" if it begins with "//"
	 */
	fun prefixWithHttps(url: String): String {
		return if (url.startsWith("//")) "https:$url" else url
	}

	/**
	 * Given a [Uri] and [accessToken], replace the any 'auth_code' query parameter with the given [accessToken].
	 * @return new [Uri] that matches the given param save for the new auth code
	 */
	fun replaceAuthCode(uri: Uri, accessToken: String): Uri {
		val queryParams = uri.queryParameterNames
		val uriBuilder = uri.buildUpon()
			.clearQuery()

		for (key in queryParams) {
			if (key != "auth_code") {
				uriBuilder.appendQueryParameter(key, uri.getQueryParameter(key))
			} else {
				uriBuilder.appendQueryParameter("auth_code", accessToken)
			}
		}

		return uriBuilder.build()
	}

	/**
	 * Launch the Chrome custom tabs with the given URL
	 */
	fun launchChromeCustomTabs(activity: Activity, accessToken: String, uri: Uri) {
		val intent = Intent(Intent.ACTION_VIEW).apply {
			// bundle for CustomTabs service integration
			val extras = Bundle().apply {
				putBinder("android.support.customtabs.extra.SESSION", null)
			}
			putExtras(extras)
			// show the page title
			putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
			putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(activity, R.color.colorMoveGreen))
			putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true)
			val bearerToken = "Bearer $accessToken"
			val headerBundle = Bundle().apply {
				putString("Authorization", bearerToken)
			}
			putExtra("com.android.browser.headers", headerBundle)
			data = uri
		}

		// request code for launched course content
		activity.startActivityForResult(intent, COURSE_LAUNCHER_REQUEST_CODE)
	}

	companion object
}
