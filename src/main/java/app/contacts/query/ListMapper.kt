/*
 * Reads a GetUserAndProjectsQuery.ProductionCapability in FIELDS order: the required typename, a
 * nullable pageInfo object via ContactFieldsMapper, and a nullable edges list read with
 * ResultMapper2.
 */
package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

val ListMapper: (ResponseReader) -> GetUserAndProjectsQuery.ProductionCapability = { reader: ResponseReader ->
  GetUserAndProjectsQuery.ProductionCapability(
    __typename = reader.readString(GetUserAndProjectsQuery.ProductionCapability.FIELDS[0])!!,
    pageInfo = reader.readObject(
        GetUserAndProjectsQuery.ProductionCapability.FIELDS[1],
        ContactFieldsMapper
    ),
    edges = reader.readList(GetUserAndProjectsQuery.ProductionCapability.FIELDS[2], ResultMapper2)
  )
}
