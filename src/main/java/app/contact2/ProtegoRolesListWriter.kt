/*
 * Emits each string in protegoRoles as one list item, in list order; an empty list emits no items.
 */
package app.contact2

import com.apollographql.apollo.api.internal.InputFieldWriter

class ProtegoRolesListWriter(
  val list: List<String>
) : InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    for (v in list) {
      listItemWriter.writeString(v)
    }
  }
}
