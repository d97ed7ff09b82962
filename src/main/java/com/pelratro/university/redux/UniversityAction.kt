/*
 * Empty marker interface that adds no members, so it only tags the types that implement it.
 */
package com.pelratro.university.redux

interface UniversityAction
