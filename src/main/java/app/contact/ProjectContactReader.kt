package app.contact

object ProjectContactReader : kotlin.jvm.functions.Function1<f.c.a.a.x.p, ContactUser.RoleVariant> {
    override fun invoke(reader: f.c.a.a.x.p): ContactUser.RoleVariant {
        val typename = reader.e(ContactUser.RoleVariant.FIELDS[0])!!
        // The fragment is asserted non-null and cast to ContactUserRole, so a null or another type
        // throws.
        val fragments = ContactUser.RoleVariant.Fragments((
                reader.a(ContactUser.RoleVariant.Fragments.FIELDS[0], ContactUserRoleReader)!! as ContactUserRole))
        return ContactUser.RoleVariant(
            typename, 
            fragments
        )
    }
}
