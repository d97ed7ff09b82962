/*
 * Reads a user role together with its capability list. invoke first reads the role's scalar fields
 * by FIELDS index. It then walks the capabilities list and reads each item as an object into a
 * Capability, using Capability.FIELDS. Only the __typename of the role and of each capability is
 * required.
 */
package app.contact

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Parsed role selection (fragment ContactUserRole on UserRole): the role's names and its
 * capabilities.
 */
data class ContactUserRole(
    val __typename: String,
    val name: String?,
    val description: String?,
    val defaultDisplayName: String?,
    val capabilities: List<Capability?>?
) {
    /**
     * One capability of the role; Capability.FIELDS indexes 0 to 3 follow the constructor order.
     */
    data class Capability(
        val __typename: String,
        val name: String?,
        val domain: String?,
        val description: String?
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forString("domain", "domain", null, true, null),
                ResponseField.forString("description", "description", null, true, null)
            )
        }
    }

    companion object {
        /**
         * capabilities is declared as a list field, so invoke reads it with readList rather than
         * readObject.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("name", "name", null, true, null),
            ResponseField.forString("description", "description", null, true, null),
            ResponseField.forString("defaultDisplayName", "defaultDisplayName", null, true, null),
            ResponseField.forList("capabilities", "capabilities", null, true, null)
        )

        /**
         * A null capabilities field yields null, not an empty list, while an empty list stays
         * empty. The element type Capability? leaves room for null entries. Each capability's
         * __typename is asserted with !!.
         */
        operator fun invoke(reader: ResponseReader): ContactUserRole = ContactUserRole(
            reader.readString(FIELDS[0])!!,
            reader.readString(FIELDS[1]),
            reader.readString(FIELDS[2]),
            reader.readString(FIELDS[3]),
            reader.readList(FIELDS[4]) { item ->
                item.readObject { capability ->
                    Capability(
                        capability.readString(Capability.FIELDS[0])!!,
                        capability.readString(Capability.FIELDS[1]),
                        capability.readString(Capability.FIELDS[2]),
                        capability.readString(Capability.FIELDS[3])
                    )
                }
            }
        )
    }
}
