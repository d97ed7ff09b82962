/*
 * Models a project's distribution groups as nested data classes, each paired with a FIELDS array
 * that its reader indexes by position. fromReader is the entry point: it reads the project's
 * __typename and _id, then passes the optional distributionGroups object to
 * DistributionGroupsReader, which reads edges through EdgeFragmentReader and EdgeReader down to
 * each Node. Each field's optional flag mirrors whether the matching property is nullable.
 */
package app.contact

import app.contact2.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

data class ProjectDistributionGroups(
  val __typename: String,
  val _id: String,
  val distributionGroups: DistributionGroups?
) {
  data class DistributionGroups(
    val __typename: String,
    val edges: List<Edge?>?
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", emptyMap(), false, emptyList()),
        ResponseField.forList("edges", "edges", emptyMap(), true, emptyList())
      )
    }
  }

  data class Edge(
    val __typename: String,
    val node: Node?
  ) {
    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", emptyMap(), false, emptyList()),
        ResponseField.forObject("node", "node", emptyMap(), true, emptyList())
      )
    }
  }

  data class Node(
    val __typename: String,
    val id: String,
    val memberCount: Int,
    val name: String?
  ) {
    companion object {
      /**
       * EdgeReader reads these entries by index, so reordering them means changing its Node
       * constructor call too.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forInt("memberCount", "memberCount", null, false, null),
        ResponseField.forString("name", "name", null, true, null)
      )
    }
  }

  companion object {
    val FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, null),
      ResponseField.forObject("distributionGroups", "distributionGroups", null, true, null)
    )

    /**
     * Throws NullPointerException if __typename or _id is null; a null distributionGroups object
     * is kept as null.
     */
    fun fromReader(reader: ResponseReader): ProjectDistributionGroups = ProjectDistributionGroups(
      __typename = reader.readString(FIELDS[0])!!,
      _id = reader.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
      distributionGroups = reader.readObject<DistributionGroups>(FIELDS[2], DistributionGroupsReader)
    )
  }
}
