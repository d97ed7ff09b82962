package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

object ContactWrapperMapper: (ResponseReader) -> UpdateCastContactMutation.Contact {
  override fun invoke(p1: ResponseReader): UpdateCastContactMutation.Contact {
    // __typename and ContactDetails are required, and their !! throws if either is missing.
    // contactCastDetails stays null when its fragment does not apply.
    return UpdateCastContactMutation.Contact(__typename = p1.readString(UpdateCastContactMutation.Contact.RESPONSE_FIELDS[0])!!,fragments = UpdateCastContactMutation.Contact.Fragments(p1.readFragment(UpdateCastContactMutation.Contact.Fragments.RESPONSE_FIELDS[0], ContactDetailsFragmentReader)!!,
    contactCastDetails = p1.readFragment(UpdateCastContactMutation.Contact.Fragments.RESPONSE_FIELDS[1], ContactCastDetailsReader)))
  }
}
