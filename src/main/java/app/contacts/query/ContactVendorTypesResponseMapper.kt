/*
 * Builds the query's Data from a response reader by reading the single "node" field declared first
 * in Data.FIELDS, passing MovieNodeMapper to read that nested object.
 */
package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ContactVendorTypesResponseMapper : ResponseFieldMapper<GetContactVendorTypesQuery.Data> {
    override fun map(responseReader: ResponseReader): GetContactVendorTypesQuery.Data {
        return GetContactVendorTypesQuery.Data(
            responseReader.readObject(
                GetContactVendorTypesQuery.Data.FIELDS[0],
                MovieNodeMapper
            )
        )
    }

}
