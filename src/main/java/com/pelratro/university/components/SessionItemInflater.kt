/*
 * Inflates the same learning-row binding as LearningObjectItemInflater, so session rows and
 * learning-object rows share one layout; attachToRoot is passed through unchanged.
 */
package com.pelratro.university.components

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelratro.university.databinding.CourseLearningItemBinding

object SessionItemInflater : (LayoutInflater, ViewGroup?, Boolean) -> CourseLearningItemBinding {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) =
        CourseLearningItemBinding.inflate(layoutInflater, parent, attachToRoot)
}
