/*
 * Defines a GraphQL query that looks up one node by projectNodeId and, for Movie or Production
 * nodes, fetches the nested prdclProduction with its ProjectContactCastRoles fragment. The
 * constructor argument feeds variableValues, whose map and marshaller are used when
 * composeRequestBody builds the request through OperationRequestBodyComposer. On the way back,
 * responseFieldMapper returns a mapper that walks Data, Node, AsMovie or AsProduction and the
 * prdclProduction objects. It reads each of them through its companion FIELDS array by index, so
 * each array's order must match those reads, and the cast-role fields are left to
 * ProjectCastRoles.map.
 */
package app.contacts.query

import app.contact.ProjectCastRoles
import app.contact2.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

/**
 * Each instance carries one projectNodeId, sent as the ID! variable of the query; two instances
 * with the same ID are equal as data classes.
 */
data class GetContactCastRolesQuery(
  val projectNodeId: String
) : GeneratedQuery<GetContactCastRolesQuery.Data, GetContactCastRolesQuery.Data, Operation.Variables> {

  /**
   * __typename and _id are always read; of asMovie and asProduction, only the one whose type
   * condition matches __typename is filled.
   */
  data class Node(
    val __typename: String,
    val _id: String,
    val asMovie: AsMovie?,
    val asProduction: AsProduction?
  ) {
    companion object {
      /**
       * Entries 2 and 3 share the __typename response name and differ only in type condition: for
       * a response with __typename "Production", entry 2 yields null and entry 3 yields the
       * AsProduction.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, null),
        // Inline fragments, chosen by the node's concrete type
        ResponseField.forFragment(
          "__typename",
          "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("Movie")))
        ),
        ResponseField.forFragment(
          "__typename",
          "__typename",
          listOf(ResponseField.Condition.typeCondition(arrayOf("Production")))
        )
      )
    }
  }

  /**
   * prdclProduction is nullable because FIELDS[2] declares that field optional (true).
   */
  data class AsMovie(
    val __typename: String,
    val _id: String,
    val prdclProduction: PrdclProduction?
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, null),
        ResponseField.forObject("prdclProduction", "prdclProduction", null, true, null)
      )
    }
  }

  /**
   * Reads variableValues at call time, so it works even though that property is declared further
   * down.
   */
  override fun variables(): Operation.Variables = variableValues

  data class AsProduction(
    val __typename: String,
    val _id: String,
    val prdclProduction: PrdclProductionOfProduction?
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, null),
        ResponseField.forObject("prdclProduction", "prdclProduction", null, true, null)
      )
    }
  }

  @Transient
  val variableValues: Operation.Variables = object : Operation.Variables() {
    // One entry, keyed by the variable name the query document declares, for example
    // {projectNodeId=abc}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("projectNodeId", projectNodeId)
    }

    // Writes projectNodeId as the ID custom scalar, so the ScalarTypeAdapters given to
    // composeRequestBody decide its encoding.
    override fun marshaller(): InputFieldMarshaller =
      InputFieldMarshaller { writer ->
        writer.writeCustom("projectNodeId", CustomType.ID, projectNodeId)
      }
  }

  /**
   * autoPersistQueries and withQueryDocument pass straight through; the composer decides from them
   * whether the query text goes into the body.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Fixed identifier for this operation, the same for every projectNodeId.
   */
  override fun operationId(): String =
      "da77aa659ecc09f73fde2ff9fb8fa6a772197b4b5dba1abd58d742ba0a5362e7"

  data class PrdclProductionOfProduction(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }

    /**
     * Fragments.FIELDS[0] has no type condition, so the fragment is read for every
     * prdclProduction, and the mapper's !! throws if it yields null.
     */
    data class Fragments(
      val projectContactCastRoles: ProjectCastRoles
    ) {
      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }
  }

  /**
   * Builds a new mapper on each call through Data's companion invoke.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Companion.invoke()

  override fun queryDocument(): String = QUERY_DOCUMENT

  data class PrdclProduction(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }

    data class Fragments(
      val projectContactCastRoles: ProjectCastRoles
    ) {
      companion object {
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }
  }

  /**
   * Data serves as both the raw and the wrapped type, so parsed data, including null, is returned
   * as is.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun name(): OperationName = OPERATION_NAME

  companion object {
    /**
     * ${'$'} puts a literal dollar sign in the text, since a bare $ would start a Kotlin string
     * template.
     */
    const val OPERATION_DEFINITION: String =
        "query GetContactCastRoles(${'$'}projectNodeId: ID!) {\n" +
        "  node(_id: ${'$'}projectNodeId) {\n" +
        "    __typename\n" +
        "    _id\n" +
        "    ... on Movie {\n" +
        "      prdclProduction {\n" +
        "        __typename\n" +
        "        ...ProjectContactCastRoles\n" +
        "      }\n" +
        "    }\n" +
        "    ... on Production {\n" +
        "      prdclProduction {\n" +
        "        __typename\n" +
        "        ...ProjectContactCastRoles\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "}\n" +
        "fragment ProjectContactCastRoles on PRDCLProduction {\n" +
        "  __typename\n" +
        "  _id\n" +
        "  castRoles {\n" +
        "    __typename\n" +
        "    edges {\n" +
        "      __typename\n" +
        "      node {\n" +
        "        __typename\n" +
        "        id\n" +
        "        name\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "}"

    /**
     * Computed once when the companion is initialised; the minifier collapses the whitespace of
     * OPERATION_DEFINITION.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(OPERATION_DEFINITION)

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetContactCastRoles"
    }
  }

  /**
   * node is null when the response holds null for it, which its optional field (true) allows.
   */
  data class Data(
    val node: Node?
  ) : GeneratedData {
    companion object {
      /**
       * The _id argument is bound to the projectNodeId variable by name, not by value; the value
       * comes from variableValues at request time.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
            "node",
            "node",
            mapOf(
              "_id" to mapOf(
                "kind" to "Variable",
                "variableName" to "projectNodeId"
              )
            ),
            true,
            null
          )
      )

      operator fun invoke(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        // Each nested lambda rebinds it1 to the reader of the object it maps, so it1 always means
        // the innermost one. Required strings and IDs use !!, so a missing __typename or _id
        // throws NullPointerException and stops the whole mapping.
        Data(
          node = it.readObject<Node>(Data.Companion.FIELDS[0]) { it1 ->
              Node(
                __typename = it1.readString(Node.FIELDS[0])!!,
                _id = it1.readCustomType<String>(Node.FIELDS[1] as ResponseField.CustomTypeField)!!,
                asMovie = it1.readFragment<AsMovie>(Node.FIELDS[2]) { it1 ->
                    AsMovie(
                      __typename = it1.readString(AsMovie.FIELDS[0])!!,
                      _id = it1.readCustomType<String>(AsMovie.FIELDS[1] as
                          ResponseField.CustomTypeField)!!,
                      prdclProduction = it1.readObject<PrdclProduction>(AsMovie.FIELDS[2]) { it1 ->
                          PrdclProduction(
                          __typename = it1.readString(PrdclProduction.FIELDS[0])!!,
                          fragments = PrdclProduction.Fragments(
                              projectContactCastRoles = it1.readFragment<ProjectCastRoles>(
                                  PrdclProduction.Fragments.FIELDS[0]) { it1 ->
                                  ProjectCastRoles.map(it1)
                              }!!
                          )
                          )
                      }
                    )
                },
                asProduction = it1.readFragment<AsProduction>(Node.FIELDS[3]) { it1 ->
                    AsProduction(
                      __typename = it1.readString(AsProduction.FIELDS[0])!!,
                      _id = it1.readCustomType<String>(AsProduction.FIELDS[1] as
                          ResponseField.CustomTypeField)!!,
                      prdclProduction =
                          it1.readObject<PrdclProductionOfProduction>(AsProduction.FIELDS[2]) { it1 ->
                          PrdclProductionOfProduction(
                          __typename = it1.readString(PrdclProductionOfProduction.FIELDS[0])!!,
                          fragments = PrdclProductionOfProduction.Fragments(
                              projectContactCastRoles = it1.readFragment<ProjectCastRoles>(
                                  PrdclProductionOfProduction.Fragments.FIELDS[0]) { it1 ->
                                  ProjectCastRoles.map(it1)
                              }!!
                          )
                          )
                      }
                    )
                }
              )
          }
        )
      }
    }
  }
}
