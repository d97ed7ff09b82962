/*
 * Carries a nullable Parcelable position, so a null position can also be dispatched.
 */
package com.pelratro.health.redux

import android.os.Parcelable
import com.pelratro.prodiclecore.redux.actions.PelratroAction

data class SaveHealthRecordListScrollPosition(
    val position: Parcelable?
) : PelratroAction(), HealthAction
