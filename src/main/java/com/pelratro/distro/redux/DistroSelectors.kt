package com.pelratro.distro.redux

import com.pelratro.prodiclecore.state.AppState
import com.pelratro.quicktype.DistributionAttachment
import com.pelratro.quicktype.DistributionRecipientJob

/**
 * The selected project's movie id, as jobs are fetched and stored by it; -1 when no project is
 * selected.
 */
fun distroMovieId(state: AppState): Int = state.pelratro.selectedProject?.identifiers?.movieId?.toInt() ?: -1

/**
 * The received jobs of the selected project, in the order the gateway gave them.
 */
fun distributionJobs(state: AppState): List<DistributionRecipientJob> =
    state.distroState.distributions[distroMovieId(state)]?.values?.toList() ?: emptyList()

/**
 * The focused attachment: the selected document of the selected job, or null.
 */
fun focusedDistributionDocument(state: AppState): DistributionAttachment? =
    state.distroState.distributions[distroMovieId(state)]?.get(state.distroState.selectedDistributionId)
        ?.jobFiles?.firstOrNull { it.id == state.distroState.selectedDocumentId }
