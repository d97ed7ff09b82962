package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object CrewTitleEdgeReader : Function1<ResponseReader, ProjectContactCrewTitles.Edge> {
    override fun invoke(reader: ResponseReader): ProjectContactCrewTitles.Edge {
        val typename = reader.readString(ProjectContactCrewTitles.Edge.FIELDS[0])!!
        // node stays null when absent, and only the typename is asserted non-null.
        val node = reader.readObject(ProjectContactCrewTitles.Edge.FIELDS[1], CrewTitleNodeReader)
        return ProjectContactCrewTitles.Edge(
            typename, 
            node
        )
    }
}
