package app.contact

import com.apollographql.apollo.api.internal.ResponseReader
import listing.SummaryItem

object VendorSummaryReader :
    (ResponseReader) -> SummaryItem {
    override fun invoke(responseReader: ResponseReader): SummaryItem {
        // Only field 0 is required. The other three strings are passed on as they are, null
        // included.
        return SummaryItem(
            responseReader.readString(SummaryItem.FIELDS[0])!!,
            responseReader.readString(SummaryItem.FIELDS[1]),
            responseReader.readString(SummaryItem.FIELDS[2]),
            responseReader.readString(SummaryItem.FIELDS[3])
        )

    }
}
