/*
 * Builds a CreatedContact from a response reader: a required type name, then two fragments read
 * through ContactReaderFunction and RoleMapper and wrapped in ContactFragments.
 */
package app.contacts.query

import app.contacts.query.CreateContactOperation.CreatedContact
import com.apollographql.apollo.api.internal.ResponseReader

object PayloadMapper3 : Function1<ResponseReader, CreatedContact> {
    override fun invoke(reader: ResponseReader): CreatedContact {
        // Only the first fragment is forced with !!, so the RoleMapper fragment may be null.
        return CreatedContact(
            reader.readString(CreatedContact.RESPONSE_FIELDS[0])!!,
            CreatedContact.ContactFragments(
                reader.readFragment(
                    CreatedContact.ContactFragments.RESPONSE_FIELDS[0],
                    ContactReaderFunction
                )!!,
                reader.readFragment(
                    CreatedContact.ContactFragments.RESPONSE_FIELDS[1],
                    RoleMapper
                )
            )
        )
    }
}
