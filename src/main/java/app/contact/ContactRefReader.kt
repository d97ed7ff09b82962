package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object ContactRefReader : Function1<ResponseReader, ContactRef> {
    override fun invoke(reader: ResponseReader): ContactRef {
        // Only __typename is mandatory here; a missing node is kept as null.
        val `__typename` = reader.readString(ContactRef.FIELDS[0])!!
        val `node` = reader.readObject(ContactRef.FIELDS[1], ContactNodeReader)
        return ContactRef(
            `__typename` = `__typename`,
            `node` = `node`
        )
    }
}
