/*
 * Builds a Movie from one response object by reading its three fields by index from Movie.FIELDS.
 */
package app.contact

import app.contact.DistroReceiverJob.Movie
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object CategoryReader : (ResponseReader) -> Movie {
  override fun invoke(reader: ResponseReader): Movie {
    // Each !! throws if the response holds null for that field.
    return Movie(
        reader.readString(Movie.FIELDS[0])!!,
      reader.readCustomType<String>(Movie.FIELDS[1] as ResponseField.CustomTypeField)!!,
        reader.readInt(Movie.FIELDS[2])!!
    )
  }
}
