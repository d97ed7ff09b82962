/*
 * Reads a GetDistributionGroupsQuery.AsProduction: typename and ID-typed id are required, and the
 * nested production object, which may be null, is parsed by RoleListMapper through a lambda.
 */
package app.contacts.query

import app.contacts.query.GetDistributionGroupsQuery.AsProduction
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object OtherItemReader : Function1<ResponseReader, AsProduction> {
  override fun invoke(reader: ResponseReader): GetDistributionGroupsQuery.AsProduction {
    return AsProduction(reader.readString(AsProduction.FIELDS[0])!!,
        (reader.readCustomType<String>(AsProduction.FIELDS[1] as ResponseField.CustomTypeField))!!,
        reader.readObject<GetDistributionGroupsQuery.PrdclProduction1>(AsProduction.FIELDS[2]) {
        reader2 ->
        RoleListMapper.invoke(reader2)
    })
  }
}
