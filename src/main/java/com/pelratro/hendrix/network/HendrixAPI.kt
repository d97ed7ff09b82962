/*
 * Fetches the rule set from a remote rules service. getRuleSet sends an authorized GET through the
 * single ktor client held by each instance. The client's JSON feature decodes the reply into a
 * RuleSet and ignores keys the model does not declare.
 */
package com.pelratro.hendrix.network

import com.pelratro.hendrix.model.RuleSet
import io.ktor.client.HttpClient
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.json.serializer.KotlinxSerializer
import io.ktor.client.features.logging.LogLevel
import io.ktor.client.features.logging.Logger
import io.ktor.client.features.logging.Logging
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.Json
import io.github.aakira.napier.Napier

internal class HendrixAPI {

  private val client = HttpClient {
    install(JsonFeature) {
      serializer = KotlinxSerializer(Json { ignoreUnknownKeys = true })
    }
    install(Logging) {
      logger = object : Logger {
        override fun log(message: String) {
          // Every line the client logs goes to Napier at verbose priority under TAG, whatever
          // level ktor gave it.
          Napier.log(io.github.aakira.napier.LogLevel.VERBOSE, TAG, null, message)
        }
      }
      level = LogLevel.INFO
    }
  }

  /**
   * Suspends until the response arrives. The declared RuleSet return type is what tells ktor which
   * type to deserialize the body into.
   */
  suspend fun getRuleSet(token:String):RuleSet {
    return client.get {
      // The setting hendrix.url points the rules service elsewhere, e.g. at a stand-in on this machine.
      url((System.getProperty("hendrix.url") ?: "https://rules-service.example") + "/ruleSet")
      header("Authorization", "Bearer $token")
      contentType(ContentType.Application.Json)
    }
  }

  companion object {
    private const val TAG = "HendrixSDK.API"
  }
}
