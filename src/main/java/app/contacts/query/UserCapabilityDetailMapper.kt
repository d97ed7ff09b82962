/*
 * Wraps UserCapabilityDetail.fromReader as a function value, so it can be passed wherever a
 * (ResponseReader) -> UserCapabilityDetail is expected.
 */
package app.contacts.query

import app.contact.UserCapabilityDetail
import com.apollographql.apollo.api.internal.ResponseReader

object UserCapabilityDetailMapper : (ResponseReader) -> UserCapabilityDetail {
    override fun invoke(reader: ResponseReader): UserCapabilityDetail {
        return UserCapabilityDetail.fromReader(reader)
        
    }
    
}
