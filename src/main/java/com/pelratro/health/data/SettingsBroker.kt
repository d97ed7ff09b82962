/*
 * Declares per-movie health settings storage: save and fetch, both returning nullable settings.
 */
package com.pelratro.health.data

import com.pelratro.quicktype.HealthSettings

interface SettingsBroker {
    suspend fun saveHealthSettings(movieId: Int, settings: HealthSettings): HealthSettings?
    suspend fun fetchHealthSettings(movieId: Int): HealthSettings?
}
