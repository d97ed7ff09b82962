/*
 * Builds a PrdclProductionFallback from a reader: it reads the typename, then the
 * ProjectContactsWithAllData fragment through FetchMapper, and throws a NullPointerException if
 * either one is missing.
 */
package app.contacts.query

import app.contact.ProjectContactsWithAllData
import app.contacts.query.ContactsQuery.AsProduction.PrdclProductionFallback
import com.apollographql.apollo.api.internal.ResponseReader

object PrdclProductionMapper2 : (ResponseReader) -> PrdclProductionFallback {

  override fun invoke(reader: ResponseReader): PrdclProductionFallback {
    return PrdclProductionFallback(
      reader.readString(PrdclProductionFallback.FIELDS[0])!!,
      PrdclProductionFallback.Fragments(
        reader.readFragment<ProjectContactsWithAllData>(
          PrdclProductionFallback.Fragments.FIELDS[0],
          FetchMapper
        )!!
      )
    )
  }

}
