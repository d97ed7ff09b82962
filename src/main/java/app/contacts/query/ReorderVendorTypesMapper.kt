/*
 * Builds the mutation's Data from a response by reading its single object field, whose nested
 * content is parsed by DepartmentReader2.
 */
package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ReorderVendorTypesMapper : ResponseFieldMapper<ReorderVendorTypesMutation.Data> {
    override fun map(responseReader: ResponseReader): ReorderVendorTypesMutation.Data {
        return ReorderVendorTypesMutation.Data(
            responseReader.readObject(ReorderVendorTypesMutation.Data.RESPONSE_FIELDS[0], DepartmentReader2)
        )
    }
}
