package com.pelratro.distro

import android.content.Intent
import android.net.Uri
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.barteksc.pdfviewer.PDFView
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DistributionListStateSelector
import java.io.File

/** D1–D4 through the list, search and document screens, the app's middleware, broker and reducer. */
@RunWith(RobolectricTestRunner::class)
class DistroJobsTest {
    @get:Rule
    val distro = DistroHarness()

    private fun hostBytes(path: String) = distro.fileHost.files.getValue(path).bytes

    private fun shownRows(): List<String> = distro.activity.window.decorView.all(RecyclerView::class.java)
        .first { it.id == R.id.distro_recycler }.all(TextView::class.java)
        .filter { it.id == R.id.distribution_item_subject }.map { it.text.toString() }

    /** D1: the list screen fetches the project's jobs, shows them and downloads every attachment. */
    @Test
    fun listShowsTheReceivedJobsAndDownloadsTheirDocuments() {
        distro.show(DistributionListScreen(Route.DISTRIBUTION_LIST_SCREEN))
        distro.await(FetchDistributionJobsDone::class)

        val jobs = distributionJobs(distro.store.state)
        assertEquals(listOf("Script revisions", "Call sheet, day 12"), jobs.map { it.subject })
        val callSheet = jobs[1].jobFiles!!.single()
        assertEquals("callsheet-day12.pdf", callSheet.filename)
        assertEquals("${distro.fileHost.url}/files/callsheet-day12.pdf", callSheet.downloadUrl)
        assertEquals("101", jobs[1].movieId)

        distro.until { distro.store.state.distroState.documentReferences.size == 2 }
        val downloaded = File(distro.store.state.distroState.documentReferences.getValue("file-1"))
        assertTrue(hostBytes("/files/callsheet-day12.pdf").contentEquals(downloaded.readBytes()))

        distro.until { shownRows() == listOf("Script revisions", "Call sheet, day 12") }
        // The first render selects the last row, which opens with its sender.
        assertEquals("job-1", distro.store.state.distroState.selectedDistributionId)
        assertTrue(distro.activity.window.decorView.all(TextView::class.java)
            .any { it.id == R.id.distribution_detail_sender && it.isShown && it.text.contains("office@example.com") })
    }

    /** D2: typing in the search screen narrows the jobs by subject, message or file name, ignoring case. */
    @Test
    fun searchMatchesSubjectMessageOrFileName() {
        distro.dispatch(FetchDistributionJobs)
        distro.await(FetchDistributionJobsDone::class)
        distro.dispatch(RoutePushAction(Route.DISTRIBUTION_SEARCH_SCREEN))
        distro.show(DistributionSearchScreen(Route.DISTRIBUTION_SEARCH_SCREEN))
        val searchView = distro.activity.findViewById<android.widget.SearchView>(com.netflix.sharedcomponents.R.id.search_view)

        fun search(query: String): List<String> {
            searchView.setQuery(query, false)
            distro.until { distro.store.state.distroState.searchQuery == query }
            return DistributionListStateSelector.SEARCH_FILTERED.invoke(distro.store.state).distributionList.map { it.id }
        }
        assertEquals(listOf("job-1"), search("CALL sheet"))
        assertEquals(listOf("job-2"), search("revised"))
        assertEquals(listOf("job-2"), search("EP3"))
        distro.until { shownRows() == listOf("Script revisions") }

        assertEquals(emptyList<String>(), search("budget"))
        distro.until {
            distro.activity.findViewById<TextView>(R.id.no_items_msg).let { it.isShown && it.text.contains("budget") }
        }
    }

    /** D3 and D4: tapping an attachment downloads it and opens the document screen; its share button sends the file. */
    @Test
    fun attachmentOpensInTheDocumentScreenAndIsShared() {
        distro.show(DistributionListScreen(Route.DISTRIBUTION_LIST_SCREEN))
        distro.await(FetchDistributionJobsDone::class)
        distro.until { distro.activity.window.decorView.all(TextView::class.java).any { it.id == R.id.distribution_document_name && it.isShown } }
        val name = distro.activity.window.decorView.all(TextView::class.java).first { it.id == R.id.distribution_document_name && it.isShown }
        assertEquals("callsheet-day12.pdf", name.text.toString())

        (name.parent as android.view.View).performClick()
        distro.await(RoutePushAction::class) { it.route == Route.DISTRIBUTION_DOCUMENT_SCREEN }
        distro.await(DocumentLoaded::class) { it.documentId == "file-1" }
        assertEquals("file-1", focusedDistributionDocument(distro.store.state)?.id)

        distro.show(DistributionDocumentScreen(Route.DISTRIBUTION_DOCUMENT_SCREEN))
        assertEquals(1, distro.activity.window.decorView.all(PDFView::class.java).size)
        assertTrue(distro.activity.window.decorView.all(TextView::class.java).any { it.text.toString() == "callsheet-day12.pdf" })

        (name.parent as android.view.View).findViewById<ImageButton>(R.id.delete_button).performClick()
        val sent = shadowOf(distro.activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        val uri = sent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content://com.pelratro.aprodicle.provider/shared/callsheet-day12.pdf", uri.toString())
        val shared = File(distro.activity.filesDir, "shared/callsheet-day12.pdf")
        assertTrue(hostBytes("/files/callsheet-day12.pdf").contentEquals(shared.readBytes()))
    }
}
