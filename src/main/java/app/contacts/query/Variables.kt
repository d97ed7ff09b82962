package app.contacts.query

/**
 * contact is always present. The other three keys are added only when their .b flag is true, so
 * the map holds 1 to 4 entries.
 */
class Variables(
    private val variables: ContactMutation
) : f.c.a.a.p.b() {
    override fun c(): Map<String, Any?> {
        val result = mutableMapOf<String, Any?>()
        result["contact"] = variables.contact
        // A value with .b true is sent even when .a is null, giving an explicit null rather than
        // an absent key.
        if (variables.movieId.b) {
            result["movieId"] = variables.movieId.a
        }
        if (variables.ptpId.b) {
            result["ptpId"] = variables.ptpId.a
        }
        if (variables.skipPendingRoles.b) {
            result["skipPendingRoles"] = variables.skipPendingRoles.a
        }
        return result
    }

    /**
     * Writes the same keys, under the same conditions, as c().
     */
    override fun b(): f.c.a.a.x.f_2 {
        return object : f.c.a.a.x.f_2 {
            override fun a(writer: f.c.a.a.x.g) {
                writer.b("contact", variables.contact.a())
                if (variables.movieId.b) {
                    val value = variables.movieId.a
                    writer.a("movieId", value)
                }
                if (variables.ptpId.b) {
                    val value = variables.ptpId.a
                    writer.f("ptpId", value)
                }
                if (variables.skipPendingRoles.b) {
                    val value = variables.skipPendingRoles.a
                    writer.g("skipPendingRoles", value)
                }
            }
        }
    }
}
