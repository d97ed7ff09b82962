/*
 * Defines the CreateCrewContact GraphQL mutation for Apollo: constructor inputs become request
 * variables, a fixed query document and operation name describe the request, and a nested parser
 * turns the reply into typed objects. A caller builds the mutation with a PRDCLCrewContactForWrite
 * and optional movie, ptp and skip inputs. The client then takes variables() for marshalling and
 * composeRequestBody() for the bytes it sends. On the way back, responseFieldMapper() supplies
 * CreateCrewContactParser, which walks the RESPONSE_FIELDS arrays of CreateCrewContactData,
 * CreateCrewContactPayload and CreatedContact and hands fragment reading to ContactDetails and
 * ContactCrewDetails. The query text, those arrays and the parser's index lookups all describe one
 * response shape and have to be changed together.
 */
package app.contacts.query

import app.contact.ContactCrewDetails
import app.contact.ContactDetails
import app.contact2.PRDCLCrewContactForWrite
import app.contact2.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

/**
 * Only contact is required. The three Input parameters default to absent, which keeps them out of
 * both the marshalled variables and valueMap. All four take part in equals and hashCode, so two
 * mutations built from equal inputs compare equal.
 */
class CreateCrewContactMutation(
    val contact: PRDCLCrewContactForWrite,
    val movieId: Input<Int> = Input.absent(),
    val ptpId: Input<String> = Input.absent(),
    val skipPendingRoles: Input<Boolean> = Input.absent()
) : GeneratedMutation<CreateCrewContactMutation.CreateCrewContactData, CreateCrewContactMutation.CreateCrewContactData, Operation.Variables> {

    companion object {
        /**
         * Minified once, when the companion is initialised. The text also carries every fragment
         * the mutation spreads, directly or nested: ContactDetails pulls in ContactEmail,
         * ContactPhone and ContactAddress, and ContactCrewDetails pulls in ContactUser, which
         * pulls in ContactUserRole. Removing one of them leaves a spread pointing at nothing.
         * $movieId and $ptpId are used only in the pendingRoles filter. $skipPendingRoles defaults
         * to true in the document, so an absent Kotlin input is not sent and pendingRoles is
         * skipped. The movieRoles field arrives under the alias deprecatedMovieRoles.
         */
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation CreateCrewContact(\$contact: PRDCLCrewContactForWrite!, \$movieId: Int, \$ptpId: String, \$skipPendingRoles: Boolean = true) {\n" +
                    "  prdcl_createCrewContact(contact: \$contact) {\n" +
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
                    "}"
        )
        /**
         * Sent as the operation name and equal to the name declared after mutation in
         * QUERY_DOCUMENT; name() hands out this single shared instance.
         */
        val OPERATION_NAME = object : OperationName {
            override fun name() = "CreateCrewContact"
        }


    }

    override fun operationId() = "8fb691643373786871b86c4ff21233d445273cee10c1d6b68e7307302cf2fe9d"

    override fun queryDocument() = QUERY_DOCUMENT

    /**
     * Data and wrapped data are the same type here, so the parsed value passes through unchanged.
     */
    override fun wrapData(data: CreateCrewContactData?): CreateCrewContactData? = data

    @Transient
    private val variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            // contact is always written as a nested object through its own marshaller. Each
            // optional input is written only when defined, so an absent input leaves its key out
            // entirely instead of sending null.
            return InputFieldMarshaller { writer ->
                writer.writeObject(
                    "contact",
                    contact.marshaller()
                )
                if (movieId.defined) {
                    writer.writeInt("movieId", movieId.value)
                }
                if (ptpId.defined) {
                    writer.writeString("ptpId", ptpId.value)
                }
                // When skipPendingRoles stays absent, the document default of true applies. A
                // defined false asks the server to include pendingRoles, filtered by movieId and
                // ptpId.
                if (skipPendingRoles.defined) {
                    writer.writeBoolean("skipPendingRoles", skipPendingRoles.value)
                }
            }
        }

        // Mirrors the marshaller: the same keys under the same conditions, but holding raw values,
        // with contact stored as the object itself rather than in marshalled form. A new variable
        // needs to be added in both places.
        override fun valueMap() = mutableMapOf<String, Any?>().apply {
            put("contact", contact)
            if (movieId.defined) {
                put("movieId", movieId.value)
            }
            if (ptpId.defined) {
                put("ptpId", ptpId.value)
            }
            if (skipPendingRoles.defined) {
                put("skipPendingRoles", skipPendingRoles.value)
            }
        }
    }

    override fun name(): OperationName =
        OPERATION_NAME

    /**
     * Returns the one Variables object created with this mutation, not a fresh one per call.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Delegates the whole body to Apollo's OperationRequestBodyComposer for this operation,
     * passing the two flags and the scalar adapters through unchanged.
     */
    override fun composeRequestBody(
        withDataField: Boolean,
        caseFormatForDappledFields: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, withDataField, caseFormatForDappledFields, scalarTypeAdapters)
    }

    /**
     * Creates a new parser on each call. The parser keeps no fields, so it makes no difference
     * whether one instance is reused or a new one is made.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<CreateCrewContactData> {
        return CreateCrewContactParser()
    }

    /**
     * Prints the Input wrappers themselves, not their unwrapped values.
     */
    override fun toString(): String {
        return "CreateCrewContactMutation(contact=$contact, movieId=$movieId, ptpId=$ptpId, skipPendingRoles=$skipPendingRoles)"
    }

    /**
     * Folds the four input hashes in declaration order with multiplier 31. For example, hashes 1,
     * 2, 3 and 4 give ((1*31+2)*31+3)*31+4 = 31810. Reordering the steps changes the result.
     */
    override fun hashCode(): Int {
        var result = contact.hashCode()
        result = 31 * result + movieId.hashCode()
        result = 31 * result + ptpId.hashCode()
        result = 31 * result + skipPendingRoles.hashCode()
        return result
    }

    /**
     * Compares the same four inputs that hashCode uses, which keeps equal mutations hashing alike.
     * Input values are compared through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        return this === other ||
                (other is CreateCrewContactMutation &&
                        contact == other.contact &&
                        movieId == other.movieId &&
                        ptpId == other.ptpId &&
                        skipPendingRoles == other.skipPendingRoles)
    }

    /**
     * Root of the parsed response. createCrewContact is null when the server returns null for
     * prdcl_createCrewContact, which RESPONSE_FIELDS declares optional.
     */
    class CreateCrewContactData(
        val createCrewContact: CreateCrewContactPayload?
    ) : GeneratedData {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Uses an exact class check rather than is, unlike the other types in this file, so
            // only another CreateCrewContactData can be equal.
            if (javaClass != other?.javaClass) return false

            other as CreateCrewContactData

            if (createCrewContact != other.createCrewContact) return false

            return true
        }

        override fun hashCode(): Int {
            return createCrewContact?.hashCode() ?: 0
        }

        /**
         * Labels use the GraphQL field name prdcl_createCrewContact rather than the Kotlin
         * property name.
         */
        override fun toString(): String {
            return "Data(prdcl_createCrewContact=$createCrewContact)"
        }

        companion object {
            /**
             * The single root field. Its argument map binds the GraphQL argument contact to the
             * operation variable of the same name, and the true flag marks the field optional.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
                    "prdcl_createCrewContact",
                    "prdcl_createCrewContact",
                    mapOf("contact" to mapOf("kind" to "Variable", "variableName" to "contact")),
                    true, emptyList()
                )
            )
        }
    }

    /**
     * Payload of prdcl_createCrewContact. __typename is required, while contact may be null.
     */
    class CreateCrewContactPayload(
        val __typename: String,
        val contact: CreatedContact?
    ) {
        override fun toString(): String {
            return "Prdcl_createCrewContact(__typename=$__typename, contact=$contact)"
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + (contact?.hashCode() ?: 0)
            return result
        }

        override fun equals(other: Any?): Boolean {
            return this === other ||
                    (other is CreateCrewContactPayload &&
                            __typename == other.__typename &&
                            contact == other.contact)
        }

        companion object {
            /**
             * Order matters: the parser reads index 0 as the required __typename string and index
             * 1 as the optional contact object.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    emptyMap(),
                    false, emptyList()
                ),
                ResponseField.forObject(
                    "contact",
                    "contact",
                    emptyMap(),
                    true, emptyList()
                )
            )
        }
    }

    /**
     * The created contact, holding its __typename plus the fragment data parsed from the same JSON
     * object.
     */
    class CreatedContact(
        val __typename: String,
        val fragments: Fragments
    ) {
        override fun toString(): String {
            return "Contact(" +
                    "__typename=$__typename, " +
                    "fragments=$fragments" +
                    ")"
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun equals(other: Any?): Boolean {
            return this === other ||
                    (other is CreatedContact && __typename == other.__typename && fragments == other.fragments)
        }

        /**
         * contactDetails is non-null, and the parser enforces this with !!. contactCrewDetails is
         * nullable because it is read under a type condition.
         */
        class Fragments(
            val contactDetails: ContactDetails,

            val contactCrewDetails: ContactCrewDetails?
        ) {
            override fun equals(other: Any?): Boolean {
                return this === other ||
                        (other is Fragments &&
                                contactDetails == other.contactDetails &&
                                contactCrewDetails == other.contactCrewDetails)
            }

            override fun toString(): String {
                return "Fragments(" +
                        "contactDetails=$contactDetails, " +
                        "contactCrewDetails=$contactCrewDetails" +
                        ")"
            }

            override fun hashCode(): Int {
                var result = contactDetails.hashCode()
                result = 31 * result + (contactCrewDetails?.hashCode() ?: 0)
                return result
            }

            companion object {
                // The second fragment only applies when the contact is a PRDCLCrewContact.
                val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment(
                        "__typename",
                        "__typename", emptyList()
                    ),
                    ResponseField.forFragment(
                        "__typename",
                        "__typename", listOf(
                            ResponseField.Condition.typeCondition(
                                arrayOf(
                                    "PRDCLCrewContact"
                                )
                            )
                        )
                    )
                )
            }
        }

        companion object {
            /**
             * CreateCrewContactParser reads the contact's __typename through index 0.
             */
            val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    emptyMap(),
                    false, emptyList()
                ),
                ResponseField.forString(
                    "__typename",
                    "__typename",
                    emptyMap(),
                    false, emptyList()
                )
            )
        }
    }

    /**
     * Reads depth-first: first the root object, then the payload's __typename and contact, then
     * the contact's __typename and both fragments from the same nested reader.
     */
    class CreateCrewContactParser : ResponseFieldMapper<CreateCrewContactData> {
        override fun map(responseReader: ResponseReader): CreateCrewContactData {
            // Each !! throws NullPointerException when a required value is missing. A null
            // prdcl_createCrewContact or contact becomes a null property instead of an error.
            // ContactDetails is built with fromReader and ContactCrewDetails with invoke, and the
            // second readFragment gives null when the type condition does not match.
            return CreateCrewContactData(responseReader.readObject<CreateCrewContactPayload>(
                CreateCrewContactData.RESPONSE_FIELDS[0]
            ) { reader ->
                CreateCrewContactPayload(
                    reader.readString(CreateCrewContactPayload.RESPONSE_FIELDS[0])!!,
                    reader.readObject<CreatedContact>(CreateCrewContactPayload.RESPONSE_FIELDS[1]) { reader2 ->
                        CreatedContact(
                            __typename = reader2.readString(CreatedContact.RESPONSE_FIELDS[0])!!,
                            fragments = CreatedContact.Fragments(
                                contactDetails = reader2.readFragment<ContactDetails>(
                                    CreatedContact.Fragments.RESPONSE_FIELDS[0]
                                ) { fragmentsReader -> ContactDetails.fromReader(fragmentsReader) }!!,
                                contactCrewDetails = reader2.readFragment<ContactCrewDetails>(
                                    CreatedContact.Fragments.RESPONSE_FIELDS[1]
                                ) { fragmentsReader -> ContactCrewDetails.invoke(fragmentsReader) }
                            )
                        )
                    }
                )
            })
        }
    }
}
