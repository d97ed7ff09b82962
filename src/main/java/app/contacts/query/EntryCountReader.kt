/*
 * Builds an EntryCount from a response reader: a required string at RESPONSE_FIELDS[0] and a
 * required Int at RESPONSE_FIELDS[1]; nulls throw.
 */
package app.contacts.query

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
 object EntryCountReader: (ResponseReader) -> (EntryCount) {
    override fun invoke(responseReader: ResponseReader): (EntryCount) =
            EntryCount(responseReader.readString(EntryCount.RESPONSE_FIELDS[0])!!,responseReader.readInt(EntryCount.RESPONSE_FIELDS[1])!!)
}
