/*
 * Builds a GetContactVendorTypesQuery.AsMovie by reading its SELECTIONS in order: the required
 * __typename at index 0, the required movieId custom scalar at index 1, then the object at index 2
 * through DepartmentReader. That last value is passed on as null when the response holds null
 * there.
 */
package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ContactRoleReader : (ResponseReader) -> GetContactVendorTypesQuery.AsMovie {
  override fun invoke(it: ResponseReader): GetContactVendorTypesQuery.AsMovie {
    val __typename = it.readString(GetContactVendorTypesQuery.AsMovie.SELECTIONS[0])!!
    // SELECTIONS[1] must be an ResponseField.CustomTypeField, and the value must be a non-null String.
    val movieId = (it.readCustomType<String>(GetContactVendorTypesQuery.AsMovie.SELECTIONS[1] as ResponseField.CustomTypeField)!!)
    return GetContactVendorTypesQuery.AsMovie(__typename,movieId, it.readObject(GetContactVendorTypesQuery.AsMovie.SELECTIONS[2], DepartmentReader))
  }
}
