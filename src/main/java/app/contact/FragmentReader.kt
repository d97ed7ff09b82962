/*
 * Reads each list item as an object with NodeReader and casts it to Crew.CrewTitleFragment; a null
 * object fails the cast.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object FragmentReader : (ResponseReader.ListItemReader) -> Crew.CrewTitleFragment {
  override fun invoke(reader: ResponseReader.ListItemReader): Crew.CrewTitleFragment =
      reader.readObject(NodeReader) as Crew.CrewTitleFragment
}
