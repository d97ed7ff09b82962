/*
 * Turns a response reader into a DeregisterResult by reading a required string and then a boolean,
 * using the field order in DeregisterResult.FIELDS.
 */
package app.contacts.query

import app.contacts.query.DeregisterDeviceTokenMutation.DeregisterResult
import com.apollographql.apollo.api.internal.ResponseReader

object OrdinalUpdateReader : (ResponseReader) -> DeregisterResult {
    override fun invoke(reader: ResponseReader): DeregisterResult {
        DeregisterResult.FIELDS.let {
            return DeregisterResult(
                reader.readString(it[0])!!,
                reader.readBoolean(it[1])
            )
        }
    }
}
