/*
 * Builds a CustomTypeValue from a response reader: a required string from FIELDS[0] and a custom
 * scalar read as String from FIELDS[1]; a null in either throws.
 */
package app.contacts.query

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
 object CustomTypeValueReader: (ResponseReader) -> (CustomTypeValue) {
    override fun invoke(responseReader: ResponseReader): (CustomTypeValue) =
        CustomTypeValue(responseReader.readString(CustomTypeValue.FIELDS[0])!!,responseReader.readCustomType<String>(CustomTypeValue.FIELDS[1] as ResponseField.CustomTypeField)!!)
}
