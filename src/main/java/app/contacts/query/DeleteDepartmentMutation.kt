package app.contacts.query

import app.contact2.CustomType
import f.c.a.a.o
import f.c.a.a.q
import f.c.a.a.t
import f.c.a.a.x.i
import f.c.a.a.x.l
import f.c.a.a.x.n
import f.c.a.a.x.p

/**
 * Deletes one contact department by id. departmentId is non-null because the document declares it
 * as ID!.
 */
class DeleteDepartmentMutation(
    val departmentId: String
) : o<DeleteDepartmentMutation.DeleteDepartmentData, DeleteDepartmentMutation.DeleteDepartmentData, f.c.a.a.p.b> {

    companion object {
        /**
         * The response carries only the deleted department's __typename and id.
         */
        val QUERY_DOCUMENT = l.a(
            "mutation DeleteDepartment(\$departmentId: ID!) {\n" +
                    "  prdcl_deleteContactDepartment(departmentId: \$departmentId) {\n" +
                    "    __typename\n" +
                    "    department {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
        )
        val OPERATION_NAME = object : q {
            override fun a() = "DeleteDepartment"
        }


    }

    override fun c() = "61b203ed663b4355f46b839fc57b14d07ca94303c3cb72d584e27f1c0f69aa94"

    override fun e() = QUERY_DOCUMENT

    override fun f(data: DeleteDepartmentData?): DeleteDepartmentData? = data

    @Transient
    private val variables = object : f.c.a.a.p.b() {
        // The single variable is always written, typed as CustomType.ID to match the document's
        // ID! declaration.
        override fun b() = f.c.a.a.x.f { writer ->
            writer.e("departmentId", CustomType.ID, departmentId)
        }

        override fun c() = mutableMapOf<String, Any?>().apply {
            put("departmentId", departmentId)
        }
    }

    override fun a(): q =
        OPERATION_NAME

    override fun g(): f.c.a.a.p.b = variables

    override fun b(
        withDataField: Boolean,
        caseFormatForDappledFields: Boolean,
        scalarTypeAdapters: f.c.a.a.a
    ): l0.i {
        return i.a(this, withDataField, caseFormatForDappledFields, scalarTypeAdapters)
    }

    override fun d(): n<DeleteDepartmentData> {
        return DeleteDepartmentParser()
    }

    override fun toString(): String {
        return "DeleteDepartmentMutation(departmentId=$departmentId)"
    }

    /**
     * Equality and hash rest on departmentId alone, so two mutations for the same department are
     * equal.
     */
    override fun hashCode(): Int {
        return departmentId.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return this === other ||
                (other is DeleteDepartmentMutation &&
                        departmentId == other.departmentId)
    }

    /**
     * deleteContactDepartment is null when the response field is null, since the field is declared
     * nullable.
     */
    class DeleteDepartmentData(
        val deleteContactDepartment: DeleteDepartmentPayload?
    ) : f.c.a.a.p.a {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Compares exact classes, so subclasses never compare equal.
            if (javaClass != other?.javaClass) return false

            other as DeleteDepartmentData

            if (deleteContactDepartment != other.deleteContactDepartment) return false

            return true
        }

        override fun hashCode(): Int {
            return deleteContactDepartment?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(prdcl_deleteContactDepartment=$deleteContactDepartment)"
        }

        companion object {
            val RESPONSE_FIELDS = arrayOf(
                t(
                    t.d.OBJECT,
                    "prdcl_deleteContactDepartment",
                    "prdcl_deleteContactDepartment",
                    mapOf("departmentId" to mapOf("kind" to "Variable", "variableName" to "departmentId")),
                    true, emptyList()
                )
            )
        }
    }

    class DeleteDepartmentPayload(
        val __typename: String,
        val department: DepartmentNode?
    ) {
        override fun toString(): String {
            return "Prdcl_deleteContactDepartment(__typename=$__typename, department=$department)"
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (department?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            return this === other ||
                    (other is DeleteDepartmentPayload &&
                            __typename == other.__typename &&
                            department == other.department)
        }

        companion object {
            val RESPONSE_FIELDS = arrayOf(
                t(
                    t.d.STRING,
                    "__typename",
                    "__typename",
                    emptyMap(),
                    false, emptyList()
                ),
                t(
                    t.d.OBJECT,
                    "department",
                    "department",
                    emptyMap(),
                    true, emptyList()
                )
            )
        }
    }

    class DepartmentNode(
        val __typename: String,
        val id: String
    ) {
        override fun toString(): String {
            return "Department(__typename=$__typename, id=$id)"
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + id.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            return this === other ||
                    (other is DepartmentNode &&
                            __typename == other.__typename &&
                            id == other.id)
        }

        companion object {
            /**
             * id is declared with the custom ID type, and the parser requires it through !!.
             */
            val RESPONSE_FIELDS = arrayOf<t>(
                t(
                    t.d.STRING,
                    "__typename",
                    "__typename",
                    emptyMap(),
                    false, emptyList()
                ),
                t.c(
                    "id",
                    "id",
                    emptyMap(),
                    false, emptyList(),
                    CustomType.ID
                )
            )
        }
    }

    class DeleteDepartmentParser : n<DeleteDepartmentData> {
        /**
         * Reads fields by index. In the payload, [0] is __typename and [1] is department. In
         * DepartmentNode, [0] is __typename and [1] is id. A missing __typename or id throws
         * through !!, while a null payload or department stays null.
         */
        override fun a(responseReader: p): DeleteDepartmentData {
            return DeleteDepartmentData(responseReader.c<DeleteDepartmentPayload>(
                DeleteDepartmentData.RESPONSE_FIELDS[0]
            ) { reader ->
                DeleteDepartmentPayload(
                    reader.e(DeleteDepartmentPayload.RESPONSE_FIELDS[0])!!,
                    reader.c<DepartmentNode>(DeleteDepartmentPayload.RESPONSE_FIELDS[1]) { reader2 ->
                        DepartmentNode(
                            __typename = reader2.e(DepartmentNode.RESPONSE_FIELDS[0])!!,
                            id = reader2.e(DepartmentNode.RESPONSE_FIELDS[1])!!
                        )
                    }
                )
            })
        }
    }
}
