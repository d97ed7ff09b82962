package app.contacts.query

import app.contacts.query.GetProductionQuery.Node
import f.c.a.a.t
import f.c.a.a.x.p

/**
 * Indices 0 and 1 are required; the results from indices 2 and 3 may both be null.
 */
internal val NodeMapper: (p) -> Node = { reader ->
    Node(
        reader.e(Node.FIELDS[0])!!,
        reader.b<String>(Node.FIELDS[1] as t.c)!!,
        reader.a(Node.FIELDS[2], AsMovieMapper),
        reader.a(Node.FIELDS[3], AsProductionMapper)
    )
}
