/*
 * Defines the DeleteDepartment GraphQL mutation for Apollo: one required department ID goes out as
 * a variable, and the reply is parsed into the deleted department's typename and id. The caller
 * builds the mutation with a departmentId. The client takes variables() and composeRequestBody()
 * to send it and responseFieldMapper() to decode the reply. DeleteDepartmentParser reads
 * DeleteDepartmentData, DeleteDepartmentPayload and DepartmentNode in turn through their
 * RESPONSE_FIELDS arrays, so the query text, those arrays and the parser's indexes have to change
 * together.
 */
package app.contacts.query

import app.contact2.CustomType
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

/**
 * departmentId is the only input and is required, so it needs no Input wrapper or defined check.
 * It alone drives equals, hashCode and toString.
 */
class DeleteDepartmentMutation(
    val departmentId: String
) : GeneratedMutation<DeleteDepartmentMutation.DeleteDepartmentData, DeleteDepartmentMutation.DeleteDepartmentData, Operation.Variables> {

    companion object {
        /**
         * Requests only the __typename and id of the department named by $departmentId, so the
         * reply carries no other department fields.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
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
        /**
         * Equal to the name declared after mutation in QUERY_DOCUMENT.
         */
        val OPERATION_NAME = object : OperationName {
            override fun name() = "DeleteDepartment"
        }


    }

    override fun operationId() = "61b203ed663b4355f46b839fc57b14d07ca94303c3cb72d584e27f1c0f69aa94"

    override fun queryDocument() = QUERY_DOCUMENT

    override fun wrapData(data: DeleteDepartmentData?): DeleteDepartmentData? = data

    /**
     * Transient field holding the variables. marshaller() writes departmentId as the ID custom
     * type, so the scalar adapter for ID serializes it, while valueMap() stores the plain string.
     */
    @Transient
    private val variables = object : Operation.Variables() {
        override fun marshaller() = InputFieldMarshaller { writer ->
            writer.writeCustom("departmentId", CustomType.ID, departmentId)
        }

        override fun valueMap() = mutableMapOf<String, Any?>().apply {
            put("departmentId", departmentId)
        }
    }

    override fun name(): OperationName =
        OPERATION_NAME

    /**
     * Returns the same Variables instance on every call.
     */
    override fun variables(): Operation.Variables = variables

    override fun composeRequestBody(
        withDataField: Boolean,
        caseFormatForDappledFields: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // Delegates to Apollo's OperationRequestBodyComposer, passing the flags and scalar
        // adapters through unchanged.
        return OperationRequestBodyComposer.compose(this, withDataField, caseFormatForDappledFields, scalarTypeAdapters)
    }

    /**
     * Creates a new parser per call; the parser holds no state.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<DeleteDepartmentData> {
        return DeleteDepartmentParser()
    }

    override fun toString(): String {
        return "DeleteDepartmentMutation(departmentId=$departmentId)"
    }

    /**
     * With a single input, the hash is simply the string's hash, which matches equals comparing
     * only departmentId.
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
     * Root of the response. deleteContactDepartment is null when the server returns null for the
     * optional root field.
     */
    class DeleteDepartmentData(
        val deleteContactDepartment: DeleteDepartmentPayload?
    ) : GeneratedData {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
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
            /**
             * The argument map ties the departmentId argument of prdcl_deleteContactDepartment to
             * the operation variable of the same name.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
                    "prdcl_deleteContactDepartment",
                    "prdcl_deleteContactDepartment",
                    mapOf("departmentId" to mapOf("kind" to "Variable", "variableName" to "departmentId")),
                    true, emptyList()
                )
            )
        }
    }

    /**
     * __typename is required, while department may be null.
     */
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
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    emptyMap(),
                    false, emptyList()
                ),
                ResponseField.forObject(
                    "department",
                    "department",
                    emptyMap(),
                    true, emptyList()
                )
            )
        }
    }

    /**
     * id is non-null, and RESPONSE_FIELDS declares it as the ID custom type.
     */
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
             * The parser reads index 0 for __typename and index 1 for id, so this order has to
             * match those lookups.
             */
            val RESPONSE_FIELDS = arrayOf<ResponseField>(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    emptyMap(),
                    false, emptyList()
                ),
                ResponseField.forCustomType(
                    "id",
                    "id",
                    emptyMap(),
                    false, CustomType.ID,
                    emptyList()
                )
            )
        }
    }

    class DeleteDepartmentParser : ResponseFieldMapper<DeleteDepartmentData> {
        override fun map(responseReader: ResponseReader): DeleteDepartmentData {
            // Each !! throws NullPointerException when __typename or id is missing. A null root
            // field or null department becomes a null property rather than an error.
            return DeleteDepartmentData(responseReader.readObject<DeleteDepartmentPayload>(
                DeleteDepartmentData.RESPONSE_FIELDS[0]
            ) { reader ->
                DeleteDepartmentPayload(
                    reader.readString(DeleteDepartmentPayload.RESPONSE_FIELDS[0])!!,
                    reader.readObject<DepartmentNode>(DeleteDepartmentPayload.RESPONSE_FIELDS[1]) { reader2 ->
                        DepartmentNode(
                            __typename = reader2.readString(DepartmentNode.RESPONSE_FIELDS[0])!!,
                            id = reader2.readString(DepartmentNode.RESPONSE_FIELDS[1])!!
                        )
                    }
                )
            })
        }
    }
}
