/*
 * Reads the prdcl_updateContactDepartment payload: a required string at RESPONSE_FIELDS[0], then
 * the nullable department object at index 1, whose own fields DepartmentFieldsMapper reads from
 * the nested reader.
 */
package app.contacts.query

import app.contacts.query.UpdateDepartmentMutation.Department
import app.contacts.query.UpdateDepartmentMutation.Prdcl_updateContactDepartment
import com.apollographql.apollo.api.internal.ResponseReader

internal val DepartmentMapper: (ResponseReader) -> Prdcl_updateContactDepartment = { reader ->
    Prdcl_updateContactDepartment(
        reader.readString(Prdcl_updateContactDepartment.RESPONSE_FIELDS[0])!!,
        reader.readObject<Department>(
            Prdcl_updateContactDepartment.RESPONSE_FIELDS[1],
            DepartmentFieldsMapper
        )
    )
}
