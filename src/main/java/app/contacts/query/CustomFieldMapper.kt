/*
 * Builds a CreateContactDistributionGroupMutation.DistributionGroup by reading its three response
 * fields by position, as a function object that can be passed wherever a
 * reader-to-DistributionGroup mapper is expected.
 */
package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object CustomFieldMapper : (ResponseReader) -> CreateContactDistributionGroupMutation.DistributionGroup {
    /**
     * Fields 0 and 1 use !!, so a null there throws. The custom field is read as a String, and
     * field 2 may stay null.
     */
    override fun invoke(reader: ResponseReader): CreateContactDistributionGroupMutation.DistributionGroup =
        CreateContactDistributionGroupMutation.DistributionGroup(
            reader.readString(CreateContactDistributionGroupMutation.DistributionGroup.RESPONSE_FIELDS[0])!!,
            reader.readCustomType<String>(CreateContactDistributionGroupMutation.DistributionGroup.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            reader.readString(CreateContactDistributionGroupMutation.DistributionGroup.RESPONSE_FIELDS[2])
        )
}
