package app.contacts.query

import app.contacts.query.UpdateDepartmentMutation.Department
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Positions follow Department.RESPONSE_FIELDS; only id is cast to ResponseField.CustomTypeField, and name and ordinal may be
 * null.
 */
internal val DepartmentFieldsMapper: (ResponseReader) -> Department = { reader ->
    Department(
        reader.readString(Department.RESPONSE_FIELDS[0])!!,
        reader.readCustomType<String>(Department.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        reader.readString(Department.RESPONSE_FIELDS[2]),
        reader.readInt(Department.RESPONSE_FIELDS[3])
    )
}
