/*
 * Defines an Apollo mutation that sends a PRDCLCastContactForWrite and turns the response into
 * nested Data, Prdcl_updateCastContact and Contact objects. To build the request, the client reads
 * queryDocument, variables and operationId, and composeRequestBody gathers them into one body. To
 * parse the reply, responseFieldMapper supplies a DataMapper, which reads the single root field
 * and hands its object to PrdclUpdateCastContactMapper. Each nested class pairs a value type with
 * a RESPONSE_FIELDS array whose order and optional flags line up with its constructor parameters.
 * The three optional inputs only shape the pendingRoles selection inside the ContactUser fragment.
 */
package app.contacts.query

import app.contact.ContactCastDetails
import app.contact.ContactDetails
import app.contact2.PRDCLCastContactForWrite
import kotlin.jvm.Transient
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier

/**
 * Mutation that writes a cast contact and reads its details back. The three optional values
 * default to Input.absent().
 */
class UpdateCastContactMutation(
    override val contact: PRDCLCastContactForWrite,
    override val movieId: Input<Int> = Input.absent(),
    override val ptpId: Input<String> = Input.absent(),
    override val skipPendingRoles: Input<Boolean> = Input.absent()
) : GeneratedMutation<UpdateCastContactMutation.Data, UpdateCastContactMutation.Data, Operation.Variables>, ContactMutation {
    @Transient
    val variables: Operation.Variables = UpdateCrewContactVariables(this)

    /**
     * Returns the shared OPERATION_NAME, whose name() matches the operation name declared in
     * QUERY_DOCUMENT.
     */
    override fun name(): OperationName = OPERATION_NAME

    /**
     * Delegates to Apollo's composer, which pulls the operation name, id, document and variables
     * from this object. withQueryDocument decides whether QUERY_DOCUMENT text goes into the body,
     * and scalarTypeAdapters is used when the variables are serialized.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Creates a fresh DataMapper on each call; the mapper keeps no state between calls.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Both type parameters are Data, so the parsed value passes through unchanged, including null.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Returns the instance built at construction, so repeated calls hand out the same object; the
     * four properties are vals, so it always refers to the same inputs.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Fixed identifier for this operation, independent of the variable values; the composer reads
     * it when it builds the request body.
     */
    override fun operationId(): String = "929069163a89caac47aab42651dfb932630a1db7589f58f94c29f53b73f562f5"

    /**
     * Identity short-circuits first. After that, equality is decided field by field, and each
     * Input comparison is left to Input's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UpdateCastContactMutation) {
            return false
        }
        // All four inputs must match. For example, two mutations with the same contact but
        // different skipPendingRoles values are not equal.
        return (this.contact == other.contact) && (this.movieId == other.movieId) && (this.ptpId == other.ptpId) && (this.skipPendingRoles == other.skipPendingRoles)
    }

    /**
     * Prints the four inputs only; the variables object is left out.
     */
    override fun toString(): String =
        "UpdateCastContactMutation(contact=$contact, movieId=$movieId, ptpId=$ptpId, skipPendingRoles=$skipPendingRoles)"

    /**
     * Folds the same four fields that equals compares, so equal mutations always get equal hash
     * codes.
     */
    override fun hashCode(): Int {
    var result = contact.hashCode()
    // Each step multiplies the running value by 31 and adds the next field's hash. With contact
    // hash h and movieId hash m, this line yields 31*h + m. Int overflow wraps silently, which
    // does no harm to hashing.
    result = 31*result + movieId.hashCode()
    result = 31*result + ptpId.hashCode()
    result = 31*result + skipPendingRoles.hashCode()
    return result
  }

    /**
     * One returned contact: its concrete __typename plus the fragment data read from the same
     * response object. Which fragments get filled depends on that __typename.
     */
    class Contact(
        val __typename: String,
        val fragments: Fragments
    ) {
        /**
         * Hand-written value equality over both fields, matching the fields used by hashCode
         * below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Contact) {
                return false
            }
            return ((this.__typename == other.__typename) && (this.fragments == other.fragments))
        }

        /**
         * Same 31-based fold as the mutation's hashCode, applied to __typename and fragments.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31*result + fragments.hashCode()
            return result
        }

        override fun toString(): String = "Contact(__typename=$__typename, fragments=$fragments)"

        /**
         * A data class, so its equals and hashCode come from the compiler. Those generated methods
         * are what Contact.equals and Contact.hashCode rely on when they compare fragments.
         */
        data class Fragments(
            val contactDetails: ContactDetails,
            val contactCastDetails: ContactCastDetails?
        ) {
            /**
             * Index 0 has no type condition, which lines up with the non-null contactDetails.
             * Index 1 carries the condition, which lines up with the nullable contactCastDetails.
             */
            companion object {
                // The cast details fragment only applies to PRDCLCastContact objects.
                val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename",
                            emptyList()),
                    ResponseField.forFragment("__typename", "__typename",
                            listOf(ResponseField.Condition.typeCondition(arrayOf("PRDCLCastContact"))))
                )
            }
        }

        companion object {
            /**
             * Both entries are the same non-optional __typename string field, so the array length
             * is 2 even though only one distinct field is described.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename",
                            emptyMap(),
                            false,
                            emptyList()),
                    ResponseField.forString("__typename", "__typename",
                            emptyMap(),
                            false,
                            emptyList())
            )
        }
    }

    /**
     * Payload of the root mutation field: its __typename plus the written contact, which may be
     * null.
     */
    class Prdcl_updateCastContact(
        val __typename: String,
        val contact: Contact?
    ) {
        /**
         * Compares __typename and contact; two payloads with null contacts are equal when their
         * typenames match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Prdcl_updateCastContact) {
                return false
            }
            return ((this.__typename == other.__typename) && (this.contact == other.contact))
        }

        /**
         * Same fold as the other classes, with a null-safe step for the optional contact.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            // A null contact adds 0, so a payload without a contact hashes to exactly 31 times its
            // __typename hash.
            result = 31*result + (contact?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String = "Prdcl_updateCastContact(__typename=$__typename, contact=$contact)"

        companion object {
            /**
             * Order matters: index 0 is __typename, marked required (false), and index 1 is
             * contact, marked optional (true). This is why the contact property is nullable.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename",
                            emptyMap(),
                            false,
                            emptyList()),
                    ResponseField.forObject("contact", "contact",
                            emptyMap(),
                            true,
                            emptyList())
            )
        }
    }

    /**
     * Root of the response; updateCastContact is null whenever the response holds null for
     * prdcl_updateCastContact.
     */
    class Data(
        val updateCastContact: Prdcl_updateCastContact?
    ) : GeneratedData {
        override fun equals(other: Any?): Boolean {
            if (this === other) {
                return true
            }
            if (other !is Data) {
                return false
            }
            // Equality rests on the single payload field; two Data objects both holding null are
            // equal.
            return ((this.updateCastContact == other.updateCastContact))
        }

        override fun hashCode(): Int {
            // A null payload hashes to 0, matching its equality with any other empty Data.
            return updateCastContact?.hashCode() ?: 0
        }

        /**
         * Labels the value with the response key prdcl_updateCastContact rather than the property
         * name.
         */
        override fun toString(): String = "Data(prdcl_updateCastContact=$updateCastContact)"

        companion object {
            // The root field takes the "contact" variable as its argument.
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("prdcl_updateCastContact", "prdcl_updateCastContact",
                            mapOf(
                                    "contact" to mapOf("kind" to "Variable", "variableName" to "contact")
                            ),
                            true,
                            emptyList())
            )
        }
    }

    /**
     * Stateless entry point for parsing: Apollo hands it a reader positioned at the top of the
     * data object.
     */
    class DataMapper : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data {
            // Reads only the single root field. readObject returns null when the response value is
            // null; otherwise it hands a nested reader to PrdclUpdateCastContactMapper.
            val updateCastContact = responseReader.readObject(Data.RESPONSE_FIELDS[0], PrdclUpdateCastContactMapper)
            return Data(updateCastContact)
        }
    }

    /**
     * The document declares every fragment it spreads, including nested ones such as ContactEmail,
     * ContactPhone, ContactAddress, ContactUser and ContactUserRole. This matters because GraphQL
     * rejects a document that spreads an undefined fragment.
     */
    companion object {
        /**
         * Minified once, when the companion is first initialized. Each ${'$'} puts a literal
         * dollar sign into the text, since a bare $ would start Kotlin string interpolation. The
         * document gives skipPendingRoles a default of true, so pendingRoles is skipped unless the
         * request sends false. For example, with skipPendingRoles false, movieId 7 and ptpId
         * absent, the roleFilter has movieId 7 and no ptpId value. deprecatedMovieRoles renames
         * movieRoles in the response, and foldersPermissions is only selected for nodes of type
         * UPSGoogleDriveRole.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "mutation UpdateCastContact(${'$'}contact: PRDCLCastContactForWrite!, ${'$'}movieId: Int, ${'$'}ptpId: String, ${'$'}skipPendingRoles: Boolean = true) {\n" +
                        "  prdcl_updateCastContact(contact: ${'$'}contact) {\n" +
                        "    __typename\n" +
                        "    contact {\n" +
                        "      __typename\n" +
                        "      ...ContactDetails\n" +
                        "      ...ContactCastDetails\n" +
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
         * internal limits it to this module. name() returns the same string that follows the word
         * mutation in QUERY_DOCUMENT.
         */
        internal val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "UpdateCastContact"
        }
    }
}
