/*
 * Defines the vendor type update. The companion holds the document, its SHA-256 id and its name,
 * and the variables object writes vendorType. responseFieldMapper reads the payload inline and
 * passes the nested vendor type to GroupDetailsMapper. Parsing and the short body forms come from
 * GeneratedOperation.
 */
package app.contacts.query

import app.contact2.VendorTypeInput
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/**
 * Updates one vendor type (name, ordinal) and reads it back; the reply has the shape of
 * CreateVendorTypeMutation's, so its VendorType and GroupDetailsMapper serve here too.
 */
data class UpdateContactVendorTypeMutation(
    val vendorType: VendorTypeInput
) : GeneratedMutation<UpdateContactVendorTypeMutation.Data, UpdateContactVendorTypeMutation.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun wrapData(data: Data?): Data? = data

    override fun name(): OperationName = OPERATION_NAME

    override fun variables(): Operation.Variables = variables

    /**
     * A null payload gives a Data with a null field. Inside the payload, __typename is asserted
     * with !! and vendorType is left to GroupDetailsMapper, which has to yield a
     * CreateVendorTypeMutation.VendorType.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
        Data(reader.readObject(Data.FIELDS[0]) { payload ->
            Prdcl_updateContactVendorType(
                payload.readString(Prdcl_updateContactVendorType.FIELDS[0])!!,
                payload.readObject(Prdcl_updateContactVendorType.FIELDS[1], GroupDetailsMapper)
            )
        })
    }

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Transient so that Java serialization skips it. The name vendorType has to match $vendorType
     * in QUERY_DOCUMENT and the argument map in Data.FIELDS.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any> = mapOf("vendorType" to vendorType)

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeObject("vendorType", vendorType.marshaller())
        }
    }

    data class Data(val prdcl_updateContactVendorType: Prdcl_updateContactVendorType?) : GeneratedData {
        companion object {
            /**
             * Binds the field's vendorType argument to the operation variable of the same name;
             * the field itself is optional.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("prdcl_updateContactVendorType", "prdcl_updateContactVendorType",
                    mapOf("vendorType" to mapOf("kind" to "Variable", "variableName" to "vendorType")), true, null))
        }
    }

    /**
     * Reuses the create mutation's VendorType, so the vendorType selection in QUERY_DOCUMENT has
     * to supply what that class and GroupDetailsMapper read.
     */
    data class Prdcl_updateContactVendorType(val __typename: String, val vendorType: CreateVendorTypeMutation.VendorType?) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("vendorType", "vendorType", null, true, null))
        }
    }

    companion object {
        /**
         * Selects the id, name and ordinal of the updated vendor type; \$ keeps the variable
         * reference literal.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation UpdateContactVendorType(\$vendorType: PRDCLVendorTypeInput!) {\n  prdcl_updateContactVendorType(vendorType: \$vendorType) {\n    __typename\n    vendorType {\n      __typename\n      id\n      name\n      ordinal\n    }\n  }\n}")

        /**
         * Must follow QUERY_DOCUMENT in initialization order, and it changes with any edit to the
         * document text.
         */
        val OPERATION_ID: String = QUERY_DOCUMENT.encodeUtf8().sha256().hex()

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "UpdateContactVendorType"
        }
    }
}
