/*
 * Defines the UpdateContactDistributionGroup GraphQL mutation: its single distributionGroup input,
 * its query text and identifier, and its nested response types. variables() supplies the input for
 * the request body that composeRequestBody builds. responseFieldMapper then parses the reply by
 * walking Data, the update payload and its DistributionGroup in that order. Each response type
 * also has a marshaller that writes its fields in the same order as its RESPONSE_FIELDS array, and
 * both reader and marshaller index that array by position.
 */
package app.contacts.query

import app.contact2.CustomType
import app.contact2.DistributionGroupInput
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString

data class UpdateContactDistributionGroupMutation(
    val distributionGroup: DistributionGroupInput
) : GeneratedMutation<UpdateContactDistributionGroupMutation.Data, UpdateContactDistributionGroupMutation.Data, Operation.Variables> {
    // Built once per instance and handed out by variables()
    @JvmField
    @Transient
    val variables: Operation.Variables = object : Operation.Variables() {
        // Writes distributionGroup as a nested object by delegating to the input's own marshaller.
        override fun marshaller(): InputFieldMarshaller =
            InputFieldMarshaller { writer ->
                writer.writeObject("distributionGroup", this@UpdateContactDistributionGroupMutation.distributionGroup.marshaller())
            }

        // Stores the input object itself, not its marshalled fields, under the same key the
        // marshaller uses.
        override fun valueMap(): Map<String, Any?> {
            val result = LinkedHashMap<String, Any?>()
            result["distributionGroup"] = this@UpdateContactDistributionGroupMutation.distributionGroup
            return result
        }
    }

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The flags pass straight through to OperationRequestBodyComposer, which uses them to decide
     * whether the document and the persisted-query identifier go into the body.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * The value is a constant. Nothing here derives it from QUERY_DOCUMENT.
     */
    override fun operationId(): String =
        "0d3def55fcff261729a4b4783f84676e7564458d2c40f3c2e616d218ba819b18"

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    /**
     * Data is returned unchanged, so the raw and wrapped data types are the same.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Three nested readers. The outer one reads the payload object. Inside it, __typename is
     * required and the group is optional. Innermost, __typename and id must be present or !!
     * throws, while name may be null. Each index has to match its class's RESPONSE_FIELDS order.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
        ResponseFieldMapper.invoke { responseReader ->
            Data(
                responseReader.readObject<Prdcl_updateContactDistributionGroup>(
                    Data.RESPONSE_FIELDS[0]
                ) { reader ->
                    Prdcl_updateContactDistributionGroup(
                        reader.readString(Prdcl_updateContactDistributionGroup.RESPONSE_FIELDS[0])!!,
                        reader.readObject<DistributionGroup>(
                            Prdcl_updateContactDistributionGroup.RESPONSE_FIELDS[1]
                        ) { reader1 ->
                            DistributionGroup(
                                reader1.readString(DistributionGroup.RESPONSE_FIELDS[0])!!,
                                reader1.readCustomType<String>(DistributionGroup.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                                reader1.readString(DistributionGroup.RESPONSE_FIELDS[2])
                            )
                        }
                    )
                }
            )
        }

    /**
     * Root of the parsed response. The payload is nullable because its field is declared nullable
     * (the true argument) in RESPONSE_FIELDS.
     */
    data class Data(
        val prdcl_updateContactDistributionGroup: Prdcl_updateContactDistributionGroup?
    ) : GeneratedData {
        companion object {
            /**
             * The argument map binds the field's distributionGroup argument to the operation
             * variable of the same name, so the value from variables() is what the server
             * receives.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "prdcl_updateContactDistributionGroup",
                    "prdcl_updateContactDistributionGroup",
                    mapOf(
                        "distributionGroup" to
                            mapOf("kind" to "Variable", "variableName" to "distributionGroup")
                    ),
                    true,
                    emptyList()
                )
            )
        }

        /**
         * A null payload is written as a null object for the field, not skipped.
         */
        override fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeObject(
                    RESPONSE_FIELDS[0],
                    prdcl_updateContactDistributionGroup?.marshaller()
                )
            }
    }

    /**
     * Payload returned by the mutation: the server type name plus the updated group, which may be
     * absent.
     */
    data class Prdcl_updateContactDistributionGroup(
        val __typename: String,
        val distributionGroup: DistributionGroup?
    ) {
        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, emptyList()),
                ResponseField.forObject("distributionGroup", "distributionGroup", null, true, emptyList())
            )
        }

        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // A null group writes null for the field rather than omitting it.
                writer.writeObject(RESPONSE_FIELDS[1], distributionGroup?.marshaller())
            }
    }

    /**
     * Updated group as returned. id is the ID custom scalar carried as a String, and name may be
     * null.
     */
    data class DistributionGroup(
        val __typename: String,
        val id: String,
        val name: String?
    ) {
        companion object {
            /**
             * This order fixes indices 0 to 2 used by the reader above and the marshaller below.
             * Reordering entries would make both read and write the wrong fields.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, true, null)
            )
        }

        fun marshaller(): ResponseFieldMarshaller =
            ResponseFieldMarshaller { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The cast is needed because writeCustom takes a CustomTypeField, so index 1 must
                // remain the forCustomType entry.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(RESPONSE_FIELDS[2], name)
            }
    }

    companion object {
        /**
         * Name reported by name(), matching the operation name in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "UpdateContactDistributionGroup"
        }

        /**
         * Minified once when the companion object initialises. The ! after DistributionGroupInput
         * makes the variable mandatory.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "mutation UpdateContactDistributionGroup(\$distributionGroup: DistributionGroupInput!) {\n  prdcl_updateContactDistributionGroup(distributionGroup: \$distributionGroup) {\n    __typename\n    distributionGroup {\n      __typename\n      id\n      name\n    }\n  }\n}"
        )
    }
}
