package app.contact

import com.apollographql.apollo.api.ResponseField
import f.c.a.a.x.p

object ContactItemReader : Function1<p, ContactItem> {
    override fun invoke(reader: p): ContactItem {
        val `__typename` = reader.e(ContactItem.FIELDS[0])!!
        // id is mandatory and must be a String; firstName, initial and details may be null.
        val `id` = reader.b(ContactItem.FIELDS[1] as ResponseField.CustomTypeField)!! as String
        val `firstName` = reader.e(ContactItem.FIELDS[2])
        val `initial` = reader.d(ContactItem.FIELDS[3])
        val `details` = reader.c(ContactItem.FIELDS[4], ContactItemDetailsReader)
        // The arguments are positional, so their order must match ContactItem's constructor.
        return ContactItem(
            `__typename`,
            `id`,
            firstName,
            initial,
            details
        )
    }
}
