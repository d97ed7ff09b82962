/*
 * Reads a movie result into GetContactsQuery.AsMovie from three parts: the __typename string, the
 * id decoded from a custom scalar into a String, and a nested production object. An inline lambda
 * builds the nested object from the reader it receives for that object, taking the object's
 * __typename and the fragment that ProjectContactsReader produces, and both of these must be
 * present.
 */
package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object CustomFieldReader :Function1<ResponseReader, GetContactsQuery.AsMovie> {
    override fun invoke(reader: ResponseReader): GetContactsQuery.AsMovie {
        // FIELDS[1] must be a ResponseField.CustomTypeField or the cast throws. __typename and id are required, while
        // prdcl_production may be null.
        return GetContactsQuery.AsMovie(__typename = reader.readString(GetContactsQuery.AsMovie.FIELDS[0])!!, _id = reader.readCustomType<String>(GetContactsQuery.AsMovie.FIELDS[1] as ResponseField.CustomTypeField)!!, prdclProduction = reader.readObject(GetContactsQuery.AsMovie.FIELDS[2]) { production ->
            GetContactsQuery.PrdclProduction(
                production.readString(GetContactsQuery.PrdclProduction.FIELDS[0])!!,
                GetContactsQuery.PrdclProduction.Fragments(
                    production.readFragment(GetContactsQuery.PrdclProduction.Fragments.FIELDS[0], ProjectContactsReader)!!
                )
            )
        })
    }
}
