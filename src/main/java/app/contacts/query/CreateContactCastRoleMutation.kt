/*
 * Defines the create-cast-role operation. The companion holds the minified document, its SHA-256
 * id and its name. The variables object writes castRole, and responseFieldMapper turns the reply
 * into Data. Parsing and the short composeRequestBody forms come from GeneratedOperation's
 * defaults.
 */
package app.contacts.query

import app.contact2.CustomType
import app.contact2.PRDCLCastRoleInput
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
 * Creates a cast role from one PRDCLCastRoleInput and reads back its id and name. ResultMapper and
 * CastRoleMapper2 read the reply.
 */
data class CreateContactCastRoleMutation(
  val castRole: PRDCLCastRoleInput
) : GeneratedMutation<CreateContactCastRoleMutation.Data, CreateContactCastRoleMutation.Data, Operation.Variables> {
  /**
   * The hex SHA-256 of the minified document, which serves as the operation id.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is also the result type, so the parsed data is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * The root field is optional, so a null prdcl_createContactCastRole gives a Data whose field is
   * null.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data(reader.readObject(Data.RESPONSE_FIELDS[0], ResultMapper))
  }

  /**
   * autoPersistQueries and withQueryDocument decide whether the body carries the hash, the
   * document text or both.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Marked transient so that Java serialization of the data class skips this anonymous object. It
   * is built once per instance from castRole.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The key must match the $castRole variable in QUERY_DOCUMENT.
    override fun valueMap(): Map<String, Any> = mapOf("castRole" to castRole)

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeObject("castRole", castRole.marshaller())
    }
  }

  data class Data(
    val prdcl_createContactCastRole: Data2?
  ) : GeneratedData {
    companion object {
      /**
       * The arguments map ties the field's castRole argument to the operation variable of the same
       * name.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("prdcl_createContactCastRole", "prdcl_createContactCastRole",
            mapOf("castRole" to mapOf("kind" to "Variable", "variableName" to "castRole")), true, null)
      )
    }
  }

  /**
   * The prdcl_createContactCastRole payload.
   */
  data class Data2(
    val __typename: String,
    val castRole: CastRole?
  ) {
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("castRole", "castRole", null, true, null)
      )
    }
  }

  data class CastRole(
    val __typename: String,
    val id: String,
    val name: String?
  ) {
    companion object {
      /**
       * id is declared non-optional and name optional.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, true, null)
      )
    }
  }

  companion object {
    /**
     * ${'$'} puts a literal dollar sign into the string, so the variable reference isn't read as a
     * Kotlin template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation CreateContactCastRole(${'$'}castRole: PRDCLCastRoleInput!) {\n  prdcl_createContactCastRole(castRole: ${'$'}castRole) {\n    __typename\n    castRole {\n      __typename\n      id\n      name\n    }\n  }\n}")

    /**
     * Must stay after QUERY_DOCUMENT because companion properties initialize in order. Any change
     * to the document text changes this id.
     */
    val OPERATION_ID: String = QUERY_DOCUMENT.encodeUtf8().sha256().hex()

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CreateContactCastRole"
    }
  }
}
