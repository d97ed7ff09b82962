package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

object VendorInfoMapper : Function1<ResponseReader, ReceiverJobs> {
    override fun invoke(reader: ResponseReader): ReceiverJobs {
        val __typename = reader.readString(ReceiverJobs.FIELDS[0])
        val totalCount = reader.readInt(ReceiverJobs.FIELDS[1])
        // pageInfo is required and throws on null through !!, while totalCount and the node list
        // pass through as read, nulls included.
        val pageInfo = reader.readObject<PageInfo>(ReceiverJobs.FIELDS[2]) { reader ->
            BooleanFlagMapper(reader)
        }!!
        // Each list item is read as an object, and the resulting list is stored as edges.
        val nodes = reader.readList<ReceiverJobs.Node>(ReceiverJobs.FIELDS[3]) { reader ->
            reader.readObject<ReceiverJobs.Node> { reader ->
                PayloadMapper2(reader)
            }
        }
        return ReceiverJobs(
            __typename = __typename!!,
            totalCount = totalCount,
            pageInfo = pageInfo,
            edges = nodes
        )
    }
}
