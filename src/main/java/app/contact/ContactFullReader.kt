package app.contact

import f.c.a.a.x.p

public object ContactFullReader : Function1<p, Contact> {
    /**
     * This forwards to Contact's companion invoke, which owns Contact's field order and null
     * rules.
     */
    public override fun invoke(reader: p): Contact = Contact.invoke(reader)
}
