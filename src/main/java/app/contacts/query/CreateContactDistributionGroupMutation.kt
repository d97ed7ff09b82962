/*
 * Defines the CreateContactDistributionGroup GraphQL mutation for the Apollo runtime: its
 * document, name, variables and how the reply is parsed. The runtime writes the single
 * distributionGroup input through the variables object and builds the request body from it. It
 * then parses the reply into Data with CreateContactDistributionGroupResponseMapper. Nested
 * objects are read by standalone mappers that index into the RESPONSE_FIELDS arrays declared here,
 * so the field order in those arrays must stay in step with those mappers.
 */
package app.contacts.query

import app.contact2.CustomType
import app.contact2.DistributionGroupInput
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.Transient
import okio.ByteString

data class CreateContactDistributionGroupMutation(
    val distributionGroup: DistributionGroupInput
) : GeneratedMutation<CreateContactDistributionGroupMutation.Data, CreateContactDistributionGroupMutation.Data, Operation.Variables> {
    /**
     * Left out of Java serialization. Data-class equals and hashCode already ignore it, because it
     * is not a constructor property.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on each call, keyed by the variable name used in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["distributionGroup"] = distributionGroup
            return result
        }

        // Writes the input as a nested object with its own marshaller. The key must match the
        // $distributionGroup variable in the document.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller {
                writer -> writer.writeObject("distributionGroup", distributionGroup.marshaller())
            }
        }

    }

    /**
     * Fixed identifier that the request composer can send for this operation, for example with
     * persisted queries.
     */
    override fun operationId(): String = "c5a9d1e871fcca65e43b9f4a6379a223378bd2fcd7dd9642c6cdb01a28b10f64"

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is already the public result type, so it is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return CreateContactDistributionGroupResponseMapper()
    }

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Hands off to Apollo's composer. The two flags decide whether the document text and the
     * persisted-query information go into the body.
     */
    override fun composeRequestBody(
        withQueryDocument: Boolean,
        autoPersistQuery: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, withQueryDocument, autoPersistQuery, scalarTypeAdapters)

    data class Data(val prdcl_createContactDistributionGroup: CreateContactDistributionGroupPayload?) : GeneratedData {
        companion object {
            /**
             * The only root field. It takes its distributionGroup argument from the variable of
             * the same name, and true marks its result as nullable.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("prdcl_createContactDistributionGroup", "prdcl_createContactDistributionGroup", mapOf(
                    "distributionGroup" to mapOf("kind" to "Variable", "variableName" to "distributionGroup")
                ), true, emptyList())
            )
        }

    }

    data class DistributionGroup(
        val __typename: String,
        val id: String,
        val name: String?
    ) {
        companion object {
            /**
             * Mappers read these by index: 0 __typename and 1 id are required, and 2 name may be
             * null.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, true, null)
            )
        }

    }

    data class CreateContactDistributionGroupPayload(val __typename: String, val distributionGroup: DistributionGroup?) {
        // String form uses the schema's field type name
        override fun toString(): String =
            "Prdcl_createContactDistributionGroup(__typename=$__typename, distributionGroup=$distributionGroup)"

        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, emptyList()),
                ResponseField.forObject("distributionGroup", "distributionGroup", null, true, emptyList())
            )
        }

    }

    /**
     * Holds no state, so the new instance made on each responseFieldMapper() call behaves the same
     * as any other.
     */
    class CreateContactDistributionGroupResponseMapper : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data {
            return Data(prdcl_createContactDistributionGroup = reader.readObject(Data.RESPONSE_FIELDS[0], CreateContactDistributionGroupPayloadMapper))
        }
    }

    companion object {
        /**
         * The \$ escapes stop Kotlin string templating, so a literal $distributionGroup reaches
         * the document. minify then removes the newlines and indentation.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation CreateContactDistributionGroup(\$distributionGroup: DistributionGroupInput!) {\n" +
                "  prdcl_createContactDistributionGroup(distributionGroup: \$distributionGroup) {\n" +
                "    __typename\n" +
                "    distributionGroup {\n" +
                "      __typename\n" +
                "      id\n" +
                "      name\n" +
                "    }\n" +
                "  }\n" +
                "}")

        /**
         * Matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "CreateContactDistributionGroup"
        }
    }
}
