package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Only __typename is required; pageInfo and edges stay null when absent, and each edge uses
 * ResultMapper2.
 */
val ListMapper: (ResponseReader) -> PtpTitlesVariableValues.ProductionCapability = { reader: ResponseReader ->
  PtpTitlesVariableValues.ProductionCapability(
    __typename = reader.readString(PtpTitlesVariableValues.ProductionCapability.FIELDS[0])!!,
    pageInfo = reader.readObject(
        PtpTitlesVariableValues.ProductionCapability.FIELDS[1],
        ContactFieldsMapper
    ),
    edges = reader.readList(PtpTitlesVariableValues.ProductionCapability.FIELDS[2], ResultMapper2)
  )
}
