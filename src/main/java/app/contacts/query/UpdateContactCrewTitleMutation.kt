/*
 * Describes the UpdateContactCrewTitle GraphQL mutation: one CrewTitleInput is exposed as the
 * crewTitle variable and sent with the minified query text, and MutationDataMapper parses the
 * response. Parsing runs MutationData, then UpdatePayloadReader for the payload, which hands the
 * nested crewTitle object to ContactMapper5. The nested data classes carry marshallers that write
 * their fields back out through the same FIELDS arrays the mapper and UpdatePayloadReader read by.
 */
package app.contacts.query

import app.contact2.CrewTitleInput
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
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

class UpdateContactCrewTitleMutation(
    val crewTitle: CrewTitleInput
) : GeneratedMutation<UpdateContactCrewTitleMutation.MutationData, UpdateContactCrewTitleMutation.MutationData, Operation.Variables> {

    /**
     * Transient, so Java serialization skips it; the anonymous object captures crewTitle and is
     * built once per mutation instance.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // A new map is created on each call, keyed by the variable name crewTitle that
        // QUERY_DOCUMENT declares.
        override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>(
            "crewTitle" to crewTitle
        )
        // The input object writes itself through its own marshaller under that same name.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeObject("crewTitle", crewTitle.marshaller())
        }
    }

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Body assembly is delegated to Apollo's composer, with both flags passed through unchanged.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun operationId(): String = OPERATION_ID

    override fun variables(): Operation.Variables = variables

    /**
     * The data and wrapped types are both MutationData, so the data is returned as is, null
     * included.
     */
    override fun wrapData(data: MutationData?): MutationData? = data
    override fun responseFieldMapper(): ResponseFieldMapper<MutationData> = MutationData.MutationDataMapper

    companion object {
        const val OPERATION_ID: String = "94f7361e7d348276365da670ca22192e77c28e8840c18061ca4e8d77c33bce23"

        /**
         * \$ stops Kotlin string templating so the text keeps $crewTitle literally; the ! on
         * PRDCLCrewTitleInput makes the variable non-null in GraphQL.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "mutation UpdateContactCrewTitle(\$crewTitle: PRDCLCrewTitleInput!) {\n" +
                "  prdcl_updateContactCrewTitle(crewTitle: \$crewTitle) {\n" +
                "    __typename\n" +
                "    crewTitle {\n" +
                "      __typename\n" +
                "      id\n" +
                "      name\n" +
                "    }\n" +
                "  }\n}")

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "UpdateContactCrewTitle"
        }
    }

    data class MutationData(val updateContactCrewTitle: UpdatePayload?) : GeneratedData {
        object MutationDataMapper : ResponseFieldMapper<MutationData> {
            /**
             * Reads the single top-level field through UpdatePayloadReader; a null payload stays
             * null because the field is declared optional.
             */
            override fun map(reader: ResponseReader): MutationData =
                MutationData(reader.readObject(MutationData.FIELDS[0], UpdatePayloadReader))

        }

        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(MutationData.FIELDS[0], updateContactCrewTitle?.marshaller())
        }

        /**
         * Uses the server field name, e.g. Data(prdcl_updateContactCrewTitle=null) when the
         * payload is absent.
         */
        override fun toString(): String = "Data(prdcl_updateContactCrewTitle=$updateContactCrewTitle)"

        companion object {
            /**
             * The argument map binds the field's crewTitle argument to the operation variable
             * crewTitle rather than to a literal; true marks the field optional.
             */
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject(
                "prdcl_updateContactCrewTitle", "prdcl_updateContactCrewTitle",
                mapOf<String, Any>("crewTitle" to mapOf("kind" to "Variable", "variableName" to "crewTitle")),
                true, null)
            )
        }
    }

    data class UpdatePayload(
        val __typename: String,
        val crewTitle: CrewTitle?
    ) {

        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(UpdatePayload.FIELDS[0], __typename)
            writer.writeObject(UpdatePayload.FIELDS[1], crewTitle?.marshaller())
        }

        override fun toString(): String = "Prdcl_updateContactCrewTitle(__typename=$__typename, crewTitle=$crewTitle)"

        companion object {
            /**
             * Entries are addressed by position, 0 for the required typename and 1 for the
             * optional crewTitle, so reordering breaks the marshaller and UpdatePayloadReader.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("crewTitle", "crewTitle", null, true, null)
            )
        }


    }

    data class CrewTitle(
        val __typename: String,
        val id: String,
        val name: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(CrewTitle.FIELDS[0], __typename)
            // The cast is needed because FIELDS is typed as plain ResponseField; index 1 is built
            // with forCustomType, so it succeeds.
            writer.writeCustom(CrewTitle.FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeString(CrewTitle.FIELDS[2], name)
        }
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, true, null)
            )
        }
    }

    /**
     * Equality and hash rest on crewTitle alone, so they depend on CrewTitleInput's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateContactCrewTitleMutation) return false
        return this.crewTitle == other.crewTitle
    }
    override fun hashCode(): Int = crewTitle.hashCode()
    override fun toString(): String = "UpdateContactCrewTitleMutation(crewTitle=$crewTitle)"
}
