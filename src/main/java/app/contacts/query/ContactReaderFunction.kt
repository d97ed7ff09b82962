/*
 * Builds a GetContactVendorTitlesQuery.ProductionPrdclProduction from one ResponseReader position
 * by reading __typename and then the ProjectContactVendorTitles fragment from that same reader.
 */
package app.contacts.query

import app.contact.ProjectContactVendorTitles
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Both reads end in !!, so a response missing either value throws NullPointerException rather than
 * yielding a partial object.
 */
val ContactReaderFunction = { reader: ResponseReader ->
    GetContactVendorTitlesQuery.ProductionPrdclProduction(
        __typename = reader.readString(GetContactVendorTitlesQuery.ProductionPrdclProduction.FIELDS[0])!!,
        fragments = GetContactVendorTitlesQuery.ProductionPrdclProduction.ProductionPrdclProductionFragments(
            projectContactVendorTitles = reader.readFragment<ProjectContactVendorTitles>(
                GetContactVendorTitlesQuery.ProductionPrdclProduction.ProductionPrdclProductionFragments.FIELDS[0]
            ) { reader2 -> ProjectContactVendorTitles.fromReader(reader2) }!!
        )
    )
}
