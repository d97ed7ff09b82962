package app.contacts.query

import app.contacts.query.GetProductionQuery.AsMovie
import app.contacts.query.GetProductionQuery.FullProduction
import f.c.a.a.t
import f.c.a.a.x.p

/**
 * Indices 0 and 1 are required via `!!`; the production at index 2 may be null.
 */
internal val AsMovieMapper: (p) -> AsMovie = { reader ->
    AsMovie(
        reader.e(AsMovie.FIELDS[0])!!,
        reader.b<String>(AsMovie.FIELDS[1] as t.c)!!,
        reader.c<FullProduction>(AsMovie.FIELDS[2], ProductionMapperForMovie)
    )
}
