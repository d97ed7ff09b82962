package app.contacts.query

import app.contact2.DepartmentsInput
import app.contact2.DepartmentsInputAdapter
import com.apollographql.apollo.api.ResponseField
import f.c.a.a.a
import f.c.a.a.o
import f.c.a.a.q
import f.c.a.a.x.i
import f.c.a.a.x.l
import f.c.a.a.x.n
import f.c.a.a.x.p

@Suppress("WARNING")
data class ReorderContactDepartmentsMutation(val departmentsInput : DepartmentsInput) :
	o<ReorderContactDepartmentsMutation.Data, ReorderContactDepartmentsMutation.Data, f.c.a.a.p.b> {
	
	/**
	 * This fixed identifier is paired with QUERY_DOCUMENT, so keep the two in step when the
	 * document changes.
	 */
	override fun c() = "fbbaf3da0be16c5201b143238ab75d9b6ff3a57de1358aff7ac9660cfe1aa2e0"
	override fun e() = QUERY_DOCUMENT
	
	companion object {
		/**
		 * \$ keeps Kotlin from templating, so the GraphQL variable sign stays literal. The
		 * argument "department" must match the arguments map in Data.RESPONSE_FIELDS.
		 */
		val QUERY_DOCUMENT : String = l.a("mutation ReorderContactDepartments"
                + "(\$departmentsInput: PRDCLBatchUpdateContactDepartmentOrdinalInput!) {\n"
                + "  prdcl_batchUpdateContactDepartmentOrdinal(department: \$departmentsInput) {\n"
                + "    __typename\n"
                + "    updatedContactDepartmentCount\n"
                + "  }\n"
                + "}")
        
        val OPERATION_NAME : q = object : q {
            override fun a() = "ReorderContactDepartments"
        }
	}
	
	override fun a() = OPERATION_NAME
	override fun b(autoPersistQueries : Boolean, withQueryDocument : Boolean, scalarTypeAdapters : a) =
		i.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
	override fun d() : n<Data> = ResponseReader()
	override fun f(data : Data) = data
	override fun g() : f.c.a.a.p.b = variables
	
	@Transient
	private val variables = object : f.c.a.a.p.b() {
		
		// The key must equal the variable name declared in QUERY_DOCUMENT.
		override fun c() =
			LinkedHashMap<String, Any?>().apply { this["departmentsInput"] = departmentsInput }
        
        override fun b() : f.c.a.a.x.f =
            object : f.c.a.a.x.f {
                override fun a(writer : f.c.a.a.x.g) {
                    // Use the same key as in c(), passed through DepartmentsInputAdapter.
                    writer.b("departmentsInput", DepartmentsInputAdapter(departmentsInput))
                }
            } // marshaller
		
	}
	
	data class Data(
		val prdcl_batchUpdateContactDepartmentOrdinal : Prdcl_batchUpdateContactDepartmentOrdinal?
	) : f.c.a.a.p.a {
		companion object {
			/**
			 * The true flag marks the field optional, matching the nullable property.
			 */
			val RESPONSE_FIELDS : Array<ResponseField> = arrayOf(
					ResponseField(
						ResponseField.d.OBJECT,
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
	
	data class Prdcl_batchUpdateContactDepartmentOrdinal(
		val __typename : String, val updatedContactDepartmentCount : Int
	) {
		companion object {
			/**
			 * Both entries are non-optional, matching the non-null properties.
			 */
			val RESPONSE_FIELDS : Array<ResponseField> = arrayOf(
					ResponseField(ResponseField.d.STRING, "__typename", "__typename", mapOf(), false, listOf()),
					ResponseField(
						ResponseField.d.INT,
						"updatedContactDepartmentCount",
						"updatedContactDepartmentCount",
						mapOf(),
						false,
						listOf()
					)
				)
		}
	}
	
	class ResponseReader : n<Data> {
		/**
		 * Only index 0 is read, and its contents are handed to CountedItemMapper.
		 */
		override fun a(responseReader : p) =
			Data(responseReader.c(Data.RESPONSE_FIELDS[0]) { nestedReader -> CountedItemMapper(nestedReader) })
	}
	
}
