/*
 * Sends a mutation that creates a contact department and maps the reply into typed data. The
 * request leaves through variables, whose valueMap and marshaller both supply the single
 * "department" argument, and then through composeRequestBody. The reply comes back through
 * responseFieldMapper into CreateDepartmentData, which wraps a CreateContactDepartment holding an
 * optional Department. The name "department" has to match in the query text, the FIELDS argument
 * map and both variable methods.
 */
package app.contacts.query

import app.contact2.CustomType
import app.contact2.DepartmentInput
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

data class CreateDepartmentMutation(
	val department : DepartmentInput
) : GeneratedMutation<CreateDepartmentMutation.CreateDepartmentData, CreateDepartmentMutation.CreateDepartmentData, Operation.Variables> {
	override fun operationId() : String = OPERATION_DOCUMENT
	override fun queryDocument() : String = QUERY_DOCUMENT
	override fun name() : OperationName = OPERATION_NAME

	/**
	 * Returns data unchanged, so one class serves as both the operation data and the wrapped
	 * result, as the two matching type arguments show.
	 */
	override fun wrapData(data : CreateDepartmentData?) : CreateDepartmentData? = data

	override fun responseFieldMapper() : ResponseFieldMapper<CreateDepartmentData> = ResponseFieldMapper.invoke {
		// Reads the object at FIELDS[0] and hands its nested fields to NodeReader5; the field is
		// declared optional, so a missing value gives a null prdclCreateContactDepartment.
		reader -> CreateDepartmentData(reader.readObject<CreateContactDepartment>(CreateDepartmentData.FIELDS[0], NodeReader5))
	}

	/**
	 * Passes the two flags and the scalar adapters straight to the library composer, which builds
	 * the body from this operation's name, variables, query text and id.
	 */
	override fun composeRequestBody(autoPersistQueries : Boolean, withQueryDocument : Boolean, scalarTypeAdapters : ScalarTypeAdapters) : ByteString =
		OperationRequestBodyComposer.compose(
			this@CreateDepartmentMutation,
			autoPersistQueries,
			withQueryDocument,
			scalarTypeAdapters
		)

	override fun variables() : Operation.Variables = variables

	@Transient
	val variables : Operation.Variables = object : Operation.Variables() {
		override fun valueMap() : Map<String, Any?> = mutableMapOf(
	      "department" to department
		)

		override fun marshaller() : InputFieldMarshaller = InputFieldMarshaller.invoke {
			// Writes the input through DepartmentInput's own marshaller, under the same key as the
			// $department variable in QUERY_DOCUMENT.
			marshaller -> marshaller.writeObject("department", this@CreateDepartmentMutation.department.marshaller())
		}
	}

	data class CreateDepartmentData(
		val prdclCreateContactDepartment : CreateContactDepartment?
	) : GeneratedData {
		override fun toString() : String = "Data(prdcl_createContactDepartment=$prdclCreateContactDepartment)"

		companion object {
			val FIELDS : Array<ResponseField> = arrayOf(
				ResponseField.forObject("prdcl_createContactDepartment", "prdcl_createContactDepartment", mapOf("department" to mapOf("kind" to "Variable","variableName" to "department")), true, emptyList())
			)
		}
	}

	data class CreateContactDepartment(
		val __typename : String,
		val department : Department?
	) {
		override fun toString() : String = "Prdcl_createContactDepartment(__typename=$__typename, department=$department)"

		companion object {
			val FIELDS : Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, emptyList()),
				ResponseField.forObject("department", "department", null, true, emptyList())
			)
		}
	}

	data class Department(
		val __typename : String,
		val id : String,
		val name : String?,
		val ordinal : Int?
	) {
		companion object {
			/**
			 * __typename and id are declared non-null, while name and ordinal are nullable; id
			 * goes through the CustomType.ID scalar adapter instead of being read as a plain
			 * string.
			 */
			val FIELDS : Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, emptyList()),
				ResponseField.forCustomType("id", "id", null, false, CustomType.ID, emptyList()),
				ResponseField.forString("name", "name", null, true, emptyList()),
				ResponseField.forInt("ordinal", "ordinal", null, true, emptyList())
			)
		}
	}

	companion object {
		const val OPERATION_DOCUMENT : String = "7f12ba003e4adbe845ea3f253b82c830d82ea72444fe1796b261774102021f3d"
		/**
		 * Minified once when the companion is initialised; the \$ escapes keep $department literal
		 * instead of turning it into a Kotlin string template.
		 */
		val QUERY_DOCUMENT : String = QueryDocumentMinifier.minify("mutation CreateDepartment(\$department: PRDCLDepartmentInput!) {\n  prdcl_createContactDepartment(department: \$department) {\n    __typename\n    department {\n      __typename\n      id\n      name\n      ordinal\n    }\n  }\n}")

		val OPERATION_NAME : OperationName = object : OperationName {
			override fun name() : String = "CreateDepartment"
		}
	}
}
