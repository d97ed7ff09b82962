package app.contact

import com.apollographql.apollo.api.ResponseField
import f.c.a.a.x.p

object ContactPhoneReader : Function1<p, ContactPhone> {
    override fun invoke(reader: p): ContactPhone {
        // Indexes 0 to 3 must stay in step with ContactPhone.FIELDS.
        val `__typename` = reader.e(ContactPhone.FIELDS[0])!!
        val `id` = reader.b(ContactPhone.FIELDS[1] as ResponseField.CustomTypeField)!! as String
        // A phone must carry a preference, so !! throws if it is missing; value may stay null.
        val `preference` = reader.d(ContactPhone.FIELDS[2])!!
        val `value` = reader.e(ContactPhone.FIELDS[3])
        return ContactPhone(
            `__typename` = `__typename`,
            `id` = `id`,
            `preference` = `preference`,
            `value` = `value`
        )
    }
}
