package app.contacts.query

import app.contacts.query.GetProductionCapabilitiesQuery.PrdclProduction
import app.contacts.query.GetProductionCapabilitiesQuery.PrdclProduction.Fragments2
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The fragment entry comes from Fragments2.FIELDS, not PrdclProduction.FIELDS; a null fragment
 * throws at `!!`.
 */
internal val PrdclProductionMapper: (ResponseReader) -> PrdclProduction = { reader ->
    PrdclProduction(
        reader.readString(PrdclProduction.FIELDS[0])!!,
        reader.readCustomType<String>(PrdclProduction.FIELDS[1] as ResponseField.CustomTypeField)!!,
        reader.readFragment(Fragments2.FIELDS[0], VerticalDetailMapper)!!.let(::Fragments2)
    )
}
