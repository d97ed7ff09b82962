/*
 * Builds the nested ContactId from a ResponseReader by reading __typename and then id in FIELDS
 * index order.
 */
package app.contact

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ContactIdReader : Function1<ResponseReader, ContactNetflixPersonnelDetails.ContactId> {
    override fun invoke(reader: ResponseReader): ContactNetflixPersonnelDetails.ContactId {
        val `__typename` = reader.readString(ContactNetflixPersonnelDetails.ContactId.FIELDS[0])!!
        // Both values are required: the non-null assertions throw NullPointerException on a null,
        // and the cast lets readCustomType accept the field.
        val `id` = reader.readCustomType<String>(ContactNetflixPersonnelDetails.ContactId.FIELDS[1] as ResponseField.CustomTypeField)!! as String
        return ContactNetflixPersonnelDetails.ContactId(
            `__typename` = `__typename`,
            `id` = `id`
        )
    }
}
