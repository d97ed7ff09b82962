/*
 * Reads a Role: its type name, then a ContactUserRole fragment built from the same reader and
 * wrapped in Role.Fragments.
 */
package app.contact

import app.contact.ContactUser.Role
import com.apollographql.apollo.api.internal.ResponseReader

object ContactNodeMapper : Function1<ResponseReader, Role> {
  override fun invoke(reader: ResponseReader): Role {
    val __typename = reader.readString(Role.FIELDS[0])!!

    // The !! makes a missing fragment throw.
    val fragments = Role.Fragments(reader.readFragment<ContactUserRole>(Role.Fragments.FIELDS[0]) { ContactUserRole(it) }!!)

    return Role(
        __typename,
         fragments
        )
  }
}
