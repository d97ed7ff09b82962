/*
 * Picks the CourseLauncher that matches the runtime type of a LaunchParams value and gives it only
 * what it uses: the activity reference, the cached access token, the logger or the dispatch
 * function. The token is read from the auth broker once, before any type check, so a missing token
 * returns null for every params type. Callers then run launch() on the launcher they get back.
 */
package com.pelratro.university.launcher

import android.app.Activity
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.analytics.PelratroLogger
import com.pelratro.prodiclecore.MutableWeakRef
import com.pelratro.university.data.UniversityAuthBroker
import com.pelratro.university.state.FileLaunchParams
import com.pelratro.university.state.LaunchParams
import com.pelratro.university.state.SCORMLaunchParams
import com.pelratro.university.state.SessionLaunchParams
import com.pelratro.university.state.SlidesLaunchParams
import com.pelratro.university.state.TestLaunchParams
import com.pelratro.university.state.VideoLaunchParams
import app.recycler.ComponentAction

class CourseLauncherFactory(
	private val currentActivityRef: MutableWeakRef<Activity>,
	private val authBroker: UniversityAuthBroker,
	private val logger: PelratroLogger
) {
	/**
	 * Returns null when no token is cached and throws IllegalArgumentException for a params type
	 * not matched below. FileLaunchParams and SlidesLaunchParams still need a token to get a
	 * launcher, even though their launchers never use it.
	 */
	fun <T : LaunchParams> createLauncher(launchParams: T, dispatchFunction: (ComponentAction) -> Unit): CourseLauncher<*>? {
		// launchers assume a valid access token exists in order to use it, so fail fast w/out this info
		val accessToken = authBroker.getCachedAccessToken()
		if (accessToken == null) {
			Logger.instance.error(logTag, "CourseLauncherFactory requires a valid docebo access token")
			return null
		}

		return when (launchParams) {
			is FileLaunchParams -> FileCourseLauncher(launchParams, currentActivityRef)
			is SCORMLaunchParams -> SCORMCourseLauncher(launchParams, currentActivityRef, accessToken, logger)
			is SlidesLaunchParams -> SlidesCourseLauncher(launchParams, dispatchFunction)
			is TestLaunchParams -> TestCourseLauncher(launchParams, currentActivityRef, accessToken)
			is VideoLaunchParams -> VideoCourseLauncher(launchParams, accessToken, dispatchFunction)
			is SessionLaunchParams -> WebinarSessionLauncher(launchParams, currentActivityRef, accessToken)
			else -> throw IllegalArgumentException("Unsupported launch params type: ${launchParams::class.java}")
		}
	}
}
