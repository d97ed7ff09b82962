/*
 * Maps a production object into PrdclProduction by reading its typename and then the
 * ProjectContactsWithAllData fragment, which FetchMapper decodes.
 */
package app.contacts.query

import app.contact.ProjectContactsWithAllData
import com.apollographql.apollo.api.internal.ResponseReader

object ContactMapper6 : Function1<ResponseReader, PrdclProduction> {
    override fun invoke(reader: ResponseReader): PrdclProduction {
        val __typename = reader.readString(PrdclProduction.FIELDS[0])
        // The fragment is forced non-null, like the typename below, so a reply lacking either
        // throws instead of yielding a partial PrdclProduction.
        val fragments = PrdclProduction.PrdclProductionFragments(
            projectContactsWithAllData = reader.readFragment<ProjectContactsWithAllData>(
                PrdclProduction.PrdclProductionFragments.FIELDS[0]
            ) { reader ->
                FetchMapper(reader)
            }!!
        )
        return PrdclProduction(
            __typename = __typename!!,
            fragments = fragments
        )
    }
}
