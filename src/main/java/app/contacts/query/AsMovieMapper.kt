/*
 * Reads an AsMovie by position in AsMovie.FIELDS: index 0 and the custom-typed index 1 are
 * required and throw if null, while index 2 is an optional nested object.
 */
package app.contacts.query

import app.contacts.query.GetContactVendorTitlesQuery.AsMovie
import app.contacts.query.GetContactVendorTitlesQuery.PrdclProduction
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

internal val AsMovieMapper: (ResponseReader) -> AsMovie = { reader ->
    AsMovie(
        reader.readString(AsMovie.FIELDS[0])!!,
        reader.readCustomType<String>(AsMovie.FIELDS[1] as ResponseField.CustomTypeField)!!,
        reader.readObject<PrdclProduction>(AsMovie.FIELDS[2], VendorTitlesPrdclProductionMapper)
    )
}
