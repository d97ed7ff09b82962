/*
 * Builds a RoleRecord from a ResponseReader by reading three fields by position in
 * GetUserAndProjectsQuery.FIELDS, handing the nested object and list to other mappers.
 */
package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

internal object RecordParser : (ResponseReader) -> GetUserAndProjectsQuery.RoleRecord {
    @Suppress("BooleanLiteralArgument")
    override fun invoke(reader: ResponseReader): GetUserAndProjectsQuery.RoleRecord {
        // Arguments follow FIELDS order, and the first string must be present or !! throws.
        return GetUserAndProjectsQuery.RoleRecord(
            reader.readString(GetUserAndProjectsQuery.FIELDS[0])!!,
            reader.readObject<GetUserAndProjectsQuery.RoleDetails>(
                GetUserAndProjectsQuery.FIELDS[1]
            ) { ContactDetailsMapper.map(false, it) },
            reader.readList<GetUserAndProjectsQuery.NodeWrapper>(
                GetUserAndProjectsQuery.FIELDS[2]
            ) { NodeWrapperReader.map(it) }
        )
    }
}
