package app.contacts.query

import app.contacts.query.GetProductionCapabilitiesQuery.PrdclProduction
import app.contacts.query.GetProductionCapabilitiesQuery.PrdclProduction.Fragments2
import f.c.a.a.t
import f.c.a.a.x.p

/**
 * The fragment entry comes from Fragments2.FIELDS, not PrdclProduction.FIELDS; a null fragment
 * throws at `!!`.
 */
internal val PrdclProductionMapper: (p) -> PrdclProduction = { reader ->
    PrdclProduction(
        reader.e(PrdclProduction.FIELDS[0])!!,
        reader.b<String>(PrdclProduction.FIELDS[1] as t.c)!!,
        reader.a(Fragments2.FIELDS[0], VerticalDetailMapper)!!.let(::Fragments2)
    )
}
