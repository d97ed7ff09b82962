/*
 * Reads GetDepartmentsQuery's AsProduction from RESPONSE_FIELDS by index: two required strings,
 * the second through the custom-type reader, and an optional PrdclProduction1 parsed by
 * DepartmentsProductionMapper; a null required value throws.
 */
package app.contacts.query

import app.contacts.query.GetDepartmentsQuery.AsProduction
import app.contacts.query.GetDepartmentsQuery.PrdclProduction1
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

internal val GetDepartmentsAsProductionMapper: (ResponseReader) -> AsProduction = { reader ->
    AsProduction(
        reader.readString(AsProduction.RESPONSE_FIELDS[0])!!,
        reader.readCustomType<String>(AsProduction.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        reader.readObject<PrdclProduction1>(AsProduction.RESPONSE_FIELDS[2], DepartmentsProductionMapper)
    )
}
