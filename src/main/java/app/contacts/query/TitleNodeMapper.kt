/*
 * Parses the result of UpdateContactVendorTitleMutation into a Prdcl_updateContactVendorTitle,
 * which holds a required typename and an optional nested VendorTitle.
 */
package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object TitleNodeMapper : (ResponseReader) -> UpdateContactVendorTitleMutation.Prdcl_updateContactVendorTitle {

  /**
   * The nested VendorTitle requires its typename and its id and throws if either is null, while
   * its third field may be null; the whole VendorTitle is null when the response leaves it out.
   */
  override fun invoke(reader: ResponseReader): UpdateContactVendorTitleMutation.Prdcl_updateContactVendorTitle {
    return UpdateContactVendorTitleMutation.Prdcl_updateContactVendorTitle(
      reader.readString(UpdateContactVendorTitleMutation.Prdcl_updateContactVendorTitle.RESPONSE_FIELDS[0])!!,
      reader.readObject(
        UpdateContactVendorTitleMutation.Prdcl_updateContactVendorTitle.RESPONSE_FIELDS[1],
        { title ->
          UpdateContactVendorTitleMutation.VendorTitle(
            title.readString(UpdateContactVendorTitleMutation.VendorTitle.RESPONSE_FIELDS[0])!!,
            title.readCustomType<String>(UpdateContactVendorTitleMutation.VendorTitle.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            title.readString(UpdateContactVendorTitleMutation.VendorTitle.RESPONSE_FIELDS[2])
          )
        }
      )
    )
  }

}
