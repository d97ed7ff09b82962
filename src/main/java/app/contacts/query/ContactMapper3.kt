/*
 * Builds GetContactCastRolesQuery.AsProduction from a response reader. It reads the type name, the
 * custom-typed _id and the nested prdclProduction object through ContactReader2, in FIELDS order.
 */
package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ContactMapper3: (ResponseReader) -> GetContactCastRolesQuery.AsProduction {
  override fun invoke(reader: ResponseReader): GetContactCastRolesQuery.AsProduction {
    // Both !! reads throw if their field is null, while prdclProduction may stay null.
    return GetContactCastRolesQuery.AsProduction(__typename = reader.readString(GetContactCastRolesQuery.AsProduction.FIELDS[0])!!,_id = reader.readCustomType<String>(GetContactCastRolesQuery.AsProduction.FIELDS[1] as ResponseField.CustomTypeField)!!,prdclProduction = reader.readObject(GetContactCastRolesQuery.AsProduction.FIELDS[2], ContactReader2))
  }
}
