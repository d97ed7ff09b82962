/*
 * Holds the video address and saved progress; render skips playback while url is null.
 */
package com.pelratro.university.components

import android.net.Uri

data class CourseVideoState(
    val url: Uri?,
    val progress: Long?,

    )
