/*
 * Describes the DeleteContact GraphQL mutation. It takes one contact id and returns an optional
 * result holding a typename and an optional contactId. The class supplies the minified query text,
 * operation id, variables and request body, and names DeleteContactMutationMapper to decode the
 * reply. Each nested class's RESPONSE_FIELDS array fixes the index order that mappers read fields
 * in. Their names and arguments must match QUERY_DOCUMENT.
 */
package app.contacts.query

import app.contact2.CustomType
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer

data class DeleteContactMutation(
    val contactId: String,
) : GeneratedMutation<DeleteContactMutation.Data, DeleteContactMutation.Data, Operation.Variables> {
    /**
     * Kept out of equals, copy and Java serialization. It only reads the contactId property.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().also {
            it["contactId"] = contactId
        }

        // contactId is written as the ID custom type, so it goes through the adapter
        // scalarTypeAdapters holds for ID rather than being written as a plain string.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeCustom("contactId", CustomType.ID, contactId)
        }
    }

    override fun operationId(): String =
        "459bc2ca1f37211979d4044593fbafc3a8ea5921a989d8d7c5e71195b40e6cc0"

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Returns data as is, because the wrapped and raw types are both Data.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    override fun composeRequestBody(
        withQueryDocument: Boolean,
        withoutAutoPersistQueries: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        this,
        withQueryDocument,
        withoutAutoPersistQueries,
        scalarTypeAdapters
    )

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Returns a fresh mapper that reads Data.RESPONSE_FIELDS[0] and passes the nested object to
     * TypenameValueMapper.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = DeleteContactMutationMapper()

    data class Data constructor(
        val prdcl_deleteContact: PrdclDeleteContact?,
    ) : GeneratedData {
        companion object {
            /**
             * The field is nullable. Its contactId argument is bound to the operation variable of
             * the same name, matching $contactId in QUERY_DOCUMENT.
             */
            val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forObject(
                    "prdcl_deleteContact",
                    "prdcl_deleteContact",
                    mapOf<String, Any>(
                        "contactId" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "contactId"
                        )
                    ),
                    true,
                    emptyList()
                )
            )
        }
    }

    data class PrdclDeleteContact constructor(
        val __typename: String,
        val contactId: String?,
    ) {
        // Printed under the GraphQL field's type name
        override fun toString(): String =
            "Prdcl_deleteContact(__typename=$__typename, contactId=$contactId)"

        companion object {
            /**
             * Index 0 is the required typename and index 1 an optional ID custom-type field, so a
             * null contactId in the reply is accepted.
             */
            val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, emptyList()),
                ResponseField.forCustomType(
                    "contactId",
                    "contactId",
                    null,
                    true,
                    CustomType.ID,
                    emptyList()
                )
            )
        }
    }

    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "DeleteContact"
        }

        /**
         * The variable is declared ID!, so the request needs a non-null id. The non-null String
         * constructor parameter supplies one.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation DeleteContact(\$contactId: ID!) {\n  prdcl_deleteContact(contactId: \$contactId) {\n    __typename\n    contactId\n  }\n}"
        )
    }
}
