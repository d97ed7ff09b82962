package app.contacts.query

import app.contact.ContactDetails
import com.apollographql.apollo.api.internal.ResponseReader

// Reads a crew contact: its type name followed by its fragments.
object ContactMapper : kotlin.Function1<ResponseReader, UpdateCrewContactMutation.Contact2> {
  /**
   * Entries are read by index in FIELDS order. The type name and ContactDetails are asserted
   * non-null, so a response missing either throws. The second fragment may come back null.
   */
  override fun invoke(reader: ResponseReader): UpdateCrewContactMutation.Contact2 {
    return UpdateCrewContactMutation.Contact2(
      reader.readString(UpdateCrewContactMutation.Contact2.FIELDS[0])!!,
        reader.run {
          UpdateCrewContactMutation.Contact2.Fragments(
            readFragment<ContactDetails>(
              UpdateCrewContactMutation.Contact2.Fragments.FIELDS[0],
              ContactDetailsMapper
            )!!,
            readFragment(
              UpdateCrewContactMutation.Contact2.Fragments.FIELDS[1],
                ContactFragmentMapper
            )
          )
        }
    )
  }
}
