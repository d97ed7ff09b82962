/*
 * Defines a GraphQL query that fetches a node by its ID and, when that node is a Movie or a
 * Production, its prdclProduction with the ProjectContacts fragment tree. The query object gives
 * the Apollo runtime the operation ID, the minified document, the name and the variables. It also
 * supplies GetContactsDataMapper, which turns a response into Data. Parsing is driven by the
 * FIELDS arrays of the nested classes, so those arrays must stay aligned with the selections in
 * QUERY_DOCUMENT. The companion constants are built once when the class is initialized and are
 * shared by every query instance.
 */
package app.contacts.query

import app.contact.ProjectContacts
import app.contact2.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier

/**
 * projectNodeId is the only required variable, matching ID! in the document. The other three are
 * Input so that an unset value can be told apart from an explicit null. As a data class, equals
 * and hashCode use only these four constructor properties, so two queries with the same variables
 * compare equal.
 */
data class GetContactsQuery(val projectNodeId: String, val movieId: Input<Int> = Input.absent(), val ptpId: Input<String> = Input.absent(), val skipPendingRoles: Input<Boolean> = Input.absent()) : GeneratedQuery<GetContactsQuery.Data, GetContactsQuery.Data, Operation.Variables> {
    @Transient
    private val __marshaller: Operation.Variables = ProjectVariables(this)

    /**
     * All three identity methods return companion constants, so their results never depend on the
     * variables.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Apollo's composer assembles the JSON request body from this operation. The two flags and the
     * scalar adapters pass through unchanged; the adapters are what serialize custom scalars such
     * as CustomType.ID.
     */
    override fun composeRequestBody(prettyPrint: Boolean, withoutApolloExtensions: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, prettyPrint, withoutApolloExtensions, scalarTypeAdapters)

    /**
     * A new mapper is made per call; it reads the response's node field through Data.FIELDS[0].
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = GetContactsDataMapper()

    /**
     * Data is both the parsed type and the returned type, so the parsed value, null included, is
     * handed back as is.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = __marshaller

    /**
     * Root of the response; node is nullable to match the optional flag (true) on its field entry.
     */
    data class Data(
        val node: Node?,
    ) : GeneratedData {
        companion object {
            /**
             * The one entry reads response key node and passes its _id argument from the variable
             * projectNodeId, as the map with kind Variable and variableName records; true marks
             * the field optional. GetContactsDataMapper reads index 0, so putting another entry
             * before this one would change what the mapper parses.
             */
            val FIELDS = arrayOf((ResponseField.forObject("node", "node", mapOf(Pair("_id", mapOf(Pair("kind", "Variable"), Pair("variableName", "projectNodeId")))), true, listOf())))
        }
    }

    /**
     * __typename and _id are always present; asMovie and asProduction belong to the Movie and
     * Production inline fragments and stay null when the node's type matches neither condition.
     */
    data class Node(
        val __typename: String,
        val _id: String,
        val asMovie: AsMovie?,
        val asProduction: AsProduction?,
    ) {
        companion object {
            /**
             * Order follows the document's selection: __typename, _id, then two fragment entries
             * whose type conditions name Movie and Production. _id uses the custom scalar
             * CustomType.ID but is held as a String. Both fragment entries use the __typename key,
             * because the choice between them is made by the typename in the response.
             */
            val FIELDS = arrayOf(
                (ResponseField.forString("__typename", "__typename", null, false, null)), (ResponseField.forCustomType("_id",
                "_id", null, false, CustomType.ID, null)), (ResponseField.forFragment("__typename", "__typename", listOf((ResponseField.Condition.typeCondition(arrayOf("Movie")))))), (ResponseField.forFragment("__typename", "__typename", listOf((ResponseField.Condition.typeCondition(arrayOf("Production"))))))
            )
        }
    }

    /**
     * Fields read when the node is a Movie; prdclProduction is nullable, and its entry is marked
     * optional.
     */
    data class AsMovie(
        val __typename: String,
        val _id: String,
        val prdclProduction: PrdclProduction?,
    ) {
        companion object {
            val FIELDS = arrayOf(
                (ResponseField.forString("__typename", "__typename", null, false, null)), (ResponseField.forCustomType("_id",
                "_id", null, false, CustomType.ID, null)), (ResponseField.forObject("prdclProduction", "prdclProduction", null, true, null))
            )
        }
    }

    /**
     * Same shape as AsMovie but for a Production node. Each inline fragment has its own nested
     * classes, here PrdclProduction1, so the two can diverge if one selection changes.
     */
    data class AsProduction(
        val __typename: String,
        val _id: String,
        val prdclProduction: PrdclProduction1?,
    ) {
        companion object {
            val FIELDS = arrayOf(
                (ResponseField.forString("__typename", "__typename", null, false, null)), (ResponseField.forCustomType("_id",
                "_id", null, false, CustomType.ID, null)), (ResponseField.forObject("prdclProduction", "prdclProduction", null, true, null))
            )
        }
    }

    /**
     * prdclProduction under a Movie: its own __typename plus the ProjectContacts fragment carried
     * in fragments.
     */
    data class PrdclProduction(
        val __typename: String,
        val fragments: Fragments,
    ) {
        companion object {
            /**
             * Two entries for the two properties, both keyed on __typename; the first fills
             * __typename and the second sits at the fragments position.
             */
            val FIELDS = arrayOf(
                (ResponseField.forString("__typename", "__typename", null, false, null)), (ResponseField.forString("__typename",
                "__typename", null, false, null))
            )
        }

        /**
         * Holds the ProjectContacts fragment data from app.contact, which covers _id and the
         * contacts connection with its contact detail fragments.
         */
        data class Fragments(
            val projectContacts: ProjectContacts,
        ) {
            companion object {
                /**
                 * An empty condition list means this fragment entry is not gated on a type name,
                 * unlike Node's Movie and Production entries.
                 */
                val FIELDS = arrayOf((ResponseField.forFragment("__typename", "__typename", emptyList()))
                )
            }
        }
    }

    /**
     * Counterpart of PrdclProduction for the Production branch, with the same two-entry layout and
     * its own Fragments class.
     */
    data class PrdclProduction1(
        val __typename: String,
        val fragments: Fragments,
    ) {
        companion object {
            val FIELDS = arrayOf(
                (ResponseField.forString("__typename", "__typename", null, false, null)), (ResponseField.forString("__typename",
                "__typename", null, false, null))
            )
        }

        data class Fragments(
            val projectContacts: ProjectContacts,
        ) {
            companion object {
                val FIELDS = arrayOf((ResponseField.forFragment("__typename", "__typename", emptyList()))
                )
            }
        }
    }

    /**
     * These values are created when the class is initialized, so the minify call runs once then
     * and never per request.
     */
    companion object {
        /**
         * A fixed 64-character hex constant returned by operationId(). Editing QUERY_DOCUMENT never changes
         * this value on its own.
         */
        val OPERATION_ID: String = "3de94da5ce0777046b8e0edf0d01ce27c1e1deccdf72994f3043a5e047a83de3"
        /**
         * The document declares the four variables the constructor holds, and skipPendingRoles
         * defaults to true there. GetContactsQuery("abc") leaves skipPendingRoles absent; if it is
         * not sent, the default true applies and pendingRoles inside ContactUser is skipped.
         * GetContactsQuery("abc", skipPendingRoles = Input.fromNullable(false)) fetches
         * pendingRoles, filtered by movieId and ptpId, which are used nowhere else. ${'$'} yields
         * a literal dollar sign in a Kotlin string. Every named fragment is spread at least once,
         * as GraphQL requires, and movieRoles comes back under the alias deprecatedMovieRoles.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "query GetContacts(${'$'}projectNodeId: ID!, ${'$'}movieId: Int, ${'$'}ptpId: String, ${'$'}skipPendingRoles: Boolean = true) {\n" +
                "  node(_id: ${'$'}projectNodeId) {\n" +
                "    __typename\n" +
                "    _id\n" +
                "    ... on Movie {\n" +
                "      prdclProduction {\n" +
                "        __typename\n" +
                "        ...ProjectContacts\n" +
                "      }\n" +
                "    }\n" +
                "    ... on Production {\n" +
                "      prdclProduction {\n" +
                "        __typename\n" +
                "        ...ProjectContacts\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment ProjectContacts on PRDCLProduction {\n" +
                "  __typename\n" +
                "  _id\n" +
                "  contacts {\n" +
                "    __typename\n" +
                "    edges {\n" +
                "      __typename\n" +
                "      node {\n" +
                "        __typename\n" +
                "        ...ContactDetails\n" +
                "        ...ContactCrewDetails\n" +
                "        ...ContactCastDetails\n" +
                "        ...ContactVendorDetails\n" +
                "        ...ContactNetflixPersonnelDetails\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "}\n" +
                "fragment ContactDetails on PRDCLContact {\n" +
                "  __typename\n" +
                "  id\n" +
                "  movieId\n" +
                "  ptpId\n" +
                "  active\n" +
                "  hidden\n" +
                "  ordinal\n" +
                "  name\n" +
                "  emails {\n" +
                "    __typename\n" +
                "    ...ContactEmail\n" +
                "  }\n" +
                "  phones {\n" +
                "    __typename\n" +
                "    ...ContactPhone\n" +
                "  }\n" +
                "  addresses {\n" +
                "    __typename\n" +
                "    ...ContactAddress\n" +
                "  }\n" +
                "  distributionGroups {\n" +
                "    __typename\n" +
                "    edges {\n" +
                "      __typename\n" +
                "      cursor\n" +
                "      node {\n" +
                "        __typename\n" +
                "        id\n" +
                "        name\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "  recordMetadata {\n" +
                "    __typename\n" +
                "    createdByUser {\n" +
                "      __typename\n" +
                "      userId\n" +
                "      fullName\n" +
                "    }\n" +
                "    updatedByUser {\n" +
                "      __typename\n" +
                "      userId\n" +
                "      fullName\n" +
                "    }\n" +
                "    createdAt\n" +
                "    updatedAt\n" +
                "    createdByApp\n" +
                "    updatedByApp\n" +
                "  }\n" +
                "  company\n" +
                "}\n" +
                "fragment ContactCrewDetails on PRDCLCrewContact {\n" +
                "  __typename\n" +
                "  title {\n" +
                "    id\n" +
                "    name\n" +
                "    __typename\n" +
                "  }\n" +
                "  department {\n" +
                "    __typename\n" +
                "    id\n" +
                "    name\n" +
                "    ordinal\n" +
                "    upsDepartment {\n" +
                "      __typename\n" +
                "      id\n" +
                "      name\n" +
                "    }\n" +
                "  }\n" +
                "  user {\n" +
                "    __typename\n" +
                "    ...ContactUser\n" +
                "  }\n" +
                "  prsnJobTitle {\n" +
                "    __typename\n" +
                "    id\n" +
                "    title\n" +
                "  }\n" +
                "  firstName\n" +
                "  lastName\n" +
                "}\n" +
                "fragment ContactCastDetails on PRDCLCastContact {\n" +
                "  __typename\n" +
                "  role {\n" +
                "    __typename\n" +
                "    id\n" +
                "    name\n" +
                "  }\n" +
                "  user {\n" +
                "    __typename\n" +
                "    ...ContactUser\n" +
                "  }\n" +
                "  firstName\n" +
                "  lastName\n" +
                "}\n" +
                "fragment ContactVendorDetails on PRDCLVendorContact {\n" +
                "  __typename\n" +
                "  vendorTitle {\n" +
                "    __typename\n" +
                "    id\n" +
                "    name\n" +
                "  }\n" +
                "  vendorCategory {\n" +
                "    __typename\n" +
                "    id\n" +
                "    name\n" +
                "    ordinal\n" +
                "  }\n" +
                "}\n" +
                "fragment ContactNetflixPersonnelDetails on PRDCLNetflixPersonnelContact {\n" +
                "  __typename\n" +
                "  productionWorkerRole {\n" +
                "    __typename\n" +
                "    id\n" +
                "  }\n" +
                "}\n" +
                "fragment ContactEmail on PRDCLContactEmail {\n" +
                "  __typename\n" +
                "  id\n" +
                "  value\n" +
                "  type\n" +
                "  preference\n" +
                "}\n" +
                "fragment ContactPhone on PRDCLContactPhone {\n" +
                "  __typename\n" +
                "  id\n" +
                "  type\n" +
                "  value\n" +
                "  countryCode\n" +
                "  preference\n" +
                "}\n" +
                "fragment ContactAddress on PRDCLContactAddress {\n" +
                "  __typename\n" +
                "  id\n" +
                "  firstLine\n" +
                "  secondLine\n" +
                "  city\n" +
                "  administrativeArea\n" +
                "  country\n" +
                "  postalCode\n" +
                "  type\n" +
                "  preference\n" +
                "}\n" +
                "fragment ContactUser on User {\n" +
                "  __typename\n" +
                "  userId\n" +
                "  roles {\n" +
                "    __typename\n" +
                "    ...ContactUserRole\n" +
                "  }\n" +
                "  deprecatedMovieRoles: movieRoles {\n" +
                "    __typename\n" +
                "    movie {\n" +
                "      __typename\n" +
                "      _id\n" +
                "      movieId\n" +
                "    }\n" +
                "    roles {\n" +
                "      __typename\n" +
                "      ...ContactUserRole\n" +
                "    }\n" +
                "  }\n" +
                "  productionRoles {\n" +
                "    __typename\n" +
                "    production {\n" +
                "      __typename\n" +
                "      _id\n" +
                "      ptpId\n" +
                "    }\n" +
                "    roles {\n" +
                "      __typename\n" +
                "      ...ContactUserRole\n" +
                "    }\n" +
                "  }\n" +
                "  pendingRoles(roleFilter: {movieId: ${'$'}movieId, ptpId: ${'$'}ptpId}) @skip (if: ${'$'}skipPendingRoles) {\n" +
                "    __typename\n" +
                "    edges {\n" +
                "      __typename\n" +
                "      node {\n" +
                "        __typename\n" +
                "        id\n" +
                "        name\n" +
                "        description\n" +
                "        setting\n" +
                "        domains {\n" +
                "          __typename\n" +
                "          id\n" +
                "          name\n" +
                "          description\n" +
                "        }\n" +
                "        ... on UPSGoogleDriveRole {\n" +
                "          foldersPermissions {\n" +
                "            __typename\n" +
                "            folderAccess\n" +
                "            id\n" +
                "            name\n" +
                "          }\n" +
                "        }\n" +
                "        entityTypes\n" +
                "      }\n" +
                "    }\n" +
                "  }\n" +
                "  primaryEmail\n" +
                "  statusEnum\n" +
                "}\n" +
                "fragment ContactUserRole on UserRole {\n" +
                "  __typename\n" +
                "  name\n" +
                "  description\n" +
                "  defaultDisplayName\n" +
                "  capabilities {\n" +
                "    __typename\n" +
                "    name\n" +
                "    domain\n" +
                "    description\n" +
                "  }\n" +
                "}"
        )
        /**
         * name() returns the operation name declared at the top of QUERY_DOCUMENT, so both must
         * change together.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "GetContacts"
        }
    }
}
