package app.contacts.query

import app.contacts.query.CreateCastContactMutation.Contact2
import app.contacts.query.CreateCastContactMutation.Contact2.Fragments
import f.c.a.a.x.p

/**
 * Contact2 uses FIELDS_NAME; the first fragment is required via `!!`, and the cast details
 * fragment may be null.
 */
internal val Contact2Mapper: (p) -> Contact2 = { reader ->
    Contact2(
        reader.e(Contact2.FIELDS_NAME[0])!!,
        Fragments(
            reader.a(Fragments.FIELDS[0], ContactDetailsFragmentReader)!!,
            reader.a(Fragments.FIELDS[1], ContactCastDetailsMapper)
        )
    )
}
