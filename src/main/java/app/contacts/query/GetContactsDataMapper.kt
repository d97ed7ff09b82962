package app.contacts.query

class GetContactsDataMapper : f.c.a.a.x.n<GetContactsQuery.Data> {
    /**
     * Data has a single field, so FIELDS[0] is the whole response. The node object is handed to
     * NodeReader.
     */
    override fun a(reader: f.c.a.a.x.p): GetContactsQuery.Data = GetContactsQuery.Data(
        reader.c(GetContactsQuery.Data.FIELDS[0]) { reader -> NodeReader.map(reader) }
    )
}
