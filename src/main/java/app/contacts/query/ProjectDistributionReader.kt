/*
 * Reads each list item as an object through RecordParser, yielding a RoleRecord.
 */
package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

object ProjectDistributionReader : (ResponseReader.ListItemReader) -> RoleRecord
{
    override fun invoke( reader: ResponseReader.ListItemReader ) : RoleRecord
    {
        return reader.readObject( RecordParser )
    }
}
