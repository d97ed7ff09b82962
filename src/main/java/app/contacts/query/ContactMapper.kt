/*
 * Turns a ResponseReader positioned on a crew contact into UpdateCrewContactMutation.Contact by
 * reading its type name string, then two fragments inside the reader's scope.
 */
package app.contacts.query

import app.contact.ContactDetails
import com.apollographql.apollo.api.internal.ResponseReader

// Reads a crew contact: its type name followed by its fragments.
object ContactMapper : kotlin.Function1<ResponseReader, UpdateCrewContactMutation.Contact> {
  override fun invoke(reader: ResponseReader): UpdateCrewContactMutation.Contact {
    return UpdateCrewContactMutation.Contact(
      reader.readString(UpdateCrewContactMutation.Contact.FIELDS[0])!!,
        reader.run {
          // The type name and ContactDetails fragment are required, so a null there makes !!
          // throw; the second fragment may stay null.
          UpdateCrewContactMutation.Contact.Fragments(
            readFragment<ContactDetails>(
              UpdateCrewContactMutation.Contact.Fragments.FIELDS[0],
              ContactDetailsFragmentReader
            )!!,
            readFragment(
              UpdateCrewContactMutation.Contact.Fragments.FIELDS[1],
                FragmentReader
            )
          )
        }
    )
  }
}
