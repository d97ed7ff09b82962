/*
 * Reads one ContactDetails.Account from a response object, using ContactDetails.Account.FIELDS
 * indices 0 to 2.
 */
package app.contact

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object DetailMapper : (ResponseReader) -> ContactDetails.Account {
    override fun invoke(reader: ResponseReader): ContactDetails.Account {
        // The string at index 0 and the custom-type value at index 1 are required, and the latter
        // is cast to String; index 2 may be null.
        return ContactDetails.Account(reader.readString(ContactDetails.Account.FIELDS[0])!!,reader.readCustomType<Any>(ContactDetails.Account.FIELDS[1] as ResponseField.CustomTypeField)!! as String,reader.readString(ContactDetails.Account.FIELDS[2]))
    }
}
