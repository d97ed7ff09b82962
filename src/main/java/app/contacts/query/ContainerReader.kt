package app.contacts.query

import app.contacts.query.CreateVendorTypeMutation.Prdcl_createContactVendorType
import app.contacts.query.CreateVendorTypeMutation.VendorType
import com.apollographql.apollo.api.internal.ResponseReader

object ContainerReader : Function1<ResponseReader, Prdcl_createContactVendorType> {
  override fun invoke(reader: ResponseReader): CreateVendorTypeMutation.Prdcl_createContactVendorType {
    // The type name is required. The vendor type is read by GroupDetailsMapper and stays null
    // when absent.
    return Prdcl_createContactVendorType(reader.readString(Prdcl_createContactVendorType.FIELDS[0])!!,
        reader.readObject<VendorType>(Prdcl_createContactVendorType.FIELDS[1],
        GroupDetailsMapper))
  }
}
