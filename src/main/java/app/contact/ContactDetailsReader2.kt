/*
 * Builds a ContactDetails2 from a ResponseReader by reading the first four ContactDetails2.FIELDS
 * entries in index order; only __typename and id are required.
 */
package app.contact

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ContactDetailsReader2 : Function1<ResponseReader, ContactDetails2> {
    override fun invoke(reader: ResponseReader): ContactDetails2 {
        val `__typename` = reader.readString(ContactDetails2.FIELDS[0])!!
        // The non-null assertions throw NullPointerException when __typename or id arrives null,
        // while firstName and initial may stay null.
        val `id` = reader.readCustomType<String>(ContactDetails2.FIELDS[1] as ResponseField.CustomTypeField)!!
        val `firstName` = reader.readString(ContactDetails2.FIELDS[2])
        val `initial` = reader.readInt(ContactDetails2.FIELDS[3])
        return ContactDetails2(
            `__typename` = `__typename`,
            `id` = `id`,
            `firstName` = firstName,
            `initial` = initial
        )
    }
}
