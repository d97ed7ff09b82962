package app.contacts.query

import app.contacts.query.GetContactVendorTypesQuery.AsProduction
import app.contacts.query.GetContactVendorTypesQuery.Production
import f.c.a.a.t
import f.c.a.a.x.p

/**
 * Indices 0 and 1 must be non-null or `!!` throws; the production at index 2 may be null.
 */
internal val ContactVendorTypesAsProductionMapper: (p) -> AsProduction = { reader ->
    AsProduction(
        reader.e(AsProduction.FIELDS[0])!!,
        reader.b<String>(AsProduction.FIELDS[1] as t.c)!!,
        reader.c<Production>(AsProduction.FIELDS[2], ProductionNodeMapper)
    )
}
