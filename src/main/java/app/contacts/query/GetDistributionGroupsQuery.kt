/*
 * Describes a GraphQL query that fetches a node by ID and, for Movie or Production nodes, its
 * prdclProduction with distribution groups. The single projectNodeId value feeds both the variable
 * map and the marshaller that writes it into the request body. Responses pass through
 * GetDistributionGroupsDataMapper, which reads the top-level node field into Data. The nested
 * classes hold the parsed shape, and their FIELDS arrays describe each field to the reader.
 * Equality and hashing depend only on projectNodeId.
 */
package app.contacts.query

import app.contact.ProjectDistributionGroups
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
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

class GetDistributionGroupsQuery(val projectNodeId: String) : GeneratedQuery<GetDistributionGroupsQuery.Data, GetDistributionGroupsQuery.Data, Operation.Variables> {
    /**
     * Fixed identifier for this operation; the request body composer can send it in place of the
     * full document when autoPersistQueries is set.
     */
    override fun operationId(): String {
        return "be0ddbed363ccd219b3a848c87cceff81953b2aabb6d125a8a0ee92af4c9d7a1"
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Data is returned unchanged, so the parsed and the wrapped result are the same object.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return GetDistributionGroupsDataMapper()
    }

    /**
     * withQueryDocument decides whether QUERY_DOCUMENT travels alongside the marshalled variables.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Another GetDistributionGroupsQuery is equal when its projectNodeId matches; objects of any
     * other type never are.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other is GetDistributionGroupsQuery) {
            return this.projectNodeId == other.projectNodeId
        }
        return false
    }

    /**
     * Hashes only projectNodeId, consistent with equals, so equal queries give equal hashes.
     */
    override fun hashCode(): Int {
        return projectNodeId.hashCode()
    }

    override fun toString(): String {
        return "GetDistributionGroupsQuery(projectNodeId=$projectNodeId)"
    }

    data class Node(
            val __typename: String,
            val _id: String,
            val asMovie: AsMovie?,
            val asProduction: AsProduction?
    ) {
        companion object {
            /**
             * The two fragment entries carry type conditions for Movie and Production, so each
             * applies only when __typename names that type, and a single node cannot satisfy both.
             */
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, null), ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Movie")))), ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Production")))))
        }
    }

    /**
     * Holds prdclProduction for a Movie node; fragments wraps the ProjectDistributionGroups
     * selection from QUERY_DOCUMENT.
     */
    data class PrdclProduction(
            val __typename: String,
            val fragments: Fragments
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))
        }

        data class Fragments(
                val projectDistributionGroups: ProjectDistributionGroups
        ) {
            companion object {
                /**
                 * The fragment entry has no type condition, so it applies to every prdclProduction
                 * object read here.
                 */
                val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))
            }
        }
    }

    data class Data(
            val node: Node?
    ) : GeneratedData {
        companion object {
            /**
             * node takes its _id argument from the projectNodeId variable instead of a literal,
             * and it is marked nullable to match Node?.
             */
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("node", "node", mapOf(Pair("_id", mapOf(Pair("kind", "Variable"), Pair("variableName", "projectNodeId")))), true, emptyList()))
        }
    }

    data class AsMovie(
            val __typename: String,
            val _id: String,
            val prdclProduction: PrdclProduction?
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, null), ResponseField.forObject("prdclProduction", "prdclProduction", null, true, null))
        }
    }

    /**
     * Same shape as AsMovie, but Production nodes map to their own PrdclProduction1 class.
     */
    data class AsProduction(
            val __typename: String,
            val _id: String,
            val prdclProduction: PrdclProduction1?
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, null), ResponseField.forObject("prdclProduction", "prdclProduction", null, true, null))
        }
    }

    class GetDistributionGroupsDataMapper : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
            // Reads only the node field and delegates its parsing to NodeVariantReader.
            return Data(node = responseReader.readObject(Data.FIELDS[0], NodeVariantReader))
        }
    }

    companion object {
        /**
         * Minified once when the companion initialises; the fragment pulls id, memberCount and
         * name for each distribution group edge.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query GetDistributionGroups(${'$'}projectNodeId: ID!) {\n" +
                "  node(_id: ${'$'}projectNodeId) {\n" +
                "    __typename\n" +
                "    _id\n" +
                "    ... on Movie {\n" +
                "      prdclProduction {\n" +
                "        __typename\n" +
                "        ...ProjectDistributionGroups\n" +
                "      }\n" +
                "    }\n" +
                "    ... on Production {\n" +
                "      prdclProduction {\n" +
                "        __typename\n" +
                "        ...ProjectDistributionGroups\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment ProjectDistributionGroups on PRDCLProduction {\n" +
                "  __typename\n" +
                "  _id\n" +
                "  distributionGroups {\n" +
                "    __typename\n" +
                "    edges {\n" +
                "      __typename\n" +
                "      node {\n" +
                "        __typename\n" +
                "        id\n" +
                "        memberCount\n" +
                "        name\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}")

        /**
         * Matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "GetDistributionGroups"
            }
        }
    }

    data class PrdclProduction1(
            val __typename: String,
            val fragments: Fragments
    ) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))
        }

        data class Fragments(
                val projectDistributionGroups: ProjectDistributionGroups
        ) {
            companion object {
                val FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))
            }
        }
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val map = LinkedHashMap<String, Any?>()
            map["projectNodeId"] = projectNodeId
            return map
        }

        override fun marshaller(): InputFieldMarshaller {
            // Written as CustomType.ID so the scalar adapters treat the value as an ID, not a
            // plain string.
            return InputFieldMarshaller.invoke { writer ->
                writer.writeCustom("projectNodeId", CustomType.ID, projectNodeId)
            }
        }
    }

}
