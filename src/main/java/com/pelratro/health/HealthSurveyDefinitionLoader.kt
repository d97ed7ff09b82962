package com.pelratro.health

import android.content.Context
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.prodiclecore.PelratroPreferences
import com.pelratro.prodiclecore.modules.FirebaseConfig
import com.pelratro.prodiclecore.readFile
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.HealthSurveyDefinitions
import app.recycler.Store
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import java.io.File

private const val SURVEY_DEFINITIONS_FILE_NAME = "survey-definitions.json"

/**
 * Loads survey definitions from the app's files folder, falling back to [readFile].
 *
 * @param context android context used to access the files folder and [readFile]
 * @param store redux store
 */
class HealthSurveyDefinitionLoader(
    val context: Context,
    val preferences: PelratroPreferences,
    val store: Store<AppState>,
    config: FirebaseConfig
) {

    /**
     * Throws when neither the files-folder copy nor the readFile source decodes, because the
     * fallback decode sits outside the try.
     */
    fun loadDefinitions(): HealthSurveyDefinitions {
        val localDefinitions = File(context.filesDir, SURVEY_DEFINITIONS_FILE_NAME)

        // A copy in the files folder takes precedence over the readFile source.
        val definitionsFileString = if (localDefinitions.exists()) {
            localDefinitions.readText()
        } else {
            context.readFile(SURVEY_DEFINITIONS_FILE_NAME, false)
        }

        return try {
            // Unknown keys are ignored here but not in the fallback decode below, so the fallback
            // text must match the schema exactly.
            val serializer = Json { ignoreUnknownKeys = true }
            serializer.decodeFromString(definitionsFileString)
        } catch (error: Throwable) {
            Logger.instance.error(
                logTag,
                "Unable to decode $SURVEY_DEFINITIONS_FILE_NAME. Falling back to local schema.", error
            )

            // Attempt to load the local file. If that fails, Ouch! we're screwed.
            Json.decodeFromString(context.readFile(SURVEY_DEFINITIONS_FILE_NAME, false))
        }
    }

}
