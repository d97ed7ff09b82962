/*
 * Turns one response object, read through a ResponseReader, into a
 * GetUserAndProjectsQuery.Production by reading FIELDS entries 0 to 4 in order.
 */
package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * __typename, _id and ptpId use !!, so a null there throws; title and defaultMovieIdDoNotUse may
 * stay null.
 */
internal val ContactMapper2: (ResponseReader) -> GetUserAndProjectsQuery.Production = { reader ->
  GetUserAndProjectsQuery.Production(
      __typename = reader.readString(GetUserAndProjectsQuery.Production.FIELDS[0])!!,
      _id = reader.readCustomType<String>(GetUserAndProjectsQuery.Production.FIELDS[1] as
          ResponseField.CustomTypeField)!!,
      ptpId = reader.readString(GetUserAndProjectsQuery.Production.FIELDS[2])!!,
      title = reader.readString(GetUserAndProjectsQuery.Production.FIELDS[3]),
      defaultMovieIdDoNotUse = reader.readString(GetUserAndProjectsQuery.Production.FIELDS[4])
  )
}
