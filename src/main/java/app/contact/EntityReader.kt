/*
 * Builds an UpsDepartment from two required strings and a required custom-typed string, read by
 * index from UpsDepartment.fields.
 */
package app.contact

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object EntityReader : (ResponseReader) -> UpsDepartment {
  override fun invoke(reader: ResponseReader): UpsDepartment {
    // Any missing value makes its !! throw.
    return UpsDepartment(
        reader.readString(UpsDepartment.fields[0])!!,
        reader.readString(UpsDepartment.fields[1])!!,
      reader.readCustomType<String>(UpsDepartment.fields[2] as ResponseField.CustomTypeField)!!
    )
  }
}
