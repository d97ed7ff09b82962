package app.contact

import com.apollographql.apollo.api.ResponseField
import f.c.a.a.x.p

object ContactIdReader : Function1<p, ContactNetflixPersonnelDetails.ContactId> {
    override fun invoke(reader: p): ContactNetflixPersonnelDetails.ContactId {
        val `__typename` = reader.e(ContactNetflixPersonnelDetails.ContactId.FIELDS[0])!!
        // !! throws if id is absent, and the cast throws ClassCastException unless the ID value
        // arrives as a String.
        val `id` = reader.b(ContactNetflixPersonnelDetails.ContactId.FIELDS[1] as ResponseField.CustomTypeField)!! as String
        return ContactNetflixPersonnelDetails.ContactId(
            `__typename` = `__typename`,
            `id` = `id`
        )
    }
}
