/*
 * Action carrying one video Uri; launchVideo dispatches it before it updates progress.
 */
package com.pelratro.university.redux

import android.net.Uri
import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class SelectCourseVideo(
    val url: Uri
) : PelratroAction(), UniversityAction
