package app.contact

import f.c.a.a.x.p

object ContactRefAdapter : Function1<p.a, ContactRef> {
    /**
     * This holds no parsing of its own; ContactRef's field rules live in ContactRefReader.
     */
    override fun invoke(reader: p.a): ContactRef = reader.b(ContactRefReader)
}
