/*
 * Stateless singleton action tagged with the UniversityAction marker interface.
 */
package com.pelratro.university.redux

import com.pelratro.prodiclecore.redux.actions.PelratroAction

object ClearCourseAccordion : PelratroAction(), UniversityAction
