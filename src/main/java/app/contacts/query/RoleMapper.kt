/*
 * Reads GetContactsQuery.PrdclProduction1: the required typename, then the fragment field parsed
 * by ProjectContactsReader and wrapped in Fragments. A missing fragment makes the assertion throw.
 */
package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

val RoleMapper: (ResponseReader) -> GetContactsQuery.PrdclProduction1 = { reader: ResponseReader ->
  GetContactsQuery.PrdclProduction1(
    __typename = reader.readString(GetContactsQuery.PrdclProduction1.FIELDS[0])!!,
    fragments = GetContactsQuery.PrdclProduction1.Fragments(
        reader.readFragment(
            GetContactsQuery.PrdclProduction1.Fragments.FIELDS[0],
            ProjectContactsReader
        )!!
    )
  )
}
