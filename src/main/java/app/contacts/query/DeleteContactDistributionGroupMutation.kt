/*
 * Defines the DeleteContactDistributionGroup GraphQL mutation for the Apollo runtime. It takes one
 * group id, sent as the custom ID scalar, and parses the reply into Data. The runtime writes the
 * id through the variables object and composes the request body.
 * DeleteContactDistributionGroupResponseMapper then reads root field 0 and hands that object to
 * DistributionGroupMapper. The nested RESPONSE_FIELDS arrays are indexed by position from other
 * mappers, so their order must stay fixed.
 */
package app.contacts.query

import app.contact2.CustomType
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

data class DeleteContactDistributionGroupMutation(
    val distributionGroupId: String
) : GeneratedMutation<DeleteContactDistributionGroupMutation.Data, DeleteContactDistributionGroupMutation.Data, Operation.Variables> {
    /**
     * Left out of Java serialization. It is not a constructor property, so data-class equals and
     * hashCode ignore it.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on each call, keyed by the variable name declared in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["distributionGroupId"] = distributionGroupId
            return result
        }

        // writeCustom with CustomType.ID makes the runtime serialize the plain String through
        // whatever adapter is registered for the ID scalar.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller {
                writer -> writer.writeCustom("distributionGroupId", CustomType.ID, distributionGroupId)
            }
        }

    }

    /**
     * Fixed identifier that the request composer can send for this operation, for example with
     * persisted queries.
     */
    override fun operationId(): String = "48b1bc351ae12d96433c1348e0af58f8f072641b2726026ec79c284863f56671"

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is returned as-is because it is already the result type.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return DeleteContactDistributionGroupResponseMapper()
    }

    override fun variables(): Operation.Variables = variables

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Hands off to Apollo's composer. The flags decide whether the document text and the
     * persisted-query information are included.
     */
    override fun composeRequestBody(
        withQueryDocument: Boolean,
        autoPersistQuery: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, withQueryDocument, autoPersistQuery, scalarTypeAdapters)

    data class Data(val prdcl_deleteContactDistributionGroup: DeleteContactDistributionGroupPayload?) : GeneratedData {
        companion object {
            /**
             * The only root field. Its distributionGroupId argument is bound to the variable of
             * the same name, and true marks the result as nullable.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("prdcl_deleteContactDistributionGroup", "prdcl_deleteContactDistributionGroup", mapOf(
                    "distributionGroupId" to mapOf("kind" to "Variable", "variableName" to "distributionGroupId")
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
             * Read by index: 0 __typename and 1 id (ID scalar) are required, and 2 name may be
             * null.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, true, null)
            )
        }

    }

    data class DeleteContactDistributionGroupPayload(val __typename: String, val distributionGroup: DistributionGroup?) {
        // String form uses the schema's field type name
        override fun toString(): String =
            "Prdcl_deleteContactDistributionGroup(__typename=$__typename, distributionGroup=$distributionGroup)"

        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, emptyList()),
                ResponseField.forObject("distributionGroup", "distributionGroup", null, true, emptyList())
            )
        }

    }

    /**
     * Stateless, so each instance returned from responseFieldMapper() behaves the same.
     */
    class DeleteContactDistributionGroupResponseMapper : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data {
            return Data(prdcl_deleteContactDistributionGroup = reader.readObject(Data.RESPONSE_FIELDS[0], DistributionGroupMapper))
        }
    }

    companion object {
        /**
         * \$ keeps a literal $distributionGroupId in the text instead of a Kotlin template. minify
         * then compacts the whitespace before the document is sent.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation DeleteContactDistributionGroup(\$distributionGroupId: ID!) {\n" +
                "  prdcl_deleteContactDistributionGroup(distributionGroupId: \$distributionGroupId) {\n" +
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
            override fun name(): String = "DeleteContactDistributionGroup"
        }
    }
}
