package app.contacts.query

import app.contact.ProjectContactVendorTitles
import f.c.a.a.x.p

/**
 * Builds the production from a reader. A missing __typename or ProjectContactVendorTitles fragment
 * throws through !!, since both are non-null.
 */
val ContactReaderFunction = { reader: p ->
    GetContactVendorTitlesQuery.ProductionPrdclProduction(
        __typename = reader.e(GetContactVendorTitlesQuery.ProductionPrdclProduction.FIELDS[0])!!,
        fragments = GetContactVendorTitlesQuery.ProductionPrdclProduction.ProductionPrdclProductionFragments(
            projectContactVendorTitles = reader.a<ProjectContactVendorTitles>(
                GetContactVendorTitlesQuery.ProductionPrdclProduction.ProductionPrdclProductionFragments.FIELDS[0]
            ) { reader2 -> ProjectContactVendorTitles.invoke(reader2) }!!
        )
    )
}
