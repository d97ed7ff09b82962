/*
 * Builds a CreateCastContactMutation Contact from a required string plus Fragments holding a
 * required contact-details fragment and an optional cast-details fragment, which may stay null.
 */
package app.contacts.query

import app.contacts.query.CreateCastContactMutation.Contact
import app.contacts.query.CreateCastContactMutation.Contact.Fragments
import com.apollographql.apollo.api.internal.ResponseReader

internal val Contact2Mapper: (ResponseReader) -> Contact = { reader ->
    Contact(
        reader.readString(Contact.FIELDS[0])!!,
        Fragments(
            reader.readFragment(Fragments.FIELDS[0], ContactDetailsFragmentReader)!!,
            reader.readFragment(Fragments.FIELDS[1], ContactCastDetailsReader)
        )
    )
}
