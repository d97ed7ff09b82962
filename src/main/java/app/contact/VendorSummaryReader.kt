/*
 * Reads one VerticalAttribute from four string fields in VerticalAttribute.FIELDS.
 * SummaryResultReader calls it for each list element.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader
import app.contact.VerticalDetail.VerticalAttribute

object VendorSummaryReader :
    (ResponseReader) -> VerticalAttribute {
    override fun invoke(responseReader: ResponseReader): VerticalAttribute {
        // Only the first string is forced with !!, so a missing value there throws. The other
        // three are passed through as nullable.
        return VerticalAttribute(
            responseReader.readString(VerticalAttribute.FIELDS[0])!!,
            responseReader.readString(VerticalAttribute.FIELDS[1]),
            responseReader.readString(VerticalAttribute.FIELDS[2]),
            responseReader.readString(VerticalAttribute.FIELDS[3])
        )

    }
}
