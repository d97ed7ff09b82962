package app.contacts.query

import f.c.a.a.x.p
import app.contact.ProjectContactsWithAllData

object ReviewMapper : Function1<p, ProjectContactsWithAllData> {
    /**
     * Adapts fromResponse to Function1 so it can be passed as a reader.
     */
    override fun invoke(reader: p): ProjectContactsWithAllData {
        return ProjectContactsWithAllData.fromResponse(reader)
    }
}
