/*
 * Describes the DeleteVendorType GraphQL mutation: it carries one vendor type ID and supplies the
 * minified document, operation ID, name and request variables. The client gets the request body
 * from composeRequestBody and later parses the reply through responseFieldMapper, whose DataMapper
 * reads the single top-level field and hands its object to NestedItemMapper. Each nested class's
 * RESPONSE_FIELDS array lists fields in the order mappers read them by index, so it must stay
 * aligned with the document.
 */
package app.contacts.query

import app.contact2.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("WARNING")
data class DeleteVendorTypeMutation(val vendorTypeId : String) :
	GeneratedMutation<DeleteVendorTypeMutation.Data, DeleteVendorTypeMutation.Data, Operation.Variables> {
	
	/**
	 * Fixed hash identifying this operation; with auto-persisted queries the request can send it
	 * instead of the full document.
	 */
	override fun operationId() = "9d830cb31e339c5fe18e73aaaea055c5df2382bbd6da8bae8facbbdd18e24925"
	override fun queryDocument() = QUERY_DOCUMENT
	
	companion object {
		val QUERY_DOCUMENT : String = QueryDocumentMinifier.minify("mutation DeleteVendorType"
                + "(\$vendorTypeId: ID!) {\n"
                + "  prdcl_deleteContactVendorType(vendorTypeId: \$vendorTypeId) {\n"
                + "    __typename\n"
                + "    vendorType {\n"
                + "      __typename\n"
                + "      id\n"
                + "    }\n"
                + "  }\n"
                + "}")
        
        val OPERATION_NAME : OperationName = object : OperationName {
            override fun name() = "DeleteVendorType"
        }
	}
	
	override fun name() = OPERATION_NAME
	override fun composeRequestBody(autoPersistQueries : Boolean, withQueryDocument : Boolean, scalarTypeAdapters : ScalarTypeAdapters) =
		OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
	override fun responseFieldMapper() : ResponseFieldMapper<Data> = DataMapper()
	override fun wrapData(data : Data?) = data
	override fun variables() : Operation.Variables = variables
	
	/**
	 * Marked transient so Java serialization of the mutation skips this anonymous object; its
	 * methods read vendorTypeId afresh on each call.
	 */
	@Transient
	private val variables = object : Operation.Variables() {
		
		override fun valueMap() =
			LinkedHashMap<String, Any?>().apply { this["vendorTypeId"] = vendorTypeId }
        
        override fun marshaller() : InputFieldMarshaller =
            object : InputFieldMarshaller {
                override fun marshal(writer : InputFieldWriter) {
                    // Writes the ID as the CustomType.ID scalar under the same key the document
                    // declares as $vendorTypeId.
                    writer.writeCustom("vendorTypeId", CustomType.ID, vendorTypeId)
                }
            } // marshaller
		
	}
	
	data class Data(
		val prdcl_deleteContactVendorType : Prdcl_deleteContactVendorType?
	) : GeneratedData {
		companion object {
			/**
			 * The argument map binds the field's vendorTypeId argument to the operation variable
			 * of that name; true marks the result as nullable.
			 */
			val RESPONSE_FIELDS : Array<ResponseField> = arrayOf(
					ResponseField.forObject(
						"prdcl_deleteContactVendorType",
						"prdcl_deleteContactVendorType",
						mapOf(
							"vendorTypeId" to mapOf(
								"kind" to "Variable", "variableName" to "vendorTypeId"
							)
						), true, listOf()
					)
				)
		}
	}
	
	data class Prdcl_deleteContactVendorType(
		val __typename : String, val vendorType : VendorType?
	) {
		companion object {
			val RESPONSE_FIELDS : Array<ResponseField> = arrayOf(
					ResponseField.forString("__typename", "__typename", mapOf(), false, listOf()),
					ResponseField.forObject("vendorType", "vendorType", mapOf(), true, listOf())
				)
		}
	}
	
	data class VendorType(
		val __typename : String, val id : String
	) {
		companion object {
			val RESPONSE_FIELDS : Array<ResponseField> = arrayOf(
					ResponseField.forString("__typename", "__typename", mapOf(), false, listOf()),
					ResponseField.forCustomType(
						"id", "id", mapOf(), false, CustomType.ID, listOf()
					)
				)
		}
	}
	
	/**
	 * Yields Data with a null field when the server returns null for the mutation result.
	 */
	class DataMapper : ResponseFieldMapper<Data> {
		override fun map(responseReader : ResponseReader) =
			Data(responseReader.readObject(Data.RESPONSE_FIELDS[0]) { nestedReader -> NestedItemMapper(nestedReader) })
	}
	
}
