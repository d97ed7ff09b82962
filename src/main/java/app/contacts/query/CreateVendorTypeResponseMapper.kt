package app.contacts.query

import f.c.a.a.x.n
import f.c.a.a.x.p

class CreateVendorTypeResponseMapper:n<CreateVendorTypeMutation.Data>{
    override fun a(responseReader: p): CreateVendorTypeMutation.Data {
        // FIELDS[0] is the single mutation field. A null result is kept, matching the nullable
        // property.
        return CreateVendorTypeMutation.Data(prdcl_createContactVendorType = responseReader.c(CreateVendorTypeMutation.Data.FIELDS[0], ContainerReader))
      }
}
