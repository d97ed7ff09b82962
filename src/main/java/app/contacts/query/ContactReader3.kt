package app.contacts.query

import f.c.a.a.x.p

object ContactReader3 :Function1<p, ContactOperation.ContactResult> {
    override fun invoke(reader: p): ContactOperation.ContactResult {
        // A missing __typename throws NullPointerException. The second field is allowed to be
        // null.
        return ContactOperation.ContactResult(reader.e(ContactOperation.ContactResult.FIELDS[0])!!, reader.c(ContactOperation.ContactResult.FIELDS[1], ContactReaderFunction))

    }

}
