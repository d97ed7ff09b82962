package app.contacts.query

import f.c.a.a.x.p

/**
 * Stateless function object that builds one RoleRecord per reader, taking fields in FIELDS order
 * 0, 1, 2.
 */
internal object RecordParser : (p) -> PtpTitlesVariableValues.RoleRecord {
    @Suppress("BooleanLiteralArgument")
    override fun invoke(reader: p): PtpTitlesVariableValues.RoleRecord {
        return PtpTitlesVariableValues.RoleRecord(
            reader.e(PtpTitlesVariableValues.FIELDS[0])!!,
            reader.c<PtpTitlesVariableValues.RoleDetails>(
                PtpTitlesVariableValues.FIELDS[1]
            ) { ContactDetailsMapper.map(false, it) },
            reader.f<PtpTitlesVariableValues.NodeWrapper>(
                PtpTitlesVariableValues.FIELDS[2]
            ) { NodeWrapperReader.map(it) }
        )
    }
}
