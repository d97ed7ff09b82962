/*
 * Builds a ContactItem from a ResponseReader by reading five FIELDS entries in index order and
 * passing them positionally to the constructor.
 */
package app.contact

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ContactItemReader : Function1<ResponseReader, ContactItem> {
    override fun invoke(reader: ResponseReader): ContactItem {
        // Only __typename and id are asserted non-null; firstName, initial and the details object
        // may stay null.
        val `__typename` = reader.readString(ContactItem.FIELDS[0])!!
        val `id` = reader.readCustomType<String>(ContactItem.FIELDS[1] as ResponseField.CustomTypeField)!!
        val `firstName` = reader.readString(ContactItem.FIELDS[2])
        val `initial` = reader.readInt(ContactItem.FIELDS[3])
        // A present details object is parsed by ContactItemDetailsReader.
        val `details` = reader.readObject(ContactItem.FIELDS[4], ContactItemDetailsReader)
        return ContactItem(
            `__typename`,
            `id`,
            firstName,
            initial,
            details
        )
    }
}
