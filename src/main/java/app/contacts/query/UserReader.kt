/*
 * Reads one list element as an object through ContactMapper2 and returns it typed as
 * GetUserAndProjectsQuery.Production.
 */
package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

object UserReader : (ResponseReader.ListItemReader) -> GetUserAndProjectsQuery.Production {
  override fun invoke(it: ResponseReader.ListItemReader): GetUserAndProjectsQuery.Production {
    // Throws ClassCastException unless ContactMapper2 yields a GetUserAndProjectsQuery.Production.
    return it.readObject(ContactMapper2) as GetUserAndProjectsQuery.Production
  }
}
