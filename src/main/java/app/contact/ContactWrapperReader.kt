package app.contact

object ContactWrapperReader : kotlin.jvm.functions.Function1<f.c.a.a.x.p.a, ContactUser.RoleVariant> {
    override fun invoke(reader: f.c.a.a.x.p.a): ContactUser.RoleVariant {
        // The value is cast to RoleVariant, so a mismatched type throws ClassCastException.
        return ((reader.b(ProjectContactReader)) as ContactUser.RoleVariant)
    }
}
