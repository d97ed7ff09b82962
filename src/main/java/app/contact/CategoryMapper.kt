/*
 * Reads a Movie in the order of Movie.FIELDS: type name, custom-type id and integer index, all
 * required.
 */
package app.contact

import app.contact.ContactUser.Movie
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object CategoryMapper : Function1<ResponseReader, Movie> {
  override fun invoke(reader: ResponseReader): Movie {
    val __typename = reader.readString(Movie.FIELDS[0])!!

    // The cast fails if FIELDS[1] is not a custom-type field.
    val id = reader.readCustomType<String>(Movie.FIELDS[1] as ResponseField.CustomTypeField)!!

    val index = reader.readInt(Movie.FIELDS[2])!!

    return Movie(
        __typename,
         id,
         index
        )
  }
}
