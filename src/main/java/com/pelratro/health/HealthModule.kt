/*
 * Registers one shared survey definition loader, built from the Android context.
 */
package com.pelratro.health

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val healthModule = module {
    single { HealthSurveyDefinitionLoader(androidContext(), get(), get(), get()) }
}
