/*
 * Models a project's contacts as read from a GraphQL response: the project's typename and ID, an
 * optional Contacts connection holding a list of edges, and on each edge an optional Node whose
 * data sits in fragment objects. fromReader is the entry point. It reads the three top-level
 * FIELDS in order, parses contacts inline with Contacts.FIELDS, and passes each list item to
 * ContactEdgeAdapter. The Edge, Node and Fragments FIELDS arrays describe the deeper levels, but
 * fromReader itself uses only the top-level and Contacts arrays.
 */
package app.contact

import app.contact2.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

public data class ProjectContacts(
    public val `__typename`: String,
    public val `_id`: String,
    public val `contacts`: Contacts?,
) {
    public data class Contacts(
        public val `__typename`: String,
        public val `edges`: List<Edge>?,
    ) {
        public companion object {
            @JvmField
            public val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", emptyMap(), false, emptyList()),
                ResponseField.forList("edges", "edges", emptyMap(), true, emptyList()))
        }
    }

    public data class Edge(
        public val `__typename`: String,
        public val `node`: Node?,
    ) {
        public companion object {
            @JvmField
            public val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", emptyMap(), false, emptyList()),
                ResponseField.forObject("node", "node", emptyMap(), true, emptyList()))
        }
    }

    public data class Node(
        public val `__typename`: String,
        public val `fragments`: Fragments,
    ) {
        /**
         * contactDetails is the only non-null fragment, which matches the unconditional first
         * FIELDS entry; each of the other four is nullable and pairs with one type-conditioned
         * entry.
         */
        public data class Fragments(
            public val contactDetails: ContactDetails,
            public val contactCrewDetails: ContactCrewDetails?,
            public val contactCastDetails: ContactCastDetails?,
            public val contactVendorDetails: ContactVendorDetails?,
            public val contactNetflixPersonnelDetails: ContactNetflixPersonnelDetails?,
        ) {
            public companion object {
                // The first fragment applies to every node, the others only to their concrete contact type
                @JvmField
                public val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null),
                    ResponseField.forFragment("__typename", "__typename",
                        listOf(ResponseField.Condition.typeCondition(arrayOf("PRDCLCrewContact")))),
                    ResponseField.forFragment("__typename", "__typename",
                        listOf(ResponseField.Condition.typeCondition(arrayOf("PRDCLCastContact")))),
                    ResponseField.forFragment("__typename", "__typename",
                        listOf(ResponseField.Condition.typeCondition(arrayOf("PRDCLVendorContact")))),
                    ResponseField.forFragment("__typename", "__typename",
                        listOf(ResponseField.Condition.typeCondition(arrayOf("PRDCLNetflixPersonnelContact")))))
            }
        }

        public companion object {
            @JvmField
            public val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", emptyMap(), false, emptyList()),
                ResponseField.forString("__typename", "__typename", emptyMap(), false, emptyList()))
        }
    }

    /**
     * fromReader reads these three entries in this order. __typename and _id are non-optional, and
     * contacts is optional.
     */
    public companion object {
        @JvmField
        public val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString(
                "__typename",
            "__typename", null, false, null), ResponseField
                .forCustomType("_id", "_id", null,
            false, CustomType.ID, null), ResponseField.forObject(
                "contacts", "contacts", null, true,
            null))

        @JvmStatic
        public fun fromReader(reader: ResponseReader): ProjectContacts {
            val `__typename` = reader.readString(FIELDS[0])!!
            // The cast is needed because readCustomType takes a CustomTypeField, and a missing _id
            // throws NullPointerException at the assertion.
            val `_id` = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!! as String
            // A null contacts object skips the lambda and leaves contacts null. Otherwise the
            // lambda gets a reader for the nested object.
            val `contacts` = reader.readObject(FIELDS[2]) { contactsReader: ResponseReader ->
                val contactsTypename = contactsReader.readString(Contacts.FIELDS[0])!!
                // The safe call keeps a missing edges list null, while map with !! turns any null
                // item into a NullPointerException; for example, edges [e1, null] throws.
                val edges = contactsReader.readList(Contacts.FIELDS[1], ContactEdgeAdapter)?.map { it!! }
                Contacts(contactsTypename, edges)
            }
            return ProjectContacts(`__typename`, `_id`, `contacts`)
        }
    }
}
