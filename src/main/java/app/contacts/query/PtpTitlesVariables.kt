/*
 * Exposes the optional inputs fetchMovieDefaultPtpTitles and requestedAttributes, taken from a
 * GetUserAndProjectsQuery, as Apollo operation variables, both for the request body through
 * marshaller and as a map through valueMap. Each input is included only when it is defined. An
 * input that was never set is left out entirely, while one defined as null is still sent with a
 * null value.
 */
package app.contacts.query

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter

class PtpTitlesVariables(
  val variables: GetUserAndProjectsQuery
) : Operation.Variables() {
  override fun marshaller(): InputFieldMarshaller {
    return InputFieldMarshaller(fun(writer: InputFieldWriter) {
      val fetchMovieDefaultPtpTitles = variables.fetchMovieDefaultPtpTitles
      if (fetchMovieDefaultPtpTitles.defined) {
        writer.writeBoolean(
          "fetchMovieDefaultPtpTitles",
          fetchMovieDefaultPtpTitles.value as Boolean?
        )
      }
      val attributes = variables.requestedAttributes
      if (attributes.defined) {
        writer.writeList(
          "requestedAttributes",
          attributes.value?.let(::RequestedAttributesListWriter)
        )
      }
    })
  }

  override fun valueMap(): Map<String, Any?> {
    val builder = mutableMapOf<String, Any?>()
    val fetchMovieDefaultPtpTitles = variables.fetchMovieDefaultPtpTitles
    if (fetchMovieDefaultPtpTitles.defined) {
      builder["fetchMovieDefaultPtpTitles"] = fetchMovieDefaultPtpTitles.value
    }
    val attributes = variables.requestedAttributes
    if (attributes.defined) {
      builder["requestedAttributes"] = attributes.value
    }
    return builder
  }

  /**
   * Writes each attribute string into the list in its original order, and an empty list writes no
   * items.
   */
  class RequestedAttributesListWriter(
    private val attributes: List<String>
  ) : InputFieldWriter.ListWriter {
    override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
      attributes.forEach { attr ->
        listItemWriter.writeString(attr)
      }
    }
  }
}
