/*
 * Defines a GraphQL mutation that sends one crew title input and reads back the created title's
 * typename, id and name. The mutation object gives the request composer its operation id, minified
 * query text and variables. The response is mapped into Data, whose one nullable field holds a
 * ContactCrewTitlePayload, which in turn holds a nullable CrewTitle. Each nested class lists in
 * RESPONSE_FIELDS the fields to read. Each class compares and hashes by its values, and the
 * mutation itself depends only on crewTitle.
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
import okio.ByteString

class CreateContactCrewTitleMutation(
  val crewTitle: CrewTitleInput
) : GeneratedMutation<CreateContactCrewTitleMutation.Data, CreateContactCrewTitleMutation.Data, Operation.Variables> {

  /**
   * Returns the fixed operation hash, which the request composer can place in the body depending
   * on its flags.
   */
  override fun operationId(): String = OPERATION_ID


  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun wrapData(data: Data?): Data? = data

  /**
   * Body building is left to the library composer, where autoPersistQueries and withQueryDocument
   * decide whether the hash and the full document are written into the request.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * A fresh mapper is created on each call; it turns the raw response into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = CreateContactCrewTitleDataMapper()
  override fun name(): OperationName = OPERATION_NAME

  override fun toString(): String = "CreateContactCrewTitleMutation(crewTitle=${crewTitle})"

  override fun hashCode(): Int = crewTitle.hashCode()

  /**
   * Two mutations are equal when their inputs are equal, which matches hashCode since both use
   * only crewTitle.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CreateContactCrewTitleMutation) return false
    if (crewTitle != other.crewTitle) return false
    return true
  }

  companion object {
    const val OPERATION_ID: String = "390fde4b4e22949300c5c6940bd7dc7f3b2ad73ac48f79dfad65127291578cca"
    /**
     * The document is minified once when the companion loads; ${'$'} writes a literal dollar so
     * Kotlin does not interpolate $crewTitle, and that variable name must match the key used in
     * variables.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
    |mutation CreateContactCrewTitle(${'$'}crewTitle: PRDCLCrewTitleInput!) {
    |  prdcl_createContactCrewTitle(crewTitle: ${'$'}crewTitle) {
    |    __typename
    |    crewTitle {
    |      __typename
    |      id
    |      name
    |    }
    |  }
    |}""".trimMargin())
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CreateContactCrewTitle"
    }
  }

  @Transient
  val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> = mutableMapOf(
      "crewTitle" to crewTitle
    )

    // The qualified this points at the mutation rather than the anonymous Variables object, and
    // the input writes its own fields through its marshaller.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeObject("crewTitle", this@CreateContactCrewTitleMutation.crewTitle.marshaller())
    }
  }


  class Data(
    val prdclCreateContactCrewTitle: ContactCrewTitlePayload?
  ) : GeneratedData {

    companion object {
      /**
       * The argument map marks the field's crewTitle argument as the operation variable of that
       * name; true makes the field nullable and the empty list adds no conditions.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "prdcl_createContactCrewTitle", "prdcl_createContactCrewTitle", mapOf(
            "crewTitle" to mapOf(
              "kind" to "Variable",
              "variableName" to "crewTitle"
            )
          ), true, listOf()
        )
      )
    }

    override fun toString(): String = "Data(prdcl_createContactCrewTitle=${prdclCreateContactCrewTitle})"

    /**
     * A null payload hashes to 0, so two empty results hash and compare alike.
     */
    override fun hashCode(): Int = prdclCreateContactCrewTitle?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (prdclCreateContactCrewTitle != other.prdclCreateContactCrewTitle) return false
      return true
    }
  }

  class ContactCrewTitlePayload(
    val __typename: String,
    val crewTitle: CrewTitle?
  ) {
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", mapOf(), false, listOf()),
        ResponseField.forObject("crewTitle", "crewTitle", mapOf(), true, listOf())
      )
    }

    override fun toString(): String = "Prdcl_createContactCrewTitle(__typename=${__typename}, crewTitle=${crewTitle})"

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      // Fields are combined with the usual multiply-by-31 step, and a null crewTitle contributes
      // 0.
      result = 31 * result + (crewTitle?.hashCode() ?: 0)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ContactCrewTitlePayload) return false
      if (__typename != other.__typename) return false
      if (crewTitle != other.crewTitle) return false
      return true
    }


  }

  class CrewTitle(
    val __typename: String,
    val id: String,
    val name: String?
  ) {
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, true, null)
      )

      val EMPTY: CrewTitle? = null
    }

    override fun toString(): String = "CrewTitle(__typename=${__typename}, id=${id}, name=${name})"

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + id.hashCode()
      result = 31 * result + (name?.hashCode() ?: 0)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CrewTitle) return false
      if (__typename != other.__typename) return false
      if (id != other.id) return false
      if (name != other.name) return false
      return true
    }


  }
}
