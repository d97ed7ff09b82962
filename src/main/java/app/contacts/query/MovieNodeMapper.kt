/*
 * Builds a GetContactVendorTypesQuery.Node from a node response object. It reads the type name and
 * ID first, then the fragments at SELECTIONS[2] and [3], which build AsMovie and AsProduction, and
 * only after both reads does it create the Node from the four values. Both branches read a nested
 * prdclProduction the same way and hand its fragment reader to ProjectContactVendorTypesMapper,
 * producing PrdclProduction for the Movie branch and PrdclProduction1 for the Production branch.
 */
package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a GetContactVendorTypesQuery.Node in SELECTIONS order. typename and id are required, so !!
 * and the as String casts throw on null. Each fragment lambda runs only when the response type
 * matches; otherwise asMovie or asProduction stays null.
 */
internal val MovieNodeMapper: (ResponseReader) -> GetContactVendorTypesQuery.Node =
    { reader: ResponseReader ->
  val typename = reader.readString(GetContactVendorTypesQuery.Node.SELECTIONS[0])!!
  val id = reader.readCustomType<String>(GetContactVendorTypesQuery.Node.SELECTIONS[1] as
      ResponseField.CustomTypeField)!!
  val asMovie = reader.readFragment(GetContactVendorTypesQuery.Node.SELECTIONS[2]) { reader ->
    GetContactVendorTypesQuery.AsMovie(
        __typename = reader.readString(GetContactVendorTypesQuery.AsMovie.SELECTIONS[0]) as String,
        _id = reader.readCustomType<String>(GetContactVendorTypesQuery.AsMovie.SELECTIONS[1] as
            ResponseField.CustomTypeField) as String,
        prdclProduction =
            reader.readObject<GetContactVendorTypesQuery.PrdclProduction>(GetContactVendorTypesQuery.AsMovie.SELECTIONS[2])
                { reader ->
          GetContactVendorTypesQuery.PrdclProduction(
              __typename =
                  reader.readString(GetContactVendorTypesQuery.PrdclProduction.SELECTIONS[0]) as String,
              fragments = GetContactVendorTypesQuery.PrdclProduction.Fragments(
                  reader.readFragment(GetContactVendorTypesQuery.PrdclProduction.Fragments.SELECTIONS[0], ProjectContactVendorTypesMapper)!!)
          )
        }
    )
  }

  val asProduction = reader.readFragment(GetContactVendorTypesQuery.Node.SELECTIONS[3]) {
      // This reader, like each inner lambda parameter here, shadows the outer one and reads only
      // this object's own fields. readFragment receives ProjectContactVendorTypesMapper directly
      // as its mapping function, and the trailing !! makes a null result there throw, failing the
      // whole node mapping.
      reader ->
    GetContactVendorTypesQuery.AsProduction(
        __typename = reader.readString(GetContactVendorTypesQuery.AsProduction.SELECTIONS[0]) as String,
        _id = reader.readCustomType<String>(GetContactVendorTypesQuery.AsProduction.SELECTIONS[1] as
            ResponseField.CustomTypeField) as String,
        prdclProduction =
            reader.readObject<GetContactVendorTypesQuery.PrdclProduction1>(GetContactVendorTypesQuery.AsProduction.SELECTIONS[2])
                { reader ->
          GetContactVendorTypesQuery.PrdclProduction1(
              __typename =
                  reader.readString(GetContactVendorTypesQuery.PrdclProduction1.SELECTIONS[0]) as String,
              fragments = GetContactVendorTypesQuery.PrdclProduction1.Fragments(
                  reader.readFragment(GetContactVendorTypesQuery.PrdclProduction1.Fragments.SELECTIONS[0], ProjectContactVendorTypesMapper)!!)
          )
        }
    )
  }

  GetContactVendorTypesQuery.Node(
      __typename = typename,
      _id = id,
      asMovie = asMovie,
      asProduction = asProduction
  )
}
