/*
 * Reads the AsProduction case of GetContactCrewTitlesQuery: a required string, a required
 * custom-typed value read as a String, and a nested PrdclProduction1 object parsed by
 * ContactNodeReader.
 */
package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ResultAdapter : (ResponseReader) -> GetContactCrewTitlesQuery.AsProduction {
    /**
     * The first two fields use !!, so a null there throws. The nested object stays nullable.
     */
    override fun invoke(reader: ResponseReader): GetContactCrewTitlesQuery.AsProduction =
        GetContactCrewTitlesQuery.AsProduction(
            reader.readString(GetContactCrewTitlesQuery.AsProduction.RESPONSE_FIELDS[0])!!,
            reader.readCustomType<String>(GetContactCrewTitlesQuery.AsProduction.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            reader.readObject<GetContactCrewTitlesQuery.PrdclProduction1>(GetContactCrewTitlesQuery.AsProduction.RESPONSE_FIELDS[2], ContactNodeReader)
        )
}
