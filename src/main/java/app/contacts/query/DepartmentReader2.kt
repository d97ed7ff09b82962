/*
 * Builds an OrdinalUpdate from a response by reading its first field as a string and its second as
 * an int, and throws if either is null.
 */
package app.contacts.query

import app.contacts.query.ReorderVendorTypesMutation.OrdinalUpdate
import com.apollographql.apollo.api.internal.ResponseReader

object DepartmentReader2 : (ResponseReader) -> OrdinalUpdate {
    override fun invoke(reader: ResponseReader): OrdinalUpdate {
        return OrdinalUpdate(reader.readString(OrdinalUpdate.RESPONSE_FIELDS[0])!!, reader.readInt(OrdinalUpdate.RESPONSE_FIELDS[1])!!)
        
    }
    
}
