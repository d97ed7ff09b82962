package app.contacts.query

import app.contact.ProjectContactCrewTitles
import f.c.a.a.x.p

object ContactNodeReader :Function1<p, GetContactCrewTitlesQuery.PrdclProductionOnProduction> {
    override fun invoke(reader: p): GetContactCrewTitlesQuery.PrdclProductionOnProduction {
        // Both __typename and the fragment are forced non-null. A missing fragment throws
        // NullPointerException, and a fragment of another type throws ClassCastException on the
        // cast.
        return GetContactCrewTitlesQuery.PrdclProductionOnProduction(__typename = reader.e(GetContactCrewTitlesQuery.PrdclProductionOnProduction.FIELDS[0])!!, fragments = GetContactCrewTitlesQuery.PrdclProductionOnProduction.Fragments(projectContactCrewTitles = reader.a(GetContactCrewTitlesQuery.PrdclProductionOnProduction.Fragments.FIELDS[0], NestedVendorMapper)!! as ProjectContactCrewTitles))

    }

}
