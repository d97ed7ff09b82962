package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Asserts that __typename is present; a null node stays null instead of failing the edge.
 */
object ContactRecordMapper : (ResponseReader) -> ContactsWithAllData.DistributionGroupEdge {
    override fun invoke(reader: ResponseReader): ContactsWithAllData.DistributionGroupEdge {
        return ContactsWithAllData.DistributionGroupEdge(reader.readString(ContactsWithAllData.DistributionGroupEdge.FIELDS[0])!!, reader.readObject(ContactsWithAllData.DistributionGroupEdge.FIELDS[1], DistributionGroupNodeReader))
    }
}
