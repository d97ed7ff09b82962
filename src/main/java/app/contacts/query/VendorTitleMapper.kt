/*
 * Builds UpdateContactDistributionGroupMutation.DistributionGroup from one response object. It
 * reads typename, id and name by their RESPONSE_FIELDS indices 0, 1 and 2.
 */
package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object VendorTitleMapper : Function1<ResponseReader, UpdateContactDistributionGroupMutation.DistributionGroup> {
    override fun invoke(reader: ResponseReader): UpdateContactDistributionGroupMutation.DistributionGroup {
        val __typename = reader.readString(
            UpdateContactDistributionGroupMutation.DistributionGroup.RESPONSE_FIELDS[0])
        // The cast succeeds only while index 1 is declared as a custom-type field. Typename and id
        // are forced non-null and throw when absent, while name may stay null.
        val id = reader.readCustomType<String>(UpdateContactDistributionGroupMutation.DistributionGroup.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)
        val name = reader.readString(
            UpdateContactDistributionGroupMutation.DistributionGroup.RESPONSE_FIELDS[2])
        return UpdateContactDistributionGroupMutation.DistributionGroup(
            __typename = __typename!!,
            id = id!!,
            name = name
        )
    }
}
