package app.contact

object ItemWrapperReader : kotlin.jvm.functions.Function1<f.c.a.a.x.p, Address> {
    override fun invoke(reader: f.c.a.a.x.p): Address {
        val typename = reader.e(Address.FIELDS[0])!!
        // The fragment must be present and be a ContactAddress2, or this throws.
        val fragments = Address.Fragments((
                reader.a(Address.Fragments.FIELDS[0], ProfileReader)!! as ContactAddress2))
        return Address(
            typename, 
            fragments
        )
    }
}
