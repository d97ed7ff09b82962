/*
 * Models a project contact with an id and an optional vendorTypes connection, whose edges each
 * wrap an optional Node. Each nested class keeps a RESPONSE_FIELDS array, and the readers in this
 * package index those arrays by position, so reordering an array changes which field a reader
 * takes. read parses the top level and passes vendorTypes to VendorTypesReader, which reads the
 * edge list.
 */
package app.contact

import app.contact2.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

data class ProjectContactVendorTypes(
    val `__typename`: String,
    val _id: String,
    val vendorTypes: VendorTypes?
) {
    companion object {
        /**
         * The fourth argument marks whether a field is optional. __typename and _id are required
         * and vendorTypes is not, and read follows this with !! on the required fields.
         */
        val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, null),
            ResponseField.forObject("vendorTypes", "vendorTypes", null, true, null)
        )

        fun read(reader: ResponseReader): ProjectContactVendorTypes {
            val `__typename` = reader.readString(RESPONSE_FIELDS[0])!!
            // The cast requires RESPONSE_FIELDS[1] to remain a custom-type field, and the
            // CustomType.ID value is read as a String.
            val _id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
            val vendorTypes = reader.readObject<VendorTypes>(RESPONSE_FIELDS[2], VendorTypesReader)
            return ProjectContactVendorTypes(`__typename`, _id, vendorTypes)
        }
    }

    data class VendorTypes(
        val `__typename`: String,
        val edges: List<Edge?>?
    ) {
        companion object {
            /**
             * VendorTypesReader takes index 0 as __typename and index 1 as the edge list.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("edges", "edges", null, true, null)
            )
        }
    }

    data class Edge(
        val `__typename`: String,
        val node: Node?
    ) {
        companion object {

            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("node", "node", null, true, null)
            )
        }
    }

    data class Node(
        val `__typename`: String,
        val id: String,
        val name: String?,
        val ordinal: Int?
    ) {
        companion object {
            /**
             * ContactNodeReader depends on this order: 0 is __typename, 1 is id, 2 is name, 3 is
             * ordinal.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forInt("ordinal", "ordinal", null, true, null)
            )
        }
    }
}
