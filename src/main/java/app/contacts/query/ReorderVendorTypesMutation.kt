/*
 * Defines a GraphQL mutation that sends one vendor-type input object and reads back an object
 * holding its __typename and an integer count. The variables object exposes that input in two
 * forms: as a value map, and as a marshaller that writes it into the request body. QUERY_DOCUMENT
 * and OPERATION_NAME describe the operation to the server. On response, ReorderVendorTypesMapper
 * builds Data from the RESPONSE_FIELDS declared here, and wrapData returns it unchanged, so the
 * data and wrapped types are the same.
 */
package app.contacts.query

import app.contact2.VendorTypesInput
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

/**
 * Two instances are equal, and hash alike, exactly when their vendorTypesInput values are equal;
 * nothing else is compared.
 */
class ReorderVendorTypesMutation(val vendorTypesInput: VendorTypesInput) : GeneratedMutation<ReorderVendorTypesMutation.Data, ReorderVendorTypesMutation.Data, Operation.Variables> {
    
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    override fun name(): OperationName = OPERATION_NAME
    override fun operationId() = "536e2b7efdbdce2ecce63ce26115205a81da7717d71760ca7fa582d37f75b5b3"
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ReorderVendorTypesMapper()
    override fun queryDocument() = QUERY_DOCUMENT
    override fun wrapData(data: Data?) = data
    override fun variables(): Operation.Variables = variables
    
    @Transient
    val variables = object: Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            // LinkedHashMap keeps insertion order; its single key matches the variable name used
            // in QUERY_DOCUMENT.
            val valueMap = LinkedHashMap<String, Any?>()
            valueMap["vendorTypesInput"] = vendorTypesInput
            return valueMap
        }
        
        override fun marshaller(): InputFieldMarshaller {
            return object: InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {
                    // Delegates to the input's own marshaller, so its nested fields are written
                    // under the vendorTypesInput key.
                    writer.writeObject("vendorTypesInput", vendorTypesInput.marshaller())
                }
            }
        }
        
    }
    
    
    class OrdinalUpdate(val typename: String, val updatedVendorTypeCount: Int) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            
            if (other !is OrdinalUpdate) return false
            
            return typename == other.typename && updatedVendorTypeCount == other.updatedVendorTypeCount
        }
        
        override fun hashCode(): Int {
            var result = typename.hashCode()
            // Combines the typename hash times 31 plus the count; for example, a typename hash of
            // 10 and a count of 3 give 313.
            result *= 31
            result += updatedVendorTypeCount
            return result
        }
        
        /**
         * Prints the GraphQL field names rather than the Kotlin property names.
         */
        override fun toString() = "Prdcl_batchUpdateContactVendorTypeOrdinal(__typename=$typename, updatedContactVendorTypeCount=$updatedVendorTypeCount)"
        
        
        companion object {
            /**
             * Both fields are declared non-optional, since the fourth argument is false.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("updatedContactVendorTypeCount", "updatedContactVendorTypeCount", null, false, null)
            )
        }
    }
    
    
    class Data(val ordinalUpdate: OrdinalUpdate?): GeneratedData {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            
            if (other !is Data) return false
            
            return ordinalUpdate == other.ordinalUpdate
        }
        
        /**
         * A null ordinalUpdate hashes to 0 through Kotlin's nullable hashCode.
         */
        override fun hashCode() = ordinalUpdate.hashCode()
        
        override fun toString() = "Data(prdcl_batchUpdateContactVendorTypeOrdinal=$ordinalUpdate)"
        
        
        companion object {
            /**
             * The argument map binds the server argument vendorType to the vendorTypesInput
             * variable, and the true flag marks the object optional, matching the nullable
             * ordinalUpdate.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject("prdcl_batchUpdateContactVendorTypeOrdinal", "prdcl_batchUpdateContactVendorTypeOrdinal", mapOf(
                    "vendorType" to mapOf(
                        "kind" to "Variable",
                        "variableName" to "vendorTypesInput"
                    )
                ), true, null)
            )
        }
    }
    
    
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        
        if (other !is ReorderVendorTypesMutation) return false
        
        return vendorTypesInput == other.vendorTypesInput
    }
    
    override fun hashCode() = vendorTypesInput.hashCode()
    
    
    override fun toString() = "ReorderVendorTypesMutation(vendorTypesInput=$vendorTypesInput)"
    
    
    companion object {
        /**
         * The escaped dollar signs keep GraphQL variable syntax from being read as Kotlin string
         * templates; the text is minified once, when the companion loads.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation ReorderVendorTypes(\$vendorTypesInput: PRDCLBatchUpdateContactVendorTypeOrdinalInput!) {\n" +
                "  prdcl_batchUpdateContactVendorTypeOrdinal(vendorType: \$vendorTypesInput) {\n" +
                "    __typename\n" +
                "    updatedContactVendorTypeCount\n" +
                "  }\n" +
                "}")
        
        val OPERATION_NAME = object: OperationName {
            override fun name() = "ReorderVendorTypes"
            
        }
    }
}
