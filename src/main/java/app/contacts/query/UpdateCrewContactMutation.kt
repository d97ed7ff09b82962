/*
 * Defines the UpdateCrewContact GraphQL mutation, which carries the contact to write plus optional
 * movieId, ptpId and skipPendingRoles. It supplies the query text, variables, operation id and
 * request body that the Apollo client sends. DataMapper parses the response into Data, which holds
 * the nullable update result and the nested Contact with its fragment views. Variables are read
 * from this instance through UpdateCrewContactVariables, so the four constructor properties feed
 * every request built from it. The document selects ContactDetails on each returned contact and
 * ContactCrewDetails only on crew contacts.
 */
package app.contacts.query

import app.contact.ContactCrewDetails
import app.contact.ContactDetails
import app.contact2.PRDCLCrewContactForWrite
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

/**
 * Optional inputs default to Input.absent(), and the variables then omit them entirely. With
 * skipPendingRoles absent, the document's default of true applies and the server skips
 * pendingRoles, so a defined false must be passed to receive them. movieId and ptpId are used in
 * the document only as the roleFilter of pendingRoles, so they matter only when pendingRoles is
 * not skipped.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class UpdateCrewContactMutation(override val contact: PRDCLCrewContactForWrite, override val movieId: Input<Int> =
    Input.absent(), override val ptpId: Input<String> =
    Input.absent(), override val skipPendingRoles: Input<Boolean> = Input.absent()) :
    GeneratedMutation<UpdateCrewContactMutation.Data, UpdateCrewContactMutation.Data, Operation.Variables>, ContactMutation {
    @Transient
    private val variables: Operation.Variables = UpdateCrewContactVariables(this)

    override fun name(): OperationName = OPERATION_NAME

    /**
     * A new mapper is created on each call; it holds no state between responses.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

    /**
     * Data is both the parsed type and the exposed type, so the parsed object is returned
     * unchanged, null included.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * The full text is included only when composeRequestBody is asked to send the query document.
     */
    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Returns the single variables object built at construction, so repeated calls see the same
     * instance.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Identifier that the request body carries when persisted queries are used, letting the server
     * locate the document without receiving its text.
     */
    override fun operationId(): String = "71d38deedefd0d23302604d1fbfe7355340537bc2a513fff65cdc58e85829ccc"

    /**
     * Delegates to Apollo's composer with this operation. withQueryDocument decides whether
     * QUERY_DOCUMENT is included, and autoPersistQueries decides whether the operationId is added.
     * scalarTypeAdapters encodes any custom scalars among the variables.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
        operation = this,
        autoPersistQueries = autoPersistQueries,
        withQueryDocument = withQueryDocument,
        scalarTypeAdapters = scalarTypeAdapters
    )

    /**
     * Root of the parsed response; prdcl_updateCrewContact is null when the server returns null
     * for that field.
     */
    data class Data(val prdcl_updateCrewContact: Prdcl_updateCrewContact?) : GeneratedData {
        companion object {
            /**
             * The single entry is read by DataMapper at index 0. Its argument map marks contact as
             * a reference to the operation variable named contact rather than a literal value, and
             * true makes the field optional.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("prdcl_updateCrewContact", "prdcl_updateCrewContact",
                    mapOf<String, Any?>("contact" to mapOf<String, Any?>("kind" to "Variable", "variableName" to "contact")),
                    true, null)
            )
        }
    }



    /**
     * Payload of the update: __typename is required, so a null value fails while reading, while
     * contact may be null.
     */
    data class Prdcl_updateCrewContact(val __typename: String, val contact: Contact?) {
        companion object {
            /**
             * Both are plain selections with no arguments; the false and true flags mark
             * __typename as required and contact as optional.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("contact", "contact", null, true, null)
            )
        }
    }

    /**
     * A returned contact: __typename names its concrete type, and fragments carries the typed
     * views of the same object.
     */
    data class Contact(val __typename: String, val fragments: Fragments) {
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )
        }

        /**
         * contactDetails must always be present, while contactCrewDetails is nullable to match the
         * type condition on its entry below.
         */
        data class Fragments(val contactDetails: ContactDetails, val contactCrewDetails: ContactCrewDetails?) {
            /**
             * The first entry has no condition, so the ContactDetails view is read for every
             * contact whatever its concrete type.
             */
            companion object {
                // The crew details fragment is only read for PRDCLCrewContact objects
                val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null),
                    ResponseField.forFragment("__typename", "__typename",
                        listOf(ResponseField.Condition.typeCondition(arrayOf("PRDCLCrewContact"))))
                )
            }
        }
    }

    /**
     * Shared by all instances, because the name and document are the same for every set of
     * variables.
     */
    companion object {
        /**
         * This name must stay equal to the operation name written after the mutation keyword in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name() = "UpdateCrewContact"
        }

        /**
         * Minified once when the class loads, collapsing whitespace before the text is sent; the
         * escaped dollar signs keep Kotlin from treating GraphQL variables as string templates.
         * Every fragment the operation spreads, directly or nested, is declared in this text. For
         * example, sending skipPendingRoles false with movieId 5 asks for pendingRoles filtered by
         * movieId 5 and a null ptpId.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "mutation UpdateCrewContact(\$contact: PRDCLCrewContactForWrite!, \$movieId: Int, \$ptpId: String, \$skipPendingRoles: Boolean = true) {\n" +
                        "  prdcl_updateCrewContact(contact: \$contact) {\n" +
                        "    __typename\n" +
                        "    contact {\n" +
                        "      __typename\n" +
                        "      ...ContactDetails\n" +
                        "      ...ContactCrewDetails\n" +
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
                        "  pendingRoles(roleFilter: {movieId: \$movieId, ptpId: \$ptpId}) @skip (if: \$skipPendingRoles) {\n" +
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
                        "}")
    }

    /**
     * Maps the raw response into Data by reading only the root field and leaving the nested object
     * to ProductionNodeReader.
     */
    class DataMapper : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
            // readObject hands a nested reader to ProductionNodeReader; a null field in the
            // response yields a null prdcl_updateCrewContact without calling it.
            return Data(responseReader.readObject<Prdcl_updateCrewContact>(Data.FIELDS[0],ProductionNodeReader))
        }
    }
}
