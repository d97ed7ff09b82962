package app.contact

import f.c.a.a.x.p

object ContactEmailAdapter : Function1<p.a, ContactUser> {
    /**
     * This holds no parsing of its own; ContactUser's field rules live in ContactReader.
     */
    override fun invoke(reader: p.a): ContactUser = reader.b(ContactReader)
}
