/*
 * Opens a SCORM course in a Chrome custom tab, with the access token put into the URL's auth_code
 * parameter and also sent as a Bearer Authorization header. It tracks a screen view just before
 * the tab opens.
 */
package com.pelratro.university.launcher

import android.app.Activity
import android.net.Uri
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.analytics.PelratroLogger
import com.pelratro.prodiclecore.MutableWeakRef
import com.pelratro.quicktype.ViewType
import com.pelratro.university.state.SCORMLaunchParams

/**
 * Launcher which handles auth token replacement and opens the course using custom tabs
 */
class SCORMCourseLauncher(
	launchParams: SCORMLaunchParams,
	private val currentActivityRef: MutableWeakRef<Activity>,
	private val accessToken: String,
	private val logger: PelratroLogger
) : CourseLauncher<SCORMLaunchParams>(launchParams) {

	override fun launch() {
		val courseUri = Uri.parse(prefixWithHttps(launchParams.url)).let {
			replaceAuthCode(it, accessToken)
		}

		// The logged copy has the token swapped for "redacted", so this log line does not show it.
		Logger.instance.info(logTag, "launching ${replaceAuthCode(courseUri, "redacted")}")
		val activity = currentActivityRef.get()
		// If the weak reference has been cleared, nothing is tracked or launched.
		if (activity != null) {
			logger.trackScreen(activity, ViewType.UniversityCourseScormScreen)
			launchChromeCustomTabs(activity, accessToken, courseUri)
		}
	}
}
