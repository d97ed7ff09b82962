/*
 * Builds a ContactResult from the required string at FIELDS[0] and the nested object at FIELDS[1],
 * which ContactReaderFunction reads; the !! throws when the string is null.
 */
package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

object ContactReader3 :Function1<ResponseReader, ContactOperation.ContactResult> {
    override fun invoke(reader: ResponseReader): ContactOperation.ContactResult {
        return ContactOperation.ContactResult(reader.readString(ContactOperation.ContactResult.FIELDS[0])!!, reader.readObject(ContactOperation.ContactResult.FIELDS[1], ContactReaderFunction))

    }

}
