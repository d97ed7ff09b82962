/*
 * Reads a GetContactsQuery.AsProduction whose typename and ID-typed id are forced with !!, while
 * the nested production object is handed to RoleMapper and may stay null.
 */
package app.contacts.query

import app.contacts.query.GetContactsQuery.AsProduction
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ItemReader : Function1<ResponseReader, AsProduction> {
  override fun invoke(reader: ResponseReader): GetContactsQuery.AsProduction {
    return AsProduction(reader.readString(AsProduction.FIELDS[0])!!,
        (reader.readCustomType<String>(AsProduction.FIELDS[1] as ResponseField.CustomTypeField))!!,
        reader.readObject<GetContactsQuery.PrdclProduction1>(AsProduction.FIELDS[2],
        RoleMapper))
  }
}
