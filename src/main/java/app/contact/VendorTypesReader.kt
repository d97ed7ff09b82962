/*
 * Reads the vendorTypes connection of ProjectContactVendorTypes: a required __typename and a
 * nullable list of edges.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object VendorTypesReader :
    (ResponseReader) -> ProjectContactVendorTypes.VendorTypes {
    override fun invoke(responseReader: ResponseReader): ProjectContactVendorTypes.VendorTypes {
        // ContactRefAdapter reads each edge. The list and its elements stay nullable, which
        // matches the List<Edge?>? type of edges.
        return ProjectContactVendorTypes.VendorTypes(
            `__typename` = responseReader.readString(ProjectContactVendorTypes.VendorTypes.RESPONSE_FIELDS[0])!!,
            edges = responseReader.readList<ProjectContactVendorTypes.Edge>(
                ProjectContactVendorTypes.VendorTypes.RESPONSE_FIELDS[1],
                ContactRefAdapter
            )
        )

    }
}
