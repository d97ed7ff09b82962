/*
 * Wraps ProjectDistributionGroups.fromReader as a function object so it can be passed wherever a
 * reader mapper is expected.
 */
package app.contacts.query

import app.contact.ProjectDistributionGroups
import com.apollographql.apollo.api.internal.ResponseReader

object ProjectDistributionGroupsReader : (ResponseReader) -> ProjectDistributionGroups {
    override fun invoke(reader: ResponseReader): ProjectDistributionGroups =
        ProjectDistributionGroups.fromReader(reader)
}
