/*
 * Wraps ProjectContactVendorTypes.read as a function value so it can be passed as a reader mapper.
 */
package app.contacts.query

import app.contact.ProjectContactVendorTypes
import com.apollographql.apollo.api.internal.ResponseReader

internal val ProjectContactVendorTypesMapper: (ResponseReader) -> ProjectContactVendorTypes = { reader ->
    ProjectContactVendorTypes.read(reader)
}
