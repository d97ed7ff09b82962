package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object ProjectReader2 : (ResponseReader) -> ContactData.ProjectReader2Result {
  /**
   * Both __typename and the fragment are required; a null from either throws NullPointerException
   * instead of giving a partial result.
   */
  override fun invoke(reader: ResponseReader): ContactData.ProjectReader2Result =
      ContactData.ProjectReader2Result(
          reader.readString(ContactData.ProjectReader2Result.FIELDS[0])!!,
          ContactData.ProjectReader2Result.Fragment(
              reader.readFragment(ContactData.ProjectReader2Result.Fragment.FIELDS[0], ProjectFragmentReader)!!
          )
      )
}
