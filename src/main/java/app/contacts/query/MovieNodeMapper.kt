package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads a ContactVendorTypesQuery.Node in SELECTIONS order. typename and id are required, so !!
 * and the as String casts throw on null. Each fragment lambda runs only when the response type
 * matches; otherwise asMovie or asProduction stays null.
 */
internal val MovieNodeMapper: (ResponseReader) -> ContactVendorTypesQuery.Node =
    { reader: ResponseReader ->
  val typename = reader.readString(ContactVendorTypesQuery.Node.SELECTIONS[0])!!
  val id = reader.readCustomType<String>(ContactVendorTypesQuery.Node.SELECTIONS[1] as
      ResponseField.CustomTypeField)!!
  val asMovie = reader.readFragment(ContactVendorTypesQuery.Node.SELECTIONS[2]) { reader ->
    ContactVendorTypesQuery.AsMovie(
        typename = reader.readString(ContactVendorTypesQuery.AsMovie.SELECTIONS[0]) as String,
        id = reader.readCustomType<String>(ContactVendorTypesQuery.AsMovie.SELECTIONS[1] as
            ResponseField.CustomTypeField) as String,
        prdclProduction =
            reader.readObject<ContactVendorTypesQuery.PrdclProduction>(ContactVendorTypesQuery.AsMovie.SELECTIONS[2])
                { reader ->
          ContactVendorTypesQuery.PrdclProduction(
              typename =
                  reader.readString(ContactVendorTypesQuery.PrdclProduction.SELECTIONS[0]) as String,
              fragments = ContactVendorTypesQuery.PrdclProduction.ContactRoleReader.invoke(reader)
          )
        }
    )
  }

  val asProduction = reader.readFragment(ContactVendorTypesQuery.Node.SELECTIONS[3]) {
      // Same shape as the Movie branch, but it builds PrdclProduction1 and reads its fragments
      // with ContactVendorProductionReader.
      reader ->
    ContactVendorTypesQuery.AsProduction(
        typename = reader.readString(ContactVendorTypesQuery.AsProduction.SELECTIONS[0]) as String,
        id = reader.readCustomType<String>(ContactVendorTypesQuery.AsProduction.SELECTIONS[1] as
            ResponseField.CustomTypeField) as String,
        prdclProduction =
            reader.readObject<ContactVendorTypesQuery.PrdclProduction1>(ContactVendorTypesQuery.AsProduction.SELECTIONS[2])
                { reader ->
          ContactVendorTypesQuery.PrdclProduction1(
              typename =
                  reader.readString(ContactVendorTypesQuery.PrdclProduction1.SELECTIONS[0]) as String,
              fragments = ContactVendorTypesQuery.PrdclProduction1.ContactVendorProductionReader.invoke(reader)
          )
        }
    )
  }

  ContactVendorTypesQuery.Node(
      typename = typename,
      id = id,
      asMovie = asMovie,
      asProduction = asProduction
  )
}
