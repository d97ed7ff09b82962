package app.contact

import com.apollographql.apollo.api.ResponseField
import f.c.a.a.x.p

object ContactDetailsReader2 : Function1<p, ContactDetails2> {
    override fun invoke(reader: p): ContactDetails2 {
        val `__typename` = reader.e(ContactDetails2.FIELDS[0])!!
        // id is mandatory and must arrive as a String. firstName and initial below may both be
        // null.
        val `id` = reader.b(ContactDetails2.FIELDS[1] as ResponseField.CustomTypeField)!! as String
        val `firstName` = reader.e(ContactDetails2.FIELDS[2])
        // initial is read with d rather than e, the call used for the string fields.
        val `initial` = reader.d(ContactDetails2.FIELDS[3])
        return ContactDetails2(
            `__typename` = `__typename`,
            `id` = `id`,
            `firstName` = firstName,
            `initial` = initial
        )
    }
}
