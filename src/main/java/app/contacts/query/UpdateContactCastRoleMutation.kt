/*
 * Defines an Apollo mutation that sends one PRDCLCastRoleInput as the castRole variable and parses
 * the reply. The variables object marshals that input. composeRequestBody combines it with
 * OPERATION_ID and the minified QUERY_DOCUMENT. On response, DataReader reads the
 * prdcl_updateContactCastRole object through DataPayloadMapper, which hands the nested castRole to
 * CrewTitleReader2. The readers index the RESPONSE_FIELDS arrays held by Data, Prdcl and CastRole
 * by position, so reordering an array breaks parsing.
 */
package app.contacts.query

import app.contact2.PRDCLCastRoleInput
import app.contact2.CustomType
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

/**
 * Apollo mutation that sends one PRDCLCastRoleInput and reads back the updated cast role; equality and
 * hashing use only that input.
 */
class UpdateContactCastRoleMutation(
  val castRole: PRDCLCastRoleInput
) : GeneratedMutation<UpdateContactCastRoleMutation.Data, UpdateContactCastRoleMutation.Data,
    Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns its argument unchanged, because the raw and wrapped data types are both Data.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * Each call returns a new DataReader, which holds no state.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataReader()

  /**
   * Delegates to Apollo's composer. The flags decide whether the operation id, the query text, or
   * both go into the body.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      this,
      autoPersistQueries,
      withQueryDocument,
      scalarTypeAdapters
  )

  /**
   * The payload of prdcl_updateContactCastRole. castRole is null when the server returns no role
   * object.
   */
  data class Prdcl(
    val __typename: String,
    val castRole: CastRole?
  ) {
    override fun toString(): String {
          return "Prdcl_updateContactCastRole(" +
              "__typename=$__typename, " +
              "castRole=$castRole" +
              ")"
        }

    companion object {
      /**
       * DataPayloadMapper reads index 0 as the typename and index 1 as castRole.
       */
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
    override fun toString(): String {
          return "CastRole(" +
              "__typename=$__typename, " +
              "id=$id, " +
              "name=$name" +
              ")"
        }

    companion object {
      /**
       * Index 1 is declared as the ID custom scalar. CastRoleMapper2 casts the same kind of field
       * to String.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forString("name", "name", null, true, null)
        )
    }
  }

  /**
   * The root of the response. prdcl is null when the mutation field comes back null.
   */
  data class Data(
    val prdcl: Prdcl?
  ) : GeneratedData {
    override fun toString(): String {
          return "Data(" +
              "prdcl_updateContactCastRole=$prdcl" +
              ")"
        }

    companion object {
      /**
       * The arguments map binds the field's castRole argument to the operation variable of the
       * same name, matching QUERY_DOCUMENT.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("prdcl_updateContactCastRole", "prdcl_updateContactCastRole",
              mapOf("castRole" to mapOf("kind" to "Variable", "variableName" to "castRole")), true, null)
        )
    }
  }

  /**
   * Excluded from Java serialization. It reads castRole lazily through the outer instance each
   * time it is used.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
          override fun marshal(writer: InputFieldWriter) {
                      // The key must match $castRole in QUERY_DOCUMENT. The input writes its own
                      // fields through its marshaller.
                      writer.writeObject("castRole", this@UpdateContactCastRoleMutation.castRole.marshaller())
                    }
        }

    // Holds a single entry, mapping castRole to the input object.
    override fun valueMap(): Map<String, Any> = LinkedHashMap<String, Any>().apply {
              put("castRole", this@UpdateContactCastRoleMutation.castRole)
            }
  }

  class DataReader : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data {
            // Reads root field index 0. It is null if absent; otherwise DataPayloadMapper builds
            // the Prdcl.
            val _fieldPrdcl = responseReader.readObject(UpdateContactCastRoleMutation.Data.RESPONSE_FIELDS[0],
                DataPayloadMapper)
            return UpdateContactCastRoleMutation.Data(
              prdcl = _fieldPrdcl
            )
          }
  }
  
  override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateContactCastRoleMutation) return false
        return castRole == other.castRole
      }

  override fun hashCode(): Int = castRole.hashCode()

  override fun toString(): String = "UpdateContactCastRoleMutation(castRole=$castRole)"

  companion object {
    const val OPERATION_ID: String = "0d35478ab4fe9764dfc506727e56dd5141abc3031c912078d224d7a2e06af577"

    /**
     * Minified once, when the companion object is initialised. ${'$'} emits a literal dollar sign
     * for the GraphQL variable.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation UpdateContactCastRole(${'$'}castRole: PRDCLCastRoleInput!) {\n  prdcl_updateContactCastRole(castRole: ${'$'}castRole) {\n    __typename\n    castRole {\n      __typename\n      id\n      name\n    }\n  }\n}")

    /**
     * The returned name matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpdateContactCastRole"
    }
  }
}
