/*
 * Holds a cast contact's fields for a GraphQL input and writes them to an InputFieldWriter in a
 * fixed order. Every field except ordinal is wrapped in Input and is written only when defined.
 * Input.absent() leaves the key out, while a defined null still reaches the writer as a null
 * value. List fields hand the writer a CastContact...Writer, which marshals each element in turn.
 */
package app.contact2

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.InputType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

/**
 * Every parameter except ordinal defaults to Input.absent(), so callers set only the fields they
 * want sent, and ordinal must always be given.
 */
data class PRDCLCastContactForWrite(
  val id: Input<String?> = Input.absent(),
  val movieId: Input<Int?> = Input.absent(),
  val ptpId: Input<String?> = Input.absent(),
  val name: Input<String?> = Input.absent(),
  val firstName: Input<String?> = Input.absent(),
  val lastName: Input<String?> = Input.absent(),
  val active: Input<Boolean?> = Input.absent(),
  val ordinal: Int,
  val distributionGroups: Input<List<String>?> = Input.absent(),
  val emails: Input<List<ContactEmailInput?>?> = Input.absent(),
  val phones: Input<List<PRDCLContactPhoneInput?>?> = Input.absent(),
  val addresses: Input<List<PRDCLContactAddressInput?>?> = Input.absent(),
  val user: Input<PRDCLUserInput?> = Input.absent(),
  val castTitleId: Input<String?> = Input.absent(),
  val company: Input<String?> = Input.absent()
) : InputType {
  override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (id.defined) {
        // id and castTitleId go through writeCustom with CustomType.ID rather than writeString, so
        // the writer treats them as the ID scalar.
        writer.writeCustom("id", CustomType.ID, this@PRDCLCastContactForWrite.id.value)
      }
      if (movieId.defined) {
        writer.writeInt("movieId", this@PRDCLCastContactForWrite.movieId.value)
      }
      if (ptpId.defined) {
        writer.writeString("ptpId", this@PRDCLCastContactForWrite.ptpId.value)
      }
      if (name.defined) {
        writer.writeString("name", this@PRDCLCastContactForWrite.name.value)
      }
      if (firstName.defined) {
        writer.writeString("firstName", this@PRDCLCastContactForWrite.firstName.value)
      }
      if (lastName.defined) {
        writer.writeString("lastName", this@PRDCLCastContactForWrite.lastName.value)
      }
      if (active.defined) {
        writer.writeBoolean("active", this@PRDCLCastContactForWrite.active.value)
      }
      // ordinal is a plain Int, so it is written on every marshal.
      writer.writeInt("ordinal", this@PRDCLCastContactForWrite.ordinal)
      if (distributionGroups.defined) {
        // A defined null list maps through ?.let to a null writer, and a non-null list is wrapped
        // in CastContactDistributionGroupsWriter.
        writer.writeList("distributionGroups", this@PRDCLCastContactForWrite.distributionGroups.value?.let {
            CastContactDistributionGroupsWriter(it)
        })
      }
      if (emails.defined) {
        writer.writeList("emails", this@PRDCLCastContactForWrite.emails.value?.let {
            CastContactEmailsWriter(it)
        })
      }
      if (phones.defined) {
        writer.writeList("phones", this@PRDCLCastContactForWrite.phones.value?.let {
            CastContactPhonesWriter(it)
        })
      }
      if (addresses.defined) {
        writer.writeList("addresses", this@PRDCLCastContactForWrite.addresses.value?.let {
            CastContactAddressesWriter(it)
        })
      }
      if (user.defined) {
        // user is a nested input, so its own marshaller is passed, or null when the defined value
        // is null.
        writer.writeObject("user", this@PRDCLCastContactForWrite.user.value?.marshaller())
      }
      if (castTitleId.defined) {
        writer.writeCustom("castTitleId", CustomType.ID, this@PRDCLCastContactForWrite.castTitleId.value)
      }
      if (company.defined) {
        writer.writeString("company", this@PRDCLCastContactForWrite.company.value)
      }
    }
  }
}
