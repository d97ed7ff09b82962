/*
 * Maps the createContactDistributionGroup payload. It reads the required __typename at index 0 and
 * passes the nullable distributionGroup at index 1 to CustomFieldMapper through a lambda.
 */
package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

object CreateContactDistributionGroupPayloadMapper : (ResponseReader) -> CreateContactDistributionGroupMutation.CreateContactDistributionGroupPayload {
    private val fields = CreateContactDistributionGroupMutation.CreateContactDistributionGroupPayload.RESPONSE_FIELDS
    override fun invoke(reader: ResponseReader): CreateContactDistributionGroupMutation.CreateContactDistributionGroupPayload =
        CreateContactDistributionGroupMutation.CreateContactDistributionGroupPayload (
            __typename = reader.run{ readString(fields[0])!! },
            distributionGroup = reader.readObject<CreateContactDistributionGroupMutation.DistributionGroup>(fields[1]) {
                    // This lambda parameter shadows the outer reader, so CustomFieldMapper gets
                    // the reader for the nested object rather than the payload reader.
                    reader -> CustomFieldMapper(reader)
            }
    )

}
