package app.contacts.query

import f.c.a.a.o
import f.c.a.a.q
import f.c.a.a.p.b
import f.c.a.a.x.f_2
import f.c.a.a.x.g
import f.c.a.a.x.i
import f.c.a.a.x.l
import f.c.a.a.x.n
import f.c.a.a.x.p
import f.c.a.a.t
import f.c.a.a.a
import app.contact2.BatchUpdateContactOrdinalInput
import app.contact2.BatchUpdateContactOrdinalInputMarshaller
import java.util.LinkedHashMap

class ReorderContactsMutation(
    val contactsInput: BatchUpdateContactOrdinalInput
) : o<ReorderContactsMutation.Data, ReorderContactsMutation.Data, b> {

    override fun c(): String = "7e606cdd339511f5f30aea795653f96023057594bdaca959fbb15b4df83beecd"

    override fun e(): String = QUERY_DOCUMENT

    override fun a(): q = OPERATION_NAME

    /**
     * Returns the parsed data unchanged; null stays null.
     */
    override fun f(data: Data?): Data? = data

    override fun d(): n<Data> = ReorderContactsMapper()

    override fun b(
        streamWrapperData: Boolean,
        streamWrapperField: Boolean,
        scalarTypeAdapters: a
    ): l0.i =
        i.a(
            this,
            streamWrapperData,
            streamWrapperField,
            scalarTypeAdapters
        )

    /**
     * Excluded from Java serialization; everything it holds comes from contactsInput.
     */
    @Transient
    val variables: b = object : b() {
        override fun b(): f_2 = object : f_2 {
            override fun a(writer: g) {
                // Uses the key "contactsInput", which must match the $contactsInput variable in
                // QUERY_DOCUMENT and the variableName in Data.RESPONSE_FIELDS.
                writer.b(
                    "contactsInput",
                    BatchUpdateContactOrdinalInputMarshaller(this@ReorderContactsMutation.contactsInput)
                )
            }
        }

        // Puts the raw input object, while b() writes it through the marshaller. Both must use the
        // same key.
        override fun c(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
            put("contactsInput", this@ReorderContactsMutation.contactsInput)
        }
    }

    override fun g(): b = variables

    /**
     * Equality uses only contactsInput, so two mutations with equal input are interchangeable.
     * This matches hashCode.
     */
    override fun equals(other: Any?): Boolean = if (this !== other) {
        other is ReorderContactsMutation && contactsInput == other.contactsInput
    } else true

    override fun hashCode(): Int = contactsInput.hashCode()

    override fun toString(): String = "ReorderContactsMutation(contactsInput=${contactsInput})"

    data class Data(
        val prdclBatchUpdateContactOrdinal: ContactOrdinalResult?
    ) : f.c.a.a.p.a {
        /**
         * Prints the response field name, prdcl_batchUpdateContactOrdinal, rather than the Kotlin
         * property name.
         */
        override fun toString(): String =
            "Data(prdcl_batchUpdateContactOrdinal=$prdclBatchUpdateContactOrdinal)"

        companion object {
            /**
             * Binds the field's "contact" argument to the "contactsInput" variable. Renaming
             * either side breaks the link.
             */
            val RESPONSE_FIELDS: Array<t> = arrayOf(
                t(
                    t.d.OBJECT,
                    "prdcl_batchUpdateContactOrdinal",
                    "prdcl_batchUpdateContactOrdinal",
                    mapOf("contact" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "contactsInput"
                    )),
                    true,
                    emptyList()
                )
            )
        }
    }

    data class ContactOrdinalResult(
        val typename: String,
        val updatedContactCount: Int
    ) {
        override fun toString(): String =
            "Prdcl_batchUpdateContactOrdinal(__typename=$typename, updatedContactCount=$updatedContactCount)"

        companion object {
            /**
             * The mapper reads these entries by position, so their order must stay __typename,
             * then updatedContactCount.
             */
            val RESPONSE_FIELDS: Array<t> = arrayOf(
                t(
                    t.d.STRING,
                    "__typename",
                    "__typename",
                    emptyMap(),
                    false,
                    emptyList()
                ),
                t(
                    t.d.INT,
                    "updatedContactCount",
                    "updatedContactCount",
                    emptyMap(),
                    false,
                    emptyList()
                )
            )
        }
    }

    companion object {
        /**
         * Field and variable names here must match RESPONSE_FIELDS and the variables map exactly.
         */
        val QUERY_DOCUMENT: String = l.a(
            "mutation ReorderContacts(\$contactsInput: PRDCLBatchUpdateContactOrdinalInput!) {\n  prdcl_batchUpdateContactOrdinal(contact: \$contactsInput) {\n    __typename\n    updatedContactCount\n  }\n}"
        )

        /**
         * Must equal the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: q = object : q {
            override fun a(): String = "ReorderContacts"
        }
    }
}

class ReorderContactsMapper : n<ReorderContactsMutation.Data> {
    /**
     * The result field may be null. The cast throws ClassCastException if ContactReader3 yields
     * another type.
     */
    override fun a(responseReader: p): ReorderContactsMutation.Data {
        return ReorderContactsMutation.Data(
            prdclBatchUpdateContactOrdinal = responseReader.c(
                ReorderContactsMutation.Data.RESPONSE_FIELDS[0],
                ContactReader3
            ) as ReorderContactsMutation.ContactOrdinalResult?
        )
    }
}
