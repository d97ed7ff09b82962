/*
 * Reads each list element as an object and delegates its parsing to RecordReader, yielding a
 * ContactDetails.Edge.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object NodeMapper : (ResponseReader.ListItemReader) -> ContactDetails.Edge {
    override fun invoke(reader: ResponseReader.ListItemReader): ContactDetails.Edge {
        return reader.readObject(RecordReader)
    }
}
