/*
 * Writes each distribution group string of a list, in order, as a value of the ID custom scalar.
 */
package app.contact2

import com.apollographql.apollo.api.internal.InputFieldWriter

class CastContactDistributionGroupsWriter(
  private val `list`: List<String>
) : InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    list.forEach { value ->
      listItemWriter.writeCustom(CustomType.ID, value)
    }
  }
}
