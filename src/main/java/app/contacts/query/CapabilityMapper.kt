package app.contacts.query

import app.contacts.query.GetProductionCapabilitiesQuery.Capability
import app.contacts.query.GetProductionCapabilitiesQuery.Capability.Fragments
import f.c.a.a.x.p

/**
 * The fragment entry comes from Capability.Fragments.FIELDS; a missing fragment throws at `!!`.
 */
internal val CapabilityMapper: (p) -> Capability = { reader ->
    Capability(
        reader.e(Capability.FIELDS[0])!!,
        reader.a(Capability.Fragments.FIELDS[0], UserCapabilityDetailMapper)!!.let(::Fragments)
    )
}
