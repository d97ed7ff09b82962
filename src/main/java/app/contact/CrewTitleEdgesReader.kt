/*
 * Reads the crewTitles object by taking its typename and then its edges list. Each list item is
 * delegated to CrewTitleEdgeReader as an object.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object CrewTitleEdgesReader : Function1<ResponseReader, ProjectContactCrewTitles.CrewTitles> {
    override fun invoke(reader: ResponseReader): ProjectContactCrewTitles.CrewTitles {
        val typename = reader.readString(ProjectContactCrewTitles.CrewTitles.FIELDS[0])!!
        // Neither the list nor its items are unwrapped with !!, matching the List<Edge?>? type, so
        // null edges pass through.
        val edges = reader.readList(ProjectContactCrewTitles.CrewTitles.FIELDS[1]) {
            it.readObject(CrewTitleEdgeReader)
        }
        return ProjectContactCrewTitles.CrewTitles(
            typename, 
            edges
        )
    }
}
