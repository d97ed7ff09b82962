package app.contacts.query

import app.contact.ProjectContactVendorTypes
import f.c.a.a.x.p

/**
 * Delegates to ProjectContactVendorTypes.read; no null checks are made here.
 */
internal val ProjectContactVendorTypesMapper: (p) -> ProjectContactVendorTypes = { reader ->
    ProjectContactVendorTypes.read(reader)
}
