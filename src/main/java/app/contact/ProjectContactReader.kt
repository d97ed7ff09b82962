/*
 * Reads a RoleVariant by taking its typename and then a required fragment parsed by
 * ContactUserRoleReader. The fragment is cast to ContactUserRole and wrapped in Fragments.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object ProjectContactReader : Function1<ResponseReader, ContactUser.RoleVariant> {
    override fun invoke(reader: ResponseReader): ContactUser.RoleVariant {
        val typename = reader.readString(ContactUser.RoleVariant.FIELDS[0])!!
        // The !! throws if the fragment is absent, and the cast throws if it is some other type.
        val fragments = ContactUser.RoleVariant.Fragments((
                reader.readFragment(ContactUser.RoleVariant.Fragments.FIELDS[0], ContactUserRoleReader)!! as ContactUserRole))
        return ContactUser.RoleVariant(
            typename, 
            fragments
        )
    }
}
