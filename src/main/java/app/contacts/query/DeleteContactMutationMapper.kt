/*
 * Decodes the DeleteContact reply into Data. It reads the one nullable top-level field and hands
 * the nested object to TypenameValueMapper to build PrdclDeleteContact.
 */
package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DeleteContactMutationMapper : ResponseFieldMapper<DeleteContactMutation.Data> {
    override fun map(responseReader: ResponseReader): DeleteContactMutation.Data {
        return DeleteContactMutation.Data(
            prdcl_deleteContact = responseReader.readObject<DeleteContactMutation.PrdclDeleteContact>(
                DeleteContactMutation.Data.RESPONSE_FIELDS[0]
            ) { reader ->
                TypenameValueMapper(reader)
            }
        )
    }
}
