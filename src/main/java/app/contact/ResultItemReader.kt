package app.contact

object ResultItemReader : kotlin.jvm.functions.Function1<f.c.a.a.x.p, ContactEdge> {
    override fun invoke(reader: f.c.a.a.x.p): ContactEdge {
        val typename = reader.e(ContactEdge.fields[0])!!
        // node stays null when absent, and only typename is asserted.
        val node = reader.c(ContactEdge.fields[1],
                ContainerMapper)
        return ContactEdge(
            typename, 
            node
        )
    }
}
