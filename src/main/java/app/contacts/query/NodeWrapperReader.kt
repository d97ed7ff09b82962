/*
 * Reads one list element as a Capability1 through NodeReader2; the nullable return lets an absent
 * element come back as null.
 */
package app.contacts.query

import app.contacts.query.GetUserAndProjectsQuery.Capability1
import com.apollographql.apollo.api.internal.ResponseReader

object NodeWrapperReader : Function1<ResponseReader.ListItemReader, Capability1?> {
  override fun invoke(reader: ResponseReader.ListItemReader): GetUserAndProjectsQuery.Capability1? {
    return reader.readObject(NodeReader2)
  }
}
