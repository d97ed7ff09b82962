/*
 * Reads UpdateOfficeContactMutation.Contact2: the required typename, then the fragment field
 * parsed by RawReader and wrapped in Fragments. If either is missing, a non-null assertion throws.
 */
package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

val PayloadItemMapper: (ResponseReader) -> UpdateOfficeContactMutation.Contact2 = { reader: ResponseReader ->
  UpdateOfficeContactMutation.Contact2(
    __typename = reader.readString(UpdateOfficeContactMutation.Contact2.RESPONSE_FIELDS[0])!!,
    fragments = UpdateOfficeContactMutation.Contact2.Fragments(
        reader.readFragment(
            UpdateOfficeContactMutation.Contact2.Fragments.RESPONSE_FIELDS[0], RawReader)!!
    )
  )
}
