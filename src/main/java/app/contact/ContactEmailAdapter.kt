/*
 * Reads one list item as a ContactUser object by delegating to ContactReader.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object ContactEmailAdapter : Function1<ResponseReader.ListItemReader, ContactUser> {
    override fun invoke(reader: ResponseReader.ListItemReader): ContactUser = reader.readObject(ContactReader)
}
