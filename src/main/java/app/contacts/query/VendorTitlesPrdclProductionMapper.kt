/*
 * Maps a reader positioned on a production object into
 * GetContactVendorTitlesQuery.PrdclProduction, reading its typename and then its vendor-titles
 * fragment.
 */
package app.contacts.query

import app.contact.ProjectContactVendorTitles
import app.contacts.query.GetContactVendorTitlesQuery.PrdclProduction
import com.apollographql.apollo.api.internal.ResponseReader

object VendorTitlesPrdclProductionMapper : (ResponseReader) -> PrdclProduction {
    /**
     * StatusMapper2 builds the fragment; both !! throw if either value is missing.
     */
    override fun invoke(responseReader: ResponseReader) = PrdclProduction(
        responseReader.readString(
            PrdclProduction.FIELDS[0]
        )!!, PrdclProduction.Fragments(
            responseReader.readFragment<ProjectContactVendorTitles>(
                PrdclProduction.Fragments.FIELDS[0], StatusMapper2
            )!!
        )
    )
}
