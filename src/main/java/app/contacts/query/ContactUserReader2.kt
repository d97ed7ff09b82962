package app.contacts.query

object ContactUserReader2 : (f.c.a.a.x.p) -> GetDepartmentsQuery.AsMovie {
  override fun invoke(it: f.c.a.a.x.p): GetDepartmentsQuery.AsMovie {
    // Reads RESPONSE_FIELDS at indices 0, 1, 2 in order. The array layout must keep this order.
    val __typename = it.e(GetDepartmentsQuery.AsMovie.RESPONSE_FIELDS[0])!!
    // RESPONSE_FIELDS[1] must be an f.c.a.a.t.c, and the value must be a non-null String.
    val movieId = (it.b(GetDepartmentsQuery.AsMovie.RESPONSE_FIELDS[1] as f.c.a.a.t.c)!! as String)
    return GetDepartmentsQuery.AsMovie(__typename,movieId, it.c(GetDepartmentsQuery.AsMovie.RESPONSE_FIELDS[2], DeviceTokenReader))
  }
}
