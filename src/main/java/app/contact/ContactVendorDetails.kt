/*
 * Parses a GraphQL response object into ContactVendorDetails, which has two optional nested
 * objects, a vendor title and a vendor category. Each class keeps an array of ResponseField
 * descriptors in its companion. Its fromResponse reads those fields by index, in constructor
 * order. The outer fromResponse reads the typename first. It then passes the reader for each
 * nested object to that nested class's own fromResponse.
 */
package app.contact

import app.contact2.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

data class ContactVendorDetails(
  val __typename: String,
  val vendorTitle: VendorTitle?,
  val vendorCategory: VendorCategory?
) {
  companion object {
    /**
     * Array order fixes the index that fromResponse uses. Both nested objects are declared
     * nullable, so readObject may return null for them.
     */
    @JvmField
    val fields = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("vendorTitle", "vendorTitle", null, true, null),
        ResponseField.forObject("vendorCategory", "vendorCategory", null, true, null)
    )

    @JvmStatic
    fun fromResponse(reader: ResponseReader): ContactVendorDetails {
      // The !! on __typename throws if the response lacks it. An absent nested object stays null.
      return ContactVendorDetails(
          reader.readString(fields[0])!!,
        reader.readObject(fields[1]) { reader ->
            VendorTitle.fromResponse(reader)
          },
        reader.readObject(fields[2]) { reader ->
            VendorCategory.fromResponse(reader)
          }
      )
    }
  }

  data class VendorTitle(
    val __typename: String,
    val id: String,
    val name: String?
  ) {
    companion object {
      @JvmField
      val fields = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forString("name", "name", null, true, null)
      )

      /**
       * The id is read through the adapter for CustomType.ID, and !! makes it required. A missing
       * name stays null.
       */
      fun fromResponse(reader: ResponseReader): VendorTitle {
        return VendorTitle(
            reader.readString(fields[0])!!,
          reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!,
          reader.readString(fields[2])
        )
      }
    }
  }

  data class VendorCategory(
    val __typename: String,
    val id: String,
    val name: String?,
    val ordinal: Int?
  ) {

    companion object {
      @JvmField
      val fields = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forString("name", "name", null, true, null),
          ResponseField.forInt("ordinal", "ordinal", null, true, null)
      )

      /**
       * Same pattern as VendorTitle, plus an ordinal that may be null.
       */
      fun fromResponse(reader: ResponseReader): VendorCategory {
        return VendorCategory(
            reader.readString(fields[0])!!,
          reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!,
          reader.readString(fields[2]),
          reader.readInt(fields[3])
        )
      }
    }
  }
}
