/*
 * Wraps ProjectDistributionGroups.fromReader as a (ResponseReader) -> ProjectDistributionGroups
 * function. The parameter named field is the reader itself.
 */
package app.contacts.query

import app.contact.ProjectDistributionGroups
import com.apollographql.apollo.api.internal.ResponseReader

object SettingsMapper : (ResponseReader) -> ProjectDistributionGroups {
    override fun invoke(field: ResponseReader): ProjectDistributionGroups = ProjectDistributionGroups.fromReader(field)
}
