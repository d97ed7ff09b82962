/*
 * Reads a GetContactCrewTitlesQuery.PrdclProduction: the required typename, then the fragment
 * field parsed by NestedVendorMapper and wrapped in Fragments. A null fragment makes the non-null
 * assertion throw.
 */
package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

val ItemMapper: (ResponseReader) -> GetContactCrewTitlesQuery.PrdclProduction = { reader: ResponseReader ->
  GetContactCrewTitlesQuery.PrdclProduction(
    __typename = reader.readString(GetContactCrewTitlesQuery.PrdclProduction.RESPONSE_FIELDS[0])!!,
    fragments = GetContactCrewTitlesQuery.PrdclProduction.Fragments(
        reader.readFragment(
            GetContactCrewTitlesQuery.PrdclProduction.Fragments.RESPONSE_FIELDS[0],
            NestedVendorMapper
        )!!
    )
  )
}
