/*
 * Reads GetUserAndProjectsQuery's PrdclProduction: a required string, a required custom-typed
 * string, and a required fragment read by VerticalDetailReader and wrapped in Fragments; any null
 * among them throws NullPointerException.
 */
package app.contacts.query

import app.contacts.query.GetUserAndProjectsQuery.PrdclProduction
import app.contacts.query.GetUserAndProjectsQuery.PrdclProduction.Fragments
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

internal val PrdclProductionMapper: (ResponseReader) -> PrdclProduction = { reader ->
    PrdclProduction(
        reader.readString(PrdclProduction.FIELDS[0])!!,
        reader.readCustomType<String>(PrdclProduction.FIELDS[1] as ResponseField.CustomTypeField)!!,
        reader.readFragment(Fragments.FIELDS[0], VerticalDetailReader)!!.let(::Fragments)
    )
}
