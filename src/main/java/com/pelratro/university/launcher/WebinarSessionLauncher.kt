/*
 * Opens a webinar session URL in a Chrome custom tab and sends the access token only as a Bearer
 * header, if an activity is still held.
 */
package com.pelratro.university.launcher

import android.app.Activity
import android.net.Uri
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.prodiclecore.MutableWeakRef
import com.pelratro.university.state.SessionLaunchParams

/**
 * Launcher which opens the session URL using custom tabs
 */
class WebinarSessionLauncher(
	launchParams: SessionLaunchParams,
	private val currentActivityRef: MutableWeakRef<Activity>,
	private val accessToken: String
) : CourseLauncher<SessionLaunchParams>(launchParams) {

	override fun launch() {
		// Unlike the other launchers, this url gets no "https:" prefix and no auth_code
		// replacement, and it is logged in full.
		val courseUri = Uri.parse(launchParams.url)
		Logger.instance.info(logTag, "launching $courseUri")

		val activity = currentActivityRef.get()
		if (activity != null) {
			launchChromeCustomTabs(activity, accessToken, courseUri)
		}
	}
}
