/*
 * Builds a DeleteContactDistributionGroupMutation.DistributionGroup from one response object by
 * reading its three fields by RESPONSE_FIELDS index: typename at 0, id at 1 and name at 2.
 */
package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ContactIdMapper : Function1<ResponseReader, DeleteContactDistributionGroupMutation.DistributionGroup> {
    override fun invoke(reader: ResponseReader): DeleteContactDistributionGroupMutation.DistributionGroup {
        val __typename = reader.readString(
            DeleteContactDistributionGroupMutation.DistributionGroup.RESPONSE_FIELDS[0])
        // The cast succeeds only while index 1 is declared as a custom-type field. Typename and id
        // are forced non-null, so a reply missing either throws, while a null name passes through.
        val id = reader.readCustomType<String>(DeleteContactDistributionGroupMutation.DistributionGroup.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val name = reader.readString(
            DeleteContactDistributionGroupMutation.DistributionGroup.RESPONSE_FIELDS[2])
        return DeleteContactDistributionGroupMutation.DistributionGroup(
            __typename = __typename!!,
            id = id!!,
            name = name
        )
    }
}
