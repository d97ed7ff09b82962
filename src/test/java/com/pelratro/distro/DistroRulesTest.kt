/*
 * Checks the distribution job rules through DistroHarness and, for the reducer alone, through
 * distroReducer on a hand-built AppState. Jobs reach the store when they are fetched from the
 * Koin-bound broker and the success action is dispatched directly. The tests then drive document
 * viewing, selection and search through actions, and read the results from the recorded action
 * log, the file host's request log and DistributionListStateSelector. A second class runs the
 * harness for movie 999 to cover a failed fetch.
 */
package com.pelratro.distro

import com.pelratro.distro.data.DistributionBroker
import com.pelratro.distro.data.StudioGatewayDistributionBroker
import com.pelratro.distro.redux.actions.DocumentLoaded
import com.pelratro.distro.redux.actions.FetchDistributionJobs
import com.pelratro.distro.redux.actions.FetchDistributionJobsDone
import com.pelratro.distro.redux.actions.FetchDistributionJobsSucceeded
import com.pelratro.distro.redux.actions.SearchDistributions
import com.pelratro.distro.redux.actions.SelectDistribution
import com.pelratro.distro.redux.actions.viewDistributionDocument
import com.pelratro.distro.redux.distributionJobs
import com.pelratro.distro.redux.distroReducer
import com.pelratro.prodiclecore.Route
import com.pelratro.prodiclecore.redux.actions.FailedAction
import com.pelratro.prodiclecore.redux.actions.RoutePushAction
import com.pelratro.prodiclecore.state.AppState
import com.pelratro.prodiclecore.state.DistroState
import com.pelratro.quicktype.DistributionRecipientJob
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import unnamed.DistributionListStateSelector

/** The rules the distribution jobs rest on. */
@RunWith(RobolectricTestRunner::class)
class DistroRulesTest {
    @get:Rule
    val distro = DistroHarness()

    /**
     * Blocks on the broker fetch for movie 101 and hands the result straight to the reducer as
     * FetchDistributionJobsSucceeded, so the store holds jobs without running the
     * FetchDistributionJobs flow.
     */
    private fun loadJobsWithoutDocuments() {
        val jobs = runBlocking { getKoin().get<DistributionBroker>().fetchJobs(101) }.getData()
        distro.dispatch(FetchDistributionJobsSucceeded(101, jobs))
    }

    @Test
    fun aDocumentIsDownloadedBeforeTheViewerOpensAndOnlyOnce() {
        loadJobsWithoutDocuments()
        distro.dispatch(viewDistributionDocument("job-2", "file-2"))
        distro.await(RoutePushAction::class) { it.route == Route.DISTRIBUTION_DOCUMENT_SCREEN }
        // indexOfFirst gives -1 when nothing matches, so the range check below fails when
        // DocumentLoaded is missing and when it comes after the first route push; for example, 3
        // in 0 until 4 passes and -1 in 0 until 4 does not.
        val loaded = distro.actions.indexOfFirst { it is DocumentLoaded }
        assertTrue(loaded in 0 until distro.actions.indexOfFirst { it is RoutePushAction })
        assertEquals(listOf("/files/pink-pages-ep3.pdf"), distro.fileHost.requests.toList())

        // No await follows the second dispatch, so its route push must already be recorded when
        // dispatch returns; the request count staying at 1 means the document was not fetched
        // again.
        val pushes = distro.actions.count { it is RoutePushAction }
        distro.dispatch(viewDistributionDocument("job-2", "file-2"))
        assertEquals(pushes + 1, distro.actions.count { it is RoutePushAction })
        assertEquals(1, distro.fileHost.requests.size)
    }

    @Test
    fun withTheCacheFlagOffTheGatewayIsAskedDirectly() {
        // This is an is check, so a subclass of the gateway broker would pass too.
        assertTrue(getKoin().get<DistributionBroker>() is StudioGatewayDistributionBroker)
    }

    @Test
    fun aFetchReplacesOnlyThatMoviesJobs() {
        val other = DistributionRecipientJob(id = "other")
        var state = AppState(distroState = DistroState(distributions = mapOf(7 to mapOf("other" to other), 101 to mapOf("old" to other))))
        // Movie 101 starts with an entry keyed old and movie 7 with one keyed other. The success
        // for 101 must drop old, keep a and b in list order, and leave movie 7's map as it was.
        state = distroReducer(state, FetchDistributionJobsSucceeded(101, listOf(DistributionRecipientJob(id = "a"), DistributionRecipientJob(id = "b"))))
        assertEquals(listOf("a", "b"), state.distroState.distributions.getValue(101).keys.toList())
        assertEquals(mapOf("other" to other), state.distroState.distributions[7])
    }

    @Test
    fun theListHasNoSelectionUntilAJobIsChosenAndAnEmptySearchFindsNothing() {
        loadJobsWithoutDocuments()
        assertEquals(null, DistributionListStateSelector.UNFILTERED.invoke(distro.store.state).selectedDistributionId)
        distro.dispatch(SelectDistribution("job-1"))
        assertEquals("job-1", DistributionListStateSelector.UNFILTERED.invoke(distro.store.state).selectedDistributionId)

        // Even with jobs loaded, an empty query must filter the list down to nothing rather than
        // show every job.
        distro.dispatch(SearchDistributions(""))
        assertTrue(DistributionListStateSelector.SEARCH_FILTERED.invoke(distro.store.state).distributionList.isEmpty())
    }
}

/** A project the gateway does not know: the fetch fails. */
@RunWith(RobolectricTestRunner::class)
class DistroFetchFailureTest {
    @get:Rule
    val distro = DistroHarness(movieId = 999)

    @Test
    fun aFailedFetchIsReportedAndStillEndsFetching() {
        distro.dispatch(FetchDistributionJobs)
        distro.await(FetchDistributionJobsDone::class)
        // single fails unless exactly one FailedAction was recorded, and that action must wrap the
        // fetch action itself.
        assertEquals(FetchDistributionJobs, distro.actions.filterIsInstance<FailedAction>().single().action)
        assertFalse(distro.store.state.distroState.isFetching)
        assertTrue(distributionJobs(distro.store.state).isEmpty())
    }
}
