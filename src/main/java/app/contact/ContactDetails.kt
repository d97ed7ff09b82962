/*
 * Models one contact record from a GraphQL response as nested immutable data classes and rebuilds
 * it from an Apollo ResponseReader. Each class carries a FIELDS array of ResponseField descriptors
 * giving its response keys, value kinds and whether each may be null. fromReader walks the
 * top-level array by index, reading scalars directly and handing nested lists and objects to
 * separate reader objects or to inline lambdas that index the nested classes' own arrays. The
 * position of each descriptor is therefore part of the contract between FIELDS and fromReader.
 * Required values are unwrapped with !!, so a missing one ends the read with an exception instead
 * of a partial object.
 */
package app.contact

import app.contact2.AppSource
import app.contact2.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Only __typename and movieId are non-null; the other twelve properties may be null when the
 * response omits or nulls them, and data-class equality compares all fourteen.
 */
data class ContactDetails(
    val __typename: String,
    val id: String?,
    val movieId: Int,
    val ptpId: String?,
    val active: Boolean?,
    val hidden: Boolean?,
    val ordinal: Int?,
    val name: String?,
    val emails: List<Email>?,
    val phones: List<Phone>?,
    val addresses: List<Address>?,
    val distributionGroups: DistributionGroups?,
    val recordMetadata: RecordMetadata?,
    val company: String?
) {
    /**
     * Holds no contact fields itself; its data sits in Fragments, typed ContactEmail2, beside the
     * __typename string.
     */
    data class Email(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val contactEmail: ContactEmail2
        ) {
            companion object {
                /**
                 * One fragment descriptor keyed on __typename with an empty condition list.
                 */
                val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment(
                        "__typename", "__typename", emptyList()
                    )
                )
            }
        }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
        }
    }

    /**
     * Same wrapper shape as Email, with ContactPhone as the fragment type.
     */
    data class Phone(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val contactPhone: ContactPhone
        ) {
            companion object {
                val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment(
                        "__typename", "__typename", emptyList()
                    )
                )
            }
        }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
        }
    }

    /**
     * Same wrapper shape as Email, with ContactAddress as the fragment type.
     */
    data class Address(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val contactAddress: ContactAddress
        ) {
            companion object {
                val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment(
                        "__typename", "__typename", emptyList()
                    )
                )
            }
        }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
        }
    }

    /**
     * The edges list may be null and may be empty; callers must handle both cases separately.
     */
    data class DistributionGroups(
        val __typename: String,
        val edges: List<Edge>?
    ) {
        companion object {
            /**
             * Arguments and conditions are passed as emptyMap and emptyList here, where the other
             * classes pass null; edges is marked optional with true.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename", "__typename",
                    emptyMap(), false, emptyList()
                ),
                ResponseField.forList(
                    "edges", "edges",
                    emptyMap(), true, emptyList()
                )
            )
        }
    }

    /**
     * Only __typename is required, so an edge can arrive with neither a cursor nor a node.
     */
    data class Edge(
        val __typename: String,
        val cursor: String?,
        val node: Node?
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("cursor", "cursor", null, true, null),
                ResponseField.forObject("node", "node", null, true, null)
            )
        }
    }

    data class Node(
        val __typename: String,
        val id: String,
        val name: String?
    ) {
        companion object {
            /**
             * id is read as the ID custom type and is non-optional, while name may be null.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, true, null)
            )
        }
    }

    /**
     * createdAt and updatedAt are typed Any? because fromReader stores whatever readCustomType
     * returns for the DATETIME type, with no conversion in this class.
     */
    data class RecordMetadata(
        val __typename: String,
        val createdByUser: CreatedByUser?,
        val updatedByUser: UpdatedByUser?,
        val createdAt: Any?,
        val updatedAt: Any?,
        val createdByApp: AppSource?,
        val updatedByApp: AppSource?
    ) {
        companion object {
            /**
             * createdByApp and updatedByApp are declared as enum fields, but fromReader reads them
             * as strings and maps them to AppSource itself.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("createdByUser", "createdByUser", null, true, null),
                ResponseField.forObject("updatedByUser", "updatedByUser", null, true, null),
                ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, null),
                ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.DATETIME, null),
                ResponseField.forEnum("createdByApp", "createdByApp", null, true, null),
                ResponseField.forEnum("updatedByApp", "updatedByApp", null, true, null)
            )
        }
    }

    /**
     * CreatedByUser and UpdatedByUser have identical properties and FIELDS but are distinct types,
     * so a value of one cannot be assigned where the other is expected.
     */
    data class CreatedByUser(
        val __typename: String,
        val userId: String,
        val fullName: String?
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("userId", "userId", null, false, CustomType.ID, null),
                ResponseField.forString("fullName", "fullName", null, true, null)
            )
        }
    }

    data class UpdatedByUser(
        val __typename: String,
        val userId: String,
        val fullName: String?
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("userId", "userId", null, false, CustomType.ID, null),
                ResponseField.forString("fullName", "fullName", null, true, null)
            )
        }
    }

    companion object {
        /**
         * fromReader reads these by position, FIELDS[0] to FIELDS[13]; inserting or reordering an
         * entry shifts every later index and pairs values with the wrong descriptor.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, true, CustomType.ID, null),
            ResponseField.forInt("movieId", "movieId", null, false, null),
            ResponseField.forString("ptpId", "ptpId", null, true, null),
            ResponseField.forBoolean("active", "active", null, true, null),
            ResponseField.forBoolean("hidden", "hidden", null, true, null),
            ResponseField.forInt("ordinal", "ordinal", null, true, null),
            ResponseField.forString("name", "name", null, true, null),
            ResponseField.forList("emails", "emails", null, true, null),
            ResponseField.forList("phones", "phones", null, true, null),
            ResponseField.forList("addresses", "addresses", null, true, null),
            ResponseField.forObject("distributionGroups", "distributionGroups", null, true, null),
            ResponseField.forObject("recordMetadata", "recordMetadata", null, true, null),
            ResponseField.forString("company", "company", null, true, null)
        )

        /**
         * Reads the fields in FIELDS order and builds the result with named arguments, so the
         * reads cannot be swapped silently at the constructor call.
         */
        fun fromReader(reader: ResponseReader): ContactDetails {
            // The !! throws NullPointerException when the response has no __typename, and movieId
            // two lines below is handled the same way.
            val __typename = reader.readString(FIELDS[0])!!
            // The ID custom-type value is cast to String?, so a null id passes through and a
            // non-string value throws ClassCastException.
            val id = reader.readCustomType(FIELDS[1] as ResponseField.CustomTypeField) as String?
            val movieId = reader.readInt(FIELDS[2])!!
            // These five optional scalars are kept exactly as read, null included.
            val ptpId = reader.readString(FIELDS[3])
            val active = reader.readBoolean(FIELDS[4])
            val hidden = reader.readBoolean(FIELDS[5])
            val ordinal = reader.readInt(FIELDS[6])
            val name = reader.readString(FIELDS[7])
            // readList calls the lambda once per element; the trailing map turns List<Email?> into
            // List<Email>, so a list [e1, null] throws, while a missing list stays null.
            val emails = reader.readList(FIELDS[8]) {
                it.readObject(ProjectReader2) as Email
            }?.map { it!! }
            // Same list handling as emails, with ItemReader building each element.
            val phones = reader.readList(FIELDS[9]) {
                it.readObject(ItemReader) as Phone
            }?.map { it!! }
            // Same list handling as emails, with ItemWrapperReader building each element.
            val addresses = reader.readList(FIELDS[10]) {
                it.readObject(ItemWrapperReader) as Address
            }?.map { it!! }
            // The lambda parameter shadows the outer reader, so reads inside target the nested
            // object and index DistributionGroups.FIELDS, not ContactDetails.FIELDS.
            val distributionGroups = reader.readObject(FIELDS[11]) { reader ->
                DistributionGroups(
                    __typename = reader.readString(DistributionGroups.FIELDS[0])!!,
                    edges = reader.readList(DistributionGroups.FIELDS[1], NodeMapper)?.map { it!! }
                )
            }
            // Nested users come from GroupReader and MemberReader2; each app-source string is
            // matched by a linear search over AppSource.values() on apiValue, a null string stays
            // null, and a string that no constant carries as apiValue becomes UNKNOWN__.
            val recordMetadata = reader.readObject(FIELDS[12]) { reader ->
                RecordMetadata(
                    __typename = reader.readString(RecordMetadata.FIELDS[0])!!,
                    createdByUser = reader.readObject(RecordMetadata.FIELDS[1], GroupReader),
                    updatedByUser = reader.readObject(RecordMetadata.FIELDS[2], MemberReader2),
                    createdAt = reader.readCustomType(RecordMetadata.FIELDS[3] as ResponseField.CustomTypeField),
                    updatedAt = reader.readCustomType(RecordMetadata.FIELDS[4] as ResponseField.CustomTypeField),
                    // Unrecognised raw values fall back to UNKNOWN__
                    createdByApp = reader.readString(RecordMetadata.FIELDS[5])?.let { rawValue ->
                        AppSource.values()
                            .find { it.apiValue == rawValue } ?: AppSource.UNKNOWN__
                    },
                    updatedByApp = reader.readString(RecordMetadata.FIELDS[6])?.let { rawValue ->
                        AppSource.values()
                            .find { it.apiValue == rawValue } ?: AppSource.UNKNOWN__
                    }
                )
            }
            // company is the last descriptor, so FIELDS[13] is the highest index this method uses.
            val company = reader.readString(FIELDS[13])
            // Lists stay null when absent rather than becoming empty, so callers can tell "not
            // returned" from "returned with no items".
            return ContactDetails(
                __typename = __typename,
                id = id,
                movieId = movieId,
                ptpId = ptpId,
                active = active,
                hidden = hidden,
                ordinal = ordinal,
                name = name,
                emails = emails,
                phones = phones,
                addresses = addresses,
                distributionGroups = distributionGroups,
                recordMetadata = recordMetadata,
                company = company
            )
        }
    }
}
