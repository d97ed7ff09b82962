/*
 * Reads a GetContactVendorTitlesQuery Node: two required values by index, then two optional inline
 * fragments, one parsed as AsMovie by AsMovieMapper and one built as AsProduction by a local
 * lambda.
 */
package app.contacts.query

import app.contacts.query.GetContactVendorTitlesQuery.AsProduction
import app.contacts.query.GetContactVendorTitlesQuery.Node
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

internal val NodeMapper: (ResponseReader) -> Node = { reader ->
    Node(
        reader.readString(Node.FIELDS[0])!!,
        reader.readCustomType<String>(Node.FIELDS[1] as ResponseField.CustomTypeField)!!,
        reader.readFragment(Node.FIELDS[2], AsMovieMapper),
        reader.readFragment(Node.FIELDS[3]) { production ->
            AsProduction(
                production.readString(AsProduction.FIELDS[0])!!,
                production.readCustomType<String>(AsProduction.FIELDS[1] as ResponseField.CustomTypeField)!!,
                production.readObject(AsProduction.FIELDS[2], DeleteContactResultMapper)
            )
        }
    )
}
