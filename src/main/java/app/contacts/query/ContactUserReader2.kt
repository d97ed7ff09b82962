/*
 * Builds a GetDepartmentsQuery.AsMovie by reading RESPONSE_FIELDS in order: the required
 * __typename at index 0, the required movieId custom scalar at index 1, then the object at index 2
 * through DeviceTokenReader. The object is passed on as null when the response holds null.
 */
package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ContactUserReader2 : (ResponseReader) -> GetDepartmentsQuery.AsMovie {
  override fun invoke(it: ResponseReader): GetDepartmentsQuery.AsMovie {
    val __typename = it.readString(GetDepartmentsQuery.AsMovie.RESPONSE_FIELDS[0])!!
    // RESPONSE_FIELDS[1] must be an ResponseField.CustomTypeField, and the value must be a non-null String.
    val movieId = (it.readCustomType<String>(GetDepartmentsQuery.AsMovie.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!)
    return GetDepartmentsQuery.AsMovie(__typename,movieId, it.readObject(GetDepartmentsQuery.AsMovie.RESPONSE_FIELDS[2], DeviceTokenReader))
  }
}
