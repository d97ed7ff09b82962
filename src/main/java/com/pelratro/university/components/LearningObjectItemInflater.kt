/*
 * A function object that inflates the learning-row binding. It can be used wherever a
 * (LayoutInflater, ViewGroup?, Boolean) binding factory is expected.
 */
package com.pelratro.university.components

import android.view.LayoutInflater
import android.view.ViewGroup
import com.pelratro.university.databinding.CourseLearningItemBinding

object LearningObjectItemInflater : (LayoutInflater, ViewGroup?, Boolean) -> CourseLearningItemBinding {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup?, attachToRoot: Boolean) =
        CourseLearningItemBinding.inflate(layoutInflater, parent, attachToRoot)
}
