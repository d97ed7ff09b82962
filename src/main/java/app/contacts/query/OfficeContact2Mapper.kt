package app.contacts.query

import app.contacts.query.CreateOfficeContactMutation.Contact2
import app.contacts.query.CreateOfficeContactMutation.Contact2.Fragments
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Index 0 and the single fragment are both required; the fragment is wrapped in Fragments.
 */
internal val OfficeContact2Mapper: (ResponseReader) -> Contact2 = { reader ->
    Contact2(
        reader.readString(Contact2.RESPONSE_FIELDS[0])!!,
        reader.readFragment(Fragments.RESPONSE_FIELDS[0], OfficeContactDetailsMapper)!!.let(::Fragments)
    )
}
