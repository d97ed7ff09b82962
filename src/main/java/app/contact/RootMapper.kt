/*
 * Entry point that reads a whole ContactUser by delegating to ContactUser.map.
 */
package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object RootMapper : Function1<ResponseReader, ContactUser> {
  override fun invoke(reader: ResponseReader): ContactUser {
    return ContactUser.map(reader)
  }
}
