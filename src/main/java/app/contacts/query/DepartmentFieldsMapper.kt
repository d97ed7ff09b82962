package app.contacts.query

import app.contacts.query.UpdateDepartmentMutation.Department
import f.c.a.a.t
import f.c.a.a.x.p

/**
 * Positions follow Department.RESPONSE_FIELDS; only id is cast to t.c, and name and ordinal may be
 * null.
 */
internal val DepartmentFieldsMapper: (p) -> Department = { reader ->
    Department(
        reader.e(Department.RESPONSE_FIELDS[0])!!,
        reader.b<String>(Department.RESPONSE_FIELDS[1] as t.c)!!,
        reader.e(Department.RESPONSE_FIELDS[2]),
        reader.d(Department.RESPONSE_FIELDS[3])
    )
}
