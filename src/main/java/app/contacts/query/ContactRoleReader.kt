package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ContactRoleReader : (ResponseReader) -> ContactVendorTypesQuery.AsMovie {
  override fun invoke(it: ResponseReader): ContactVendorTypesQuery.AsMovie {
    // Reads SELECTIONS at indices 0, 1, 2 in order. The array layout must keep this order.
    val __typename = it.readString(ContactVendorTypesQuery.AsMovie.SELECTIONS[0])!!
    // SELECTIONS[1] must be an ResponseField.CustomTypeField, and the value must be a non-null String.
    val movieId = (it.readCustomType<String>(ContactVendorTypesQuery.AsMovie.SELECTIONS[1] as ResponseField.CustomTypeField)!!)
    return ContactVendorTypesQuery.AsMovie(__typename,movieId, it.readObject(ContactVendorTypesQuery.AsMovie.SELECTIONS[2], DepartmentReader))
  }
}
