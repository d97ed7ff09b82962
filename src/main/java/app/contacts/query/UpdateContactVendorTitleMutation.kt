/*
 * Defines the UpdateContactVendorTitle mutation, which carries one VendorTitleInput and exposes it
 * as its only variable, along with the minified document, name and fixed id.
 * OperationRequestBodyComposer builds the request body from this object. MutationDataMapper reads
 * the response into Data, whose single nullable field holds the updated vendor title. The
 * RESPONSE_FIELDS arrays mirror the shape that QUERY_DOCUMENT selects, so the two must change
 * together.
 */
package app.contacts.query

import app.contact2.CustomType
import app.contact2.VendorTitleInput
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
import kotlin.jvm.Transient
import okio.ByteString

data class UpdateContactVendorTitleMutation(val vendorTitle:VendorTitleInput):GeneratedMutation<UpdateContactVendorTitleMutation.Data,UpdateContactVendorTitleMutation.Data,Operation.Variables>
    {
        override fun queryDocument() = QUERY_DOCUMENT

        override fun name() = OPERATION_NAME

        override fun operationId() = OPERATION_ID

        @Transient
        private val variables = object : Operation.Variables()
        {
            override fun valueMap():Map<String,Any?>
            {
                // LinkedHashMap keeps insertion order, and the single key must match the
                // vendorTitle variable declared in QUERY_DOCUMENT.
                val params = LinkedHashMap<String,Any?>()
                params["vendorTitle"] = vendorTitle
                return params
            }

            override fun marshaller():InputFieldMarshaller
            {
                return InputFieldMarshaller {
                    // Writes the input under that same variable name and leaves its inner fields
                    // to VendorTitleInput's own marshaller.
                    writer -> writer.writeObject("vendorTitle",vendorTitle.marshaller())
                }
            }
        }

        override fun variables():Operation.Variables
        {
            return variables
        }

        override fun wrapData(data:Data?):Data?
        {
            // The data type and the wrapped type are both Data here, so the value passes through
            // unchanged, null included.
            return data
        }

        override fun responseFieldMapper():ResponseFieldMapper<Data>
        {
            return MutationDataMapper()
        }

        override fun composeRequestBody(autoPersistQueries:Boolean,withQueryDocument:Boolean,scalarTypeAdapters:ScalarTypeAdapters):ByteString
        {
            return OperationRequestBodyComposer.compose(this,autoPersistQueries,withQueryDocument,scalarTypeAdapters)
        }

        companion object
        {
            // This constant is returned by operationId() and is not computed from QUERY_DOCUMENT,
            // so editing the document leaves it unchanged.
            const val OPERATION_ID = "c19a8b3f8cdeda9ebec207ab5a0ad315e25d0b95717277fc450aefb128e8521e"

            // ${'$'} emits a literal dollar sign inside the raw string, where a bare $ would start
            // a Kotlin template.
            val QUERY_DOCUMENT = QueryDocumentMinifier.minify("""
                mutation UpdateContactVendorTitle(${'$'}vendorTitle: PRDCLVendorTitleInput!) {
                  prdcl_updateContactVendorTitle(vendorTitle: ${'$'}vendorTitle) {
                    __typename
                    vendorTitle {
                      __typename
                      id
                      name
                    }
                  }
                }
            """.trimIndent())

            val OPERATION_NAME = object : OperationName
            {
                override fun name():String = "UpdateContactVendorTitle"
            }
        }

        data class Data(val prdcl_updateContactVendorTitle:Prdcl_updateContactVendorTitle?):GeneratedData
            {
                companion object
                {
                    // The argument map makes the field's vendorTitle argument take the operation
                    // variable of that name, and true marks the field nullable to match Data.
                    val RESPONSE_FIELDS = arrayOf(
                            ResponseField.forObject(
                                    "prdcl_updateContactVendorTitle",
                                    "prdcl_updateContactVendorTitle", mapOf(
                                                "vendorTitle" to mapOf(
                                                        "kind"         to "Variable",
                                                        "variableName" to "vendorTitle")),
                                    true,
                              emptyList()))
                }
            }

        class MutationDataMapper: ResponseFieldMapper<Data>
        {
            override fun map(responseReader:ResponseReader):Data
            {
                // Reads the top-level object and hands its nested reader to TitleNodeMapper; the
                // result may be null because the field is nullable.
                return Data(responseReader.readObject(Data.RESPONSE_FIELDS[0])
                {
                    reader -> TitleNodeMapper(reader)
                })
            }
        }

        data class Prdcl_updateContactVendorTitle(val __typename:String,val vendorTitle:VendorTitle?) {
            companion object {
                /**
                 * __typename is required (false), while vendorTitle may be null.
                 */
                val RESPONSE_FIELDS = arrayOf(
                        ResponseField.forString("__typename","__typename",null,false,null),
                        ResponseField.forObject("vendorTitle","vendorTitle",emptyMap(),true,emptyList()))
            }
        }

        data class VendorTitle(val __typename:String,val id:String,val name:String?) {
            companion object
            {
                // id is a required custom scalar of type CustomType.ID, and name is optional to
                // match its nullable property.
                val RESPONSE_FIELDS = arrayOf(
                        ResponseField.forString("__typename","__typename",null,false,null),
                        ResponseField.forCustomType("id","id",null,false,CustomType.ID,null),
                        ResponseField.forString("name","name",null,true,null))
            }
        }
    }
