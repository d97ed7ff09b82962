/*
 * Reads GetContactVendorTypesQuery's AsProduction from AsProduction.SELECTIONS by index: a
 * required string, a required string read through the custom-type reader, and an optional
 * Production parsed by ProductionNodeMapper.
 */
package app.contacts.query

import app.contacts.query.GetContactVendorTypesQuery.AsProduction
import app.contacts.query.GetContactVendorTypesQuery.Production
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

internal val ContactVendorTypesAsProductionMapper: (ResponseReader) -> AsProduction = { reader ->
    AsProduction(
        reader.readString(AsProduction.SELECTIONS[0])!!,
        reader.readCustomType<String>(AsProduction.SELECTIONS[1] as ResponseField.CustomTypeField)!!,
        reader.readObject<Production>(AsProduction.SELECTIONS[2], ProductionNodeMapper)
    )
}
