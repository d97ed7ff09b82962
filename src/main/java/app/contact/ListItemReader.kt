/*
 * Reads a VerticalDetail.Vertical: three strings, then a list of VerticalAttribute items, with
 * SummaryResultReader handling each item.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader
import app.contact.VerticalDetail.Vertical
import app.contact.VerticalDetail.VerticalAttribute

object ListItemReader :
    (ResponseReader) -> Vertical {
    override fun invoke(responseReader: ResponseReader): Vertical {
        // A null list stays null. map { it!! } throws if any element inside the list is null,
        // which turns List<VerticalAttribute?> into a list of non-null elements.
        return Vertical(
            responseReader.readString(Vertical.FIELDS[0])!!,
            responseReader.readString(Vertical.FIELDS[1]),
            responseReader.readString(Vertical.FIELDS[2]),
            responseReader.readList<VerticalAttribute>(
                Vertical.FIELDS[3],
                SummaryResultReader
            )?.map { it!! }
        )

    }
}
