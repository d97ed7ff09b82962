/*
 * Runs reads and writes on the RuleSet table. A lookup by name builds a Query whose cursor maps
 * the single json column. Upsert and clear write through the driver, then notify the queries held
 * in the database's queryListeners list, so observers of lookups read again after each change.
 */
package com.pelratro.hendrix.cache.hendrix

import com.pelratro.hendrix.cache.HendrixDatabaseQueries
import com.pelratro.hendrix.cache.SelectRuleSetByName
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import java.util.concurrent.CopyOnWriteArrayList

internal class HendrixDatabaseQueriesImpl(
  val database: HendrixDatabaseImpl,
  val driver: SqlDriver,
) : TransacterImpl(driver), HendrixDatabaseQueries {
  /**
   * Copy-on-write, so notifying can iterate while queries add or remove themselves.
   */
  public val queryListeners: MutableList<Query<*>> = CopyOnWriteArrayList()

  public fun <T : Any> selectRuleSetByName(name: kotlin.String, mapper: (json: kotlin.String?) -> T): Query<T> =
      SelectRuleSetByNameQuery(name) { cursor ->
    mapper(
      cursor.getString(0)
    )
  }

  public override fun selectRuleSetByName(name: kotlin.String): Query<SelectRuleSetByName> =
      selectRuleSetByName(name) { json ->
    SelectRuleSetByName(json)
  }

  public override fun upsertRuleSet(name: kotlin.String?, json: kotlin.String?) {
    // REPLACE swaps out any row with the same primary key name, so a second upsert for "a"
    // overwrites its json instead of failing.
    driver.execute(-1740650662, """
    |REPLACE INTO RuleSet(name, json)
    |VALUES(?, ?)
    """.trimMargin(), 2) {
      bindString(1, name)
      bindString(2, json)
    }
    notifyQueries(-1740650662) { database.queries.queryListeners }
  }

  public override fun clear() {
    driver.execute(858717474, """DELETE FROM RuleSet""", 0, null)
    notifyQueries(858717474) { database.queries.queryListeners }
  }

  inner class SelectRuleSetByNameQuery<out T : Any>(
    public val name: kotlin.String,
    mapper: (SqlCursor) -> T,
  ) : Query<T>(queryListeners, mapper) {
    public override fun execute(): SqlCursor =
        driver.executeQuery(336732004, """
    |SELECT json
    |FROM RuleSet
    |WHERE name = ?
    """.trimMargin(), 1) {
      bindString(1, name)
    }

    public override fun toString(): kotlin.String = "HendrixDatabase.sq:selectRuleSetByName"
  }
}
