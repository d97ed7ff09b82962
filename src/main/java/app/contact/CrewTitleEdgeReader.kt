/*
 * Parses a single crew-title edge. It reads the edge's typename, then reads the nested node with
 * an inline lambda that builds a Node from Node.FIELDS by index.
 */
package app.contact

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object CrewTitleEdgeReader : Function1<ResponseReader, ProjectContactCrewTitles.Edge> {
    override fun invoke(reader: ResponseReader): ProjectContactCrewTitles.Edge {
        val typename = reader.readString(ProjectContactCrewTitles.Edge.FIELDS[0])!!
        // The node is nullable, so an edge with a null node is still built. Inside the node,
        // typename and id are forced non-null, while name and memberCount may be null.
        val node = reader.readObject(ProjectContactCrewTitles.Edge.FIELDS[1]) { nodeReader ->
            val fields = ProjectContactCrewTitles.Node.FIELDS
            ProjectContactCrewTitles.Node(
                nodeReader.readString(fields[0])!!,
                nodeReader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!,
                nodeReader.readString(fields[2]),
                nodeReader.readInt(fields[3])
            )
        }
        return ProjectContactCrewTitles.Edge(
            typename, 
            node
        )
    }
}
