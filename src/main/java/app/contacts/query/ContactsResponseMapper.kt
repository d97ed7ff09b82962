package app.contacts.query

import app.contacts.query.ContactsQuery.Data
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the single node field through PrdclRecordMapper; a null node yields Data(null).
 */
class ContactsResponseMapper : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader) = Data(
        responseReader.readObject(
            Data.FIELDS[0], PrdclRecordMapper
        )
    )
}
