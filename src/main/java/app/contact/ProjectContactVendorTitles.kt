/*
 * Models a contact's vendor titles as returned by a GraphQL query and parses them from a
 * ResponseReader. The nesting runs from the contact to an optional VendorTitles holder, then to an
 * optional list of optional VendorEdge items, each wrapping an optional VendorNode. fromReader
 * reads the top two levels itself and hands each list element to VendorEdgeMapper, which uses
 * VendorNodeMapper for the node. Every reader picks fields by index into the matching FIELDS
 * array. Equality and hashing are written out by hand and compare every property by value.
 */
package app.contact

import app.contact2.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

class ProjectContactVendorTitles(val typename: String, val contactId: String, val vendorTitles: VendorTitles?) {

    /**
     * One vendor entry; nodeId holds the ID custom type after VendorNodeMapper has cast it to
     * String, and nodeName may be null.
     */
    class VendorNode(val typename: String, val nodeId: String, val nodeName: String?) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VendorNode) return false

            if (typename != other.typename) return false
            if (nodeId != other.nodeId) return false
            if (nodeName != other.nodeName) return false

            return true
        }

        /**
         * Combines fields with the usual 31 multiplier so equal nodes hash alike; a null nodeName
         * adds 0, so with hash(typename)=a and hash(nodeId)=b the result is (31*a + b)*31.
         */
        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + nodeId.hashCode()
            result = 31 * result + (nodeName?.hashCode() ?: 0)
            return result
        }

        /**
         * Labels use the GraphQL field names (__typename, id, name) rather than the Kotlin
         * property names.
         */
        override fun toString(): String {
            return "Node(__typename=$typename, id=$nodeId, name=$nodeName)"
        }

        companion object {
            /**
             * Index 0 is the non-null __typename, 1 is the non-null id of type CustomType.ID and 2
             * is the nullable name; VendorNodeMapper reads by these positions, so reordering
             * changes which value lands in which property.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, true, null)
            )
        }
    }

    /**
     * Wraps one list entry; node is null when the response gives no node object.
     */
    class VendorEdge(val typename: String, val node: VendorNode?) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VendorEdge) return false

            if (typename != other.typename) return false
            // Delegates to VendorNode.equals, so two edges match when their nodes match field by
            // field or when both are null.
            if (node != other.node) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            result = 31 * result + (node?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Edge(__typename=$typename, node=$node)"
        }

        companion object {
            /**
             * The node entry is an object field, which VendorEdgeMapper reads through
             * VendorNodeMapper.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("node", "node", null, true, null)
            )
        }
    }

    /**
     * Holds the edges list, which may itself be null and may contain null entries.
     */
    class VendorTitles(val typename: String, val edges: List<VendorEdge?>?) {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is VendorTitles) return false

            if (typename != other.typename) return false
            // List equality compares elements in order, so the same edges in a different order are
            // not equal.
            if (edges != other.edges) return false

            return true
        }

        override fun hashCode(): Int {
            var result = typename.hashCode()
            // A null list contributes 0; otherwise the list's own hashCode, which depends on
            // element order, is mixed in.
            result = 31 * result + (edges?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "VendorTitles(__typename=$typename, edges=$edges)"
        }

        companion object {
            /**
             * The edges entry is a list field; fromReader reads each element as an object through
             * VendorEdgeMapper.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("edges", "edges", null, true, null)
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProjectContactVendorTitles) return false

        if (typename != other.typename) return false
        if (contactId != other.contactId) return false
        if (vendorTitles != other.vendorTitles) return false

        return true
    }

    /**
     * Uses the same 31-based scheme as the nested classes; with vendorTitles null the result is
     * (31*hash(typename) + hash(contactId))*31.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + contactId.hashCode()
        result = 31 * result + (vendorTitles?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints contactId under _id, its GraphQL name.
     */
    override fun toString(): String {
        return "ProjectContactVendorTitles(__typename=$typename, _id=$contactId, vendorTitles=$vendorTitles)"
    }

    companion object {

        /**
         * fromReader depends on this order: 0 is __typename, 1 is the _id custom ID and 2 is the
         * nullable vendorTitles object.
         */
        val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, null),
            ResponseField.forObject("vendorTitles", "vendorTitles", null, true, null)
        )

        /**
         * Reads fields in FIELDS order; a missing __typename or _id throws via !!, and an _id
         * value that is not a String makes the cast throw.
         */
        fun fromReader(reader: ResponseReader): ProjectContactVendorTitles {
            // vendorTitles is parsed inline: its __typename is required, its edges list is
            // optional, and each element goes to VendorEdgeMapper.
            return ProjectContactVendorTitles(
                reader.readString(FIELDS[0])!!,
                reader.readCustomType<Any>(FIELDS[1] as ResponseField.CustomTypeField)!! as String,
                reader.readObject(FIELDS[2]) { titlesReader ->
                    VendorTitles(
                        titlesReader.readString(VendorTitles.FIELDS[0])!!,
                        titlesReader.readList(VendorTitles.FIELDS[1]) { it.readObject(VendorEdgeMapper) }
                    )
                }
            )
        }
    }
}
