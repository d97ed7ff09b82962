/*
 * Turns one response object into a ProjectContactsWithAllData.DistributionGroupEdge by reading its
 * string field and then its nested node.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object ContactRecordMapper : (ResponseReader) -> ProjectContactsWithAllData.DistributionGroupEdge {
    override fun invoke(reader: ResponseReader): ProjectContactsWithAllData.DistributionGroupEdge {
        // A missing FIELDS[0] throws through !!, while the nested object at FIELDS[1] is parsed by
        // DistributionGroupNode.fromReader and passed on without a null check.
        return ProjectContactsWithAllData.DistributionGroupEdge(reader.readString(ProjectContactsWithAllData.DistributionGroupEdge.FIELDS[0])!!, reader.readObject(ProjectContactsWithAllData.DistributionGroupEdge.FIELDS[1], { ProjectContactsWithAllData.DistributionGroupNode.fromReader(it) }))
    }
}
