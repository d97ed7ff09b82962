package com.pelratro.distro.redux

import app.recycler.Action
import com.pelratro.distro.redux.actions.DocumentLoaded
import com.pelratro.distro.redux.actions.FetchDistributionJobsDone
import com.pelratro.distro.redux.actions.FetchDistributionJobsSucceeded
import com.pelratro.distro.redux.actions.FetchingDistributionJobs
import com.pelratro.distro.redux.actions.SearchDistributions
import com.pelratro.distro.redux.actions.SelectDistribution
import com.pelratro.distro.redux.actions.SelectDistributionDocument
import com.pelratro.prodiclecore.state.AppState

/**
 * The distribution slice of the app reducer. A fetch replaces the movie's jobs as a whole, keyed by
 * job id in the order received; downloaded documents are remembered by attachment id.
 */
fun distroReducer(state: AppState, action: Action): AppState {
    val distro = state.distroState
    val next = when (action) {
        is FetchingDistributionJobs -> distro.copy(isFetching = true)
        is FetchDistributionJobsSucceeded ->
            distro.copy(distributions = distro.distributions + (action.movieId to action.jobs.associateBy { it.id }))
        is FetchDistributionJobsDone -> distro.copy(isFetching = false)
        is SelectDistribution -> distro.copy(selectedDistributionId = action.distributionId)
        is SelectDistributionDocument ->
            distro.copy(selectedDistributionId = action.distributionId, selectedDocumentId = action.documentId)
        is DocumentLoaded -> distro.copy(documentReferences = distro.documentReferences + (action.documentId to action.url))
        is SearchDistributions -> distro.copy(searchQuery = action.query)
        else -> return state
    }
    return state.copy(distroState = next)
}
