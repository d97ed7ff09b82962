/*
 * Describes the GetDepartments GraphQL query, which asks for one node by the projectNodeId
 * variable and, when that node is a Movie or a Production, asks for its prdclProduction with the
 * ProjectDepartments fragment. The query object supplies the minified document, its identifier,
 * the variable map and marshaller, and a request body built by OperationRequestBodyComposer.
 * Responses go through GetDepartmentsDataMapper into Data. The nested data classes mirror the
 * document's shape, and each companion's RESPONSE_FIELDS array lists by index the fields that
 * readers pull. wrapData hands data back unchanged.
 */
package app.contacts.query

import app.contact.ProjectDepartments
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
 * As a data class, two queries with the same projectNodeId are equal, since that is the only
 * constructor value; it also feeds both valueMap and the marshaller.
 */
data class GetDepartmentsQuery(val projectNodeId: String) : GeneratedQuery<GetDepartmentsQuery.Data, GetDepartmentsQuery.Data, Operation.Variables> {

    companion object {
        val OPERATION_NAME = object : OperationName {
            override fun name(): String = "GetDepartments"
        }

        /**
         * Minified once, when the companion loads. The \$ escapes stop Kotlin from reading
         * $projectNodeId as a string template, so the GraphQL variable reaches the text literally.
         * The Movie and Production branches select the same prdclProduction shape, so the response
         * can carry it under either type.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query GetDepartments(\$projectNodeId: ID!) {\n" +
                "  node(_id: \$projectNodeId) {\n" +
                "    __typename\n" +
                "    _id\n" +
                "    ... on Movie {\n" +
                "      prdclProduction {\n" +
                "        __typename\n" +
                "        ...ProjectDepartments\n" +
                "      }\n" +
                "    }\n" +
                "    ... on Production {\n" +
                "      prdclProduction {\n" +
                "        __typename\n" +
                "        ...ProjectDepartments\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment ProjectDepartments on PRDCLProduction {\n" +
                "  __typename\n" +
                "  _id\n" +
                "  contactDepartments {\n" +
                "    __typename\n" +
                "    edges {\n" +
                "      __typename\n" +
                "      node {\n" +
                "        __typename\n" +
                "        id\n" +
                "        name\n" +
                "        ordinal\n" +
                "        memberCount\n" +
                "        upsDepartment {\n" +
                "          __typename\n" +
                "          id\n" +
                "          name\n" +
                "        }\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}")
        /**
         * Literal identifier returned by operationId(); nothing in this class derives it from
         * QUERY_DOCUMENT.
         */
        val OPERATION_ID: String = "ec5ae0b8e6159ab09575bfe3c14141a41b23fa04a25ecf50fa97ccc63d987696"
    }

    override fun operationId(): String {
        return OPERATION_ID
        
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
        
    }

    override fun variables(): Operation.Variables {
        return variables
        
    }

    override fun wrapData(data: Data?): Data? {
        return data
        
    }

    override fun name(): OperationName {
        return OPERATION_NAME
        
    }

    /**
     * Passes this query to OperationRequestBodyComposer, along with the flags and scalar adapters
     * unchanged.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
                                    scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
        
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any> {
            // Builds a new map on each call, so changes to one result never reach the next. For
            // projectNodeId "p1" it holds {projectNodeId=p1}.
            val builder = mutableMapOf<String, Any>()
            builder["projectNodeId"] = projectNodeId
            return builder
            
        }

        override fun marshaller(): InputFieldMarshaller {
            // Writes projectNodeId as CustomType.ID rather than as a plain string, matching the
            // ID! type declared in QUERY_DOCUMENT.
            return InputFieldMarshaller.invoke { writer -> writer.writeCustom("projectNodeId", CustomType.ID, projectNodeId)
                
            }
            
        }
        
    }

    /**
     * Returns a fresh mapper on each call; it reads the top-level node field listed in
     * Data.RESPONSE_FIELDS.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return GetDepartmentsDataMapper()
        
    }

    data class Data(val node: Node?) : GeneratedData {
        companion object {
            /**
             * The argument map binds _id to the projectNodeId variable instead of a literal. The
             * true flag marks node as optional, which matches the nullable Data.node.
             */
            val RESPONSE_FIELDS = arrayOf(
   ResponseField.forObject("node", "node", mapOf(Pair("_id",
                    mapOf(
                            Pair("kind", "Variable"),
                            Pair("variableName", "projectNodeId")
                            
                    )

            )

            ), true, null)
            
            )
            
        }
        
    }

    /**
     * Both type-specific parts default to null, so a Node can be built from only __typename and
     * _id.
     */
    data class Node(val __typename: String, val _id: String, val asMovie: AsMovie? = null, val asProduction: AsProduction? = null) {
        companion object {
            // The last two fields read the Movie or Production part, chosen by __typename
            val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, null),
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Movie")))), ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Production")))))
            
        }
        
    }

    /**
     * Holds the Production branch: __typename, _id and the optional prdclProduction, which sits at
     * index 2 of RESPONSE_FIELDS.
     */
    data class AsProduction(val __typename: String, val _id: String, val prdclProduction: PrdclProduction1? = null) {
        companion object {
            val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, null),
                    ResponseField.forObject("prdclProduction", "prdclProduction", null, true, null))
            
        }
        
    }

    /**
     * Production-branch copy of PrdclProduction; the two classes have the same fields but are
     * separate types.
     */
    data class PrdclProduction1(val __typename: String, val fragments: Fragments) {
        companion object {
            /**
             * Both entries name __typename; the second sits at the index that matches the
             * fragments property.
             */
            val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename",
                    null, false, null))
            
        }

        /**
         * Wraps the ProjectDepartments fragment data. Its single field entry carries no type
         * condition.
         */
        data class Fragments(val projectDepartments: ProjectDepartments) {
            companion object {
                val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename", null))
                
            }
            
        }
        
    }

    /**
     * Movie-branch counterpart of AsProduction, with prdclProduction typed as PrdclProduction
     * rather than PrdclProduction1.
     */
    data class AsMovie(val __typename: String, val _id: String, val prdclProduction: PrdclProduction? = null) {
        companion object {
            val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, null),
                    ResponseField.forObject("prdclProduction", "prdclProduction", null, true, null))
            
        }
        
    }

    /**
     * Movie-branch holder of __typename and the ProjectDepartments fragment data.
     */
    data class PrdclProduction(val __typename: String, val fragments: Fragments) {
        companion object {
            val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename",
                    null, false, null))
            
        }

        /**
         * Same single fragment entry as the Production branch's Fragments.
         */
        data class Fragments(val projectDepartments: ProjectDepartments) {
            companion object {
                val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename", null))
                
            }
            
        }
        
    }
    
}
