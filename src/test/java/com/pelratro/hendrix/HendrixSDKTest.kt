/*
 * Checks the feature flag SDK's rule evaluation against fixed contexts. useRuleSet installs a rule
 * set on the HendrixSDK singleton and registers two resolvers. One answers environment with
 * release; the other answers movieId with the test's mutable movieId field. tearDown resets both,
 * because the singleton outlives each test. The tests use the bundled rule set, a copy read back
 * from the SQL cache, and an inline greaterThan rule.
 */
package com.pelratro.hendrix

import com.pelratro.hendrix.cache.Database
import com.pelratro.hendrix.cache.DatabaseDriverFactory
import com.pelratro.hendrix.context.ContextResolver
import com.pelratro.hendrix.model.RuleSet
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HendrixSDKTest {

  /**
   * The Production resolver reads this on each evaluation, so changing it between calls changes
   * the next result.
   */
  private var movieId: Long = -1

  private fun useRuleSet(ruleSet: RuleSet) {
    HendrixSDK.ruleSet = ruleSet
    // Both resolvers answer null for any other key.
    HendrixSDK.fieldEvaluator.contextResolvers["Environment"] = object : ContextResolver {
      override fun get(key: String): Any? = if (key == "environment") "release" else null
    }
    HendrixSDK.fieldEvaluator.contextResolvers["Production"] = object : ContextResolver {
      override fun get(key: String): Any? = if (key == "movieId") movieId else null
    }
  }

  @After
  fun tearDown() {
    HendrixSDK.ruleSet = null
    HendrixSDK.fieldEvaluator.contextResolvers.clear()
  }

  @Test
  fun accessGrantFollowsTheBundledRuleSet() {
    // The field changes between the two checks to show the resolver is asked on every evaluation.
    useRuleSet(defaultRuleSet.value)

    movieId = 81104777
    assertTrue(HendrixSDK.isEnabled(Features.ACCESS_GRANT))

    movieId = 12345
    assertFalse(HendrixSDK.isEnabled(Features.ACCESS_GRANT))
  }

  @Test
  fun ruleSetSavedInTheCacheIsReadBack() {
    val context = RuntimeEnvironment.getApplication()
    // Saved through one Database and read through a second one built on the same context, so the
    // rule set must come back from storage.
    Database(DatabaseDriverFactory(context)).saveRuleSet(defaultRuleSet.value)

    val database = Database(DatabaseDriverFactory(context))
    // Looks the row up by the rule set's name; a missing row gives null, which the !! below turns
    // into a failure.
    val json = database.queries.selectRuleSetByName(defaultRuleSet.value.ruleSetName).executeAsOneOrNull()?.json

    useRuleSet(database.json.decodeFromString<RuleSet>(json!!))
    movieId = 81144260
    assertTrue(HendrixSDK.isEnabled(Features.ACCESS_GRANT))
  }

  @Test
  fun numberComparatorComparesInsteadOfRecursing() {
    // bigMovie is true when the Production movieId is greater than 81000000.
    useRuleSet(Json.decodeFromString(
      """{"schemaVersion":0,"ruleSetName":"numbers","version":"1","timestamp":0,"parameters":[],
         "features":[{"featureName":"bigMovie","requirement":{"requirementType":"context","contextType":"Production",
         "selectorKey":"movieId","comparatorType":"greaterThan","desiredValue":81000000}}]}"""))

    // 81104774 is greater and gives true against a default of false. 80000000 is not and gives
    // false against a default of true, so each result comes from the comparison, not the default.
    movieId = 81104774
    assertTrue(HendrixSDK.evaluateField("bigMovie", Boolean::class, false))

    movieId = 80000000
    assertFalse(HendrixSDK.evaluateField("bigMovie", Boolean::class, true))
  }
}
