package app.contacts.query

import app.contact2.CustomType
import app.contact2.DepartmentInput
import f.c.a.a.o
import f.c.a.a.p.a
import f.c.a.a.p.b
import f.c.a.a.q
import f.c.a.a.t
import f.c.a.a.x.f_2
import f.c.a.a.x.g
import f.c.a.a.x.l
import f.c.a.a.x.n
import f.c.a.a.x.p

/**
 * Data is both result type arguments of o, so the response needs no conversion.
 */
data class UpdateDepartmentMutation (val department: DepartmentInput) : o<UpdateDepartmentMutation.Data, UpdateDepartmentMutation.Data, b> {
    override fun e(): String = QUERY_DOCUMENT

    override fun c(): String = "2da8dd45f5f17cb8ff3c362c7ecbe80bc8debec979b5a3bcc519db72b9379e63"

    /**
     * Returns the response unchanged; a null response stays null.
     */
    override fun f(data: Data?): Data? = data

    override fun a(): q = OPERATION_NAME

    override fun b(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: f.c.a.a.a): l0.i =
        f.c.a.a.x.i.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun d(): n<Data> = DataMapper()

    override fun g(): b = variables

    @Transient
    val variables : b = object : b() {
        override fun b(): f_2 = object : f_2 {
            override fun a(writer: g) {
                // The key "department" must match the $department variable in QUERY_DOCUMENT and
                // the variableName in Data.RESPONSE_FIELDS.
                writer.b("department", department.serialize())
            }
        }

        // A fresh map is built on every call.
        override fun c(): Map<String, Any?> = LinkedHashMap<String, Any?>().also {
            // Stores the DepartmentInput object itself, whereas b() writes department.serialize()
            // under the same key.
            it["department"] = department
        }
    }



    data class Data(val prdcl_updateContactDepartment: Prdcl_updateContactDepartment?) : a {
        companion object {
            /**
             * DataMapper reads index 0; the arguments map binds the field argument to the
             * "department" variable by name.
             */
            val RESPONSE_FIELDS = arrayOf(
                t(
                    t.d.OBJECT,
                    "prdcl_updateContactDepartment",
                    "prdcl_updateContactDepartment",
                    mapOf(
                        "department" to mapOf(
                            "kind" to "Variable",
                            "variableName" to "department"
                        )
                    ),
                    true,
                    listOf()
                )
            )
        }
    }

    class DataMapper : n<Data> {
        override fun a(responseReader: p): Data = responseReader.run {
            // The field is nullable, so a null result gives Data(null) instead of throwing.
            val prdclUpdateContactDepartment = this.c<Prdcl_updateContactDepartment>(
                Data.RESPONSE_FIELDS[0],
                DepartmentMapper
            )
            Data(
                prdclUpdateContactDepartment
            )
        }
    }

    data class Prdcl_updateContactDepartment(
        val __typename: String,
        val department: Department?
    ) {
        companion object {
            /**
             * Index 0 is __typename and index 1 is department; DepartmentMapper reads them by
             * these positions.
             */
            val RESPONSE_FIELDS = arrayOf(
                t(t.d.STRING, "__typename", "__typename", mapOf(), false, listOf()),
                t(
                    t.d.OBJECT,
                    "department",
                    "department",
                    mapOf(),
                    true,
                    listOf()
                )
            )
        }
    }



    data class Department(
        val __typename: String,
        val id: String,
        val name: String?,
        val ordinal: Int?
    ) {
        companion object {
            /**
             * Order is fixed by DepartmentFieldsMapper, which casts index 1, the CustomType.ID
             * entry, to t.c. The boolean flags follow Kotlin nullability: false for __typename and
             * id, true for name and ordinal.
             */
            val RESPONSE_FIELDS = arrayOf(
                t.h("__typename", "__typename", null, false, null),
                t.b(
                    "id",
                    "id",
                    null,
                    false,
                    CustomType.ID,
                    null
                ),
                t.h(
                    "name",
                    "name",
                    null,
                    true,
                    null
                ),
                t.e(
                    "ordinal",
                    "ordinal",
                    null,
                    true,
                    null
                )
            )
        }
    }
    companion object {
        /**
         * Must stay equal to the mutation name in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: q = object : q {
            override fun a(): String = "UpdateDepartment"
        }

        /**
         * Field names in this selection must match the RESPONSE_FIELDS arrays above; the variable
         * is non-null, like the department constructor parameter.
         */
        val QUERY_DOCUMENT: String = l.a(
            """
        |mutation UpdateDepartment(${'$'}department: PRDCLDepartmentInput!) {
        |  prdcl_updateContactDepartment(department: ${'$'}department) {
        |    __typename
        |    department {
        |      __typename
        |      id
        |      name
        |      ordinal
        |    }
        |  }
        |}
        """.trimMargin()
        )
    }
}
