/*
 * Registers one shared FirebaseConfig in Koin, built with the app context and forTest false.
 */
package com.pelratro.prodiclecore.modules

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val configModule = module {
    single { FirebaseConfig(androidContext(), false) }
}
