/*
 * Builds a ContactPhone from a ResponseReader by reading FIELDS entries in index order.
 */
package app.contact

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ContactPhoneReader : Function1<ResponseReader, ContactPhone> {
    override fun invoke(reader: ResponseReader): ContactPhone {
        val `__typename` = reader.readString(ContactPhone.FIELDS[0])!!
        val `id` = reader.readCustomType<String>(ContactPhone.FIELDS[1] as ResponseField.CustomTypeField)!!
        // Unlike ContactEmail2, preference is read as an Int rather than an enum and is required,
        // so a null throws NullPointerException; only value may be null.
        val `preference` = reader.readInt(ContactPhone.FIELDS[2])!!
        val `value` = reader.readString(ContactPhone.FIELDS[3])
        return ContactPhone(
            `__typename` = `__typename`,
            `id` = `id`,
            `preference` = `preference`,
            `value` = `value`
        )
    }
}
