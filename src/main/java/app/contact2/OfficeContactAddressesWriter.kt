/*
 * Serializes a list of address inputs element by element as nested objects, and a null element is
 * passed on as null.
 */
package app.contact2

import com.apollographql.apollo.api.internal.InputFieldWriter

class OfficeContactAddressesWriter(
  private val `list`: List<PRDCLContactAddressInput?>
) : InputFieldWriter.ListWriter {
  override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
    list.forEach { value ->
      listItemWriter.writeObject(value?.marshaller())
    }
  }
}
