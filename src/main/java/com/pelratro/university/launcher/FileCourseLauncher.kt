/*
 * Opens a file URL by handing an ACTION_VIEW intent to whatever app the system resolves, with no
 * auth token attached. The result comes back to the activity under COURSE_LAUNCHER_REQUEST_CODE.
 */
package com.pelratro.university.launcher

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.prodiclecore.COURSE_LAUNCHER_REQUEST_CODE
import com.pelratro.prodiclecore.MutableWeakRef
import com.pelratro.university.state.FileLaunchParams

/**
 * Simple launcher which delegate the use of an appropriate handler to the devices intent system
 */
class FileCourseLauncher(
	launchParams: FileLaunchParams,
	val currentActivityRef: MutableWeakRef<Activity>
) : CourseLauncher<FileLaunchParams>(launchParams) {
	override fun launch() {
		val fileUri = launchParams.url?.let { Uri.parse(prefixWithHttps(it)) }
		Logger.instance.info(logTag, "launching $fileUri")
		val intent = Intent(Intent.ACTION_VIEW).apply {
			data = fileUri
		}
		currentActivityRef.get()?.startActivityForResult(intent, COURSE_LAUNCHER_REQUEST_CODE)
	}
}
