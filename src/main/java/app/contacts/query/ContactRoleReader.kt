package app.contacts.query

object ContactRoleReader : (f.c.a.a.x.p) -> ContactVendorTypesQuery.AsMovie {
  override fun invoke(it: f.c.a.a.x.p): ContactVendorTypesQuery.AsMovie {
    // Reads SELECTIONS at indices 0, 1, 2 in order. The array layout must keep this order.
    val __typename = it.e(ContactVendorTypesQuery.AsMovie.SELECTIONS[0])!!
    // SELECTIONS[1] must be an f.c.a.a.t.c, and the value must be a non-null String.
    val movieId = (it.b(ContactVendorTypesQuery.AsMovie.SELECTIONS[1] as f.c.a.a.t.c)!! as String)
    return ContactVendorTypesQuery.AsMovie(__typename,movieId, it.c(ContactVendorTypesQuery.AsMovie.SELECTIONS[2], DepartmentReader))
  }
}
