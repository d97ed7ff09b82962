package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Uses FIELDS, not RESPONSE_FIELDS; a missing __typename or production fragment throws
 * NullPointerException.
 */
val RoleMapper: (ResponseReader) -> GetContactsQuery.ProductionPrdclProduction = { reader: ResponseReader ->
  GetContactsQuery.ProductionPrdclProduction(
    __typename = reader.readString(GetContactsQuery.ProductionPrdclProduction.FIELDS[0])!!,
    fragments = GetContactsQuery.ProductionPrdclProduction.Fragments(
        reader.readFragment(
            GetContactsQuery.ProductionPrdclProduction.Fragments.FIELDS[0],
            ProductionFragmentMapper
        )!!
    )
  )
}
