/*
 * Builds one ProjectContactVendorTitles.VendorNode from a response object and is called by
 * VendorEdgeMapper for each edge's node.
 */
package app.contact

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object VendorNodeMapper : (ResponseReader) -> ProjectContactVendorTitles.VendorNode {
    override fun invoke(reader: ResponseReader): ProjectContactVendorTitles.VendorNode {
        // Reads VendorNode.FIELDS 0 to 2 in order; __typename and id are required, the id
        // custom-type value must be a String or the cast throws, and name may be null.
        return ProjectContactVendorTitles.VendorNode(reader.readString(ProjectContactVendorTitles.VendorNode.FIELDS[0])!!,reader.readCustomType<Any>(ProjectContactVendorTitles.VendorNode.FIELDS[1] as ResponseField.CustomTypeField)!! as String,reader.readString(ProjectContactVendorTitles.VendorNode.FIELDS[2]))
    }
}
