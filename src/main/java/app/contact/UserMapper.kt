/*
 * Builds a ContactCrewDetails.User from its __typename and a Fragments wrapper. The wrapper's
 * contactUser comes from reading the fragment field with RootMapper.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object UserMapper : Function1<ResponseReader, ContactCrewDetails.User> {
  override operator fun invoke(reader: ResponseReader): ContactCrewDetails.User {
    val responseFields = ContactCrewDetails.User.responseFields
    return ContactCrewDetails.User(
      reader.readString(responseFields[0])!!,
      ContactCrewDetails.User.Fragments(
        reader.readFragment(ContactCrewDetails.User.Fragments.responseFields[0]) { reader2 ->
          RootMapper(reader2)
        }!!
      )
    )
  }
}
