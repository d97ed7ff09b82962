package app.contacts.query

import app.contacts.query.UpdateDepartmentMutation.Department
import app.contacts.query.UpdateDepartmentMutation.Prdcl_updateContactDepartment
import f.c.a.a.x.p

/**
 * Yields the wrapper, not Department; the nested department may be null and is built by
 * DepartmentFieldsMapper.
 */
internal val DepartmentMapper: (p) -> Prdcl_updateContactDepartment = { reader ->
    Prdcl_updateContactDepartment(
        reader.e(Prdcl_updateContactDepartment.RESPONSE_FIELDS[0])!!,
        reader.c<Department>(
            Prdcl_updateContactDepartment.RESPONSE_FIELDS[1],
            DepartmentFieldsMapper
        )
    )
}
