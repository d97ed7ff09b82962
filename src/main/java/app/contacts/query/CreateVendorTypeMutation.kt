package app.contacts.query

import app.contact2.CustomType
import app.contact2.VendorTypeInput
import f.c.a.a.a
import f.c.a.a.o
import f.c.a.a.p.a as DataType
import f.c.a.a.p.b
import f.c.a.a.q
import f.c.a.a.t
import f.c.a.a.x.n
import java.util.LinkedHashMap

/**
 * Equality and hashing depend only on vendorType.
 */
data class CreateVendorTypeMutation(val vendorType:VendorTypeInput) : o {
    override fun a(): q = OPERATION_NAME
    override fun c(): String = OPERATION_ID
    override fun e(): String = QUERY_DOCUMENT

    override fun b(includeRawData: Boolean, responseFieldsOnly: Boolean, scalarTypeAdapters: a): l0.i = f.c.a.a.x.i.a(this, includeRawData, responseFieldsOnly, scalarTypeAdapters)

    override fun g(): b = variables

    override fun f(operationData: DataType?): CreateVendorTypeMutation.Data? = operationData as CreateVendorTypeMutation.Data?

    @Transient
    val variables: b = (object :b{
        override fun c(): Map<String, Any> {
            val valueMap = LinkedHashMap<String, Any>()
            // The key must match $vendorType in QUERY_DOCUMENT and the variableName in
            // Data.FIELDS.
            valueMap.put("vendorType", this@CreateVendorTypeMutation.vendorType)
            return valueMap
        }

        // This writes under the same key as c() so the two views of the variables stay consistent.
        override fun b(): f.c.a.a.x.f_2 = f.c.a.a.x.f_2 { writer ->
                writer.b("vendorType", this@CreateVendorTypeMutation.vendorType.a())
            }
    })

    override fun d(): n<CreateVendorTypeMutation.Data> = CreateVendorTypeResponseMapper()

    data class Data(val prdcl_createContactVendorType: CreateVendorTypeMutation.Prdcl_createContactVendorType?) : DataType {
        companion object {
            val FIELDS: Array<t> = arrayOf(
                t(t.d.OBJECT, "prdcl_createContactVendorType", "prdcl_createContactVendorType",
                    mapOf("vendorType" to mapOf("kind" to "Variable", "variableName" to "vendorType")), true, emptyList()))
        }
    }
    data class Prdcl_createContactVendorType(val __typename: String, val vendorType: CreateVendorTypeMutation.VendorType?) {
        companion object {
            val FIELDS: Array<t> = arrayOf(
                t(t.d.STRING, "__typename", "__typename", emptyMap(), false, emptyList()),
                t(t.d.OBJECT, "vendorType", "vendorType", emptyMap(), true, emptyList()))
        }
    }
    /**
     * The FIELDS order and nullability follow this constructor: id is required, while name and
     * ordinal may be absent. For example, a type with no ordinal yet gives ordinal = null.
     */
    data class VendorType(val __typename: String, val id: String, val name: String?, val ordinal: Int?) {
        companion object {
            val FIELDS: Array<t> = arrayOf(
                t.h("__typename", "__typename", null, false, null),
                t.b("id", "id", null, false, CustomType.ID, null),
                t.h("name", "name", null, true, null),
                t.e("ordinal", "ordinal", null, true, null))
        }
    }
    companion object {
        const val OPERATION_ID = "729e909c6422eb100c934c91d42a6de486931d4161a501c91b09ff72d2fdceac"
        /**
         * The selection here must stay in step with VendorType.FIELDS, or reading the response
         * goes wrong.
         */
        val QUERY_DOCUMENT: String = f.c.a.a.x.l.a("mutation CreateVendorType(\$vendorType: PRDCLVendorTypeInput!) {\n  prdcl_createContactVendorType(vendorType: \$vendorType) {\n    __typename\n    vendorType {\n      __typename\n      id\n      name\n      ordinal\n    }\n  }\n}")
        val OPERATION_NAME: q = object : q {
            override fun a(): String = "CreateVendorType"
        }
    }
}
