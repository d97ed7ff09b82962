/*
 * Defines the ReorderContacts GraphQL mutation, which sends one BatchUpdateContactOrdinalInput as
 * the contactsInput variable and reads back a nullable result with a type name and an updated
 * contact count. The mutation supplies the minified document, the operation name and id, and
 * builds its request body through OperationRequestBodyComposer. ReorderContactsMapper turns the
 * response into Data by index into the RESPONSE_FIELDS arrays on Data and ContactOrdinalResult, so
 * its read order must match those arrays. Equality and hashing depend only on contactsInput.
 */
package app.contacts.query

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString
import app.contact2.BatchUpdateContactOrdinalInput
import app.contact2.BatchUpdateContactOrdinalInputMarshaller
import java.util.LinkedHashMap

class ReorderContactsMutation(
    val contactsInput: BatchUpdateContactOrdinalInput
) : GeneratedMutation<ReorderContactsMutation.Data, ReorderContactsMutation.Data, Operation.Variables> {

    /**
     * A fixed value that is not computed here from QUERY_DOCUMENT, so editing the document leaves
     * it unchanged.
     */
    override fun operationId(): String = "7e606cdd339511f5f30aea795653f96023057594bdaca959fbb15b4df83beecd"

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Data is already the wrapped form, so it is returned as is, null included.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ReorderContactsMapper()

    override fun composeRequestBody(
        streamWrapperData: Boolean,
        streamWrapperField: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer.compose(
            this,
            streamWrapperData,
            streamWrapperField,
            scalarTypeAdapters
        )

    @Transient
    val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                // The key must match the $contactsInput name in QUERY_DOCUMENT and the
                // variableName in Data.RESPONSE_FIELDS.
                writer.writeObject(
                    "contactsInput",
                    BatchUpdateContactOrdinalInputMarshaller(this@ReorderContactsMutation.contactsInput)
                )
            }
        }

        // Puts the raw input object, while marshaller() writes it through the marshaller. Both must use the
        // same key.
        override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
            put("contactsInput", this@ReorderContactsMutation.contactsInput)
        }
    }

    override fun variables(): Operation.Variables = variables

    /**
     * The same instance is equal at once; otherwise equality needs another ReorderContactsMutation
     * with an equal contactsInput, which keeps it consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean = if (this !== other) {
        other is ReorderContactsMutation && contactsInput == other.contactsInput
    } else true

    override fun hashCode(): Int = contactsInput.hashCode()

    override fun toString(): String = "ReorderContactsMutation(contactsInput=${contactsInput})"

    /**
     * Root of the response; its single field is nullable because RESPONSE_FIELDS marks it
     * optional.
     */
    data class Data(
        val prdclBatchUpdateContactOrdinal: ContactOrdinalResult?
    ) : GeneratedData {
        /**
         * Prints the GraphQL field name rather than the Kotlin property name.
         */
        override fun toString(): String =
            "Data(prdcl_batchUpdateContactOrdinal=$prdclBatchUpdateContactOrdinal)"

        companion object {
            /**
             * The argument map binds the field's contact argument to the contactsInput variable,
             * and true marks the field optional.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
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
        /**
         * Names the schema type Prdcl_batchUpdateContactOrdinal, not this class.
         */
        override fun toString(): String =
            "Prdcl_batchUpdateContactOrdinal(__typename=$typename, updatedContactCount=$updatedContactCount)"

        companion object {
            /**
             * Both fields are declared non-optional with false, which matches the !! in the
             * mapper; index 0 is __typename and index 1 is updatedContactCount.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    emptyMap(),
                    false,
                    emptyList()
                ),
                ResponseField.forInt(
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
         * Minified once, when the companion is initialised; the ! on the variable type makes
         * contactsInput required by the server.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation ReorderContacts(\$contactsInput: PRDCLBatchUpdateContactOrdinalInput!) {\n  prdcl_batchUpdateContactOrdinal(contact: \$contactsInput) {\n    __typename\n    updatedContactCount\n  }\n}"
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ReorderContacts"
        }
    }
}

/**
 * Holds no state; responseFieldMapper() creates a new one on each call.
 */
class ReorderContactsMapper : ResponseFieldMapper<ReorderContactsMutation.Data> {
    /**
     * The result field may be null.
     */
    override fun map(responseReader: ResponseReader): ReorderContactsMutation.Data {
        // The lambda reads index 0 and index 1 in the same order that
        // ContactOrdinalResult.RESPONSE_FIELDS declares them.
        return ReorderContactsMutation.Data(
            prdclBatchUpdateContactOrdinal = responseReader.readObject(
                ReorderContactsMutation.Data.RESPONSE_FIELDS[0]
            ) { result ->
                ReorderContactsMutation.ContactOrdinalResult(
                    result.readString(ReorderContactsMutation.ContactOrdinalResult.RESPONSE_FIELDS[0])!!,
                    result.readInt(ReorderContactsMutation.ContactOrdinalResult.RESPONSE_FIELDS[1])!!
                )
            }
        )
    }
}
