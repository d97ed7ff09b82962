package app.contact

object ApiResultReader : kotlin.jvm.functions.Function1<f.c.a.a.x.p.a, ProjectContactsWithAllData.DepartmentEdge> {
    override fun invoke(reader: f.c.a.a.x.p.a): ProjectContactsWithAllData.DepartmentEdge {
        // The result is cast to DepartmentEdge, so any other type throws ClassCastException.
        return ((reader.b(ProjectMapper)) as ProjectContactsWithAllData.DepartmentEdge)
    }
}
