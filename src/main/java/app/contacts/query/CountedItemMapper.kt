/*
 * Builds the batch department-ordinal result from a response reader, reading the type name and
 * then the count by position in RESPONSE_FIELDS.
 */
package app.contacts.query

import app.contacts.query.ReorderContactDepartmentsMutation.Prdcl_batchUpdateContactDepartmentOrdinal
import com.apollographql.apollo.api.internal.ResponseReader

object CountedItemMapper : Function1<ResponseReader, Prdcl_batchUpdateContactDepartmentOrdinal> {
    override fun invoke(reader: ResponseReader): Prdcl_batchUpdateContactDepartmentOrdinal {
        // Both reads are forced with !!, so a missing field throws instead of giving null.
        return Prdcl_batchUpdateContactDepartmentOrdinal(
            reader.readString(Prdcl_batchUpdateContactDepartmentOrdinal.RESPONSE_FIELDS[0])!!,
            reader.readInt(Prdcl_batchUpdateContactDepartmentOrdinal.RESPONSE_FIELDS[1])!!
        )
    }
}
