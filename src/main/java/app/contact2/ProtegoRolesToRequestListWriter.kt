/*
 * Emits each string in protegoRolesToRequest as one list item, in order, the same way
 * ProtegoRolesListWriter does.
 */
package app.contact2

import com.apollographql.apollo.api.internal.InputFieldWriter

class ProtegoRolesToRequestListWriter(
  val list: List<String>
) : InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    for (v in list) {
      listItemWriter.writeString(v)
    }
  }
}
