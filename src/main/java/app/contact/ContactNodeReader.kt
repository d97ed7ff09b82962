/*
 * Reads one ProjectContactVendorTypes.Node from a GraphQL response reader. Each field is taken by
 * its index in Node.RESPONSE_FIELDS, so the order of that array must match the indices used here.
 */
package app.contact

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ContactNodeReader :
    (ResponseReader) -> ProjectContactVendorTypes.Node {
    override fun invoke(responseReader: ResponseReader): ProjectContactVendorTypes.Node {
        // __typename and id are forced with !!, so a missing value throws a NullPointerException.
        // name and ordinal stay nullable, which matches how RESPONSE_FIELDS marks them.
        return ProjectContactVendorTypes.Node(
            `__typename` = responseReader.readString(
                ProjectContactVendorTypes.Node.RESPONSE_FIELDS[0]
            )!!,
            id = responseReader.readCustomType<String>(
                ProjectContactVendorTypes.Node.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField
            )!!,
            name = responseReader.readString(ProjectContactVendorTypes.Node.RESPONSE_FIELDS[2]),
            ordinal = responseReader.readInt(
                ProjectContactVendorTypes.Node.RESPONSE_FIELDS[3]
            )
        )

    }
}
