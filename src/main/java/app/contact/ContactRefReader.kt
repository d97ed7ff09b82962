package app.contact

import f.c.a.a.x.p

object ContactRefReader : Function1<p, ContactRef> {
    override fun invoke(reader: p): ContactRef {
        // Only __typename is mandatory here; a missing node is kept as null.
        val `__typename` = reader.e(ContactRef.FIELDS[0])!!
        val `node` = reader.c(ContactRef.FIELDS[1], ContactNodeReader)
        return ContactRef(
            `__typename` = `__typename`,
            `node` = `node`
        )
    }
}
