/*
 * Defines the office-contact creation mutation: an instance carries the input contact, exposes it
 * as the one variable "contact", and supplies the minified GraphQL document and an operation id
 * for the request. When a response arrives, CreateOfficeContactDataMapper reads the top-level
 * prdcl_createOfficeContact object into Data, whose nested classes mirror the selection set: a
 * wrapper with a type name and an optional contact, and a contact whose fragments hold
 * ContactDetails. Each nested class keeps its RESPONSE_FIELDS in its companion, and the data
 * mapper picks its field by index, so reordering an array changes which field is read.
 */
package app.contacts.query

import app.contact.ContactDetails
import app.contact2.PRDCLOfficeContactForWrite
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
 * Being a data class over one input, two instances built from equal contacts compare equal.
 */
data class CreateOfficeContactMutation(
  val contact: PRDCLOfficeContactForWrite
) : GeneratedMutation<CreateOfficeContactMutation.Data, CreateOfficeContactMutation.Data, Operation.Variables> {
  override fun operationId(): String = "93c542ed0f3201530a941864a2375d03ae48a2810c4cf8cf0d174713bf975e7b"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  /**
   * The response data needs no conversion here, so it is returned as received, null included.
   */
  override fun wrapData(operationData: Data?): Data? =
      operationData

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Hands this operation to Apollo's composer, which takes the name, variables, document and id
   * from the methods above; the two flags control whether the query document and persisted-query
   * data go into the body.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this,
      autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = CreateOfficeContactDataMapper()

  @Transient
  private val variables = object: Operation.Variables() {
    // Writes the input under the key "contact", matching the $contact variable declared in
    // QUERY_DOCUMENT, using the input type's own marshaller.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeObject("contact", contact.marshaller())
    }

    // Exposes the unmarshalled input object under the same key, for callers that want the raw
    // value rather than its written form.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
        result["contact"] = contact
      return result
    }
  }

  /**
   * createOfficeContact is nullable because its response field is declared optional by the true
   * argument to forObject.
   */
  data class Data(
        val createOfficeContact: PrdclCreateOfficeContact?
  ) : GeneratedData {
    override fun toString(): String = "Data(prdcl_createOfficeContact=$createOfficeContact)"

    companion object {
      /**
       * The argument map binds the field's contact argument to the operation variable named
       * contact instead of a literal value.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("prdcl_createOfficeContact", "prdcl_createOfficeContact",
                    mapOf("contact" to mapOf("kind" to "Variable", "variableName" to "contact")), true, emptyList())
          )
    }

    /**
     * Holds the mutation's result: a required type name and a contact that may be absent.
     */
    data class PrdclCreateOfficeContact(
          val __typename: String,
          val contact: Contact?
    ) {
      override fun toString(): String = "Prdcl_createOfficeContact(__typename=${__typename}, contact=$contact)"

      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", emptyMap(), false, emptyList()),
                ResponseField.forObject("contact", "contact", emptyMap(), true, emptyList())
              )
      }
    }

    data class Contact(
          val __typename: String,
          val fragments: Fragments
    ) {
      companion object {
        // The type name field is listed twice, as for every type that carries fragments.
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", emptyMap(), false, emptyList()),
                ResponseField.forString("__typename", "__typename", emptyMap(), false, emptyList())
              )
      }

      /**
       * contactDetails is non-null, so this type expects the ContactDetails fragment to be present
       * on every contact.
       */
      data class Fragments(
            val contactDetails: ContactDetails
      ) {
        companion object {
          /**
           * The fragment field has an empty condition list, so reading it is not limited to
           * particular type names.
           */
          val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                  ResponseField.forFragment("__typename", "__typename", emptyList())
                )
        }
      }
    }
  }

  /**
   * Reads only the first top-level field and leaves the nested reading to
   * PrdclCreateOfficeContactMapper; a null object yields Data with a null createOfficeContact.
   */
  class CreateOfficeContactDataMapper : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data(
        responseReader.readObject<Data.PrdclCreateOfficeContact>(Data.RESPONSE_FIELDS[0],
            PrdclCreateOfficeContactMapper)
    )
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CreateOfficeContact"
    }

    /**
     * ${'$'} puts a literal dollar sign into the raw string for variable names; the email, phone
     * and address fragments used by ContactDetails are defined in the same document because
     * GraphQL needs every referenced fragment present. trimIndent strips shared indentation before
     * minification.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        mutation CreateOfficeContact(${'$'}contact: PRDCLOfficeContactForWrite!) {
          prdcl_createOfficeContact(contact: ${'$'}contact) {
            __typename
            contact {
              __typename
              ...ContactDetails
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
        }
        """.trimIndent())
  }

}
