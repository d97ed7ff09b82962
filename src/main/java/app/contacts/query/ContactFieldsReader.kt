/*
 * Turns one ResponseReader into a CreateDepartmentMutation.Department, reading its four fields by
 * their index in FIELDS.
 */
package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ContactFieldsReader : (ResponseReader) -> CreateDepartmentMutation.Department {
  /**
   * Only __typename and id throw on null. Name and ordinal stay null when absent, and FIELDS[1]
   * must be a CustomTypeField or the cast throws.
   */
  override fun invoke(reader: ResponseReader): CreateDepartmentMutation.Department = CreateDepartmentMutation.Department(
      __typename = reader.readString(CreateDepartmentMutation.Department.FIELDS[0])!!,
      id = reader.readCustomType<String>(CreateDepartmentMutation.Department.FIELDS[1] as ResponseField.CustomTypeField)!!,
      name = reader.readString(CreateDepartmentMutation.Department.FIELDS[2]),
      ordinal = reader.readInt(CreateDepartmentMutation.Department.FIELDS[3])
  )
}
