package app.contacts.query

import app.contact.ContactDetails

object ContactDetailsFragmentReader : (f.c.a.a.x.p) -> ContactDetails {
  override fun invoke(it: f.c.a.a.x.p): ContactDetails {
    // Returns whatever ContactDetails.fromReader builds from this reader.
    return ContactDetails.fromReader(it)
  }
}
