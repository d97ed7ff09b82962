/*
 * Turns the slide URLs into Uris, prefixing the ones that start with "//" with "https:". It then
 * dispatches launchSlides with them and the bookmark, so no activity or token is used here.
 */
package com.pelratro.university.launcher

import android.net.Uri
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.university.redux.launchSlides
import com.pelratro.university.state.SlidesLaunchParams
import app.recycler.ComponentAction

/**
 * Launcher which dispatches a thunk to launch the slides
 */
class SlidesCourseLauncher(
	launchParams: SlidesLaunchParams,
	private val dispatchFunction: (ComponentAction) -> Unit
) : CourseLauncher<SlidesLaunchParams>(launchParams) {

	override fun launch() {
		Logger.instance.info(logTag, "launching ${launchParams.slideUrls.size} slides")
		val slideUris = launchParams.slideUrls.map { slideUrl ->
			Uri.parse(prefixWithHttps(slideUrl))
		}

		// An empty slideUrls list still dispatches, with an empty Uri list.
		dispatchFunction(launchSlides(launchParams.bookmark, slideUris))
	}
}
