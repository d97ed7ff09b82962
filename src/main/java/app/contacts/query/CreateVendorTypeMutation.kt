/*
 * Defines the CreateVendorType GraphQL mutation for Apollo: it carries one VendorTypeInput,
 * exposes it as the vendorType variable, and supplies the minified query document, its operation
 * id and its name. Responses go through CreateVendorTypeResponseMapper into Data. The nested
 * FIELDS arrays describe Data, then Prdcl_createContactVendorType, then VendorType, and mirror the
 * selection set in the document. Readers take fields by array position, so the order of each
 * FIELDS array has to match the order the readers and constructors use.
 */
package app.contacts.query

import app.contact2.CustomType
import app.contact2.VendorTypeInput
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString
import java.util.LinkedHashMap
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier

data class CreateVendorTypeMutation(val vendorType:VendorTypeInput) : GeneratedMutation<CreateVendorTypeMutation.Data, CreateVendorTypeMutation.Data, Operation.Variables> {
    override fun name(): OperationName = OPERATION_NAME
    override fun operationId(): String = OPERATION_ID
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Leaves all encoding of the request body to Apollo's composer and passes the three flags
     * through unchanged.
     */
    override fun composeRequestBody(includeRawData: Boolean, responseFieldsOnly: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, includeRawData, responseFieldsOnly, scalarTypeAdapters)

    override fun variables(): Operation.Variables = variables

    /**
     * The parsed Data is already the type callers receive, so it is returned as is and null stays
     * null.
     */
    override fun wrapData(operationData: CreateVendorTypeMutation.Data?): CreateVendorTypeMutation.Data? = operationData

    @Transient
    val variables: Operation.Variables = (object :Operation.Variables(){
        override fun valueMap(): Map<String, Any> {
            val valueMap = LinkedHashMap<String, Any>()
            valueMap.put("vendorType", this@CreateVendorTypeMutation.vendorType)
            return valueMap
        }

        // This writes under the same key as valueMap() so the two views of the variables stay consistent.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
                writer.writeObject("vendorType", this@CreateVendorTypeMutation.vendorType.marshaller())
            }
    })

    /**
     * Creates a new mapper on each call; the mapper class has no fields, so it keeps no state
     * between responses.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<CreateVendorTypeMutation.Data> = CreateVendorTypeResponseMapper()

    data class Data(val prdcl_createContactVendorType: CreateVendorTypeMutation.Prdcl_createContactVendorType?) : GeneratedData {
        companion object {
            /**
             * The argument map binds the field's vendorType argument to the operation variable of
             * the same name. The true flag marks the root field nullable, which matches Data's
             * nullable parameter.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("prdcl_createContactVendorType", "prdcl_createContactVendorType",
                    mapOf("vendorType" to mapOf("kind" to "Variable", "variableName" to "vendorType")), true, emptyList()))
        }
    }
    data class Prdcl_createContactVendorType(val __typename: String, val vendorType: CreateVendorTypeMutation.VendorType?) {
        companion object {
            /**
             * __typename is required (false) and vendorType is optional (true), in the same order
             * as the constructor parameters.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", emptyMap(), false, emptyList()),
                ResponseField.forObject("vendorType", "vendorType", emptyMap(), true, emptyList()))
        }
    }
    data class VendorType(val __typename: String, val id: String, val name: String?, val ordinal: Int?) {
        companion object {
            /**
             * id is read through the ID custom scalar and is required. name and ordinal are
             * nullable, as their constructor parameters are.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, true, null),
                ResponseField.forInt("ordinal", "ordinal", null, true, null))
        }
    }
    companion object {
        /**
         * A fixed identifier that operationId() returns.
         */
        const val OPERATION_ID = "729e909c6422eb100c934c91d42a6de486931d4161a501c91b09ff72d2fdceac"
        /**
         * The dollar signs are escaped so that Kotlin does not interpolate them. The minified text
         * is computed once, when the companion object is initialized.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation CreateVendorType(\$vendorType: PRDCLVendorTypeInput!) {\n  prdcl_createContactVendorType(vendorType: \$vendorType) {\n    __typename\n    vendorType {\n      __typename\n      id\n      name\n      ordinal\n    }\n  }\n}")
        val OPERATION_NAME: OperationName = object : OperationName {
            // Matches the operation name written in QUERY_DOCUMENT.
            override fun name(): String = "CreateVendorType"
        }
    }
}
