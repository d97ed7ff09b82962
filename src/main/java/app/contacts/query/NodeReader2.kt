/*
 * Builds GetUserAndProjectsQuery.Capability1 from a required typename and a Fragments1 wrapper
 * whose UserCapabilityDetail comes from ContentReader; a null fragment makes !! throw.
 */
package app.contacts.query

import app.contact.UserCapabilityDetail
import app.contacts.query.GetUserAndProjectsQuery.Capability1
import com.apollographql.apollo.api.internal.ResponseReader

object NodeReader2 : Function1<ResponseReader, Capability1> {
  override fun invoke(reader: ResponseReader): GetUserAndProjectsQuery.Capability1 {
    return Capability1(reader.readString(Capability1.FIELDS[0])!!, Capability1.Fragments1(reader.readFragment<UserCapabilityDetail>(Capability1.Fragments1.FIELDS[0]) {
        reader2 ->
        ContentReader.invoke(reader2)
    }!!))
  }
}
