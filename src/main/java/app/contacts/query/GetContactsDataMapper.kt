/*
 * Turns a GetContacts response into GetContactsQuery.Data by reading the node object at
 * Data.FIELDS[0] and handing its reader to NodeReader.
 */
package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GetContactsDataMapper : ResponseFieldMapper<GetContactsQuery.Data> {
    override fun map(reader: ResponseReader): GetContactsQuery.Data = GetContactsQuery.Data(
        reader.readObject(GetContactsQuery.Data.FIELDS[0]) { reader -> NodeReader(reader) }
    )
}
