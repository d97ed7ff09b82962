/*
 * Holds process-wide SDK state in a singleton and answers feature checks against whatever rule set
 * the ruleSet property holds. isEnabled wraps evaluateField for Boolean features and turns any
 * thrown error into a logged default. evaluateField returns the default only while no rule set is
 * present; otherwise it looks the name up, evaluates a Feature's requirement with the shared
 * FieldEvaluator and converts the result to the requested type. loadRuleSet requires initialized
 * to be true and saves the rule set that getRuleSet returns for the given JSON; it never assigns
 * ruleSet itself.
 */
package com.pelratro.hendrix

import com.pelratro.hendrix.cache.Database
import com.pelratro.hendrix.eval.FieldEvaluator
import com.pelratro.hendrix.model.Feature
import com.pelratro.hendrix.model.Parameter
import com.pelratro.hendrix.model.RuleSet
import com.pelratro.hendrix.network.HendrixAPI

import io.github.aakira.napier.LogLevel
import io.github.aakira.napier.Napier

import kotlin.reflect.KClass

/**
 * The Hendrix SDK
 */
public object HendrixSDK {
  internal val fieldEvaluator: FieldEvaluator = FieldEvaluator()
  private val api: HendrixAPI = HendrixAPI()

  /**
   * These are set by code outside this object. While ruleSet is null every evaluation returns its
   * default, and loadRuleSet throws until initialized is true.
   */
  internal var database: Database? = null
  internal var ruleSet: RuleSet? = null
  internal var initialized: Boolean = false

  /**
   * This never throws: a missing field, an unsupported Parameter or a failed conversion is logged
   * and the default returned, e.g. isEnabled(Features.ACCESS_GRANT) yields false when
   * accessGrantEnabled cannot be evaluated.
   */
  public fun isEnabled(feature: Features, default: Boolean = false): Boolean {
    return try {
      evaluateField(feature.featureName, Boolean::class, default).also {
        Napier.i("feature:${feature.featureName} is $it", null, "HendrixSDK")
      }
    } catch (e: Throwable) {
      Napier.log(LogLevel.ERROR, "HendrixSDK", e, e.message ?: "Unknown error")
      default
    }
  }

  public fun <T : Any> evaluateField(
    fieldName: String,
    type: KClass<T>,
    default: T
  ): T {
    // Copying the property into a local lets the null check smart-cast it and keeps one rule set
    // for the whole evaluation even if the property is reassigned meanwhile.
    val ruleSet = ruleSet
    return if (ruleSet == null) {
      Napier.log(
        LogLevel.ERROR,
        "HendrixSDK",
        null,
        "HendrixSDK must be initialized before evaluating rules. Returning default value:$default"
      )
      default
    } else {
      // Unlike the missing rule set case, an unknown name throws HendrixException instead of
      // returning the default.
      val field = ruleSet.findField(fieldName)
        ?: throw HendrixException("Field not found:$fieldName")
      Napier.d("evaluate ${field.name} started", null, "HendrixSDK.FieldEvaluator")
      // The when covers Feature and Parameter with no else branch, and Parameter always throws, so
      // only a Feature result reaches valueAs.
      val value: T = when (field) {
        is Feature -> fieldEvaluator.evaluate(field.requirement, ruleSet).value.valueAs(type)
        is Parameter -> throw HendrixUnsupportedException("Parameters not supported at this time")
      }
      Napier.d("evaluate ${field.name} complete. Value:$value", null, "HendrixSDK.FieldEvaluator")
      value
    }
  }

  /**
   * Loads [RuleSet].
   * The SDK must be initialized first.
   */
  public suspend fun loadRuleSet(json: String) {
    // The check runs before the API call, so getRuleSet is never reached uninitialized; with
    // database null the returned rule set is discarded.
    if (!initialized) throw HendrixException("HendrixSDK must be initialized before calling this method")
    database?.saveRuleSet(api.getRuleSet(json))
  }
}
