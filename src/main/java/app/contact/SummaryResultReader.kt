/*
 * Element reader for VerticalAttribute lists, used by ListItemReader's readList call.
 * VendorSummaryReader reads each item's fields.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader
import app.contact.VerticalDetail.VerticalAttribute

object SummaryResultReader :
    (ResponseReader.ListItemReader) -> VerticalAttribute {
    override fun invoke(listItemReader: ResponseReader.ListItemReader): VerticalAttribute {
        return listItemReader.readObject<VerticalAttribute>(
            VendorSummaryReader
        )
    }
}
