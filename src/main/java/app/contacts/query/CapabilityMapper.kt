/*
 * Builds a Capability from a required string at Capability.FIELDS[0] and a required fragment read
 * by UserCapabilityDetailMapper and wrapped in Fragments; a null in either throws.
 */
package app.contacts.query

import app.contacts.query.GetUserAndProjectsQuery.Capability
import app.contacts.query.GetUserAndProjectsQuery.Capability.Fragments
import com.apollographql.apollo.api.internal.ResponseReader

internal val CapabilityMapper: (ResponseReader) -> Capability = { reader ->
    Capability(
        reader.readString(Capability.FIELDS[0])!!,
        reader.readFragment(Capability.Fragments.FIELDS[0], UserCapabilityDetailMapper)!!.let(::Fragments)
    )
}
