/*
 * Runs the health feature's side effects as a Redux middleware: each matching action starts the
 * broker, file or intent work, and the action is then passed on to the next middleware. Most async
 * work goes through withCoroutine. It launches on this scope, turns any thrown error into a
 * FailedAction, and always ends by dispatching HealthOperationDone. Results come back as further
 * actions, such as HealthRecordsUpdated or MostRecentCheckInUpdated. On resume, with the health
 * flag on, it refreshes the survey definitions file and keeps exactly one live record listener,
 * which is held in listenerRegistration.
 */
package com.pelratro.health.redux

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.recycler.Action
import app.recycler.Store
import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.health.CheckInLocationsFileWriter
import com.pelratro.health.data.CheckInLocationsBroker
import com.pelratro.health.data.HealthBroker
import com.pelratro.health.data.SettingsBroker
import com.pelratro.prodiclecore.FeatureFlagKeys
import com.pelratro.prodiclecore.MutableWeakRef
import com.pelratro.prodiclecore.SAVE_CHECK_INS_FILE_REQUEST_CODE
import com.pelratro.prodiclecore.modules.FirebaseConfig
import com.pelratro.prodiclecore.network.GraphQLError
import com.pelratro.prodiclecore.network.PelratroFunctionsService
import com.pelratro.prodiclecore.pair
import com.pelratro.prodiclecore.redux.Dispatch
import com.pelratro.prodiclecore.redux.DispatchFn
import com.pelratro.prodiclecore.redux.Middleware
import com.pelratro.prodiclecore.redux.actions.FailedAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.redux.actions.PelratroError
import com.pelratro.prodiclecore.redux.actions.ResumeAction
import com.pelratro.prodiclecore.redux.getFullName
import com.pelratro.prodiclecore.redux.getContactByUser
import com.pelratro.prodiclecore.redux.movieId
import com.pelratro.prodiclecore.redux.getPrimaryEmailAddressIfValid
import com.pelratro.prodiclecore.redux.getPrimaryPhoneIfValid
import com.pelratro.prodiclecore.redux.userId
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.prodiclecore.toToday
import com.pelratro.prodiclecore.whenAvailable
import com.pelratro.prodiclecore.writeToFile
import com.pelratro.quicktype.CheckIn
import com.google.firebase.firestore.ListenerRegistration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.File
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.coroutines.CoroutineContext

class HealthMiddleware(
  private val appContext: Context,
  private val healthBroker: HealthBroker,
  private val settingsBroker: SettingsBroker,
  private val checkInLocationsBroker: CheckInLocationsBroker,
  private val surveyDefinitionsService: PelratroFunctionsService,
  private val activityRef: MutableWeakRef<Activity>,
  private val ccontext: CoroutineContext = Dispatchers.IO
) : Middleware<AppState>, CoroutineScope, KoinComponent {
  /**
   * A supervisor parent means a failed launch does not cancel the other coroutines started by this
   * middleware.
   */
  private val job = SupervisorJob()

  /**
   * Every launch runs under job on ccontext, which is the IO dispatcher unless the caller supplies
   * another.
   */
  override val coroutineContext: CoroutineContext
    get() = job + ccontext

  private val store: Store<AppState> by inject()
  private val firebaseConfig: FirebaseConfig by inject()
  /**
   * Holds the record-change listener from the latest resume, so it can be removed before a new one
   * is registered.
   */
  private var listenerRegistration: ListenerRegistration? = null

  override fun invoke(
    dispatch: Dispatch,
    state: AppState,
    action: Action,
    next: DispatchFn
  ): Action {
    // When no project is selected, -1 is passed to every broker call below.
    val movieId: Int = state.pelratro.selectedProject?.identifiers?.movieId?.toInt() ?: -1

    // Converts any throwable into a PelratroError, logs it and dispatches FailedAction for the
    // triggering action. A GraphQLError is wrapped around its first downstream error, or around
    // itself when there is none.
    val dispatchFailedAction = fun(e: Throwable, action: PelratroAction) {
      val error = when (e) {
        is PelratroError -> {
          Logger.instance.error(logTag, e.message ?: "", e)
          e
        }
        is GraphQLError -> {
          val error = PelratroError(cause = e.downstreamErrors?.firstOrNull() ?: e)
          Logger.instance.error(logTag, e.toString(), error)
          error
        }
        else -> {
          val error = PelratroError(cause = e)
          Logger.instance.error(logTag, error.message ?: "", error)
          error
        }
      }
      dispatch(FailedAction(action, error))
    }

    // The finally block dispatches HealthOperationDone after success, failure or an early
    // return@withCoroutine alike.
    val withCoroutine = { action: PelratroAction, fn: suspend () -> Unit ->
      launch(ccontext) {
        try {
          fn()
        } catch (e: Throwable) {
          dispatchFailedAction(e, action)
        } finally {
          dispatch(HealthOperationDone)
        }
      }
    }

    when (action) {
      is FetchHealthRecords -> withCoroutine(action) {
        val records = healthBroker.fetchHealthRecords(movieId)
        dispatch(HealthRecordsUpdated(records))
        // The optional follow-up action is dispatched only after the records have been stored, so
        // it sees the new records.
        action.next?.let { dispatch(it) }
        Logger.instance.debug(logTag, "FetchHealthRecords: ${records.size} results")
      }
      is DeleteHealthRecords -> withCoroutine(action) {
        val records = healthBroker.deleteHealthRecords(movieId)
        dispatch(HealthRecordsUpdated(records))
        Logger.instance.debug(logTag, "DeleteHealthRecords: ${records.size} results")
      }
      is SaveHealthRecord -> withCoroutine(action) {
        val records = healthBroker.saveHealthRecord(movieId, action.healthRecord)
        dispatch(HealthRecordsUpdated(records))
        action.next?.let { dispatch(it) }
        Logger.instance.debug(logTag, "SaveHealthRecord: ${records.size} results")
      }
      is FetchHealthSettings -> withCoroutine(action) {
        val settings = settingsBroker.fetchHealthSettings(movieId)
        // Settings that are missing only log a warning, and the follow-up action is still
        // dispatched.
        if (settings != null) {
          dispatch(HealthSettingsUpdated(settings))
          Logger.instance.debug(logTag, "FetchHealthSettings: success")
        } else {
          Logger.instance.warn(logTag,"FetchHealthSettings: settings not available")
        }
        action.next?.let { dispatch(it) }
      }
      is SaveHealthSettings -> withCoroutine(action) {
        val settings = settingsBroker.saveHealthSettings(movieId, action.settings)
        if (settings != null) {
          dispatch(HealthSettingsUpdated(settings))
          Logger.instance.debug(logTag, "SaveHealthSettings: success")
        } else {
          Logger.instance.warn(logTag, "SaveHealthSettings: settings not available")
        }
      }
      is ResumeAction -> {
        // When the HEALTH flag is off, a resume does nothing here.
        if (firebaseConfig.get(FeatureFlagKeys.HEALTH.toString())) {
          fetchSurveyDefinitions()
          store.whenAvailable({ pair(it.movieId(), it.userId()) }) { _, (movieId, userId) ->
            withCoroutine(action) {
              // Removing the old registration first stops repeated resumes from stacking
              // listeners, each of which would trigger its own FetchHealthRecords.
              listenerRegistration?.remove()
              listenerRegistration =
                healthBroker.listenToHealthRecordChanges(movieId, userId) {
                  dispatch(FetchHealthRecords())
                }
            }
          }
        }
      }
      is SaveSelectedCheckInLocation -> withCoroutine(action) {
        val userId = state.pelratro.user?.userId
        // The check-out time is the settings' end of day on today's date, or null if there are no
        // settings yet.
        val serviceDayEndTimeStamp = state.healthState.settings?.endOfDay?.toToday()

        if (userId == null) {
          // Without a user nothing is saved, but HealthOperationDone is still dispatched by
          // withCoroutine.
          return@withCoroutine
        }

        val checkIn = CheckIn(
          id = UUID.randomUUID().toString(),
          location = action.checkInLocation,
          timeIn = Date(),
          timeOut = serviceDayEndTimeStamp,
          userId = userId
        )

        val saved = checkInLocationsBroker.saveCheckIn(movieId, userId, checkIn)
        if (saved != null) {
          dispatch(MostRecentCheckInUpdated(saved))
        }

        Logger.instance.debug(logTag, "SaveCheckInLocations: success")
      }
      is CreateProductionCheckInsFile -> {
        val projectTitle = state.pelratro.selectedProject?.title
        // For example, the title Alpha gives Alpha_check_in_locations.csv.
        val fileName = if (projectTitle != null) { "${projectTitle}_check_in_locations.csv" } else { "check_in_locations.csv" }
        Intent(Intent.ACTION_CREATE_DOCUMENT).apply {
          addCategory(Intent.CATEGORY_OPENABLE)
          type = "text/csv"
          putExtra(Intent.EXTRA_TITLE, fileName)
          // If the activity is gone, the save dialog is simply not shown. This branch runs
          // synchronously and dispatches no HealthOperationDone.
          activityRef.get()?.startActivityForResult(this, SAVE_CHECK_INS_FILE_REQUEST_CODE)
        }
      }
      is DownloadProductionCheckIns -> withCoroutine(action) {
        val mappedCheckIns = checkInLocationsBroker.fetchProductionCheckIns(movieId)
        Logger.instance.debug(logTag, "DownloadProductionCheckIns: ${mappedCheckIns.size} results")

        // Write the check-ins of known contacts to a CSV file and share it
        activityRef.get()?.let { activity ->
          val checkInFileWriter =
            CheckInLocationsFileWriter(activity)

          val fileUri = action.fileUri
          // Check-ins whose userId matches no contact are dropped from the export.
          val rows = mappedCheckIns.mapNotNull { checkIn ->
            val contact =
              state.getContactByUser(
                checkIn["userId"]
              )
            contact?.let {
              mapOf(
                Pair("name", it.getFullName()),
                Pair("email", it.getPrimaryEmailAddressIfValid()?.email ?: ""),
                Pair("phone", it.getPrimaryPhoneIfValid()?.phone ?: ""),
                Pair("date", checkIn["date"] ?: ""),
                Pair("timeIn", checkIn["timeIn"] ?: ""),
                Pair("timeOut", checkIn["timeOut"] ?: ""),
                Pair("location", checkIn["location"] ?: "")
              )
            }
          }

          // Every row has the same seven keys in the same order, so the headers are those keys.
          // With no rows, both the headers and the CSV are empty, but the empty file is still
          // written and shared.
          val headers = rows.flatMap { row ->
            row.keys
          }.distinct()

          val checkinCSVBuilder: StringBuffer = StringBuffer()

          // For example, this gives the row name,email,phone,date,timeIn,timeOut,location followed
          // by a newline.
          headers.forEachIndexed { index, s ->
            checkinCSVBuilder.append("$s${if(index != headers.size -1) "," else "\n"}")
          }

          rows.forEach { row ->
            headers.forEachIndexed { index, s ->
              checkinCSVBuilder.append("${csvField(row[s])}${if(index == headers.size -1) "\n" else ","}")
            }
          }

          val csv = checkinCSVBuilder.toString()
          Logger.instance.debug(checkInFileWriter.logTag, "DownloadProductionCheckIns CSV:\n $csv")

          // The file is written before the share intent is started, so the recipient gets the
          // finished content.
          activity.writeToFile(fileUri, csv)
          Intent(Intent.ACTION_SEND).apply {
            type = "vnd.android.cursor.dir/email"
            putExtra(Intent.EXTRA_STREAM, fileUri)
          }.also { activity.startActivity(it) }
        }
      }
      is FetchMostRecentCheckIn -> {
        val userId = state.pelratro.user?.userId
        if (userId != null) {
          withCoroutine(action) {
            val checkIn = checkInLocationsBroker.fetchMostRecentCheckIn(movieId, userId)
            if (checkIn != null) {
              dispatch(MostRecentCheckInUpdated(checkIn))

              Logger.instance.debug(logTag, "FetchUserCheckIns: success")
            }
          }
        }
      }
    }
    // The action is always forwarded immediately; coroutine work launched above finishes after
    // this returns.
    return next(state, action, dispatch)
  }

  /**
   * Failures are only logged here, with no FailedAction and no HealthOperationDone, so a resume
   * never reports an error for the definitions.
   */
  private fun fetchSurveyDefinitions() = launch(ccontext) {
    try {
      // These countries use the plain language code, all others the full language tag
      val locale = if (listOf("DE", "ES", "FR", "IT", "JP", "KR", "PL", "PT", "TR").contains(Locale.getDefault().country))
        // For example, country FR with language fr gives fr, while en in the US gives en-US.
        Locale.getDefault().language else Locale.getDefault().toLanguageTag()
      Logger.instance.debug(logTag, "locale=${locale}")
      val response = surveyDefinitionsService.getHealthSurveyDefinitions(
        locale
      )
      val f = File(appContext.filesDir, "survey-definitions.json")
      if (f.exists()) {
        // The old file is deleted before the write, and the write below only happens while an
        // activity is still held.
        f.canonicalFile.delete()
      }
      // encodeDefaults keeps fields that still hold their default values in the stored JSON.
      val stringifiedDefinitions = Json { encodeDefaults = true }.encodeToString(response)
      activityRef.get()?.writeToFile(Uri.fromFile(f), stringifiedDefinitions)
      Logger.instance.debug(logTag, "fetchSurveyDefinitions: ${response.definitions.size} results")
    } catch (e: Throwable) {
      Logger.instance.error(logTag, "Failed to download survey definitions", e)
    }
  }

  /**
   * Quotes a CSV value when it holds a comma, quote or line break, doubling any quotes inside.
   */
  private fun csvField(value: Any?): String {
    val s = value.toString()
    // For example, a,"b" becomes "a,""b""", and plain text such as abc is returned unchanged.
    return if (s.any { it == ',' || it == '"' || it == '\n' || it == '\r' }) {
      "\"" + s.replace("\"", "\"\"") + "\""
    } else {
      s
    }
  }
}
