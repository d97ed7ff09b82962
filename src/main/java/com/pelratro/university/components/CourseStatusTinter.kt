/*
 * Runnable that, when run, passes index 0 and the color resolved from colorResId through the root
 * context to tintDrawable on the course status text.
 */
package com.pelratro.university.components

import androidx.core.content.ContextCompat
import com.pelratro.prodiclecore.tintDrawable
import com.pelratro.university.databinding.CourseListItemBinding

class CourseStatusTinter(
    private val binding: CourseListItemBinding,
    private val colorResId: Int,
) : Runnable {
    override fun run() {
        binding.courseStatus.tintDrawable(0, ContextCompat.getColor(binding.root.context, colorResId))
    }
}
