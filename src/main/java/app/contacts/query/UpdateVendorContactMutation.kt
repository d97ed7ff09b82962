/*
 * Defines the UpdateVendorContact GraphQL mutation: it sends one VendorContactForWrite as the
 * contact variable and receives the updated contact as Data. The response nests
 * Prdcl_updateVendorContact and then Contact, whose Fragments hold ContactDetails and, only for
 * vendor contacts, ContactVendorDetails. UpdateVendorContactResponseMapper reads the root, and
 * each FIELDS array is read by position, so its order must match the constructors and the readers.
 * The query document defines every fragment it spreads, including the ones nested inside
 * ContactDetails.
 */
package app.contacts.query

import app.contact2.VendorContactForWrite
import app.contact.ContactDetails
import app.contact.ContactVendorDetails
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import okio.ByteString
import java.util.LinkedHashMap
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier

data class UpdateVendorContactMutation(val contact: VendorContactForWrite) : GeneratedMutation<UpdateVendorContactMutation.Data, UpdateVendorContactMutation.Data, Operation.Variables> {
    override fun name(): OperationName = OPERATION_NAME
    override fun queryDocument(): String = QUERY_DOCUMENT
    override fun operationId(): String = OPERATION_ID

    /**
     * Leaves all encoding of the request body to Apollo's composer, which gets the three flags
     * unchanged.
     */
    override fun composeRequestBody(includeRawData: Boolean, responseFieldsOnly: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, includeRawData, responseFieldsOnly, scalarTypeAdapters)

    override fun variables(): Operation.Variables =variables

    /**
     * No wrapping happens: the Data the mapper builds is what callers get, and a null input stays
     * null.
     */
    override fun wrapData(operationData: UpdateVendorContactMutation.Data?): UpdateVendorContactMutation.Data? {
        return operationData
    }

    @Transient
    val variables: Operation.Variables = (object:Operation.Variables(){
        override fun valueMap(): Map<String, Any> {
            val valueMap = LinkedHashMap<String, Any>()
            valueMap.put("contact", this@UpdateVendorContactMutation.contact)
            return valueMap
        }

        // This writes under the same "contact" key as valueMap(), so both ways of reading the variables
        // agree.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer -> writer.writeObject("contact", this@UpdateVendorContactMutation.contact.marshaller()) }
    })



    /**
     * Each call gets a fresh mapper, and the mapper class keeps no state.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<UpdateVendorContactMutation.Data> = UpdateVendorContactResponseMapper()

    data class Data(val prdcl_updateVendorContact: UpdateVendorContactMutation.Prdcl_updateVendorContact?) : GeneratedData {
        companion object {
            /**
             * Binds the field's contact argument to the contact operation variable. The true flag
             * marks the root field nullable, which matches Data's nullable parameter.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject("prdcl_updateVendorContact", "prdcl_updateVendorContact",
                    mapOf("contact" to mapOf("kind" to "Variable", "variableName" to "contact")), true, emptyList()))
        }
    }
    data class Prdcl_updateVendorContact(val __typename: String, val contact: UpdateVendorContactMutation.Contact?) {
        companion object {
            /**
             * __typename is required and contact is nullable, in the order of the constructor
             * parameters.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", emptyMap(), false, emptyList()),
                ResponseField.forObject("contact", "contact", emptyMap(), true, emptyList()))
        }
    }
    data class Contact(val __typename: String, val fragments: UpdateVendorContactMutation.Contact.Fragments){
        /**
         * contactDetails is non-null because its fragment field has no condition.
         * contactVendorDetails is nullable because its fragment field carries a type condition.
         */
        data class Fragments(val contactDetails: ContactDetails, val contactVendorDetails :ContactVendorDetails?) {
            companion object {
                /**
                 * Both entries use __typename as the field name, so the condition list is the only
                 * thing that tells them apart: it is empty for the first and holds a type
                 * condition for the second.
                 */
                val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", emptyList()),
                    // The vendor details fragment only applies to PRDCLVendorContact objects
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("PRDCLVendorContact")))))
            }
        }
        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", emptyMap(), false, emptyList()),
                ResponseField.forString("__typename", "__typename", emptyMap(), false, emptyList()))
        }
    }
    companion object {
        /**
         * A fixed identifier that operationId() returns.
         */
        const val OPERATION_ID = "a4a40acb585811c6ff04845a60b9571f47e817a52f65c03204bcf097d09711cf"
        /**
         * The fragment definitions follow the operation in the same string. ContactDetails spreads
         * ContactEmail, ContactPhone and ContactAddress, so those three are defined here as well.
         * The minified text is computed once, when the companion object is initialized.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation UpdateVendorContact(\$contact: PRDCLVendorContactForWrite!) {\n  prdcl_updateVendorContact(contact: \$contact) {\n    __typename\n    contact {\n      __typename\n      ...ContactDetails\n      ...ContactVendorDetails\n    }\n  }\n}\nfragment ContactDetails on PRDCLContact {\n  __typename\n  id\n  movieId\n  ptpId\n  active\n  hidden\n  ordinal\n  name\n  emails {\n    __typename\n    ...ContactEmail\n  }\n  phones {\n    __typename\n    ...ContactPhone\n  }\n  addresses {\n    __typename\n    ...ContactAddress\n  }\n  distributionGroups {\n    __typename\n    edges {\n      __typename\n      cursor\n      node {\n        __typename\n        id\n        name\n      }\n    }\n  }\n  recordMetadata {\n    __typename\n    createdByUser {\n      __typename\n      userId\n      fullName\n    }\n    updatedByUser {\n      __typename\n      userId\n      fullName\n    }\n    createdAt\n    updatedAt\n    createdByApp\n    updatedByApp\n  }\n  company\n}\nfragment ContactVendorDetails on PRDCLVendorContact {\n  __typename\n  vendorTitle {\n    __typename\n    id\n    name\n  }\n  vendorCategory {\n    __typename\n    id\n    name\n    ordinal\n  }\n}\nfragment ContactEmail on PRDCLContactEmail {\n  __typename\n  id\n  value\n  type\n  preference\n}\nfragment ContactPhone on PRDCLContactPhone {\n  __typename\n  id\n  type\n  value\n  countryCode\n  preference\n}\nfragment ContactAddress on PRDCLContactAddress {\n  __typename\n  id\n  firstLine\n  secondLine\n  city\n  administrativeArea\n  country\n  postalCode\n  type\n  preference\n}")
        val OPERATION_NAME: OperationName = object : OperationName {
            // Matches the operation name written in QUERY_DOCUMENT.
            override fun name(): String = "UpdateVendorContact"
        }
    }
}
