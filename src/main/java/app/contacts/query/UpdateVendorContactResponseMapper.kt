package app.contacts.query

import f.c.a.a.x.n
import f.c.a.a.x.p

class UpdateVendorContactResponseMapper:n<UpdateVendorContactMutation.Data>{
    override fun a(responseReader: p): UpdateVendorContactMutation.Data {
        // Data.FIELDS has one entry, so index 0 is the mutation result. It may come back null,
        // since that field is nullable.
        val prdcl_updateVendorContact = responseReader.c(UpdateVendorContactMutation.Data.FIELDS[0], MemberMapper)
        return UpdateVendorContactMutation.Data(prdcl_updateVendorContact)
    }

}
