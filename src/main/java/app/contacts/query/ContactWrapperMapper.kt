package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

object ContactWrapperMapper: (ResponseReader) -> UpdateCastContactMutation.Contact2 {
  override fun invoke(p1: ResponseReader): UpdateCastContactMutation.Contact2 {
    // __typename and ContactDetails are required, and their !! throws if either is missing.
    // contactCastDetails stays null when its fragment does not apply.
    return UpdateCastContactMutation.Contact2(__typename = p1.readString(UpdateCastContactMutation.Contact2.selections[0])!!,fragments = UpdateCastContactMutation.Contact2.Fragments(p1.readFragment(UpdateCastContactMutation.Contact2.Fragments.selections[0], ContactDetailsReader)!!,
    contactCastDetails = p1.readFragment(UpdateCastContactMutation.Contact2.Fragments.selections[1], ContactCastDetailsReader)))
  }
}
