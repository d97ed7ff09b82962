package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object ContactRefAdapter : Function1<ResponseReader.ListItemReader, ContactRef> {
    /**
     * This holds no parsing of its own; ContactRef's field rules live in ContactRefReader.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): ContactRef = reader.readObject(ContactRefReader)
}
