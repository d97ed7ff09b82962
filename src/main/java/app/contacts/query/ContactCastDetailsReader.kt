package app.contacts.query

import app.contact.ContactCastDetails

object ContactCastDetailsReader : (f.c.a.a.x.p) -> ContactCastDetails {
  override fun invoke(it: f.c.a.a.x.p): ContactCastDetails {
    // Returns whatever ContactCastDetails.parse builds from this reader.
    return ContactCastDetails.parse(it)
  }
}
