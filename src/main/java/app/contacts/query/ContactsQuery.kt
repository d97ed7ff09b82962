/*
 * Defines a GraphQL query that fetches, for one project node, the production's contacts along with
 * the crew titles, cast roles, vendor titles and types, departments and distribution groups that
 * the fragments select. A ContactsQuery instance holds the request variables. Its overridden
 * Operation members supply the document, operation id, name and variables, and composeRequestBody
 * builds the request body from them. responseFieldMapper supplies a ContactsResponseMapper that
 * turns the response into Data: a nullable Node whose asMovie and asProduction branches each carry
 * a nullable production wrapper holding the ProjectContactsWithAllData fragment. The mapper reads
 * every FIELDS array by position, so array order and the mapper's indices must stay in step.
 */
package app.contacts.query

import app.contact.ProjectContactsWithAllData
import app.contact2.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

/**
 * The primary-constructor properties are the query's variables. movieId, ptpId and
 * skipPendingRoles default to Input.absent(), which Apollo treats as not set, as distinct from set
 * to null. Because this is a data class, equals and hashCode cover only these four values, so the
 * cacheResolver property below never affects equality.
 */
data class ContactsQuery(
    val projectNodeId: String,
    val movieId: Input<Int> = Input.absent(),
    val ptpId: Input<String> = Input.absent(),
    val skipPendingRoles: Input<Boolean> = Input.absent()
) : GeneratedQuery<ContactsQuery.Data, ContactsQuery.Data, Operation.Variables> {
    /**
     * Shared by every instance, so the document is trimmed and minified once per class load rather
     * than once per query.
     */
    companion object {
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify("""
        |query GetContactsWithAllData(${'$'}projectNodeId: ID!, ${'$'}movieId: Int, ${'$'}ptpId: String, ${'$'}skipPendingRoles: Boolean = true) {
        |  node(_id: ${'$'}projectNodeId) {
        |    __typename
        |    _id
        |    ... on Movie {
        |      prdclProduction {
        |        __typename
        |        ...ProjectContactsWithAllData
        |      }
        |    }
        |    ... on Production {
        |      prdclProduction {
        |        __typename
        |        ...ProjectContactsWithAllData
        |      }
        |    }
        |  }
        |}
        |fragment ProjectContactsWithAllData on PRDCLProduction {
        |  __typename
        |  _id
        |  contacts {
        |    __typename
        |    edges {
        |      __typename
        |      node {
        |        __typename
        |        ...ContactDetails
        |        ...ContactCrewDetails
        |        ...ContactCastDetails
        |        ...ContactVendorDetails
        |      }
        |    }
        |  }
        |  crewTitles {
        |    __typename
        |    edges {
        |      __typename
        |      node {
        |        __typename
        |        id
        |        name
        |      }
        |    }
        |  }
        |  castRoles {
        |    __typename
        |    edges {
        |      __typename
        |      node {
        |        __typename
        |        id
        |        name
        |      }
        |    }
        |  }
        |  vendorTitles {
        |    __typename
        |    edges {
        |      __typename
        |      node {
        |        __typename
        |        id
        |        name
        |      }
        |    }
        |  }
        |  vendorTypes {
        |    __typename
        |    edges {
        |      __typename
        |      node {
        |        __typename
        |        id
        |        name
        |        ordinal
        |      }
        |    }
        |  }
        |  contactDepartments {
        |    __typename
        |    edges {
        |      __typename
        |      node {
        |        __typename
        |        id
        |        name
        |        ordinal
        |        upsDepartment {
        |          __typename
        |          name
        |          id
        |        }
        |      }
        |    }
        |  }
        |  distributionGroups {
        |    __typename
        |    edges {
        |      __typename
        |      node {
        |        __typename
        |        id
        |        memberCount
        |        name
        |      }
        |    }
        |  }
        |}
        |fragment ContactDetails on PRDCLContact {
        |  __typename
        |  id
        |  movieId
        |  ptpId
        |  active
        |  hidden
        |  ordinal
        |  name
        |  emails {
        |    __typename
        |    ...ContactEmail
        |  }
        |  phones {
        |    __typename
        |    ...ContactPhone
        |  }
        |  addresses {
        |    __typename
        |    ...ContactAddress
        |  }
        |  distributionGroups {
        |    __typename
        |    edges {
        |      __typename
        |      cursor
        |      node {
        |        __typename
        |        id
        |        name
        |      }
        |    }
        |  }
        |  recordMetadata {
        |    __typename
        |    createdByUser {
        |      __typename
        |      userId
        |      fullName
        |    }
        |    updatedByUser {
        |      __typename
        |      userId
        |      fullName
        |    }
        |    createdAt
        |    updatedAt
        |    createdByApp
        |    updatedByApp
        |  }
        |  company
        |}
        |fragment ContactCrewDetails on PRDCLCrewContact {
        |  __typename
        |  title {
        |    id
        |    name
        |    __typename
        |  }
        |  department {
        |    __typename
        |    id
        |    name
        |    ordinal
        |    upsDepartment {
        |      __typename
        |      id
        |      name
        |    }
        |  }
        |  user {
        |    __typename
        |    ...ContactUser
        |  }
        |  prsnJobTitle {
        |    __typename
        |    id
        |    title
        |  }
        |  firstName
        |  lastName
        |}
        |fragment ContactCastDetails on PRDCLCastContact {
        |  __typename
        |  role {
        |    __typename
        |    id
        |    name
        |  }
        |  user {
        |    __typename
        |    ...ContactUser
        |  }
        |  firstName
        |  lastName
        |}
        |fragment ContactVendorDetails on PRDCLVendorContact {
        |  __typename
        |  vendorTitle {
        |    __typename
        |    id
        |    name
        |  }
        |  vendorCategory {
        |    __typename
        |    id
        |    name
        |    ordinal
        |  }
        |}
        |fragment ContactEmail on PRDCLContactEmail {
        |  __typename
        |  id
        |  value
        |  type
        |  preference
        |}
        |fragment ContactPhone on PRDCLContactPhone {
        |  __typename
        |  id
        |  type
        |  value
        |  countryCode
        |  preference
        |}
        |fragment ContactAddress on PRDCLContactAddress {
        |  __typename
        |  id
        |  firstLine
        |  secondLine
        |  city
        |  administrativeArea
        |  country
        |  postalCode
        |  type
        |  preference
        |}
        |fragment ContactUser on User {
        |  __typename
        |  userId
        |  roles {
        |    __typename
        |    ...ContactUserRole
        |  }
        |  deprecatedMovieRoles: movieRoles {
        |    __typename
        |    movie {
        |      __typename
        |      _id
        |      movieId
        |    }
        |    roles {
        |      __typename
        |      ...ContactUserRole
        |    }
        |  }
        |  productionRoles {
        |    __typename
        |    production {
        |      __typename
        |      _id
        |      ptpId
        |    }
        |    roles {
        |      __typename
        |      ...ContactUserRole
        |    }
        |  }
        |  pendingRoles(roleFilter: {movieId: ${'$'}movieId, ptpId: ${'$'}ptpId}) @skip (if: ${'$'}skipPendingRoles) {
        |    __typename
        |    edges {
        |      __typename
        |      node {
        |        __typename
        |        id
        |        name
        |        description
        |        setting
        |        domains {
        |          __typename
        |          id
        |          name
        |          description
        |        }
        |        ... on UPSGoogleDriveRole {
        |          foldersPermissions {
        |            __typename
        |            folderAccess
        |            id
        |            name
        |          }
        |        }
        |        entityTypes
        |      }
        |    }
        |  }
        |  primaryEmail
        |  statusEnum
        |}
        |fragment ContactUserRole on UserRole {
        |  __typename
        |  name
        |  description
        |  defaultDisplayName
        |  capabilities {
        |    __typename
        |    name
        |    domain
        |    description
        |  }
        |}
        """.trimMargin())
        /**
         * Matches the operation name on the document's query line. name() returns this one shared
         * object.
         */
        val OPERATION = object : OperationName {
            override fun name() = "GetContactsWithAllData"
        }
    }
    @Transient
    private val cacheResolver: Operation.Variables = ProjectNodeVariables(this)
    /**
     * A constant that is independent of the variable values, so every instance of this query
     * reports the same id.
     */
    override fun operationId() = "041ca2bf4f65f3c369b6453f05c386e96e044a7277733a71c789533c387821e9"
    override fun queryDocument() = QUERY_DOCUMENT
    override fun name() = OPERATION
    /**
     * Delegates wholly to OperationRequestBodyComposer, passing this query and the three arguments
     * through unchanged.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    /**
     * Data is both the parsed and the wrapped type in the GeneratedQuery parameters, so the parsed
     * data is returned as is, null included.
     */
    override fun wrapData(data: Data?): Data? = data
    /**
     * Each call creates a new mapper; the mapper class has no fields, so nothing carries over
     * between responses.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ContactsResponseMapper()
    /**
     * Returns the same cacheResolver object on every call, rather than building new variables each
     * time.
     */
    override fun variables() = cacheResolver
    /**
     * Prefixes the output with the operation name plus "Query" instead of the Kotlin class name,
     * and prints each Input wrapper through its own toString.
     */
    override fun toString() =
        "GetContactsWithAllDataQuery(projectNodeId=$projectNodeId, movieId=$movieId, ptpId=$ptpId, skipPendingRoles=$skipPendingRoles)"
    /**
     * Root of the parsed response. node is null when the response's node field is null, which
     * FIELDS allows by marking that field nullable.
     */
    data class Data(
        val node: Node?
    ) : GeneratedData {
        companion object {
            /**
             * The single entry binds the node argument _id to the projectNodeId variable, using
             * the "kind"/"variableName" map form for variable references; true marks node as
             * nullable. ContactsResponseMapper reads it as FIELDS[0].
             */
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forObject(
                    "node", "node", mapOf(
                        "_id" to mapOf(
                            "kind" to "Variable", "variableName" to "projectNodeId"
                        )
                    ), true, null
                )
            )
        }
    }
    /**
     * Movie branch of the node. typename and nodeId repeat the node's own __typename and _id, and
     * prdclProduction is null when the response has none.
     */
    data class AsMovie(
        val typename: String,
        val nodeId: String,
        val prdclProduction: PrdclProduction?
    ) {
        companion object {
            /**
             * Read by position in ContactsResponseMapper: 0 is typename, 1 is the _id as
             * CustomType.ID (hence the CustomTypeField cast there), and 2 is the nullable
             * prdclProduction object.
             */
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType(
                    "_id", "_id", null, false, CustomType.ID,
                    null
                ),
                ResponseField.forObject(
                    "prdclProduction", "prdclProduction",
                    null, true, null
                )
            )
            @JvmField
            val NULL_INSTANCE: AsMovie? = null
        }
        /**
         * Labels use the response names __typename and _id rather than the property names.
         */
        override fun toString() = "AsMovie(__typename=$typename, _id=$nodeId, prdclProduction=$prdclProduction)"
        /**
         * Wraps the production object as its typename plus the ProjectContactsWithAllData
         * fragment. The fragment is read from this same object rather than from a nested field.
         */
        data class PrdclProduction(
            val typename: String,
            val fragments: Fragments
        ) {
            companion object {
                /**
                 * Both entries describe the same __typename field; the mapper reads only index 0.
                 */
                @JvmField
                val FIELDS = arrayOf(
                    ResponseField.forString("__typename",
                        "__typename", null, false, null),
                    ResponseField.forString("__typename",
                        "__typename", null, false, null)
                )
            }
            override fun toString() = "PrdclProduction(__typename=$typename, fragments=$fragments)"
            /**
             * The fragment is required. The mapper asserts it non-null, so a production object
             * that yields no fragment data throws a NullPointerException there instead of building
             * a wrapper.
             */
            data class Fragments(
                val projectContacts: ProjectContactsWithAllData
            ) {
                companion object {
                    /**
                     * A fragment entry with no conditions, so it applies to every production
                     * object; the mapper reads it through FetchMapper as index 0.
                     */
                    @JvmField
                    val FIELDS = arrayOf(
                        ResponseField.forFragment(
                            "__typename", "__typename", null
                        )
                    )
                }
                /**
                 * Prints the fragment under the label projectContactsWithAllData, not the property
                 * name projectContacts.
                 */
                override fun toString() = "Fragments(projectContactsWithAllData=$projectContacts)"
            }
        }
    }
    /**
     * Same shape as AsMovie, for nodes typed Production. Its production wrapper is the separate
     * class PrdclProductionFallback, and the mapper reads it through PrdclProductionMapper2
     * instead of inline.
     */
    data class AsProduction(
        val typename: String,
        val nodeId: String,
        val prdclProduction: PrdclProductionFallback?
    ) {
        companion object {
            /**
             * Same positional layout as AsMovie.FIELDS: 0 is typename, 1 is _id and 2 is
             * prdclProduction.
             */
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType(
                    "_id", "_id", null, false, CustomType.ID,
                    null
                ),
                ResponseField.forObject(
                    "prdclProduction", "prdclProduction",
                    null, true, null
                )
            )
            /**
             * Typed null constant mirroring AsMovie.NULL_INSTANCE.
             */
            @JvmField
            val NULL_INSTANCE: AsProduction? = null
        }
        override fun toString() = "AsProduction(__typename=$typename, _id=$nodeId, prdclProduction=$prdclProduction)"
        /**
         * Same fields as AsMovie.PrdclProduction. Its toString labels it PrdclProduction1, so log
         * output shows that name instead of the class name.
         */
        data class PrdclProductionFallback(
            val typename: String,
            val fragments: Fragments
        ) {
            companion object {
                /**
                 * As in AsMovie.PrdclProduction, indexes 0 and 1 describe the same __typename
                 * field.
                 */
                @JvmField
                val FIELDS = arrayOf(
                    ResponseField.forString("__typename",
                        "__typename", null, false, null),
                    ResponseField.forString("__typename",
                        "__typename", null, false, null)
                )
            }
            override fun toString() = "PrdclProduction1(__typename=$typename, fragments=$fragments)"
            /**
             * Holds the required ProjectContactsWithAllData fragment for the Production branch.
             * FIELDS has one fragment entry with no type condition.
             */
            data class Fragments(
                val projectContacts: ProjectContactsWithAllData
            ) {
                companion object {
                    @JvmField
                    val FIELDS = arrayOf(
                        ResponseField.forFragment(
                            "__typename", "__typename", null
                        )
                    )
                }
                override fun toString() = "Fragments(projectContactsWithAllData=$projectContacts)"
            }
        }
    }
    /**
     * The node returned for projectNodeId. typename and nodeId are required, while asMovie and
     * asProduction are nullable and are filled from the Movie and Production inline fragments.
     */
    data class Node(
        val typename: String,
        val nodeId: String,
        val asMovie: AsMovie?,
        val asProduction: AsProduction?
    ) {
        companion object {
            /**
             * The mapper reads these by index: 0 is __typename, 1 is _id, 2 is the Movie fragment
             * for asMovie and 3 is the Production fragment for asProduction. Both fragment entries
             * use __typename as their name and differ only in their type condition, so their
             * positions are what keep them apart.
             */
            @JvmField
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType(
                    "_id", "_id", null, false, CustomType.ID,
                    null
                ),
                // inline fragments on Movie and on Production
                ResponseField.forFragment(
                    "__typename", "__typename",
                    listOf(ResponseField.Condition.typeCondition(arrayOf("Movie")))
                ),
                ResponseField.forFragment(
                    "__typename", "__typename",
                    listOf(ResponseField.Condition.typeCondition(arrayOf("Production")))
                )
            )
        }
        /**
         * Uses the same response-name labels as the AsMovie and AsProduction toString methods.
         */
        override fun toString() = "Node(__typename=$typename, _id=$nodeId, asMovie=$asMovie, asProduction=$asProduction)"
    }
}
