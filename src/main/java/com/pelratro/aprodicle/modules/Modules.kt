/*
 * Wraps each ModuleFactory declaration in a Koin module and gathers them with the feature modules
 * into one list for loading together.
 */
package com.pelratro.aprodicle.modules

import com.pelratro.analytics.analyticsModule
import com.pelratro.contacts.contactsModule
import com.pelratro.distro.distroModule
import com.pelratro.health.healthModule
import com.pelratro.prodiclecore.modules.configModule
import com.pelratro.prodiclecore.modules.persistenceModule
import com.pelratro.prodiclecore.modules.studioGatewayModule
import com.pelratro.universityModule
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * All five use createdAtStart = false, so their singletons are built on first request. They also
 * use override = false, so a second definition of the same type in any loaded module fails instead
 * of replacing the first.
 */
val authModule: Module = module(
        createdAtStart = false,
        override = false,
        moduleDeclaration = ModuleFactory.authFactory
)

val firestoreModule: Module = module(
        createdAtStart = false,
        override = false,
        moduleDeclaration = ModuleFactory.firestoreFactory
)

val reduxModule: Module = module(
        createdAtStart = false,
        override = false,
        moduleDeclaration = ModuleFactory.reduxFactory
)

val uiModule: Module = module(
        createdAtStart = false,
        override = false,
        moduleDeclaration = ModuleFactory.uiFactory
)

val picassoModule: Module = module(
        createdAtStart = false,
        override = false,
        moduleDeclaration = ModuleFactory.picassoFactory
)

/**
 * ModuleFactory's definitions resolve lazily, so this order need not place providers before
 * consumers. Its named OkHttpClient, currentActivityRef and middleware functions are looked up
 * among the other modules listed here.
 */
val allModules = listOf(
        googleModule,
        firestoreModule,
        authModule,
        reduxModule,
        configModule,
        persistenceModule,
        studioGatewayModule,
        uiModule,
        contactsModule,
        zendeskModule,
        distroModule,
        analyticsModule,
        picassoModule,
        universityModule,
        healthModule
)
