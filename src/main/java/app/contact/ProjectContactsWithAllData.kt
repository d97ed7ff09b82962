/*
 * Maps one GraphQL response object about a project into nested immutable Kotlin data classes
 * through Apollo's ResponseReader. The entry point is fromResponse in the outer companion. It
 * reads the scalar header and then seven optional connection objects. Each connection holds a list
 * of edges, and each edge holds an optional node. Every nested class has a companion FIELDS array
 * describing what to read; nodes and edges also have a fromReader that builds the instance by
 * index, while connections are built inline by fromResponse, and contact nodes split further into
 * fragments chosen by type condition.
 */
package app.contact

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import app.contact2.CustomType

/**
 * Root result: the project identity plus seven connections. Each connection is nullable because
 * its ResponseField is marked optional, so a missing connection yields null rather than an empty
 * list.
 */
data class ProjectContactsWithAllData (
    val __typename: String,
    val _id: String,
    val contacts: ContactsConnection?,
    val crewTitles: CrewTitlesConnection?,
    val castRoles: CastRolesConnection?,
    val vendorTitles: VendorTitlesConnection?,
    val vendorTypes: VendorTypesConnection?,
    val contactDepartments: ContactDepartmentsConnection?,
    val distributionGroups: DistributionGroupsConnection?
) {
    /**
     * A contact inside the contacts connection; its data lives entirely in fragments, so the node
     * itself only keeps the type name beside them.
     */
    data class ContactNode (
        val __typename: String,
        val fragments: ContactFragments
    ) {
        // The string form uses the GraphQL type's generated name, not the class name.
        override fun toString() = "Node(__typename=$__typename, fragments=$fragments)"

        companion object {
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
            /**
             * Reads the type name, throwing NullPointerException via !! if the response carries
             * none. It then hands the same reader, not a nested one, to ContactFragments, so
             * fragment fields are read from this node's own level of the response.
             */
            fun fromReader(reader: ResponseReader) =
                ContactNode(reader.readString(FIELDS[0])!!, ContactFragments.fromReader(reader))
        }
        /**
         * Groups the fragments that may apply to one contact. contactDetails is required, while
         * the crew, cast and vendor parts are nullable and are only filled when the contact's
         * GraphQL type satisfies the matching type condition in FIELDS.
         */
        data class ContactFragments(
            val contactDetails: ContactDetails,
            val contactCrewDetails: ContactCrewDetails?,
            val contactCastDetails: ContactCastDetails?,
            val contactVendorDetails: ContactVendorDetails?

        ) {
            /**
             * Lists all four fragments, so a contact with only base details prints "null" for the
             * other three.
             */
            override fun toString() =
                "Fragments(contactDetails=$contactDetails, contactCrewDetails=$contactCrewDetails, " +
                    "contactCastDetails=$contactCastDetails, contactVendorDetails=$contactVendorDetails)"

            companion object {
                /**
                 * Entry order is fixed: index 0 has no condition and feeds contactDetails, and
                 * indexes 1 to 3 carry one type condition each and feed crew, cast and vendor in
                 * that order, matching fromReader. Reordering entries here without changing
                 * fromReader would hand one fragment's reader to another fragment's parser.
                 */
                @JvmField
                val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("PRDCLCrewContact")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("PRDCLCastContact")))),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("PRDCLVendorContact"))))
                )
                /**
                 * Each fragment parser gets its own fragment reader and is reached through a
                 * different entry name: fromReader, invoke, parse or fromResponse. Only the first
                 * result is forced with !!, so a response without the base fragment throws
                 * NullPointerException, while a contact matching none of the three type conditions
                 * ends with three null parts.
                 */
                fun fromReader(reader: ResponseReader) = ContactFragments(
                    reader.readFragment(FIELDS[0]) { fragmentReader -> ContactDetails.fromReader(fragmentReader) }!!,
                    reader.readFragment(FIELDS[1]) { fragmentReader -> ContactCrewDetails.invoke(fragmentReader) },
                    reader.readFragment(FIELDS[2]) { fragmentReader -> ContactCastDetails.parse(fragmentReader) },
                    reader.readFragment(FIELDS[3]) { fragmentReader -> ContactVendorDetails.fromResponse(fragmentReader) }
                )
            }

        }
    }

    /**
     * One edge of the contacts list; the node is optional because FIELDS marks it with true, so an
     * edge may exist with no contact.
     */
    data class ContactEdge (
        val __typename: String,
        val node: ContactNode?
    ) {
        override fun toString() = "Edge(__typename=$__typename, node=$node)"

        companion object {
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("node", "node", null, true, null)
            )
            /**
             * The reads must follow the constructor's order of FIELDS[0] then FIELDS[1]. The node
             * is read through a nested reader only when present, and ContactNode.fromReader then
             * handles its own fields.
             */
            fun fromReader(reader: ResponseReader) =
                ContactEdge(reader.readString(FIELDS[0])!!, reader.readObject(FIELDS[1]) { nodeReader -> ContactNode.fromReader(nodeReader) })
        }
    }

    /**
     * Wraps the contacts edges; it has no fromReader, and fromResponse builds it inline with its
     * own list handling.
     */
    data class ContactsConnection (
        val __typename: String,
        val edges: List<ContactEdge>?
    ) {
        override fun toString() = "Contacts(__typename=$__typename, edges=$edges)"

        companion object {
            /**
             * The edges entry is a list field marked nullable; fromResponse reads each element as
             * an object and turns it into a ContactEdge.
             */
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("edges", "edges", null, true, null)
            )

        }
    }

    /**
     * A crew title entry; only name may be null, while the type name and id are required and read
     * with !!.
     */
    data class CrewTitleNode (
        val __typename: String,
        val id: String,
        val name: String?
    ) {
        override fun toString() = "Node1(__typename=$__typename, id=$id, name=$name)"

        companion object {
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, true, null)
            )
            /**
             * The id is declared as a custom ID scalar, so it is read with readCustomType<String>.
             * The cast of FIELDS[1] to CustomTypeField throws ClassCastException if that entry is
             * changed to another kind of field. Example: a node whose response lacks name becomes
             * CrewTitleNode(typename, id, null).
             */
            fun fromReader(reader: ResponseReader) = CrewTitleNode(
                reader.readString(FIELDS[0])!!,
                reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
                reader.readString(FIELDS[2])
            )
        }
    }

    /**
     * Edge between the crew titles connection and one CrewTitleNode; a null node is kept as null
     * rather than dropped.
     */
    data class CrewTitleEdge (
        val __typename: String,
        val node: CrewTitleNode?
    ) {
        override fun toString() = "Edge1(__typename=$__typename, node=$node)"

        companion object {
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("node", "node", null, true, null)
            )
            /**
             * Same read order as the other edges: type name first, then the node through a nested
             * reader.
             */
            fun fromReader(reader: ResponseReader) =
                CrewTitleEdge(reader.readString(FIELDS[0])!!, reader.readObject(FIELDS[1]) { nodeReader -> CrewTitleNode.fromReader(nodeReader) })
        }
    }

    /**
     * Holds crew title edges; edges itself may be null, which is distinct from an empty list and
     * is kept as such.
     */
    data class CrewTitlesConnection (
        val __typename: String,
        val edges: List<CrewTitleEdge>?
    ) {
        override fun toString() = "CrewTitles(__typename=$__typename, edges=$edges)"

        companion object {
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("edges", "edges", null, true, null)
            )

        }
    }

    /**
     * Cast role entry with the same shape as CrewTitleNode: type name, custom ID and optional
     * name. The two classes share no code, so a field change meant for both must be made in each.
     */
    data class CastRoleNode (
        val __typename: String,
        val id: String,
        val name: String?
    ) {
        override fun toString() = "Node2(__typename=$__typename, id=$id, name=$name)"

        companion object {
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, true, null)
            )
            /**
             * Arguments are positional, so the FIELDS index in each read must match the
             * constructor parameter it fills: 0 for __typename, 1 for id, 2 for name.
             */
            fun fromReader(reader: ResponseReader) = CastRoleNode(
                reader.readString(FIELDS[0])!!,
                reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
                reader.readString(FIELDS[2])
            )
        }
    }

    /**
     * Edge of the cast roles list; readObject yields null for a missing node, giving
     * CastRoleEdge(typename, null).
     */
    data class CastRoleEdge (
        val __typename: String,
        val node: CastRoleNode?
    ) {
        override fun toString() = "Edge2(__typename=$__typename, node=$node)"

        companion object {
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("node", "node", null, true, null)
            )
            fun fromReader(reader: ResponseReader) =
                CastRoleEdge(reader.readString(FIELDS[0])!!, reader.readObject(FIELDS[1]) { nodeReader -> CastRoleNode.fromReader(nodeReader) })
        }
    }

    /**
     * Container for cast role edges, built only inside fromResponse.
     */
    data class CastRolesConnection (
        val __typename: String,
        val edges: List<CastRoleEdge>?
    ) {
        override fun toString() = "CastRoles(__typename=$__typename, edges=$edges)"

        companion object {
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("edges", "edges", null, true, null)
            )

        }
    }

    /**
     * Vendor title entry; its id is a required custom ID and its name is optional.
     */
    data class VendorTitleNode (
        val __typename: String,
        val id: String,
        val name: String?
    ) {
        override fun toString() = "Node3(__typename=$__typename, id=$id, name=$name)"

        companion object {
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, true, null)
            )
            /**
             * Throws NullPointerException if __typename or id is absent, because both are forced
             * with !!; name passes through as read.
             */
            fun fromReader(reader: ResponseReader) = VendorTitleNode(
                reader.readString(FIELDS[0])!!,
                reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
                reader.readString(FIELDS[2])
            )
        }
    }

    /**
     * Edge of the vendor titles list, read like the other edges.
     */
    data class VendorTitleEdge (
        val __typename: String,
        val node: VendorTitleNode?
    ) {
        override fun toString() = "Edge3(__typename=$__typename, node=$node)"

        companion object {
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("node", "node", null, true, null)
            )
            fun fromReader(reader: ResponseReader) =
                VendorTitleEdge(reader.readString(FIELDS[0])!!, reader.readObject(FIELDS[1]) { nodeReader -> VendorTitleNode.fromReader(nodeReader) })
        }
    }

    /**
     * Container for vendor title edges; like the other connections it keeps the type name and a
     * nullable list.
     */
    data class VendorTitlesConnection (
        val __typename: String,
        val edges: List<VendorTitleEdge>?
    ) {
        override fun toString() = "VendorTitles(__typename=$__typename, edges=$edges)"

        companion object {
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("edges", "edges", null, true, null)
            )

        }
    }

    /**
     * Vendor type entry; it adds an optional ordinal, read as a nullable Int, to the id and name
     * shape.
     */
    data class VendorTypeNode (
        val __typename: String,
        val id: String,
        val name: String?,
        val ordinal: Int?
    ) {
        override fun toString() = "Node4(__typename=$__typename, id=$id, name=$name, ordinal=$ordinal)"

        companion object {
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forInt("ordinal", "ordinal", null, true, null)
            )
            /**
             * readInt returns Int?, and ordinal stays nullable, so a type without an ordinal
             * yields VendorTypeNode(typename, id, name, null) instead of a default value.
             */
            fun fromReader(reader: ResponseReader) = VendorTypeNode(
                reader.readString(FIELDS[0])!!,
                reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
                reader.readString(FIELDS[2]),
                reader.readInt(FIELDS[3])
            )
        }
    }

    /**
     * Edge of the vendor types list; the node is optional.
     */
    data class VendorTypeEdge (
        val __typename: String,
        val node: VendorTypeNode?
    ) {
        override fun toString() = "Edge4(__typename=$__typename, node=$node)"

        companion object {
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("node", "node", null, true, null)
            )
            fun fromReader(reader: ResponseReader) =
                VendorTypeEdge(reader.readString(FIELDS[0])!!, reader.readObject(FIELDS[1]) { nodeReader -> VendorTypeNode.fromReader(nodeReader) })
        }
    }

    /**
     * Container for vendor type edges, built inline by fromResponse.
     */
    data class VendorTypesConnection (
        val __typename: String,
        val edges: List<VendorTypeEdge>?
    ) {
        override fun toString() = "VendorTypes(__typename=$__typename, edges=$edges)"

        companion object {
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("edges", "edges", null, true, null)
            )

        }
    }

    /**
     * Nested object on a department node. Unlike the other classes here, both name and id are
     * required. It keeps the default data class toString, which prints the class name
     * UpsDepartment.
     */
    data class UpsDepartment (
        val __typename: String,
        val name: String,
        val id: String
    ) {
        companion object {
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
            )
            /**
             * All three reads are forced with !!, so an object missing any of them throws
             * NullPointerException, which propagates out of fromResponse instead of yielding a
             * partial department.
             */
            fun fromReader(reader: ResponseReader) = UpsDepartment(
                reader.readString(FIELDS[0])!!,
                reader.readString(FIELDS[1])!!,
                reader.readCustomType<String>(FIELDS[2] as ResponseField.CustomTypeField)!!
            )
        }
    }

    /**
     * Department entry with optional name and ordinal, plus an optional nested UpsDepartment read
     * through its own reader.
     */
    data class DepartmentNode (
        val __typename: String,
        val id: String,
        val name: String?,
        val ordinal: Int?,
        val upsDepartment: UpsDepartment?
    ) {
        override fun toString() =
            "Node5(__typename=$__typename, id=$id, name=$name, ordinal=$ordinal, upsDepartment=$upsDepartment)"

        companion object {
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forInt("ordinal", "ordinal", null, true, null),
                ResponseField.forObject("upsDepartment", "upsDepartment", null, true, null)
            )
            /**
             * FIELDS[4] is an object field, so readObject opens a nested reader for it; when the
             * response has no upsDepartment the result is null.
             */
            fun fromReader(reader: ResponseReader) = DepartmentNode(
                reader.readString(FIELDS[0])!!,
                reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
                reader.readString(FIELDS[2]),
                reader.readInt(FIELDS[3]),
                reader.readObject(FIELDS[4]) { departmentReader -> UpsDepartment.fromReader(departmentReader) }
            )
        }
    }

    /**
     * Edge of the contact departments list, pairing the type name with an optional DepartmentNode.
     */
    data class DepartmentEdge (
        val __typename: String,
        val node: DepartmentNode?
    ) {
        override fun toString() = "Edge5(__typename=$__typename, node=$node)"

        companion object {
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("node", "node", null, true, null)
            )
            fun fromReader(reader: ResponseReader) =
                DepartmentEdge(reader.readString(FIELDS[0])!!, reader.readObject(FIELDS[1]) { nodeReader -> DepartmentNode.fromReader(nodeReader) })
        }
    }

    /**
     * Container for department edges, built inline by fromResponse like the other connections.
     */
    data class ContactDepartmentsConnection (
        val __typename: String,
        val edges: List<DepartmentEdge>?
    ) {
        override fun toString() = "ContactDepartments(__typename=$__typename, edges=$edges)"

        companion object {
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("edges", "edges", null, true, null)
            )
        }
    }

    /**
     * Distribution group entry; memberCount is the only required Int among the node classes here,
     * declared non-optional in FIELDS and read with !!.
     */
    data class DistributionGroupNode (
        val __typename: String,
        val id: String,
        val memberCount: Int,
        val name: String?
    ) {
        override fun toString() = "Node6(__typename=$__typename, id=$id, memberCount=$memberCount, name=$name)"

        companion object {
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forInt("memberCount", "memberCount", null, false, null),
                ResponseField.forString("name", "name", null, true, null)
            )
            /**
             * A group without memberCount throws NullPointerException at readInt(FIELDS[2])!!. A
             * group with memberCount 0 is kept as 0, since only null is rejected.
             */
            fun fromReader(reader: ResponseReader) = DistributionGroupNode(
                reader.readString(FIELDS[0])!!,
                reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
                reader.readInt(FIELDS[2])!!,
                reader.readString(FIELDS[3])
            )
        }
    }

    /**
     * Edge of the distribution groups list; the node may be null.
     */
    data class DistributionGroupEdge (
        val __typename: String,
        val node: DistributionGroupNode?
    ) {
        override fun toString() = "Edge6(__typename=$__typename, node=$node)"

        companion object {
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("node", "node", null, true, null)
            )
            fun fromReader(reader: ResponseReader) =
                DistributionGroupEdge(reader.readString(FIELDS[0])!!, reader.readObject(FIELDS[1]) { nodeReader -> DistributionGroupNode.fromReader(nodeReader) })
        }
    }

    /**
     * Container for distribution group edges, and the last connection read by fromResponse.
     */
    data class DistributionGroupsConnection (
        val __typename: String,
        val edges: List<DistributionGroupEdge>?
    ) {
        override fun toString() = "DistributionGroups(__typename=$__typename, edges=$edges)"

        companion object {
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("edges", "edges", null, true, null)
            )
        }
    }
    companion object {
        /**
         * The fourth argument of each ResponseField factory marks whether the value may be absent.
         * The header entries are false and read with !!, while the seven connections are true and
         * kept nullable. Indexes 2 to 8 line up with the constructor's connection parameters in
         * declaration order, from contacts to distributionGroups.
         */
        @JvmField
        val FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, null),
            ResponseField.forObject("contacts", "contacts", null, true, null),
            ResponseField.forObject("crewTitles", "crewTitles", null, true, null),
            ResponseField.forObject("castRoles", "castRoles", null, true, null),
            ResponseField.forObject("vendorTitles", "vendorTitles", null, true, null),
            ResponseField.forObject("vendorTypes", "vendorTypes", null, true, null),
            ResponseField.forObject("contactDepartments", "contactDepartments", null, true, null),
            ResponseField.forObject("distributionGroups", "distributionGroups", null, true, null)
        )
        @JvmStatic
        fun fromResponse(reader: ResponseReader) = ProjectContactsWithAllData(
            reader.readString(FIELDS[0])!!,
            reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
            reader.readObject(FIELDS[2]) { it ->
                ContactsConnection(
                    it.readString(ContactsConnection.FIELDS[0])!!,
                    it.readList(ContactsConnection.FIELDS[1]) { item -> item.readObject { edgeReader -> ContactEdge.fromReader(edgeReader) } } as List<ContactEdge>?
                )

            },
            reader.readObject(FIELDS[3]) { it ->
                CrewTitlesConnection(
                    it.readString(CrewTitlesConnection.FIELDS[0])!!,
                    it.readList(CrewTitlesConnection.FIELDS[1]) { item -> item.readObject { edgeReader -> CrewTitleEdge.fromReader(edgeReader) } } as List<CrewTitleEdge>?
                )
            },
            reader.readObject(FIELDS[4]) { it ->
                CastRolesConnection(
                    it.readString(CastRolesConnection.FIELDS[0])!!,
                    it.readList(CastRolesConnection.FIELDS[1]) { item -> item.readObject { edgeReader -> CastRoleEdge.fromReader(edgeReader) } } as List<CastRoleEdge>?
                )
            },
            reader.readObject(FIELDS[5]) { it ->
                VendorTitlesConnection(
                    it.readString(VendorTitlesConnection.FIELDS[0])!!,
                    it.readList(VendorTitlesConnection.FIELDS[1]) { item -> item.readObject { edgeReader -> VendorTitleEdge.fromReader(edgeReader) } } as List<VendorTitleEdge>?
                )
            },
            reader.readObject(FIELDS[6]) { it ->
                VendorTypesConnection(
                    it.readString(VendorTypesConnection.FIELDS[0])!!,
                    it.readList(VendorTypesConnection.FIELDS[1]) { item -> item.readObject { edgeReader -> VendorTypeEdge.fromReader(edgeReader) } } as List<VendorTypeEdge>?
                )
            },
            reader.readObject(FIELDS[7]) { it ->
                ContactDepartmentsConnection(
                    it.readString(ContactDepartmentsConnection.FIELDS[0])!!,
                    it.readList(ContactDepartmentsConnection.FIELDS[1]) { item -> item.readObject { edgeReader -> DepartmentEdge.fromReader(edgeReader) } } as List<DepartmentEdge>?
                )
            },
            reader.readObject(FIELDS[8]) { it ->
                DistributionGroupsConnection(
                    it.readString(DistributionGroupsConnection.FIELDS[0])!!,
                    it.readList(DistributionGroupsConnection.FIELDS[1]) { item -> item.readObject { edgeReader -> DistributionGroupEdge.fromReader(edgeReader) } } as List<DistributionGroupEdge>?
                )
            }
        )
    }
}
