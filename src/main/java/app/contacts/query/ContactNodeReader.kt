/*
 * Turns a reader positioned on a production object into PrdclProduction1, pairing its required
 * __typename with the ProjectContactCrewTitles fragment that NestedVendorMapper reads.
 */
package app.contacts.query

import app.contact.ProjectContactCrewTitles
import com.apollographql.apollo.api.internal.ResponseReader

object ContactNodeReader :Function1<ResponseReader, GetContactCrewTitlesQuery.PrdclProduction1> {
    override fun invoke(reader: ResponseReader): GetContactCrewTitlesQuery.PrdclProduction1 {
        // Each !! throws if its value is null, and the cast throws if NestedVendorMapper returns
        // any other type.
        return GetContactCrewTitlesQuery.PrdclProduction1(__typename = reader.readString(GetContactCrewTitlesQuery.PrdclProduction1.RESPONSE_FIELDS[0])!!, fragments = GetContactCrewTitlesQuery.PrdclProduction1.Fragments(projectContactCrewTitles = reader.readFragment(GetContactCrewTitlesQuery.PrdclProduction1.Fragments.RESPONSE_FIELDS[0], NestedVendorMapper)!! as ProjectContactCrewTitles))

    }

}
