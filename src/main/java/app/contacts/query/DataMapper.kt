/*
 * Parses the mutation's response root by reading the object at Data.FIELDS[0] with
 * PrdclUpdateContactDepartmentMapper and wrapping the result, which may be null, in Data.
 */
package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DataMapper : ResponseFieldMapper<CreateCastContactMutation.Data> {
  override fun map(responseReader: ResponseReader): CreateCastContactMutation.Data {
    return CreateCastContactMutation.Data(
        responseReader.readObject(CreateCastContactMutation.Data.FIELDS[0], PrdclUpdateContactDepartmentMapper)
    )
  }
}
