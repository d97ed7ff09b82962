/*
 * Models a project's departments as a GraphQL response tree: the project, then a
 * ContactDepartments connection, then edges, each with an optional Node that may carry an
 * UpsDepartment. Each class keeps a RESPONSE_FIELDS array whose entries mappers read by index, so
 * reordering an array shifts what each read returns. The companion map reads the top-level fields
 * and passes the connection to ContactDepartmentsMapper, which walks the edges through
 * DepartmentEdgeListMapper and ContactDepartmentEdgeMapper.
 */
package app.contact

import app.contact2.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

data class ProjectDepartments(
  val __typename: String,
  val _id: String,
  val contactDepartments: ContactDepartments?
) {
  data class ContactDepartments(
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

  data class Edge(
    val __typename: String,
    val node: Node?
  ) {
    companion object {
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

  /**
   * Every property after id is nullable, and each matching entry below is marked optional.
   */
  data class Node(
    val __typename: String,
    val id: String,
    val name: String?,
    val ordinal: Int?,
    val memberCount: Int?,
    val upsDepartment: UpsDepartment?
  ) {
    companion object {
      /**
       * The entry order (type name, id, name, ordinal, memberCount, upsDepartment) follows the
       * constructor's parameter order.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, true, null),
        ResponseField.forInt("ordinal", "ordinal", null, true, null),
        ResponseField.forInt("memberCount", "memberCount", null, true, null),
        ResponseField.forObject("upsDepartment", "upsDepartment", null, true, null)
      )
    }
  }

  /**
   * Unlike Node's fields, all three here are non-null and marked required.
   */
  data class UpsDepartment(
    val __typename: String,
    val id: String,
    val name: String
  ) {
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("name", "name", null, false, null)
      )
    }
  }

  companion object {
    val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, null),
      ResponseField.forObject("contactDepartments", "contactDepartments", null, true, null)
    )

    /**
     * Reads the type name and id with !!, so either one missing throws; contactDepartments may
     * come back null, which skips ContactDepartmentsMapper.
     */
    fun map(reader: ResponseReader): ProjectDepartments {
      val fields = RESPONSE_FIELDS

      val __typename = reader.readString(fields[0])!!

      // Entry 1 must be a CustomTypeField for this cast.
      val _id = reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!

      val contactDepartments = reader.readObject<ContactDepartments>(fields[2], ContactDepartmentsMapper)

      return ProjectDepartments(
        __typename,
        _id,
        contactDepartments
      )
    }
  }
}
