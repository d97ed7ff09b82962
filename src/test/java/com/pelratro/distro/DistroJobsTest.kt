/*
 * Exercises the distribution jobs feature from fetch to display through the distro harness, which
 * records every action and applies route pushes to the state. Tests show a screen, wait for
 * FetchDistributionJobsDone, then check both the store's selectors and the views, found by id
 * across the activity's decor view. Attachments download from the file host, and saved bytes are
 * compared with the host's to show the file is complete. Some tests alter the gateway's seeded
 * jobs or the host's files before the screen fetches, to add a protected file or make a download
 * fail.
 */
package com.pelratro.distro

import android.content.Intent
import android.net.Uri
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.material.textfield.TextInputEditText
import com.pelratro.distro.components.DistributionListComponent
import com.pelratro.distro.components.DistributionListState
import com.pelratro.distro.redux.actions.DocumentLoaded
import com.pelratro.distro.redux.actions.FetchDistributionJobs
import com.pelratro.distro.redux.actions.FetchDistributionJobsDone
import com.pelratro.distro.redux.actions.SearchDistributions
import com.pelratro.distro.redux.distributionJobs
import com.pelratro.distro.redux.focusedDistributionDocument
import com.pelratro.distro.screens.DistributionDocumentScreen
import com.pelratro.distro.screens.DistributionListScreen
import com.pelratro.distro.screens.DistributionSearchScreen
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.redux.actions.RoutePushAction
import com.pelratro.stubs.files.FileHostStandIn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import unnamed.DistributionListStateSelector
import java.io.File

/** The distribution jobs through the list, search and document screens, the app's middleware, broker and reducer. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowPdfiumCore::class])
class DistroJobsTest {
    /**
     * Default harness: movie 101 and the cache flag off, so jobs come through the plain broker.
     */
    @get:Rule
    val distro = DistroHarness()

    /**
     * getValue throws if the host holds no file at this path.
     */
    private fun hostBytes(path: String) = distro.fileHost.files.getValue(path).bytes

    /**
     * Subjects of the rows inside the distribution recycler, in layout order; other text views are
     * left out by id.
     */
    private fun shownRows(): List<String> = distro.activity.window.decorView.all(RecyclerView::class.java)
        .first { it.id == R.id.distro_recycler }.all(TextView::class.java)
        .filter { it.id == R.id.distribution_item_subject }.map { it.text.toString() }

    /** Shows the document screen over what is shown; its document view. */
    private fun showDocument(): PDFView {
        distro.show(DistributionDocumentScreen(Route.DISTRIBUTION_DOCUMENT_SCREEN))
        // The harness adds each screen rather than replacing it, so earlier screens stay; the last
        // PDF view in layout order belongs to the newest document screen.
        return distro.activity.window.decorView.all(PDFView::class.java).last()
    }

    /** The list screen fetches the project's jobs, shows them and downloads every attachment. */
    @Test
    fun listShowsTheReceivedJobsAndDownloadsTheirDocuments() {
        distro.show(DistributionListScreen(Route.DISTRIBUTION_LIST_SCREEN))
        distro.await(FetchDistributionJobsDone::class)

        val jobs = distributionJobs(distro.store.state)
        assertEquals(listOf("Script revisions", "Call sheet, day 12"), jobs.map { it.subject })
        // The second job is the call sheet and carries exactly one file; single fails otherwise.
        val callSheet = jobs[1].jobFiles!!.single()
        assertEquals("callsheet-day12.pdf", callSheet.filename)
        assertEquals("${distro.fileHost.url}/files/callsheet-day12.pdf", callSheet.downloadUrl)
        // The movie id arrives as the string form of the harness's default movie 101.
        assertEquals("101", jobs[1].movieId)

        // Both attachments have been downloaded once two references exist; each maps a file id to
        // a local path.
        distro.until { distro.store.state.distroState.documentReferences.size == 2 }
        val downloaded = File(distro.store.state.distroState.documentReferences.getValue("file-1"))
        assertTrue(hostBytes("/files/callsheet-day12.pdf").contentEquals(downloaded.readBytes()))

        distro.until { shownRows() == listOf("Script revisions", "Call sheet, day 12") }
        // The first render selects the last row, which opens with its sender.
        assertEquals("job-1", distro.store.state.distroState.selectedDistributionId)
        // The visible sender text confirms the opened detail is job-1's.
        assertTrue(distro.activity.window.decorView.all(TextView::class.java)
            .any { it.id == R.id.distribution_detail_sender && it.isShown && it.text.contains("office@example.com") })
    }

    /** Typing in the search screen narrows the jobs by subject, message or file name, ignoring case. */
    @Test
    fun searchMatchesSubjectMessageOrFileName() {
        // Fetched directly instead of through the list screen, and the route is pushed so the
        // state agrees with the search screen shown next.
        distro.dispatch(FetchDistributionJobs)
        distro.await(FetchDistributionJobsDone::class)
        distro.dispatch(RoutePushAction(Route.DISTRIBUTION_SEARCH_SCREEN))
        distro.show(DistributionSearchScreen(Route.DISTRIBUTION_SEARCH_SCREEN))
        val searchView = distro.activity.findViewById<android.widget.SearchView>(com.netflix.sharedcomponents.R.id.search_view)

        // Sets the query without submitting, waits for it to reach the state, then reads ids
        // through the SEARCH_FILTERED selector.
        fun search(query: String): List<String> {
            searchView.setQuery(query, false)
            distro.until { distro.store.state.distroState.searchQuery == query }
            return DistributionListStateSelector.SEARCH_FILTERED.invoke(distro.store.state).distributionList.map { it.id }
        }
        // A mixed-case query finds job-1 by its subject, so matching ignores case.
        assertEquals(listOf("job-1"), search("CALL sheet"))
        // Neither "revised" nor "EP3" occurs in job-2's subject, so these match other fields of
        // it.
        assertEquals(listOf("job-2"), search("revised"))
        assertEquals(listOf("job-2"), search("EP3"))
        distro.until { shownRows() == listOf("Script revisions") }

        // A query matching nothing gives an empty list and a visible message that repeats the
        // query.
        assertEquals(emptyList<String>(), search("budget"))
        distro.until {
            distro.activity.findViewById<TextView>(R.id.no_items_msg).let { it.isShown && it.text.contains("budget") }
        }
    }

    /**
     * Tapping an attachment downloads it and opens the document screen, a protected one once its password is
     * typed; a file without a thumbnail keeps the document icon; the share button sends the file.
     */
    @Test
    fun attachmentOpensInTheDocumentScreenAndIsShared() {
        // The call sheet's job also carries password-protected sides without a thumbnail.
        val job = distro.gateway.store.projects.first().receiverJobs.first { it["id"] == JsonPrimitive("job-1") }
        // Appends a third file to job-1 in the gateway's seed before the screen fetches; it has no
        // thumbnail entry and a path served below.
        job["rcvrJobFiles"] = JsonArray(job.getValue("rcvrJobFiles").jsonArray +
            Json.parseToJsonElement("""{"id": "file-3", "name": "sides-day12.pdf", "watermarkedFileUrl": "/files/sides-day12.pdf"}"""))
        // Serves the protected PDF from a test resource at that path, so its download succeeds.
        distro.fileHost.files["/files/sides-day12.pdf"] =
            FileHostStandIn.StoredFile("application/pdf", javaClass.getResource("sides-day12.pdf")!!.readBytes())
        distro.show(DistributionListScreen(Route.DISTRIBUTION_LIST_SCREEN))
        distro.await(FetchDistributionJobsDone::class)
        fun documents() = distro.activity.window.decorView.all(TextView::class.java).filter { it.id == R.id.distribution_document_name && it.isShown }
        // Both of job-1's files appear as document rows, in this order.
        distro.until { documents().map { it.text.toString() } == listOf("callsheet-day12.pdf", "sides-day12.pdf") }
        val (name, sides) = documents().map { it.parent as android.view.View }
        // With no thumbnail the sides row keeps the ic_doc resource as its icon.
        assertEquals(R.drawable.ic_doc, shadowOf(sides.findViewById<ImageView>(R.id.icon).drawable).createdFromResId)

        // Tapping the row pushes the document route and loads file-1, which becomes the focused
        // document.
        name.performClick()
        distro.await(RoutePushAction::class) { it.route == Route.DISTRIBUTION_DOCUMENT_SCREEN }
        distro.await(DocumentLoaded::class) { it.documentId == "file-1" }
        assertEquals("file-1", focusedDistributionDocument(distro.store.state)?.id)

        val callSheetPdf = showDocument()
        // The page count reaches one once the PDF renders, under the PdfiumCore shadow set in the
        // config.
        distro.until { callSheetPdf.pageCount == 1 }
        assertTrue(distro.activity.window.decorView.all(TextView::class.java).any { it.text.toString() == "callsheet-day12.pdf" })

        // The row's button with id delete_button starts an ACTION_SEND whose stream is a content
        // URI for a copy in the files dir's shared folder.
        name.findViewById<ImageButton>(R.id.delete_button).performClick()
        val sent = shadowOf(distro.activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        val uri = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content://com.pelratro.aprodicle.provider/shared/callsheet-day12.pdf", uri.toString())
        val shared = File(distro.activity.filesDir, "shared/callsheet-day12.pdf")
        // The shared copy matches the host's bytes, so the downloaded file is what is sent.
        assertTrue(hostBytes("/files/callsheet-day12.pdf").contentEquals(shared.readBytes()))

        // The sides ask for their password: save is off until one is typed, and opens them with it.
        sides.performClick()
        distro.until { focusedDistributionDocument(distro.store.state)?.id == "file-3" }
        val sidesPdf = showDocument()
        distro.until { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val save = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
        // Save stays disabled while the password field is empty.
        distro.until { !save.isEnabled }
        dialog.findViewById<TextInputEditText>(R.id.edit_dialog_text)!!.setText("pink")
        // Typing a password enables save and restores full alpha.
        distro.until { save.isEnabled && save.alpha == 1f }
        save.performClick()
        // A page count of one shows the protected file opened with the typed password.
        distro.until { sidesPdf.pageCount == 1 }
    }

    /** The share button of an attachment whose download failed shares nothing and does not crash. */
    @Test
    fun sharingAnAttachmentThatWasNeverDownloadedSendsNothing() {
        // Removing the file from the host makes the call sheet's download fail.
        distro.fileHost.files.remove("/files/callsheet-day12.pdf")
        distro.show(DistributionListScreen(Route.DISTRIBUTION_LIST_SCREEN))
        distro.await(FetchDistributionJobsDone::class)
        fun callSheet() = distro.activity.window.decorView.all(TextView::class.java)
            .firstOrNull { it.id == R.id.distribution_document_name && it.isShown && it.text.toString() == "callsheet-day12.pdf" }
        // Waits until the host has seen the request, so the download was tried before sharing.
        distro.until { callSheet() != null && "/files/callsheet-day12.pdf" in distro.fileHost.requests }

        (callSheet()!!.parent as android.view.View).findViewById<ImageButton>(R.id.delete_button).performClick()
        // Runs posted work so any share would have started before the check.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertEquals(null, shadowOf(distro.activity).nextStartedActivity)
        // No local path was recorded for the file whose download failed.
        assertTrue(!distro.store.state.distroState.documentReferences.containsKey("file-1"))
    }
}
