package app.contacts.query

import f.c.a.a.x.p
import app.contact.ProjectContactVendorTitles

object StatusMapper2 : Function1<p, ProjectContactVendorTitles> {
    /**
     * Adapts fromReader to Function1 so it can be passed as a reader.
     */
    override fun invoke(reader: p): ProjectContactVendorTitles {
        return ProjectContactVendorTitles.fromReader(reader)
    }
}
