package app.contacts.query

import app.contacts.query.CreateVendorTypeMutation.PrdclCreateContactVendorType
import app.contacts.query.CreateVendorTypeMutation.VendorType
import com.apollographql.apollo.api.internal.ResponseReader

object ContainerReader : Function1<ResponseReader, PrdclCreateContactVendorType> {
  override fun invoke(reader: ResponseReader): CreateVendorTypeMutation.PrdclCreateContactVendorType {
    // The type name is required. The vendor type is read by VendorTypeMapperInner and stays null
    // when absent.
    return PrdclCreateContactVendorType(reader.readString(PrdclCreateContactVendorType.fields[0])!!,
        reader.readObject<VendorType>(PrdclCreateContactVendorType.fields[1],
        VendorTypeMapperInner))
  }
}
