/*
 * Lets a list element be read as an object through ContactRecordMapper, giving one
 * DistributionGroupEdge per element.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object EdgeMapper : (ResponseReader.ListItemReader) -> ProjectContactsWithAllData.DistributionGroupEdge {
    override fun invoke(reader: ResponseReader.ListItemReader): ProjectContactsWithAllData.DistributionGroupEdge {
        return reader.readObject(ContactRecordMapper)
    }
}
