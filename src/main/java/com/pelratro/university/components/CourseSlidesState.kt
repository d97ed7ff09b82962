/*
 * Pager state: slide image URLs and the zero-based index being shown.
 */
package com.pelratro.university.components

import android.net.Uri

data class CourseSlidesState(
  val slideUrls: List<Uri>,
  val currentSlideIndex: Int,
)
