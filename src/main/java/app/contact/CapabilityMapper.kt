/*
 * Builds an ItemMapperResult from one response object by reading the four entries of
 * ItemMapperResult.FIELDS in index order.
 */
package app.contact

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object CapabilityMapper : (ResponseReader) -> ItemMapperResult {
    override fun invoke(reader: ResponseReader): ItemMapperResult {
        // The first three reads use !! and throw when missing, and the custom-type value must be a
        // String or the cast throws; only the fourth may be null.
        return ItemMapperResult(reader.readString(ItemMapperResult.FIELDS[0])!!, reader.readCustomType<Any>(ItemMapperResult.FIELDS[1] as ResponseField.CustomTypeField)!! as String, reader.readInt(ItemMapperResult.FIELDS[2])!!, reader.readString(ItemMapperResult.FIELDS[3]))
    }
}
