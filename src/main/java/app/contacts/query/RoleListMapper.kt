/*
 * Reads GetDistributionGroupsQuery.PrdclProduction1: the required typename, then the fragment
 * field parsed by ProjectDistributionGroupsReader and wrapped in Fragments. A missing fragment
 * makes the non-null assertion throw.
 */
package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

val RoleListMapper: (ResponseReader) -> GetDistributionGroupsQuery.PrdclProduction1 = { reader: ResponseReader ->
  GetDistributionGroupsQuery.PrdclProduction1(
    __typename = reader.readString(GetDistributionGroupsQuery.PrdclProduction1.FIELDS[0])!!,
    fragments = GetDistributionGroupsQuery.PrdclProduction1.Fragments(
        reader.readFragment(
            GetDistributionGroupsQuery.PrdclProduction1.Fragments.FIELDS[0],
            ProjectDistributionGroupsReader
        )!!
    )
  )
}
