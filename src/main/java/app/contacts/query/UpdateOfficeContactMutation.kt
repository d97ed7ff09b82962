/*
 * Defines the office contact update. Its document comes from CreateOfficeContactMutation's by
 * renaming the operation and its root field. The variables object writes contact, and
 * responseFieldMapper hands the payload to PayloadMapper. The reply carries the saved contact with
 * its ContactDetails fragment. Parsing and the short body forms come from GeneratedOperation.
 */
package app.contacts.query

import app.contact.ContactDetails
import app.contact2.PRDCLOfficeContactForWrite
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

/**
 * Saves an office contact and reads its ContactDetails back. PayloadMapper and PayloadItemMapper
 * read the reply.
 */
data class UpdateOfficeContactMutation(
  val contact: PRDCLOfficeContactForWrite
) : GeneratedMutation<UpdateOfficeContactMutation.Data, UpdateOfficeContactMutation.Data, Operation.Variables> {
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun wrapData(data: Data?): Data? = data

  override fun name(): OperationName = OPERATION_NAME

  override fun variables(): Operation.Variables = variables

  /**
   * A null prdcl_updateOfficeContact gives a Data whose field is null.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { reader ->
    Data(reader.readObject(Data.RESPONSE_FIELDS[0], PayloadMapper))
  }

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Transient so that Java serialization skips it. The key contact, used here and in Data's
   * argument map, assumes the derived document names its variable $contact.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any> = mapOf("contact" to contact)

    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeObject("contact", contact.marshaller())
    }
  }

  data class Data(
    val prdcl_updateOfficeContact: Data2?
  ) : GeneratedData {
    companion object {
      /**
       * Binds the update field's contact argument to the contact variable; the field is optional.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("prdcl_updateOfficeContact", "prdcl_updateOfficeContact",
            mapOf("contact" to mapOf("kind" to "Variable", "variableName" to "contact")), true, null)
      )
    }
  }

  /**
   * The prdcl_updateOfficeContact payload.
   */
  data class Data2(
    val __typename: String,
    val contact: Contact2?
  ) {
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("contact", "contact", null, true, null)
      )
    }
  }

  /**
   * fragments is non-null, so whatever builds a Contact2 always has to supply a ContactDetails.
   */
  data class Contact2(
    val __typename: String,
    val fragments: Fragments
  ) {
    data class Fragments(
      val contactDetails: ContactDetails
    ) {
      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )
      }
    }

    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )
    }
  }

  /**
   * Each replace renames every occurrence of its text and silently leaves the document unchanged
   * if that text is absent. For example, prdcl_createOfficeContact becomes
   * prdcl_updateOfficeContact wherever it appears. A rename in the create document therefore needs
   * the same change here.
   */
  companion object {
    /**
     * The create mutation's document (with its ContactDetails fragments) on the update field.
     */
    val QUERY_DOCUMENT: String = CreateOfficeContactMutation.QUERY_DOCUMENT
        .replace("mutation CreateOfficeContact", "mutation UpdateOfficeContact")
        .replace("prdcl_createOfficeContact", "prdcl_updateOfficeContact")

    /**
     * Hashes the renamed text, which needs QUERY_DOCUMENT, and through it the create companion, to
     * be initialized first.
     */
    val OPERATION_ID: String = QUERY_DOCUMENT.encodeUtf8().sha256().hex()

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpdateOfficeContact"
    }
  }
}
