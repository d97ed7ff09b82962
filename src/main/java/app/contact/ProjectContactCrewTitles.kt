/*
 * Models a project contact's crew titles as nested data classes: ProjectContactCrewTitles holds
 * CrewTitles, which holds Edge items, each holding a Node. Each class has a companion FIELDS array
 * whose positions the readers index directly. The top-level companion's invoke reads typename and
 * _id, then hands crewTitles to CrewTitleEdgesReader, which uses CrewTitleEdgeReader for each
 * edge. Reordering a FIELDS array without changing the matching reader would read the wrong field.
 */
package app.contact

import app.contact2.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

data class ProjectContactCrewTitles(
  val __typename: String,
  val _id: String,
  val crewTitles: CrewTitles?
) {
  data class CrewTitles(
    val __typename: String,
    val edges: List<Edge?>?
  ) {
    companion object {
      /**
       * Index 0 is the required typename and index 1 is the edges list. The true flag in the
       * fourth argument marks edges as optional, matching its nullable type.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forList("edges", "edges", null, true, null)
      )
    }
  }

  data class Edge(
    val __typename: String,
    val node: Node?
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("node", "node", null,
            true, null)
      )
    }
  }

  data class Node(
    val __typename: String,
    val id: String,
    val name: String?,
    val memberCount: Int?
  ) {
    companion object {
      /**
       * id is declared as a non-optional ID custom type, which is why CrewTitleEdgeReader casts
       * fields[1] to CustomTypeField and forces it non-null. name and memberCount are optional.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null), 
        ResponseField.forCustomType(
            "id",
            "id",
            null,
            false,
            CustomType.ID,
            null
          ), 
        ResponseField.forString("name", "name", null, true, null), 
        ResponseField.forInt("memberCount", "memberCount", null, true, null)
      )
    }
  }

   companion object {
     val FIELDS: Array<ResponseField> = arrayOf(
       ResponseField.forString("__typename", "__typename", null, false, null), 
       ResponseField.forCustomType(
           "_id",
           "_id",
           null,
           false,
           CustomType.ID,
           null
         ), 
       ResponseField.forObject("crewTitles", "crewTitles", null, true, null)
     )

    /**
     * Because this operator is on the companion, it can be called as
     * ProjectContactCrewTitles(reader). FIELDS[1] must remain a CustomTypeField for the cast below
     * to succeed.
     */
    operator fun invoke(reader: ResponseReader): ProjectContactCrewTitles {
        val typename = reader.readString(ProjectContactCrewTitles.FIELDS[0])!!
        val uid = reader.readCustomType<String>(ProjectContactCrewTitles.FIELDS[1] as ResponseField.CustomTypeField)!!
        val crewTitles = reader.readObject(ProjectContactCrewTitles.FIELDS[2], CrewTitleEdgesReader)
        return ProjectContactCrewTitles(
            typename, 
            uid, 
            crewTitles
        )}
  }
}
