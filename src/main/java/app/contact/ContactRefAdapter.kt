package app.contact

import app.contact.ProjectContactVendorTypes.Edge
import com.apollographql.apollo.api.internal.ResponseReader

object ContactRefAdapter : Function1<ResponseReader.ListItemReader, Edge> {
    /**
     * This holds no parsing of its own; Edge's field rules live in ContactRefReader.
     */
    override fun invoke(reader: ResponseReader.ListItemReader): Edge = reader.readObject(ContactRefReader)
}
