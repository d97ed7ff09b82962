/*
 * Opens a test's launch URL in a Chrome custom tab, with the access token put in place of any
 * auth_code query value and sent as a Bearer header. Unlike the SCORM launcher, it tracks no
 * screen.
 */
package com.pelratro.university.launcher

import android.app.Activity
import android.net.Uri
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.prodiclecore.MutableWeakRef
import com.pelratro.university.state.TestLaunchParams

/**
 * Launcher w/ auth token replacement which opens the test using custom tabs
 */
class TestCourseLauncher(
	launchParams: TestLaunchParams,
	val currentActivityRef: MutableWeakRef<Activity>,
	val accessToken: String
) : CourseLauncher<TestLaunchParams>(launchParams) {

	override fun launch() {
		val courseUri = Uri.parse(prefixWithHttps(launchParams.launchUrl)).let {
			replaceAuthCode(it, accessToken)
		}

		Logger.instance.info(logTag, "launching ${replaceAuthCode(courseUri, "redacted")}")
		val activity = currentActivityRef.get()
		// If the activity reference has been cleared, the launch is skipped without notice.
		if (activity != null) {
			launchChromeCustomTabs(activity, accessToken, courseUri)
		}
	}
}
