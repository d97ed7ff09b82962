package app.contacts.query

import app.contact2.DistroJobOrdering
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.util.LinkedHashMap

/**
 * Writes movieId unconditionally and every other variable only when its defined flag is set. A set flag
 * with a null value is still sent as null, not dropped.
 */
class MovieSearchVariables(
    val variables: GetReceiverJobsQuery
) : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
        return object : InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
                writer.writeInt("movieId", variables.movieId)
                if (variables.searchTerm.defined) {
                    writer.writeString("searchTerm", variables.searchTerm.value as String?)
                }
                // A null orderBy stays null; the marshaller wraps only a present value.
                if (variables.orderBy.defined) {
                    writer.writeObject("orderBy", (variables.orderBy.value as DistroJobOrdering?)?.marshaller())
                }
                if (variables.first.defined) {
                    writer.writeInt("first", variables.first.value as Int?)
                }
                if (variables.after.defined) {
                    writer.writeString("after", variables.after.value as String?)
                }
                if (variables.last.defined) {
                    writer.writeInt("last", variables.last.value as Int?)
                }
                if (variables.before.defined) {
                    writer.writeString("before", variables.before.value as String?)
                }
            }
        }
    }

    /**
     * Must keep the same keys, flags and order as marshaller(). LinkedHashMap keeps insertion order, so
     * movieId always comes first.
     */
    override fun valueMap(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
        put("movieId", variables.movieId)
        if (variables.searchTerm.defined) {
            put("searchTerm", variables.searchTerm.value)
        }
        if (variables.orderBy.defined) {
            put("orderBy", variables.orderBy.value)
        }
        if (variables.first.defined) {
            put("first", variables.first.value)
        }
        if (variables.after.defined) {
            put("after", variables.after.value)
        }
        if (variables.last.defined) {
            put("last", variables.last.value)
        }
        if (variables.before.defined) {
            put("before", variables.before.value)
        }
    }
}
