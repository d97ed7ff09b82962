package app.contact

import f.c.a.a.x.p

object ContactReader : Function1<p, ContactUser> {
    override fun invoke(reader: p): ContactUser {
        // Both reads use !!, so a response without __typename or entityRole throws
        // NullPointerException.
        val `__typename` = reader.e(ContactUser.FIELDS[0])!!
        // The fragment entry comes from Fragments.FIELDS, not ContactUser.FIELDS.
        val `entityRole` = reader.a(ContactUser.Fragments.FIELDS[0], EntityRoleReader)!!
        return ContactUser(
            `__typename` = `__typename`,
            `entityRole` = ContactUser.Fragments(entityRole = entityRole)
        )
    }
}
