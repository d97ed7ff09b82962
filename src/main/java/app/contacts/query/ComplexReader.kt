/*
 * Builds a GetContactCrewTitlesQuery.Node from a response reader. The typename and ID-typed id are
 * required. The two fragments are passed on as read: AsMovie is assembled inline and AsProduction
 * is delegated to ResultAdapter.
 */
package app.contacts.query

import app.contacts.query.GetContactCrewTitlesQuery.Node
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ComplexReader : Function1<ResponseReader, Node> {
  override fun invoke(reader: ResponseReader): GetContactCrewTitlesQuery.Node {
    // A missing typename or id makes !! throw a NullPointerException, which aborts the whole Node.
    return Node(reader.readString(Node.RESPONSE_FIELDS[0])!!,
        (reader.readCustomType<String>(Node.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField))!!,
        reader.readFragment<GetContactCrewTitlesQuery.AsMovie>(Node.RESPONSE_FIELDS[2]) {
        // The movie's typename and id are forced non-null, while its nested object goes through
        // ItemMapper and may stay null.
        reader2 ->
        GetContactCrewTitlesQuery.AsMovie(
            reader2.readString(GetContactCrewTitlesQuery.AsMovie.RESPONSE_FIELDS[0])!!,
            reader2.readCustomType<String>(GetContactCrewTitlesQuery.AsMovie.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            reader2.readObject(GetContactCrewTitlesQuery.AsMovie.RESPONSE_FIELDS[2], ItemMapper)
        )
    }, reader.readFragment<GetContactCrewTitlesQuery.AsProduction>(Node.RESPONSE_FIELDS[3]) {
        reader2 ->
        ResultAdapter.invoke(reader2)
    })
  }
}
