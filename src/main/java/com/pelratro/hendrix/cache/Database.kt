/*
 * Persists rule sets in an SQLite file through SQLDelight, storing each one as JSON text alongside
 * its ruleSetName.
 */
package com.pelratro.hendrix.cache

import com.pelratro.hendrix.cache.hendrix.HendrixDatabaseImpl
import com.pelratro.hendrix.model.RuleSet

import com.squareup.sqldelight.android.AndroidSqliteDriver

import io.github.aakira.napier.Napier

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class Database(databaseDriverFactory: DatabaseDriverFactory) {
  /**
   * The Android driver opens hendrix.db with the context the factory holds.
   */
  private val hendrixDatabase = HendrixDatabase(
    driver = AndroidSqliteDriver(
      schema = HendrixDatabase.Schema,
      context = databaseDriverFactory.context,
      name = "hendrix.db"
    )
  )

  internal val json: Json = Json { ignoreUnknownKeys = true }

  /**
   * The cast relies on HendrixDatabase.invoke, which always returns HendrixDatabaseImpl.
   */
  internal val queries: HendrixDatabaseQueries =
    (hendrixDatabase as HendrixDatabaseImpl).queries

  fun saveRuleSet(ruleSet: RuleSet) {
    queries.upsertRuleSet(
      ruleSet.ruleSetName,
      json.encodeToString(ruleSet)
    )
    Napier.i("saved ruleSet:${ruleSet.ruleSetName}", null, "HendrixSDK.Database")
  }

  /**
   * The text is built only when invoked, so the pretty-printed encoding costs nothing unless a
   * caller asks for the message.
   */
  private class LoadedRuleSetMessage(private val name: String, private val ruleSet: RuleSet) :
    () -> String {
    override fun invoke(): String = buildString {
      append("Loaded ruleSet ").append(name).append(" from disk:\n")
      val json = Json { prettyPrint = true }
      append(json.encodeToString(ruleSet))
    }
  }

  private companion object
}
