/*
 * Reads a DeleteContactDistributionGroupMutation.DeleteContactDistributionGroupPayload from a
 * response reader and hands the nested distribution group to ContactIdMapper.
 */
package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

object DistributionGroupMapper : (ResponseReader) -> DeleteContactDistributionGroupMutation.DeleteContactDistributionGroupPayload {
    /**
     * Field 0 is forced non-null with !!, so a missing value throws. The nested object at field 1
     * is parsed by ContactIdMapper, and its result is kept as nullable.
     */
    override fun invoke(reader: ResponseReader): DeleteContactDistributionGroupMutation.DeleteContactDistributionGroupPayload =
        DeleteContactDistributionGroupMutation.DeleteContactDistributionGroupPayload(
            reader.readString(DeleteContactDistributionGroupMutation.DeleteContactDistributionGroupPayload.RESPONSE_FIELDS[0])!!,
            reader.readObject<DeleteContactDistributionGroupMutation.DistributionGroup>(
                DeleteContactDistributionGroupMutation.DeleteContactDistributionGroupPayload.RESPONSE_FIELDS[1],
                ContactIdMapper
            )
        )
}
