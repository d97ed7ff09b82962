package app.contact

object CrewTitleEdgesReader : kotlin.jvm.functions.Function1<f.c.a.a.x.p, ProjectContactCrewTitles.CrewTitles> {
    override fun invoke(reader: f.c.a.a.x.p): ProjectContactCrewTitles.CrewTitles {
        val typename = reader.e(ProjectContactCrewTitles.CrewTitles.FIELDS[0])!!
        // edges stays nullable and may keep null entries, because elements are not asserted here.
        val edges = reader.f(ProjectContactCrewTitles.CrewTitles.FIELDS[1],
            FragmentReader)
        return ProjectContactCrewTitles.CrewTitles(
            typename, 
            edges
        )
    }
}
