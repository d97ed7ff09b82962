/*
 * Builds GetReceiverJobsQuery.ReceiverJobs from one paginated response object. It reads, by
 * RESPONSE_FIELDS index, the typename, total count, page info and a list of edges, then assembles
 * them.
 */
package app.contacts.query

import app.contacts.query.GetReceiverJobsQuery.Edge
import app.contacts.query.GetReceiverJobsQuery.Node
import app.contacts.query.GetReceiverJobsQuery.PageInfo
import app.contacts.query.GetReceiverJobsQuery.ReceiverJobs
import com.apollographql.apollo.api.internal.ResponseReader

object VendorInfoMapper : Function1<ResponseReader, ReceiverJobs> {
    override fun invoke(reader: ResponseReader): ReceiverJobs {
        val __typename = reader.readString(ReceiverJobs.RESPONSE_FIELDS[0])
        val totalCount = reader.readInt(ReceiverJobs.RESPONSE_FIELDS[1])
        // BooleanFlagMapper decodes the page info, which is forced non-null, so a reply without it
        // throws.
        val pageInfo = reader.readObject<PageInfo>(ReceiverJobs.RESPONSE_FIELDS[2]) { reader ->
            BooleanFlagMapper(reader)
        }!!
        // Each list item becomes an Edge with a required string at index 0, an unchecked node
        // object at index 1 and a required string at index 2. A node holds its required typename
        // and a required fragment read by ProjectContactVendorTitlesMapper.
        val nodes = reader.readList<Edge>(ReceiverJobs.RESPONSE_FIELDS[3]) { reader ->
            reader.readObject<Edge> { reader ->
                Edge(
                    reader.readString(Edge.RESPONSE_FIELDS[0])!!,
                    reader.readObject(Edge.RESPONSE_FIELDS[1]) { node ->
                        Node(
                            node.readString(Node.RESPONSE_FIELDS[0])!!,
                            Node.Fragments(node.readFragment(Node.Fragments.RESPONSE_FIELDS[0], ProjectContactVendorTitlesMapper)!!)
                        )
                    },
                    reader.readString(Edge.RESPONSE_FIELDS[2])!!
                )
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
