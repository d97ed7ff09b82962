/*
 * Fetches a movie's distribution jobs with a GraphQL query and maps each returned job node into a
 * DistributionRecipientJob. Edges or nodes without the job fragment are skipped, a missing id
 * becomes IDSentinel, and the creation date and movie id are turned into strings. Each job file
 * becomes an attachment whose download URL is the watermarked file URL and whose thumbnail URL is
 * the thumbnail file URL. If the response carries no data or no edges, the result wraps an empty
 * list.
 */
package com.pelratro.distro.data

import com.pelratro.prodiclecore.network.GraphQLResult
import com.pelratro.quicktype.DistributionAttachment
import com.pelratro.quicktype.DistributionRecipientJob
import com.pelratro.quicktype.IDSentinel
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.coroutines.await
import com.pelratro.prodiclecore.network.toGraphQLResult
import app.contacts.query.GetReceiverJobsQuery
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import app.contact2.DistroJobOrdering
import app.contact2.SortField
import app.contact2.SortOrder

/**
 * Open so that a caching subclass can reuse this network fetch through super.
 */
open class StudioGatewayDistributionBroker : DistributionBroker, KoinComponent {
    /**
     * Supplied by Koin and resolved lazily on first use.
     */
    private val apolloClient: ApolloClient by inject()

    // Newest jobs first.
    override suspend fun fetchJobs(movieId: Int): GraphQLResult<List<DistributionRecipientJob>> =
        apolloClient.query(GetReceiverJobsQuery(
            movieId,
            orderBy = Input.optional(
                DistroJobOrdering(
                    field = SortField.DATE,
                    order = SortOrder.DESC
                )
            )
        ))
            .await()
            .toGraphQLResult { data ->
                data
                    ?.prdcl_getDistroRcvrJobs
                    ?.edges
                    ?.mapNotNull { it?.node?.fragments?.distroReceiverJob?.let { std ->
                        DistributionRecipientJob(
                            createdAt = std.createdAt?.toString(),
                            id = std.id ?: IDSentinel,
                            from = std.from,
                            replyTo = std.replyTo,
                            message = std.message,
                            movieId = std.movie?.movieId?.toString(),
                            subject = std.subject,
                            jobFiles = std.rcvrJobFiles?.mapNotNull { f -> DistributionAttachment(
                                id = f?.id,
                                filename = f?.name,
                                downloadUrl = f?.watermarkedFileUrl,
                                thumbnailDownloadUrl = f?.thumbnailFileUrl
                            ) },
                            watermarkText = std.watermarkText
                        )
                    } }
                    ?: listOf()
            }
}
