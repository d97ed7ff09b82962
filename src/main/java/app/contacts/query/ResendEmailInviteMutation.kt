/*
 * Defines a mutation that asks the server to resend an invitation email: an instance holds the
 * address, sends it as the emailAddress variable, and the response is a single optional boolean
 * read by ResendEmailInviteDataMapper. The fixed template name appears both in QUERY_DOCUMENT and
 * in the response field's argument map, so the two must change together.
 */
package app.contacts.query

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

data class ResendEmailInviteMutation(val emailAddress: String) :
    GeneratedMutation<ResendEmailInviteMutation.ResendEmailInviteData, ResendEmailInviteMutation.ResendEmailInviteData, Operation.Variables> {
    override fun operationId(): String =
        "6da85f8dced43a652bd2d9bbc84d5ae8f220b316a26aa6f9833680cef57cdec7"

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun variables(): Operation.Variables = variables

    override fun wrapData(operationData: ResendEmailInviteData?): ResendEmailInviteData? =
        operationData

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters,
    ): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun name(): OperationName = OPERATION_NAME

    override fun responseFieldMapper(): ResponseFieldMapper<ResendEmailInviteData> =
        ResendEmailInviteDataMapper()

    @Transient
    private val variables = object: Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            writer.writeString("emailAddress", emailAddress)
        }

        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["emailAddress"] = emailAddress
            return result
        }
    }

    /**
     * resendEmailInvitation is null when the server returns no value, since the field is declared
     * optional.
     */
    data class ResendEmailInviteData(val resendEmailInvitation: Boolean?)
        : GeneratedData {
        override fun toString(): String = "Data(resendEmailInvitation=$resendEmailInvitation)"

        companion object {
            /**
             * Builds the arguments map first and then wraps the single boolean field in an array,
             * so index 0 is the only valid position; userKey comes from the emailAddress variable
             * while emailTemplateName is a literal.
             */
            val RESPONSE_FIELDS = mapOf(
                "userKey" to mapOf("kind" to "Variable", "variableName" to "emailAddress"),
                "emailTemplateName" to "pelratro"
            ).let {
                arrayOf(
                    ResponseField.forBoolean("resendEmailInvitation", "resendEmailInvitation", it, true, emptyList())
                )
            }
        }
    }

    /**
     * Stores the boolean as read, passing a null through without a default.
     */
    class ResendEmailInviteDataMapper : ResponseFieldMapper<ResendEmailInviteData> {
        override fun map(responseReader: ResponseReader): ResendEmailInviteData =
            ResendEmailInviteData(
                responseReader.readBoolean(ResendEmailInviteData.RESPONSE_FIELDS[0])
            )
    }

    companion object {
        val OPERATION_NAME = object : OperationName {
            override fun name(): String = "ResendEmailInvite"
        }

        /**
         * ${"$"} yields a literal dollar sign inside the raw string, marking emailAddress as a
         * GraphQL variable.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        mutation ResendEmailInvite(${"$"}emailAddress: String!) {
          resendEmailInvitation(userKey: ${"$"}emailAddress, emailTemplateName: "pelratro")
        }
        """.trimIndent()
        )
    }

}
