package com.pelratro.university.components

import app.recycler.d

sealed class CourseDetailItem : d {
    /**
     * Every subtype returns 0; the when has only an else branch.
     */
    override fun a(): Int {
        return when (this) {
            else -> 0
        }
    }
}
