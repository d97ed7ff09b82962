/*
 * Builds a GetDepartmentsQuery.Node from a node response object. The type name and ID are read
 * first, then the fragments at RESPONSE_FIELDS[2] and [3] build AsMovie or AsProduction. Each
 * branch reads its nested prdclProduction and hands that object's fragment to
 * ProjectDepartments.map.
 */
package app.contacts.query

import app.contact.ProjectDepartments
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * typename and id use !! and the fragment fields use as String, so a null in any of these required
 * fields throws instead of producing a Node.
 */
internal val ProductionNodeMapper: (ResponseReader) -> GetDepartmentsQuery.Node = { reader ->
  val typename = reader.readString(GetDepartmentsQuery.Node.RESPONSE_FIELDS[0])!!
  val id = reader.readCustomType<String>(GetDepartmentsQuery.Node.RESPONSE_FIELDS[1] as
      ResponseField.CustomTypeField)!!
  val asMovie = reader.readFragment(GetDepartmentsQuery.Node.RESPONSE_FIELDS[2]) { reader ->
    GetDepartmentsQuery.AsMovie(
        __typename = reader.readString(GetDepartmentsQuery.AsMovie.RESPONSE_FIELDS[0]) as String,
        _id = reader.readCustomType<String>(GetDepartmentsQuery.AsMovie.RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField) as String,
        prdclProduction =
            reader.readObject<GetDepartmentsQuery.PrdclProduction>(GetDepartmentsQuery.AsMovie.RESPONSE_FIELDS[2])
                { reader ->
          GetDepartmentsQuery.PrdclProduction(
              __typename =
                  reader.readString(GetDepartmentsQuery.PrdclProduction.RESPONSE_FIELDS[0]) as String,
              fragments = GetDepartmentsQuery.PrdclProduction.Fragments(
                  reader.readFragment(GetDepartmentsQuery.PrdclProduction.Fragments.RESPONSE_FIELDS[0]) { ProjectDepartments.map(it) }!!)
          )
        }
    )
  }

  val asProduction = reader.readFragment(GetDepartmentsQuery.Node.RESPONSE_FIELDS[3]) {
      // The Production branch builds PrdclProduction1, not PrdclProduction, though both wrap a
      // ProjectDepartments result; the !! after readFragment throws if that nested fragment yields
      // null.
      reader ->
    GetDepartmentsQuery.AsProduction(
        __typename = reader.readString(GetDepartmentsQuery.AsProduction.RESPONSE_FIELDS[0]) as String,
        _id = reader.readCustomType<String>(GetDepartmentsQuery.AsProduction.RESPONSE_FIELDS[1] as
            ResponseField.CustomTypeField) as String,
        prdclProduction =
            reader.readObject<GetDepartmentsQuery.PrdclProduction1>(GetDepartmentsQuery.AsProduction.RESPONSE_FIELDS[2])
                { reader ->
          GetDepartmentsQuery.PrdclProduction1(
              __typename =
                  reader.readString(GetDepartmentsQuery.PrdclProduction1.RESPONSE_FIELDS[0]) as String,
              fragments = GetDepartmentsQuery.PrdclProduction1.Fragments(
                  reader.readFragment(GetDepartmentsQuery.PrdclProduction1.Fragments.RESPONSE_FIELDS[0]) { ProjectDepartments.map(it) }!!)
          )
        }
    )
  }

  GetDepartmentsQuery.Node(
      __typename = typename,
      _id = id,
      asMovie = asMovie,
      asProduction = asProduction
  )
}
