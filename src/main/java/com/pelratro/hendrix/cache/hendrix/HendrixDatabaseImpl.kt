package com.pelratro.hendrix.cache.hendrix

import com.pelratro.hendrix.cache.HendrixDatabase
import f.p.d.c
import app.contact.source.b

/**
 * Wrapper class implementing the HendrixDatabase interface.
 */

class HendrixDatabaseImpl(driver: b) : c(driver), HendrixDatabase {

  public val queries: HendrixDatabaseQueriesImpl =
      HendrixDatabaseQueriesImpl(this, driver)

  object Schema : b.a {
    override fun c(): Int = 1

    // Creates the only table; name is the primary key, so each rule set name holds at most one
    // row, and json may be NULL.
    override fun a(driver: b) {
      driver.M0(null, """
          |CREATE TABLE RuleSet (
          |    name TEXT NOT NULL PRIMARY KEY,
          |    json TEXT
          |)
          """.trimMargin(), 0, null)
    }

    override fun b(
      driver: b,
      oldVersion: Int,
      newVersion: Int,
    ) {
    }
  }
}
