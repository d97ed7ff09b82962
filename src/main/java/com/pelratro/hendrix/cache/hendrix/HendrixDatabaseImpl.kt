/*
 * Creates the SQLite schema for cached rule sets, a single RuleSet table keyed by name that holds
 * optional JSON text, and exposes the statements through one queries object sharing this
 * database's driver.
 */
package com.pelratro.hendrix.cache.hendrix

import com.pelratro.hendrix.cache.HendrixDatabase
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

/**
 * Wrapper class implementing the HendrixDatabase interface.
 */

internal class HendrixDatabaseImpl(driver: SqlDriver) : TransacterImpl(driver), HendrixDatabase {

  public val queries: HendrixDatabaseQueriesImpl =
      HendrixDatabaseQueriesImpl(this, driver)

  /**
   * At version 1, create only runs the single table statement.
   */
  object Schema : SqlDriver.Schema {
    override val version: Int = 1

    override fun create(driver: SqlDriver) {
      driver.execute(null, """
          |CREATE TABLE RuleSet (
          |    name TEXT NOT NULL PRIMARY KEY,
          |    json TEXT
          |)
          """.trimMargin(), 0, null)
    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int,
    ) {
    }
  }
}
