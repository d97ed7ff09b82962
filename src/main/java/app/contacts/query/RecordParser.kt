package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless function object that builds one RoleRecord per reader, taking fields in FIELDS order
 * 0, 1, 2.
 */
internal object RecordParser : (ResponseReader) -> PtpTitlesVariableValues.RoleRecord {
    @Suppress("BooleanLiteralArgument")
    override fun invoke(reader: ResponseReader): PtpTitlesVariableValues.RoleRecord {
        return PtpTitlesVariableValues.RoleRecord(
            reader.readString(PtpTitlesVariableValues.FIELDS[0])!!,
            reader.readObject<PtpTitlesVariableValues.RoleDetails>(
                PtpTitlesVariableValues.FIELDS[1]
            ) { ContactDetailsMapper.map(false, it) },
            reader.readList<PtpTitlesVariableValues.NodeWrapper>(
                PtpTitlesVariableValues.FIELDS[2]
            ) { NodeWrapperReader.map(it) }
        )
    }
}
