/*
 * Builds DeleteContactMutation.PrdclDeleteContact from a reader, reading its two RESPONSE_FIELDS
 * entries by index.
 */
package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object TypenameValueMapper : (ResponseReader) -> DeleteContactMutation.PrdclDeleteContact
    {
        override fun invoke(reader:ResponseReader):DeleteContactMutation.PrdclDeleteContact
        {
            // A null entry 0 throws via !!, but the custom-type entry 1 may stay null.
            return DeleteContactMutation.PrdclDeleteContact(reader.readString(DeleteContactMutation.PrdclDeleteContact.RESPONSE_FIELDS[0])!!,reader.readCustomType<String>(DeleteContactMutation.PrdclDeleteContact.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField))
        }
    }
