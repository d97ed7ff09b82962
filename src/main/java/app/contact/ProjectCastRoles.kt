/*
 * Models a project's cast roles as a GraphQL response tree: the project holds a CastRoles
 * connection whose edges each hold an optional node. Each class pairs its properties with a
 * RESPONSE_FIELDS array, and mappers read those entries by index, so the array order must match
 * the read order. The companion map reads the project fields and hands the connection to
 * CastRolesMapper, which reads the edges through CastRolesEdgeMapper.
 */
package app.contact

import app.contact2.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

data class ProjectCastRoles(
  val __typename: String,
  val _id: String,
  val castRoles: CastRoles?
) {
  data class Edge(
    val __typename: String,
    val node: Node?
  ) {
    companion object {
      /**
       * The fourth argument marks a field optional; here only node is optional, matching the
       * nullable node property.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          mapOf<String, Any>(),
          false,
          listOf<ResponseField.Condition>()
        ),
        ResponseField.forObject(
          "node",
          "node",
          mapOf<String, Any>(),
          true,
          listOf<ResponseField.Condition>()
        )
      )
    }
  }

  data class Node(
    val __typename: String,
    val id: String,
    val name: String?
  ) {
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, true, null)
      )
    }
  }

  data class CastRoles(
    val __typename: String,
    val edges: List<Edge?>?
  ) {
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("edges", "edges", null, true, null)
      )
    }
  }

  companion object {
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, null),
      ResponseField.forObject("castRoles", "castRoles", null, true, null)
    )

    /**
     * Reads in array order; a null castRoles in the response gives a null property without calling
     * CastRolesMapper.
     */
    fun map(reader: ResponseReader): ProjectCastRoles {
      val fields = RESPONSE_FIELDS

      val __typename = reader.readString(fields[0])!!

      // The cast relies on entry 1 having been built with forCustomType.
      val _id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!

      val castRoles = reader.readObject<CastRoles>(fields[2], CastRolesMapper)

      return ProjectCastRoles(
        __typename,
        _id,
        castRoles
      )
    }
  }
}
