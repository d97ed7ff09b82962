/*
 * Defines the GetContactVendorTitles GraphQL query for the Apollo runtime. Given a project node
 * id, it fetches that node and, when the node is a Movie or a Production, the vendor titles of its
 * prdclProduction through the ProjectContactVendorTitles fragment. The query instance supplies its
 * document, operation id, name and variables, and composeRequestBody passes itself to
 * OperationRequestBodyComposer to build the request bytes. On a response, QueryResponseMapper
 * reads Data.FIELDS from a ResponseReader to build the Data and Node tree, and each nested FIELDS
 * array describes the response fields of its own level. Equality and hashing depend only on
 * projectNodeId.
 */
package app.contacts.query

import app.contact.ProjectContactVendorTitles
import app.contact2.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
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
 * projectNodeId is the only input and is non-null, matching the required $projectNodeId: ID!
 * declared in the document.
 */
class GetContactVendorTitlesQuery(val projectNodeId: String) :
    GeneratedQuery<GetContactVendorTitlesQuery.Data, GetContactVendorTitlesQuery.Data, Operation.Variables> {
    /**
     * Fixed identifier for this operation, passed along by OperationRequestBodyComposer when
     * persisted queries are used.
     */
    override fun operationId(): String = "dc46f547aab22206dd22c4bbf90c6de4e5f27d128536e57ca461179217b88e32"

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is both the parsed type and the wrapped type, so no conversion is needed and a null
     * result passes through unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    // Created once per query instance and handed out by variables()
    @Transient
    val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a fresh map on every call with the single entry for projectNodeId, e.g.
        // {projectNodeId=p1} for a query built with "p1".
        override fun valueMap(): Map<String, Any> {
            return mutableMapOf("projectNodeId" to projectNodeId)
        }

        // Writes the id as the ID custom type, so the scalar adapter registered for CustomType.ID
        // serializes it rather than a plain string write.
        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller { writer: InputFieldWriter ->
                writer.writeCustom("projectNodeId", CustomType.ID, this@GetContactVendorTitlesQuery.projectNodeId)
            }
        }
    }

    override fun variables(): Operation.Variables = variables

    /**
     * Returns a new mapper on each call; the mapper keeps no state, so any instance gives the same
     * result.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return QueryResponseMapper()
    }

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // The two flags decide whether the operation id, the query text or both go into the body,
        // and scalarTypeAdapters serialize the ID variable.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Two queries are equal exactly when their projectNodeId strings match, e.g. two instances
     * built with "p1" are equal and, through hashCode, hash alike, so they behave as one key in
     * maps and sets.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // The is-check smart-casts other, which lets the next step read other.projectNodeId
        // without a cast.
        return if (!(other is GetContactVendorTitlesQuery)) { // is GetContactVendorTitlesQuery
            false
        } else {
            if (this.projectNodeId != other.projectNodeId) {
                return false
            }
            true
        }
    }

    override fun hashCode(): Int {
        return this.projectNodeId.hashCode()
    }
    override fun toString(): String {
        return "GetContactVendorTitlesQuery(projectNodeId=" + this.projectNodeId + ')'
    }

    override fun name(): OperationName {
        return GetContactVendorTitlesQuery.OPERATION_NAME
    }

    /**
     * Root of the response; node is null when the server returns no node for the id, because the
     * field is declared nullable.
     */
    data class Data(val node: Node?) : GeneratedData {
        companion object {
            /**
             * The node field takes its _id argument from the projectNodeId variable at request
             * time instead of a literal value, and the true flag marks the field as optional.
             */
            val FIELDS = arrayOf(
                ResponseField.forObject(
                    "node",
                    "node",
                    mapOf("_id" to mapOf("kind" to "Variable", "variableName" to "projectNodeId")),
                    true,
                    null
                )
            )
        }
    }

    /**
     * __typename and _id are always read; asMovie or asProduction is filled only when __typename
     * matches that branch's type condition, so a node of any other type leaves both null.
     */
    data class Node(
        val __typename: String,
        val _id: String,
        val asMovie: AsMovie?,
        val asProduction: AsProduction?
    ) {
        override fun toString() = "Node(__typename=$__typename, _id=$_id, asMovie=$asMovie, asProduction=$asProduction)"

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, null),
                // inline fragment, only read when the node is a Movie
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf(ResponseField.Condition.typeCondition(arrayOf("Movie")))
                ),
                // inline fragment, only read when the node is a Production
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf(ResponseField.Condition.typeCondition(arrayOf("Production")))
                )
            )
        }
    }

    /**
     * Movie branch of the node; prdclProduction is null when the movie has none.
     */
    data class AsMovie(
        val __typename: String,
        val _id: String,
        val prdclProduction: PrdclProduction?
    ) {
        override fun toString() =
            "AsMovie(__typename=$__typename, _id=$_id, prdclProduction=$prdclProduction)"

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, null),
                ResponseField.forObject("prdclProduction", "prdclProduction", null, true, null)
            )
        }
    }

    /**
     * Holds the production reached from a Movie; its fragment data sits in Fragments rather than
     * in fields on this class.
     */
    data class PrdclProduction(
        val __typename: String,
        val fragments: Fragments
    ) {
        override fun toString() = "PrdclProduction(__typename=$__typename, fragments=$fragments)"

        /**
         * Carries the parsed ProjectContactVendorTitles fragment, which is non-null whenever this
         * object exists.
         */
        data class Fragments(val projectContactVendorTitles: ProjectContactVendorTitles) {
            override fun toString() =
                "Fragments(projectContactVendorTitles=$projectContactVendorTitles)"

            companion object {
                val FIELDS = arrayOf(
                    ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        null
                    )
                )
            }
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
        }
    }

    /**
     * Production branch, with the same shape as AsMovie; its production uses the separate
     * PrdclProduction1 type, so each branch has its own class.
     */
    data class AsProduction(
        val __typename: String,
        val _id: String,
        val prdclProduction: PrdclProduction1?
    ) {
        override fun toString() =
            "AsProduction(__typename=$__typename, _id=$_id, prdclProduction=$prdclProduction)"

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, null),
                ResponseField.forObject("prdclProduction", "prdclProduction", null, true, null)
            )
        }
    }

    data class PrdclProduction1(
        val __typename: String,
        val fragments: Fragments
    ) {
        override fun toString() =
            "PrdclProduction1(__typename=$__typename, fragments=$fragments)"

        data class Fragments(val projectContactVendorTitles: ProjectContactVendorTitles) {
            override fun toString() =
                "Fragments(projectContactVendorTitles=$projectContactVendorTitles)"

            companion object {
                val FIELDS = arrayOf(
                    ResponseField.forFragment(
                        "__typename",
                        "__typename",
                        null
                    )
                )
            }
        }

        companion object {
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
        }
    }

    /**
     * Reads only the top-level node field and hands the decoding of the node itself to NodeMapper.
     */
    class QueryResponseMapper : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
            val _fields = Data.FIELDS
            // Data.FIELDS has a single entry, so index 0 is the node field.
            val i = 0
            val readObject = responseReader.readObject(
                _fields[i],
                NodeMapper
            )
            return Data(node = readObject)
        }
    }

    companion object {
        /**
         * Value returned by name(), matching the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME = object : OperationName {
            override fun name(): String {
                return "GetContactVendorTitles"
            }
        }

        /**
         * Each ${'$'} produces a literal dollar sign, because a bare $ would start a Kotlin string
         * template. QueryDocumentMinifier collapses the whitespace, so the indentation here never
         * reaches the server. The fragment definition has to sit in this same document because
         * both type branches spread it.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetContactVendorTitles(${'$'}projectNodeId: ID!) {\n" +
          "  node(_id: ${'$'}projectNodeId) {\n" +
          "    __typename\n" +
          "    _id\n" +
          "    ... on Movie {\n" +
          "      prdclProduction {\n" +
          "        __typename\n" +
          "        ...ProjectContactVendorTitles\n" +
          "      }\n" +
          "    }\n" +
          "    ... on Production {\n" +
          "      prdclProduction {\n" +
          "        __typename\n" +
          "        ...ProjectContactVendorTitles\n" +
          "      }\n" +
          "    }\n" +
          "  }\n" +
          "}\n" +
          "fragment ProjectContactVendorTitles on PRDCLProduction {\n" +
          "  __typename\n" +
          "  _id\n" +
          "  vendorTitles {\n" +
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
          "}")
    }
}
