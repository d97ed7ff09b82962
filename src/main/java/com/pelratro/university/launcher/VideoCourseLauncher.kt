/*
 * Builds a video Uri that carries the access token and dispatches launchVideo with it and the
 * saved progress, leaving playback to whatever handles that action.
 */
package com.pelratro.university.launcher

import android.net.Uri
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.university.redux.launchVideo
import com.pelratro.university.state.VideoLaunchParams
import app.recycler.ComponentAction

/**
 * Launcher which dispatches a thunk to launch the course video
 */
class VideoCourseLauncher(
	launchParams: VideoLaunchParams,
	private val accessToken: String,
	private val dispatchFunction: (ComponentAction) -> Unit
) : CourseLauncher<VideoLaunchParams>(launchParams) {
	override fun launch() {
		// A URL with no auth_code parameter gains none, and a repeated query key keeps only its
		// first value when the query is rebuilt.
		val uri = Uri.parse(prefixWithHttps(launchParams.mp4Url)).let {
			replaceAuthCode(it, accessToken)
		}

		Logger.instance.info(logTag, "launching ${replaceAuthCode(uri, "redacted")}")
		dispatchFunction(launchVideo(uri, launchParams.progress))
	}
}
