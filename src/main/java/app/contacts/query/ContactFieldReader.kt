/*
 * Maps a GetDistributionGroupsQuery.AsMovie from a reader, with typename and id required. The
 * nested production object, when present, is rebuilt from its typename and a Fragments wrapper
 * filled by ProjectDistributionGroupsReader.
 */
package app.contacts.query

import app.contacts.query.GetDistributionGroupsQuery.AsMovie
import app.contacts.query.GetDistributionGroupsQuery.PrdclProduction
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ContactFieldReader : Function1<ResponseReader, AsMovie> {
  override fun invoke(reader: ResponseReader): GetDistributionGroupsQuery.AsMovie {
    // Inside the production, a null fragment result makes !! throw, so the fragment is mandatory
    // there.
    return AsMovie(reader.readString(AsMovie.FIELDS[0])!!,
        (reader.readCustomType<String>(AsMovie.FIELDS[1] as ResponseField.CustomTypeField))!!,
        reader.readObject<PrdclProduction>(AsMovie.FIELDS[2]) { production ->
          PrdclProduction(
              production.readString(PrdclProduction.FIELDS[0])!!,
              PrdclProduction.Fragments(production.readFragment(PrdclProduction.Fragments.FIELDS[0], ProjectDistributionGroupsReader)!!)
          )
        })
  }
}
