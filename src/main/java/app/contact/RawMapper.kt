/*
 * Reads each list element as a plain string and returns it typed as Any.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object RawMapper : (ResponseReader.ListItemReader) -> Any {
    override fun invoke(reader: ResponseReader.ListItemReader): Any {
        return reader.readString()
    }
}
