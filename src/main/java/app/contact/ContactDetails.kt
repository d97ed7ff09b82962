package app.contact

import app.contact2.AppSource
import app.contact2.CustomType
import com.apollographql.apollo.api.ResponseField
import f.c.a.a.x.p

/**
 * Parsed form of a contact. Only __typename and movieId are non-null; fromReader fills the rest
 * and leaves them null when absent.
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
    data class Email(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val contactEmail: ContactEmail
        ) {
            companion object {
                val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField(
                        ResponseField.d.FRAGMENT, "__typename", "__typename",
                        emptyMap(), false, emptyList()
                    )
                )
            }
        }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.h("__typename", "__typename", null, false, null),
                ResponseField.h("__typename", "__typename", null, false, null)
            )
        }
    }

    data class Phone(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val contactPhone: ContactPhone
        ) {
            companion object {
                val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField(
                        ResponseField.d.FRAGMENT, "__typename", "__typename",
                        emptyMap(), false, emptyList()
                    )
                )
            }
        }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.h("__typename", "__typename", null, false, null),
                ResponseField.h("__typename", "__typename", null, false, null)
            )
        }
    }

    data class Address(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val contactAddress: ContactAddress
        ) {
            companion object {
                val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField(
                        ResponseField.d.FRAGMENT, "__typename", "__typename",
                        emptyMap(), false, emptyList()
                    )
                )
            }
        }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.h("__typename", "__typename", null, false, null),
                ResponseField.h("__typename", "__typename", null, false, null)
            )
        }
    }

    /**
     * edges is nullable as a whole, and each Edge may also carry a null cursor or node.
     */
    data class DistributionGroups(
        val __typename: String,
        val edges: List<Edge>?
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField(
                    ResponseField.d.STRING, "__typename", "__typename",
                    emptyMap(), false, emptyList()
                ),
                ResponseField(
                    ResponseField.d.LIST, "edges", "edges",
                    emptyMap(), true, emptyList()
                )
            )
        }
    }

    data class Edge(
        val __typename: String,
        val cursor: String?,
        val node: Node?
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.h("__typename", "__typename", null, false, null),
                ResponseField.h("cursor", "cursor", null, true, null),
                ResponseField.g("node", "node", null, true, null)
            )
        }
    }

    data class Node(
        val __typename: String,
        val id: String,
        val name: String?
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.h("__typename", "__typename", null, false, null),
                ResponseField.b("id", "id", null, false, CustomType.ID, null),
                ResponseField.h("name", "name", null, true, null)
            )
        }
    }

    /**
     * createdAt and updatedAt are read through DATETIME custom-type fields but are declared Any?,
     * so callers must cast them to a concrete type.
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
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.h("__typename", "__typename", null, false, null),
                ResponseField.g("createdByUser", "createdByUser", null, true, null),
                ResponseField.g("updatedByUser", "updatedByUser", null, true, null),
                ResponseField.b("createdAt", "createdAt", null, true, CustomType.DATETIME, null),
                ResponseField.b("updatedAt", "updatedAt", null, true, CustomType.DATETIME, null),
                ResponseField.c("createdByApp", "createdByApp", null, true, null),
                ResponseField.c("updatedByApp", "updatedByApp", null, true, null)
            )
        }
    }

    /**
     * Same shape as UpdatedByUser. The two are separate classes because fromReader builds each
     * with its own reader.
     */
    data class CreatedByUser(
        val __typename: String,
        val userId: String,
        val fullName: String?
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.h("__typename", "__typename", null, false, null),
                ResponseField.b("userId", "userId", null, false, CustomType.ID, null),
                ResponseField.h("fullName", "fullName", null, true, null)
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
                ResponseField.h("__typename", "__typename", null, false, null),
                ResponseField.b("userId", "userId", null, false, CustomType.ID, null),
                ResponseField.h("fullName", "fullName", null, true, null)
            )
        }
    }

    companion object {
        /**
         * fromReader reads these entries by position, so index 0 is __typename and index 13 is
         * company. Inserting or reordering an entry shifts every later read. Keep the fourth
         * argument false only where the constructor property is non-null.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.h("__typename", "__typename", null, false, null),
            ResponseField.b("id", "id", null, true, CustomType.ID, null),
            ResponseField.e("movieId", "movieId", null, false, null),
            ResponseField.h("ptpId", "ptpId", null, true, null),
            ResponseField.a("active", "active", null, true, null),
            ResponseField.a("hidden", "hidden", null, true, null),
            ResponseField.e("ordinal", "ordinal", null, true, null),
            ResponseField.h("name", "name", null, true, null),
            ResponseField.f("emails", "emails", null, true, null),
            ResponseField.f("phones", "phones", null, true, null),
            ResponseField.f("addresses", "addresses", null, true, null),
            ResponseField.g("distributionGroups", "distributionGroups", null, true, null),
            ResponseField.g("recordMetadata", "recordMetadata", null, true, null),
            ResponseField.h("company", "company", null, true, null)
        )

        /**
         * Reads the fields in FIELDS order and fails instead of returning a partial object when a
         * required value is missing.
         */
        fun fromReader(reader: p): ContactDetails {
            // __typename is non-null in the constructor, so a missing value throws
            // NullPointerException here.
            val __typename = reader.e(FIELDS[0])!!
            // FIELDS is typed Array<ResponseField>, so the entry must be cast. If index 1 stops
            // being built as a custom-type field, this cast throws ClassCastException.
            val id = reader.b(FIELDS[1] as ResponseField.CustomTypeField) as String?
            val movieId = reader.d(FIELDS[2])!!
            val ptpId = reader.e(FIELDS[3])
            val active = reader.g(FIELDS[4])
            val hidden = reader.g(FIELDS[5])
            val ordinal = reader.d(FIELDS[6])
            val name = reader.e(FIELDS[7])
            // Each element is cast to Email. A reader that yields any other type throws
            // ClassCastException on the first element.
            val emails = reader.f(FIELDS[8]) {
                it.b(ProjectReader2) as Email
            }
            val phones = reader.f(FIELDS[9]) {
                it.b(ItemReader) as Phone
            }
            val addresses = reader.f(FIELDS[10]) {
                it.b(ItemWrapperReader) as Address
            }
            // The lambda parameter shadows the outer reader. Reads inside it must index
            // DistributionGroups.FIELDS, not the top-level FIELDS.
            val distributionGroups = reader.c(FIELDS[11]) { reader ->
                DistributionGroups(
                    __typename = reader.e(DistributionGroups.FIELDS[0])!!,
                    edges = reader.f(DistributionGroups.FIELDS[1], NodeMapper)
                )
            }
            // The lambda reads by RecordMetadata.FIELDS positions 0 to 6, so its order must match
            // that array. The two app-source values use a linear search over AppSource.values()
            // for each record.
            val recordMetadata = reader.c(FIELDS[12]) { reader ->
                RecordMetadata(
                    __typename = reader.e(RecordMetadata.FIELDS[0])!!,
                    createdByUser = reader.c(RecordMetadata.FIELDS[1], GroupReader),
                    updatedByUser = reader.c(RecordMetadata.FIELDS[2], MemberReader2),
                    createdAt = reader.b(RecordMetadata.FIELDS[3] as ResponseField.CustomTypeField),
                    updatedAt = reader.b(RecordMetadata.FIELDS[4] as ResponseField.CustomTypeField),
                    // Unrecognised raw values fall back to UNKNOWN__
                    createdByApp = reader.e(RecordMetadata.FIELDS[5])?.let { rawValue ->
                        AppSource.values()
                            .find { it.apiValue == rawValue } ?: AppSource.UNKNOWN__
                    },
                    updatedByApp = reader.e(RecordMetadata.FIELDS[6])?.let { rawValue ->
                        AppSource.values()
                            .find { it.apiValue == rawValue } ?: AppSource.UNKNOWN__
                    }
                )
            }
            val company = reader.e(FIELDS[13])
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
