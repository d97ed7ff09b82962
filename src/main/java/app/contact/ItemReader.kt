package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object ItemReader : (ResponseReader) -> ContactData.ContactItem {
  /**
   * Both __typename and the ItemFragmentReader fragment are required; a null from either throws
   * NullPointerException.
   */
  override fun invoke(reader: ResponseReader): ContactData.ContactItem =
      ContactData.ContactItem(
          reader.readString(ContactData.ContactItem.FIELDS[0])!!,
          ContactData.ContactItem.Fragment(
              reader.readFragment(ContactData.ContactItem.Fragment.FIELDS[0], ItemFragmentReader)!!
          )
      )
}
