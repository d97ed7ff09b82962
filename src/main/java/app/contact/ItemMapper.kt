/*
 * Reads each list element as an object and hands it to ReferenceReader to produce an Item.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object ItemMapper : (ResponseReader.ListItemReader) -> Item {
    override fun invoke(reader: ResponseReader.ListItemReader): Item {
        return reader.readObject(ReferenceReader)
    }
}
