/*
 * Builds a ContactUserFragment by index from its responseFields: a required __typename, an object
 * produced by FieldMapper and a list read with ListMapper.
 */
package app.contact

import app.contact.ContactUser.ContactUserFragment
import com.apollographql.apollo.api.internal.ResponseReader

object ContactsMapper : Function1<ResponseReader, ContactUserFragment> {
  override operator fun invoke(reader: ResponseReader): ContactUserFragment {
    val responseFields = ContactUserFragment.responseFields
    return ContactUserFragment(
      reader.readString(responseFields[0])!!,
      reader.readObject(responseFields[1]) { reader2 ->
        FieldMapper(reader2)
      },
      reader.readList(responseFields[2], ListMapper)
    )
  }
}
