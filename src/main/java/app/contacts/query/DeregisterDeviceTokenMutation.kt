/*
 * Sends a mutation that deregisters a device token and reads back whether it succeeded. The input
 * leaves through variables, where valueMap and the marshaller both put it under "input", and then
 * through composeRequestBody. The reply passes through responseFieldMapper, which builds
 * DeregisterDeviceTokenData and its nested DeregisterResult inline. operationId, queryDocument and
 * name all return companion constants that are created once per class load.
 */
package app.contacts.query

import app.contact2.DeregisterDeviceTokenInput
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

data class DeregisterDeviceTokenMutation(
	val input : DeregisterDeviceTokenInput
) : GeneratedMutation<DeregisterDeviceTokenMutation.DeregisterDeviceTokenData, DeregisterDeviceTokenMutation.DeregisterDeviceTokenData, Operation.Variables> {
	override fun operationId() : String = OPERATION_DOCUMENT
	override fun queryDocument() : String = QUERY_DOCUMENT
	override fun name() : OperationName = OPERATION_NAME

	/**
	 * Returns data unchanged, so the same class serves as both the operation data and the wrapped
	 * result.
	 */
	override fun wrapData(data : DeregisterDeviceTokenData?) : DeregisterDeviceTokenData? = data

	override fun responseFieldMapper() : ResponseFieldMapper<DeregisterDeviceTokenData> = ResponseFieldMapper.invoke {
		// Reads the single nullable top-level field at FIELDS[0]. An absent result gives a null
		// prdclDeregisterDeviceToken.
		reader -> DeregisterDeviceTokenData(reader.readObject<DeregisterResult>(DeregisterDeviceTokenData.FIELDS[0]) { result ->
			DeregisterResult(result.readString(DeregisterResult.FIELDS[0])!!, result.readBoolean(DeregisterResult.FIELDS[1]))
		})
	}

	override fun composeRequestBody(autoPersistQueries : Boolean, withQueryDocument : Boolean, scalarTypeAdapters : ScalarTypeAdapters) : ByteString =
		OperationRequestBodyComposer.compose(
			this@DeregisterDeviceTokenMutation,
			autoPersistQueries,
			withQueryDocument,
			scalarTypeAdapters
		)

	override fun variables() : Operation.Variables = variables

	@Transient
	val variables : Operation.Variables = object : Operation.Variables() {
		override fun valueMap() : Map<String, Any?> = mutableMapOf(
	      "input" to input
		)

		// Delegates to the input's own marshaller, so DeregisterDeviceTokenInput decides which
		// fields are written under "input".
		override fun marshaller() : InputFieldMarshaller = InputFieldMarshaller.invoke {
			marshaller -> marshaller.writeObject("input", this@DeregisterDeviceTokenMutation.input.marshaller())
		}
	}

	data class DeregisterDeviceTokenData(
		val prdclDeregisterDeviceToken : DeregisterResult?
	) : GeneratedData {
		override fun toString() : String = "Data(prdcl_deregisterDeviceToken=$prdclDeregisterDeviceToken)"

		companion object {
			/**
			 * The argument map ties the field's input argument to the operation variable named
			 * input, and true marks the field optional.
			 */
			val FIELDS : Array<ResponseField> = arrayOf(
				ResponseField.forObject("prdcl_deregisterDeviceToken", "prdcl_deregisterDeviceToken", mapOf("input" to mapOf("kind" to "Variable","variableName" to "input")), true, emptyList())
			)
		}
	}

	/**
	 * Built inline in responseFieldMapper: a missing __typename throws at !!, while success may
	 * stay null because its field is nullable.
	 */
	data class DeregisterResult(
		val __typename : String,
		val success : Boolean?
	) {
		override fun toString() : String = "Prdcl_deregisterDeviceToken(__typename=$__typename, success=$success)"

		companion object {
			/**
			 * responseFieldMapper reads index 0 as a string and index 1 as a boolean, so
			 * reordering this array changes what each read gets.
			 */
			val FIELDS : Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, emptyList()),
				ResponseField.forBoolean("success", "success", null, true, emptyList())
			)
		}
	}

	companion object {
		const val OPERATION_DOCUMENT : String = "cf463c4d3dbb0787169d497d843ddfee71e75df62ff1c53c14f4648b7f237ec0"
		/**
		 * Declares the variable $input of type PRDCLDeregisterDeviceTokenInput!, whose name must
		 * match the key used by valueMap, the marshaller and the FIELDS argument map.
		 */
		val QUERY_DOCUMENT : String = QueryDocumentMinifier.minify("mutation DeregisterDeviceToken(\$input: PRDCLDeregisterDeviceTokenInput!) {\n  prdcl_deregisterDeviceToken(input: \$input) {\n    __typename\n    success\n  }\n}")

		val OPERATION_NAME : OperationName = object : OperationName {
			override fun name() : String = "DeregisterDeviceToken"
		}
	}
}
