/*
 * Adapts UserCapabilityDetail.fromReader into a function value, so code needing a (ResponseReader)
 * -> UserCapabilityDetail can pass this object.
 */
package app.contacts.query

import app.contact.UserCapabilityDetail
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object RecordReader : Function1<ResponseReader, UserCapabilityDetail> {
    override fun invoke(responseReader: ResponseReader) = UserCapabilityDetail.fromReader(responseReader)
}
