/*
 * Supplies a rule set built into the library as a JSON literal, decoded into a RuleSet only when
 * the lazy value is first read and reused for every later read. The JSON declares three features
 * and one parameter. accessGrantEnabled is an every requirement that combines a feature reference
 * to isNotProd, defined in the same JSON, with a context oneOf check over a list of numbers. The
 * parameter carries an empty default and a single override keyed to isNotProd.
 */
package com.pelratro.hendrix

import com.pelratro.hendrix.model.RuleSet

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * The bundled [RuleSet], parsed on first access
 */
public val defaultRuleSet: Lazy<RuleSet> = lazy {
  // ignoreUnknownKeys makes the decoder skip keys that RuleSet does not declare instead of
  // failing. A malformed literal still throws out of the lazy initializer, so the error surfaces
  // at the first read of the value, and because lazy stores no value after a throw, the next read
  // runs the decode again.
  Json { ignoreUnknownKeys = true }.decodeFromString<RuleSet>(
    """{
  "schemaVersion": 0,
  "ruleSetName": "com.netflix.pelratro-web-ruleset",
  "version": "59c531855134d8cfe9fc14fc293fa74ce88eaace",
  "timestamp": 1602087860516,
  "features": [
    {
      "ruleSetName": "com.netflix.pelratro-web-ruleset",
      "featureName": "testFeatureEnabled",
      "requirement": {
        "requirementType": "every",
        "requirements": [
          {
            "comparatorType": "mustBe",
            "desiredValue": "user@mail.example",
            "requirementType": "context",
            "contextType": "Meechum",
            "selectorKey": "email"
          }
        ]
      }
    },
    {
      "ruleSetName": "com.netflix.pelratro-web-ruleset",
      "featureName": "isNotProd",
      "requirement": {
        "requirementType": "every",
        "requirements": [
          {
            "comparatorType": "mustNotBe",
            "desiredValue": "prod",
            "requirementType": "context",
            "contextType": "Environment",
            "selectorKey": "environment"
          }
        ]
      }
    },
    {
      "ruleSetName": "com.netflix.pelratro-web-ruleset",
      "featureName": "accessGrantEnabled",
      "requirement": {
        "requirementType": "every",
        "requirements": [
          {
            "requirementType": "feature",
            "ruleSetName": "com.netflix.pelratro-web-ruleset",
            "featureName": "isNotProd"
          },
          {
            "comparatorType": "oneOf",
            "desiredValue": [
              81104774,
              81104777,
              81144260
            ],
            "requirementType": "context",
            "contextType": "Production",
            "selectorKey": "movieId"
          }
        ]
      }
    }
  ],
  "dependencies": [],
  "parameters": [
    {
      "ruleSetName": "com.netflix.pelratro-web-ruleset",
      "parameterName": "accessGrantEnabledMovies",
      "defaultValue": [],
      "parameterOverrides": [
        {
          "ruleSetName": "com.netflix.pelratro-web-ruleset",
          "featureName": "isNotProd",
          "value": [
            81144260
          ]
        }
      ],
      "conflictPolicy": "warn"
    }
  ]
}"""
  )
}
