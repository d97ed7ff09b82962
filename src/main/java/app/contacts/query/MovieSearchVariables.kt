package app.contacts.query

import app.contact2.OrderByInput
import app.contact2.OrderByInputMarshaller
import f.c.a.a.p.b
import f.c.a.a.x.f_2
import f.c.a.a.x.g
import java.util.LinkedHashMap

/**
 * Writes movieId unconditionally and every other variable only when its .b flag is set. A set flag
 * with a null value is still sent as null, not dropped.
 */
class MovieSearchVariables(
    val variables: GetReceiverJobsQuery
) : b() {
    override fun b(): f_2 {
        return object : f_2 {
            override fun a(writer: g) {
                writer.a("movieId", variables.movieId)
                if (variables.searchTerm.b) {
                    writer.f("searchTerm", variables.searchTerm.a as String?)
                }
                // A null orderBy stays null; the marshaller wraps only a present value.
                if (variables.orderBy.b) {
                    writer.b("orderBy", (variables.orderBy.a as OrderByInput?)?.let { t0 ->
                        OrderByInputMarshaller(
                            t0
                        )
                    })
                }
                if (variables.first.b) {
                    writer.a("first", variables.first.a as Int?)
                }
                if (variables.after.b) {
                    writer.f("after", variables.after.a as String?)
                }
                if (variables.last.b) {
                    writer.a("last", variables.last.a as Int?)
                }
                if (variables.before.b) {
                    writer.f("before", variables.before.a as String?)
                }
            }
        }
    }

    /**
     * Must keep the same keys, flags and order as b(). LinkedHashMap keeps insertion order, so
     * movieId always comes first.
     */
    override fun c(): Map<String, Any?> = LinkedHashMap<String, Any?>().apply {
        put("movieId", variables.movieId)
        if (variables.searchTerm.b) {
            put("searchTerm", variables.searchTerm.a)
        }
        if (variables.orderBy.b) {
            put("orderBy", variables.orderBy.a)
        }
        if (variables.first.b) {
            put("first", variables.first.a)
        }
        if (variables.after.b) {
            put("after", variables.after.a)
        }
        if (variables.last.b) {
            put("last", variables.last.a)
        }
        if (variables.before.b) {
            put("before", variables.before.a)
        }
    }
}
