/*
 * Connects a Redux-style store to the Fetch download library for distribution job documents. The
 * store calls invoke for every action. invoke stores the dispatch function, starts job fetches,
 * downloads or a share for the actions it knows, and then passes the action to next. Job lists are
 * fetched in coroutines under a SupervisorJob, and each success dispatches a follow-up action that
 * enqueues downloads of every attached file. Finished downloads come back through onCompleted,
 * which uses the stored dispatch, so a download that completes before invoke has ever run
 * dispatches nothing.
 */
package com.pelratro.distro.redux.middleware

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.core.content.FileProvider

import com.pelratro.analytics.logTag
import com.pelratro.analytics.Logger
import com.pelratro.distro.data.DistributionBroker
import com.pelratro.distro.redux.distributionJobs
import com.pelratro.distro.redux.focusedDistributionDocument
import com.pelratro.distro.redux.actions.DocumentLoaded
import com.pelratro.distro.redux.actions.FetchDistributionDocument
import com.pelratro.distro.redux.actions.FetchDistributionDocuments
import com.pelratro.distro.redux.actions.FetchDistributionJobs
import com.pelratro.distro.redux.actions.FetchDistributionJobsDone
import com.pelratro.distro.redux.actions.FetchDistributionJobsSucceeded
import com.pelratro.distro.redux.actions.FetchingDistributionJobs
import com.pelratro.distro.redux.actions.ShareDistributionDocument
import com.pelratro.prodiclecore.MutableWeakRef
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.network.GraphQLError
import com.pelratro.prodiclecore.redux.actions.FailedAction
import com.pelratro.prodiclecore.redux.actions.PelratroAction
import com.pelratro.prodiclecore.redux.actions.PelratroError
import com.pelratro.prodiclecore.redux.actions.RoutePushAction
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.DistributionAttachment

import com.tonyodev.fetch2.AbstractFetchListener
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2core.Func
import app.recycler.Action

import java.io.File

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class DistroMiddleware(
    val activityRef: MutableWeakRef<Activity>,
    val fetch: Fetch,
    val distributionBroker: DistributionBroker,
    val ccontext: CoroutineContext = Dispatchers.IO
) : AbstractFetchListener(), ((Action) -> Unit, AppState, Action, (AppState, Action, (Action) -> Unit) -> Action) -> Action, CoroutineScope {
    /**
     * Replaced on each invoke and null until the first action passes through. Listener callbacks
     * use it through a safe call.
     */
    var dispatch: ((Action) -> Unit)? = null

    /**
     * Being a SupervisorJob, one failing launched coroutine does not cancel the scope, so later
     * FetchDistributionJobs actions can still launch.
     */
    val job: CompletableJob = SupervisorJob()

    /**
     * Coroutines launched from this scope are children of job and run on ccontext, which is the IO
     * dispatcher by default.
     */
    override val coroutineContext: CoroutineContext
        get() = job.plus(ccontext)

    init {
        // Registered at construction, so onCompleted hears about every download finished by this
        // Fetch instance, not only those enqueued here.
        fetch.addListener(this)
    }

    override fun onCompleted(download: Download) {
        Logger.instance.debug(logTag, "Document download COMPLETED: ${download.url}")
        // record the downloaded document under its tag
        val id = download.tag
        // The tag is the attachment id set in enqueueDownload. A download without a tag is not
        // recorded in the state.
        if (id != null) {
            dispatch?.invoke(DocumentLoaded(id, download.file))
        }
        // if the user was waiting for a download, fire up the viewer
        if (download.group == 100) {
            // Group 100 is the priority used for the focused document, while bulk downloads use
            // 101. Only the file the user asked for therefore opens the viewer.
            dispatch?.invoke(RoutePushAction(Route.DISTRIBUTION_DOCUMENT_SCREEN))
        }
    }

    // enqueues a download of the attachment into the app's files directory
    fun enqueueDownload(context: Context, attachment: DistributionAttachment, priority: Int) {
        // fileInside rejects ids that resolve outside filesDir, and the method then returns
        // without enqueuing. For example, "a/../b" becomes filesDir/b and is accepted, while
        // "../b" is rejected.
        val path = fileInside(context.filesDir, attachment.id)?.path ?: return
        val url = attachment.downloadUrl
        val request = Request(url, path)
        request.tag = attachment.id
        // The priority is stored as the group id, which onCompleted reads back.
        request.groupId = priority
        val handleError = object : Func<Error> {
            override fun call(error: Error) {
                Logger.instance.error(this@DistroMiddleware.logTag, "Document download FAILED: $error", error.throwable)
            }
        }
        // No success callback is given; completion is reported through the listener, and failures
        // are only logged by handleError.
        fetch.enqueue(request, null, handleError)
        Logger.instance.debug(logTag, "Document download ENQUEUED: ${request.url}")
    }

    override fun invoke(dispatch: (Action) -> Unit, state: AppState, action: Action, next: (AppState, Action, (Action) -> Unit) -> Action): Action {
        this.dispatch = dispatch
        // Holds the Activity, not an application context. It is null once the weak reference is
        // cleared, and then neither document branch does anything.
        val appContext = activityRef.get()
        when (action) {
            is FetchDistributionDocument -> {
                val focusedAttachment = focusedDistributionDocument(state)
                if (appContext != null && focusedAttachment != null) {
                    val id = focusedAttachment.id
                    // documentReferences is filled by the DocumentLoaded actions from onCompleted.
                    // A document that is already there opens at once without another download.
                    if (state.distroState.documentReferences.containsKey(id)) {
                        dispatch(RoutePushAction(Route.DISTRIBUTION_DOCUMENT_SCREEN))
                    } else {
                        val applicationContext = appContext.applicationContext
                        enqueueDownload(applicationContext, focusedAttachment, 100)
                    }
                }
            }
            is FetchDistributionDocuments -> if (appContext != null) {
                // download every file attached to the loaded distribution jobs
                val idLookupTable = ArrayList<DistributionAttachment>()
                // Jobs with null jobFiles add nothing. An attachment that appears in several jobs
                // is enqueued once per appearance.
                for (job in distributionJobs(state)) {
                    idLookupTable.addAll(job.jobFiles ?: emptyList())
                }
                for (fileId in idLookupTable) {
                    val applicationContext = appContext.applicationContext
                    enqueueDownload(applicationContext, fileId, 101)
                }
            }
            is FetchDistributionJobs -> {
                // jobs are fetched by the selected project's movie id, -1 when there is none
                val movieId = state.pelratro.selectedProject?.identifiers?.movieId?.toInt() ?: -1
                // fetches the jobs for the movie, then requests their documents
                dispatch(FetchingDistributionJobs)
                // Passing ccontext again keeps the coroutine a child of job. The dispatch calls
                // inside it therefore run on that background dispatcher.
                launch(ccontext) {
                    try {
                        val fetchDistributionJobs = distributionBroker.fetchJobs(movieId)
                        // Data is dispatched and documents are requested before throwFirstError
                        // runs. A response with errors still stores its partial results and then
                        // also yields a FailedAction.
                        dispatch(FetchDistributionJobsSucceeded(movieId, fetchDistributionJobs.dataUnsafe))
                        // continue by downloading the jobs' documents
                        dispatch(FetchDistributionDocuments)
                        Logger.instance.debug(logTag, "FetchDistributionJobs: ${fetchDistributionJobs.dataUnsafe.size} results")
                        fetchDistributionJobs.throwFirstError()
                    } catch (e: Throwable) {
                        reportFailure(this@DistroMiddleware, e, dispatch, action)
                    } finally {
                        // Runs after both success and failure, so the fetching flag set by
                        // FetchingDistributionJobs is always cleared.
                        dispatch(FetchDistributionJobsDone)
                    }
                }
            }

            is ShareDistributionDocument -> {
                val shareActivity = activityRef.get()
                val downloadedFile = shareActivity?.let { fileInside(it.filesDir, action.document.id) }
                // The filename is checked against filesDir/shared just as the id is checked
                // against filesDir. A name that escapes its directory gives null, and nothing is
                // shared.
                val sharedFile = shareActivity?.let { fileInside(File(it.filesDir, "shared"), action.document.filename) }
                if (shareActivity != null && downloadedFile != null && sharedFile != null &&
                    state.distroState.documentReferences.containsKey(action.document.id) && downloadedFile.exists()) {
                    // Only a finished download is shared. Overwriting lets a repeat
                    // share of the same filename replace the earlier copy.
                    downloadedFile.copyTo(sharedFile, true)

                    val applicationContext = shareActivity.applicationContext
                    // The copy is turned into a content URI under this authority, which the
                    // receiving app reads through EXTRA_STREAM.
                    val provider = FileProvider.getUriForFile(applicationContext, "com.pelratro.aprodicle.provider", sharedFile)
                    val sendIntent = Intent(Intent.ACTION_SEND)
                    sendIntent.type = "vnd.android.cursor.dir/email"
                    sendIntent.putExtra(Intent.EXTRA_STREAM, provider)
                    shareActivity.startActivity(sendIntent)
                }
            }
        }
        // Reached for every action, including handled ones, after any side effect has been
        // started. The result is whatever next returns.
        return next(state, action, dispatch)
    }

    companion object {

        // resolves a name below the given directory, or null when it would lie outside of it
        private fun fileInside(base: File, name: String?): File? {
            // Canonical paths resolve ".." and symlinks before the prefix test. A null name
            // becomes the text "null" through the string template.
            val baseDir = base.canonicalFile
            val target = File(baseDir, "$name").canonicalFile
            // Adding the separator stops a sibling such as "files2" from matching "files", and
            // makes the base directory itself yield null.
            return if (target.path.startsWith(baseDir.path + File.separator)) target else null
        }

        private fun reportFailure(middleware: DistroMiddleware, e: Throwable, l1: (Action) -> Unit, action: PelratroAction) {

            // Every throwable is mapped to a PelratroError; an existing PelratroError is reused as
            // it is.
            val pelratroError = when (e) {

                is PelratroError -> {
                    Logger.instance.error(middleware.logTag, e.message ?: "", e)
                    e
                }

                is GraphQLError -> {
                    // Uses the first downstream error as the cause, falling back to the
                    // GraphQLError itself when that list is null or empty.
                    val error = e.downstreamErrors?.firstOrNull() ?: e
                    val pelratroError = PelratroError(cause = error)
                    Logger.instance.error(middleware.logTag, e.toString(), pelratroError)
                    pelratroError
                }
                else -> {
                    val pelratroError = PelratroError(cause = e)
                    Logger.instance.error(middleware.logTag, pelratroError.message ?: "", pelratroError)
                    pelratroError
                }
            }
            // Dispatches a FailedAction that wraps the action which started the failed work,
            // together with the mapped error.
            l1(FailedAction(action, pelratroError))
        }
    }
}
