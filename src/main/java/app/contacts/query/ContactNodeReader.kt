package app.contacts.query

import app.contact.ProjectContactCrewTitles
import com.apollographql.apollo.api.internal.ResponseReader

object ContactNodeReader :Function1<ResponseReader, GetContactCrewTitlesQuery.PrdclProductionOnProduction> {
    override fun invoke(reader: ResponseReader): GetContactCrewTitlesQuery.PrdclProductionOnProduction {
        // Both __typename and the fragment are forced non-null. A missing fragment throws
        // NullPointerException, and a fragment of another type throws ClassCastException on the
        // cast.
        return GetContactCrewTitlesQuery.PrdclProductionOnProduction(__typename = reader.readString(GetContactCrewTitlesQuery.PrdclProductionOnProduction.FIELDS[0])!!, fragments = GetContactCrewTitlesQuery.PrdclProductionOnProduction.Fragments(projectContactCrewTitles = reader.readFragment(GetContactCrewTitlesQuery.PrdclProductionOnProduction.Fragments.FIELDS[0], NestedVendorMapper)!! as ProjectContactCrewTitles))

    }

}
