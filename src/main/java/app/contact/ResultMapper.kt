/*
 * Maps one list element to Avatar.Result by opening it as an object and delegating to
 * ResultFactory.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object ResultMapper : Function1<ResponseReader.ListItemReader, Avatar.Result> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): Avatar.Result {
    return reader.readObject { reader2 ->
      ResultFactory(reader2)
    }
  }
}
