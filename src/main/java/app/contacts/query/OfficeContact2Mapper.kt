package app.contacts.query

import app.contacts.query.CreateOfficeContactMutation.Contact2
import app.contacts.query.CreateOfficeContactMutation.Contact2.Fragments
import f.c.a.a.x.p

/**
 * Index 0 and the single fragment are both required; the fragment is wrapped in Fragments.
 */
internal val OfficeContact2Mapper: (p) -> Contact2 = { reader ->
    Contact2(
        reader.e(Contact2.RESPONSE_FIELDS[0])!!,
        reader.a(Fragments.RESPONSE_FIELDS[0], OfficeContactDetailsMapper)!!.let(::Fragments)
    )
}
