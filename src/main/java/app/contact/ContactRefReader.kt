/*
 * Builds an Edge from a ResponseReader using Edge.RESPONSE_FIELDS in index order. It reads a
 * required __typename, then an optional node object parsed by ContactNodeReader.
 */
package app.contact

import app.contact.ProjectContactVendorTypes.Edge
import com.apollographql.apollo.api.internal.ResponseReader

object ContactRefReader : Function1<ResponseReader, Edge> {
    override fun invoke(reader: ResponseReader): Edge {
        val `__typename` = reader.readString(Edge.RESPONSE_FIELDS[0])!!
        val `node` = reader.readObject(Edge.RESPONSE_FIELDS[1], ContactNodeReader)
        return Edge(
            `__typename` = `__typename`,
            `node` = `node`
        )
    }
}
