package com.pelratro.analytics

/**
 * Build settings read where the code picks production hosts or hides debug output and dev tools.
 * This build is a test build: test hosts, debug logging and dev tools on.
 */
const val PRODUCTION_BUILD = false

/** Turns debug logging and dev tools on even in a production build. */
const val FORCE_DEV_TOOLS = false

fun isProductionBuild(): Boolean = PRODUCTION_BUILD

fun isDevToolsForced(): Boolean = FORCE_DEV_TOOLS

/** The class's simple name, cut to the 23 characters that Android log tags allow. */
val Any.logTag: String
    get() = javaClass.simpleName.take(23)

fun Any.logTag(): String = logTag
