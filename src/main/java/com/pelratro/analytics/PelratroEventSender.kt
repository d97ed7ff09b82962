/*
 * Queues each log envelope handed to this handler as a WorkManager job that posts it to the
 * client-log service once a network connection exists. setFilter stores the envelope's string form
 * under the "envelope-string" input key and EventSendWorker reads that same key, so the two must
 * stay in step. All jobs share one unique-work name and new ones are appended, so sends run one
 * after another. Failed posts are retried a bounded number of times before the job is dropped.
 */
package com.pelratro.analytics

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import app.logging.LogHandler
import app.logging.data.envelope.Envelope
import app.logging.data.envelope.EnvelopeWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException

class PelratroEventSender(appContext: Context) : LogHandler {
    val context: Context = appContext

    class EventSendWorker(context: Context, params: WorkerParameters) :
        CoroutineWorker(context, params), KoinComponent {
        private val clService: CLService by inject()
        /**
         * A missing input string returns success, not retry, since a rerun could never find it.
         * Any throwable from the post is retried while runAttemptCount is below 3; this includes
         * the HttpException raised for a response outside 2xx. WorkManager counts from 0, so runs
         * 0, 1 and 2 retry and run 3 fails: an envelope is tried at most four times.
         */
        override suspend fun doWork(): Result {
            return coroutineScope {
                withContext(Dispatchers.IO) {
                    val envelope = inputData.getString("envelope-string")
                    if (null == envelope) {
                        Logger.info("EventSender", "Send failed: Envelope not found")
                        return@withContext Result.success()
                    }
                    try {
                        Logger.debugWithData("EventSender", "sending envelope:") {
                            Json.parseToJsonElement(envelope)
                        }
                        clService.postClientLog(envelope).let { if (!it.isSuccessful) throw HttpException(it) }
                        Logger.info("EventSender", "Send complete")
                        Result.success()
                    } catch (e: Throwable) {
                        if (runAttemptCount < 3) {
                            Logger.warn(
                                "EventSender",
                                "Send failed - retrying ($runAttemptCount of 3 attempts)",
                                e
                            )
                            Result.retry()
                        } else {
                            Logger.error("EventSender", "Send failed - terminating job", e)
                            Result.failure()
                        }
                    }
                }
            }
        }
    }

    /**
     * The cast assumes every envelope is an EnvelopeWrapper. A failed cast, or any other throwable
     * while building or enqueuing, is only logged, and that envelope is never sent.
     * APPEND_OR_REPLACE queues the job after any pending one under logTag, but starts a fresh
     * chain if the earlier chain failed or was cancelled, so one exhausted send does not block
     * later ones.
     */
    override fun setFilter(envelope: Envelope) {
        try {
            val networkConstraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
            val workData = Data.Builder()
                .putString("envelope-string", (envelope as EnvelopeWrapper).envelope().toString())
                .build()
            val workManager = WorkManager.getInstance(context)
            val chain = workManager
                .beginUniqueWork(
                    logTag,
                    ExistingWorkPolicy.APPEND_OR_REPLACE,
                    OneTimeWorkRequest.Builder(EventSendWorker::class.java)
                        .setConstraints(networkConstraints)
                        .setInputData(workData)
                        .build()
                )
            chain.enqueue()
            Logger.debug("EventSender", "Send enqueued")
        } catch (e: Throwable) {
            Logger.error("EventSender", "Send failed: unable to serialize envelope", e)
        }
    }

    /**
     * Level is ignored and isLoggable accepts every tag, so this handler filters nothing.
     */
    override fun setLevel(level: Int) {}

    override fun isLoggable(s: String?): Boolean {
        return true
    }

    companion object
}
