/*
 * Describes the ReorderContactDepartments GraphQL mutation, which sends one DepartmentsInput and
 * reads back how many contact departments were updated. composeRequestBody hands this object to
 * the Apollo composer, which pulls the operation ID, document and variables from it;
 * responseFieldMapper then supplies DataMapper to parse the reply. The variable key, the
 * document's $departmentsInput and the argument binding in Data.RESPONSE_FIELDS all use the same
 * name and must change together.
 */
package app.contacts.query

import app.contact2.DepartmentsInput
import app.contact2.DepartmentsInputAdapter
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
data class ReorderContactDepartmentsMutation(val departmentsInput : DepartmentsInput) :
	GeneratedMutation<ReorderContactDepartmentsMutation.Data, ReorderContactDepartmentsMutation.Data, Operation.Variables> {
	
	/**
	 * Fixed hash sent as the persisted-query identifier when auto-persisting is requested.
	 */
	override fun operationId() = "fbbaf3da0be16c5201b143238ab75d9b6ff3a57de1358aff7ac9660cfe1aa2e0"
	override fun queryDocument() = QUERY_DOCUMENT
	
	companion object {
		/**
		 * The server argument is named department while the variable is departmentsInput; the
		 * input type name must match the type the server declares.
		 */
		val QUERY_DOCUMENT : String = QueryDocumentMinifier.minify("mutation ReorderContactDepartments"
                + "(\$departmentsInput: PRDCLBatchUpdateContactDepartmentOrdinalInput!) {\n"
                + "  prdcl_batchUpdateContactDepartmentOrdinal(department: \$departmentsInput) {\n"
                + "    __typename\n"
                + "    updatedContactDepartmentCount\n"
                + "  }\n"
                + "}")
        
        val OPERATION_NAME : OperationName = object : OperationName {
            override fun name() = "ReorderContactDepartments"
        }
	}
	
	override fun name() = OPERATION_NAME
	override fun composeRequestBody(autoPersistQueries : Boolean, withQueryDocument : Boolean, scalarTypeAdapters : ScalarTypeAdapters) =
		OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
	override fun responseFieldMapper() : ResponseFieldMapper<Data> = DataMapper()
	override fun wrapData(data : Data?) = data
	override fun variables() : Operation.Variables = variables
	
	/**
	 * Transient so Java serialization skips it; valueMap and marshaller read departmentsInput
	 * afresh on each call.
	 */
	@Transient
	private val variables = object : Operation.Variables() {
		
		// Holds the raw DepartmentsInput object, while marshaller writes its adapted form.
		override fun valueMap() =
			LinkedHashMap<String, Any?>().apply { this["departmentsInput"] = departmentsInput }
        
        override fun marshaller() : InputFieldMarshaller =
            object : InputFieldMarshaller {
                override fun marshal(writer : InputFieldWriter) {
                    // Use the same key as in valueMap(), passed through DepartmentsInputAdapter.
                    writer.writeObject("departmentsInput", DepartmentsInputAdapter(departmentsInput))
                }
            } // marshaller
		
	}
	
	data class Data(
		val prdcl_batchUpdateContactDepartmentOrdinal : Prdcl_batchUpdateContactDepartmentOrdinal?
	) : GeneratedData {
		companion object {
			/**
			 * Binds the department argument to the departmentsInput variable; true marks the
			 * result object as nullable.
			 */
			val RESPONSE_FIELDS : Array<ResponseField> = arrayOf(
					ResponseField.forObject(
						"prdcl_batchUpdateContactDepartmentOrdinal",
						"prdcl_batchUpdateContactDepartmentOrdinal",
						mapOf(
							"department" to mapOf(
								"kind" to "Variable", "variableName" to "departmentsInput"
							)
						), true, listOf()
					)
				)
		}
	}
	
	/**
	 * The count field is declared non-null in RESPONSE_FIELDS, matching its Int type here.
	 */
	data class Prdcl_batchUpdateContactDepartmentOrdinal(
		val __typename : String, val updatedContactDepartmentCount : Int
	) {
		companion object {
			val RESPONSE_FIELDS : Array<ResponseField> = arrayOf(
					ResponseField.forString("__typename", "__typename", mapOf(), false, listOf()),
					ResponseField.forInt(
						"updatedContactDepartmentCount",
						"updatedContactDepartmentCount",
						mapOf(),
						false,
						listOf()
					)
				)
		}
	}
	
	/**
	 * Passes the nested reader to CountedItemMapper; Data holds null when the server returns null
	 * for the mutation field.
	 */
	class DataMapper : ResponseFieldMapper<Data> {
		override fun map(responseReader : ResponseReader) =
			Data(responseReader.readObject(Data.RESPONSE_FIELDS[0]) { nestedReader -> CountedItemMapper(nestedReader) })
	}
	
}
