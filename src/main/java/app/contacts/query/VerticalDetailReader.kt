/*
 * Reads a VerticalDetail from a response reader: a required string at FIELDS[0], which throws
 * through !! if null, and an optional Vertical object parsed by ListItemReader.
 */
package app.contacts.query

import app.contact.ListItemReader
import app.contact.VerticalDetail
import com.apollographql.apollo.api.internal.ResponseReader

object VerticalDetailReader : (ResponseReader) -> VerticalDetail {
    override fun invoke(reader: ResponseReader): VerticalDetail =
        VerticalDetail(
            reader.readString(VerticalDetail.FIELDS[0])!!,
            reader.readObject<VerticalDetail.Vertical>(VerticalDetail.FIELDS[1], ListItemReader)
        )
}
