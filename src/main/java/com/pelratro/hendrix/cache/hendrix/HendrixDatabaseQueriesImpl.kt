package com.pelratro.hendrix.cache.hendrix

import com.pelratro.hendrix.cache.HendrixDatabaseQueries
import com.pelratro.hendrix.cache.SelectRuleSetByName
import f.p.d.a
import f.p.d.c
import app.contact.source.b
import java.util.concurrent.CopyOnWriteArrayList

class HendrixDatabaseQueriesImpl(
  val database: HendrixDatabaseImpl,
  val driver: b,
) : c(driver), HendrixDatabaseQueries {
  /**
   * Copy-on-write list, so it can be iterated while listeners are added or removed from other
   * threads.
   */
  public val queryListeners: MutableList<a<*>> = CopyOnWriteArrayList()

  /**
   * Reads only the json column at index 0, which may be NULL, so the mapper takes a nullable
   * string.
   */
  public fun <T : Any> selectRuleSetByName(name: kotlin.String, mapper: (json: kotlin.String?) -> T): a<T> =
      SelectRuleSetByNameQuery(name) { cursor ->
    mapper(
      cursor.B1(0)
    )
  }

  public override fun selectRuleSetByName(name: kotlin.String): a<SelectRuleSetByName> =
      selectRuleSetByName(name) { json ->
    SelectRuleSetByName(json)
  }

  public override fun replaceRuleSet(name: kotlin.String, json: kotlin.String?) {
    // REPLACE INTO on the primary key overwrites an existing row with the same name, so saving a
    // rule set twice keeps only the latest json.
    driver.M0(-1740650662, """
    |REPLACE INTO RuleSet(name, json)
    |VALUES(?, ?)
    """.trimMargin(), 2) {
      j(1, name)
      j(2, json)
    }
    d(-1740650662) { database.queries.queryListeners }
  }

  public override fun removeAllRuleSets() {
    driver.M0(858717474, """DELETE FROM RuleSet""", 0, null)
    d(858717474) { database.queries.queryListeners }
  }

  inner class SelectRuleSetByNameQuery<out T : Any>(
    public val name: kotlin.String,
    mapper: (f.p.d.e.a) -> T,
  ) : a<T>(queryListeners, mapper) {
    public override fun a(): f.p.d.e.a =
        driver.k0(336732004, """
    |SELECT json
    |FROM RuleSet
    |WHERE name = ?
    """.trimMargin(), 1) {
      j(1, name)
    }

    public override fun toString(): kotlin.String = "HendrixDatabase.sq:selectRuleSetByName"
  }
}
