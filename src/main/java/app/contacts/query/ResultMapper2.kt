/*
 * Reads one list item as an object and lets EdgeReader build GetUserAndProjectsQuery.Capability2
 * from it, for use in list reads.
 */
package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

object ResultMapper2 : Function1<ResponseReader.ListItemReader, GetUserAndProjectsQuery.Capability2> {
    override fun invoke(reader: ResponseReader.ListItemReader): GetUserAndProjectsQuery.Capability2 {
        return reader.readObject<GetUserAndProjectsQuery.Capability2> { reader ->
            EdgeReader(reader)
        }
    }
}
