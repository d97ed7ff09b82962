/*
 * Defines a GraphQL query that fetches one node by its ID and, depending on whether the node is a
 * Movie or a Production, selects its prdclProduction through the ProjectContactVendorTypes
 * fragment. The query instance carries projectNodeId as its only variable and exposes it both as a
 * plain map and through a marshaller that writes it as an ID scalar. The Apollo runtime asks this
 * object for its document, operation id, name and variables, composes the request body through
 * OperationRequestBodyComposer, then parses the reply with ContactVendorTypesResponseMapper into
 * the nested Data, Node and AsMovie or AsProduction classes. The SELECTIONS arrays describe the
 * fields each of those classes is read from.
 */
package app.contacts.query

import app.contact.ProjectContactVendorTypes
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

data class GetContactVendorTypesQuery(
    val projectNodeId: String
) : GeneratedQuery<GetContactVendorTypesQuery.Data, GetContactVendorTypesQuery.Data, Operation.Variables> {
    @Transient
    private val variables = object : Operation.Variables() {
        // The key must match the $projectNodeId variable in QUERY_DOCUMENT and the variableName in
        // the node field's arguments, or the argument has no value.
        override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
            put("projectNodeId", projectNodeId)
        }

        // Writes the value as CustomType.ID so the scalar adapters encode it as the ID! type the
        // document declares.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
            it.writeCustom("projectNodeId", CustomType.ID, projectNodeId)
        }
    }


    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is both the parsed and the returned type, so the value passes through unchanged, null
     * included.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    /**
     * A new mapper is created on each call; it holds no state between responses.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ContactVendorTypesResponseMapper()

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The two flags decide whether the full document and the persisted-query data go into the
     * body; building the body itself is left to the library.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * node is nullable because FIELDS marks the node field as optional.
     */
    data class Data(val node: Node?) : GeneratedData {
        companion object {
            /**
             * The argument map names the variable instead of holding its value, so "_id" is filled
             * from projectNodeId in the variables at request time. The mapper reads FIELDS[0], so
             * this entry must stay first.
             */
            val FIELDS = arrayOf(
                ResponseField.forObject(
                    "node",
                    "node",
                    mapOf("_id" to mapOf("kind" to "Variable", "variableName" to "projectNodeId")),
                    /* optional = */ true,
                    /* conditions = */ emptyList()
                )
            )
        }

    }

    /**
     * asMovie and asProduction mirror the two inline fragments in the document; which one is
     * filled depends on the node's __typename.
     */
    data class Node(
        val __typename: String,
        val _id: String,
        val asMovie: AsMovie?,
        val asProduction: AsProduction?
    ) {
        companion object {
            /**
             * The two fragment entries differ only in their type condition, Movie or Production,
             * checked against the __typename read first.
             */
            val SELECTIONS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, null),
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf(
                        ResponseField.Condition.typeCondition(arrayOf("Movie"))
                    )
                ),
                ResponseField.forFragment(
                    "__typename",
                    "__typename",
                    listOf(
                        ResponseField.Condition.typeCondition(arrayOf("Production"))
                    )
                )
            )
        }
    }

    /**
     * Holds the Movie branch; prdclProduction is nullable because its selection is marked
     * optional.
     */
    data class AsMovie(
        val __typename: String,
        val _id: String,
        val prdclProduction: PrdclProduction?
    ) {
        companion object {
            val SELECTIONS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, null),
                ResponseField.forObject("prdclProduction", "prdclProduction", null, true, null)
            )
        }
    }

    /**
     * Pairs the production's __typename with the fields read through the ProjectContactVendorTypes
     * fragment.
     */
    data class PrdclProduction(
        val __typename: String,
        val fragments: Fragments
    ) {
        companion object {
            val SELECTIONS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, emptyList())
            )
        }

        /**
         * Wraps the fragment so its fields stay in the shared ProjectContactVendorTypes type.
         */
        data class Fragments(val projectContactVendorTypes: ProjectContactVendorTypes) {
            companion object {
                val SELECTIONS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )
            }
        }
    }

    /**
     * Production branch, with the same shape as AsMovie but its own production class.
     */
    data class AsProduction(
        val __typename: String,
        val _id: String,
        val prdclProduction: PrdclProduction1?
    ) {
        companion object {
            val SELECTIONS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, null),
                ResponseField.forObject("prdclProduction", "prdclProduction", null, true, null)
            )
        }
    }

    /**
     * Same content as PrdclProduction, kept as a separate type for the Production branch.
     */
    data class PrdclProduction1(
        val __typename: String,
        val fragments: Fragments
    ) {
        companion object {
            val SELECTIONS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, emptyList())
            )
        }

        data class Fragments(val projectContactVendorTypes: ProjectContactVendorTypes) {
            companion object {
                val SELECTIONS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )
            }
        }
    }


    companion object {
        /**
         * Operation id returned by operationId(); it must stay paired with QUERY_DOCUMENT.
         */
        const val OPERATION_ID = "16447167be3f0b11ab33f547e1d870895768a17354e6bcfb3afa46bf9c695b1a"

        /**
         * Minified once when the class loads. The fragment definition must stay in the same string
         * because both branches spread ProjectContactVendorTypes.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            "query GetContactVendorTypes(\$projectNodeId: ID!) {\n" +
                    "  node(_id: \$projectNodeId) {\n" +
                    "    __typename\n" +
                    "    _id\n" +
                    "    ... on Movie {\n" +
                    "      prdclProduction {\n" +
                    "        __typename\n" +
                    "        ...ProjectContactVendorTypes\n" +
                    "      }\n" +
                    "    }\n" +
                    "    ... on Production {\n" +
                    "      prdclProduction {\n" +
                    "        __typename\n" +
                    "        ...ProjectContactVendorTypes\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment ProjectContactVendorTypes on PRDCLProduction {\n" +
                    "  __typename\n" +
                    "  _id\n" +
                    "  vendorTypes {\n" +
                    "    __typename\n" +
                    "    edges {\n" +
                    "      __typename\n" +
                    "      node {\n" +
                    "        __typename\n" +
                    "        id\n" +
                    "        name\n" +
                    "        ordinal\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
        )

        /**
         * Must equal the name after "query" in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetContactVendorTypes"
        }
    }
}
