package app.contact

object ResultReader : kotlin.jvm.functions.Function1<f.c.a.a.x.p.a, ContactEdge> {
    override fun invoke(reader: f.c.a.a.x.p.a): ContactEdge {
        // This casts to ContactEdge, so a result of another type throws ClassCastException.
        return ((reader.b(ResultItemReader)) as ContactEdge)
    }
}
