/*
 * Builds one ProjectContactVendorTitles.VendorEdge from a response object, the step fromReader
 * runs for each edges element.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object VendorEdgeMapper : (ResponseReader) -> ProjectContactVendorTitles.VendorEdge {
    override fun invoke(reader: ResponseReader): ProjectContactVendorTitles.VendorEdge {
        // A missing __typename throws via !!; the node object is parsed by VendorNodeMapper and is
        // null when absent.
        return ProjectContactVendorTitles.VendorEdge(reader.readString(ProjectContactVendorTitles.VendorEdge.FIELDS[0])!!,reader.readObject(ProjectContactVendorTitles.VendorEdge.FIELDS[1], VendorNodeMapper))
    }
}
