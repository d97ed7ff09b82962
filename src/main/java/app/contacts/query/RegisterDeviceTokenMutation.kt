/*
 * Defines the register-device-token mutation. The companion holds the minified document, its
 * SHA-256 id and its name. The variables object writes input, and responseFieldMapper reads the
 * reply inline into Data and RegisterResult. Parsing and the short request body forms come from
 * GeneratedOperation.
 */
package app.contacts.query

import app.contact2.PRDCLRegisterDeviceTokenInput
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/**
 * Registers this device's push token; the counterpart of DeregisterDeviceTokenMutation.
 */
data class RegisterDeviceTokenMutation(
	val input : PRDCLRegisterDeviceTokenInput
) : GeneratedMutation<RegisterDeviceTokenMutation.Data, RegisterDeviceTokenMutation.Data, Operation.Variables> {
	override fun operationId() : String = OPERATION_ID
	override fun queryDocument() : String = QUERY_DOCUMENT
	override fun name() : OperationName = OPERATION_NAME
	override fun wrapData(data : Data?) : Data? = data
	override fun variables() : Operation.Variables = variables

	/**
	 * The payload may be null. When it is present, its __typename is asserted with !!. success is
	 * read as a nullable Boolean, so a missing value stays null instead of turning into false.
	 */
	override fun responseFieldMapper() : ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
		Data(reader.readObject(Data.FIELDS[0]) { result ->
			RegisterResult(result.readString(RegisterResult.FIELDS[0])!!, result.readBoolean(RegisterResult.FIELDS[1]))
		})
	}

	override fun composeRequestBody(autoPersistQueries : Boolean, withQueryDocument : Boolean, scalarTypeAdapters : ScalarTypeAdapters) : ByteString =
		OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

	/**
	 * Transient so that Java serialization skips it. The valueMap key and the writeObject name
	 * both have to match $input in the document.
	 */
	@Transient
	private val variables : Operation.Variables = object : Operation.Variables() {
		override fun valueMap() : Map<String, Any?> = mapOf("input" to input)

		override fun marshaller() : InputFieldMarshaller = InputFieldMarshaller { writer ->
			writer.writeObject("input", input.marshaller())
		}
	}

	data class Data(
		val prdclRegisterDeviceToken : RegisterResult?
	) : GeneratedData {
		companion object {
			/**
			 * The Kotlin property is prdclRegisterDeviceToken, but the response name read here is
			 * prdcl_registerDeviceToken. The arguments map binds the field's input argument to the
			 * input variable.
			 */
			val FIELDS : Array<ResponseField> = arrayOf(
				ResponseField.forObject("prdcl_registerDeviceToken", "prdcl_registerDeviceToken", mapOf("input" to mapOf("kind" to "Variable", "variableName" to "input")), true, emptyList())
			)
		}
	}

	data class RegisterResult(
		val __typename : String,
		val success : Boolean?
	) {
		companion object {
			/**
			 * __typename is required and success is optional, matching how the mapper reads them.
			 */
			val FIELDS : Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, emptyList()),
				ResponseField.forBoolean("success", "success", null, true, emptyList())
			)
		}
	}

	companion object {
		/**
		 * \$ keeps the dollar sign literal, so $input stays text inside the document.
		 */
		val QUERY_DOCUMENT : String = QueryDocumentMinifier.minify("mutation RegisterDeviceToken(\$input: PRDCLRegisterDeviceTokenInput!) {\n  prdcl_registerDeviceToken(input: \$input) {\n    __typename\n    success\n  }\n}")

		/**
		 * Computed from the minified text, so it must follow QUERY_DOCUMENT, and it changes with
		 * any edit to that text.
		 */
		val OPERATION_ID : String = QUERY_DOCUMENT.encodeUtf8().sha256().hex()

		val OPERATION_NAME : OperationName = object : OperationName {
			override fun name() : String = "RegisterDeviceToken"
		}
	}
}
