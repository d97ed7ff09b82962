/*
 * Describes the UpdateDepartment GraphQL mutation for the Apollo client: its query text, name, one
 * DepartmentInput variable and how its response is parsed. A request body is composed from this
 * operation by OperationRequestBodyComposer, which draws on the query document, id and variables.
 * On response, DataMapper reads the top-level payload through DepartmentMapper, which in turn
 * hands the nested department to DepartmentFieldsMapper. Every RESPONSE_FIELDS array is read by
 * index, so its order must match both the mappers' indices and the selection set in
 * QUERY_DOCUMENT.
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
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer

/**
 * Equality and copy cover only department, because variables is declared in the class body rather
 * than the constructor.
 */
data class UpdateDepartmentMutation (val department: DepartmentInput) : GeneratedMutation<UpdateDepartmentMutation.Data, UpdateDepartmentMutation.Data, Operation.Variables> {
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * A fixed identifier that does not change with the department value.
     */
    override fun operationId(): String = "2da8dd45f5f17cb8ff3c362c7ecbe80bc8debec979b5a3bcc519db72b9379e63"

    /**
     * Data serves as both the raw and wrapped result type, so it is passed through unchanged, null
     * included.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun name(): OperationName = OPERATION_NAME

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * A new DataMapper is returned per call; it holds no state, so instances are interchangeable.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

    override fun variables(): Operation.Variables = variables

    @Transient
    val variables : Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                // The key must equal the $department variable declared in QUERY_DOCUMENT, or the
                // server receives an undeclared variable.
                writer.writeObject("department", department.marshaller())
            }
        }

        // A fresh map is built on every call.
        override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().also {
            // Stores the DepartmentInput object itself, whereas marshaller() writes department.marshaller()
            // under the same key.
            it["department"] = department
        }
    }



    data class Data(val prdcl_updateContactDepartment: Prdcl_updateContactDepartment?) : GeneratedData {
        companion object {
            /**
             * The argument map binds the field's department argument to the operation variable
             * named department; true marks the field as nullable, matching the Data property.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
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

    class DataMapper : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = responseReader.run {
            // readObject yields null when the response field is null; otherwise DepartmentMapper
            // receives a reader positioned on the nested object.
            val prdclUpdateContactDepartment = this.readObject<Prdcl_updateContactDepartment>(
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
             * DepartmentMapper reads index 0 with readString and a non-null assertion, and index 1
             * with readObject, so swapping entries breaks parsing.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", mapOf(), false, listOf()),
                ResponseField.forObject(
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
             * entry, to ResponseField.CustomTypeField. The boolean flags follow Kotlin nullability: false for __typename and
             * id, true for name and ordinal.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType(
                    "id",
                    "id",
                    null,
                    false,
                    CustomType.ID,
                    null
                ),
                ResponseField.forString(
                    "name",
                    "name",
                    null,
                    true,
                    null
                ),
                ResponseField.forInt(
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
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "UpdateDepartment"
        }

        /**
         * The ${'$'} form emits a literal dollar sign, since a bare $ starts a Kotlin template;
         * trimMargin strips up to each bar and the minifier compacts whitespace once at class
         * initialisation.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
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
