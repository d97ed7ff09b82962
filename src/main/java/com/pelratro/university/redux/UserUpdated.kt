/*
 * Action wrapping one DoceboUser object, tagged with the UniversityAction marker.
 */
package com.pelratro.university.redux

import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.quicktype.DoceboUser

data class UserUpdated(
    val user: DoceboUser
) : PelratroAction(), UniversityAction
