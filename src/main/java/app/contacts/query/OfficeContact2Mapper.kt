/*
 * Builds a CreateOfficeContactMutation Contact from a required string and a required fragment read
 * by ContactDetailsFragmentReader, wrapped in Fragments through its constructor reference.
 */
package app.contacts.query

import app.contacts.query.CreateOfficeContactMutation.Data.Contact
import app.contacts.query.CreateOfficeContactMutation.Data.Contact.Fragments
import com.apollographql.apollo.api.internal.ResponseReader

internal val OfficeContact2Mapper: (ResponseReader) -> Contact = { reader ->
    Contact(
        reader.readString(Contact.RESPONSE_FIELDS[0])!!,
        reader.readFragment(Fragments.RESPONSE_FIELDS[0], ContactDetailsFragmentReader)!!.let(::Fragments)
    )
}
