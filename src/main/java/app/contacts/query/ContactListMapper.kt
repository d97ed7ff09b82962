/*
 * Builds a ContactListQuery.AsMovie from one response object by reading values at fixed positions
 * in AsMovie.FIELDS. The nested production object is passed on to ItemMapper.
 */
package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ContactListMapper : (ResponseReader) -> ContactListQuery.AsMovie {
    private val fields = ContactListQuery.AsMovie.FIELDS

    override fun invoke(reader: ResponseReader): ContactListQuery.AsMovie {
        return ContactListQuery.AsMovie(
            __typename = reader.run {readString(fields[0])!!},
            id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField) !!,
            prdcl_production = reader.readObject<ContactListQuery.Prdcl_production>(fields[2], ItemMapper)
        )
    }
}
