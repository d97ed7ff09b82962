/*
 * Adapts a ResponseReader into a UserCapabilityDetail by handing it to that class's constructor.
 */
package app.contacts.query

import app.contact.UserCapabilityDetail
import com.apollographql.apollo.api.internal.ResponseReader

object ContentReader : (ResponseReader) -> UserCapabilityDetail {
	override fun invoke(reader : ResponseReader) : UserCapabilityDetail = UserCapabilityDetail(reader)
}
