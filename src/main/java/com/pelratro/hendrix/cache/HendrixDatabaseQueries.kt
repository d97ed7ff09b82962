/*
 * Declares lookup, upsert and clear operations over stored rule set JSON.
 */
package com.pelratro.hendrix.cache

import com.squareup.sqldelight.Query

internal interface HendrixDatabaseQueries {
  fun selectRuleSetByName(name: String): Query<SelectRuleSetByName>

  fun upsertRuleSet(name: String?, json: String?)

  fun clear()
}
