/*
 * Builds a ContactDetails.Email from a required string in its first field and a required fragment
 * decoded by ProjectItemReader; a null from either throws NullPointerException.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object ProjectReader2 : (ResponseReader) -> ContactDetails.Email {
  override fun invoke(reader: ResponseReader): ContactDetails.Email =
      ContactDetails.Email(
          reader.readString(ContactDetails.Email.FIELDS[0])!!,
          ContactDetails.Email.Fragments(
              reader.readFragment(ContactDetails.Email.Fragments.FIELDS[0], ProjectItemReader)!!
          )
      )
}
