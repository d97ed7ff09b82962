/*
 * Builds GetUserAndProjectsQuery.ContactFields from a reader by reading its six RESPONSE_FIELDS
 * entries by index, so the constructor argument order must follow the array order.
 */
package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ContactFieldsMapper : (ResponseReader) -> GetUserAndProjectsQuery.ContactFields
    {
        override fun invoke(reader: ResponseReader): GetUserAndProjectsQuery.ContactFields
        {
            // A null in entry 0, 2 or 3 throws via !!, while entries 1, 4 and 5 may be null; entry
            // 1 is read through NestedContactMapper.
            return GetUserAndProjectsQuery.ContactFields(reader.readString(GetUserAndProjectsQuery.ContactFields.RESPONSE_FIELDS[0])!!,reader.readObject(GetUserAndProjectsQuery.ContactFields.RESPONSE_FIELDS[1],NestedContactMapper),reader.readCustomType<String>(GetUserAndProjectsQuery.ContactFields.RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!,reader.readString(GetUserAndProjectsQuery.ContactFields.RESPONSE_FIELDS[3])!!,reader.readString(GetUserAndProjectsQuery.ContactFields.RESPONSE_FIELDS[4]),reader.readString(GetUserAndProjectsQuery.ContactFields.RESPONSE_FIELDS[5]))
        }
    }
