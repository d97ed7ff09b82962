/*
 * Holds an office contact's fields for a GraphQL input and writes them to an InputFieldWriter in a
 * fixed order. No parameter has a default, and name and ordinal are plain values written every
 * time. The Input-wrapped fields are written only when defined. List fields are marshalled through
 * the OfficeContact...Writer classes.
 */
package app.contact2

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every parameter must be passed, so use Input.absent() for a wrapped field that should be left
 * out of the payload.
 */
data class PRDCLOfficeContactForWrite(
  val id: Input<String?>,
  val movieId: Input<Int?>,
  val ptpId: Input<String?>,
  val name: String,
  val active: Input<Boolean?>,
  val ordinal: Int,
  val distributionGroups: Input<List<String>?>,
  val emails: Input<List<ContactEmailInput?>?>,
  val phones: Input<List<PRDCLContactPhoneInput?>?>,
  val addresses: Input<List<PRDCLContactAddressInput?>?>,
  val company: Input<String?>
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (id.defined) {
        writer.writeCustom("id", CustomType.ID, this@PRDCLOfficeContactForWrite.id.value)
      }
      if (movieId.defined) {
        writer.writeInt("movieId", this@PRDCLOfficeContactForWrite.movieId.value)
      }
      if (ptpId.defined) {
        writer.writeString("ptpId", this@PRDCLOfficeContactForWrite.ptpId.value)
      }
      // name is a non-null String, so it is written unconditionally, unlike the optional name of
      // the cast contact.
      writer.writeString("name", this@PRDCLOfficeContactForWrite.name)
      if (active.defined) {
        writer.writeBoolean("active", this@PRDCLOfficeContactForWrite.active.value)
      }
      writer.writeInt("ordinal", this@PRDCLOfficeContactForWrite.ordinal)
      if (distributionGroups.defined) {
        // A defined null list becomes a null writer via ?.let, and a non-null list is written
        // element by element by OfficeContactDistributionGroupsWriter.
        writer.writeList("distributionGroups", this@PRDCLOfficeContactForWrite.distributionGroups.value?.let {
            OfficeContactDistributionGroupsWriter(it)
        })
      }
      if (emails.defined) {
        writer.writeList("emails", this@PRDCLOfficeContactForWrite.emails.value?.let {
            OfficeContactEmailsWriter(it)
        })
      }
      if (phones.defined) {
        writer.writeList("phones", this@PRDCLOfficeContactForWrite.phones.value?.let {
            OfficeContactPhonesWriter(it)
        })
      }
      if (addresses.defined) {
        writer.writeList("addresses", this@PRDCLOfficeContactForWrite.addresses.value?.let {
            OfficeContactAddressesWriter(it)
        })
      }
      if (company.defined) {
        writer.writeString("company", this@PRDCLOfficeContactForWrite.company.value)
      }
    }
  }
}
