/*
 * Defines the GraphQL mutation that creates a cast contact and reads back the created contact. The
 * four constructor values feed the request variables, composeRequestBody serializes the operation
 * through OperationRequestBodyComposer, and responseFieldMapper supplies a DataMapper that parses
 * the reply into Data. Data holds an optional Prdcl_createCastContact, which holds an optional
 * Contact, whose Fragments carry ContactDetails and, only for PRDCLCastContact results,
 * ContactCastDetails. Each nested class keeps a FIELDS array that mappers read by index, so the
 * order of its entries matters.
 */
package app.contacts.query

import app.contact.ContactCastDetails
import app.contact.ContactDetails
import app.contact2.PRDCLCastContactForWrite
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString

/**
 * Mutation that creates a cast contact.
 */
data class CreateCastContactMutation(
  override val contact: PRDCLCastContactForWrite,
  override val movieId: Input<Int> = Input.absent(),
  override val ptpId: Input<String> = Input.absent(),
  override val skipPendingRoles: Input<Boolean> = Input.absent()
) : GeneratedMutation<CreateCastContactMutation.Data, CreateCastContactMutation.Data, Operation.Variables>, ContactMutation {

  // Built once per instance and left out of equals/hashCode/toString.
  @Transient
  val variables: Operation.Variables = UpdateCrewContactVariables(this)

  /**
   * Returns the parsed data unchanged, which is why Data fills both data type parameters of
   * GeneratedMutation.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Returns the instance built at construction, so repeated calls share one variables object.
   */
  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Passes this operation and both flags unchanged to OperationRequestBodyComposer;
   * scalarTypeAdapters lets it encode custom scalar values.
   */
  override fun composeRequestBody(pretty: Boolean, prettyIndent: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, pretty, prettyIndent, scalarTypeAdapters)

  /**
   * Creates a new DataMapper on each call; that mapper reads the response into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

  /**
   * Returns the minified text built once in the companion object.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Fixed identifier string for this operation's document.
   */
  override fun operationId(): String = "72c045b079af024d5862e160f861ea4e7d3f93dc164467fdcb2b1e2dc7e3e379"

  /**
   * Payload of the mutation field: a required __typename plus a contact that is null when the
   * response has none.
   */
  data class Prdcl_createCastContact(
    val __typename: String,
    val contact: Contact?
  ) {
    companion object {
      /**
       * Index 0 is the non-null __typename and index 1 is the nullable contact object; readers
       * depend on this order.
       */
      val FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", emptyMap(), false, emptyList()),
          ResponseField.forObject("contact", "contact", emptyMap(), true, emptyList())
      )
    }
  }

  /**
   * Root of the response; prdcl_createCastContact is null when the server returns no payload.
   */
  data class Data(
    val prdcl_createCastContact: Prdcl_createCastContact?
  ) : GeneratedData {
    companion object Companion {
      /**
       * The single root field passes the operation's contact variable as its contact argument. The
       * map names the variable instead of holding its value, so one FIELDS array serves every
       * instance.
       */
      val FIELDS = arrayOf(
        ResponseField.forObject("prdcl_createCastContact", "prdcl_createCastContact",
            mapOf<String, Any>(
                "contact" to mapOf(
                    "kind" to "Variable",
                    "variableName" to "contact"
                )
            ),
            true, emptyList()))
    }
  }

  /**
   * Created contact: its __typename plus the fragment data read for it.
   */
  data class Contact(
    val __typename: String,
    val fragments: Fragments
  ) {

    companion object {
      val FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", emptyMap(), false, emptyList()),
          ResponseField.forString("__typename", "__typename", emptyMap(), false, emptyList())
      )
    }

    /**
     * contactDetails is non-null, while contactCastDetails is nullable because its fragment
     * applies only to PRDCLCastContact.
     */
    data class Fragments(
      val contactDetails: ContactDetails,
      val contactCastDetails: ContactCastDetails?
    ) {

      companion object {
        /**
         * The second entry has a type condition on PRDCLCastContact, so its fragment is read only
         * when the returned type matches; the first entry has no condition.
         */
        val FIELDS = arrayOf(
            ResponseField.forFragment("__typename", "__typename", emptyList()),
            ResponseField.forFragment("__typename", "__typename",
                listOf(ResponseField.Condition.typeCondition(arrayOf("PRDCLCastContact"))))
        )
      }
    }
  }

  companion object {
    /**
     * Minified once, when the companion is first used. The text selects the created contact with
     * the ContactDetails and ContactCastDetails fragments and their nested email, phone, address,
     * user and role fragments. skipPendingRoles defaults to true, so pendingRoles is skipped
     * unless a caller sets it to false; movieId and ptpId are used only to filter pendingRoles.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation CreateCastContact(\$contact: PRDCLCastContactForWrite!, \$movieId: Int, \$ptpId: String, \$skipPendingRoles: Boolean = true) {\n  prdcl_createCastContact(contact: \$contact) {\n    __typename\n    contact {\n      __typename\n      ...ContactDetails\n      ...ContactCastDetails\n    }\n  }\n}\nfragment ContactDetails on PRDCLContact {\n  __typename\n  id\n  movieId\n  ptpId\n  active\n  hidden\n  ordinal\n  name\n  emails {\n    __typename\n    ...ContactEmail\n  }\n  phones {\n    __typename\n    ...ContactPhone\n  }\n  addresses {\n    __typename\n    ...ContactAddress\n  }\n  distributionGroups {\n    __typename\n    edges {\n      __typename\n      cursor\n      node {\n        __typename\n        id\n        name\n      }\n    }\n  }\n  recordMetadata {\n    __typename\n    createdByUser {\n      __typename\n      userId\n      fullName\n    }\n    updatedByUser {\n      __typename\n      userId\n      fullName\n    }\n    createdAt\n    updatedAt\n    createdByApp\n    updatedByApp\n  }\n  company\n}\nfragment ContactCastDetails on PRDCLCastContact {\n  __typename\n  role {\n    __typename\n    id\n    name\n  }\n  user {\n    __typename\n    ...ContactUser\n  }\n  firstName\n  lastName\n}\nfragment ContactEmail on PRDCLContactEmail {\n  __typename\n  id\n  value\n  type\n  preference\n}\nfragment ContactPhone on PRDCLContactPhone {\n  __typename\n  id\n  type\n  value\n  countryCode\n  preference\n}\nfragment ContactAddress on PRDCLContactAddress {\n  __typename\n  id\n  firstLine\n  secondLine\n  city\n  administrativeArea\n  country\n  postalCode\n  type\n  preference\n}\nfragment ContactUser on User {\n  __typename\n  userId\n  roles {\n    __typename\n    ...ContactUserRole\n  }\n  deprecatedMovieRoles: movieRoles {\n    __typename\n    movie {\n      __typename\n      _id\n      movieId\n    }\n    roles {\n      __typename\n      ...ContactUserRole\n    }\n  }\n  productionRoles {\n    __typename\n    production {\n      __typename\n      _id\n      ptpId\n    }\n    roles {\n      __typename\n      ...ContactUserRole\n    }\n  }\n  pendingRoles(roleFilter: {movieId: \$movieId, ptpId: \$ptpId}) @skip (if: \$skipPendingRoles) {\n    __typename\n    edges {\n      __typename\n      node {\n        __typename\n        id\n        name\n        description\n        setting\n        domains {\n          __typename\n          id\n          name\n          description\n        }\n        ... on UPSGoogleDriveRole {\n          foldersPermissions {\n            __typename\n            folderAccess\n            id\n            name\n          }\n        }\n        entityTypes\n      }\n    }\n  }\n  primaryEmail\n  statusEnum\n}\nfragment ContactUserRole on UserRole {\n  __typename\n  name\n  description\n  defaultDisplayName\n  capabilities {\n    __typename\n    name\n    domain\n    description\n  }\n}")
    /**
     * Name reported for the operation; it matches the mutation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CreateCastContact"
    }
  }
}
