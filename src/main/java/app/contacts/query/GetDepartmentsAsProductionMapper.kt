package app.contacts.query

import app.contacts.query.GetDepartmentsQuery.AsProduction
import app.contacts.query.GetDepartmentsQuery.Production
import f.c.a.a.t
import f.c.a.a.x.p

/**
 * Indices 0 and 1 must be non-null or `!!` throws; the production read with
 * DepartmentsProductionMapper may be null.
 */
internal val GetDepartmentsAsProductionMapper: (p) -> AsProduction = { reader ->
    AsProduction(
        reader.e(AsProduction.RESPONSE_FIELDS[0])!!,
        reader.b<String>(AsProduction.RESPONSE_FIELDS[1] as t.c)!!,
        reader.c<Production>(AsProduction.RESPONSE_FIELDS[2], DepartmentsProductionMapper)
    )
}
