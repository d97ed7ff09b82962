package app.contacts.query

object UserReader : (f.c.a.a.x.p.a) -> ProductionsQuery.Production {
  override fun invoke(it: f.c.a.a.x.p.a): ProductionsQuery.Production {
    // Throws ClassCastException unless ContactMapper2 yields a ProductionsQuery.Production.
    return it.b(ContactMapper2) as ProductionsQuery.Production
  }
}
