package app.contacts.query

import app.contacts.query.CreateContactOperation.CreatedContact
import f.c.a.a.x.p

object PayloadMapper3 : Function1<p, CreatedContact> {
    override fun invoke(reader: p): CreatedContact {
        // The first fragment is required and throws if absent. The second may be null, so a
        // contact without it still maps.
        return CreatedContact(
            reader.e(CreatedContact.RESPONSE_FIELDS[0])!!,
            CreatedContact.ContactFragments(
                reader.a(
                    CreatedContact.ContactFragments.RESPONSE_FIELDS[0],
                    ContactReaderFunction
                )!!,
                reader.a(
                    CreatedContact.ContactFragments.RESPONSE_FIELDS[1],
                    RoleMapper
                )
            )
        )
    }
}
