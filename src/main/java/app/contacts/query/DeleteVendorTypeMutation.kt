package app.contacts.query

import app.contact2.CustomType
import com.apollographql.apollo.api.ResponseField
import f.c.a.a.a
import f.c.a.a.o
import f.c.a.a.q
import f.c.a.a.x.i
import f.c.a.a.x.l
import f.c.a.a.x.n
import f.c.a.a.x.p

@Suppress("WARNING")
data class DeleteVendorTypeMutation(val vendorTypeId : String) :
	o<DeleteVendorTypeMutation.Data, DeleteVendorTypeMutation.Data, f.c.a.a.p.b> {
	
	/**
	 * This fixed identifier is paired with QUERY_DOCUMENT, so keep the two in step when the
	 * document changes.
	 */
	override fun c() = "9d830cb31e339c5fe18e73aaaea055c5df2382bbd6da8bae8facbbdd18e24925"
	override fun e() = QUERY_DOCUMENT
	
	companion object {
		/**
		 * \$ keeps Kotlin from templating. The declared type ID! must agree with CustomType.ID
		 * used by the marshaller.
		 */
		val QUERY_DOCUMENT : String = l.a("mutation DeleteVendorType"
                + "(\$vendorTypeId: ID!) {\n"
                + "  prdcl_deleteContactVendorType(vendorTypeId: \$vendorTypeId) {\n"
                + "    __typename\n"
                + "    vendorType {\n"
                + "      __typename\n"
                + "      id\n"
                + "    }\n"
                + "  }\n"
                + "}")
        
        val OPERATION_NAME : q = object : q {
            override fun a() = "DeleteVendorType"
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
		
		// The key must equal the variable name vendorTypeId declared in QUERY_DOCUMENT.
		override fun c() =
			LinkedHashMap<String, Any?>().apply { this["vendorTypeId"] = vendorTypeId }
        
        override fun b() : f.c.a.a.x.f =
            object : f.c.a.a.x.f {
                override fun a(writer : f.c.a.a.x.g) {
                    // This is written as the ID custom type to match the ID! declaration, not as a
                    // plain string.
                    writer.e("vendorTypeId", CustomType.ID, vendorTypeId)
                }
            } // marshaller
		
	}
	
	data class Data(
		val prdcl_deleteContactVendorType : Prdcl_deleteContactVendorType?
	) : f.c.a.a.p.a {
		companion object {
			/**
			 * The true flag marks the field optional, matching the nullable property.
			 */
			val RESPONSE_FIELDS : Array<ResponseField> = arrayOf(
					ResponseField(
						ResponseField.d.OBJECT,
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
			/**
			 * vendorType is optional here, matching its nullable property.
			 */
			val RESPONSE_FIELDS : Array<ResponseField> = arrayOf(
					ResponseField(ResponseField.d.STRING, "__typename", "__typename", mapOf(), false, listOf()),
					ResponseField(ResponseField.d.OBJECT, "vendorType", "vendorType", mapOf(), true, listOf())
				)
		}
	}
	
	data class VendorType(
		val __typename : String, val id : String
	) {
		companion object {
			/**
			 * id is a CustomTypeField with CustomType.ID, so it is read through the ID scalar
			 * mapping.
			 */
			val RESPONSE_FIELDS : Array<ResponseField> = arrayOf(
					ResponseField(ResponseField.d.STRING, "__typename", "__typename", mapOf(), false, listOf()),
					ResponseField.CustomTypeField(
						"id", "id", mapOf(), false, listOf(), CustomType.ID
					)
				)
		}
	}
	
	class ResponseReader : n<Data> {
		/**
		 * Only index 0 is read, and its contents are handed to NestedItemMapper.
		 */
		override fun a(responseReader : p) =
			Data(responseReader.c(Data.RESPONSE_FIELDS[0]) { nestedReader -> NestedItemMapper(nestedReader) })
	}
	
}
