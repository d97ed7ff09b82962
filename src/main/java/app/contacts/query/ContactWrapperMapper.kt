/*
 * Reads UpdateCastContactMutation.Contact as its type name plus a Fragments holder. The holder is
 * filled from two fragment reads through ContactDetailsFragmentReader and
 * ContactCastDetailsReader.
 */
package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

object ContactWrapperMapper: (ResponseReader) -> UpdateCastContactMutation.Contact {
  override fun invoke(reader: ResponseReader): UpdateCastContactMutation.Contact {
    // The first fragment is required and throws through !! when null; contactCastDetails may stay
    // null.
    return UpdateCastContactMutation.Contact(__typename = reader.readString(UpdateCastContactMutation.Contact.RESPONSE_FIELDS[0])!!,fragments = UpdateCastContactMutation.Contact.Fragments(reader.readFragment(UpdateCastContactMutation.Contact.Fragments.RESPONSE_FIELDS[0], ContactDetailsFragmentReader)!!,
    contactCastDetails = reader.readFragment(UpdateCastContactMutation.Contact.Fragments.RESPONSE_FIELDS[1], ContactCastDetailsReader)))
  }
}
