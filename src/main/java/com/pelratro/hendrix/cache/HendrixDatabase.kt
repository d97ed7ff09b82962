/*
 * Gives internal code a HendrixDatabase(driver) call and a Schema property, both delegating to the
 * generated implementation.
 */
package com.pelratro.hendrix.cache

import com.pelratro.hendrix.cache.hendrix.HendrixDatabaseImpl

import com.squareup.sqldelight.db.SqlDriver

internal interface HendrixDatabase {
  companion object {
    internal val Schema: SqlDriver.Schema
      get() = HendrixDatabaseImpl.Schema

    internal operator fun invoke(
      driver: SqlDriver
    ): HendrixDatabase {
      return HendrixDatabaseImpl(driver)
    }
  }
}
