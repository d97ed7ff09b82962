package app.contact

object CrewTitleEdgeReader : kotlin.jvm.functions.Function1<f.c.a.a.x.p, ProjectContactCrewTitles.Edge> {
    override fun invoke(reader: f.c.a.a.x.p): ProjectContactCrewTitles.Edge {
        val typename = reader.e(ProjectContactCrewTitles.Edge.FIELDS[0])!!
        // node stays null when absent, and only the typename is asserted non-null.
        val node = reader.c(ProjectContactCrewTitles.Edge.FIELDS[1], CrewTitleNodeReader)
        return ProjectContactCrewTitles.Edge(
            typename, 
            node
        )
    }
}
