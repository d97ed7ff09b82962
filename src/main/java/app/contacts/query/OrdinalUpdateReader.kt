package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

object OrdinalUpdateReader : (ResponseReader) -> OrdinalUpdateResult {
    override fun invoke(reader: ResponseReader): OrdinalUpdateResult {
        OrdinalUpdateResult.RESPONSE_FIELDS.let {
            // The first field is required and throws if null; the second may be null.
            return OrdinalUpdateResult(
                reader.readString(it[0])!!,
                reader.readBoolean(it[1])
            )
        }
    }
}
