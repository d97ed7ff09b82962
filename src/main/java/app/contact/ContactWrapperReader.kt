/*
 * Reads one list element as an object through ProjectContactReader and casts the result to
 * ContactUser.RoleVariant.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object ContactWrapperReader : Function1<ResponseReader.ListItemReader, ContactUser.RoleVariant> {
    override fun invoke(reader: ResponseReader.ListItemReader): ContactUser.RoleVariant {
        return ((reader.readObject(ProjectContactReader)) as ContactUser.RoleVariant)
    }
}
