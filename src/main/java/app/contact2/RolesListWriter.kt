/*
 * Writes each role as its value string, in list order; a null entry in the list passes null to
 * writeString.
 */
package app.contact2

import com.apollographql.apollo.api.internal.InputFieldWriter

class RolesListWriter(
  val list: List<RecipientRole?>
) : InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    for (v in list) {
      listItemWriter.writeString(v?.value)
    }
  }
}
