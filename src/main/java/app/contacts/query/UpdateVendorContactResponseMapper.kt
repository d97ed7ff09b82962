/*
 * Reads an UpdateVendorContact response root into Data. The single nullable root field at
 * FIELDS[0] goes to MemberMapper, and whatever comes back, null included, is wrapped as it is.
 */
package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UpdateVendorContactResponseMapper:ResponseFieldMapper<UpdateVendorContactMutation.Data>{
    override fun map(responseReader: ResponseReader): UpdateVendorContactMutation.Data {
        val prdcl_updateVendorContact = responseReader.readObject(UpdateVendorContactMutation.Data.FIELDS[0], MemberMapper)
        return UpdateVendorContactMutation.Data(prdcl_updateVendorContact)
    }

}
