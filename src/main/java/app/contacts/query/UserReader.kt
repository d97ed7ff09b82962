package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

object UserReader : (ResponseReader.ListItemReader) -> ProductionsQuery.Production {
  override fun invoke(it: ResponseReader.ListItemReader): ProductionsQuery.Production {
    // Throws ClassCastException unless ContactMapper2 yields a ProductionsQuery.Production.
    return it.readObject(ContactMapper2) as ProductionsQuery.Production
  }
}
