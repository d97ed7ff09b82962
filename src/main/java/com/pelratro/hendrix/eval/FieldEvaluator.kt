package com.pelratro.hendrix.eval

import com.pelratro.hendrix.HendrixException
import com.pelratro.hendrix.context.ContextResolver
import com.pelratro.hendrix.model.ContextRequirement
import com.pelratro.hendrix.model.Feature
import com.pelratro.hendrix.model.FeatureRequirement
import com.pelratro.hendrix.model.Requirement
import com.pelratro.hendrix.model.RuleSet
import com.pelratro.hendrix.model.SequenceRequirement
import com.pelratro.hendrix.model.SequenceRequirementType
import com.pelratro.hendrix.model.TypedValue
import com.pelratro.hendrix.model.TypedValues
import io.github.aakira.napier.Napier
import java.util.LinkedHashMap

/**
 * Evaluates a field within a {@code ruleSet} against "context".
 *
 * "Context" is a sequence of key-value pairs coming from [ContextResolver] instances.
 */

class FieldEvaluator {

  /**
   * Keyed by ContextRequirement.contextType; LinkedHashMap keeps registration order.
   */
  val contextResolvers: MutableMap<String, ContextResolver> = LinkedHashMap()

  fun evaluate(
    requirement: Requirement,
    ruleSet: RuleSet
  ): FieldEvaluationResult<TypedValue> {
    return when (requirement) {
      is ContextRequirement -> {
        val contextResolver =
            contextResolvers[requirement.contextType] ?: throw HendrixException(
                "No such source:${requirement.contextType}")
        // A null resolved value throws as well, with the same message as a missing resolver.
        val resolvedValue = contextResolver[requirement.selectorKey] ?: throw HendrixException(
            "No such source:${requirement.contextType}")
        Napier.d(
            "context value for ${requirement.contextType}.${requirement.selectorKey} is:$resolvedValue",
            null, "HendrixSDK.FieldEvaluator")
        val filedEvaluationResult = FieldEvaluationResult.from(
            TypedValues.ofBoolean(requirement.comparator.matches(resolvedValue)))
        Napier.d(
            "context requirement ${requirement.contextType}.${requirement.selectorKey} " +
                "evaluated to:${filedEvaluationResult.value.value}",
            null, "HendrixSDK.FieldEvaluator")
        filedEvaluationResult
      }
      is SequenceRequirement -> {
        // Seed value: EVERY starts true, SOME and NONE start false. An empty list therefore gives EVERY
        // true, SOME false and NONE true.
        var result = when (requirement.requirementType) {
          SequenceRequirementType.EVERY -> {
            FieldEvaluationResult.from(TypedValues.ofBoolean(true))
          }
          SequenceRequirementType.SOME,
          SequenceRequirementType.NONE -> {
            FieldEvaluationResult.from(TypedValues.ofBoolean(false))
          }
        }

        // Short-circuits: EVERY stops evaluating once a child is false, SOME and NONE once a child is
        // true. The loop still runs to the end, but later children are not evaluated.
        requirement.requirements.forEach {
          when (requirement.requirementType) {
            SequenceRequirementType.EVERY -> {
              if (result.value.asBoolean()) {
                result = evaluate(it, ruleSet)
              }
            }
            SequenceRequirementType.SOME, SequenceRequirementType.NONE -> {
              if (!result.value.asBoolean()) {
                result = evaluate(it, ruleSet)
              }
            }
          }
        }

        // NONE is SOME negated, so it is true only if no child was true.
        if (requirement.requirementType == SequenceRequirementType.NONE) {
          result = FieldEvaluationResult.from(TypedValues.ofBoolean(!result.value.asBoolean()))
        }

        Napier.d(
            "sequence requirement ${requirement.requirementType} evaluated to:${result.value.value}",
            null, "HendrixSDK.FieldEvaluator")

        result
      }
      is FeatureRequirement -> {
        // Uses the named feature's own requirement in the same rule set. A missing name, or a
        // field that is not a Feature, throws IllegalArgumentException.
        val feature = ruleSet.findField(requirement.featureName) as? Feature
            ?: throw IllegalArgumentException(
                "Feature not found for featureName:${requirement.featureName}")
        evaluate(feature.requirement, ruleSet)
      }
    }
  }

  companion object
}
