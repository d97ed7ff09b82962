/*
 * Describes a paged GraphQL query that fetches receiver jobs for one movie, with optional search,
 * ordering and cursor arguments. Every argument except movieId is wrapped in Input, so an argument
 * can be left absent instead of being sent. The variables object is built once from this query,
 * and Apollo's composer serializes it with the minified document into the request body. On the
 * response path, responseFieldMapper reads the single top-level object through VendorInfoMapper
 * into Data. The nested classes follow the selection set: ReceiverJobs holds PageInfo and a list
 * of Edge, and each Edge holds a Node that carries the DistroReceiverJob fragment.
 */
package app.contacts.query

import app.contact.DistroReceiverJob
import app.contact2.DistroJobOrdering
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier

class GetReceiverJobsQuery(
  val movieId: Int,
  val searchTerm: Input<String> = Input.absent(),
  val orderBy: Input<DistroJobOrdering> = Input.absent(),
  val first: Input<Int?> = Input.absent(),
  val after: Input<String?> = Input.absent(),
  val last: Input<Int?> = Input.absent(),
  val before: Input<String?> = Input.absent()
) : GeneratedQuery<GetReceiverJobsQuery.Data, GetReceiverJobsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = MovieSearchVariables(this)

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Delegates to Apollo's composer, which combines this operation, its variables and the given
   * flags, using the scalar adapters for custom types, into the body bytes.
   */
  override fun composeRequestBody(
    dataOnly: Boolean,
    withDataWrapper: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, dataOnly, withDataWrapper, scalarTypeAdapters)

  override fun operationId(): String = OPERATION_ID

  /**
   * Each call returns a new mapper that reads only field 0 of Data.RESPONSE_FIELDS. That field is
   * declared optional, so Data can hold null.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data {
      val prdcl_getDistroRcvrJobs = responseReader.readObject(Data.RESPONSE_FIELDS[0], VendorInfoMapper)
      return Data(prdcl_getDistroRcvrJobs)
    }
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the raw and the wrapped type here, so it passes through unchanged,
   * including null.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * The exact-class check means an instance of a subclass never equals this query. After it, all
   * seven constructor arguments are compared, and each Input is compared by its own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other?.javaClass != javaClass) return false
    other as GetReceiverJobsQuery
    if (this.movieId != other.movieId) return false
    if (this.searchTerm != other.searchTerm) return false
    if (this.orderBy != other.orderBy) return false
    if (this.first != other.first) return false
    if (this.after != other.after) return false
    if (this.last != other.last) return false
    if (this.before != other.before) return false
    return true
  }

  /**
   * Folds the seven arguments in the same order that equals compares them. For example, with
   * movieId 2 the second step gives 2 * 31 + searchTerm.hashCode(). Int overflow simply wraps
   * around.
   */
  override fun hashCode(): Int {
    var result = movieId
    result = result * 31 + searchTerm.hashCode()
    result = result * 31 + orderBy.hashCode()
    result = result * 31 + first.hashCode()
    result = result * 31 + after.hashCode()
    result = result * 31 + last.hashCode()
    result = result * 31 + before.hashCode()
    return result
  }

  override fun toString(): String =
      "GetReceiverJobsQuery(movieId=$movieId, searchTerm=$searchTerm, orderBy=$orderBy, first=$first, after=$after, last=$last, before=$before)"

  /**
   * The root of the response holds the one top-level field, which is null when the server returns
   * none.
   */
  data class Data(
    val prdcl_getDistroRcvrJobs: ReceiverJobs?
  ) : GeneratedData {
    companion object {
      /**
       * Each query argument is passed as a Variable reference with the same name, so the server
       * fills it from the variables map. The true flag marks the field as optional, which is why
       * Data's property is nullable.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forObject(
            "prdcl_getDistroRcvrJobs",
            "prdcl_getDistroRcvrJobs",
            mapOf(
              "movieId" to mapOf(
                "kind" to "Variable",
                "variableName" to "movieId"
              ),
              "searchTerm" to mapOf(
                "kind" to "Variable",
                "variableName" to "searchTerm"
              ),
              "orderBy" to mapOf(
                "kind" to "Variable",
                "variableName" to "orderBy"
              ),
              "first" to mapOf(
                "kind" to "Variable",
                "variableName" to "first"
              ),
              "after" to mapOf(
                "kind" to "Variable",
                "variableName" to "after"
              ),
              "last" to mapOf(
                "kind" to "Variable",
                "variableName" to "last"
              ),
              "before" to mapOf(
                "kind" to "Variable",
                "variableName" to "before"
              )
            ),
            true,
            emptyList()
            )

        )
    }
  }

  /**
   * All five fields are declared non-optional, so both cursors are plain Strings even though there
   * may be no page.
   */
  data class PageInfo(
    val __typename: String,
    val hasNextPage: Boolean,
    val hasPreviousPage: Boolean,
    val startCursor: String,
    val endCursor: String
  ) {
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null),
          ResponseField.forBoolean("hasPreviousPage", "hasPreviousPage", null, false, null),
          ResponseField.forString("startCursor", "startCursor", null, false, null),
          ResponseField.forString("endCursor", "endCursor", null, false, null)
        )
    }
  }

  /**
   * The node keeps its type name next to the DistroReceiverJob fragment, so callers get the job
   * data through fragments.
   */
  data class Node(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val distroReceiverJob: DistroReceiverJob
    ) {
      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
              ResponseField.forFragment("__typename", "__typename", emptyList())
          )
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", emptyMap(), false, emptyList()),
            ResponseField.forString("__typename", "__typename", emptyMap(), false, emptyList())
        )
    }
  }

  /**
   * Only node is optional here; the type name and the cursor must be present on every edge.
   */
  data class Edge(
    val __typename: String,
    /**
     * The item at the end of the edge
     */
    val node: Node?,
    /**
     * A cursor for use in pagination
     */
    val cursor: String
  ) {
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("node", "node", null, true, null),
          ResponseField.forString("cursor", "cursor", null, false, null)
        )
    }
  }

  /**
   * Both totalCount and the edges list are nullable, and the list may also contain null entries.
   * pageInfo is required.
   */
  data class ReceiverJobs(
    val __typename: String,
    val totalCount: Int?,
    /**
     * Information about pagination in a connection.
     */
    val pageInfo: PageInfo,
    val edges: List<Edge?>?
  ) {
    /**
     * toString prints the response field name rather than the class name, so log lines match the
     * GraphQL selection.
     */
    override fun toString(): String =
        "Prdcl_getDistroRcvrJobs(__typename=$__typename, totalCount=$totalCount, pageInfo=$pageInfo, edges=$edges)"

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("totalCount", "totalCount", null, true, null),
          ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
          ResponseField.forList("edges", "edges", null, true, null)
        )
    }
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "GetReceiverJobs"
    }

    val OPERATION_ID: String =
        "1994e6edca62d2436c8c0f29ee1eb4f87027f2f2076fdbf1388b2a5ae66f0dca"

    /**
     * trimMargin strips everything up to each '|'. ${'$'} writes a literal dollar sign so that
     * GraphQL variable names are not read as Kotlin string templates. The fragment definition at
     * the end must remain because the node selection spreads ...DistroReceiverJob.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
    |query GetReceiverJobs(${'$'}movieId: Int!, ${'$'}searchTerm: String, ${'$'}orderBy: PRDCLDistroJobOrdering, ${'$'}first: Int, ${'$'}after: String, ${'$'}last: Int, ${'$'}before: String) {
    |  prdcl_getDistroRcvrJobs(movieId: ${'$'}movieId, searchTerm: ${'$'}searchTerm, orderBy: ${'$'}orderBy, first: ${'$'}first, after: ${'$'}after, last: ${'$'}last, before: ${'$'}before) {
    |    __typename
    |    totalCount
    |    pageInfo {
    |      __typename
    |      hasNextPage
    |      hasPreviousPage
    |      startCursor
    |      endCursor
    |    }
    |    edges {
    |      __typename
    |      node {
    |        __typename
    |        ...DistroReceiverJob
    |      }
    |      cursor
    |    }
    |  }
    |}
    |fragment DistroReceiverJob on PRDCLDistroRcvrJob {
    |  __typename
    |  id
    |  rcvrJobFiles {
    |    __typename
    |    id
    |    name
    |    watermarkedFileUrl
    |    thumbnailFileUrl
    |  }
    |  from
    |  replyTo
    |  subject
    |  message
    |  createdAt
    |  movie {
    |    __typename
    |    _id
    |    movieId
    |  }
    |  watermarkText
    |}
    """.trimMargin())

  }
}
