/*
 * Describes the CreateContactVendorTitle GraphQL mutation. It carries one VendorTitleInput
 * variable, supplies the minified query text, operation id and request body, and names the mapper
 * that turns the reply into Data. A reply is read top-down: Data holds the optional mutation
 * result, which holds a typename and an optional VendorTitle with id and name. Each nested class
 * keeps a RESPONSE_FIELDS array whose index order the mappers read by. The field names and
 * arguments in those arrays must match QUERY_DOCUMENT, since the reply uses the requested names.
 */
package app.contacts.query

import app.contact2.CustomType
import app.contact2.VendorTitleInput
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

data class CreateContactVendorTitleMutation(
    val vendorTitle: VendorTitleInput,
) : GeneratedMutation<CreateContactVendorTitleMutation.Data, CreateContactVendorTitleMutation.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Exposes the value under the same name the query document declares as $vendorTitle.
        override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().also {
            it["vendorTitle"] = vendorTitle
        }

        // Writes the input as a nested object, delegating its fields to VendorTitleInput's own
        // marshaller.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeObject("vendorTitle", vendorTitle.marshaller())
        }
    }

    /**
     * Fixed identifier of this operation, passed along with the query text to
     * OperationRequestBodyComposer.
     */
    override fun operationId(): String =
        "11d572819907acfa43663ebbf02fac262c492af8fb89119777562382152ecebe"

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Returns data unchanged, since the wrapped type and the data type are the same class.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    /**
     * The two flags decide whether the query text and persisted-query details go into the body.
     * scalarTypeAdapters serialize custom-type values such as IDs.
     */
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
     * Returns a new mapper on each call. It starts at Data.RESPONSE_FIELDS[0] and descends through
     * CreateVendorTitleMapper.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = CreateContactVendorTitleMutationMapper()

    data class Data constructor(
        val prdcl_createContactVendorTitle: PrdclCreateContactVendorTitle?,
    ) : GeneratedData {
        companion object {
            /**
             * Declares one nullable object field. Its vendorTitle argument is bound to the
             * operation variable of that name, as in QUERY_DOCUMENT.
             */
            val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forObject(
                    "prdcl_createContactVendorTitle",
                    "prdcl_createContactVendorTitle",
                    mapOf<String, Any>(
                        "vendorTitle" to mapOf<String, Any>(
                            "kind" to "Variable",
                            "variableName" to "vendorTitle"
                        )
                    ),
                    true,
                    emptyList()
                )
            )
        }
    }

    data class PrdclCreateContactVendorTitle constructor(
        val __typename: String,
        val vendorTitle: VendorTitle?,
    ) {
        // Printed under the GraphQL field's type name
        override fun toString(): String =
            "Prdcl_createContactVendorTitle(__typename=$__typename, vendorTitle=$vendorTitle)"

        companion object {
            /**
             * Index 0 is the required typename and index 1 the nullable vendorTitle object.
             * CreateVendorTitleMapper reads them by these indices.
             */
            val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, emptyList()),
                ResponseField.forObject(
                    "vendorTitle",
                    "vendorTitle",
                    null,
                    true,
                    emptyList()
                )
            )
        }
    }

    data class VendorTitle constructor(
        val __typename: String,
        val id: String,
        val name: String?,
    ) {
        companion object {
            /**
             * The id is the required ID custom type, while name may be null. Readers index into
             * this array, so reordering it changes which field each index reads.
             */
            val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString("__typename", "__typename", null, false, emptyList()),
                ResponseField.forCustomType(
                    "id",
                    "id",
                    null,
                    false,
                    CustomType.ID,
                    emptyList()
                ),
                ResponseField.forString("name", "name", null, true, emptyList())
            )
        }
    }

    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "CreateContactVendorTitle"
        }

        /**
         * Minified once, when the companion is initialized. The PRDCLVendorTitleInput! type makes
         * the argument required by the server.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation CreateContactVendorTitle(\$vendorTitle: PRDCLVendorTitleInput!) {\n  prdcl_createContactVendorTitle(vendorTitle: \$vendorTitle) {\n    __typename\n    vendorTitle {\n      __typename\n      id\n      name\n    }\n  }\n}"
        )
    }
}
