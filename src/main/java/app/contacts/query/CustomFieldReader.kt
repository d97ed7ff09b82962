package app.contacts.query

import f.c.a.a.x.p
import f.c.a.a.t

object CustomFieldReader :Function1<p, GetContactsQuery.AsMovie> {
    override fun invoke(reader: p): GetContactsQuery.AsMovie {
        // FIELDS[1] must be a t.c or the cast throws. __typename and id are required, while
        // prdcl_production may be null.
        return GetContactsQuery.AsMovie(__typename = reader.e(GetContactsQuery.AsMovie.FIELDS[0])!!, id = reader.b<String>(GetContactsQuery.AsMovie.FIELDS[1] as t.c)!!, prdcl_production = reader.c(GetContactsQuery.AsMovie.FIELDS[2], MoviePrdclProductionMapper))
    }
}
