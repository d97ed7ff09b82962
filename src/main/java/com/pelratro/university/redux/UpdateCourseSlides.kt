/*
 * Action holding an ordered list of slide Uris; launchSlides dispatches it after
 * SetCurrentCourseSlide.
 */
package com.pelratro.university.redux

import android.net.Uri
import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class UpdateCourseSlides(
    val slideUrls: List<Uri>
) : PelratroAction(), UniversityAction
