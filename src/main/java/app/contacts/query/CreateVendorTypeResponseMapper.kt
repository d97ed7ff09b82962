/*
 * Maps a CreateVendorType response root into Data. It reads the only root field, FIELDS[0], with
 * ContainerReader, and that field is declared nullable.
 */
package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CreateVendorTypeResponseMapper:ResponseFieldMapper<CreateVendorTypeMutation.Data>{
    override fun map(responseReader: ResponseReader): CreateVendorTypeMutation.Data {
        return CreateVendorTypeMutation.Data(prdcl_createContactVendorType = responseReader.readObject(CreateVendorTypeMutation.Data.FIELDS[0], ContainerReader))
      }
}
