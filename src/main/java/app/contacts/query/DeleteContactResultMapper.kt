/*
 * Builds GetContactVendorTitlesQuery.PrdclProduction1 from one response object. It reads the
 * typename, then the ProjectContactVendorTitles fragment that StatusMapper2 decodes, and wraps
 * that fragment in the Fragments holder.
 */
package app.contacts.query

import app.contact.ProjectContactVendorTitles
import com.apollographql.apollo.api.internal.ResponseReader

object DeleteContactResultMapper : Function1<ResponseReader, GetContactVendorTitlesQuery.PrdclProduction1> {
    override fun invoke(reader: ResponseReader): GetContactVendorTitlesQuery.PrdclProduction1 {
        return GetContactVendorTitlesQuery.PrdclProduction1(
            __typename = reader.readString(
                GetContactVendorTitlesQuery.PrdclProduction1.FIELDS[0])!!,
            fragments = GetContactVendorTitlesQuery.PrdclProduction1.Fragments(
                projectContactVendorTitles = reader.readFragment<ProjectContactVendorTitles>(
                    GetContactVendorTitlesQuery.PrdclProduction1.Fragments.FIELDS[0]) { reader ->
                    StatusMapper2(reader)
                }!!
            )
        )
    }
}
