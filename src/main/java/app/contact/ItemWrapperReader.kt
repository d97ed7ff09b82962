package app.contact

import com.apollographql.apollo.api.internal.ResponseReader

object ItemWrapperReader : kotlin.jvm.functions.Function1<ResponseReader, Address> {
    override fun invoke(reader: ResponseReader): Address {
        val typename = reader.readString(Address.FIELDS[0])!!
        // The fragment must be present and be a ContactAddress2, or this throws.
        val fragments = Address.Fragments((
                reader.readFragment(Address.Fragments.FIELDS[0], ProfileReader)!! as ContactAddress2))
        return Address(
            typename, 
            fragments
        )
    }
}
