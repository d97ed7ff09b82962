/*
 * Defines the CreateVendorContact GraphQL mutation, which sends one VendorContactForWrite as the
 * $contact variable and parses the created contact from the reply. The companion holds the
 * minified operation text, its id and its name, and the overrides return these. composeRequestBody
 * hands the whole operation to OperationRequestBodyComposer. For the reply, responseFieldMapper
 * yields Data.Mapper, and parsing goes down through Data, Prdcl_createVendorContact, Contact and
 * Fragments, each using its own selections array on the reader it is given. Contact details are
 * read for every contact, and vendor details only for a PRDCLVendorContact.
 */
package app.contacts.query

import app.contact.ContactDetails
import app.contact.ContactVendorDetails
import app.contact2.VendorContactForWrite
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

data class CreateVendorContactMutation(
  val contact: VendorContactForWrite
) : GeneratedMutation<CreateVendorContactMutation.Data, CreateVendorContactMutation.Data, Operation.Variables> {

  companion object {
    /**
     * Minified once when the companion loads. The variable name contact must match the key used in
     * valueMap, in the marshaller and in the argument map of Data.selections0.
     */
    val OPERATION_DOCUMENT: String = QueryDocumentMinifier.minify("""
        mutation CreateVendorContact(${'$'}contact: PRDCLVendorContactForWrite!) {
          prdcl_createVendorContact(contact: ${'$'}contact) {
            __typename
            contact {
              __typename
              ...ContactDetails
              ...ContactVendorDetails
            }
          }
        }
        fragment ContactDetails on PRDCLContact {
          __typename
          id
          movieId
          ptpId
          active
          hidden
          ordinal
          name
          emails {
            __typename
            ...ContactEmail
          }
          phones {
            __typename
            ...ContactPhone
          }
          addresses {
            __typename
            ...ContactAddress
          }
          distributionGroups {
            __typename
            edges {
              __typename
              cursor
              node {
                __typename
                id
                name
              }
            }
          }
          recordMetadata {
            __typename
            createdByUser {
              __typename
              userId
              fullName
            }
            updatedByUser {
              __typename
              userId
              fullName
            }
            createdAt
            updatedAt
            createdByApp
            updatedByApp
          }
          company
        }
        fragment ContactVendorDetails on PRDCLVendorContact {
          __typename
          vendorTitle {
            __typename
            id
            name
          }
          vendorCategory {
            __typename
            id
            name
            ordinal
          }
        }
        fragment ContactEmail on PRDCLContactEmail {
          __typename
          id
          value
          type
          preference
        }
        fragment ContactPhone on PRDCLContactPhone {
          __typename
          id
          type
          value
          countryCode
          preference
        }
        fragment ContactAddress on PRDCLContactAddress {
          __typename
          id
          firstLine
          secondLine
          city
          administrativeArea
          country
          postalCode
          type
          preference
        }""".trimIndent())

    /**
     * Fixed constant returned unchanged by operationId().
     */
    val OPERATION_ID: String =
        "2f11dfdf7df02aaf4eb1231f330bc244cc7adf722b17b29208600351e6c12680"

    /**
     * A single shared instance that names every request CreateVendorContact.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "CreateVendorContact"
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = OPERATION_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data serves as both the raw and the wrapped result type, so the parsed value passes through
   * untouched, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variablesHolder

  @Transient
  private val variablesHolder: Operation.Variables = object : Operation.Variables() {
       override fun valueMap(): Map<String, Any> {
         val map = mutableMapOf<String, Any>()
         map["contact"] = contact
         return map
     }

    // Writes the variable under the same contact key by delegating to the contact's own
    // marshaller.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeObject("contact", contact.marshaller())
    }
  }

  /**
   * Delegates all body building to the library composer and passes this operation plus both flags
   * through unchanged.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
    )
  }

  /**
   * Returns a new, stateless Data.Mapper on each call.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return Data.Mapper()
  }

  /**
   * Top-level response. The mutation field is nullable, so a null result leaves
   * prdcl_createVendorContact null instead of failing.
   */
  data class Data(
    val prdcl_createVendorContact: Prdcl_createVendorContact?
  ) : GeneratedData {
    companion object {
      /**
       * A single optional object field. Its contact argument refers to the operation variable
       * named contact, not to a literal value.
       */
      val selections0: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          "prdcl_createVendorContact",
          "prdcl_createVendorContact",
          mapOf<String, Any>(
          "contact" to mapOf<String, Any>(
          "kind" to "Variable",
          "variableName" to "contact"
          )
          ),
          true,
          listOf<ResponseField.Condition>()
        )
      )

      /**
       * Reads the single field and, when it is present, parses it with the nested type's invoke on
       * the nested reader.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          prdcl_createVendorContact = reader.readObject<Prdcl_createVendorContact>(selections0[0]) { reader ->
            Prdcl_createVendorContact(
              reader
            )
          }
        )
      }
    }

    class Mapper : ResponseFieldMapper<Data> {
      override fun map(reader: ResponseReader): Data {
        return Data(reader)
      }
    }
  }

  data class Prdcl_createVendorContact(
    val __typename: String,
    val contact: Contact?
  ) {
    companion object {
      /**
       * Order matters: invoke reads index 0 as the non-null __typename and index 1 as the nullable
       * contact object.
       */
      val selections: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          listOf<ResponseField.Condition>()
        ),
        ResponseField.forObject(
          "contact",
          "contact",
          null,
          true,
          listOf<ResponseField.Condition>()
        )
      )

      /**
       * A missing __typename throws through !!, and a missing contact yields null.
       */
      operator fun invoke(reader: ResponseReader): Prdcl_createVendorContact {
        return Prdcl_createVendorContact(
          __typename = reader.readString(selections[0])!!,
          contact = reader.readObject<Contact>(selections[1]) { reader ->
            Contact(
              reader
            )
          }
        )
      }
    }
  }

  /**
   * The fragment data sits in Fragments instead of direct properties, because both fragments are
   * read from the same contact object.
   */
  data class Contact(
    val __typename: String,
    val fragments: Fragments
  ) {
    companion object {
      val selections: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          listOf<ResponseField.Condition>()
        ),
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          listOf<ResponseField.Condition>()
        )
      )

      /**
       * Only selections[0] is read here. Fragments is built from the same reader, so the fragment
       * fields come from this contact object.
       */
      operator fun invoke(reader: ResponseReader): Contact {
        return Contact(
          __typename = reader.readString(selections[0])!!,
          fragments = Fragments(
            reader
          ))
      }
    }

    data class Fragments(
      val contactDetails: ContactDetails,
      val contactVendorDetails: ContactVendorDetails?
    ) {
      companion object {
        /**
         * Both entries are fragment markers on __typename. The first has no condition, and the
         * second applies only when the type is PRDCLVendorContact.
         */
        val selections: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            "__typename",
            "__typename",
            listOf<ResponseField.Condition>()

          ),
          ResponseField.forFragment(
            "__typename",
            "__typename",
            listOf<ResponseField.Condition>(
            ResponseField.Condition.typeCondition(
            arrayOf(
            "PRDCLVendorContact"
            )
            )
            )
          )
        )

        /**
         * ContactDetails must be present, or the !! throws. ContactVendorDetails comes back null
         * when the contact's type is anything other than PRDCLVendorContact.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            contactDetails = reader.readFragment<ContactDetails>(selections[0]) { reader ->
              ContactDetails.fromReader(
                reader
              )
            }!!,
            contactVendorDetails = reader.readFragment<ContactVendorDetails>(selections[1]) { reader ->
              ContactVendorDetails.fromResponse(
                reader
              )
            }
          )
        }
      }
    }
  }
}
