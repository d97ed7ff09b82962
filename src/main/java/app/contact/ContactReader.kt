/*
 * Builds a ContactUser from its __typename and an entityRole fragment read by EntityRoleReader.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object ContactReader : Function1<ResponseReader, ContactUser> {
    override fun invoke(reader: ResponseReader): ContactUser {
        val `__typename` = reader.readString(ContactUser.FIELDS[0])!!
        // Both reads are required, so a null from either throws through the non-null assertions.
        val `entityRole` = reader.readFragment(ContactUser.Fragments.FIELDS[0], EntityRoleReader)!!
        return ContactUser(
            `__typename` = `__typename`,
            `entityRole` = ContactUser.Fragments(entityRole = entityRole)
        )
    }
}
